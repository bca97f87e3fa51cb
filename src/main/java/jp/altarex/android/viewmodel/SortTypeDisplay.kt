package jp.altarex.android.viewmodel

import jp.altarex.android.common.PhotoSortType

internal object SortTypeDisplay : (PhotoSortType) -> String {
    /**
     * Delegates to getDisplayString; no formatting or fallback is added.
     */
    override fun invoke(it: PhotoSortType): String = it.getDisplayString()
}
