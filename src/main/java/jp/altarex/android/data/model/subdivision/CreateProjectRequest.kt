/*
 * Payload for creating a project: every field is nullable and the coordinates travel as strings.
 */
package jp.altarex.android.data.model.subdivision

import java.io.Serializable

data class CreateProjectRequest(
    val commonId : String?,
    val name : String?,
    val prefectureId : String?,
    val latitude: String?,
    val zip : String?,
    val templateDocumentTagGroupId: String?,
    val address: String?,
    val completedPlannedDate: String?,
    val longitude: String?,
    val startedPlannedDate: String?,
    val mapPinnedFlg: Boolean?
) : Serializable {
    /**
     * Snake_case key strings for the prefecture and template document tag group fields, which
     * differ from the property names.
     */
    companion object{
        val PREFECTURE_ID_KEY = "prefecture_id"

        val DOCUMENT_TAG_KEY = "template_document_tag_group_id"
    }
}
