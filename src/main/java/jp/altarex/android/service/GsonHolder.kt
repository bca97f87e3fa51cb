/*
 * Holds one shared Gson instance that maps snake_case JSON field names and the given date pattern,
 * and handles ZonedDateTime and announcement dialog types in custom ways.
 */
package jp.altarex.android.service

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import jp.altarex.android.data.api.adapter.ObjectAdapterFactory
import jp.altarex.android.data.api.adapter.ZonedDateTimeAdapter
import jp.altarex.android.data.json_deserializer.ClientAnnouncementDialogsJsonDeserializer
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import java.time.ZonedDateTime

object GsonHolder {

    val shared: Gson =
        GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapterFactory(ObjectAdapterFactory())
                .registerTypeAdapter(ZonedDateTime::class.java,
                        ZonedDateTimeAdapter()
                )
                .registerTypeAdapter(ClientAnnouncementsDialogs::class.java,
                        ClientAnnouncementDialogsJsonDeserializer()
                )
                .create()
}
