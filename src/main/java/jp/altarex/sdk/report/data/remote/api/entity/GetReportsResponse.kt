/*
 * Models a JSON page of reports decoded with kotlinx.serialization: a wrapper holding the total
 * count, a last-page flag, the report entities and permission strings.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 報告一覧情報レスポンス
 */
@Serializable
data class GetReportsResponse(
    val data: Data, // データ
) {
    /**
     * Only isLast is renamed, read from the "last_flg" key; the other properties need JSON keys
     * spelled exactly like them.
     */
    @Serializable
    data class Data(
        val total: Int, // 報告総件数
        @SerialName(value = "last_flg") val isLast: Boolean, // 最終ページ判定フラグ
        val objects: List<ReportEntity>, // 報告一覧
        val permissions: List<String>, // 権限状態
    )
}
