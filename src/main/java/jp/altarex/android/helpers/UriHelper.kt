/*
 * Turns content and file Uris into filesystem paths, file names and suffixes, and builds the Uri
 * that hands a stored access token to the browser. getDocPath and getPath resolve a Uri in one of
 * three ways: they read a provider's data column, return the Uri's own path, or copy the stream
 * into a "document_file" folder under the external (or internal) cache. copyToCacheFile names that
 * copy through getName and getFileNameWithSuffix. Both lean on getSuffix, so a name without a dot
 * triggers a MIME-type lookup. The object keeps no state; two Uris that resolve to the same name
 * write to the same cache file, and the later copy replaces the earlier one.
 */
package jp.altarex.android.helpers

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.common.UserPreferences
import java.io.File
import java.util.Locale
import timber.log.Timber

object UriHelper {

    /**
     * Returns null when no access token is stored. Otherwise it builds "<pc
     * host>/access_token_to_session" with access_token and return_to query parameters, and adds
     * authenticated_device_uuid only when a uuid is given.
     */
    fun getEdiBrowserUri(returnUriAsString: String, userPrefs: UserPreferences, authenticatedDeviceUuid: String?): Uri? {
        return userPrefs.accessToken?.let { accessToken ->
            Uri.parse("${BuilderPadApplication.getInstance().getPcHost()}/access_token_to_session")
                .buildUpon()
                .appendQueryParameter("access_token", accessToken)
                .appendQueryParameter("return_to", returnUriAsString)
                .appendAuthenticatedDeviceUuidAsQueryParameter(authenticatedDeviceUuid)
                .build()
        }
    }

    fun getEdiBrowserUri(returnUri: Uri, userPrefs: UserPreferences, authenticatedDeviceUuid: String?): Uri? {
        return getEdiBrowserUri(returnUri.toString(), userPrefs, authenticatedDeviceUuid)
    }

    /**
     * Hands back the builder unchanged for a null uuid, so the build chain in getEdiBrowserUri
     * continues either way.
     */
    private fun Uri.Builder.appendAuthenticatedDeviceUuidAsQueryParameter(authenticatedDeviceUuid: String?) =
        authenticatedDeviceUuid?.let { appendQueryParameter("authenticated_device_uuid", it) } ?: this

    /**
     * Returns the copied file, or null in any of these cases: no name can be derived, the stream
     * cannot be opened, the resolver gives no stream, or the copy throws.
     */
    private fun copyToCacheFile(context: Context, uri: Uri): File? {
        // The result of mkdir is ignored, so an already existing folder is reused.
        val documentDir =
            File( context.externalCacheDir ?: context.cacheDir, "document_file")
                .apply { mkdir() }

        val name = getName(context, uri) ?: return null
        // Only the last path element is used so the copy stays inside the cache directory
        val file = File(documentDir, File(name).name)

        val inputStream = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }

        return inputStream?.let {
            try {
                it.use { input ->
                    file.outputStream().use { output ->
                        input.copyTo(output, 65536)
                    }
                }
                file
            } catch (e: Exception) {
                Timber.e(e)
                return null
            }
        }
    }

    /**
     * Reads the DATA column of the first row only; returns null when the query gives no cursor or
     * no rows.
     */
    private fun getDataColumn(context: Context, uri: Uri, selection: String?,
                              selectionArgs: Array<String>?): String? {
        val column = MediaStore.MediaColumns.DATA
        val projection = arrayOf(column)

        return context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            ?.use {
                if (!it.moveToFirst()) return null
                val columnIndex = it.getColumnIndexOrThrow(column)
                it.getString(columnIndex)
            }
    }

    /**
     * Queries the display name, and if it has no dot, appends the extension mapped from the MIME
     * type. For example, "report" with "application/pdf" becomes "report.pdf". A name such as
     * "report." has suffix "" rather than null, so nothing is appended. A null cursor or any
     * exception falls back to the Uri's last path segment or "".
     */
    private fun getFileNameWithSuffix(context: Context, uri: Uri): String {
        return try {
            context.contentResolver.query(
                uri, arrayOf(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.MIME_TYPE
                ), null, null, null
            )?.use { cursor ->
                cursor.moveToFirst()
                var filename =
                    cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))
                if (getSuffix(filename) == null) {
                    val mimeType =
                        cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE))
                    mimeType?.let {
                        val suffix = MimeTypeMap.getSingleton()
                            .getExtensionFromMimeType(it)
                        if (suffix != null) filename ="$filename.$suffix"
                    }
                }
                filename
            } ?: uri.lastPathSegment ?: ""
        } catch (e: Exception) {
            Timber.e(e)
            uri.lastPathSegment ?: ""
        }
    }

    /**
     * Content Uris with no path segments give null, those under "external_storage_cache_root" use
     * their last segment, and the rest ask the provider. Other schemes use the last segment. A
     * chosen name without a dot is replaced by the provider's name, and an empty result becomes
     * null.
     */
    private fun getName(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            "content" -> when {
                uri.pathSegments.isEmpty() -> null
                uri.pathSegments[0] == "external_storage_cache_root" ->
                    uri.lastPathSegment
                else -> getFileNameWithSuffix(context, uri)
            }
            else -> uri.lastPathSegment
        }.takeUnless { it.isNullOrEmpty() }?.run {
            if (getSuffix(this) == null) getFileNameWithSuffix(context, uri) else this
        }?.takeUnless { it.isEmpty() }
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Drops trailing empty elements: ["primary", "Download", ""] becomes ["primary", "Download"],
     * and a list of only empty strings becomes empty.
     */
    private fun List<String>.takeUpToLastNonEmpty() =
        indexOfLast { s -> s.isNotEmpty() }
            .takeIf { it >= 0 }
            ?.let { take(it + 1) } ?: emptyList()

    /**
     * Document Uris on Android 10 (Q) and later are always copied into the cache. Below that, an
     * external storage id "primary:Download/a.pdf" maps to "<external storage>/Download/a.pdf",
     * while "primary:" maps to "<external storage>/" and any other volume gives null.
     */
    fun getDocPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return copyToCacheFile(context, uri)?.absolutePath
            }

            when {
                isExternalStorageDocument(uri) -> {
                    return DocumentsContract.getDocumentId(uri)
                        .split(":".toRegex())
                        .takeUpToLastNonEmpty()
                        .toTypedArray()
                        .let {
                            if("primary".equals(it[0], ignoreCase = true)) {
                                return "${Environment.getExternalStorageDirectory()}/${it.getOrElse(1) { "" }}"
                            }
                            null
                        }
                }
                // Ids starting with "raw:" already hold a path. Numeric ids are looked up under
                // both downloads prefixes. Non-numeric ids fall through to the final null.
                isDownloadsDocument(uri) -> {
                    val id = DocumentsContract.getDocumentId(uri)
                    if (!TextUtils.isEmpty(id)) {
                        if (id.startsWith("raw:")) {
                            return id.replaceFirst("raw:".toRegex(), "")
                        }
                        id.toLongOrNull()?.let { id ->
                            val contentUriPrefixesToTry = arrayOf(
                                "content://downloads/public_downloads",
                                "content://downloads/my_downloads"
                            )
                            // Every prefix is tried; a later non-null result replaces an earlier one
                            var path: String? = null
                            for (contentUriPrefix in contentUriPrefixesToTry) {
                                val contentUri =
                                    ContentUris.withAppendedId(Uri.parse(contentUriPrefix), id)
                                // An exception from one prefix is swallowed so the other prefix is
                                // still tried.
                                try {
                                    getDataColumn(context, contentUri, null, null)?.let { path = it }
                                } catch (e: Exception) {
                                }
                            }
                            return path
                        }
                    }
                }
                // A media id such as "image:42" queries the external image table with _id=42.
                // Types other than image, video or audio query the document Uri itself.
                isMediaDocument(uri) -> {
                    return DocumentsContract.getDocumentId(uri)
                        .split(":".toRegex())
                        .takeUpToLastNonEmpty()
                        .toTypedArray()
                        .let { split->
                            val contentUri =
                                when (split[0]) {
                                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                    else -> uri
                                }
                            getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                        }
                }
            }
        }
        else {
            // Google Photos content Uris return their last path segment as is. Other content Uris
            // are copied into the cache, file Uris return their path, and any other scheme yields
            // null.
            when {
                "content".equals(uri.scheme, true) -> {
                    return if (isGooglePhotosUri(uri)) {
                        uri.lastPathSegment
                    } else {
                        copyToCacheFile(context, uri)?.absolutePath
                    }
                }
                "file".equals(uri.scheme, true) -> return uri.path
            }
        }

        return null
    }

    fun getFileUri(context: Context, file: File): Uri? {
        return try {
            // Throws IllegalArgumentException, turned into null here, when the file lies outside
            // the paths configured for this authority.
            FileProvider.getUriForFile(context, "jp.altarex.android.provider", file)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * A content Uri whose first segment is "external_storage_cache_root" maps straight into the
     * external cache without copying. For example, ".../external_storage_cache_root/a/b.pdf"
     * becomes "<external cache>/a/b.pdf". Other content Uris are copied, giving "" if the copy
     * fails. Non-content Uris use their path or "".
     */
    fun getPath(context: Context, uri: Uri): String {
        return if (uri.scheme == "content") {
            if (uri.pathSegments[0] == "external_storage_cache_root") {
                "${context.externalCacheDir!!.absolutePath}/${uri.pathSegments.drop(1).joinToString("/")}"
            } else {
                copyToCacheFile(context, uri)?.absolutePath ?: ""
            }
        } else {
            uri.path ?: ""
        }
    }

    /**
     * Takes the text after the last dot, lowercased with the default locale: "Photo.JPG" gives
     * "jpg", "archive.tar.gz" gives "gz" and "name." gives "". Returns null only for null or
     * dotless names.
     */
    fun getSuffix(fileName: String?): String? {
        if (fileName == null) return null
        val point = fileName.lastIndexOf(".")
        return if (point != -1) {
            fileName.substring(point + 1).lowercase(Locale.getDefault())
        } else {
            null
        }
    }

    /**
     * Cuts at the last dot only: ("a.b.txt", "pdf") gives "a.b.pdf", a dotless "readme" gives
     * "readme.pdf", and ".bashrc" gives ".pdf".
     */
    fun replaceSuffix(fileName: String, suffix: String): String {
        val lastDot = fileName.lastIndexOf('.')
        return "${if (lastDot >= 0) fileName.substring(0, lastDot) else fileName}.$suffix"
    }
}
