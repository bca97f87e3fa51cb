/*
 * Holds one named group of report columns decoded from JSON, with its visibility read from the
 * "visible_flg" key.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportStructureGroupEntity (
    @SerialName("name") val name: String,
    @SerialName("visible_flg") val isVisible: Boolean,
    @SerialName("columns") val columns: List<ReportStructureEntity>
)
