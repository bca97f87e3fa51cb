/*
 * Models picked media as parcelable image and video items, plus IO-dispatched helpers for video
 * duration and thumbnails. Each item carries a content URI, a category name and an epoch-second
 * timestamp that is lazily turned into a local date. Video duration is read by opening a
 * MediaPlayer, truncated to seconds, formatted as mm:ss and cached on the instance. Thumbnails
 * come from ContentResolver.loadThumbnail on Android Q and above, and from the older MediaStore
 * thumbnail API below it. Failures are logged where caught and returned as null.
 */
package jp.altarex.sdk.picker.data.model

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Size
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting

import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import timber.log.Timber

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
         * Excluded from the parcel and recomputed from the epoch seconds using the zone current at
         * first access; 1970-01-01T20:00Z gives 1970-01-02 in UTC+9.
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
         * A null lookup leaves the cache empty, so later calls try again; the cache is also not
         * parceled, so an unparceled copy looks the duration up anew.
         */
        suspend fun getDurationText(context: Context) : String? = withContext(Dispatchers.IO) {
            if (durationText == null) {
                durationText = getVideoDurationInSecond(uri, context)?.let(::formatVideoDuration)
            }
            durationText
        }
    }
}

/**
 * Integer division splits the total: 125 gives 02:05, and minutes are not capped, so 3725 gives
 * 62:05.
 */
@VisibleForTesting
fun formatVideoDuration(durationInSeconds: Int): String {
    val minutes = durationInSeconds / 60
    val seconds = durationInSeconds % 60
    return String.format("%02d:%02d", minutes, seconds)
}

@Suppress("ReturnCount")
internal suspend fun getVideoDurationInSecond(uri: Uri, context: Context): Int? {
    return withContext(Dispatchers.IO) {
        var mediaPlayer: MediaPlayer? = null
        try {
            mediaPlayer = MediaPlayer.create(context, uri)
            // ミリ秒から秒に変換する
            return@withContext mediaPlayer.duration / 1000
        } catch (e: Throwable) {
            return@withContext null
        } finally {
            try {
                // This runs in finally, so the player is released on both the success and the
                // failure path.
                mediaPlayer?.release()
            } catch (ignore: Throwable) {
                // release でエラーになった場合は無視する
            }
        }
    }
}

/**
 * The size is only honoured on Q and above; below Q the fixed MINI_KIND thumbnail is returned
 * whatever size is asked for.
 */
suspend fun loadImageThumbnail(context: Context, uri: Uri, size: Size): Bitmap? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        loadImageThumbnailForQAndAbove(context, uri, size)
    } else {
        loadImageThumbnailForPreQ(context, uri)
    }
}

@Suppress("ReturnCount")
private suspend fun loadImageThumbnailForPreQ(context: Context, uri: Uri): Bitmap? {
    return withContext(Dispatchers.IO) {
        try {
            // parseId reads the URI's trailing numeric id; a URI without one throws, and the catch
            // below turns that into null.
            val imageId = ContentUris.parseId(uri)

            return@withContext MediaStore.Images.Thumbnails.getThumbnail(
                context.contentResolver, imageId, MediaStore.Images.Thumbnails.MINI_KIND, null
            )
        } catch (e: Throwable) {
            Timber.w(e)
            return@withContext null
        }
    }
}

@RequiresApi(Build.VERSION_CODES.Q)
@Suppress("ReturnCount")
private suspend fun loadImageThumbnailForQAndAbove(context: Context, uri: Uri, size: Size): Bitmap? {
    return withContext(Dispatchers.IO) {
        try {
            // Only IOException is caught here, so other exceptions reach the caller, unlike the
            // pre-Q path, which catches every Throwable.
            return@withContext context.contentResolver.loadThumbnail(uri, size, null)
        } catch (e: IOException) {
            Timber.w(e)
            return@withContext null
        }
    }
}

/**
 * Same version split as the image loader, but the pre-Q path queries the video thumbnail store.
 */
suspend fun loadVideoThumbnail(context: Context, uri: Uri, size: Size): Bitmap? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        loadVideoThumbnailForQAndAbove(context, uri, size)
    } else {
        loadVideoThumbnailForPreQ(context, uri)
    }
}

@Suppress("ReturnCount")
private suspend fun loadVideoThumbnailForPreQ(context: Context, uri: Uri): Bitmap? {
    return withContext(Dispatchers.IO) {
        try {
            val imageId = ContentUris.parseId(uri)

            return@withContext MediaStore.Video.Thumbnails.getThumbnail(
                context.contentResolver, imageId, MediaStore.Video.Thumbnails.MINI_KIND, null
            )
        } catch (e: Throwable) {
            Timber.w(e)
            return@withContext null
        }
    }
}

@RequiresApi(Build.VERSION_CODES.Q)
@Suppress("ReturnCount")
private suspend fun loadVideoThumbnailForQAndAbove(context: Context, uri: Uri, size: Size): Bitmap? {
    return withContext(Dispatchers.IO) {
        try {
            return@withContext context.contentResolver.loadThumbnail(uri, size, null)
        } catch (e: IOException) {
            Timber.w(e)
            return@withContext null
        }
    }
}
