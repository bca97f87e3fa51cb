/*
 * Hosts a Compose search screen for one order's documents. It reads the order id from the
 * launching intent and passes it, with the root parent id, to the injected view model. The
 * screen's callbacks open folder editing, file viewing and document navigation through three
 * result launchers. Each launcher's result becomes a view model call: rename a folder, delete a
 * document, or refresh. View model errors surface as a dialog, and back navigation reports
 * RESULT_OK to the caller only when the view model says a folder was edited.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.foundation.extension.showDefaultErrorDialog
import jp.altarex.sdk.owner.ui.compose.screen.create_folder.EditFolderActivity
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentActivity
import jp.altarex.sdk.owner.ui.compose.screen.view.ViewFileActivity

class SearchActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: SearchViewModel

    /**
     * Read lazily on first use, which is the init call in onCreate. A missing extra fails
     * requireNotNull and a non-Long value fails the cast, so the activity must be started through
     * createIntent.
     */
    private val orderId: Long by lazy {
        // API 33 adds the typed getSerializableExtra, while older versions use the deprecated
        // untyped form.
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ORDER_ID, Serializable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_ORDER_ID)
        }
        requireNotNull(value) as Long
    }

    /**
     * Launchers are registered as property initializers, so registration happens during
     * construction, before the activity starts, as the Activity Result API requires.
     */
    private val editFolderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val folderId = EditFolderActivity.obtainFolderIdResult(result.data)
            val name = EditFolderActivity.obtainResult(result.data)
            // Acts only when both the folder id and the new name are non-empty, so missing data
            // leaves the folder unchanged.
            if (!name.isNullOrEmpty() && !folderId.isNullOrEmpty()) {
                viewModel.editFolder(folderId, name)
            }
        }
    }

    private val viewFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val isDeleted = ViewFileActivity.obtainResult(result.data)
            val dawingId = ViewFileActivity.obtainDocumentIdResult(result.data)
            // Comparing with true treats a null result as not deleted.
            if (isDeleted == true && !dawingId.isNullOrEmpty()) {
                viewModel.deleteDocument(orderId, dawingId)
            }
        }
    }

    private val viewDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any OK result reloads the list, and no data is read from the returned intent.
            viewModel.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            statusBarStyle =  SystemBarStyle.light(
                scrim = Color.TRANSPARENT,
                darkScrim = Color.TRANSPARENT
            )
        )
        super.onCreate(savedInstanceState)
        // viewModel is lateinit, so injection has to come before the init call below, or reading
        // it would throw.
        AltarexOwner.ownerComponent.inject(this)

        viewModel.init(orderId, ROOT_FOLDER_PARENT_ID)

        setContent {
            SearchScreen(
                onBackPressedDispatcher = ::onBackPressedDispatcher,
                onNavigateDocumentScreen = ::onNavigateDocumentScreen,
                onViewFileScreen =  ::onViewFileScreen,
                onEditFolder = ::onEditFolder,
                onDeleteFolder = ::onDeleteFolder,
                viewModel = viewModel
            )
        }

        // After the dialog is shown, the view model is asked to reset the error flag.
        viewModel.hasError.observe(this) {
            if (it) {
                showDefaultErrorDialog()
                viewModel.resetError()
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The result otherwise stays at the default RESULT_CANCELED, so the caller sees
                // RESULT_OK only after a folder edit. The activity finishes either way.
                if (viewModel.isEditFolder) {
                    setResult(RESULT_OK)
                }
                finish()
            }
        })
    }

    @VisibleForTesting
    fun onEditFolder(documentFolder: DocumentObject) {
        editFolderLauncher.launch(
            EditFolderActivity.createIntent(
                folderId = documentFolder.id,
                folderName = documentFolder.name,
                this@SearchActivity
            )
        )
    }

    @VisibleForTesting
    fun onDeleteFolder(documentObject: DocumentObject) {
        // Removal goes straight to the view model, with no confirmation step or result launcher.
        viewModel.removeFolder(orderId, documentObject.id)
    }

    @VisibleForTesting
    fun onNavigateDocumentScreen(it: DocumentObject) {
        viewDocumentLauncher.launch(
            DocumentActivity.createIntent(
                this@SearchActivity,
                orderId,
                it.id,
                it.name
            )
        )
        // Zero resource ids suppress the opening animation, so the next screen appears without a
        // transition.
        overridePendingTransition(0, 0)
    }

    @VisibleForTesting
    fun onViewFileScreen(documentFile: DocumentObject) {
        viewFileLauncher.launch(
            ViewFileActivity.createIntent(
                this@SearchActivity,
                orderId,
                documentFile.id,
                true
            )
        )
        overridePendingTransition(0, 0)
    }

    @VisibleForTesting
    fun onBackPressedDispatcher() {
        // Inside this function the name resolves to the activity's dispatcher property. A back tap
        // in Compose therefore runs the callback registered in onCreate, including its RESULT_OK
        // check.
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        private const val KEY_ORDER_ID = "order_id"

        private const val ROOT_FOLDER_PARENT_ID = ""

        /**
         * The order id is stored as a Long, which is Serializable, matching how orderId reads it
         * back.
         */
        fun createIntent(context: Context, orderId: Long): Intent {
            return Intent(context, SearchActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
        }
    }
}
