/*
 * Holds a photo filter made of a photo state, a keyword and per-item content selections, with
 * equality that ignores content order and treats every default filter as equal to every other.
 * toCopy copies each content's body list, so later updateContent calls, which clear and refill a
 * matching body in place, leave the source filter unchanged.
 */
package jp.altarex.android.library.camera.template.model.entities.filter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BlackboardFilter(
    var photoState: PhotoState = PhotoState.ALL,
    var keyword: String = "",
    val contents: MutableList<BlackboardFilterContent> = mutableListOf()
) : Parcelable {

    val contentsBodySize: Int
        get() = contents.flatMap { it.contentBody }.distinct().size
    val isDefault: Boolean
        get() = photoState == PhotoState.ALL
            && keyword.isEmpty()
            && contents.let {
            // A filter whose contents all have empty bodies still counts as default, for example
            // one item with no selected values.
            it.isEmpty() || it.firstOrNull{ content -> content.contentBody.isNotEmpty() } == null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BlackboardFilter) return false

        if (photoState != other.photoState) return false
        if (keyword != other.keyword) return false
        // Default filters match whatever their content lists hold, so hashCode uses 0 for contents
        // in that case to stay consistent.
        if (other.isDefault && isDefault) return true
        if (contents.size != other.contents.size) return false
        if (contentsBodySize != other.contentsBodySize) return false

        return contents.containsAll(other.contents)
    }

    override fun hashCode(): Int {
        var result = photoState.hashCode()
        result = 31 * result + keyword.hashCode()
        result = 31 * result + if (isDefault) 0 else contents.size
        return result
    }

    fun toCopy(): BlackboardFilter {
        return copy(
            contents = contents.map {
                it.copy(
                    contentBody = it.contentBody.toMutableList(),
                )
            }.toMutableList()
        )
    }

    fun updateContent(itemBody: String, contentBody: List<String>) {
        contents.firstOrNull { it.itemBody == itemBody }?.let {
            it.contentBody.clear()
            it.contentBody.addAll(contentBody)
        }
    }
}
