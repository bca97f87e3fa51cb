/*
 * Reads and updates the current chat notification settings through AltarexService on the IO
 * dispatcher, converting each response to a ChatNotificationSetting. An update turns its two
 * options, one for order chats and one for friend chats, into service codes with convertToString.
 * It then returns the setting as the service reports it after the change, not the value that was
 * passed in.
 */
package jp.altarex.android.data.remote

import androidx.annotation.VisibleForTesting

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model2.ChatNotificationSetting
import jp.altarex.android.data.model2.ChatNotificationSettingOption
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.helpers.CoroutinePlugin

import kotlinx.coroutines.withContext

class ChatNotificationDataSource(private val altarexService: AltarexService) {

    /**
     * The when is exhaustive over the enum, so a newly added option will not compile until it is
     * given a code here.
     */
    @VisibleForTesting
    fun convertToString(chatNotificationSettingOption: ChatNotificationSettingOption): String =
        when (chatNotificationSettingOption) {
            ChatNotificationSettingOption.ALL_MESSAGE -> "all_messages"
            ChatNotificationSettingOption.NOTIFY_ONLY_TO_ME -> "to_me"
            ChatNotificationSettingOption.NOTIFY_TO_ME_AND_TO_ALL -> "to_me_and_all"
            ChatNotificationSettingOption.NO_NOTIFICATION -> "never"
        }

    suspend fun getNotificationChatOptions(): ChatNotificationSetting =
        withContext(CoroutinePlugin.ioDispatcher) {
            return@withContext altarexService.getNotificationChatOption().toModel()
        }

    suspend fun updateNotificationChatOption(
        chatNotificationSetting: ChatNotificationSetting
    ): ChatNotificationSetting = withContext(CoroutinePlugin.ioDispatcher) {
        val orderNotification = convertToString(chatNotificationSetting.orderChatNotification)
        val friendNotification = convertToString(chatNotificationSetting.friendChatNotification)
        // The arguments go in this order: the order-chat code first, then the friend-chat code.
        return@withContext altarexService.updateNotificationChatOption(
            orderNotification, friendNotification
        ).toModel()
    }
}
