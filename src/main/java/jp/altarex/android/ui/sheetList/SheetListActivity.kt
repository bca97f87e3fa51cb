/*
 * Shows the sheets of one document in an order and lets the user open a sheet or the original
 * file. createIntent writes the order id, document id, URL and title as extras, and the lazy
 * properties read them back under the same keys. onCreate binds the Compose screen to the view
 * model's uiState, then initialises the view model with both ids and loads. Opening a sheet starts
 * SheetDetailActivity through a result launcher, and an OK result reloads the list.
 */
package jp.altarex.android.ui.sheetList

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.sheetDetail.SheetDetailActivity

@AndroidEntryPoint
class SheetListActivity : Hilt_SheetListActivity() {

    @Inject
    lateinit var viewModel: SheetListViewModel

    private val mUrl: String? by lazy {
        intent.getStringExtra(KEY_DOCUMENT_URL)
    }

    private val orderId: Order.Id? by lazy {
        // From API 33 the typed getSerializableExtra is used; older versions use the untyped call
        // with a safe cast, so an extra of another type gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
        } else {
            intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
        }
    }

    private val altarexDocumentId: AltarexDocument.Id? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_DOCUMENT_ID, AltarexDocument.Id::class.java)
        } else {
            intent.getSerializableExtra(KEY_DOCUMENT_ID) as? AltarexDocument.Id
        }
    }

    private val documentName: String? by lazy {
        intent.getStringExtra(KEY_TITLE)
    }

    /**
     * Registered while the activity is being constructed, before it starts; only RESULT_OK shows
     * the toast and reloads, and any other result does nothing.
     */
    private val addSheetActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            Toast.makeText(this, getString(R.string.message_sent), Toast.LENGTH_SHORT).show()
            viewModel.reload()
        }
    }

    private fun downloadOriginal() {
        // With no URL, or a last path segment without a dot, nothing happens.
        val url = mUrl ?: return
        val suffix = Uri.parse(url).lastPathSegment.getSuffix() ?: return
        when (suffix) {
            "pdf" -> DocumentViewerActivity.newIntent(this, url, "$altarexDocumentId.pdf")
            else -> null
        }?.let { startActivity(it) }
    }

    // Lowercase file extension after the last dot, or null when there is none.
    private fun String?.getSuffix(): String? = this?.lastIndexOf(".")?.takeIf { it != -1 }?.let {
        this.substring(it + 1).lowercase()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val uiState by viewModel.uiState.collectAsState()
            SheetListScreen(
                uiState,
                { finish() },
                { downloadOriginal() },
                {
                    // requireNotNull throws IllegalArgumentException if either id extra is missing
                    // or the tapped sheet has no photoId.
                    val intent = SheetDetailActivity.createIntent(
                        this,
                        requireNotNull(orderId),
                        requireNotNull(altarexDocumentId),
                        requireNotNull(it.photoId),
                        it.photoUri.toString()
                    )
                    addSheetActivityLauncher.launch(intent)
                },
                documentName,
                { viewModel.onSwipeRefresh() }
            )
        }

        // init gets the ids before loadSheets and reload run, and this also throws at once if the
        // intent lacks either id.
        viewModel.init(requireNotNull(orderId), requireNotNull(altarexDocumentId))
        viewModel.loadSheets()
        viewModel.reload()
    }

    companion object {

        private const val KEY_TITLE = "title"
        private const val KEY_DOCUMENT_ID = "document_id"
        private const val KEY_DOCUMENT_URL = "document_url"
        private const val KEY_ORDER_ID = "order_id"

        /**
         * The URL and name may be null; the screen then has no title, and downloadOriginal does
         * nothing.
         */
        fun createIntent(
            context: Context,
            orderId: Order.Id,
            altarexDocumentId: AltarexDocument.Id,
            documentUrl: String?,
            documentName: String?
        ): Intent {
            return Intent(context, SheetListActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_DOCUMENT_ID, altarexDocumentId)
                putExtra(KEY_DOCUMENT_URL, documentUrl)
                putExtra(KEY_TITLE, documentName)
            }
        }
    }
}
