/*
 * Downloads the document at `url` into a file named by `title` inside `externalFilesDir`, then
 * builds an intent to view it with another app. Callers set those three fields, then call
 * downloadAndOpenFile, which shows progress, runs downloadFile on the IO dispatcher and passes a
 * non-null result to openFile. Results reach the UI as one-shot Event LiveData: progress on or
 * off, download failure, unknown file type, or the ready-to-launch Intent.
 */
package jp.altarex.android.ui.documentViewer

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.remote.Const
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.service.DeviceService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DocumentViewerViewModel @Inject constructor(application: Application): AndroidViewModel(application) {
    /**
     * Set these fields before downloadAndOpenFile: a null url makes it return at once, and a null
     * title makes downloadFile return null.
     */
    var externalFilesDir: File? = null
    var url: String? = null
    var title: String? = null

    private val _isProgressShow = MutableLiveData<Event<Boolean>>()
    val isProgressShow: LiveData<Event<Boolean>> get() = _isProgressShow

    private val _isDownloadFailed = MutableLiveData<Event<Boolean>>()
    val isDownloadFailed: LiveData<Event<Boolean>> get() = _isDownloadFailed

    private val _isTypeNotFound = MutableLiveData<Event<Boolean>>()
    val isTypeNotFound: LiveData<Event<Boolean>> get() = _isTypeNotFound

    private val _fileOpenIntent = MutableLiveData<Event<Intent>>()
    val fileOpenIntent: LiveData<Event<Intent>> get() = _fileOpenIntent

    /**
     * Returns null after logging any exception, or when the title does not resolve inside the
     * directory; otherwise returns the file holding the whole response body.
     */
    private suspend fun downloadFile(downloadFileUrl: String): File? = withContext(Dispatchers.IO) {
        try {
            // URI.toASCIIString percent-encodes non-ASCII characters, so a URL with a Japanese
            // file name can still be parsed by URL.
            val encodeURL = URI(downloadFileUrl).toASCIIString()
            val url = URL(encodeURL)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "*/*")
            DeviceService.uuid?.let { connection.setRequestProperty("X-UUID", it) }
            BuilderPadApplication.getInstance().apply {
                connection.setRequestProperty("Content-Type", "application/pdf")
                accessToken?.let { connection.setRequestProperty("X-ACCESS-TOKEN", it) }
            }
            connection.setRequestProperty("X-APP-VERSION", Const.getAppVersion())
            connection.setRequestProperty("X-OS-TYPE", "ANDROID")
            connection.setRequestProperty("X-BUNDLE-ID", "jp.altarex.android")
            connection.connect()

            // The connection is already open at this point, so it is closed before giving up on a
            // rejected or missing title.
            val file = title?.let { fileInDirectory(externalFilesDir, it) } ?: run {
                connection.disconnect()
                return@withContext null
            }
            val inputStream = connection.inputStream
            inputStream.use { input ->
                file.outputStream().use {
                    // use closes both streams even if the copy fails; the buffer is 1 MiB.
                    input.copyTo(it, 1024 * 1024)
                }
            }
            file
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved first. Example: directory
     * /d/files with name "../x" resolves to /d/x, which lacks the prefix /d/files/, so the result
     * is null. A null directory is resolved against the working directory.
     */
    private fun fileInDirectory(directory: File?, name: String): File? {
        val file = File(directory, name)
        val basePath = (directory ?: File("")).canonicalFile.path
        val targetPath = file.canonicalFile.path
        // The trailing separator stops a sibling such as /d/files2 from matching /d/files.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return if (targetPath.startsWith(prefix)) file else null
    }

    private fun openFile(file: File) {
        val documentUri = Uri.parse(url ?: return)
        // The type comes from the last segment of `url`, not from `title`. With no suffix, only
        // isTypeNotFound is emitted.
        if (UriHelper.getSuffix(documentUri.lastPathSegment) == null) {
            _isTypeNotFound.value = Event(true)
            return
        }
        val openFileIntent = Intent(Intent.ACTION_VIEW)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(UriHelper.getSuffix(documentUri.lastPathSegment))
        val uri = UriHelper.getFileUri(getApplication<Application>().applicationContext, file)
        openFileIntent.setDataAndType(uri, mimeType)
        openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        _fileOpenIntent.value = Event(openFileIntent)
    }

    fun downloadAndOpenFile() {
        val documentUrl = url ?: return
        // Progress is shown before the coroutine starts and hidden at 116 after either outcome.
        _isProgressShow.value = Event(true)
        viewModelScope.launch {
            runCatching {
                downloadFile(documentUrl)
            }.onFailure {
                // A failure here is only logged; isDownloadFailed is emitted only when the result
                // is null.
                Timber.e(it)
            }.onSuccess { file ->
                if (file == null) _isDownloadFailed.value = Event(true)
                else openFile(file)
            }.onFailure {
                Timber.e(it)
            }
            _isProgressShow.value = Event(false)
        }
    }
}
