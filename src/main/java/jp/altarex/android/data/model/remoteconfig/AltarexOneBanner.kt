/*
 * Models a remotely configured banner and decides whether to show it: the client flag must allow
 * the current clientId, both dates must be set, the current time must fall in [startDate,
 * endDate), and both URLs must be non-empty. formatDate builds the Date fields from "yyyy/MM/dd
 * HH:mm" text and returns null on blank or unparsable input, which isValid then rejects. clientId
 * is declared in the body, so it defaults to 0 and is left out of equals, hashCode, toString and
 * copy.
 */
package jp.altarex.android.data.model.remoteconfig

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R

import timber.log.Timber

data class AltarexOneBanner(
    val startDate: Date?,
    val endDate: Date?,
    val imageUrl: String,
    val webUrl: String,
    val altarexOnly: Long,
    val id: Long = 0
) : Serializable {
    companion object {

        private const val ALTAREX_ONLY = 1L

        private val ALTAREX_CLIENT_ID: Long by lazy {
            BuilderPadApplication.getInstance()
                .getString(R.string.altarex_client_id).toLong()
        }

        fun formatDate(str: String?): Date? {
            if (str == null || str.isEmpty()) {
                return null
            }

            return try {
                // A new formatter is made on each call because SimpleDateFormat holds parse state
                // and is not thread-safe.
                val f = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN)
                f.parse(str)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    var clientId: Long = 0

    // Altarex-only banners are valid only for the ALTAREX client; other non-zero flags are never valid.
    private fun isValidClient(): Boolean {
        return (altarexOnly == ALTAREX_ONLY && clientId == ALTAREX_CLIENT_ID) || altarexOnly == 0L
    }

    /**
     * A positive id counts as updated only if it differs from oldId, and a negative id always
     * counts. For example, 5 against 5 gives false, 0 gives false, and -1 gives true.
     */
    fun isUpdated(oldId: Long = 0): Boolean {
        return (id > 0 && id != oldId) || id < 0
    }

    fun isValid(): Boolean {
        if (!isValidClient()) return false

        if (startDate == null || endDate == null) return false

        var now = Date()
        return now >= startDate
                && now < endDate
                && imageUrl.isNotEmpty()
                && webUrl.isNotEmpty()
    }
}
