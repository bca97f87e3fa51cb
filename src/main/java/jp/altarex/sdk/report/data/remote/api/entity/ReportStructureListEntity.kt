/*
 * Decodes a report's layout from JSON: a flat column list, plus column groups and a
 * digital-signature flag that may be null.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportStructureListEntity(
    @SerialName("columns") val columns: List<ReportStructureEntity>,
    @SerialName("column_groups") val columnGroups: List<ReportStructureGroupEntity>?,
    @SerialName("digsign_flg") val requireDigitalSign: Boolean?
)
