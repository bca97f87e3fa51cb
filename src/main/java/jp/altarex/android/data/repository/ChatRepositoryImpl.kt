/*
 * Implements chat creation by handing the member id list to the remote chat data source and
 * returning its chat unchanged.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.Chat
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.remote.ChatDataSource

class ChatRepositoryImpl(private val dataSource: ChatDataSource) : ChatRepository {
    override suspend fun createChat(memberIds: List<User.Id>): Chat {
        return dataSource.createChat(memberIds)
    }
}
