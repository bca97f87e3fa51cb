/*
 * Passes chat notification setting reads and updates straight to a remote data source, adding no
 * caching or mapping of its own.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.ChatNotificationSetting
import jp.altarex.android.data.remote.ChatNotificationDataSource

class ChatNotificationRepository(private val dataSource: ChatNotificationDataSource) {
    suspend fun getNotificationChatOptions(): ChatNotificationSetting {
        return dataSource.getNotificationChatOptions()
    }

    /**
     * Returns the setting the data source hands back rather than echoing the argument.
     */
    suspend fun updateNotificationChatOption(chatNotificationSetting: ChatNotificationSetting): ChatNotificationSetting {
        return dataSource.updateNotificationChatOption(chatNotificationSetting)
    }
}
