/*
 * Shows one document's details in a Compose screen and reports what happened to it to the
 * launching activity through the result Intent. Callers build the start Intent with createIntent
 * and read the returned Intent with the obtain functions, which share the private keys. On create,
 * the activity injects its view model, asks it to load the document by order and document id, then
 * renders ViewFileScreen and observes error and download results. Renaming goes through
 * RenameFileActivity and returns via renameFileLauncher, while back presses and removal set the
 * result before finishing.
 */
package jp.altarex.sdk.owner.ui.compose.screen.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.document.DocumentFile
import jp.altarex.sdk.owner.data.model.document.DocumentFileExtension
import jp.altarex.sdk.owner.data.model.document.toDocument
import jp.altarex.sdk.owner.data.model.document.toPhoto
import jp.altarex.sdk.owner.foundation.extension.showErrorDialog
import jp.altarex.sdk.owner.ui.compose.screen.create_folder.RenameFileActivity
import jp.altarex.sdk.owner.ui.compose.screen.gallery.PhotoDetailActivity

/**
 * ファイル詳細画面
 */
class ViewFileActivity : ComponentActivity() {

    companion object {
        private const val KEY_DOCUMENT_ID = "document_id"
        private const val KEY_FILE_NAME = "file_name"
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_UPDATE = "update"
        private const val KEY_REMOVE = "remove"
        private const val KEY_ROOT = "root"

        /**
         * isRoot defaults to true; passing false makes this screen finish without a closing
         * transition animation.
         */
        fun createIntent(context: Context, orderId: Long, documentId: String, isRoot: Boolean = true) =
            Intent(context, ViewFileActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_DOCUMENT_ID, documentId)
                .putExtra(KEY_ROOT, isRoot)

        /**
         * Each obtain function returns null when data is null; the Boolean ones return false when
         * their key is absent.
         */
        fun obtainDocumentIdResult(data: Intent?) = data?.getStringExtra(KEY_DOCUMENT_ID)

        fun obtainResult(data: Intent?) = data?.getBooleanExtra(KEY_REMOVE, false)

        fun obtainNewFileName(data: Intent?) = data?.getStringExtra(KEY_FILE_NAME)

        fun obtainUpdateResult(data: Intent?) = data?.getBooleanExtra(KEY_UPDATE, false)
    }

    @Inject
    lateinit var viewModel: ViewFileViewModel

    /**
     * Read as Serializable because createIntent stores a boxed Long; requireNotNull throws
     * IllegalArgumentException on first access if the extra is missing.
     */
    private val orderId by lazy {
        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ORDER_ID, Serializable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_ORDER_ID)
        }
        requireNotNull(serializable) as Long
    }

    /**
     * A missing document id becomes an empty string instead of null.
     */
    private val documentId by lazy { intent.getStringExtra(KEY_DOCUMENT_ID) ?: "" }

    private val isRoot by lazy { intent.getBooleanExtra(KEY_ROOT, true) }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. A non-empty extension is appended to the returned base name, so report
     * and pdf give report.pdf, and the view model is asked to rename only when the final name is
     * non-empty.
     */
    private val renameFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val extension = RenameFileActivity.obtainDocumentExtensionResult(it.data)
            var newFileName = RenameFileActivity.obtainResult(it.data)

            if (!extension.isNullOrEmpty()) {
                newFileName += ".$extension"
            }

            if (!newFileName.isNullOrEmpty()) {
                viewModel.renameFile(orderId, documentId, newFileName)
            }
        }
    }

    /**
     * Every finish, including those from the back callback and onRemoveFile, passes through here,
     * so non-root screens close without animation.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition()
    }

    private fun overridePendingTransition() {
        if (!isRoot) {
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Goes through the dispatcher so the callback registered in onCreate runs and sets the
     * edited-name result before finishing.
     */
    @VisibleForTesting
    fun onBackPressedDispatcher() {
        onBackPressedDispatcher.onBackPressed()

        overridePendingTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))

        super.onCreate(savedInstanceState)

        // Must run before any viewModel access, because reading the lateinit property before it is
        // assigned throws.
        AltarexOwner.ownerComponent.inject(this)

        // Loading starts before the content is set, using the lazily read order and document ids.
        viewModel.getDocumentById(orderId, documentId)

        setContent {
            ViewFileScreen(
                onBackPressedDispatcher = { onBackPressedDispatcher() },
                onViewFile = { viewModel.downloadFile(it) },
                onViewFileInOtherWindow = ::onViewFileInOtherWindow,
                onRemoveFile = ::onRemoveFile,
                onRenameFile = ::onRenameFile,
                viewModel = viewModel
            )
        }

        viewModel.errorMessageLiveData.observe(this) { errorMessage ->
            errorMessage?.let {
                // When the error sets forceBack, the dialog callback leaves through the same back
                // path, so an edited name is still reported.
                this.showErrorDialog(it.message) {
                    if (it.forceBack) {
                        onBackPressedDispatcher()
                    }
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Without an edited name no result is set, so the caller receives the default
                // RESULT_CANCELED.
                if (viewModel.isEditedFileName) {
                    setResult(RESULT_OK,
                        Intent()
                            .putExtra(KEY_UPDATE, true)
                            .putExtra(KEY_DOCUMENT_ID, documentId)
                            .putExtra(KEY_FILE_NAME, viewModel.getFileName())
                    )
                }
                finish()
            }
        })

        // Each emitted download result shows a long toast with either the success or the failure
        // message.
        viewModel.downloadFileLiveData.observe(this) { isSuccess ->
            Toast.makeText(
                this,
                if (isSuccess) R.string.altarex_owner_download_file_success else R.string.altarex_owner_download_file_fail,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Only reports the removal to the caller through the result and closes; the view model is not
     * called here.
     */
    @VisibleForTesting
    fun onRemoveFile() {
        setResult(RESULT_OK, Intent().putExtra(KEY_REMOVE, true).putExtra(KEY_DOCUMENT_ID, documentId))
        finish()
    }

    /**
     * Splits the full name into base name and extension for RenameFileActivity; the answer arrives
     * in renameFileLauncher.
     */
    @VisibleForTesting
    fun onRenameFile(fullNameFile: String?) {
        renameFileLauncher.launch(
            RenameFileActivity.createIntent(
                fileExtension = DocumentFileExtension.getFileExtension(fullNameFile),
                fileName = DocumentFileExtension.getFileName(fullNameFile),
                context = this
            )
        )
    }

    @VisibleForTesting
    fun onViewFileInOtherWindow(document: DocumentFile?) {
        if (document == null) return

        // Pictures open in PhotoDetailActivity as a one-photo list at index 0; other files go to
        // the showDocumentDetail delegate, and nothing happens when no delegate is set.
        if (DocumentFileExtension.by(document.name).isPicture) {
            startActivity(
                PhotoDetailActivity.createIntent(
                    context = this,
                    photoIndex = 0,
                    photos = ArrayList(listOf(document.toPhoto()))
                )
            )
        } else {
            AltarexOwner.showDocumentDetailDelegate?.showDocumentDetail(document.toDocument())
        }
    }
}
