/*
 * Describes a share by name, construction name and planned delivery date.
 */
package jp.altarex.sdk.owner.data.model.reports.share

import java.io.Serializable

data class ShareDetail(
    val id: Id? = null,
    val shareName: String? = null,
    val constructionName: String? = null,
    val deliveryPlannedDate: String? = null
) {
    /**
     * Only this id wrapper is Serializable.
     */
    data class Id(val value: Long) : Serializable
}
