package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/** ドキュメントファイル レスポンス */
data class DocumentFileEntity(
    @SerializedName("id")
    val id: Long,
    @SerializedName("body")
    val body: String?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("download_url")
    val downloadUrl: String?,
    @SerializedName("created_at")
    val createdAt: ZonedDateTime?,
    @SerializedName("updated_at")
    val updatedAt: ZonedDateTime?,
    @SerializedName("permissions")
    val permissions: List<String> = emptyList(),
    @SerializedName("path")
    val path: String?,
)
