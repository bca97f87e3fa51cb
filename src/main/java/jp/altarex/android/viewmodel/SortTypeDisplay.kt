/*
 * Turns a sort type into its label by resolving its displayStringResource with getString.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.extension.getString

internal object SortTypeDisplay : (PhotoSortType) -> String {
    override fun invoke(it: PhotoSortType): String = getString(it.displayStringResource)
}
