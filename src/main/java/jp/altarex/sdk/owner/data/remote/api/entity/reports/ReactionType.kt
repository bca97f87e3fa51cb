/*
 * Good and bad reactions, read and written under their ACTION_ names via SerialName.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReactionType {
    @SerialName("ACTION_GOOD") GOOD,
    @SerialName("ACTION_BAD") BAD
}
