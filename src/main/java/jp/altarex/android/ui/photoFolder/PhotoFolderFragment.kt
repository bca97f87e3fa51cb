/*
 * Shows one order's photos and photo folders in a Compose screen and turns the screen's callbacks
 * into calls on PhotoFolderViewModel or into launches of other activities. newInstance packs the
 * order id and optional tag ids into the arguments, and onCreateView copies them into the view
 * model, loads the order, registers observers and builds the ComposeView. Photo taps depend on the
 * selection mode: in DEFAULT mode a tap opens the detail screen, while in DELETE and MOVE modes a
 * tap toggles the photo's selection and execute then confirms the action. Three result launchers
 * route returns back in: photo detail reloads the photos, folder selection asks to confirm a move,
 * and the upload launcher reopens a folder hierarchy. Floating action buttons are rebuilt from
 * photoFabVisibleType on resume and on each change of that type, but only while the host is
 * OrderDetailActivity.
 */
package jp.altarex.android.ui.photoFolder

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.getbase.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.AccessType
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.convertToOld
import jp.altarex.android.data.model2.toOldOrder
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.view.dialog.ImageDialogFragment
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.android.ui.photoForm.PhotoFormActivity
import jp.altarex.android.ui.photoList.DailyPhotoListActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderType
import jp.altarex.android.viewmodel.FolderHierarchyViewModel
import jp.altarex.android.viewmodel.SharedOrderDetailViewModel
import jp.altarex.sdk.thermal.presentation.ui.camera.ThermalCameraActivity
import timber.log.Timber

@AndroidEntryPoint
class PhotoFolderFragment :
    Hilt_PhotoFolderFragment(),
    ImageDialogFragment.OnSelectedItemListener
{
    companion object {
        /**
         * Argument keys. onCreateView reads the order id back with getLong and reads the two tag
         * ids with getSerializable.
         */
        private const val KEY_ORDER_ID = "key_order_id"
        private const val KEY_PHOTO_TAG_ID = "key_photo_tag_id"
        private const val KEY_OPEN_PHOTO_TAG_ID = "key_open_photo_tag_id"

        /**
         * A null tag id is stored as a null entry, so onCreateView's as? cast gives null and the
         * view model keeps its own tagId.
         */
        @VisibleForTesting
        fun buildArguments(
            orderId: Order.Id,
            photoTagId: PhotoTag.Id?,
            openPhotoTagId: PhotoTag.Id?
        ): Bundle = bundleOf(
                KEY_ORDER_ID to orderId.value,
                KEY_PHOTO_TAG_ID to photoTagId,
                KEY_OPEN_PHOTO_TAG_ID to openPhotoTagId
            )

        /**
         * openPhotoTagId defaults to null, which means no deeplink folder is opened when the view
         * is created.
         */
        fun newInstance(orderId: Order.Id, photoTagId: PhotoTag.Id?, openPhotoTagId: PhotoTag.Id? = null): PhotoFolderFragment =
            PhotoFolderFragment().apply {
                arguments = buildArguments(orderId, photoTagId, openPhotoTagId)
            }
    }

    // Field-injected rather than obtained with by viewModels, so it is unset until Hilt injects
    // the fragment on attach; isFolderMode checks for that.
    @Inject
    lateinit var viewModel: PhotoFolderViewModel
    // Scoped to the host activity. Its blackboard value decides the blackboard options in
    // openAddPhotoDialog and is passed to every PhotoFormActivity launch.
    private val sharedOrderViewModel: SharedOrderDetailViewModel by activityViewModels()

    // Implemented by a host activity that wants to hear about photoFabVisibleType changes;
    // setUpViewModel notifies it before rebuilding the buttons.
    interface PhotoFabVisibleTypeListener {
        fun onChangePhotoFabVisibleType(photoFabVisibleType: PhotoFabVisibleType)
    }

    // Daily groups open DailyPhotoListActivity and Folder groups open PhotoFolderActivity (see
    // showPhotoFolder); isFolderMode reports which one the UI state holds.
    enum class FolderGroupByType {
        Folder,
        Daily
    }

    // Registered as a property initializer so that registration happens while the fragment is
    // being created, which the Activity Result API requires. It is launched from execute in MOVE
    // mode. Only RESULT_SELECT_FOLDER with non-null data goes on, and a missing or wrong-typed
    // "selected_folder" extra returns without doing anything.
    private val selectPhotoFolderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val data = activityResult.data
            if (activityResult.resultCode == SelectPhotoFolderActivity.RESULT_SELECT_FOLDER && data != null) {
                // From API 33 the typed getter is used; older versions use the deprecated untyped
                // one, and the as? cast checks the result in both cases.
                val selectedPhotoTagId: PhotoTag.Id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra(
                        "selected_folder",
                        PhotoTag.Id::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getSerializableExtra("selected_folder")
                } as? PhotoTag.Id ?: return@registerForActivityResult
                // The photos are not moved yet; the move waits for the user's yes in the dialog.
                confirmMovePhotos(selectedPhotoTagId)
            }
        }

    // Reloads only after a delete or edit in the detail screen; any other result, such as backing
    // out, keeps the current list.
    private val photoDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == PhotoDetailActivity.KEY_RESULT_DELETE_PHOTO ||
            activityResult.resultCode == PhotoDetailActivity.KEY_RESULT_EDIT_PHOTO) {
            // reloadPhotos refreshes the photos only and leaves the folder list alone, unlike
            // reload.
            viewModel.reloadPhotos()
        }
    }

    // The count comes from the current selection when the dialog is built, e.g. 3 selected photos
    // give a message formatted with 3. Pressing no closes the dialog and leaves the selection
    // unchanged.
    private fun confirmMovePhotos(photoTagId: PhotoTag.Id) {
        val selectPhotoCount = viewModel.getSelectedPhotos().size
        val alertDialog =
            AlertDialog.Builder(activity)
                .setTitle("")
                .setMessage(getString(R.string.dialog_photo_multi_move_confirm, selectPhotoCount))
                .setPositiveButton(R.string.label_yes) { _, _ -> viewModel.movePhotos(photoTagId) }
                .setNegativeButton(R.string.label_no) { _, _ -> }
                .create()
        showAlert(alertDialog)
    }

    // Opens this order's PhotoFolderActivity straight at the deeplink tag. FLAG_ACTIVITY_CLEAR_TOP
    // brings an existing instance forward and finishes the activities above it instead of stacking
    // another copy.
    private fun openPhotoFolderFromDeeplink(tagId: Long) {
        val intent = PhotoFolderActivity.createIntent(requireContext(), viewModel.orderId.value, null, tagId, null, false, true)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Launching through itemUploadLauncher means any folder hierarchy sent back from that
        // screen is handled like the other folder and upload launches.
        itemUploadLauncher.launch(intent)
    }
    // Shared by the folder, deeplink, photo form and thermal camera launches. The result code is
    // not checked: any result whose data carries a "select_folder" hierarchy is acted on, and a
    // result without one is ignored.
    private val itemUploadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val hierarchy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.data?.getSerializableExtra("select_folder", FolderHierarchyViewModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.data?.getSerializableExtra("select_folder") as? FolderHierarchyViewModel
        }
        hierarchy?.let {
            // Inside apply, this refers to the shared hierarchy, so the fragment's openPhotoFolder
            // has to be named with the labelled this. The stored hierarchy is always cleared
            // first. For example, tagId 42 with title null reopens folder 42 with an empty name,
            // while ALL_ID only clears.
            PhotoFolderActivity.photoFolderHierarchy.apply {
                this.clearHierarchy()
                if (hierarchy.tagId != PhotoTag.ALL_ID.value) {
                    /* 対象が「全てのアルバム」以外の場合は開き直す */
                    this@PhotoFolderFragment.openPhotoFolder(hierarchy.tagId, hierarchy.title ?: "")
                }
            }
        }
    }
    // Does nothing unless the host is OrderDetailActivity. A null visibility type is passed on as
    // NONE.
    @SuppressLint("InflateParams")
    private fun setFloatingActionButtons() {
        val activity = activity as? OrderDetailActivity ?: return
        // The add-photo callback also closes the FAB menu; the add-folder callback leaves closing
        // to the createFolder observer in onCreateView.
        val fastItems = createFabItems(
            onClickAddPhoto = {
                openAddPhotoDialog()
                activity.closeFabItems()
            },
            onClickAddFolder = {
                viewModel.showCreateFolderDialog()
            }
        )
        // Called from onResume and from every photoFabVisibleType change, so the host receives a
        // freshly built list each time.
        activity.addFabItems(fastItems, OrderDetailActivity.Type.PHOTO, photoFabVisibleType = viewModel.photoFabVisibleType.value ?: PhotoFabVisibleType.NONE)
    }

    // Both buttons are always inflated, and the current type then decides which ones are kept, in
    // the order photo then folder. BOTH gives [photo, folder], CREATE_FOLDER gives [folder], and
    // NONE or an unset type gives an empty list.
    @VisibleForTesting
    fun createFabItems(onClickAddPhoto: () -> Unit, onClickAddFolder: () -> Unit): ArrayList<FloatingActionButton> {
        val fabItems = ArrayList<FloatingActionButton>()
        // Inflated with no parent, which is why InflateParams is suppressed. A view that is not a
        // FloatingActionButton is dropped by the as? cast.
        val photoFab = layoutInflater.inflate(R.layout.item_floating_action_button, null) as? FloatingActionButton
        photoFab?.apply {
            setIcon(R.drawable.icon_image_plus)
            setTitle(getString(R.string.label_fab_photo))
            setOnClickListener { onClickAddPhoto() }
        }
        val folderFab = layoutInflater.inflate(R.layout.item_floating_action_button, null) as? FloatingActionButton
        folderFab?.apply {
            setIcon(R.drawable.icon_fab_folder_plus)
            setTitle(getString(R.string.label_fab_folder))
            setOnClickListener { onClickAddFolder() }
        }
        when (viewModel.photoFabVisibleType.value) {
            PhotoFabVisibleType.BOTH -> {
                if (photoFab != null) fabItems.add(photoFab)
                if (folderFab != null) fabItems.add(folderFab)
            }
            PhotoFabVisibleType.CREATE_PHOTO -> {
                if (photoFab != null) fabItems.add(photoFab)
            }
            PhotoFabVisibleType.CREATE_FOLDER -> {
                if (folderFab != null) fabItems.add(folderFab)
            }
            PhotoFabVisibleType.NONE, null -> {}
        }
        return fabItems
    }

    // Each emitted type first goes to a listening host activity and then rebuilds the FABs, so the
    // host's own state is updated before the new buttons arrive.
    private fun setUpViewModel() {
        viewModel.photoFabVisibleType.observe(viewLifecycleOwner) { type ->
            (activity as? PhotoFabVisibleTypeListener)?.onChangePhotoFabVisibleType(type)
            setFloatingActionButtons()
        }
    }

    // Returns false before injection instead of throwing, because the host may ask before the view
    // model field is set.
    fun isFolderMode(): Boolean {
        if (this::viewModel.isInitialized) {
            return viewModel.uiState.value.folderGroupByType == FolderGroupByType.Folder
        } else {
            return false
        }
    }

    fun isCreateFolderDialogShow(): Boolean {
        return viewModel.creatingFolder
    }

    fun updateSelectState(state: PhotoFolderViewModel.PhotoSelectState) {
        viewModel.updatePhotoSelectState(state)
    }

    // An empty selection shows an information dialog and stops in every mode. DEFAULT does
    // nothing. DELETE asks for confirmation with the count, for example 2 photos give a message
    // formatted with 2, and deletes only on yes. MOVE opens the folder picker starting at the
    // order's root tag, which is null while the order is not loaded.
    @VisibleForTesting
    fun execute() {
        val selectedPhotos = viewModel.getSelectedPhotos()
        if (selectedPhotos.isEmpty()) {
            val alertDialog =
                AlertDialog.Builder(activity)
                    .setTitle(R.string.label_confirm)
                    .setMessage(R.string.dialog_photo_no_select)
                    .setPositiveButton(R.string.label_yes) { _, _ -> }
                    .create()
            showAlert(alertDialog)
            return
        }

        val photoSelectMode = viewModel.uiState.value.photoSelectMode
        when (photoSelectMode) {
            PhotoFolderViewModel.PhotoSelectState.DEFAULT -> {}
            PhotoFolderViewModel.PhotoSelectState.DELETE -> {
                val alertDialog =
                    AlertDialog.Builder(activity)
                        .setTitle(R.string.dialog_photo_multi_delete_confirm_title)
                        .setMessage(getString(R.string.dialog_photo_multi_delete_confirm_message, selectedPhotos.size))
                        .setPositiveButton(R.string.label_yes) { _, _ ->
                            viewModel.deletePhotos()
                        }
                        .setNegativeButton(R.string.label_no) { _, _ -> }
                        .create()
                showAlert(alertDialog)
            }
            PhotoFolderViewModel.PhotoSelectState.MOVE -> {
                selectPhotoFolderLauncher.launch(
                    SelectPhotoFolderActivity.createIntent(
                        requireContext(),
                        SelectPhotoFolderType.SELECT_FOLDER,
                        viewModel.orderId,
                        viewModel.order?.rootPhotoTagId,
                        null,
                    )
                )
            }
        }
    }

    // Any exception from show is logged and swallowed, so a dialog that can't be attached to a
    // window is simply not shown and the app does not crash.
    private fun showAlert(alertDialog: AlertDialog) {
        try {
            alertDialog.show()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // The mode is stored before reload so that the reload already uses the Daily grouping;
    // changeStateToFolder follows the same order.
    fun changeStateToDaily() {
        viewModel.reflectSelectedPhotoGroupMode(FolderGroupByType.Daily)
        viewModel.reload()
    }

    fun changeStateToFolder() {
        viewModel.reflectSelectedPhotoGroupMode(FolderGroupByType.Folder)
        viewModel.reload()
    }

    // The order of steps matters. The arguments go into the view model before loadOrder, and the
    // observers and ComposeView are set up after it.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = requireArguments()
        // getLong returns 0 when the key is missing, so a fragment made without newInstance gets
        // order id 0.
        val orderId = args.getLong(KEY_ORDER_ID)
        viewModel.orderId = Order.Id(orderId)
        val photoTagId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(KEY_PHOTO_TAG_ID, PhotoTag.Id::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(KEY_PHOTO_TAG_ID)
        } as? PhotoTag.Id
        if (photoTagId != null) {
            viewModel.tagId = photoTagId
        }
        val openPhotoTagId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(KEY_OPEN_PHOTO_TAG_ID, PhotoTag.Id::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(KEY_OPEN_PHOTO_TAG_ID)
        } as? PhotoTag.Id
        // The key is removed after the first use. Fragment arguments survive recreation, so
        // without the removal a configuration change would open the deeplink folder again.
        if (openPhotoTagId != null) {
            args.remove(KEY_OPEN_PHOTO_TAG_ID)
            openPhotoFolderFromDeeplink(openPhotoTagId.value)
        }
        // viewModel.order stays null until this load finishes, and every handler that needs it
        // returns early until then.
        viewModel.loadOrder()
        setUpViewModel()

        // Both hosts are tried because this fragment can sit in either activity; a host of any
        // other type is skipped.
        viewModel.createFolder.observe(viewLifecycleOwner) {
            /* フォルダを作る場合にFABを閉じる */
            (activity as? OrderDetailActivity)?.closeFabItems()
            (activity as? PhotoFolderActivity)?.closeFabItems()
        }

        // Null labels are skipped, and only a PhotoFolderActivity host updates its hierarchy
        // title.
        viewModel.folderLabel.observe(viewLifecycleOwner, EventObserver {
            it?.let {
                (activity as? PhotoFolderActivity)?.updateCurrentHierarchyTag(it)
            }
        })

        // Only an OrderDetailActivity host is told about grouping changes.
        viewModel.folderGroupByType.observe(viewLifecycleOwner, EventObserver {
            (activity as? OrderDetailActivity)?.setFolderGroupByType(it)
        })

        // The screen recomposes on every uiState emission. hasPlusButton is true only when the
        // host is PhotoFolderActivity.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            val uiState by viewModel.uiState.collectAsState()
            // Order matters in the sort callbacks. The positive button applies the selected sort,
            // hides the dialog and then reloads. The sequence button toggles before reloading, so
            // the reload sees the new order.
            PhotoFolderScreen(
                state = uiState,
                hasPlusButton = activity is PhotoFolderActivity,
                fetchPhotos = {
                    viewModel.fetchPhotos()
                },
                fetchPhotoFolders = {
                    viewModel.fetchPhotoFoldersNextPage()
                },
                onClickRefresh = {
                    viewModel.reload()
                },
                onClickFolder = {
                    showPhotoFolder(it)
                },
                updateMenu = { photoTagId, hasPhotoTagFolders ->
                    viewModel.updateMenu(photoTagId, hasPhotoTagFolders)
                },
                onToggleDisplayType = {
                    viewModel.toggleFolderDisplayType()
                },
                onClickRenameFolder = {
                    viewModel.onClickRenameFolder(it)
                },
                onClickDeleteFolder = {
                    viewModel.onClickDeleteFolder(it)
                },
                onCloseFolderDialog = {
                    viewModel.closeFolderDialog()
                },
                onChangeFolderName = {
                    viewModel.updateFolderNameAfterRenaming(it)
                },
                onRenameFolder = {
                    viewModel.renameFolder()
                },
                onCreateFolder = {
                    viewModel.createFolder(it)
                },
                onCloseDeleteFolderDialog = {
                    viewModel.closeDeleteFolderDialog()
                },
                onDeleteFolder = {
                    viewModel.deleteFolder()
                },
                onDismissSortTypeRequest = {
                    viewModel.updateSortTypeDialogVisibility(false)
                },
                onClickSortPositiveButton = {
                    viewModel.reflectSelectedPhotoSortType()
                    viewModel.updateSortTypeDialogVisibility(false)
                    viewModel.reloadPhotos()
                },
                onSelectedSortType = {
                    viewModel.updateSelectedSortType(it)
                },
                onClickPhoto = {
                    onClickPhoto(it)
                },
                onClickSortDisplayButton = {
                    viewModel.updateSortTypeDialogVisibility(true)
                },
                onClickSortSequenceButton = {
                    viewModel.toggleSequenceType()
                    viewModel.reloadPhotos()
                },
                onClickExecute = {
                    execute()
                },
                onClickCancelSelect = {
                    updateSelectState(PhotoFolderViewModel.PhotoSelectState.DEFAULT)
                }
            )
        }

        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Re-adds this fragment's FAB items with the current type whenever the fragment comes
        // back, for example after a launched activity returns.
        setFloatingActionButtons()
    }

    // Returns quietly while the order is not loaded, and shows an information dialog when the user
    // may not create photos. With blackboard-template permission, both blackboard arguments are
    // true exactly when the shared view model holds a blackboard. Otherwise canCreateBlackboard
    // decides.
    @VisibleForTesting
    fun openAddPhotoDialog() {
        val order = viewModel.order ?: return

        if (!viewModel.permission.canCreatePhoto(order)) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.dialog_add_photo_no_member)
                .setPositiveButton(R.string.label_close) { _, _ -> }
                .show()
            return
        }
        // The dialog is a child fragment; its choices arrive back in the overridden take and
        // choose methods below.
        val imageDialog = if (viewModel.permission.canBlackboardTemplate()) {
            val blackboardVisibility = sharedOrderViewModel.blackboard.value != null
            ImageDialogFragment.newInstance(viewModel.permission.canPostVideo(), blackboardVisibility, blackboardVisibility)
        } else {
            ImageDialogFragment.newInstance(viewModel.permission.canPostVideo(), viewModel.permission.canCreateBlackboard())
        }
        imageDialog.show(childFragmentManager, "ImageDialogFragment")
    }

    fun openCreatePhotoFolderDialog() {
            viewModel.showCreateFolderDialog()
    }

    // Acts only for orders whose roleWork is WRITE; for any other access type it does nothing.
    // Launching through itemUploadLauncher lets a hierarchy sent back on return reopen a folder.
    @VisibleForTesting
    fun openPhotoFolder(photoTagId: Long, tagName: String) {
        val order = viewModel.order ?: return
        when (order.roleWork) {
            AccessType.WRITE -> {
                val intent = PhotoFolderActivity.createIntent(requireContext(), viewModel.orderId.value, order.toOldOrder(), photoTagId, tagName, false, false)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                itemUploadLauncher.launch(intent)
            }
            else -> {

            }
        }
    }

    // Daily groups use startActivity without a result. Folder groups launch a new
    // PhotoFolderActivity from OrderDetailActivity, with the last argument true when the
    // fragment's tag equals the order's root tag. Inside PhotoFolderActivity the host navigates on
    // its own. Any other host does nothing.
    @VisibleForTesting
    fun showPhotoFolder(photoTag: PhotoTag) {
        val order = viewModel.order ?: return
        val folderGroupByType = viewModel.uiState.value.folderGroupByType
        when (folderGroupByType) {
            FolderGroupByType.Daily -> {
                startActivity(
                    DailyPhotoListActivity.createIntent(
                        context = requireContext(),
                        orderId = viewModel.orderId.value,
                        title = photoTag.name,
                        tagId = photoTag.id.value
                    )
                )
            }
            FolderGroupByType.Folder -> {
                if (activity is OrderDetailActivity) {
                    val intent =
                        PhotoFolderActivity.createIntent(
                            requireContext(),
                            viewModel.orderId.value,
                            order.toOldOrder(),
                            photoTag.id.value,
                            photoTag.name,
                            photoTag.internalUse,
                            viewModel.tagId == viewModel.order?.rootPhotoTagId
                        )
                    itemUploadLauncher.launch(intent)
                } else if (activity is PhotoFolderActivity) {
                    (activity as PhotoFolderActivity).openFolder(order.toOldOrder(), photoTag.id.value, photoTag.name)
                }
            }
        }
    }

    // Listener callback from the image dialog. It needs the view model's photoTagId and returns
    // without launching when that is null. The other PhotoFormActivity callbacks below build the
    // same intent and differ only in PhotoFormType.
    override fun takePhoto() {
        val photoTagId = viewModel.photoTagId ?: return
        val intent = PhotoFormActivity.createIntent(
            requireContext(),
            PhotoFormType.PHOTO,
            viewModel.orderId.value,
            photoTagId.value,
            order = viewModel.order?.toOldOrder(),
            isBlackboardTemplate = viewModel.permission.canBlackboardTemplate(),
            blackboard = sharedOrderViewModel.blackboard.value,
        )
        itemUploadLauncher.launch(intent)
    }

    // Same as takePhoto but with BLACKBOARD_PHOTO; the shared blackboard, which may be null, is
    // passed along unchanged.
    override fun takeBlackboardPhoto() {
        val photoTagId = viewModel.photoTagId ?: return
        val intent = PhotoFormActivity.createIntent(
            requireContext(),
            PhotoFormType.BLACKBOARD_PHOTO,
            viewModel.orderId.value,
            photoTagId.value,
            order = viewModel.order?.toOldOrder(),
            isBlackboardTemplate = viewModel.permission.canBlackboardTemplate(),
            blackboard = sharedOrderViewModel.blackboard.value,
        )
        itemUploadLauncher.launch(intent)
    }

    // Same as takePhoto but with MOVIE; returns without launching when there is no photoTagId.
    override fun takeMovie() {
        val photoTagId = viewModel.photoTagId ?: return
        val intent = PhotoFormActivity.createIntent(
            requireContext(),
            PhotoFormType.MOVIE,
            viewModel.orderId.value,
            photoTagId.value,
            order = viewModel.order?.toOldOrder(),
            isBlackboardTemplate = viewModel.permission.canBlackboardTemplate(),
            blackboard = sharedOrderViewModel.blackboard.value,
        )
        itemUploadLauncher.launch(intent)
    }

    // Same as takePhoto but with CHOOSE_FROM_LIBRARY.
    override fun chooseFromLibrary() {
        val photoTagId = viewModel.photoTagId ?: return
        val intent = PhotoFormActivity.createIntent(
            requireContext(),
            PhotoFormType.CHOOSE_FROM_LIBRARY,
            viewModel.orderId.value,
            photoTagId.value,
            order = viewModel.order?.toOldOrder(),
            isBlackboardTemplate = viewModel.permission.canBlackboardTemplate(),
            blackboard = sharedOrderViewModel.blackboard.value,
        )
        itemUploadLauncher.launch(intent)
    }

    // Unlike the other callbacks, this one needs no photo tag and is launched with the order id
    // alone.
    override fun takeThermalPhoto() {
        val intent = ThermalCameraActivity.createIntent(requireContext(), viewModel.orderId.value)
        itemUploadLauncher.launch(intent)
    }

    // In DEFAULT mode the detail screen receives every listed photo together with the tapped
    // photo's index. For ids [10, 20, 30], tapping 20 gives selected = 1, and a photo missing from
    // the list gives -1. In DELETE and MOVE modes a tap only toggles that photo's selection for
    // execute.
    @VisibleForTesting
    fun onClickPhoto(selectedPhoto: jp.altarex.android.data.model2.Photo) {
        val uiState = viewModel.uiState.value
        when (uiState.photoSelectMode) {
            PhotoFolderViewModel.PhotoSelectState.DEFAULT -> {
                val photos = uiState.photoList.map { it.photo.convertToOld() }
                val photoIds = uiState.photoList.map { it.photo.id.value }
                /* 全ての写真から選択位置を算出 */
                val selectedPosition = photoIds.indexOf(selectedPhoto.id.value)
                val intent = PhotoDetailActivity.createIntent(
                    context = requireContext(),
                    photos = photos,
                    selected = selectedPosition,
                    isFromDocument = false,
                    isFromReport = false,
                    orderId = viewModel.orderId.value,
                    photoTagId = viewModel.tagId.value,
                    editable = selectedPhoto.editable,
                )
                // Launched for a result so that a delete or edit made in the detail screen
                // triggers reloadPhotos.
                photoDetailLauncher.launch(intent)
            }
            PhotoFolderViewModel.PhotoSelectState.DELETE -> {
                viewModel.togglePhotoSelectedState(selectedPhoto)
            }
            PhotoFolderViewModel.PhotoSelectState.MOVE -> {
                viewModel.togglePhotoSelectedState(selectedPhoto)
            }
        }
    }
}
