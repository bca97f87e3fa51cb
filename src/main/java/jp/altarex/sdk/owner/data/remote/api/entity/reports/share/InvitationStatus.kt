/*
 * Decodes invitation status strings into enum values that each carry a display title resource, a
 * color resource and a numeric level.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.share

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import jp.altarex.sdk.owner.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InvitationStatus(
    @StringRes val title: Int,
    @ColorRes val color: Int,
    val level: Int
) {
    @SerialName("INVITATION_STATUS_ACCEPTED")
    ACCEPTED(R.string.altarex_owner_invitation_status_participanting, R.color.altarex_owner_surface1, 0),
    /**
     * Each SerialName must match the incoming string exactly, or decoding that value fails.
     */
    @SerialName("INVITATION_STATUS_UNSPECIFIED")
    UNSPECIFIED(R.string.altarex_owner_invitation_status_inviting, R.color.altarex_owner_surface1, 1),
    /**
     * REJECTED alone uses the red color; levels run 0, 1, 2 from ACCEPTED to REJECTED.
     */
    @SerialName("INVITATION_STATUS_REJECTED")
    REJECTED(R.string.altarex_owner_invitation_status_rejected, R.color.altarex_owner_red90, 2),
}
