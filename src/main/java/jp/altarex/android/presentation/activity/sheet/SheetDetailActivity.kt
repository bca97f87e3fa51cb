/*
 * Displays one sheet photo of an order's document with Compose. The order, document and photo ids
 * and an optional URL arrive as intent extras. onCreate injects the view model, validates those
 * extras and passes them to viewModel.init, then renders SheetDetailScreen from uiState. The edit
 * button opens the RakugakiPhoto editor on the current photo URI, and the edited file path comes
 * back through onActivityResult to viewModel.updateDrawing. The PDF button opens
 * DocumentViewerActivity on an upload URL built from the API base.
 */
package jp.altarex.android.presentation.activity.sheet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState

import java.io.File

import javax.inject.Inject

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.di.ActivityModule
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.sheet.SheetDetailScreen
import jp.altarex.android.viewmodel.SheetDetailViewModel
import jp.altarex.sdk.rakugaki.RakugakiPhoto

class SheetDetailActivity : BaseActivity() {

    companion object {
        const val KEY_ORDER_ID = "order_id"
        const val KEY_DOCUMENT_ID = "document_id"
        const val KEY_PHOTO_ID = "photo_id"
        const val KEY_URL = "url"

        /**
         * One request code is shared by onClickWrite and onActivityResult, so only the editor's
         * result is acted on.
         */
        private const val RAKUGAKI_PHOTO_CODE: Int = 692

        fun createIntent(context: Context, orderId: Order.Id, documentId: AltarexDocument.Id, photoId: Photo.Id, url: String?): Intent =
            Intent(context, SheetDetailActivity::class.java).apply {
                // The ids travel as Serializable extras and must be read back with
                // getSerializableExtra, as onCreate does.
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_DOCUMENT_ID, documentId)
                putExtra(KEY_PHOTO_ID, photoId)
                putExtra(KEY_URL, url)
            }
    }

    /**
     * This field is filled by inject in onCreate. If the application is not a
     * BuilderPadApplication, the safe-call chain skips injection, and the first access to
     * viewModel throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: SheetDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as? BuilderPadApplication)
            ?.component
            ?.plus(ActivityModule(this))
            ?.inject(this)

        with(viewModel) {
            with(intent) {
                // API 33 and later use the typed overload, and older versions use the untyped call
                // with a safe cast. requireNotNull throws IllegalArgumentException when an id is
                // missing or of the wrong type, so init never receives null ids.
                val orderId = requireNotNull(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
                    } else {
                        getSerializableExtra(KEY_ORDER_ID) as? Order.Id
                    }
                )
                val documentId = requireNotNull(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getSerializableExtra(KEY_DOCUMENT_ID, AltarexDocument.Id::class.java)
                    } else {
                        getSerializableExtra(KEY_DOCUMENT_ID) as? AltarexDocument.Id
                    }
                )
                val photoId = requireNotNull(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getSerializableExtra(KEY_PHOTO_ID, Photo.Id::class.java)
                    } else {
                        getSerializableExtra(KEY_PHOTO_ID) as? Photo.Id
                    }
                )
                // A missing URL becomes Uri.EMPTY, so init always gets a non-null Uri.
                val url = getStringExtra(KEY_URL)?.let { Uri.parse(it) } ?: Uri.EMPTY

                viewModel.init(orderId, documentId, photoId, url)
            }
        }

        setContent {
            // collectAsState recomposes the screen each time uiState emits a new value.
            val state = viewModel.uiState.collectAsState()

            SheetDetailScreen(
                uiState = state.value,
                onClickBack = { finish() },
                onClickEditButton = { onClickWrite() },
                onClickRevert = { viewModel.revertPhoto() },
                onClickPDF = { toPdf() },
            )
        }
    }

    fun toPdf() {
        // The URL depends on the API base stored in userPrefs. In the title, a null photoId is
        // rendered by the string template as "null.pdf".
        val pdfUrl = viewModel.getUploadUrl(userPrefs.apiBase)
        val pdfViewerIntent = DocumentViewerActivity.newIntent(
            context = this,
            url = pdfUrl,
            title = "${viewModel.viewModelState.value.sheet.photoId?.value}.pdf"
        )
        startActivity(pdfViewerIntent)
    }

    fun onClickWrite() {
        // The photo URI is read from viewModelState when the button is clicked, not when the
        // activity is created.
        RakugakiPhoto.builder()
            .setImageUrl(viewModel.viewModelState.value.sheet.photoUri.toString())
            .setCanSendNoEditedPhoto(false)
            .start(this, RAKUGAKI_PHOTO_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == RAKUGAKI_PHOTO_CODE) {
            data?.let {
                // A null intent or a missing path extra leaves the view model and the activity
                // result unchanged.
                it.getStringExtra("key_rakugaki_photo")?.let { path ->
                    val cacheFile: File = File(path)
                    viewModel.updateDrawing(cacheFile)
                    // The caller sees RESULT_OK only after an edited drawing has been passed to
                    // the view model.
                    setResult(RESULT_OK)
                }
            }
        }
    }
}
