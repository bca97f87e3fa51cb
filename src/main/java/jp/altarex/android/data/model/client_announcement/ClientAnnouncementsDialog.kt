package jp.altarex.android.data.model.client_announcement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 工務店からのお知らせ
 */
data class ClientAnnouncementsDialog(
    val title: String,
    val body: String,
    val path: String,
    @SerializedName("unique_key")
    val uniqueKey: String,
    @SerializedName("unix_published_at")
    val unixPublishedAt: Long,
) : Serializable
