/*
 * Declares a suspending call that creates a chat for the given user ids.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.model2.Chat
import jp.altarex.android.data.model2.User

interface ChatDataSource {
    suspend fun createChat(memberIds: List<User.Id>): Chat
}
