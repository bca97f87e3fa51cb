/*
 * Shows one folder of an order's documents as a Compose screen and opens the activities that
 * search, view, add and nest documents from it. The order id and folder tag id come from the
 * arguments and are read lazily. Each screen callback either changes view model state (rename,
 * delete, menu, paging) or starts an activity whose result may open another folder. EventBus
 * reload events and create-folder success trigger a reload of the same order and tag. When the
 * host is OrderDetailActivity, it also builds the host's floating action buttons from the view
 * model's visible type.
 */
package jp.altarex.android.ui.documentFolder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.getbase.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.AccessType
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.DocumentTag
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.toOldOrder
import jp.altarex.android.eventbus.ReloadDocumentsEvent
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel
import jp.altarex.android.ui.common.dialog.InputTextDialogFragment
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity
import jp.altarex.android.ui.documentForm.DocumentFormActivity
import jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchActivity
import jp.altarex.android.viewmodel.DocumentFoldersViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the input dialog listener so the create-folder dialog's cancel and submit buttons
 * call back into this fragment.
 */
@AndroidEntryPoint
class DocumentFolderFragment : Hilt_DocumentFolderFragment(), InputTextDialogFragment.InputTextDialogFragmentListener {
    companion object {
        private const val KEY_ORDER_ID = "key_order_id"
        private const val KEY_DOCUMENT_TAG_ID = "key_document_tag_id"
        /**
         * Stores the raw long values, not the id wrappers, so the lazy properties below can read
         * them back with getLong.
         */
        @VisibleForTesting
        fun buildArguments(orderId: Order.Id, documentTagId: Long): Bundle = bundleOf(
            KEY_ORDER_ID to orderId.value,
            KEY_DOCUMENT_TAG_ID to documentTagId,
        )

        /**
         * Use this instead of the constructor; without arguments the lazy ids fail on first access
         * through requireArguments.
         */
        fun newInstance(
            orderId: Order.Id,
            documentTagId: Long,
        ) = DocumentFolderFragment().apply {
            arguments = buildArguments(orderId, documentTagId)
        }
    }

    /**
     * Holds the screen's uiState, the loaded order in viewModelState and the FAB visible type that
     * setFloatingActionButtons reads.
     */
    @Inject
    lateinit var viewModel: DocumentFoldersViewModel

    @Inject
    lateinit var createFolderDialogViewModel: CreateFolderDialogViewModel

    /**
     * Stays null until openCreateFolderDialog first runs, so the dialog observers in initListener
     * do nothing before then; after that the same instance is reused.
     */
    private var createFolderDialogFragment: InputTextDialogFragment? = null

    /**
     * requireArguments throws when no arguments were set; a missing key reads as 0 through
     * getLong.
     */
    private val orderId: Order.Id by lazy {
        Order.Id(requireArguments().getLong(KEY_ORDER_ID))
    }

    private val documentTagId: DocumentTag.Id by lazy {
        DocumentTag.Id(requireArguments().getLong(KEY_DOCUMENT_TAG_ID))
    }

    /**
     * The search result is ignored; the launcher only starts the search screen.
     */
    private val searchOrderDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * If the form returns a result, the newly saved document's folder is opened through
     * openDocumentList; no data or no parsed result does nothing.
     */
    private val orderDocumentFormActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = it.data?.let { data -> DocumentFormActivity.obtainResult(data) }
        if (result != null) {
            openDocumentList(result.name, result.id.value)
        }
    }

    private val documentDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * Handling depends on the host. Under OrderDetailActivity, a document-added result opens the
     * returned folder with refreshHierarchy. Under DocumentFolderActivity, select-folder and
     * document-added results are passed up to the host, except a result whose tagId equals this
     * fragment's own folder.
     */
    private val documentFolderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val result = DocumentFolderActivity.obtainDocumentFolderResult(it.data)
        if (requireActivity() is OrderDetailActivity) {
            if (it.resultCode == DocumentFolderActivity.RESULT_DOCUMENT_ADD_SUCCESS && result != null) {
                openDocumentFolder(
                    DocumentFolderActivity.createIntent(
                        requireContext(),
                        orderId.value,
                        result.tagId,
                        result.title,
                        isAddDocumentTopHierarchy = false,
                        refreshHierarchy = true,
                    )
                )
            }
        }
        if (requireActivity() is DocumentFolderActivity) {
            if ((it.resultCode == DocumentFolderActivity.RESULT_SELECT_FOLDER || it.resultCode == DocumentFolderActivity.RESULT_DOCUMENT_ADD_SUCCESS) && result != null && result.tagId != documentTagId.value) {
                (requireActivity() as DocumentFolderActivity).setSelectFolderResult(result, it.resultCode)
            }
        }
    }

    /**
     * A null title becomes an empty string before the folder is opened again through
     * openDocumentList.
     */
    private val itemUploadLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val result = DocumentFolderActivity.obtainDocumentFolderResult(it.data)
        if (result != null) {
            openDocumentList(result.title.orEmpty(), result.tagId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // EventBus throws when the same subscriber registers twice, so the check guards
        // re-attachment; onDetach undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Called from onCreateView; every observer is tied to viewLifecycleOwner, so the observers end
     * when the view is destroyed.
     */
    private fun initListener() {
        createFolderDialogViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                createFolderDialogFragment?.showLoading()
            } else {
                createFolderDialogFragment?.hideLoading()
            }
        }
        createFolderDialogViewModel.errorMessage.observe(viewLifecycleOwner) {
            createFolderDialogFragment?.showError(it)
        }
        createFolderDialogViewModel.generalError.observe(viewLifecycleOwner) {
            createFolderDialogFragment?.dismiss()
        }
        // Only a true value counts. Posting ReloadEvent also reaches onReloadEvent here, which
        // reloads this folder before the dialog is dismissed.
        createFolderDialogViewModel.successEvent.observe(viewLifecycleOwner) {
            if (it) {
                (activity as? OrderDetailActivity)?.closeFabItems()
                EventBus.getDefault().post(ReloadEvent())
                createFolderDialogFragment?.dismiss()
            }
        }
        // Hosts implementing DocumentFabVisibleTypeListener are told of the change, and the FAB
        // items are rebuilt for the new value.
        viewModel.documentFabVisibleType.observe(viewLifecycleOwner) {
            (activity as? DocumentFabVisibleTypeListener)?.onChangeDocumentFabVisibleType(it)
            setFloatingActionButtons()
        }
    }

    /**
     * Builds the dialog once and reuses it on later calls, so listener setup happens only on first
     * use.
     */
    private fun openCreateFolderDialog() {
        if (createFolderDialogFragment == null) {
            createFolderDialogFragment = InputTextDialogFragment.Builder()
                .setTitle(getString(R.string.dialog_create_folder_title))
                .setPlaceHolder(getString(R.string.dialog_create_folder_placeholder))
                .setNegativeButton(getString(R.string.dialog_create_folder_cancel))
                .setPositiveButton(getString(R.string.dialog_create_folder_create))
                .build()
            createFolderDialogFragment?.setListener(this)
        }
        createFolderDialogFragment?.show(parentFragmentManager, InputTextDialogFragment.TAG)
    }

    private fun openDocument() {
        // Returns silently while the order is still loading, because loadOrder runs asynchronously
        // from onCreateView.
        val order = viewModel.viewModelState.value.order ?: return
        // A caller with no team role gets an explanatory dialog instead of the form.
        if (Role.NONE == order.teamRoleType) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.dialog_add_document_no_member)
                .setPositiveButton(
                    R.string.label_close
                ) { _, _ -> }
                .show()
        } else {
            // The document form takes the older order model, so the order is converted first.
            val oldOrder = order.toOldOrder()
            val intent = DocumentFormActivity.createIntent(requireContext(), oldOrder)
            orderDocumentFormActivityLauncher.launch(intent)
        }
    }

    private fun openDocumentFolder(intent: Intent) {
        documentFolderLauncher.launch(intent)
    }

    /**
     * Only WRITE access opens the folder; every other access type leaves the tap without effect.
     */
    private fun openDocumentList(tagName: String, documentTagid: Long) {
        val order = viewModel.viewModelState.value.order ?: return
        when (order.roleWork) {
            AccessType.WRITE -> {
                val intent = DocumentFolderActivity.createIntent(
                    context = requireContext(),
                    orderId = order.id.value,
                    documentTagId = documentTagid,
                    tagName = tagName,
                    isAddDocumentTopHierarchy = false,
                    refreshHierarchy = true
                )
                itemUploadLauncher.launch(intent)
            }
            else -> { }
        }
    }

    @SuppressLint("InflateParams")
    private fun setFloatingActionButtons() {
        val fabItems = mutableListOf<FloatingActionButton>()
        // Does nothing unless the host is OrderDetailActivity, since only that host shows these
        // buttons.
        val orderDetailActivity = activity as? OrderDetailActivity ?: return
        // Two new buttons are inflated on every call, both from the same layout, and only the ones
        // chosen below are handed to the host.
        val createDocumentButton = layoutInflater.inflate(R.layout.item_floating_action_button, null) as? FloatingActionButton
        createDocumentButton?.setIcon(R.drawable.icon_fab_file_plus)
        createDocumentButton?.setTitle(getString(R.string.label_fab_document))
        createDocumentButton?.setOnClickListener {
            openDocument()
            // The document button closes the FAB menu immediately; the folder button leaves it
            // open until successEvent closes it.
            orderDetailActivity.closeFabItems()
        }
        val createFolderButton = layoutInflater.inflate(R.layout.item_floating_action_button, null) as? FloatingActionButton
        createFolderButton?.setIcon(R.drawable.icon_fab_folder_plus)
        createFolderButton?.setTitle(getString(R.string.label_fab_folder))
        createFolderButton?.setOnClickListener {
            openCreateFolderDialog()
        }
        // Example: BOTH adds the document button then the folder button; NONE or a null value adds
        // nothing.
        when (viewModel.documentFabVisibleType.value) {
            DocumentFabVisibleType.CREATE_DOCUMENT -> {
                createDocumentButton?.let { fabItems.add(it) }
            }
            DocumentFabVisibleType.CREATE_FOLDER -> {
                createFolderButton?.let { fabItems.add(it) }
            }
            DocumentFabVisibleType.BOTH -> {
                createDocumentButton?.let { fabItems.add(it) }
                createFolderButton?.let { fabItems.add(it) }
            }
            DocumentFabVisibleType.NONE -> {
                // NOP
            }

            else -> {}
        }
        // A null visible type is passed as NONE, together with the list, which may be empty.
        orderDetailActivity.addFabItems(fabItems, OrderDetailActivity.Type.DOCUMENT, viewModel.documentFabVisibleType.value ?: DocumentFabVisibleType.NONE)
    }

    /**
     * Null when the dialog has never been created.
     */
    fun isCreateFolderDialogShow(): Boolean? = createFolderDialogFragment?.isShowing()
    override fun onClickCancel() {
        createFolderDialogFragment?.dismiss()
    }

    /**
     * The folder is always created under the top-level tag, not under this fragment's
     * documentTagId; the outcome arrives through the observers set in initListener.
     */
    override fun onClickSubmit(inputText: String) {
        createFolderDialogViewModel.createFolder(
            folderName = inputText,
            orderId = orderId.value,
            tagId = jp.altarex.android.ui.documentForm.DocumentTag.TOP.id
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // Observers are set up before the content is composed, so dialog and FAB state changes are
        // caught from the start.
        initListener()
        view.setContent {
            // Frees the composition when the view tree's lifecycle is destroyed, in step with the
            // fragment's view.
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            val uiState by viewModel.uiState.collectAsState()
            val isOrderDetail = requireActivity() is OrderDetailActivity
             DocumentFolderScreen(
                 uiState,
                 isOrderDetail,
                 {
                     searchOrderDocumentLauncher.launch(
                         OrderDocumentSearchActivity.createIntent(
                             view.context,
                             orderId.value
                         )
                     )
                 },
                 { tagId ->
                     val intent = DocumentFolderActivity.createIntent(
                         context = requireContext(),
                         orderId = orderId.value,
                         documentTagId = tagId.value,
                         tagName = null,
                         isAddDocumentTopHierarchy = true,
                         refreshHierarchy = documentTagId == DocumentTag.TOP
                     )
                     // refreshHierarchy is true only when this fragment shows the top folder.
                     documentFolderLauncher.launch(intent)
                 },
                 { documentId ->
                     documentDetailLauncher.launch(
                         DocumentDetailActivity.createIntent(
                             requireContext(),
                             orderId.value,
                             documentId.value,
                         )
                     )
                 },
                 { viewModel.updateMenu(it) },
                 { viewModel.reload(orderId, documentTagId) },
                 { viewModel.nextPage(orderId, documentTagId) },
                 { viewModel.updateRename(it) },
                 {
                     // Cancelling a rename clears both the target tag and the edited text.
                     viewModel.updateRenameDocumentTag(null)
                     viewModel.updateRename(null)
                 },
                 {
                     // Uses the tag and text stored by the two update calls below.
                     viewModel.renameDocumentTag(orderId, documentTagId)
                 },
                 {
                     // Starting a rename stores the target tag and fills the field with its
                     // current name.
                     viewModel.updateRenameDocumentTag(it)
                     viewModel.updateRename(it.name)
                 },
                 {
                     // Cancelling a delete clears the stored target so the confirmation closes.
                     viewModel.updateDeleteDocumentTag(null)
                 },
                 {
                     // Deletes the tag stored by updateDeleteDocumentTag below.
                     viewModel.deleteDocumentTag(orderId, documentTagId)
                 },
                 {
                     viewModel.updateDeleteDocumentTag(it)
                 }
            )
        }
        // The order must load for openDocument and openDocumentList to act; both return early
        // while it is null.
        viewModel.loadOrder(orderId)
        viewModel.reload(orderId, documentTagId)

        return view
    }

    /**
     * Unregisters before super.onDetach so no reload reaches a detached fragment.
     */
    override fun onDetach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    /**
     * Both subscribers run on the main thread and reload the same order and folder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadDocumentsEvent(event: ReloadDocumentsEvent) {
        viewModel.reload(orderId, documentTagId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        viewModel.reload(orderId, documentTagId)
    }

    /**
     * Rebuilds the FAB items on every resume so the host shows this fragment's buttons again after
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        setFloatingActionButtons()
    }

    /**
     * Host activities that implement this are told whenever the view model's FAB visible type
     * changes.
     */
    interface DocumentFabVisibleTypeListener {
        fun onChangeDocumentFabVisibleType(documentFabVisibleType: DocumentFabVisibleType)
    }
}
