/*
 * Holds a user's chat notification settings as read from JSON: four boolean flags plus two mode
 * strings, one for order chats and one for friend chats. The companion constants are the only mode
 * strings the model mapping accepts.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

data class ChatNotificationSettingEntity(
        @SerializedName("to_flg")
        val toFlg: Boolean,
        @SerializedName("re_flg")
        val reFlg: Boolean,
        @SerializedName("to_all_flg")
        val toAllFlg: Boolean,
        @SerializedName("group_flg")
        val groupFlg: Boolean,
        @SerializedName("order_chat_notification")
        val orderChatNotification: String,
        @SerializedName("friend_chat_notification")
        val friendChatNotification: String
) {

    /**
     * Any other mode string makes toModel throw.
     */
    companion object {
        const val ALL_MESSAGE = "all_messages"
        const val TO_ME_AND_ALL = "to_me_and_all"
        const val TO_ME = "to_me"
        const val NEVER = "never"
    }
}
