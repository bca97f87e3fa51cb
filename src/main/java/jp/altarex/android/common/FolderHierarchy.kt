/*
 * Keeps an ordered path of folder levels as a list of view models, exposed read-only through
 * hierarchies. The first add can prepend a top entry with tagId -1 and a localized label. Removing
 * back down to that top entry alone removes it too, so the top entry appears only together with at
 * least one real level.
 */
package jp.altarex.android.common

import jp.altarex.android.R
import jp.altarex.android.extension.getString
import jp.altarex.android.viewmodel.FolderHierarchyViewModel

class FolderHierarchy {

    private val mutableHierarchies: MutableList<FolderHierarchyViewModel> = mutableListOf()
    /**
     * This is a read-only view of the same list, so it reflects every later change rather than a
     * snapshot.
     */
    val hierarchies: List<FolderHierarchyViewModel> = mutableHierarchies

    /**
     * The top entry is added only when the list is empty, so calling after clearHierarchy adds it
     * again. With isAddDocumentTop false, the given folder becomes the first entry.
     */
    fun addHierarchy(tagId: Long, title: String?, isAddDocumentTop: Boolean = true, isPhotoDir: Boolean = false) {
        if (mutableHierarchies.size == 0 && isAddDocumentTop) {
            val label = getString(
                if (isPhotoDir) R.string.label_photo_tag_top else R.string.label_document_top)
            // トップ階層は tagId = -1 で表す
            mutableHierarchies.add(FolderHierarchyViewModel(tagId = -1L, title = label))
        }
        mutableHierarchies.add(FolderHierarchyViewModel(tagId, title))
    }

    fun clearHierarchy() {
        mutableHierarchies.clear()
    }

    fun removeHierarchy(viewModel: FolderHierarchyViewModel) {
        // indexOf finds the first entry equal to viewModel; one not in the list leaves it
        // unchanged.
        val index = mutableHierarchies.indexOf(viewModel)
        if (index >= 0 && mutableHierarchies.size > index) {
            mutableHierarchies.removeAt(index)
        }
    }

    /**
     * For [top, A], one call leaves an empty list, not the top entry alone.
     */
    fun removeLastHierarchy() {
        if (mutableHierarchies.size > 0) {
            mutableHierarchies.removeLast()
        }
        // トップ階層だけが残っている場合はそれも削除する
        if (mutableHierarchies.size == 1 && mutableHierarchies[0].tagId == -1L) {
            mutableHierarchies.removeLast()
        }
    }

    companion object {
        /**
         * Returns a fresh instance on each call, so each caller keeps its own path.
         */
        fun getInstanceNotSingleton() = FolderHierarchy()
    }
}
