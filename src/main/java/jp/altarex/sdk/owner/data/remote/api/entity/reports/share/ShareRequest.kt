/*
 * Serializes a share request body, sending both required strings under the snake_case keys
 * share_name and construction_name.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.share

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class ShareRequest(
    @SerialName("share_name")
    val shareName: String,
    @SerialName("construction_name")
    val constructionName: String
)
