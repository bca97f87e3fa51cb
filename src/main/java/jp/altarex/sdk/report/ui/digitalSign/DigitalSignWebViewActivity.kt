/*
 * Loads the signing URL in a WebView and sends the host's access token as an X-ACCESS-TOKEN header
 * when the host gives one. Back first walks the page history. At the start of that history, it
 * asks the view model to create the signed document and ends with RESULT_OK only in that request's
 * callback, so the result waits for the request.
 */
package jp.altarex.sdk.report.ui.digitalSign

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.extension.reportComponent
import jp.altarex.sdk.report.extension.serializable

/**
 * Web page where the customer signs the report sheet. The page is opened with the host's access
 * token; leaving it requests the signed document and returns to the report.
 */
class DigitalSignWebViewActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: DigitalSignWebViewViewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportComponent.inject(this)
        // Both ids are needed only for the document request on leaving, but they are checked here
        // so that a bad intent fails at start.
        val orderId = requireNotNull(intent.serializable<Order.Id>(EXTRA_ORDER_ID))
        val reportId = requireNotNull(intent.serializable<Report.Id>(EXTRA_REPORT_ID))

        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // With a WebViewClient set, links load inside this WebView instead of being handed to a
        // browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // No listener or no token gives an empty map, and the page then loads without the header.
        val headers = AltarexReport.showWebViewListener?.accessToken()
            ?.let { mapOf("X-ACCESS-TOKEN" to it) }
            .orEmpty()
        // A missing URL extra throws here; createIntent always puts one.
        webView.loadUrl(requireNotNull(intent.getStringExtra(EXTRA_URL)), headers)

        onBackPressedDispatcher.addCallback(this) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                viewModel.requestCreateDigitalSignDocument(orderId, reportId) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_ORDER_ID = "orderId"
        private const val EXTRA_REPORT_ID = "reportId"

        fun createIntent(context: Context, url: String, orderId: Order.Id, reportId: Report.Id): Intent =
            Intent(context, DigitalSignWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_REPORT_ID, reportId)
    }
}
