package jp.altarex.sdk.picker.data.model

import android.content.Context
import android.net.Uri
import android.os.Parcelable

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed interface MediaItem : Parcelable {
    val dateAdded: LocalDate
    val uri: Uri
    val categoryName: String

    @Parcelize
    data class Image(
        override val uri: Uri,
        override val categoryName: String,
        private val dateAddedInEpochSecond: Long,
    ) : MediaItem {
        /**
         * Derived from the epoch seconds, so it is not parceled and is rebuilt lazily after
         * unparceling. It uses the zone at first access; a later zone change does not alter it.
         */
        @IgnoredOnParcel
        override val dateAdded: LocalDate by lazy {
            Instant.ofEpochSecond(dateAddedInEpochSecond)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
        }
    }

    @Parcelize
    data class Video(
        override val uri: Uri,
        override val categoryName: String,
        private val dateAddedEpochSecond: Long,
    ) : MediaItem {
        @IgnoredOnParcel
        override val dateAdded: LocalDate by lazy {
            Instant.ofEpochSecond(dateAddedEpochSecond)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
        }

        // Cached after the first successful lookup
        @IgnoredOnParcel
        private var durationText : String? = null

        /**
         * The lookup runs on the IO dispatcher. The cache is not parceled, so an unparceled copy
         * looks it up again.
         */
        suspend fun getDurationText(context: Context) : String? = withContext(Dispatchers.IO) {
            if (durationText == null) {
                // A null result is not stored, so every later call retries.
                durationText = uri.getVideoDurationInSecond(context)?.formatVideoDuration()
            }
            durationText
        }
    }
}
