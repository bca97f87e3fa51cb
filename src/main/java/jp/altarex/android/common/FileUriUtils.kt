/*
 * Reads metadata and content of content Uris through the ContentResolver. getDisplayName and
 * getDate each run a one-column query and take the first row. getDateTakenEpochMillis prefers
 * DATE_TAKEN and falls back to DATE_ADDED. readContentToFile copies the stream into the cache
 * directory under the display name. The public methods are marked WorkerThread because they do
 * query and file I/O.
 */
package jp.altarex.android.common

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns

import androidx.annotation.WorkerThread

import java.io.File
import java.io.FileOutputStream

import timber.log.Timber

object FileUriUtils {
    /**
     * Returns the column from the first row as a Long, or null when the query gives no cursor or
     * no rows; use closes the cursor in both cases.
     */
    private fun getDate(context: Context, uri: Uri, col: String): Long? {
        val cols = arrayOf(col)

        return context.contentResolver
            .query(uri, cols, null, null, null)
            ?.use {
                if (it.moveToFirst()) {
                    it.getLong(it.getColumnIndex(col))
                } else {
                    null
                }
        }
    }

    @WorkerThread
    private fun getDisplayName(context: Context, uri: Uri): String {
        val displayNameColumn = OpenableColumns.DISPLAY_NAME
        val projection = arrayOf(displayNameColumn)
        val displayName = context.contentResolver
            .query(uri, projection, null, null, null)?.use { cursor ->
                val nameColumnIndex: Int = cursor.getColumnIndexOrThrow(displayNameColumn)
                if (cursor.moveToFirst()) {
                    cursor.getString(nameColumnIndex)
                } else {
                    null
                }
            }

        // A null path makes the !! below throw, which readContentToFile catches and turns into a
        // null result.
        return if (displayName != null) {
            displayName
        } else {
            Timber.w("Couldn't determine DISPLAY_NAME for Uri.  Falling back to Uri path: %s", uri.path)
            uri.path!!
        }
    }

    @WorkerThread
    fun getDateTakenEpochMillis(context: Context, uri: Uri): Long? {
        // DATE_TAKEN is read only on API 29 and later; earlier versions go straight to DATE_ADDED.
        var date: Long? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getDate(context, uri, col = MediaStore.Images.Media.DATE_TAKEN)
        } else {
            null
        }

        date = date ?: 0

        // 0秒の場合はMEDIA_STORE_MEDIA_DATE_TAKENが無いものとみなす
        if (date != 0L) {
            return date
        }

        // DATE_ADDED is in seconds and is scaled to milliseconds, so 1,600,000,000 becomes
        // 1,600,000,000,000.
        date = getDate(context, uri, col = MediaStore.Images.Media.DATE_ADDED)
        return date?.times(1000L)
    }

    @WorkerThread
    fun readContentToFile(context: Context, uri: Uri): File? {
        return try {
            val cacheDir = context.cacheDir
            val file = File(cacheDir, getDisplayName(context, uri))
            // Rejects a display name such as "../x" that resolves outside the cache. Appending the
            // separator also rejects a sibling directory whose path merely begins with the cache
            // path. A failure throws and is caught below.
            require(file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                "Display name resolves outside of the cache directory: $uri"
            }
            // The file is created before the input is opened, so if openInputStream returns null
            // the empty file is still returned.
            val outputStream = FileOutputStream(file)
            outputStream.use { out ->
                context.contentResolver.openInputStream(uri)?.use { input ->
                    input.copyTo(out)
                }
            }
            return file
        } catch (e: Throwable) {
            Timber.e(e)
            return null
        }
    }
}
