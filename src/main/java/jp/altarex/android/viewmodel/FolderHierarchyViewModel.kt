/*
 * Serializable holder of a tag id and an optional title, with a destroy that has nothing to
 * release.
 */
package jp.altarex.android.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

import java.io.Serializable

@StabilityInferred(parameters = 0)
class FolderHierarchyViewModel : BaseViewModel, Serializable {

    var tagId: Long

    var title: String? = ""

    constructor(tagId: Long, title: String? = "") {
        this.tagId = tagId
        this.title = title
    }

    override fun destroy() {
    }

    companion object {
        const val DOCUMENT_TOP_TAG_ID: Long = -1
    }
}
