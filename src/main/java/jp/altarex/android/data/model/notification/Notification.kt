/*
 * Carries one notification that Gson reads from JSON: order and user ids that default to 0, a read
 * state, a link, body text and an action type. isDeletedNotification is true when the link
 * contains a fixed home link and false when it does not. It is null when there is no link, so
 * callers must handle null apart from false.
 */
package jp.altarex.android.data.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.altarex.android.core.model.Model
import jp.altarex.android.data.model.order.NotificationState

/**
 * 通知情報
 *
 * @property state 閲覧済かどうか
 * @property url リンクURL
 * @property body 本文
 */
class Notification : Model(), Serializable {
    @Expose
    @SerializedName(value = "order_id")
    var orderId = 0
    @Expose
    @SerializedName(value = "user_id")
    var userId = 0
    @Expose
    @SerializedName(value = "state")
    var state: NotificationState? = null
    @Expose
    @SerializedName(value = "url")
    var url: String? = null
    @Expose
    @SerializedName(value = "body")
    var body: String? = null
    @Expose
    @SerializedName(value = "action_type")
    var actionType: String? = null

    /**
     * 削除された案件に対しての通知か判定する
     *
     * @return 削除された案件に対しての通知か
     */
    val isDeletedNotification: Boolean?
        get() = url?.contains("andpaddev://home")

    companion object {
        var tag: String = "Member"
    }
}
