/*
 * Shows one order's document folders in a paging list, offers floating buttons for creating
 * documents and folders, and opens the related folder, form, detail and search screens. onCreate
 * injects both view models, onCreateView copies the order and tag ids from the arguments into
 * DocumentFoldersViewModel and wires the adapter and observers, and onViewCreated starts the first
 * reload. Four result launchers bring results back: a new document or an upload reopens its folder
 * in upload mode, and a child folder result either reopens a folder or is handed to a hosting
 * DocumentFolderActivity. The create-folder dialog reports through the listener interface and
 * CreateFolderDialogViewModel, and a successful creation posts ReloadEvent, which this fragment
 * receives while it is attached.
 */
package jp.altarex.android.presentation.fragment.order.document

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.getbase.floatingactionbutton.FloatingActionButton

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.common.AccessType
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.databinding.FragmentOrderDocumentFolderListBinding
import jp.altarex.android.di.FragmentModule
import jp.altarex.android.eventbus.ReloadDocumentsEvent
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.activity.order.document.DocumentFolderActivity
import jp.altarex.android.presentation.adapter.OrderDocumentListAdapter
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel
import jp.altarex.android.ui.common.dialog.InputTextDialogFragment
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity
import jp.altarex.android.ui.documentForm.DocumentFormActivity
import jp.altarex.android.ui.documentForm.DocumentTag
import jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchActivity
import jp.altarex.android.viewmodel.DocumentFoldersViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Needs the arguments from newInstance or buildArguments, because onCreateView calls
 * requireArguments and reads both ids. Dialog submit and cancel come back through the
 * InputTextDialogFragmentListener methods.
 */
class DocumentFolderFragment : Fragment(), InputTextDialogFragment.InputTextDialogFragmentListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentOrderDocumentFolderListBinding? = null
    /**
     * Built on the first openCreateFolderDialog call and kept after dismiss, so later opens reuse
     * the same instance. The dialog observers reach it through safe calls and do nothing while it
     * is null.
     */
    private var createFolderDialogFragment: InputTextDialogFragment? = null

    /**
     * Both lateinit fields are filled in onCreate only when the host is a BaseActivity. Otherwise
     * the first access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var createFolderDialogViewModel: CreateFolderDialogViewModel

    @Inject
    lateinit var viewModel: DocumentFoldersViewModel

    /**
     * The search screen's result is ignored.
     */
    private val searchOrderDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {  }

    private val onClickListener: View.OnClickListener = View.OnClickListener {
        // checkNotNull throws IllegalStateException if orderId is null. onCreateView sets orderId
        // before the adapter can deliver a click.
        searchOrderDocumentLauncher.launch(
            OrderDocumentSearchActivity.createIntent(it.context, checkNotNull(viewModel.orderId))
        )
    }

    private val orderDocumentFormActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val result = activityResult.data ?: return@registerForActivityResult
        // Returns without action when the form sends no data or no tag. Otherwise the tag's folder
        // opens in upload mode through openDocumentList.
        val documentTag = DocumentFormActivity.obtainResult(result) ?: return@registerForActivityResult
        openDocumentList(documentTag.name, documentTag.id.value)
    }

    private val documentDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {  }

    private val documentFolderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {  activityResult ->
        val result = DocumentFolderActivity.obtainDocumentFolderResult(activityResult.data)

        // When hosted by OrderDetailActivity and the child folder reports an added document, that
        // folder is opened again in upload mode with no select button.
        if (requireActivity() is OrderDetailActivity && activityResult.resultCode == DocumentFolderActivity.RESULT_DOCUMENT_ADD_SUCCESS) {
            viewModel.orderId?.let { orderId ->
                result?.let {
                    openDocumentFolder(
                        DocumentFolderActivity.createIntent(
                            context = requireContext(),
                            orderId = orderId,
                            documentTagId = it.tagId,
                            documentTagName = it.title,
                            hasSelectButton = false,
                            isDocumentUploadMode = true
                        )
                    )
                }
            }
        }

        if (requireActivity() is DocumentFolderActivity) {
            // Compares the returned tag with this fragment's tag. For example, if this fragment
            // shows tag 5, a result with tag 5 is not forwarded and a result with tag 7 is.
            val isUpdateCurrentDocumentFolder = result?.tagId != viewModel.tagId
            if ((activityResult.resultCode == DocumentFolderActivity.RESULT_SELECT_FOLDER
                        || activityResult.resultCode == DocumentFolderActivity.RESULT_DOCUMENT_ADD_SUCCESS)
                && result != null && isUpdateCurrentDocumentFolder
            ) {
                // The cast holds because of the host check above. The selection and its result
                // code are passed up so the host activity can finish with them.
                val folderActivity = requireActivity() as DocumentFolderActivity
                folderActivity.setSelectFolderResult(result, activityResult.resultCode)
            }
        }
    }

    private val itemUploadLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val result = DocumentFolderActivity.obtainDocumentFolderResult(activityResult.data)
        // A missing title becomes an empty folder name. Without a result, nothing is opened.
        result?.let { openDocumentList(it.title ?: "", it.tagId) }
    }

    /**
     * Throws IllegalArgumentException when read outside the view's lifetime, for example from a
     * late callback after onDestroyView.
     */
    private val binding : FragmentOrderDocumentFolderListBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    private fun openDocumentFolder(intent: Intent) {
        documentFolderLauncher.launch(intent)
    }

    override fun onResume() {
        super.onResume()
        // The buttons are rebuilt on every resume and again whenever documentFabVisibleType
        // changes.
        setFloatingActionButtons()
    }

    private fun setFloatingActionButtons() {
        val fabItems = mutableListOf<FloatingActionButton>()
        // Returns before anything is inflated unless the host is OrderDetailActivity. Other hosts
        // get no floating buttons.
        val activity = activity as? OrderDetailActivity ?: return

        // A layout root that is not a FloatingActionButton gives null, and that button is then
        // left out of the list.
        val fabCreateDocument = layoutInflater.inflate(R.layout.item_floating_action_button, null) as? FloatingActionButton
        fabCreateDocument
            ?.apply {
                setIcon(R.drawable.icon_fab_file_plus)
                title = getString(R.string.label_fab_document)
                setOnClickListener {
                    openDocument()
                    // The create-document button closes the FAB menu right away. The create-folder
                    // button leaves it open until the successEvent observer closes it.
                    activity.closeFabItems()
                }
            }

        val fabCreateFolder = layoutInflater.inflate(R.layout.item_floating_action_button, null) as? FloatingActionButton
        fabCreateFolder
            ?.apply {
                setIcon(R.drawable.icon_fab_folder_plus)
                title = getString(R.string.label_fab_folder)
                setOnClickListener {
                    openCreateFolderDialog()
                }
            }

        // The current visibility type picks which of the two buttons are added. NONE or a null
        // value adds neither.
        when(viewModel.documentFabVisibleType.value){
            DocumentFabVisibleType.BOTH ->{
                fabCreateDocument?.let { fabItems.add(it)  }
                fabCreateFolder?.let {  fabItems.add(it)  }
            }
            DocumentFabVisibleType.CREATE_DOCUMENT ->{ fabCreateDocument?.let { fabItems.add(it) } }
            DocumentFabVisibleType.CREATE_FOLDER ->{  fabCreateFolder?.let { fabItems.add(it) } }
            DocumentFabVisibleType.NONE, null -> {}
        }

        // A null value is passed to the host as NONE, so the host always gets a concrete type with
        // the list.
        val documentFabVisibleType = viewModel.documentFabVisibleType.value ?: DocumentFabVisibleType.NONE
        activity.addFabItems(fabItems, OrderDetailActivity.Type.DOCUMENT, documentFabVisibleType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any other host skips injection. The lateinit view models then stay unset.
        val baseActivity = requireActivity() as? BaseActivity
        baseActivity
            ?.component
            ?.plus(FragmentModule(this))
            ?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderDocumentFolderListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // getLong returns 0 for a missing key, so the ids default to 0 rather than null.
        viewModel.orderId = requireArguments().getLong(KEY_ORDER_ID)
        viewModel.tagId = requireArguments().getLong(KEY_DOCUMENT_TAG_ID)
        // Fetches the order. openDocument and openDocumentList return without action until
        // viewModel.order is set.
        viewModel.loadOrder()

        initView()
        initListener()

        return binding.root
    }

    private fun initView() {
        // A folder tap opens a child DocumentFolderActivity with a select button. A document tap
        // opens its detail screen. Both need orderId.
        val adapter = OrderDocumentListAdapter(
            onClickListener,
            true,
            { id, name ->
                viewModel.orderId?.let { orderId ->
                    documentFolderLauncher.launch(
                        DocumentFolderActivity.createIntent(
                            context = requireContext(),
                            orderId = orderId,
                            documentTagId = id,
                            documentTagName = name,
                            hasSelectButton = true,
                            isDocumentUploadMode = false
                        )
                    )
                }
            },
            { document ->
                viewModel.orderId?.let { orderId ->
                    documentDetailLauncher.launch(
                        DocumentDetailActivity.createIntent(requireContext(), document, orderId)
                    )
                }
            }
        )
        binding.recyclerView.apply {
            this.adapter = adapter
        }

        // Each emission replaces the whole list and redraws every row.
        viewModel.tagViewModels.observe(viewLifecycleOwner) {
            adapter.setList(it)
            adapter.notifyDataSetChanged()
        }

        // The same manager is given to the scroll listener and to the recycler view, so the
        // listener reads positions from the manager that lays out the list.
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                // Asks the view model for the next page when the scroll listener signals it.
                viewModel.nextPage()
            }
        })
        binding.recyclerView.layoutManager = layoutManager

        // This observer is bound to the view lifecycle. It writes through the nullable _binding
        // rather than the throwing getter.
        viewModel.refreshing.observe(viewLifecycleOwner) {
            // A null emission switches the spinner off.
            _binding?.swipeRefreshLayout?.isRefreshing = it ?: false
        }

        viewModel.documentFabVisibleType.observe(viewLifecycleOwner) {
            // A host that implements DocumentFabVisibleTypeListener is told of the new type before
            // the buttons are rebuilt.
            val listener = activity as? DocumentFabVisibleTypeListener
            listener?.onChangeDocumentFabVisibleType(it)
            setFloatingActionButtons()
        }
    }

    private fun initListener() {
        // These observers drive the create-folder dialog's loading, error and dismiss states from
        // CreateFolderDialogViewModel.
        createFolderDialogViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                createFolderDialogFragment?.showLoading()
            } else {
                createFolderDialogFragment?.hideLoading()
            }
        }
        createFolderDialogViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            createFolderDialogFragment?.showError(errorMessage)
        }
        createFolderDialogViewModel.generalError.observe(viewLifecycleOwner) {
            createFolderDialogFragment?.dismiss()
        }
        // A false value is ignored. On success, the posted ReloadEvent returns to onReloadEvent
        // here, which reloads the folder list.
        createFolderDialogViewModel.successEvent.observe(viewLifecycleOwner) { success ->
            if (success) {
                val activity = activity as? OrderDetailActivity
                activity?.closeFabItems()
                EventBus.getDefault().post(ReloadEvent())
                createFolderDialogFragment?.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First load of the list, run after the observers in onCreateView are attached.
        viewModel.reload()
    }

    override fun onClickCancel() {
        createFolderDialogFragment?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws, so late callbacks must go through _binding.
        _binding = null
        viewModel.refreshing.removeObservers(viewLifecycleOwner)
    }

    override fun onClickSubmit(inputText: String) {
        // Nothing is sent when orderId is null. The dialog stays open until the successEvent or
        // generalError observer dismisses it.
        viewModel.orderId?.let { id ->
            createFolderDialogViewModel.createFolder(inputText, id, DocumentTag.Id(-1L))
        }
    }

    /**
     * Returns null when the dialog has never been built.
     */
    fun isCreateFolderDialogShow(): Boolean? {
        return createFolderDialogFragment?.isShowing()
    }

    /**
     * Both events are delivered on the main thread and only reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        viewModel.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadDocumentsEvent(event: ReloadDocumentsEvent) {
        viewModel.reload()
    }

    private fun openDocument() {
        val order = viewModel.order ?: return

        // Team members with Role.NONE get an explanatory dialog instead of the document form.
        if (Role.NONE == order.teamRoleType) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.dialog_add_document_no_member)
                .setPositiveButton(R.string.label_close) { _, _ -> }
                .show()
            return
        }

        val intent = DocumentFormActivity.createIntent(requireContext(), order)
        orderDocumentFormActivityLauncher.launch(intent)
    }

    private fun openCreateFolderDialog() {
        // Builds and registers the dialog once. Later calls only show it again.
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

    private fun openDocumentList(tagName: String, documentTagid: Long) {
        val order = viewModel.order ?: return

        // Only write access opens the upload screen. Any other access type leaves this call
        // without effect.
        if (order.roleWork == AccessType.WRITE) {
            itemUploadLauncher.launch(
                DocumentFolderActivity.createIntent(
                    context = requireContext(),
                    orderId = order.id,
                    documentTagId = documentTagid,
                    documentTagName = tagName,
                    hasSelectButton = false,
                    isDocumentUploadMode = true
                )
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The isRegistered check guards against registering twice, because EventBus throws when a
        // subscriber is registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        // Unregisters before super.onDetach, so no events are delivered to a detached fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    /**
     * Optional callback for the host activity, called from the documentFabVisibleType observer.
     */
    interface DocumentFabVisibleTypeListener{
        fun onChangeDocumentFabVisibleType(documentFabVisibleType: DocumentFabVisibleType)
    }

    companion object {

        /**
         * Argument keys shared by newInstance and buildArguments. onCreateView reads them back.
         */
        private const val KEY_ORDER_ID = "key_order_id"
        private const val KEY_DOCUMENT_TAG_ID = "key_document_tag_id"

        /**
         * @param orderId          工事ID
         * @param documentTagId    フォルダ(タグ)ID
         */
        fun newInstance(orderId: Long, documentTagId: Long): DocumentFolderFragment {
            return DocumentFolderFragment().apply {
                this.arguments = Bundle().apply {
                    this.putLong(KEY_ORDER_ID, orderId)
                    this.putLong(KEY_DOCUMENT_TAG_ID, documentTagId)
                }
            }
        }

        /**
         * Builds the same bundle as newInstance for callers that create the fragment themselves.
         */
        fun buildArguments(orderId: Long, documentTagId: Long): Bundle {
            return bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_DOCUMENT_TAG_ID to documentTagId
            )
        }
    }
}
