/*
 * Four Boolean notification flags plus separate option choices for order chats and friend chats.
 */
package jp.altarex.android.data.model2

data class ChatNotificationSetting(
    val toFlg: Boolean,
    val reFlg: Boolean,
    val toAllFlg: Boolean,
    val groupFlg: Boolean,
    val orderChatNotification: ChatNotificationSettingOption,
    val friendChatNotification: ChatNotificationSettingOption,
)
