/*
 * Maps the server's application status strings to enum constants, each paired with a string
 * resource for its label and color resources for background and text.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import androidx.annotation.ColorRes
import jp.altarex.sdk.owner.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApplicationStatus(
    val title: Int,
    @ColorRes val color: Int,
    @ColorRes val textColor: Int,
) {
    @SerialName("APPLICATION_STATUS_REQUESTED")
    REQUESTED(
        title = R.string.altarex_owner_application_status_requested,
        color = R.color.tsukuri_ref_blue10,
        textColor = R.color.tsukuri_ref_blue90
    ),

    @SerialName("APPLICATION_STATUS_DROPPED")
    DROPPED(
        title = R.string.altarex_owner_application_status_dropped,
        color = R.color.tsukuri_ref_gray10,
        textColor = R.color.tsukuri_ref_gray90
    ),

    @SerialName("APPLICATION_STATUS_APPROVED")
    APPROVED(
        title = R.string.altarex_owner_application_status_approved,
        color = R.color.tsukuri_ref_green10,
        textColor = R.color.tsukuri_ref_green90
    ),

    /**
     * REJECTED uses the same gray colors as DROPPED, so on screen the two differ only by title.
     */
    @SerialName("APPLICATION_STATUS_REJECTED")
    REJECTED(
        title = R.string.altarex_owner_application_status_rejected,
        color = R.color.tsukuri_ref_gray10,
        textColor = R.color.tsukuri_ref_gray90
    ),
}
