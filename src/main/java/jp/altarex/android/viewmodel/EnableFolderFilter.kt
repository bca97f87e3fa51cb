/*
 * Predicate that is true when the photo tag list has at least one entry.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.ui.common.photoFolder.PhotoTagWithMenu

internal object EnableFolderFilter : (List<PhotoTagWithMenu>) -> Boolean {
    override fun invoke(it: List<PhotoTagWithMenu>): Boolean = it.isNotEmpty()
}
