/*
 * Builds a ClientAnnouncementsDialogs from a response by walking to data.objects and handing each
 * array element to the Gson context to deserialize as a ClientAnnouncementsDialog.
 */
package jp.altarex.android.data.json_deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialog
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import timber.log.Timber

/**
 * 開発お知らせダイアログリスト JSON デシリアライザ
 * [ClientAnnouncementsDialogs]
 */
class ClientAnnouncementDialogsJsonDeserializer : JsonDeserializer<ClientAnnouncementsDialogs> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ClientAnnouncementsDialogs = try {
        // If data or objects is absent or has the wrong JSON type, a call in this chain throws,
        // and the catch below handles it.
        json
            .asJsonObject["data"]
            .asJsonObject["objects"]
            .asJsonArray
            .let { jsonArray ->
                jsonArray.map {
                    context.deserialize<ClientAnnouncementsDialog>(it, ClientAnnouncementsDialog::class.java)
                }
            }
            .let { ClientAnnouncementsDialogs(it) }
    } catch (e: Exception) {
        Timber.e("Deserialize failed: $e, json: $json")
        // Rethrowing after the log lets the failure reach Gson's caller, so a bad payload never
        // turns into an empty list.
        throw e
    }
}
