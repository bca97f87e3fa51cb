/*
 * Serializable wrapper whose document entity sits at data.object in the detail response.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.Serializable

/**
 * 書類詳細取得のレスポンス
 */
@Serializable
data class DocumentFileResponse(
    val data: Data
) {
    /**
     * Backticks let the property use the keyword object as its serialized name.
     */
    @Serializable
    data class Data(
        val `object`: DocumentFileEntity
    )
}
