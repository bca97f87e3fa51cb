/*
 * Two sort orders on delivery_planned_date, each pairing a position index, the API sort string and
 * localized label text.
 */
package jp.altarex.android.data.model2

import jp.altarex.android.R
import jp.altarex.android.extension.getString

enum class SortType(val index: Int, val apiParam: String, val typeText: String) {
	DESC(0, "delivery_planned_date desc", getString(R.string.material_search_sort_desc)),
	ASC(1, "delivery_planned_date asc", getString(R.string.material_search_sort_asc))
}
