/*
 * Shows a photo in a WebView below a black app bar. The WebView runs a bundled HTML page with
 * JavaScript enabled and passes it the photo URL as a query parameter. A WebViewAssetLoader serves
 * that page from the app's assets under a local https host. Scaffold padding and navigation bar
 * insets keep the view clear of the bar and the system navigation.
 */
package jp.altarex.android.ui.sphericalPhotoViewer

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import jp.altarex.android.R
import jp.altarex.android.ui.common.appbar.AppBar
import jp.altarex.android.ui.common.appbar.AppBarTheme

@Composable
fun SphericalPhotoViewerScreen(
    photoUrl: String,
    onClickBack: () -> Unit = {}
) {
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_view_360_degree_photo_screen),
                onClickBack = onClickBack,
                theme = AppBarTheme.Black
            )
        }
    ) { paddingValues ->
        val modifier = Modifier
            .padding(paddingValues)
            .navigationBarsPadding()

        // remember keyed on photoUrl reuses the same factory lambda across recompositions while
        // the URL is unchanged.
        val factory = remember(photoUrl) {
            { context: Context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true

                    // Maps the /assets/ path to the app's assets folder, so
                    // /assets/sphericalPhotoViewer/360.html is read from the
                    // sphericalPhotoViewer/360.html asset.
                    val assetLoader = WebViewAssetLoader.Builder()
                        .addPathHandler(
                            "/assets/",
                            WebViewAssetLoader.AssetsPathHandler(context)
                        )
                        .build()

                    // Requests to the asset loader's host are served from the app's bundled assets
                    webViewClient = object : WebViewClientCompat() {
                        override fun shouldInterceptRequest(
                            view: WebView?,
                            request: WebResourceRequest
                        ): WebResourceResponse? {
                            // Requests to any other host fall through to the default handling.
                            return if (request.url.host == "appassets.androidplatform.net") {
                                assetLoader.shouldInterceptRequest(request.url)
                            } else super.shouldInterceptRequest(view, request)
                        }
                    }

                    loadUrl("https://appassets.androidplatform.net/assets/sphericalPhotoViewer/360.html?m=true&url=${Uri.encode(photoUrl)}")

                    // Makes the WebView fill its parent, the space that the modifier leaves after
                    // padding.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }
        }

        // AndroidView calls the factory to create the WebView and applies the scaffold and
        // navigation bar padding.
        AndroidView(factory, modifier)
    }
}
