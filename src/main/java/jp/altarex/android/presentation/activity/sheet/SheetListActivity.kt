/*
 * Shows the sheets of one order's document in a Compose screen and routes the screen's callbacks
 * to an injected view model. A caller builds the launch intent with createIntent, and the extras
 * are read back lazily on first use. onCreate injects dependencies, sets the content, then hands
 * the ids to the view model before loading. Opening a sheet goes through a result launcher that
 * reloads on success, and the download action opens the document only when its URL names a PDF.
 */
package jp.altarex.android.presentation.activity.sheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.di.ActivityModule
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.sheet.SheetListScreen
import jp.altarex.android.viewmodel.SheetsViewModel
import javax.inject.Inject

class SheetListActivity : AppCompatActivity() {

    companion object {

        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_DOCUMENT_ID = "document_id"
        private const val KEY_DOCUMENT_URL = "document_url"
        private const val KEY_TITLE = "title"

        /**
         * The ids are read back below with getSerializableExtra, so they must arrive as
         * Serializable extras; a null URL or title reads back as null.
         */
        fun createIntent(
            context: Context,
            orderId: Order.Id,
            documentId: AltarexDocument.Id,
            documentUrl: String?,
            title: String?
        ): Intent =
            Intent(context, SheetListActivity::class.java).run {
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_DOCUMENT_ID, documentId)
                putExtra(KEY_DOCUMENT_URL, documentUrl)
                putExtra(KEY_TITLE, title)
            }
    }

    @Inject
    lateinit var viewModel: SheetsViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        (application as? BuilderPadApplication)
            ?.component
            ?.plus(ActivityModule(this))
            ?.inject(this)
        
        setContent {
            // collectAsState recomposes the screen each time uiState emits a new value.
            val state = viewModel.uiState.collectAsState()
            SheetListScreen(
                uiState = state.value,
                clickBackAction = { finish() },
                clickDownloadOriginal = { downloadOriginal() },
                clickSheet = {
                    val intent = SheetDetailActivity.createIntent(
                        context = this@SheetListActivity,
                        orderId = requireNotNull(orderId),
                        documentId = requireNotNull(documentId),
                        photoId = requireNotNull(it.photoId),
                        url = it.photoUri.toString()
                    )
                    addSheetActivityLauncher.launch(intent)
                },
                fileName = documentName,
                refreshAction = {
                    viewModel.onSwipeRefresh()
                }
            )
        }
        // The ids go to the view model before any load call; a missing or mistyped extra makes
        // requireNotNull throw IllegalArgumentException here.
        viewModel.init(orderId = requireNotNull(orderId), documentId = requireNotNull(documentId))
        viewModel.loadSheets()
        viewModel.reload()
    }

    private val mUrl: String? by lazy {
        intent.getStringExtra(KEY_DOCUMENT_URL)
    }

    /**
     * API 33 and later use the typed overload, while older versions cast with as?, so a value of
     * the wrong type yields null instead of a ClassCastException.
     */
    internal val orderId: Order.Id? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
        else
            intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
    }

    internal val documentId: AltarexDocument.Id? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(KEY_DOCUMENT_ID, AltarexDocument.Id::class.java)
        else
            intent.getSerializableExtra(KEY_DOCUMENT_ID) as? AltarexDocument.Id
    }

    private val documentName: String? by lazy {
        intent.getStringExtra(KEY_TITLE)
    }

    /**
     * This is registered as a field initializer, which runs before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK is handled, so a cancelled detail screen
     * changes nothing.
     */
    internal val addSheetActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                Toast.makeText(this, getString(R.string.message_sent), Toast.LENGTH_SHORT).show()
                viewModel.reload()
            }
        }
    }

    /**
     * Nothing happens when the URL is null, its last segment has no suffix, or the suffix is
     * anything other than pdf. The viewer title is built from the document id's toString.
     */
    internal fun downloadOriginal() {
        mUrl?.let { url ->
            getSuffix(Uri.parse(url).lastPathSegment)?.let {
                when (it) {
                    "pdf" -> {
                        startActivity(
                            DocumentViewerActivity.newIntent(
                                context = this@SheetListActivity,
                                url = url,
                                title = "${documentId}.pdf"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * For the segment "plan.v2.PDF", lastIndexOf finds the final dot and the method returns "pdf".
     * A name without a dot returns null, and a trailing dot returns an empty string, which matches
     * no case above.
     */
    private fun getSuffix(fileName: String?): String? {
        if (fileName == null) {
            return null
        }
        val point = fileName.lastIndexOf(".")
        if (point != -1) {
            return fileName.substring(point + 1).lowercase()
        }
        return null
    }
}
