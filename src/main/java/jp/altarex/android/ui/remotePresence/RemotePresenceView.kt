/*
 * Shows a locally stored HTML file in a WebView and defers every load by a configurable delay. The
 * view model supplies the file through LiveData. A change to that file, or a call to pause, resume
 * or setVisibility, goes through updateView, which posts at most one pending showWebViewTask. When
 * that task runs, it loads the file only if the view is both visible and active. Otherwise it
 * loads an empty page. Main-frame load failures show the error overlay, and each run of the task
 * hides it again.
 */
package jp.altarex.android.ui.remotePresence

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.os.HandlerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner

import jp.altarex.android.R
import jp.altarex.android.databinding.ViewRemotePresenceBinding

import timber.log.Timber

@SuppressLint("SetJavaScriptEnabled")
class RemotePresenceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Starts false, so only an empty page can load until resume() is called.
     */
    private var isActive: Boolean = false
    private val viewModel = RemotePresenceViewViewModel()
    private val binding: ViewRemotePresenceBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_remote_presence,
        this,
        true
    )

    private var loadDelay: Long = LOAD_DELAY_DEFAULT
    private var isVisible = false

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RemotePresenceView,
            0, 0
        ).apply {
            try {
                // The delay attribute is read as milliseconds and falls back to 500 when it is
                // absent.
                loadDelay = getInteger(R.styleable.RemotePresenceView_delay, LOAD_DELAY_DEFAULT.toInt()).toLong()
            } finally {
                recycle()
            }
        }
        with(binding.webview) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.mediaPlaybackRequiresUserGesture = false
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?
                ): Boolean {
                    // Returning false keeps every navigation inside this WebView instead of
                    // handing it to another app.
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    Timber.d("onPageFinished")
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Only a main-frame failure shows the overlay; failed subresources are just
                    // logged.
                    if (request != null && request.isForMainFrame) {
                        binding.errorView.visibility = View.VISIBLE
                    }
                    Timber.d("onReceivedError: $error")
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    Timber.d("onReceivedHttpError: status=${errorResponse?.statusCode} isForMain=${request?.isForMainFrame}")
                    if (request != null && request.isForMainFrame) {
                        binding.errorDetail.text = "(status=${errorResponse?.statusCode})"
                        binding.errorView.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Records the visibility in effect once construction ends, because isVisible is otherwise
        // updated only through the setVisibility override.
        isVisible = visibility == View.VISIBLE
    }

    /**
     * Reads isVisible, isActive and the file when it runs, not when it is posted, so the latest
     * state wins. For example, resume() while hidden loads the empty page, and a later
     * setVisibility(VISIBLE) loads the file on the next run.
     */
    private val showWebViewTask = Runnable {
        binding.loading.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.errorDetail.text = ""
        val file = viewModel.localHtmlFile.value
        if (isVisible && isActive && file != null) {
            val url = "file://" + file.absolutePath
            binding.webview.loadUrl(url)
        } else {
            Timber.d("load empty(active=$isActive, visible=$isVisible)")
            binding.webview.loadData(EMPTY_HTML, "text/html", "UTF-8")
        }
    }

    private fun updateView() {
        // The handler is null while detached, so the update is dropped; the observer added on
        // attach triggers a fresh one.
        handler?.apply {
            // Collapses bursts of calls. For example, pause() followed by resume() within 500 ms
            // runs the task only once.
            if (!HandlerCompat.hasCallbacks(this, showWebViewTask)) {
                postDelayed(showWebViewTask, loadDelay) // delay view update
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner, no observer is added and file changes never reach the
        // WebView.
        findViewTreeLifecycleOwner()?.let { viewTreeOwner ->
            viewTreeOwner.lifecycle.addObserver(viewModel)
            viewModel.localHtmlFile.observe(viewTreeOwner) {
                updateView()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Timber.d("onDetachedFromWindow")
        handler?.apply {
            // Drops any pending load so it cannot run after the view leaves the window.
            removeCallbacks(showWebViewTask)
        }
    }

    fun pause() {
        Timber.d("pause")
        isActive = false
        updateView()
    }

    fun resume() {
        Timber.d("resume")
        isActive = true
        updateView()
    }

    fun setHtml(html: String) {
        viewModel.setHtml(context, html)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        isVisible = visibility == View.VISIBLE
        Timber.d("setVisibility isVisible=$isVisible")
        updateView()
    }

    companion object {
        private const val LOAD_DELAY_DEFAULT = 500L
        private const val EMPTY_HTML = "<iframe/>"
        suspend fun clearCache(context: Context) = RemotePresenceViewViewModel.clearCache(context)
    }
}
