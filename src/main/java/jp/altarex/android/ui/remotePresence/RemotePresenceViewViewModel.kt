/*
 * Writes HTML text to a cache file named after the text's SHA-256 hash and publishes that file
 * through LiveData so a view can load it. setHtml starts a coroutine on the ViewModel's scope, and
 * saveAsFile writes the file on the IO dispatcher before localHtmlFile receives it. As a lifecycle
 * observer, the ViewModel marks the current file for deletion when the observed owner is
 * destroyed. clearCache instead sweeps every prefixed file from the cache directory.
 */
package jp.altarex.android.ui.remotePresence

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RemotePresenceViewViewModel : ViewModel(), LifecycleEventObserver {

    companion object {
        /**
         * Shared by saveAsFile and clearCache, so clearCache matches only files written under this
         * naming scheme.
         */
        private const val CACHE_FILE_PREFIX = "remote-presence-view-"

        @VisibleForTesting
        internal fun getCacheDir(context: Context): File {
            return context.cacheDir
        }

        suspend fun clearCache(context: Context): Unit? {
            return withContext(Dispatchers.IO) {
                // The filter keeps only regular files with the prefix; list returns null if the
                // directory can't be read, and then the call yields null instead of Unit.
                getCacheDir(context).list { dir, name ->
                    File(dir, name).isFile && name.startsWith(CACHE_FILE_PREFIX)
                }?.forEach { fileName ->
                    File(getCacheDir(context), fileName).delete()
                }
            }
        }
    }

    /**
     * Null until the first setHtml finishes writing.
     */
    private val _localHtmlFile = MutableLiveData<File>()
    val localHtmlFile: LiveData<File> = _localHtmlFile

    /**
     * テキストのSHA-256ハッシュを16進文字列で返します。
     */
    @VisibleForTesting
    internal fun getHash(data: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // BigInteger(1, ...) treats the digest as a positive number, so it is formatted as
        // lowercase hex without a sign.
        return String.format("%040x", BigInteger(1, digest.digest(data.toByteArray())))
    }

    @VisibleForTesting
    fun deleteCacheFile() {
        val htmlFile = localHtmlFile.value
            .apply { Timber.d("delete cache file: ${this?.absolutePath}") }

        // deleteOnExit only registers the file for removal when the JVM exits; nothing is deleted
        // here, and null does nothing.
        htmlFile?.deleteOnExit()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> deleteCacheFile()
            else -> Unit
        }
    }

    /**
     * @see setHtml(Context, String)
     */
    @VisibleForTesting
    suspend fun saveAsFile(
        context: Context,
        text: String,
        charset: Charset = Charsets.UTF_8
    ): File {
        return withContext(Dispatchers.IO) {
            // The same text always gives the same name, so repeated calls overwrite one file
            // rather than piling up copies.
            File(getCacheDir(context), CACHE_FILE_PREFIX + getHash(text) + ".html")
                .apply { writeText(text, charset) }
        }
    }

    fun setHtml(context: Context, html: String) {
        // viewModelScope runs on the main thread, so the value is set there after the IO write,
        // and the job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _localHtmlFile.value = saveAsFile(context, html)
        }
    }
}
