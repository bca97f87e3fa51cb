package jp.altarex.sdk.owner.foundation.helper

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale

/**
 * File and content-URI helpers of the owner SDK: content URIs are read through a copy in the
 * app's cache, and files are shared through the host app's FileProvider.
 */
object UriHelper {

    /** Null when the file lies outside the paths of the provider. */
    fun getFileUri(context: Context, file: File): Uri? {
        return try {
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** A file path for the uri: its own path for file URIs, else a cache copy ("" on failure). */
    fun getPath(context: Context, uri: Uri): String {
        return if (uri.scheme == "content") copyToCacheFile(context, uri)?.absolutePath ?: "" else uri.path ?: ""
    }

    /** Like getPath, but null when nothing could be read. */
    fun getDocPath(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            "file" -> uri.path
            "content" -> copyToCacheFile(context, uri)?.absolutePath
            else -> null
        }
    }

    /** The lower-case extension after the last dot, or null without a dot. */
    fun getSuffix(fileName: String?): String? {
        val point = fileName?.lastIndexOf(".") ?: return null
        return if (point != -1) fileName.substring(point + 1).lowercase(Locale.getDefault()) else null
    }

    fun replaceSuffix(fileName: String?, suffix: String): String {
        val name = fileName.orEmpty()
        val lastDot = name.lastIndexOf('.')
        return "${if (lastDot >= 0) name.substring(0, lastDot) else name}.$suffix"
    }

    private fun copyToCacheFile(context: Context, uri: Uri): File? {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0)?.substringAfterLast('/') else null }
            ?: uri.lastPathSegment?.substringAfterLast('/')
            ?: return null
        return try {
            val file = File(context.cacheDir, name)
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file
        } catch (e: Exception) {
            null
        }
    }
}
