/*
 * Declares the contract for creating a chat from a list of member ids.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.Chat
import jp.altarex.android.data.model2.User

interface ChatRepository {
    suspend fun createChat(memberIds: List<User.Id>): Chat
}
