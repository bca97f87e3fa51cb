/*
 * Forwards each write, then reports cumulative bytes written against the request body's length.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.upload

import okhttp3.RequestBody
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

internal class CountingSink(
    sink: Sink,
    private val requestBody: RequestBody,
    private val onProgressUpdate: (transferred: Long, total: Long) -> Unit,
) : ForwardingSink(sink) {

    private var bytesWritten = 0L

    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        bytesWritten += byteCount
        // Total is read from the body on every write, so it may be -1 when the length is unknown.
        onProgressUpdate(bytesWritten, requestBody.contentLength())
    }
}
