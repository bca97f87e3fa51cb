/*
 * Remembers which announcement dialogs have been shown by storing a JSON list of key and
 * publish-time pairs in a private preferences file. Each add reads the whole list, drops entries
 * published before a cutoff one calendar month ago, appends the new entry and writes the list
 * back. This keeps the stored list from growing without limit. shownDialogDataList decodes the
 * stored JSON again on every access.
 */
package jp.altarex.android.data.shared_preferences

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar

class ClientAnnouncementsDialogsSharedPreference(
    context: Context,
    private val gson: Gson
) {

    data class ShownDialogData(
        // NOTE:
        //  - 複数のお知らせダイアログ情報をshared_preferencesで管理する必要があるため、ダイアログごとの識別に隙がなければ何でもよい
        //  - 「お知らせID + お知らせ公開時間」など
        val uniqueKey: String,
        // 1か月より古いお知らせダイアログ情報を削除するために使う
        val unixPublishedAt: Long
    )

    private val sharedPreferences = context.getSharedPreferences(
        "ClientAnnouncementsDialogs",
        Context.MODE_PRIVATE
    )

    fun addAndCleanUpShownDialogData(
        uniqueKey: String,
        // [unixtime]
        // unit: *Seconds*
        unixPublishedAt: Long
    ) {
        /**
         * The cutoff moves back one calendar month and is then turned into seconds to match
         * unixPublishedAt; from March 31 it clamps to the last day of February.
         */
        val now = Calendar.getInstance()
        now.add(Calendar.MONTH, -1)
        val nowUnixSeconds = now.timeInMillis / 1000
        val dataList = shownDialogDataList
            .toMutableList()
            .filter {
                // Entries exactly at the cutoff are kept, and the new entry is appended without
                // checking its key or age.
                it.unixPublishedAt >= nowUnixSeconds
            }
            .plus(
                ShownDialogData(
                    uniqueKey = uniqueKey,
                    unixPublishedAt = unixPublishedAt
                )
            )

        /**
         * apply() writes to disk in the background; later reads in this process already see the
         * new list.
         */
        sharedPreferences.edit()
            .putString(
                KEY_SHOWN_DIALOG_DATA,
                gson.toJson(dataList)
            )
            .apply()
    }

    val shownDialogDataList: List<ShownDialogData>
        get() {
            // The TypeToken keeps the List element type, so Gson can build ShownDialogData
            // objects.
            val type = object : TypeToken<List<ShownDialogData>>() {}.type
            // A missing key falls back to an empty JSON array, which decodes to an empty list.
            val stringData = sharedPreferences.getString(KEY_SHOWN_DIALOG_DATA, "[]")
            return gson.fromJson(stringData, type)
        }

    companion object {
        private const val KEY_SHOWN_DIALOG_DATA = "KEY_SHOWN_DIALOG_DATA"
    }
}
