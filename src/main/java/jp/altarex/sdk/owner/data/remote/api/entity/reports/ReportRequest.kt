/*
 * Defines the serializable request body that carries a report's text, its status and the photo and
 * document id lists to attach, add or delete.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys are snake_case, and stateType goes out as "status". Keep and add ids are Long, but
 * delete ids are String. Any id list left out defaults to null, while body and stateType must
 * always be given.
 */
@Serializable
data class ReportRequest(
    val body:     String,
    @SerialName("photo_ids")
    val photoIds: ArrayList<Long>? = null,
    @SerialName("document_ids")
    val documentIds:      ArrayList<Long>? = null,
    @SerialName("new_photo_ids")
    val newPhotoIds:      ArrayList<Long>? = null,
    @SerialName("new_document_ids")
    val newDocumentIds:   ArrayList<Long>? = null,
    @SerialName("delete_photo_ids")
    val deletePhotoIds:   ArrayList<String>? = null,
    @SerialName("delete_document_ids")
    val deleteDocumentIds: ArrayList<String>? = null,
    @SerialName("status")
    val stateType: String,
)
