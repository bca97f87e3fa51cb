/*
 * Gson-mapped response for one client announcement, holding the sending client and an optional
 * survey. Snake_case JSON keys are bound through SerializedName. Properties without the annotation
 * bind by their own name, so renaming them changes the key they read.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/** クライアントのお知らせ */
data class ClientAnnouncementEntity(
    val id: Long,
    val name: String,
    val body: String,
    val client: Client,
    @SerializedName("is_unread") val isUnread: Boolean,
    @SerializedName("is_important") val isImportant: Boolean,
    @SerializedName("published_at") val publishedAt: ZonedDateTime?,
    val survey: Survey?
) {
    /**
     * The name may be null here. The mapping in ClientAnnouncementEntityKt replaces a null name
     * with an empty string.
     */
    data class Client(
        val id: Long,
        @SerializedName("name") val name: String?
    )

    /** アンケート */
    data class Survey(
        val id: Long,
        /** 回答期限 */
        @SerializedName("limit_date") val limitDateString: String?,
        /** 回答済みフラグ */
        @SerializedName("is_answered") val isAnswered: Boolean,
        /** 回答状況 */
        @SerializedName("answer_state") val answerStateString: String?
    )
}
