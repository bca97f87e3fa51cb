/*
 * Holds one app-wide ClientAnnouncementsDialogsSharedPreference; initialize must run before any
 * read, or the lateinit property throws UninitializedPropertyAccessException, and later calls
 * replace it.
 */
package jp.altarex.android.data.shared_preferences

import android.content.Context
import com.google.gson.Gson

object SharedPreferencesHolder {

    lateinit var clientAnnouncementsDialogsSharedPreference: ClientAnnouncementsDialogsSharedPreference
        private set

    fun initialize(context: Context, gson: Gson) {
        clientAnnouncementsDialogsSharedPreference = ClientAnnouncementsDialogsSharedPreference(context, gson)
    }
}
