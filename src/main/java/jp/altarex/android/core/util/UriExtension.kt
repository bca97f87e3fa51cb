package jp.altarex.android.core.util

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

private fun Uri.mimeType(context: Context): String? =
    context.contentResolver.getType(this)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(toString()).lowercase()
        )

/** Whether the content behind the uri is an image (by its MIME type). */
fun Uri.isImage(context: Context): Boolean = mimeType(context)?.startsWith("image/") == true

/** Whether the content behind the uri is a video (by its MIME type). */
fun Uri.isVideo(context: Context): Boolean = mimeType(context)?.startsWith("video/") == true
