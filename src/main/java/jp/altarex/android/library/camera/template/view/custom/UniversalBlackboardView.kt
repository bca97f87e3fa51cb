/*
 * A custom layout that draws a blackboard in a WebView from bundled HTML, JavaScript and font
 * assets and can turn the drawn result into a bitmap for BlackboardViewModel. load converts
 * BlackboardSettings into a UniversalBlackboard, skips the work when it equals the last one,
 * inflates and configures the WebView on first use, then loads the index HTML under an
 * asset-domain base URL carrying a script-built query. webClient serves the page's requests from
 * APK assets or app files, and the page reports back through JavaScriptInterface. Those callbacks
 * either report errors or call postImage, which hides the progress and, when needsImageConversion
 * is set, captures after a delay and hides the view. Results and errors reach the view model only
 * after setViewModel has been called.
 */
package jp.altarex.android.library.camera.template.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.createBitmap
import androidx.lifecycle.MutableLiveData
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URLConnection
import java.nio.charset.StandardCharsets
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.toUniversalBlackboard
import jp.altarex.android.library.camera.databinding.AltarexCameraUniversalBlackboardLayoutBinding
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel
import jp.altarex.android.library.camera.template.model.entities.UniversalBlackboard
import jp.altarex.android.library.camera.template.utils.HtmlScriptLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as its own coroutine scope on the main dispatcher with a private job, so postImage can move
 * work off the JavaScript bridge thread onto the UI thread.
 */
class UniversalBlackboardView : ConstraintLayout, CoroutineScope {

    /**
     * Stays null until initView inflates the layout, and serves as the already-initialized flag
     * checked by initView and load.
     */
    private var biding: AltarexCameraUniversalBlackboardLayoutBinding? = null
    private var blackboardViewModel: BlackboardViewModel? = null

    /**
     * Holds the last loaded blackboard, which load compares against to skip identical reloads.
     */
    private val _universalBlackboard = MutableLiveData<UniversalBlackboard>()
    /**
     * Set to true when load starts a page and cleared by postImage or an error callback, so
     * onResume and load can tell whether a load is still pending.
     */
    private var isloaded = false
    /**
     * Copied from the latest load call, and read later by postImage to decide whether to capture.
     */
    private var needsImageConversion = false

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        private const val PATH_ASSETS = "/assets/"
        private const val PATH_BLACKBOARD = "/blackboard/"
        private const val PATH_SRC = "/src/"
        private const val PATH_FONTS = "/fonts/"
        private const val PATH_BLACKBOARD_SRC = "blackboard/src/"
        private const val PATH_BLACKBOARD_FONTS = "blackboard/fonts/"
        // This is WebViewAssetLoader's default domain, so URLs under URL_ASSETS_BASE are answered
        // by local handlers instead of the network.
        private const val FQDN = "appassets.androidplatform.net"
        private const val URL_ASSETS_BASE = "https://$FQDN"

        private const val SVG = "svg"
        private const val MINIATURE_MAP = "miniatureMap"

        private const val MINE_TYPE_HTML = "text/html"
        private const val MINE_TYPE_PNG = "image/png"
        private const val MINE_TYPE_JS = "text/javascript"

        private const val REQUEST_HEADER_ACCESS_CONTROL = "Access-Control-Allow-Origin"
        private const val WILD_CARD = "*"
        private const val EXTENSION_JS = ".js"

        private const val DELAY_TIME_IMAGE = 400L

        private const val MINE_TYPE_STREAM = "application/octet-stream"
        private const val FAVICON = "favicon"

        // The trailing "?" lets load append the query from HtmlScriptLoader directly; this URL is
        // only the base URL, because the HTML itself is passed as data.
        private const val URL_INDEX_HTML = "$URL_ASSETS_BASE/assets/blackboard/?"

        private const val KEY_JS_HOOK_NAME = "AndroidInterface"
        private const val PLACEHOLDER_MINIATURE_MAP = "画像登録中"

        // load uses CAMERA_SCALE when image conversion is requested and OTHER_SCALE otherwise.
        private const val CAMERA_SCALE = 2.0
        private const val OTHER_SCALE = 1.33
    }

    private val assetsHandler by lazy {
        WebViewAssetLoader.AssetsPathHandler(context)
    }

    /**
     * Maps URL path prefixes to handlers: /assets/ and /blackboard/ go to the stock assets
     * handler, while /src/ and /fonts/ are redirected into blackboard/src/ and blackboard/fonts/
     * inside the APK assets, so a request for /src/main.js opens asset blackboard/src/main.js.
     */
    private val assetLoader by lazy {
        WebViewAssetLoader.Builder()
            .addPathHandler(PATH_ASSETS, assetsHandler)
            .addPathHandler(PATH_BLACKBOARD, assetsHandler)
            .addPathHandler(PATH_SRC) { path ->
                val fullPathWithoutQuery = PATH_BLACKBOARD_SRC + path
                try {
                    val inputStream = context.assets.open(fullPathWithoutQuery)
                    // The MIME type is guessed from the file name and may be null; webClient later
                    // forces the type for .js URLs.
                    val mimetype = URLConnection.guessContentTypeFromName(path)
                    return@addPathHandler WebResourceResponse(
                        mimetype,
                        StandardCharsets.UTF_8.toString(),
                        inputStream
                    )
                } catch (e: IOException) {
                    // After logging, the handler returns null, leaving the request unanswered by
                    // this handler.
                    Timber.e(e)
                }
                null
            }
            .addPathHandler(PATH_FONTS) { path ->
                val fullPathWithoutQuery = PATH_BLACKBOARD_FONTS + path
                try {
                    val inputStream = context.assets.open(fullPathWithoutQuery)
                    val mimetype = URLConnection.guessContentTypeFromName(path)
                    return@addPathHandler WebResourceResponse(
                        mimetype,
                        StandardCharsets.UTF_8.toString(),
                        inputStream
                    )
                } catch (e: IOException) {
                    Timber.e(e)
                }
                null
            }
            .build()
    }

    /**
     * Each method forwards one page callback to a lambda; JavaScript calls these on the WebView's
     * bridge thread, not the main thread.
     */
    class JavaScriptInterface(
        private val onMounted: (String) -> Unit,
        private val onMiniatureMapLoadError: (String) -> Unit,
        private val onMiniatureMapChange: (String) -> Unit
    ) {
        @JavascriptInterface
        fun onMounted(html: String) {
            onMounted.invoke(html)
        }

        @JavascriptInterface
        fun onMiniatureMapLoadError(html: String) {
            onMiniatureMapLoadError.invoke(html)
        }

        @JavascriptInterface
        fun onMiniatureMapChange(html: String) {
            onMiniatureMapChange.invoke(html)
        }
    }

    /**
     * Draws the whole view into a bitmap of its current size and returns null when the view has no
     * size yet or nothing visible was painted.
     */
    internal fun capture(): Bitmap? {
        val width: Int = width
        val height: Int = height
        if (width == 0 || height == 0) return null
        // The new bitmap starts fully transparent, and the WebView background is transparent too,
        // so a draw that paints no content leaves every pixel at 0.
        return createBitmap(width, height = height).apply {
            draw(Canvas(this))
            if (isBitmapEmpty(this)) return@capture null
        }
    }

    /**
     * Scans row by row and stops at the first non-zero pixel, so a 800x600 bitmap costs up to
     * 480,000 getPixel calls only when it is blank.
     */
    private fun isBitmapEmpty(bitmap: Bitmap): Boolean {
        val width = bitmap.width
        val height = bitmap.height

        for (y in 0 until height) {
            for (x in 0 until width) {
                val pixelColor = bitmap.getPixel(x, y)
                if (pixelColor != 0) {
                    return false // 1つでも透明でないピクセルが見つかったら、Bitmapは空ではない
                }
            }
        }
        return true // 全ピクセルが透明の場合、Bitmapは空であると判断する
    }

    private val webClient by lazy {
        object : WebViewClientCompat() {
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                val url = request.url.toString()
                // Favicon subresources get an empty PNG response instead of a failed request, so
                // they never reach the error callbacks.
                if (url.contains(FAVICON) && !request.isForMainFrame) {
                    return WebResourceResponse(MINE_TYPE_PNG, null, null)
                }
                if (url.contains("${context.packageName}/files")) {
                    val targetUrl = url.replace(Regex(URL_ASSETS_BASE), "")
                    val file = File(targetUrl)
                    val mimeType = getMimeType(file)
                    // A missing or unreadable file gets no data, which the WebView answers as not found.
                    val data = try { FileInputStream(file) } catch (e: FileNotFoundException) { null }
                    return WebResourceResponse(mimeType, null, data)
                }
                val uriPath = request.url.schemeSpecificPart

                if (uriPath.startsWith(FQDN)) {
                    request.requestHeaders[REQUEST_HEADER_ACCESS_CONTROL] = WILD_CARD
                }
                // Everything else goes to assetLoader, and responses for URLs ending in .js, in
                // any case, get a JavaScript MIME type whatever the handler guessed.
                return assetLoader.shouldInterceptRequest(request.url)?.apply {
                    if (request.url.toString().endsWith(EXTENSION_JS, true)) {
                        mimeType = MINE_TYPE_JS
                    }
                }
            }

            /**
             * This older overload only consults assetLoader, without the favicon or app-file
             * handling.
             */
            @Suppress("DEPRECATION")
            override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest(Uri.parse(url))
            }

            /**
             * Any failed request other than a favicon, subresources included, is reported to the
             * view model as a blackboard load error.
             */
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceErrorCompat
            ) {
                super.onReceivedError(view, request, error)
                val url = request.url.toString()
                if (url.contains(FAVICON)) return
                blackboardViewModel?.onBlackboardLoadError()
            }

            /**
             * HTTP error statuses are handled the same way as network errors, with favicons
             * ignored.
             */
            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                val url = request.url.toString()
                if (url.contains(FAVICON)) return
                blackboardViewModel?.onBlackboardLoadError()
            }
        }
    }

    /**
     * Falls back to a generic binary type when the file name gives no known MIME type.
     */
    private fun getMimeType(file: File): String {
        val mimeType = URLConnection.guessContentTypeFromName(file.path)
        return mimeType ?: MINE_TYPE_STREAM
    }

    /**
     * Sizes the view from the camera or non-camera dimensions, inflates the layout into this view,
     * and forwards each ACTION_UP as a click on this view. The view must already have layout
     * params. The listener returns false so the WebView still handles the touch itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView(isCamera: Boolean = true) {
        if (biding != null) return
        layoutParams.apply {
            width = context.resources.getDimensionPixelSize(
                if (isCamera) R.dimen.template_blackboard_width
                else R.dimen.template_blackboard_view_width
            )
            height = context.resources.getDimensionPixelSize(
                if (isCamera) R.dimen.template_blackboard_height
                else R.dimen.template_blackboard_view_height
            )
        }.also { layoutParams = it }
        biding =
            AltarexCameraUniversalBlackboardLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        biding?.webViewBlackboard?.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                performClick()
            }
            return@setOnTouchListener false
        }

        initializeViewSetting()
    }

    /**
     * A transparent background keeps empty areas at pixel value 0, which isBitmapEmpty relies on;
     * JavaScript and the AndroidInterface bridge must be enabled for the page's callbacks to
     * arrive.
     */
    private fun initializeViewSetting() {
        biding?.webViewBlackboard?.apply {

            setBackgroundColor(0) // 背景透過

            settings.apply {
                textZoom = 100 // システム側の影響でテキストを小さくするからくるためにタイプサイズは固定
                setSupportZoom(false) // ズーム機能はfalse
            }

            // ここがハードウェアアクセラレーション設定
            setLayerType(LAYER_TYPE_HARDWARE, null)

            // 以下 レスポンシブ対応の為の設定 そしてAndpadFileへのカスタムハンドラーをセット
            webViewClient = webClient
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true

            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true

            addJavascriptInterface(scriptInterface, KEY_JS_HOOK_NAME)
        }
    }

    /**
     * Decides when the page is done: without "svg" the load fails, an svg without a miniature map
     * is captured at mount, and one with a miniature map waits for onMiniatureMapChange.
     */
    private val scriptInterface by lazy {
        JavaScriptInterface(
            onMounted = { html ->
                // svgがhtmlに存在しない場合は失敗
                if (!html.contains(SVG)) {
                    isloaded = false
                    blackboardViewModel?.onBlackboardLoadError()
                    return@JavaScriptInterface
                } else if (!html.contains(MINIATURE_MAP)) {
                    // miniatureMapがhtmlに存在しない場合のみここで画像化する
                    postImage()
                }
            },
            onMiniatureMapLoadError = {
                isloaded = false
                blackboardViewModel?.onMiniatureMapLoadError()
            },
            onMiniatureMapChange = { html ->
                // svgがhtmlに存在しない場合は失敗
                if (!html.contains(SVG)) {
                    isloaded = false
                    blackboardViewModel?.onBlackboardLoadError()
                } else if (!html.contains(PLACEHOLDER_MINIATURE_MAP)) {
                    // While the placeholder text is still shown the image is not ready, so capture
                    // waits for a later change.
                    if (html.contains(MINIATURE_MAP)) {
                        postImage()
                    }
                }
            }
        )
    }


    /**
     * Ends a load: it clears isloaded and hides the progress, then stops unless conversion was
     * requested and the view is not GONE.
     */
    private fun postImage() {
        isloaded = false
        launch(Dispatchers.Main) {
            updateProgressState(false)
        }
        if (!needsImageConversion) return
        if (this@UniversalBlackboardView.visibility == GONE) return
        launch(Dispatchers.Main) {
            // 少し遅延してからキャプチャする
            // The capture draws this view and its WebView, which only the main thread may do.
            delay(DELAY_TIME_IMAGE)
            // The view is hidden whether or not the capture succeeded, so later postImage calls
            // skip capturing until load makes it visible again.
            capture().also {
                if (it != null) {
                    blackboardViewModel?.onLoadedBlackboard(it)
                }
                visibility = GONE
            }
        }
    }

    private fun updateProgressState(isShow: Boolean) {
        biding?.progress?.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * Builds the blackboard model, returns early for an unchanged blackboard, then prepares the
     * WebView and loads the HTML with the blackboard encoded in the base URL's query.
     */
    fun load(
        blackboardSettings: BlackboardSettings,
        orderId: Long,
        needsImageConversion: Boolean = false,
        isEdged: Boolean = true,
        isPreview: Boolean = true,
        isCamera: Boolean = true,
        isHiddenNoneAndEmptyMiniatureMap: Boolean = true,
        isForceUpdate: Boolean = false,
        isShowProgress: Boolean = false,
        onSkipLoad: (() -> Unit)? = null
    ) {
        HtmlScriptLoader.initialize(context)
        val urlString = java.lang.StringBuilder(
            URL_INDEX_HTML
        )
        val blackboard = blackboardSettings.toUniversalBlackboard(
            orderId = orderId,
            isEdged = isEdged,
            isPreview = isPreview,
            isCamera = isCamera,
            isHiddenNoneAndEmptyMiniatureMap = isHiddenNoneAndEmptyMiniatureMap,
            scale = if (needsImageConversion) CAMERA_SCALE else OTHER_SCALE
        )
        // For an identical, unforced call, onSkipLoad fires only if the previous load has already
        // finished; a repeat while loading returns silently.
        if (!isForceUpdate && blackboard == _universalBlackboard.value) {
            if (isloaded == false) {
                onSkipLoad?.invoke()
            }
            return
        }
        // Marked before loading so onResume restores the progress indicator and a repeat call is
        // not reported as skipped.
        isloaded = true
        updateProgressState(isShowProgress)
        _universalBlackboard.value = blackboard
        urlString.append(HtmlScriptLoader.executeJavaScript(blackboard))
        val html = HtmlScriptLoader.getIndexHtmlWithScript()

        // 未初期化の場合のみViewを生成する
        if (biding == null) {
            // The camera dimensions are chosen exactly when image conversion is requested.
            initView(isCamera = needsImageConversion)
            initializeViewSetting()
        } else {
            // On a reused WebView, any page still loading is stopped before the new one starts.
            biding?.webViewBlackboard?.stopLoading()
        }
        // カメラ画面でロードする場合はinvisibleに設定したい
        if (needsImageConversion) visibility = INVISIBLE
        else visibility = VISIBLE
        // Stored for postImage, which runs later from a JavaScript callback.
        this@UniversalBlackboardView.needsImageConversion = needsImageConversion

        // The asset-domain base URL makes the page's relative /src/ and /fonts/ requests reach
        // assetLoader and carries the query the page script reads.
        biding?.webViewBlackboard?.loadDataWithBaseURL(
            urlString.toString(),
            html,
            MINE_TYPE_HTML,
            StandardCharsets.UTF_8.toString(),
            null
        )
    }

    /**
     * Stops loading and pauses before removing children and destroying the WebView.
     */
    fun onDestroy() {
        biding?.webViewBlackboard?.stopLoading()
        onPause()
        biding?.webViewBlackboard?.removeAllViews()
        biding?.webViewBlackboard?.destroy()
    }

    fun onPause() {
        updateProgressState(false)
        biding?.webViewBlackboard?.onPause()
    }

    fun onResume() {
        // Shows the progress whenever a load is still pending, regardless of the isShowProgress
        // passed to load.
        updateProgressState(isloaded)
        biding?.webViewBlackboard?.onResume()
    }

    /**
     * Every callback reaches the view model through this reference, so messages sent before this
     * call are dropped.
     */
    fun setViewModel(blackboardViewModel: BlackboardViewModel) {
        this.blackboardViewModel = blackboardViewModel
    }
}
