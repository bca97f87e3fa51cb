/*
 * Shows an order's photo folders (as a Compose list or panel) above a four-column grid of photos,
 * and lets the user sort, regroup, multi-select, move and delete photos and create, rename or
 * delete folders. onCreateView inflates the binding, registers LiveData observers, reads the order
 * id and tag id from the arguments and then calls loadOrder. From then on the injected
 * OrderPhotoFoldersViewModel drives the screen: its photo list feeds PhotoAdapter and its folder
 * list and uiState feed the Compose content. Dialog choices come back through the implemented
 * listener interfaces, launched activities report through two result launchers, and a ReloadEvent
 * on the EventBus reloads the view model while the fragment is attached.
 */
package jp.altarex.android.presentation.fragment.order.photo

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.getbase.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.common.AccessType
import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagWithState
import jp.altarex.android.databinding.FragmentOrderPhotoFolderListBinding
import jp.altarex.android.databinding.ViewPhotoFileCellBinding
import jp.altarex.android.di.FragmentModule
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.ui.photoForm.PhotoFormActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.activity.order.photo.PhotoFolderActivity
import jp.altarex.android.presentation.report.presentation.dialog.radio.RadioButtonItem
import jp.altarex.android.presentation.report.presentation.dialog.radio.RadioDialogFragment
import jp.altarex.android.presentation.view.dialog.ImageDialogFragment
import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel
import jp.altarex.android.ui.common.dialog.DeleteTagDialog
import jp.altarex.android.ui.common.dialog.InputTextDialogFragment
import jp.altarex.android.ui.common.dialog.FolderNameDialog
import jp.altarex.android.ui.common.dialog.FolderNameDialogMode
import jp.altarex.android.ui.common.photoFolder.FolderList
import jp.altarex.android.ui.common.photoFolder.FolderPanel
import jp.altarex.android.ui.photoList.PhotoListActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderType
import jp.altarex.android.view.customview.InteractiveNestedSctollView
import jp.altarex.android.viewmodel.FolderHierarchyViewModel
import jp.altarex.android.viewmodel.OrderPhotoFolderViewModel
import jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel
import jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel.PhotoSelectState
import jp.altarex.android.viewmodel.PhotoFolderState
import jp.altarex.android.viewmodel.SharedOrderDetailViewModel
import jp.altarex.sdk.thermal.presentation.ui.camera.ThermalCameraActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * The radio dialogs and the create-folder text dialog receive this fragment as their listener, so
 * their results arrive in onSelectedRadioItem, onClickSubmit and onClickCancel. The
 * ImageDialogFragment callbacks (takePhoto, takeMovie and so on) are implemented near the end of
 * the class.
 */
class PhotoFolderFragment : Fragment(),
    RadioDialogFragment.ClickCompleteListener<RadioButtonItem>,
    InputTextDialogFragment.InputTextDialogFragmentListener,
    ImageDialogFragment.OnSelectedItemListener {
    /**
     * Grid adapter with no diffing. The photoModels observer replaces the whole list and then
     * calls notifyDataSetChanged, and each cell data-binds one OrderPhotoFolderViewModel.
     */
    class PhotoAdapter :
        RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {
        /**
         * Reassigning this alone does not refresh the grid; a notifyDataSetChanged call must
         * follow, as in the photoModels observer.
         */
        var list: List<OrderPhotoFolderViewModel> = emptyList()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches the returned view itself.
            val itemBinding =
                ViewPhotoFileCellBinding.inflate(inflater, parent, false)
            return ViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val viewModel = list[position]
            holder.binding.viewModel = viewModel
            // Applies the new view model right away, so a recycled cell does not draw the previous
            // item's data for a frame.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int {
            return list.size
        }

        class ViewHolder(val binding: ViewPhotoFileCellBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Grouping choices offered by openFolderSelectDialog. displayString is resolved once, when the
     * enum is first initialized. isSelected compares against the passed item, so the dialog's
     * current selection must be the enum constant itself.
     */
    enum class FolderGroupByType(val index: Int, val displayString: String) : RadioButtonItem {
        Folder(0, getString(R.string.label_photo_tag_type_folder)),
        Daily(1, getString(R.string.label_photo_tag_type_daily)),
        ;
        override val title: String
            get() = displayString

        override fun <T> isSelected(selectedItem: T?): Boolean {
            return selectedItem == this
        }

        companion object {
            /**
             * Rows appear in the dialog in this order.
             */
            val all: List<FolderGroupByType> = listOf(Folder, Daily)

            /**
             * Only the value 2 maps to Daily. Any other value falls back to Folder, for example
             * getValue(2) is Daily and getValue(0) is Folder.
             */
            fun getValue(value: Int): FolderGroupByType = when (value) {
                2    -> Daily
                else -> Folder
            }
        }
    }

    /**
     * A sort type as a row of the radio dialog; rows compare equal when they wrap the same type.
     */
    private data class SortTypeItem(val sortType: PhotoSortType) : RadioButtonItem {
        /**
         * The title is looked up from the sort type's string resource each time it is read, not
         * cached.
         */
        override val title: String
            get() = getString(sortType.displayStringResource)

        /**
         * Data-class equality means a new SortTypeItem wrapping the current sort type matches the
         * dialog row that wraps the same type.
         */
        override fun <T> isSelected(selectedItem: T?): Boolean = selectedItem == this
    }

    /**
     * Injected in onCreate. It must be set before onCreateView, where initListener observes its
     * LiveData.
     */
    @Inject
    lateinit var createFolderDialogViewModel: CreateFolderDialogViewModel

    /**
     * Created once per fragment instance and kept across view recreation; initView attaches it to
     * the new RecyclerView.
     */
    private val photoAdapter = PhotoAdapter()
    /**
     * Set true in onViewCreated and false in onDestroyView. While it is true, onCreateView returns
     * the existing binding root instead of inflating again.
     */
    private var isCreateView = false

    /**
     * Injected in onCreate. Nearly every method reads it, and isFolderMode checks isInitialized
     * before using it.
     */
    @Inject
    lateinit var viewModel: OrderPhotoFoldersViewModel

    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Shared with the host activity. Its blackboard value is passed into every PhotoFormActivity
     * intent and decides the flags in openPhoto.
     */
    private val sharedOrderViewModel: SharedOrderDetailViewModel by activityViewModels()

    /**
     * Receives the folder chosen as the move destination. Only RESULT_SELECT_FOLDER with data
     * continues to confirmMovePhotos. Any other result, such as a cancel, leaves select mode
     * through disableExecute.
     */
    private val selectPhotoFolderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == SelectPhotoFolderActivity.RESULT_SELECT_FOLDER && data != null) {
            // If the extra is missing or is not a PhotoTag.Id, nothing happens and the current
            // select state remains.
            val selected = data.getSerializableExtra("selected_folder") as? PhotoTag.Id
            if (selected != null) {
                confirmMovePhotos(selected)
            }
        } else {
            disableExecute()
        }
    }

    /**
     * Shared by the photo form, thermal camera and photo folder launches. A result carrying a
     * FolderHierarchyViewModel under "select_folder" opens that folder; a result without one is
     * ignored.
     */
    private val itemUploadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        val selected = data?.getSerializableExtra("select_folder") as? FolderHierarchyViewModel
        if (selected != null) {
            // The static folder hierarchy is cleared before a folder is opened, even when the
            // selected folder turns out to be the ALL folder.
            PhotoFolderActivity.photoFolderHierarchy.clearHierarchy()
            // The ALL folder is never opened from here; only the hierarchy reset applies to it.
            if (selected.tagId != PhotoTag.getALL_ID().value) {
                openPhotoFolder(selected.tagId, selected.title ?: "")
            }
        }
    }
    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter enforces this.
     */
    private var _binding: FragmentOrderPhotoFolderListBinding? = null
    /**
     * Built lazily by openCreateFolderDialog and reused. The createFolderDialogViewModel observers
     * drive its loading, error and dismiss.
     */
    private var createFolderDialogFragment: InputTextDialogFragment? = null
    override fun onResume() {
        super.onResume()
        // Rebuilds the host's FAB items each time this fragment resumes, so they match the current
        // photoFabVisibleType.
        setFloatingActionButtons()
    }

    /**
     * Builds up to two FAB items and hands them to OrderDetailActivity. Under any other host it
     * returns before inflating anything. BOTH adds photo then folder, CREATE_PHOTO adds only
     * photo, CREATE_FOLDER adds only folder. Any other value, including null, passes an empty
     * list, but addFabItems is still called.
     */
    private fun setFloatingActionButtons() {
        val fabItem = arrayListOf<FloatingActionButton>()
        val orderDetailActivity = activity as? OrderDetailActivity ?: return

        // Create Photo
        val activity = layoutInflater.inflate(
            R.layout.item_floating_action_button,
            null
        ) as? FloatingActionButton
        // This local named activity shadows Fragment.activity for the rest of the method.
        activity?.setIcon(R.drawable.icon_image_plus)
        activity?.setTitle(getString(R.string.label_fab_photo))
        // The photo button closes the FAB menu right after opening the dialog. The folder button
        // does not; the successEvent observer closes it once a folder has been created.
        activity?.setOnClickListener {
            openPhoto()
            orderDetailActivity.closeFabItems()
        }

        // Create Folder
        val btnCreateFolder: FloatingActionButton? = layoutInflater.inflate(
            R.layout.item_floating_action_button,
            null
        ) as? FloatingActionButton
        btnCreateFolder?.setIcon(R.drawable.icon_fab_folder_plus)
        btnCreateFolder?.setTitle(getString(R.string.label_fab_folder))
        btnCreateFolder?.setOnClickListener {
            openCreateFolderDialog()
        }

        when (viewModel.photoFabVisibleType.value) {
            PhotoFabVisibleType.BOTH -> {
                activity?.let { fabItem.add(it) }
                btnCreateFolder?.let { fabItem.add(it) }
            }
            PhotoFabVisibleType.CREATE_PHOTO -> {
                activity?.let { fabItem.add(it) }
            }
            PhotoFabVisibleType.CREATE_FOLDER -> {
                btnCreateFolder?.let { fabItem.add(it) }
            }
            else -> { }
        }

        // The value is converted by enum name into the ui.photoFolder PhotoFabVisibleType, with
        // null treated as NONE. valueOf throws IllegalArgumentException if no constant has that
        // name.
        orderDetailActivity.addFabItems(
            items = fabItem,
            type = OrderDetailActivity.Type.PHOTO,
            photoFabVisibleType = jp.altarex.android.ui.photoFolder.PhotoFabVisibleType.valueOf((viewModel.photoFabVisibleType.value ?: PhotoFabVisibleType.NONE).name)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? BaseActivity)?.component?.plus(FragmentModule(this))?.inject(this)
    }

    /**
     * Public entry point for the host to switch select mode (for example MOVE or DELETE). It
     * forwards the state to the view model, whose selectState observer updates the UI.
     */
    fun updateState(selectState: PhotoSelectState) {
        viewModel.updateState(selectState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets onCreateView return the already inflated view
        isCreateView = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed views. Resetting the flag makes the next
        // onCreateView inflate a fresh layout.
        _binding = null
        isCreateView = false
    }

    /**
     * Order matters: observers are registered, orderId and tagId are set from the arguments,
     * listeners are wired, and loadOrder runs last because it needs orderId. When isCreateView is
     * true, none of this runs again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (isCreateView) {
            return binding.root
        }
        _binding = FragmentOrderPhotoFolderListBinding.inflate(
            inflater,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setupViewModel()

        val arguments = requireArguments()
        // Falls back to the id of an already loaded order, then to 0, when the argument is absent.
        viewModel.orderId = arguments.getLong(KEY_ORDER_ID, viewModel.order?.id ?: 0)
        // Null when the fragment was created with no tag id.
        viewModel.tagId = arguments.getSerializable(KEY_PHOTO_TAG_ID) as? PhotoTag.Id

        binding.executeButton.setOnClickListener {
            execute()
        }
        initView()
        initListener()

        viewModel.loadOrder()
        return binding.root
    }

    /**
     * Registers the view-model observers. All are tied to viewLifecycleOwner, so they stop when
     * the view is destroyed.
     */
    private fun setupViewModel() {
        viewModel.photoSortSequenceType.observe(viewLifecycleOwner) { type ->
            type?.imageRes?.let { imageRes ->
                binding.box.setImageResource(imageRes)
            }
            // Every sort change, including the first delivered value, scrolls so the photo tab
            // layout is at the top of the scroll view.
            binding.scrollView.scrollTo(0, binding.photoTabLayout.y.toInt())
        }

        viewModel.selectState.observe(viewLifecycleOwner) { selectState ->
            val alpha = if (selectState?.isDefault == true) 1.0f else 0.5f
            binding.recyclerViewFolder.setAlpha(alpha)
            binding.swipeRefreshLayout.isEnabled = (selectState?.isDefault == true)
            val activity = activity as? PhotoFolderActivity
            // The multipleActions toggle exists only on PhotoFolderActivity, and it is skipped
            // while that activity is finishing or destroyed.
            if (activity == null || activity.isFinishing || activity.isDestroyed)
                return@observe
            activity.binding.multipleActions.visibility =
                if (selectState?.isDefault == true) View.VISIBLE else View.GONE
        }

        // Tells a host that implements PhotoFabVisibleTypeListener, then rebuilds the FAB items
        // for the new type.
        viewModel.photoFabVisibleType.observe(viewLifecycleOwner) { photoFabVisibleType ->
            // When photoFabVisibleType changes
            val photoFabVisibleTypeListener = (activity as? PhotoFabVisibleTypeListener)
            photoFabVisibleTypeListener?.onChangePhotoFabVisibleType(photoFabVisibleType)

            setFloatingActionButtons()
        }

        viewModel.photoModels.observe(viewLifecycleOwner) { models ->
            photoAdapter.list = models
            // Redraws the whole grid because the adapter has no item-level diffing.
            photoAdapter.notifyDataSetChanged()
        }
        
        viewModel.showPhotoDetailRequest.observe(viewLifecycleOwner) { intent ->
            startActivity(intent)
        }
    }

    /**
     * Binds the create-folder view model to the dialog. Every dialog call is null-safe, so events
     * that arrive before the dialog was ever built are ignored.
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
            // A general error closes the dialog instead of showing text in it; only errorMessage
            // is shown inside the dialog.
            createFolderDialogFragment?.dismiss()
        }

        createFolderDialogViewModel.successEvent.observe(viewLifecycleOwner) {
            // Only a true event acts. It closes the FAB menu, posts ReloadEvent so subscribers
            // including this fragment reload, and then dismisses the dialog.
            if (it) {
                (activity as? OrderDetailActivity)?.closeFabItems()
                EventBus.getDefault().post(ReloadEvent())
                createFolderDialogFragment?.dismiss()
            }
        }
    }

    /**
     * Does nothing until the order is loaded. In Folder grouping it opens the folder through a
     * result launcher (OrderDetailActivity host) or the host's own openFolder (PhotoFolderActivity
     * host). Any other host does nothing. In Daily grouping it starts PhotoListActivity with no
     * result.
     */
    internal fun showPhotoFolder(photoTag: PhotoTag) {
        val order = viewModel.order ?: return
        when (viewModel.folderGroupByType) {
            FolderGroupByType.Folder -> {
                when {
                    activity is OrderDetailActivity -> {
                        openPhotoFolder(order, photoTag.id.value, photoTag.name, photoTag.internalUse);
                    }
                    activity is PhotoFolderActivity -> {
                        (activity as PhotoFolderActivity).openFolder(order, photoTag.id.value, photoTag.name, photoTag.internalUse)
                    }
                }
            }
            FolderGroupByType.Daily -> {
                startActivity(
                    PhotoListActivity.createIntent(
                        requireContext(),
                        orderId = order.id,
                        photoTagName = photoTag.name,
                        photoTagId = photoTag.id.value
                    )
                )
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    private fun setFolderType(type: OrderPhotoFoldersViewModel.FolderDisplayType) {
        when (type) {
            OrderPhotoFoldersViewModel.FolderDisplayType.LIST -> {
                // The composition is disposed when the view tree's lifecycle is destroyed, which
                // matches the fragment's view lifetime.
                binding.recyclerViewFolder.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                binding.recyclerViewFolder.setContent {
                    val viewState = viewModel.uiState.collectAsState()
                    val orderPhotoFolderModels = viewModel.folderModels.observeAsState()
                    // Empty until folderModels has its first value.
                    val items = orderPhotoFolderModels.value ?: listOf()

                    FolderList(
                        enabled = true,
                        photoTags = items.map { PhotoTagWithState(it.photoTag, it.menuExpanded) },
                        onClickFolder = { showPhotoFolder(it) },
                        onClickMenu = { photoTagId, expanded -> viewModel.updateMenu(photoTagId, expanded) },
                        onClickRenameFolder = { viewModel.onClickRenameFolder(it) },
                        onClickDeleteFolder = { viewModel.onClickDeleteFolder(it) }
                    )

                    // Only the rename and delete states draw a dialog; every other uiState draws
                    // none.
                    when (val state = viewState.value) {
                        is PhotoFolderState.RenameFolderDialogState -> {
                            FolderNameDialog(
                                initialName = state.folderNameAfterRenaming,
                                mode = FolderNameDialogMode.RENAME,
                                errorMessage = state.errorMessage,
                                onDismissRequest = { viewModel.closeRenameFolderDialog() },
                                onValueChange = { viewModel.updateFolderNameAfterRenaming(it) },
                                onClickCancel = { viewModel.closeRenameFolderDialog() },
                                onClickRename = { viewModel.renameFolder() }
                            )
                        }
                        is PhotoFolderState.DeleteFolderDialogState -> {
                            DeleteTagDialog(
                                name = state.selectedPhotoTag?.name,
                                innerContentsName = stringResource(id = R.string.label_document),
                                onDismissRequest = { viewModel.closeDeleteFolderDialog() },
                                onCancelRequest = { viewModel.closeDeleteFolderDialog() },
                                onClickDelete = { viewModel.deleteFolder() }
                            )
                        }
                        else -> {}
                    }
                }
            }
            OrderPhotoFoldersViewModel.FolderDisplayType.PANEL -> {
                binding.recyclerViewFolder.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                binding.recyclerViewFolder.setContent {
                    val viewState = viewModel.uiState.collectAsState()
                    val orderPhotoFolderModels = viewModel.folderModels.observeAsState()
                    // Same fallback as the list branch: no folders are drawn until folderModels
                    // has a value.
                    val items = orderPhotoFolderModels.value ?: listOf()

                    FolderPanel(
                        enabled = true,
                        photoTags = items.map { PhotoTagWithState(it.photoTag, it.menuExpanded) },
                        onClickFolder = { showPhotoFolder(it) },
                        onClickMenu = { photoTagId, expanded -> viewModel.updateMenu(photoTagId, expanded) },
                        onClickDeleteFolder = { viewModel.onClickDeleteFolder(it) },
                        onClickRenameFolder = { viewModel.onClickRenameFolder(it) }
                    )

                    // The dialog handling here repeats the list branch, so a change to one branch
                    // needs the same change in the other.
                    when (val state = viewState.value) {
                        is PhotoFolderState.RenameFolderDialogState -> {
                            FolderNameDialog(
                                initialName = state.folderNameAfterRenaming,
                                mode = FolderNameDialogMode.RENAME,
                                errorMessage = state.errorMessage,
                                onDismissRequest = { viewModel.closeRenameFolderDialog() },
                                onValueChange = { viewModel.updateFolderNameAfterRenaming(it) },
                                onClickCancel = { viewModel.closeRenameFolderDialog() },
                                onClickRename = { viewModel.renameFolder() }
                            )
                        }
                        is PhotoFolderState.DeleteFolderDialogState -> {
                            DeleteTagDialog(
                                name = state.selectedPhotoTag?.name,
                                innerContentsName = stringResource(id = R.string.label_document),
                                onDismissRequest = { viewModel.closeDeleteFolderDialog() },
                                onCancelRequest = { viewModel.closeDeleteFolderDialog() },
                                onClickDelete = { viewModel.deleteFolder() }
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Wires the photo grid, sorting, paging, refresh and folder display. It uses binding and
     * viewLifecycleOwner, so it must run inside onCreateView after inflation.
     */
    private fun initView() {
        binding.recyclerViewPhoto.adapter = photoAdapter
        binding.recyclerViewPhoto.layoutManager = GridLayoutManager(context, 4)

        binding.status.setOnClickListener { showSortTypeDialog() }

        // Paging: reaching the bottom of the nested scroll view asks the view model for the next
        // page of photos.
        binding.nestedScrolView.setOnBottomReachedListener(object : InteractiveNestedSctollView.OnBottomReachedListener {
            override fun onBottomReached() {
                viewModel.loadNextPhotos()
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.reload()
            // The spinner is cleared immediately instead of waiting for the reload to finish.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // setFolderType replaces the Compose content on each call. It runs when the display type
        // changes, once immediately for the current value, and again whenever folderModels
        // changes.
        viewModel.folderDisplayType.observe(viewLifecycleOwner) {
            setFolderType(it)
        }

        viewModel.folderDisplayType.value?.let { setFolderType(it); }

        viewModel.folderModels.observe(viewLifecycleOwner) {
            viewModel.folderDisplayType.value?.let { setFolderType(it) }
        }

        // A non-null success message leaves select mode and shows the message in a snackbar.
        viewModel.deleteSuccess.observe(viewLifecycleOwner) { successMsg ->
            successMsg?.let {
                disableExecute()
                showSnackBar(successMsg)
            }
        }
    }

    /**
     * Delivered on the main thread. The subscription lasts from onAttach to onDetach, so reload
     * can run while no view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(@Suppress("UNUSED_PARAMETER") event: ReloadEvent) {
        viewModel.reload()
    }

    /**
     * False until injection has happened, instead of throwing.
     */
    val isFolderMode: Boolean
        get() = this::viewModel.isInitialized && viewModel.folderGroupByType == FolderGroupByType.Folder

    /**
     * Null when the create-folder dialog has never been built.
     */
    fun isCreateFolderDialogShow(): Boolean? {
        return createFolderDialogFragment?.isShowing()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The isRegistered check keeps a second attach from registering again, since EventBus
        // rejects double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    /**
     * Opens a folder from OrderDetailActivity. The launcher's result handler may then open a
     * folder chosen inside it.
     */
    private fun openPhotoFolder(order: Order, tagId: Long, folderName: String, internalUse: Boolean) {
        itemUploadLauncher.launch(PhotoFolderActivity.createIntent(requireContext(), orderId= order.id, order = order, documentTagId = tagId, tagName = folderName, internalUse = internalUse))
    }

    /**
     * Rows are every PhotoSortType wrapped in SortTypeItem, with the current type pre-selected by
     * equality. The choice returns to onSelectedRadioItem.
     */
    private fun showSortTypeDialog() {
        RadioDialogFragment.newInstance(
            PhotoSortType.getAll().map(::SortTypeItem),
            getString(R.string.dialog_photo_sort_title),
            this.tag,
            SortTypeItem(viewModel.getPhotoSortType()),
            this
        ).show(parentFragmentManager, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSelectedRadioItem(
        selectedItem: RadioButtonItem?,
        tag: String?,
        resultCode: RadioDialogFragment.Companion.ResultCode?
    ) {
        // Dispatches on the row's runtime type to the private overloads; any other item is
        // ignored.
        when (selectedItem) {
            is SortTypeItem -> {
                onSelectedRadioItem(selectedItem.sortType)
            }

            is FolderGroupByType -> {
                onSelectedRadioItem(selectedItem)
            }

            else -> return
        }
    }

    private fun onSelectedRadioItem(selectedItem: PhotoSortType) {
        // Sorting only updates the view model; select mode is left as it is.
        viewModel.setPhotoSortType(selectedItem)
    }

    /**
     * Changing grouping reloads the data and always leaves select mode, since the selected photos
     * may no longer be shown.
     */
    private fun onSelectedRadioItem(selectedItem: FolderGroupByType) {
        when (selectedItem) {
            FolderGroupByType.Daily -> {
                viewModel.setDaily()
                viewModel.reload()
            }

            FolderGroupByType.Folder -> {
                viewModel.setFolder()
                viewModel.reload()
            }
        }
        disableExecute()
    }

    /**
     * Public entry point for the host to open the grouping dialog. The cast works because
     * FolderGroupByType implements RadioButtonItem.
     */
    fun openFolderSelectDialog() {
        RadioDialogFragment.newInstance(
            FolderGroupByType.all,
            getString(R.string.dialog_photo_display_title),
            this.tag,
            viewModel.folderGroupByType as RadioButtonItem,
            this
        )
            .show(parentFragmentManager, null)
    }

    /**
     * Leaves multi-select: hides the execute button, resets the state to DEFAULT and clears every
     * selection. Needs a live binding.
     */
    private fun disableExecute() {
        binding.executeButton.visibility = View.GONE
        viewModel.updateState(PhotoSelectState.DEFAULT)
        viewModel.resetAllSelect()
    }

    /**
     * Applies the current select mode to the selected photos. If photos are loaded but none is
     * selected, only a notice is shown. If photoModels has no value, the list is null, the empty
     * check is skipped and the mode branch still runs.
     */
    private fun execute() {
        val photoViewModels = viewModel.photoModels.value?.filter {  it.selected }
        if (photoViewModels != null && photoViewModels.isEmpty()) {
            val builder = AlertDialog.Builder(activity)
                .setTitle(R.string.label_confirm)
                .setMessage(R.string.dialog_photo_no_select)
                .setPositiveButton(R.string.label_yes) { _, _ -> }
            showAlert(builder.create())
            return
        }
        when (viewModel.selectState.value) {
            PhotoSelectState.MOVE -> {
                viewModel.order?.run {
                    // The picker starts at the order's root tag, or at the ALL folder when the
                    // order has none. Its result returns through selectPhotoFolderLauncher to
                    // confirmMovePhotos. Nothing happens when the order is not loaded.
                    selectPhotoFolderLauncher.launch(SelectPhotoFolderActivity.createIntent(
                        requireContext(),
                        SelectPhotoFolderType.SELECT_FOLDER,
                        jp.altarex.android.data.model2.Order.Id(id), PhotoTag.Id(rootPhotoTagId ?: PhotoTag.getALL_ID().value),
                        null, emptyList(), null, true)
                    )
                }
            }

            PhotoSelectState.DELETE -> {
                // Shows the selected count in the confirmation. On yes, deletePhotos runs, and the
                // deleteSuccess observer later leaves select mode.
                val builder = AlertDialog.Builder(activity)
                    .setTitle(R.string.dialog_photo_multi_delete_confirm_title)
                    .setMessage(
                        getString(
                            R.string.dialog_photo_multi_delete_confirm_message,
                            photoViewModels?.size
                        )
                    )
                    .setPositiveButton(R.string.label_yes) { _, _ ->
                        viewModel.deletePhotos()
                    }
                    .setNegativeButton(R.string.label_no) { _, _ -> }
                showAlert(alertDialog = builder.create())
            }

            PhotoSelectState.DEFAULT -> {}
            else -> Timber.w("unhandled: " + viewModel.selectState.value)
        }
    }

    private fun showSnackBar(message: String) {
        val snackBar = Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_SHORT)
        val snackBarView = snackBar.view
        // Replaces the snackbar's default background with the rounded surface drawable.
        snackBarView.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.radius_4_surface_regular,
            null
        )
        snackBar.show()
    }

    private fun confirmMovePhotos(photoTagId: PhotoTag.Id) {
        // Null when photoModels has no value, and that value is then passed into the message.
        val selectedCount= viewModel.photoModels.value?.count { it.selected }
        val dialog = AlertDialog.Builder(activity)
            .setTitle("")
            .setMessage(getString(R.string.dialog_photo_multi_move_confirm, selectedCount))
            .setPositiveButton(R.string.label_yes) { _, _ ->
                viewModel.movePhotos(photoTagId)
                // Both answers leave select mode. On yes, the move is requested first.
                disableExecute()
            }
            .setNegativeButton(R.string.label_no) { _, _ ->
                disableExecute()
            }
            .create()
        showAlert(dialog)
    }

    /**
     * Any exception thrown by show is logged with Timber rather than propagated to the caller.
     */
    private fun showAlert(alertDialog: AlertDialog) {
        try {
            alertDialog.show()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Without create permission it only shows a notice. Otherwise it shows the image source dialog
     * as a child fragment. With template permission, both flags follow whether a shared blackboard
     * exists. Without it, the second flag comes from canCreateBlackboard.
     */
    private fun openPhoto() {
        if (!viewModel.permission.canCreatePhotoDeprecated(viewModel.order)) {
            androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setMessage(R.string.dialog_add_photo_no_member)
                .setPositiveButton(R.string.label_close) { _, _ -> }
                .show()
        } else {
            val dialog = if (viewModel.permission.canBlackboardTemplate()) {
                val isEditing = sharedOrderViewModel.blackboard.value != null
                ImageDialogFragment.newInstance(
                    viewModel.permission.canPostVideo(),
                    isEditing,
                    isEditing
                )
            } else {
                ImageDialogFragment.newInstance(
                    viewModel.permission.canPostVideo(),
                    viewModel.permission.canCreateBlackboard()
                )
            }
            dialog.show(childFragmentManager, "ImageDialogFragment")
        }
    }

    /**
     * The dialog and its listener are set up once. Later calls reshow the same instance under
     * InputTextDialogFragment.TAG.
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

    /**
     * Used after a result: it opens the folder only for orders with WRITE work access, and
     * FLAG_ACTIVITY_CLEAR_TOP is set on the intent.
     */
    private fun openPhotoFolder(photoTagId: Long, tagName: String) {
        viewModel.order?.run {
            if (roleWork == AccessType.WRITE) {
                val intent = PhotoFolderActivity.createIntent(requireContext(), id, this, photoTagId, tagName, false, false)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                itemUploadLauncher.launch(intent)
            }
        }
    }

    companion object {
        private const val KEY_ORDER_ID = "key_order_id"

        private const val KEY_PHOTO_TAG_ID = "key_photo_tag_id"

        /**
         * The tag id goes in as a Serializable and is read back with getSerializable in
         * onCreateView; a null id is stored as null.
         */
        fun buildArguments(
            orderId: Long,
            photoTagId: PhotoTag.Id?
        ): Bundle {
            return bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_PHOTO_TAG_ID to photoTagId
            )
        }

        /**
         * Use this or buildArguments, because onCreateView calls requireArguments and throws when
         * the arguments are missing.
         */
        fun newInstance(orderId: Long, photoTagId: PhotoTag.Id?): PhotoFolderFragment {
            val fragment = PhotoFolderFragment()
            fragment.arguments = buildArguments(orderId, photoTagId)
            return fragment
        }
    }

    override fun onClickCancel() {
        // Only dismisses the dialog. The reused instance keeps whatever state its own class
        // retains.
        createFolderDialogFragment?.dismiss()
    }

    override fun onClickSubmit(inputText: String) {
        // Does nothing without an order id. Progress, errors and success return through the
        // createFolderDialogViewModel observers in initListener.
        viewModel.orderId?.run {
            createFolderDialogViewModel.createPhotoFolder(orderId = this, tagName = inputText)
        }
    }

    override fun takePhoto() {
        // Needs both an order id and a current photo tag id; if either is null, nothing launches.
        // The outer label lets the inner block reach the order id. takeBlackboardPhoto, takeMovie
        // and chooseFromLibrary follow the same pattern and differ only in PhotoFormType.
        viewModel.orderId?.run outer@{
            viewModel.getPhotoTagId()?.run {
                itemUploadLauncher.launch(
                    PhotoFormActivity.createIntent(
                    context = requireContext(),
                    type = PhotoFormType.PHOTO,
                    orderId = this@outer,
                    photoTagId = value,
                    order = viewModel.order,
                    isBlackboardTemplate = viewModel.permission.canBlackboardTemplate(),
                    blackboard = sharedOrderViewModel.blackboard.value)
                )
            }
        }
    }

    override fun takeBlackboardPhoto() {
        // Same as takePhoto, but opens the form in BLACKBOARD_PHOTO mode.
        viewModel.orderId?.run outer@{
            viewModel.getPhotoTagId()?.run {
                itemUploadLauncher.launch(
                    PhotoFormActivity.createIntent(
                    type = PhotoFormType.BLACKBOARD_PHOTO,
                    context = requireContext(),
                    orderId = this@outer,
                    photoTagId = value,
                    order = viewModel.order,
                    isBlackboardTemplate = viewModel.permission.canBlackboardTemplate(),
                    blackboard = sharedOrderViewModel.blackboard.value)
                )
            }
        }
    }

    override fun takeMovie() {
        // Same as takePhoto, but opens the form in MOVIE mode.
        viewModel.orderId?.run outer@{
            viewModel.getPhotoTagId()?.run {
                itemUploadLauncher.launch(
                    PhotoFormActivity.createIntent(
                    type = PhotoFormType.MOVIE,
                    context = requireContext(),
                    orderId = this@outer,
                    photoTagId = value,
                    order = viewModel.order,
                    isBlackboardTemplate = viewModel.permission.canBlackboardTemplate(),
                    blackboard = sharedOrderViewModel.blackboard.value)
                )
            }
        }
    }

    override fun chooseFromLibrary() {
        // Same as takePhoto, but opens the form in CHOOSE_FROM_LIBRARY mode.
        viewModel.orderId?.run outer@{
            viewModel.getPhotoTagId()?.run {
                itemUploadLauncher.launch(
                    PhotoFormActivity.createIntent(
                    context = requireContext(),
                    type = PhotoFormType.CHOOSE_FROM_LIBRARY,
                    orderId = this@outer,
                    photoTagId = value,
                    order = viewModel.order,
                    isBlackboardTemplate = viewModel.permission.canBlackboardTemplate(),
                    blackboard = sharedOrderViewModel.blackboard.value)
                )
            }
        }
    }

    override fun takeThermalPhoto() {
        // Unlike the other capture paths, this needs only the order id and no photo tag id.
        val orderId = viewModel.orderId ?: return
        itemUploadLauncher.launch(ThermalCameraActivity.createIntent(requireContext(), orderId))
    }

    /**
     * Implemented by a host activity that wants FAB visibility changes. The photoFabVisibleType
     * observer finds it by casting activity, so a host that does not implement it is skipped.
     */
    interface PhotoFabVisibleTypeListener {
        fun onChangePhotoFabVisibleType(
            photoFabVisibleType: PhotoFabVisibleType
        )
    }
}
