/*
 * Copies a content URI's data into a file under the app cache and opens the system file picker.
 * makeDocFileCache names the copy from the provider's display name, or else from the URI path, and
 * writes it into a fixed subdirectory. Copies with the same name overwrite each other. Both picker
 * entry points try ACTION_OPEN_DOCUMENT first and retry with ACTION_GET_CONTENT when no activity
 * handles it. openLocalFileChooser goes through an ActivityResultLauncher; openLocalStorage goes
 * through a request code.
 */
package jp.altarex.android.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import jp.altarex.android.R
import jp.altarex.android.contract.utill.startActivityForResult
import timber.log.Timber

object FileHelper {

    /**
     * Buffer size passed to copyTo when streaming the URI into the cache file.
     */
    const val BUFFER_SIZE = 0x10000 // 65536byte

    /**
     * Subdirectory of the chosen cache root that holds every copied document.
     */
    const val CACHE_DIR_NAME = "document_file"

    fun makeDocFileCache(
        context: Context,
        uri: Uri
    ): File? {
        // externalCacheDir can be null when shared storage is unavailable, so the internal
        // cacheDir is the fallback root.
        val fallbackCacheDirPath = context.externalCacheDir?.absolutePath
            ?: context.cacheDir.absolutePath
        return makeDocFileCache(context, fallbackCacheDirPath, uri)
    }

    private fun makeDocFileCache(
        context: Context,
        fallbackCacheDirPath: String,
        uri: Uri
    ): File? {
        var fileName = ""
        try {
            // Queries all columns and reads DISPLAY_NAME from the first row only; an empty cursor
            // leaves the name empty.
            context.contentResolver.query(
                uri, null, null, null, null
            )?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                fileName = if (cursor.moveToFirst()) {
                    cursor.getString(nameIndex)
                } else ""
            }
        } catch (e: FileNotFoundException) {
            Timber.e(e)
            fileName = ""
        } catch (e: IllegalArgumentException) {
            // 原因が FileNotFoundException の場合はログのみ残して続行する
            if (e.cause is FileNotFoundException) {
                Timber.e(e)
                fileName = ""
            } else {
                // Any other IllegalArgumentException reaches the caller.
                throw e
            }
        }
        // Without a display name, the name comes from the last path segment. Trailing empty pieces
        // are dropped before the count is taken. For example, "primary:Download/a.pdf" splits into
        // two parts, so the second part, "Download/a.pdf", is used. A segment with no colon, such
        // as "12345", is used whole.
        if (fileName.isEmpty()) {
            uri.lastPathSegment
                ?.let { lastPathSegment ->
                    lastPathSegment.split(Regex(":"))
                        .let { it.take(it.indexOfLast { s -> s.isNotEmpty() }+1) }
                        .toTypedArray()
                        .let { fileName = if (it.size > 1) it[1] else lastPathSegment }
                }
        }
        // ディレクトリ部分を除き、キャッシュディレクトリ外へ書き込まないようにする
        val cacheDir = File(
            fallbackCacheDirPath,
            "$CACHE_DIR_NAME/${File(fileName).name}"
        )
        try {
            // mkdir makes only the document_file level and its result is ignored; a failure shows
            // up as an IOException from outputStream below.
            cacheDir.parentFile?.mkdir()
            // Opening the output truncates any earlier copy with the same name. If openInputStream
            // returns null, the file is left empty and still returned.
            cacheDir.outputStream().use { localCache ->
                context.contentResolver
                    .openInputStream(uri)?.use { inputStream -> inputStream.copyTo(localCache, BUFFER_SIZE) }
            }
        } catch (e: IOException) {
            // An IOException while creating or filling the file yields null instead of a File.
            return null
        }
        return cacheDir
    }

    /**
     * Builds a picker intent for any MIME type, limited to openable and local content.
     */
    private fun createIntentForLocalFileChooserByGetContent(isAllowMultiple: Boolean): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            setType("*/*")
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isAllowMultiple)
        }
    }

    /**
     * Same filters as the GET_CONTENT intent, plus a read grant on the returned URIs.
     */
    private fun createIntentForLocalFileChooserByGetDocument(isAllowMultiple: Boolean): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            setType("*/*")
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isAllowMultiple)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /**
     * Last fallback for openLocalStorage. A missing handler shows a toast, using the activity or
     * else the fragment's context, and is recorded in Crashlytics.
     */
    private fun openLocalStorageByGetContent(
        activity: Activity? = null,
        fragment: Fragment? = null,
        isAllowMultiple: Boolean = false,
        requestCode: Int
    ) {
        val getContentIntent = createIntentForLocalFileChooserByGetContent(isAllowMultiple)
        try {
            startActivityForResult(activity, fragment, getContentIntent, requestCode)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            Toast.makeText(activity ?: fragment?.context, R.string.file_browser_not_found, Toast.LENGTH_LONG).show()
            FirebaseCrashlytics.getInstance().recordException(activityNotFoundException)
        }
    }

    /**
     * The picker result goes to the launcher's callback. Both failures are logged as warnings, and
     * the toast appears only if neither intent can be launched.
     */
    fun openLocalFileChooser(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        isAllowMultiple: Boolean
    ) {
        // OPEN_DOCUMENT が使えない場合は GET_CONTENT で再試行する
        try {
            activityResultLauncher.launch(createIntentForLocalFileChooserByGetDocument(isAllowMultiple))
        } catch (activityNotFoundException: ActivityNotFoundException) {
            Timber.w(activityNotFoundException)
            try {
                activityResultLauncher.launch(createIntentForLocalFileChooserByGetContent(isAllowMultiple))
            } catch (activityNotFoundException: ActivityNotFoundException) {
                Timber.w(activityNotFoundException)
                Toast.makeText(context, R.string.file_browser_not_found, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Same fallback order as openLocalFileChooser, but started with a request code. The first
     * ActivityNotFoundException is logged at error level before the retry.
     */
    fun openLocalStorage(
        activity: Activity? = null,
        fragment: Fragment? = null,
        isAllowMultiple: Boolean = false,
        requestCode: Int
    ) {
        val getDocumentIntent = createIntentForLocalFileChooserByGetDocument(isAllowMultiple)
        try {
            startActivityForResult(activity, fragment, getDocumentIntent, requestCode)

        } catch (activityNotFoundException: ActivityNotFoundException) {
            Timber.e(activityNotFoundException)
            openLocalStorageByGetContent(
                activity = activity,
                fragment = fragment,
                isAllowMultiple = isAllowMultiple,
                requestCode = requestCode
            )
        }
    }
}
