/*
 * Creates a chat through AltarexService on the IO dispatcher and converts the returned entity to a
 * Chat model.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model2.Chat
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.helpers.CoroutinePlugin

import com.google.gson.JsonObject

import kotlinx.coroutines.withContext

import org.json.JSONArray

class ChatDataSourceImpl(
    private val altarexService: AltarexService
) : ChatDataSource {
    override suspend fun createChat(memberIds: List<User.Id>): Chat = withContext(CoroutinePlugin.ioDispatcher) {
        val ids = JSONArray().apply { memberIds.forEach { put(it.value) } }
        // user_ids is sent as the array's text in a string property, not as a nested JSON array.
        // An empty list gives "[]".
        val params = JsonObject().apply { addProperty("user_ids", ids.toString()) }
        return@withContext altarexService.createChat(params).toModel()
    }
}
