/*
 * Supplies an upload body read from a content URI: writeTo copies the stream through a buffered
 * CountingSink so progress is reported per chunk, with length from the caller and type from the
 * resolver.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.upload

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.source
import timber.log.Timber

internal class FileRequestBody(
    private val contentResolver: ContentResolver,
    private val fileUri: Uri,
    private val contentLength: Long?,
    private val onProgressUpdate: (transferred: Long, total: Long) -> Unit,
) : RequestBody() {

    override fun contentLength(): Long {
        // A null length falls back to -1, meaning unknown.
        return contentLength ?: super.contentLength()
    }

    override fun contentType(): MediaType? {
        val mimeType = contentResolver.getType(fileUri)
        return mimeType?.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        runCatching {
            val countingSink = CountingSink(sink, this, onProgressUpdate).buffer()
            val inputStream = contentResolver.openInputStream(fileUri)
            // A null stream writes an empty body.
            inputStream?.source()?.use {
                countingSink.writeAll(it)
            }
            // Pushes bytes still held in the buffer to the real sink; without it the tail is
            // neither sent nor counted.
            countingSink.flush()
            inputStream?.close()
        }.onFailure { error ->
            Timber.e(error)
            throw error
        }
    }
}
