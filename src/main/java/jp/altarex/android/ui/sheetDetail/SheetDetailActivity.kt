/*
 * Shows one sheet's photo and lets the user draw on it, undo the drawing, or open it as a PDF.
 * onCreate reads three required IDs and an optional URL from the launching intent and passes them
 * to the view model's init. It then renders SheetDetailScreen from uiState. The drawing action
 * starts the RakugakiPhoto editor with request code 692. onActivityResult matches that code and
 * hands the returned file path to updateDrawing.
 */
package jp.altarex.android.ui.sheetDetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.sdk.rakugaki.RakugakiPhoto

@AndroidEntryPoint
class SheetDetailActivity : Hilt_SheetDetailActivity() {

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var viewModel: SheetDetailViewModel

    private fun onClickWrite() {
        // 692 is the request code for the drawing editor result
        RakugakiPhoto.builder().setImageUrl(viewModel.viewModelState.value.sheet.photoUri.toString()).setCanSendNoEditedPhoto(false).start(this, 692)
    }

    private fun toPdf() {
        startActivity(
            DocumentViewerActivity.newIntent(
                this, viewModel.getUploadUrl(userPreferences.apiBase), viewModel.viewModelState.value.sheet.photoId?.value.toString() + ".pdf"
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results, other request codes and empty data all fall through here with no
        // change to the sheet.
        if (resultCode == RESULT_OK && requestCode == 692 && data != null) {
            data.getStringExtra("key_rakugaki_photo")?.let {
                viewModel.updateDrawing(File(it))
                // RESULT_OK is set only after a path came back and was passed to updateDrawing, so
                // the caller sees success only when a drawing was applied.
                setResult(RESULT_OK)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33 the typed getSerializableExtra is used; older versions cast with as?, so a
        // wrong type becomes null. A missing or mistyped id throws, and the activity does not
        // start.
        val orderId = when {
            SDK_INT >= TIRAMISU -> intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
            else -> intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
        } ?: throw IllegalArgumentException("Required value was null.")

        val documentId = when {
            SDK_INT >= TIRAMISU -> intent.getSerializableExtra(KEY_DOCUMENT_ID, AltarexDocument.Id::class.java)
            else -> intent.getSerializableExtra(KEY_DOCUMENT_ID) as? AltarexDocument.Id
        } ?: throw IllegalArgumentException("Required value was null.")

        val photoId = when {
            SDK_INT >= TIRAMISU -> intent.getSerializableExtra(KEY_PHOTO_ID, Photo.Id::class.java)
            else -> intent.getSerializableExtra(KEY_PHOTO_ID) as? Photo.Id
        } ?: throw IllegalArgumentException("Required value was null.")

        // The URL is optional; a missing extra becomes Uri.EMPTY instead of null.
        val url = intent.getStringExtra(KEY_URL)?.let { Uri.parse(it) } ?: Uri.EMPTY

        // init runs before setContent, so the first uiState collected already belongs to these
        // ids.
        viewModel.init(orderId, documentId, photoId, url)

        setContent {
            val viewModelState = viewModel.uiState.collectAsState()
            // The lambdas are passed by position: close, draw, revert, and PDF, in that order.
            SheetDetailScreen(
                viewModelState.value,
                { finish() },
                { onClickWrite() },
                { viewModel.revertPhoto() },
                { toPdf() })
        }
    }

    companion object {
        const val KEY_ORDER_ID = "order_id"
        const val KEY_DOCUMENT_ID = "document_id"
        const val KEY_PHOTO_ID = "photo_id"
        const val KEY_URL = "url"

        /**
         * Extras go under the same keys that onCreate reads; a null url is stored and later read
         * back as Uri.EMPTY.
         */
        fun createIntent(
            context: Context,
            orderId: Order.Id,
            altarexDocumentId: AltarexDocument.Id,
            photoId: Photo.Id,
            url: String?
        ) = Intent(context, SheetDetailActivity::class.java).apply {
            putExtra(KEY_ORDER_ID, orderId)
            putExtra(KEY_DOCUMENT_ID, altarexDocumentId)
            putExtra(KEY_PHOTO_ID, photoId)
            putExtra(KEY_URL, url)
        }
    }
}
