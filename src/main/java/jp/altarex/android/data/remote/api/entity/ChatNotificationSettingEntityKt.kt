/*
 * Converts the settings entity into the ChatNotificationSetting model. The four flags pass through
 * unchanged, and each of the two mode strings goes through the same four-way match onto a
 * ChatNotificationSettingOption.
 */
@file:JvmName("ChatNotificationSettingEntityKt")

package jp.altarex.android.data.remote.api.entity

import java.io.IOException

import jp.altarex.android.data.model2.ChatNotificationSetting
import jp.altarex.android.data.model2.ChatNotificationSettingOption

fun ChatNotificationSettingEntity.toModel(): ChatNotificationSetting {
    // Matching is exact and case-sensitive. For example, "to_me" gives NOTIFY_ONLY_TO_ME, but
    // "TO_ME" falls to else and throws IOException, so callers see an unknown mode as a failed
    // read.
    val orderChatNotificationSetting = when (orderChatNotification) {
        ChatNotificationSettingEntity.TO_ME_AND_ALL ->
            ChatNotificationSettingOption.NOTIFY_TO_ME_AND_TO_ALL
        ChatNotificationSettingEntity.ALL_MESSAGE   -> ChatNotificationSettingOption.ALL_MESSAGE
        ChatNotificationSettingEntity.NEVER         -> ChatNotificationSettingOption.NO_NOTIFICATION
        ChatNotificationSettingEntity.TO_ME         -> ChatNotificationSettingOption.NOTIFY_ONLY_TO_ME
        else                                        -> throw IOException()
    }
    // This uses the same table as the order mode, so a new mode string has to be added to both
    // branches.
    val friendChatNotificationSetting = when (friendChatNotification) {
        ChatNotificationSettingEntity.TO_ME_AND_ALL ->
            ChatNotificationSettingOption.NOTIFY_TO_ME_AND_TO_ALL
        ChatNotificationSettingEntity.ALL_MESSAGE   -> ChatNotificationSettingOption.ALL_MESSAGE
        ChatNotificationSettingEntity.NEVER         -> ChatNotificationSettingOption.NO_NOTIFICATION
        ChatNotificationSettingEntity.TO_ME         -> ChatNotificationSettingOption.NOTIFY_ONLY_TO_ME
        else                                        -> throw IOException()
    }

    // Both modes are resolved before construction, so no model is returned unless both strings are
    // known.
    return ChatNotificationSetting(toFlg,
                                   reFlg,
                                   toAllFlg,
                                   groupFlg,
                                   orderChatNotificationSetting,
                                   friendChatNotificationSetting)

}
