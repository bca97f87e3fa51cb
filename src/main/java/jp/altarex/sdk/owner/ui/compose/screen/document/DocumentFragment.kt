/*
 * Hosts a Compose document browser for one order and folder, and turns its callbacks into activity
 * launches and view-model calls. newInstance packs the order, parent folder, title and root flag
 * into the arguments, which lazy properties read back. onCreate injects the view model and starts
 * it, onCreateView gives DocumentScreen the lambdas, and onViewCreated adds error dialogs and back
 * handling. Each registered launcher takes a result from another screen and passes only complete,
 * successful results to the view model. PickFileDialogFragment sends the user to the local picker
 * or the delegate's library.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.foundation.extension.showErrorDialog
import jp.altarex.sdk.owner.ui.compose.base.ErrorMessage
import jp.altarex.sdk.owner.ui.compose.screen.create_folder.CreateFolderActivity
import jp.altarex.sdk.owner.ui.compose.screen.create_folder.EditFolderActivity
import jp.altarex.sdk.owner.ui.compose.screen.search.SearchActivity
import jp.altarex.sdk.owner.ui.compose.screen.view.ViewFileActivity

class DocumentFragment : Fragment() {

    companion object {

        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_PARENT_ID = "parent_id"
        private const val KEY_TITLE = "title"
        private const val KEY_ROOT = "root"
        private const val ROOT_FOLDER_PARENT_ID = ""
        /**
         * Upper limit on files picked in one go; a larger selection is refused as a whole rather
         * than trimmed.
         */
        private const val MAX_FILE_AMOUNT = 10

        /**
         * Entry point for the top level of an order: it uses the root parent constant, no title,
         * and isRoot true.
         */
        fun newInstance(orderId: Long): DocumentFragment = newInstance(
            orderId,
            ROOT_FOLDER_PARENT_ID,
            null,
            true
        )

        /**
         * Stores orderId as a nullable Long; Bundle.getLong returns 0 when that entry is null, so
         * a null orderId is read back as 0.
         */
        fun newInstance(orderId: Long?, parentId: String, title: String?, isRoot: Boolean = false): DocumentFragment =
            DocumentFragment().apply {
                arguments = bundleOf(
                    KEY_ORDER_ID to orderId,
                    KEY_PARENT_ID to parentId,
                    KEY_TITLE to title,
                    KEY_ROOT to isRoot
                )
            }

    }

    @Inject
    lateinit var viewModel: DocumentViewModel

    /**
     * Lazy, so arguments are read on first use, after newInstance has set them.
     */
    private val orderId by lazy { requireArguments().getLong(KEY_ORDER_ID) }
    private val parentId by lazy { requireArguments().getString(KEY_PARENT_ID) ?: ROOT_FOLDER_PARENT_ID }
    private val title by lazy { requireArguments().getString(KEY_TITLE) }
    private val isRoot by lazy { requireArguments().getBoolean(KEY_ROOT, false) }

    /**
     * Launchers are created as fields so that registration happens before the fragment is created,
     * which the Activity Result API requires.
     */
    private val createFolderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val folderName = CreateFolderActivity.obtainResult(it.data)
            // Cancelled dialogs and blank names are dropped, so the view model only sees usable
            // names.
            if (!folderName.isNullOrEmpty()) {
                viewModel.createFolder(folderName)
            }
        }
    }

    /**
     * The callback gets an empty list when the user cancels, and nothing happens then.
     */
    private val pickFileLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        if (uris.isNotEmpty()) {
            // For example, 10 files are mapped to upload bodies, while 11 only show the max-files
            // dialog.
            if (uris.size <= MAX_FILE_AMOUNT) {
                viewModel.mapUrisToFileBodyRequest(uris, AltarexOwner.application)
            } else {
                AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme)
                    .setMessage(R.string.altarex_owner_dialog_customer_report_max_files_error)
                    .setPositiveButton(getString(R.string.altarex_owner_ok)) { _, _ -> }
                    .show()
            }
        }
    }

    private val editFolderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val folderId = EditFolderActivity.obtainFolderIdResult(it.data)
            val folderName = EditFolderActivity.obtainResult(it.data)
            // Both the id and the new name must be present; otherwise the edit is ignored.
            if (!folderName.isNullOrEmpty() && !folderId.isNullOrEmpty()) {
                viewModel.editFolder(folderId, folderName)
            }
        }
    }

    private val viewFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val isDeleted = ViewFileActivity.obtainResult(it.data)
            val isEdited = ViewFileActivity.obtainUpdateResult(it.data)
            val newName = ViewFileActivity.obtainNewFileName(it.data)
            val documentId = ViewFileActivity.obtainDocumentIdResult(it.data)
            // Deletion takes priority: if both the deleted and edited flags are true, only
            // deleteDocument runs.
            if (isDeleted == true && !documentId.isNullOrEmpty()) {
                viewModel.deleteDocument(orderId, documentId)
            } else if (isEdited == true && !documentId.isNullOrEmpty() && !newName.isNullOrEmpty()) {
                viewModel.updateFileName(documentId, newName)
            }
        }
    }

    private val viewDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The same call that onRefresh makes, run after a child folder or search screen
            // returns with RESULT_OK.
            viewModel.clear()
        }
    }

    private val openDocumentLibraryFromAltarexLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs for any result code and leaves its reading to dispatchResult; with no delegate set,
        // the result is dropped.
        AltarexOwner.openDocumentLibraryFromAltarexDelegate
            ?.dispatchResult(it) { document ->
                if (document != null) {
                    viewModel.uploadFileFromAltarex(document)
                }
            }
    }

    /**
     * Launches nothing if either the delegate or the intent it returns is null.
     */
    fun chooseFromAltarex() {
        AltarexOwner.openDocumentLibraryFromAltarexDelegate
            ?.createOpenDocumentLibraryFromAltarexIntent(requireActivity(), Order.Id(orderId))
            ?.let {
                openDocumentLibraryFromAltarexLauncher.launch(it)
            }
    }

    fun chooseFromLibrary() {
        pickFileLauncher.launch("*/*") // Allow ALL type file.
    }

    @VisibleForTesting
    fun onBackPressedDispatcher() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
        if (!isRoot) {
            // A zero transition makes nested folder screens close without animation; the root
            // keeps the default.
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    @VisibleForTesting
    fun onCreateFolder() {
        createFolderLauncher.launch(CreateFolderActivity.createIntent(requireActivity()))
    }

    @VisibleForTesting
    fun onEditFolder(documentFolder: DocumentObject) {
        editFolderLauncher.launch(
            EditFolderActivity.createIntent(
                documentFolder.id,
                documentFolder.name,
                requireActivity()
            )
        )
    }

    @VisibleForTesting
    fun onRemoveFolder(documentObject: DocumentObject) {
        viewModel.removeFolder(orderId, documentObject.id)
    }

    @VisibleForTesting
    fun onRefresh() {
        viewModel.clear()
    }

    @VisibleForTesting
    fun onGetNextDocumentObjects() {
        viewModel.getNextDocumentObjects()
    }

    @VisibleForTesting
    fun onNavigateDocumentScreen(it: DocumentObject) {
        // Opens a child DocumentActivity for the folder; its result arrives at
        // viewDocumentLauncher.
        viewDocumentLauncher.launch(
            DocumentActivity.createIntent(
                requireActivity(),
                orderId,
                it.id,
                it.name
            )
        )
        // The zero transition is applied right after the launch so that it affects this activity
        // change.
        if (!isRoot) {
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    @VisibleForTesting
    fun onViewFileScreen(documentFile: DocumentObject) {
        viewFileLauncher.launch(
            ViewFileActivity.createIntent(
                requireActivity(),
                orderId,
                documentFile.id,
                isRoot
            )
        )
        if (!isRoot) {
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    @VisibleForTesting
    fun onNavigateSearchScreen() {
        // Shares viewDocumentLauncher, so returning from search with RESULT_OK also runs
        // viewModel.clear().
        viewDocumentLauncher.launch(SearchActivity.createIntent(requireActivity(), orderId))
    }

    @VisibleForTesting
    fun onPickFile() {
        // Shown on childFragmentManager because PickFileDialogFragment casts parentFragment to
        // DocumentFragment.
        PickFileDialogFragment().show(childFragmentManager, PickFileDialogFragment.TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because viewModel is lateinit and is used on the next line.
        AltarexOwner
            .ownerComponent
            .inject(this)
        // init gets the order and parent before clear runs, so the reset works on this folder.
        viewModel.init(orderId, parentId)
        viewModel.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment view's lifecycle, so it is disposed when the view
        // is destroyed and rebuilt with a new view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DocumentScreen(
                title = title,
                isRoot = isRoot,
                onBackPressedDispatcher = { onBackPressedDispatcher() },
                onPickFile = { onPickFile() },
                onCreateFolder = { onCreateFolder() },
                onEditFolder = { onEditFolder(it) },
                onDeleteFolder = { onRemoveFolder(it) },
                onNavigateDocumentScreen = { onNavigateDocumentScreen(it) },
                onRefresh = { onRefresh() },
                onGetNextDocumentObjects = { onGetNextDocumentObjects() },
                onViewFileScreen = { onViewFileScreen(it) },
                onNavigateSearchScreen = { onNavigateSearchScreen() },
                viewModel = viewModel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observer is removed with the view and no dialog
        // is shown on a destroyed view.
        viewModel.errorMessageLiveData
            .observe(viewLifecycleOwner) { message: ErrorMessage? ->
                if (message != null) {
                    // Fall back to the string resource when no message text is given
                    val errorText = message.message.ifEmpty { getString(message.messageId) }
                    requireActivity().showErrorDialog(
                        errorText
                    ) {
                        // Closing the dialog leaves the screen only in nested folders and only
                        // when the error asks for it; the root stays open.
                        if (!isRoot && message.forceBack) {
                            onBackPressedDispatcher()
                        }
                    }
                }
            }
        // Always enabled, so back never reaches the default handling: it always finishes the host
        // activity.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.isEditFolder) {
                    // Sets RESULT_OK only after a folder edit, which makes the parent screen's
                    // viewDocumentLauncher call viewModel.clear().
                    requireActivity().setResult(Activity.RESULT_OK)
                }
                requireActivity().finish()
            }
        }
        // Registered with the activity as lifecycle owner, so the callback lasts as long as the
        // activity, not just the fragment view.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback)
    }

    class PickFileDialogFragment : DialogFragment() {

        private val mTitle by lazy { getString(R.string.altarex_owner_dialog_title_select_document) }
        private val mItemChooseFromLibrary by lazy { getString(R.string.altarex_owner_dialog_item_document_local_library) }
        private val mItemChooseFromALTAREX by lazy { getString(R.string.altarex_owner_dialog_item__document_altarex_library) }
        private val mItemCancel by lazy { getString(R.string.altarex_owner_cancel) }
        /**
         * Lazy, because getString needs the fragment to be attached; the order here is the order
         * shown in the dialog.
         */
        private val mItems by lazy {
            arrayOf<CharSequence>(
                mItemChooseFromLibrary,
                mItemChooseFromALTAREX,
                mItemCancel
            )
        }

        companion object {

            const val TAG = "PickFileDialogFragment"

        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Fails with a cast exception if the dialog is shown anywhere but a DocumentFragment's
            // child manager.
            val fragment = parentFragment as DocumentFragment
            return androidx.appcompat.app.AlertDialog.Builder(requireActivity())
                .setTitle(mTitle)
                .setItems(mItems) { dialog, which ->
                    when (mItems[which]) {
                        mItemChooseFromLibrary -> fragment.chooseFromLibrary()
                        mItemChooseFromALTAREX -> fragment.chooseFromAltarex()
                        mItemCancel -> dialog.dismiss()
                    }
                }
                .create()
        }
    }
}
