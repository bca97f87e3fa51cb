/*
 * Lists the date conditions for material search, each pairing an ordinal index, the API parameter
 * value and a display text.
 */
package jp.altarex.android.data.model2

import jp.altarex.android.R
import jp.altarex.android.extension.getString

/**
 * 資材検索用の日付指定条件
 */
enum class DateConditionType(val index: Int, val apiParam: String, val conditionText: String) {
    /**
     * Texts are read once when the enum initializes, not per use.
     */
    BLANK(
        1, "blank", getString(R.string.material_search_scheduled_date_blank)
    ),
    LATER(
        2, "delivery_requested_date_later", getString(
            R.string
                .material_search_scheduled_date_desired_later
        )
    ),
    ANY(3, "range", getString(R.string.material_search_scheduled_date_any));
}
