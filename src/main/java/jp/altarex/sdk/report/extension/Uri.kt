/*
 * Turns a Uri into a File for file APIs. Non-content Uris use their path directly. Content Uris
 * under an "external_storage_cache_root" segment map onto the app's external cache directory, and
 * other content Uris are copied into a "document_file" cache folder under a name from the content
 * provider. A failed copy yields a File built from an empty path.
 */
package jp.altarex.sdk.report.extension

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import timber.log.Timber

fun Uri.toSafeFile(context: Context): File {
    return when (scheme) {
        "content" -> {
            if (pathSegments.isNotEmpty() && pathSegments[0] == "external_storage_cache_root") {
                // Throws IllegalArgumentException when there is no external cache directory.
                val externalCacheDir = requireNotNull(context.externalCacheDir).absolutePath
                externalCacheDir + "/" + pathSegments.drop(1).joinToString("/")
            } else {
                copyToCache(context, this)?.absolutePath.orEmpty()
            }
        }
        else -> path.orEmpty()
    }.run { File(this) }
}

/** content://からファイルの接尾辞付きの物を取得する */
private fun Uri.getName(context: Context): String {
    var fileName = when (scheme) {
        "content" -> {
            // カスタムルートの場合はパスの最後をファイル名としてそのまま使う
            if (pathSegments[0] == "external_storage_cache_root") {
                lastPathSegment.orEmpty()
            } else {
                getFileNameWithSuffix(context, this)
            }
        }
        else -> lastPathSegment.orEmpty()
    }
    // A name without a dot falls back to the provider lookup, which can add an extension from the
    // MIME type.
    val suffix = fileName.getSuffix()
    if (suffix == null) {
        fileName = getFileNameWithSuffix(context, this)
    }
    return fileName
}

/** 接尾辞を付けたファイル名を取得する */
private fun getFileNameWithSuffix(context: Context, uri: Uri): String {
    var fileName: String
    try {
        val returnCursor = context.contentResolver.query(uri,
            arrayOf(OpenableColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE),
            null,
            null,
            null)
        // query can return null, and the last path segment then serves as the name.
        if (returnCursor == null) {
            fileName = uri.lastPathSegment.orEmpty()
        } else {
            returnCursor.use {
                it.moveToFirst()
                var name = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                // Adds an extension only when the display name has none, e.g. "photo" with
                // image/jpeg becomes "photo.jpg".
                if (name.getSuffix() == null) {
                    val mimeType = it.getString(it.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE))
                    if (mimeType != null) {
                        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                        name += ".$extension"
                    }
                }
                fileName = name
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
        // Any query failure is logged, and the name falls back to the last path segment.
        fileName = uri.lastPathSegment.orEmpty()
    }
    return fileName
}

/** 小文字の拡張子を取得する */
private fun String?.getSuffix(): String? {
    if (this == null) {
        return null
    }
    // The last dot is used, so "a.tar.gz" gives "gz"; "file." gives an empty string, which is not
    // null and so counts as a suffix.
    val point = this.lastIndexOf(".")
    return if (point != -1) {
        this.substring(point + 1).lowercase(Locale.getDefault())
    } else {
        null
    }
}

private fun copyToCache(context: Context, uri: Uri): File? {
    val cachePath = File((context.externalCacheDir ?: context.cacheDir), "document_file")
    cachePath.mkdirs()
    // Taking .name keeps only the final component of the name from the provider.
    val file = File(cachePath, File(uri.getName(context)).name)
    try {
        // Rejects names that resolve outside the cache folder or to the folder itself; for example
        // ".." resolves to its parent and returns null.
        if (!file.canonicalPath.startsWith(cachePath.canonicalPath + File.separator)) {
            return null
        }
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        inputStream.use { input ->
            val outputStream = FileOutputStream(file)
            // Overwrites any existing file of the same name, copying through a 64 KiB buffer.
            outputStream.use { output ->
                input.copyTo(output, 64 * 1024)
            }
        }
    } catch (e: IOException) {
        Timber.e(e)
        return null
    } catch (e: IllegalStateException) {
        Timber.e(e)
        return null
    }
    return file
}
