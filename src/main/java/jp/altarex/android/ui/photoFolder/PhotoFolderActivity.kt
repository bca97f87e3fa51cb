/*
 * Shows one photo folder of an order and acts as one level in a chain of nested folder screens
 * that share a single breadcrumb hierarchy. Each nested PhotoFolderActivity is opened by its
 * parent through folderLauncher and reports back by finishing with a selected folder and a result
 * code. setSelectFolderResult pops this screen's level before finishing, so the shared breadcrumb
 * unwinds one level per closing screen. Photo capture goes through ImageDialogFragment callbacks
 * into photoFormLauncher, and the offline menu item chains a download dialog, a confirmation
 * dialog and a switch to the offline order list.
 */
package jp.altarex.android.ui.photoFolder

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.getbase.floatingactionbutton.FloatingActionsMenu
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.common.FolderHierarchy
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setBottomWindowInsets
import jp.altarex.android.core.util.setTopAppBarWindowInsets
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model.order.convertToNewModel
import jp.altarex.android.data.model.order.isOfflineAvailable
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.toOldOrder
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.databinding.ActivityPhotoFolderBinding
import jp.altarex.android.extension.getDrawable
import jp.altarex.android.extension.showStartOfflineConfirmationDialog
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.library.camera.template.view.model.SharedOfflineDataViewModel
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.adapter.FolderHierarchyAdapter
import jp.altarex.android.presentation.view.dialog.ImageDialogFragment
import jp.altarex.android.ui.common.menu.setTextColor
import jp.altarex.android.ui.offlineOrderList.OfflineOrderListActivity
import jp.altarex.android.ui.offlineOrderList.OfflineView
import jp.altarex.android.ui.orderDetail.DownloadOfflineDataDialogFragment
import jp.altarex.android.ui.photoForm.PhotoFormActivity
import jp.altarex.android.viewmodel.FolderHierarchyViewModel
import jp.altarex.sdk.thermal.presentation.ui.camera.ThermalCameraActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.map

/**
 * Embeds a PhotoFolderFragment in content_view and follows its selection mode, hiding the app bar
 * and breadcrumb while photos are being picked.
 */
@AndroidEntryPoint
class PhotoFolderActivity: Hilt_PhotoFolderActivity(),
    ImageDialogFragment.OnSelectedItemListener,
    PhotoFolderFragment.PhotoFabVisibleTypeListener {

    /**
     * Intent extra keys and result codes shared by createIntent, onCreate and the two result
     * launchers, so a parent and a nested copy of this screen read the same keys.
     */
    companion object {
        @VisibleForTesting
        const val KEY_ORDER_ID = "order_id"

        private const val KEY_ORDER = "order"

        @VisibleForTesting
        const val KEY_PHOTO_TAG_ID = "photo_tag_id"
        private const val KEY_PHOTO_TAG_NAME = "photo_tag_name"
        private const val KEY_IS_ADD_PHOTO_TOP_HIERARCHY = "is_add_photo_top_hierarchy"
        private const val KEY_IS_REFRESH_HIERARCHY = "is_refresh_hierarchy"
        const val KEY_TITLE = "key_title"

        /**
         * Returned when a photo was added; any folder screen that receives it through
         * folderLauncher passes it on unchanged, so it travels up the whole chain.
         */
        const val RESULT_PHOTO_ADD_SUCCESS = 3100

        /**
         * Extra holding the FolderHierarchyViewModel chosen in a child screen; both launchers read
         * it back with a safe cast and ignore results that lack it.
         */
        const val RESULT_DATA_KEY_SELECT_FOLDER = "select_folder"
        /**
         * Returned when the user picks a breadcrumb folder; each parent either stops here, if it
         * is that folder, or passes the result on.
         */
        private const val RESULT_SELECT_FOLDER = 2000

        private const val FRAGMENT_REQUEST_KEY_DOWNLOAD_OFFLINE_DATA = "downloadOfflineData"

        /**
         * Builds the intent that onCreate reads; onCreate falls back to 0 for the order and tag
         * ids, true for isAddPhotoTopHierarchy and false for isRefreshHierarchy when an extra is
         * absent.
         */
        fun createIntent(
            context: Context,
            orderId: Long,
            order: jp.altarex.android.data.model.order.Order?,
            photoTagId: Long,
            photoTagName: String?,
            isAddPhotoTopHierarchy: Boolean,
            isRefreshHierarchy: Boolean,
        ): Intent {
            return Intent(context, PhotoFolderActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_ORDER, order)
                .putExtra(KEY_PHOTO_TAG_ID, photoTagId)
                .putExtra(KEY_PHOTO_TAG_NAME, photoTagName)
                .putExtra(KEY_IS_ADD_PHOTO_TOP_HIERARCHY, isAddPhotoTopHierarchy)
                .putExtra(KEY_IS_REFRESH_HIERARCHY, isRefreshHierarchy)
        }

        // フォルダ階層はシングルトンではないインスタンスを使用する
        val photoFolderHierarchy =  FolderHierarchy.getInstanceNotSingleton()
    }

    /**
     * Assigned first in onCreate; the launcher callbacks and FAB listeners use it, and they can
     * only run after that.
     */
    lateinit var binding: ActivityPhotoFolderBinding

    /**
     * Stays null on a top-level folder because setUpFolderHierarchy is never called there, so
     * updateCurrentHierarchyTag then does nothing.
     */
    private var folderHierarchyAdapter: FolderHierarchyAdapter? = null
    private var fragment: PhotoFolderFragment? = null

    private var mainMenu: Menu? = null

    /**
     * Read from the intent in onCreate and may be null; chooseFromLibrary, takePhoto and takeMovie
     * pass it as is, while takeBlackboardPhoto uses viewModel.order.
     */
    private var order: jp.altarex.android.data.model.order.Order? = null
    private var tagid: Long = 0
    private var tagName: String? = null

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var viewModel: PhotoFolderActivityViewModel

    /**
     * Id 0 is only the starting value; onCreate replaces it with the intent's order id before
     * anything else reads it.
     */
    private var orderId: Order.Id = Order.Id(0L)

    /**
     * Created lazily on first access, which only happens in onCreate when the order supports
     * offline use.
     */
    private val offlineDataViewModel by viewModels<SharedOfflineDataViewModel> {
        SharedOfflineDataViewModel.Factory(
            application,
            this,
            cameraApiRepository,
            localBlackboardRepository,
            photoHistoryRepository,
        )
    }

    /**
     * Each of the three getters casts application to BuilderPadApplication, so any other
     * Application class throws ClassCastException the moment the factory asks for a repository.
     */
    private val cameraApiRepository: AltarexCameraApiRepository
        get() = (application as BuilderPadApplication).altarexCameraApiRepository
    private val localBlackboardRepository: LocalBlackboardRepository
        get() = (application as BuilderPadApplication).localBlackboardRepository
    private val photoHistoryRepository: PhotoHistoryRepository
        get() = (application as BuilderPadApplication).photoHistoryRepository

    /**
     * Handles results from the photo form and the thermal camera; any result code other than
     * RESULT_PHOTO_ADD_SUCCESS is ignored.
     */
    private val photoFormLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != RESULT_PHOTO_ADD_SUCCESS) return@registerForActivityResult

        //FABを閉じる
        binding.multipleActions.collapse()

        val intent = it.data ?: return@registerForActivityResult
        val newTagid = intent.getLongExtra(KEY_PHOTO_TAG_ID, 0)
        // requireNotNull throws if a success result comes back without a title, so every caller
        // returning this code must put KEY_TITLE.
        val newTagName: String = requireNotNull(intent.getStringExtra(KEY_TITLE))
        // 写真アップロード後はリロード
        fragment?.viewModel?.reloadPhotos()
        // A photo saved into another folder closes this screen and passes that folder up. For
        // example, with tagid 20 and a result for tag 35, this screen pops its level and finishes
        // with folder 35.
        if (tagid != newTagid) {
            setSelectFolderResult(
                FolderHierarchyViewModel(newTagid, newTagName),
                RESULT_PHOTO_ADD_SUCCESS
            )
        }
    }

    /**
     * Receives what a nested folder screen opened by openFolder returns after it has already
     * popped its own breadcrumb level.
     */
    private val folderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        when (it.resultCode) {
            // A photo-add result is always passed further up, whatever folder it names.
            RESULT_PHOTO_ADD_SUCCESS -> {
                val folder =
                    it.data?.getSerializableExtra(RESULT_DATA_KEY_SELECT_FOLDER) as? FolderHierarchyViewModel
                        ?: return@registerForActivityResult
                setSelectFolderResult(folder, RESULT_PHOTO_ADD_SUCCESS)
            }

            // After the child's pop, the last level belongs to this screen. If a child returns
            // folder 10 and the last level's tagId is 20, this screen pops too and forwards 10.
            // The parent whose last level is 10 then stays open.
            RESULT_SELECT_FOLDER -> {
                val folder =
                    it.data?.getSerializableExtra(RESULT_DATA_KEY_SELECT_FOLDER) as? FolderHierarchyViewModel
                        ?: return@registerForActivityResult
                // An empty hierarchy gives null, and the result is then forwarded.
                val lastHierarchy = photoFolderHierarchy.hierarchies.lastOrNull()
                // 既に最終階層の場合は無視
                if (lastHierarchy != null && lastHierarchy.tagId == folder.tagId) {
                    return@registerForActivityResult
                } else {
                    setSelectFolderResult(folder, RESULT_SELECT_FOLDER)
                }
            }
        }
    }

    /**
     * Tapping the overlay collapses the FAB menu, and expanding or collapsing it shows or hides
     * the overlay through the view model.
     */
    private fun initFab() {
        binding.overlay.setOnClickListener { binding.multipleActions.collapse() }
        binding.multipleActions.setOnFloatingActionsMenuUpdateListener(object :
            FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
            override fun onMenuExpanded() {
                viewModel.updateOverLayVisibility(View.VISIBLE)
            }

            override fun onMenuCollapsed() {
                viewModel.updateOverLayVisibility(View.GONE)
            }
        })
    }

    /**
     * initViewModel must run before binding.viewModel is set at its end, so the layout binds to a
     * view model that already holds the order.
     */
    private fun initViewModel() {
        // Viewmodel の初期化
        viewModel.initViewModel(
            orderId,
            order?.convertToNewModel()
        )

        // Runs for each true value; on false, or before the view model has an order, no dialog is
        // shown.
        viewModel.openPhotoForm.observe(this) { isOpenPhotoForm ->
            if (!isOpenPhotoForm)  return@observe
            val order = viewModel.order ?: return@observe
            // Without permission to create photos, only an explanatory dialog appears and the
            // capture choices are never offered.
            if (!viewModel.permissions.canCreatePhoto(order)) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_add_photo_no_member)
                    .setPositiveButton(R.string.label_close) { _, _ -> }
                    .show()
                return@observe
            }


            // With blackboard templates, the blackboard-related choices depend on whether a
            // blackboard value has loaded. Without templates, they depend on the create-blackboard
            // permission.
            val dialogFragment = if (viewModel.permissions.canBlackboardTemplate()) {
                val canWrite = viewModel.blackboard.value != null
                ImageDialogFragment.newInstance(
                    viewModel.permissions.canPostVideo(),
                    canWrite,
                    canWrite
                )
            } else {
                ImageDialogFragment.newInstance(
                    viewModel.permissions.canPostVideo(),
                    viewModel.permissions.canCreateBlackboard()
                )
            }
            dialogFragment.show(supportFragmentManager, "ImageDialogFragment")
        }
        binding.viewModel = viewModel
    }

    /**
     * The order of steps is confirm, switch the network mode to offline, open the offline order
     * list, then close this screen. finish here does not pop the breadcrumb level.
     */
    private fun moveToOffline(offlineOrder: OfflineOrder) {
        showStartOfflineConfirmationDialog {
            viewModel.setNetworkModeOffline {
                startActivity(OfflineOrderListActivity.createIntent(
                    this,
                    OfflineView.Order.Photo(offlineOrder)
                ))
                finish()
            }
        }
    }

    /**
     * Uses the offline order already known to the view model; if there is none, the download
     * dialog is opened first.
     */
    private fun moveToOfflineMode() {
        viewModel.offlineOrder?.let(::moveToOffline) ?: openDownloadOfflineDataDialog()
    }

    /**
     * オフライン受取データのダウンロードダイアログを表示する
     */
    private fun openDownloadOfflineDataDialog() {
        // Returns silently while the view model has no order. The dialog's result comes back
        // through the fragment result listener registered in onCreate under the same request key.
        @Suppress("NAME_SHADOWING")
        val order = viewModel.order ?: return
        DownloadOfflineDataDialogFragment.newInstance(
            FRAGMENT_REQUEST_KEY_DOWNLOAD_OFFLINE_DATA,
            order,
            moveToOfflineAfterDownload = true
        ).show(supportFragmentManager, null)
    }

    /**
     * Pops this screen's breadcrumb level before finishing, so the parent sees its own level as
     * the last one when folderLauncher handles the result.
     */
    private fun setSelectFolderResult(selectFolder: FolderHierarchyViewModel, result: Int) {
        photoFolderHierarchy.removeLastHierarchy()
        val resultIntent = Intent()
        resultIntent.putExtra(RESULT_DATA_KEY_SELECT_FOLDER, selectFolder)
        setResult(result, resultIntent)
        finish()
    }


    /**
     * firstOpen is true only when there is no saved state, so recreating the activity does not
     * clear the hierarchy or add this level a second time.
     */
    private fun setUpFolderHierarchy(firstOpen: Boolean) {
        val isAddPhotoTopHierarchy = intent.getBooleanExtra(
            KEY_IS_ADD_PHOTO_TOP_HIERARCHY,
            true
        )
        // Clearing happens only on the first open of a screen launched with this flag; openFolder
        // always passes false, so nested screens keep the levels above them.
        val isRefreshHierarchy = intent.getBooleanExtra(KEY_IS_REFRESH_HIERARCHY, false)

        // 指定された場合は階層をクリア
        if (isRefreshHierarchy && firstOpen) {
            photoFolderHierarchy.clearHierarchy()
        }
        // 初回onCreateでのみ追加
        if (firstOpen) {
            photoFolderHierarchy.addHierarchy(
                tagid,
                tagName,
                isAddPhotoTopHierarchy,
                true
            )
        }

        binding.hierarchyRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter receives the shared hierarchies list, so it reflects the levels added by the
        // screens above this one.
        folderHierarchyAdapter = FolderHierarchyAdapter(this, photoFolderHierarchy.hierarchies)
        binding.hierarchyRecyclerView.adapter = folderHierarchyAdapter
        folderHierarchyAdapter?.setOnItemClickListener(object :
            FolderHierarchyAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: FolderHierarchyAdapter,
                position: Int,
                item: FolderHierarchyViewModel
            ) {
                // Tapping a breadcrumb starts the unwinding: each screen pops its level and
                // finishes until the one whose last level matches the tapped folder.
                setSelectFolderResult(item, RESULT_SELECT_FOLDER)
            }
        })
        // 最後の階層までスクロール
        folderHierarchyAdapter?.let {
            // Scrolls to the last breadcrumb so the current folder is visible. For example, 4
            // levels scroll to position 3, and an empty list does not scroll.
            val last = it.itemCount
            if (last > 0) {
                binding.hierarchyRecyclerView.scrollToPosition(last - 1)
            }
        }
    }

    /**
     * The intent fields must be read before initViewModel, the offline setup and
     * setUpFolderHierarchy, because all of them use orderId, order and tagid.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_photo_folder
        )
        binding.lifecycleOwner = this

        val intent = intent
        orderId = Order.Id(intent.getLongExtra(KEY_ORDER_ID, 0))
        // From Android 13 the typed getSerializableExtra is used; older versions cast, and a value
        // of another type becomes null.
        order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ORDER, jp.altarex.android.data.model.order.Order::class.java)
        } else {
            intent.getSerializableExtra(KEY_ORDER) as? jp.altarex.android.data.model.order.Order
        }
        tagid = intent.getLongExtra(KEY_PHOTO_TAG_ID, 0)
        tagName = intent.getStringExtra(KEY_PHOTO_TAG_NAME)

        binding.appBar.setTopAppBarWindowInsets()
        binding.fabContainer.setBottomWindowInsets()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The !! throws if the layout has no view with id toolbar.
        initBackToolbar(toolbar!!)

        // バックで最後の階層を取り除いてから閉じる
        onBackPressedDispatcher.addCallback {
            // Back pops this screen's level before closing, keeping the shared hierarchy in step
            // with the screens still open.
            photoFolderHierarchy.removeLastHierarchy()
            finish()
        }

        // Without an order, the order name stays unset and cannot be tapped.
        order?.let {
            binding.orderName.text = it.name
            binding.orderName.setOnClickListener {
                val intent =
                    OrderDetailActivity.createIntent(this, orderId)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // With CLEAR_TOP, an order detail screen already in the task is brought forward
                // and the screens above it are closed.
                startActivity(intent)
            }
        }

        viewModel.openCreatePhotoFolderDialog.observe(this) { isOpenCreatePhotoFolderDialog ->
            if (isOpenCreatePhotoFolderDialog) {
                fragment?.openCreatePhotoFolderDialog()
            }
        }
        initViewModel()
        initFab()

        // The runBlocking call blocks until the current user is read. checkNotNull throws
        // IllegalStateException if there is no user or user id.
        order?.takeIf { it.isOfflineAvailable() }?.let {
            offlineDataViewModel.setRequireItem(
                runBlocking{ checkNotNull(userRepository.currentUser()?.id?.value) },
                orderId.value
            )
        }
        // Only a Downloaded result is acted on: the offline order is stored, and if the dialog was
        // opened to move offline, the move continues. Other results are ignored.
        supportFragmentManager.setFragmentResultListener(FRAGMENT_REQUEST_KEY_DOWNLOAD_OFFLINE_DATA, this) { _, result ->
            when (val r = DownloadOfflineDataDialogFragment.obtainResult(result)) {
                is DownloadOfflineDataDialogFragment.Companion.Result.Downloaded -> {
                    viewModel.setOfflineOrder(r.offlineOrder)
                    if (r.moveToOffline) {
                        moveToOffline(r.offlineOrder)
                    }
                }
                else -> { /* Do nothing. */ }
            }
        }

        // With no order, the first comparison is null against a Long and is false, so only tag id
        // -1 counts as the top. With an order, its root tag id also counts.
        val isTopHierarchy = (order?.rootPhotoTagId == tagid) || tagid == -1L
        if (isTopHierarchy) {
            binding.folderHierarchy.visibility = View.GONE
        } else {
            // On a top-level folder no breadcrumb level is added.
            setUpFolderHierarchy(savedInstanceState == null)
        }

        // After recreation, the fragment already in content_view is reused; otherwise a new one is
        // created and placed there.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.content_view) as? PhotoFolderFragment
                ?: PhotoFolderFragment.newInstance(orderId, PhotoTag.Id(tagid))
                    .also { fragment: PhotoFolderFragment ->
                        replaceFragment(fragment, R.id.content_view)
                    }

        this.fragment = fragment
        // Setup UI for Fragment state
        fragment.lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and starts again each
            // time it returns to that state.
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // map does not drop repeats, so each uiState emission runs this block, including a
                // change of grouping alone.
                fragment.viewModel.uiState.map { it.photoSelectMode }.collect { state ->
                    viewModel.selectMode.postValue(state != PhotoFolderViewModel.PhotoSelectState.DEFAULT)
                    // Any select mode other than DEFAULT hides the app bar and marks selectMode;
                    // postValue delivers that value on the main thread.
                    binding.appBar.visibility = if (state != PhotoFolderViewModel.PhotoSelectState.DEFAULT) View.GONE else View.VISIBLE
                    // The breadcrumb is hidden in a select mode, on a top-level folder, or when
                    // photos are grouped by day. It is shown only in DEFAULT mode in a nested
                    // folder grouped by folder.
                    binding.folderHierarchy.visibility = if (state != PhotoFolderViewModel.PhotoSelectState.DEFAULT ||
                        isTopHierarchy ||
                        fragment.viewModel.uiState.value.folderGroupByType == PhotoFolderFragment.FolderGroupByType.Daily
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }
    }


    /**
     * The menu is stored in mainMenu so other code can reach it after inflation.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.photo_folder, menu)
        mainMenu = menu
        // On an AppCompat MenuBuilder, icons are shown in the overflow menu and group dividers are
        // drawn.
        if (menu != null && menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
            menu.setGroupDividerEnabled(true)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Runs each time the menu is prepared, so visibility follows the fragment's current mode and
     * the loaded permissions.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_photo_move)?.let {
            // Move and delete are shown only in folder mode, and are hidden while there is no
            // fragment.
            it.isVisible = fragment?.isFolderMode() ?: false
            it.icon = resources.getDrawable(R.drawable.tsukuri_icon_folder_move, R.color.tsukuri_surface1_text_regular)
        }
        menu.findItem(R.id.menu_photo_delete)?.let {
            // Delete also requires permission to delete all photos.
            it.isVisible = viewModel.permissions.canDeleteAllPhoto() && (fragment?.isFolderMode() ?: false)
            it.icon = resources.getDrawable(R.drawable.tsukuri_icon_trash, R.color.tsukuri_surface1_object_critical)
            it.setTextColor(resources.getColor(R.color.tsukuri_surface1_text_critical))
        }
        menu.findItem(R.id.menu_photo_change_folder)?.let {
            it.icon = resources.getDrawable(R.drawable.tsukuri_icon_image, R.color.tsukuri_surface1_text_regular)
        }
        menu.findItem(R.id.menu_photo_change_daily)?.let {
            it.icon = resources.getDrawable(R.drawable.tsukuri_icon_calendar, R.color.tsukuri_surface1_text_regular)
        }
        menu.findItem(R.id.menu_move_offline)?.let {
            it.icon = resources.getDrawable(R.drawable.tsukuri_icon_cloud_off, R.color.tsukuri_surface1_text_regular)
            // The offline item is hidden when there is no order or the order does not support
            // offline use.
            it.isVisible = order?.isOfflineAvailable() ?: false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Only errors from renaming or creating a folder are treated specially; all other errors go to
     * the base handler.
     */
    override fun onErrorHandleEvent(event: ErrorHandleEvent) {
        // With no fragment the flag is false; with a fragment but no view model, the elvis returns
        // the base handler's result straight away.
        val isRenameOrCreateFolderError =
            fragment != null && (
                fragment?.viewModel?.run { renamingFolder || creatingFolder } ?:
                return super.onErrorHandleEvent(event)
            )
        if (!isRenameOrCreateFolderError) {
            return super.onErrorHandleEvent(event)
        }

        // 422の場合は何もしない
        if (event.status == StatusCode.UNPROCESSABLE_ENTITY ) return
        super.onErrorHandleEvent(event)
    }

    /**
     * Each handled item only starts an action, and the base method is still called for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_photo_move -> fragment?.updateSelectState(PhotoFolderViewModel.PhotoSelectState.MOVE)
            R.id.menu_photo_change_folder -> fragment?.changeStateToFolder()
            R.id.menu_photo_change_daily -> fragment?.changeStateToDaily()
            R.id.menu_photo_delete -> fragment?.updateSelectState(PhotoFolderViewModel.PhotoSelectState.DELETE)
            R.id.menu_move_offline -> moveToOfflineMode()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Marks the folder-creation permission as loaded before applying the new FAB visibility type.
     */
    override fun onChangePhotoFabVisibleType(photoFabVisibleType: PhotoFabVisibleType) {
        viewModel.loadedCreatePhotoFolderPermission.value = true
        viewModel.updatePhotoFabVisibleType(photoFabVisibleType)
    }


    /**
     * The form type is the only difference between chooseFromLibrary, takePhoto and takeMovie; all
     * three pass the intent's order, which may be null. Results arrive in photoFormLauncher.
     */
    override fun chooseFromLibrary() {
        val intent = PhotoFormActivity.createIntent(
            this, PhotoFormType.CHOOSE_FROM_LIBRARY,
            orderId.value, tagid, tagName,
            order = order,
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = viewModel.blackboard.value
        )
        photoFormLauncher.launch(intent)
    }

    /**
     * Unlike the other capture actions, this one needs the view model's order and does nothing
     * until it has loaded.
     */
    override fun takeBlackboardPhoto() {
        val order = viewModel.order ?: return
        val intent = PhotoFormActivity.createIntent(
            this,
            PhotoFormType.BLACKBOARD_PHOTO,
            orderId.value,
            tagid,
            tagName,
            order = order.toOldOrder(),
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = viewModel.blackboard.value
        )
        photoFormLauncher.launch(intent)
    }

    /**
     * Goes through photoFormLauncher, so a RESULT_PHOTO_ADD_SUCCESS from the thermal camera is
     * handled like a photo form result.
     */
    override fun takeThermalPhoto() {
        val intent = ThermalCameraActivity.createIntent(this, orderId.value)
        photoFormLauncher.launch(intent)
    }

    override fun takePhoto() {
        val intent = PhotoFormActivity.createIntent(
            this, PhotoFormType.PHOTO,
            orderId.value, tagid, tagName,
            order = order,
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = viewModel.blackboard.value
        )
        photoFormLauncher.launch(intent)
    }

    override fun takeMovie() {
        val intent = PhotoFormActivity.createIntent(
            this,
            PhotoFormType.MOVIE,
            orderId.value,
            tagid,
            tagName,
            order = order,
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = viewModel.blackboard.value
        )
        photoFormLauncher.launch(intent)
    }

    /**
     * Public so other classes can collapse the FAB menu, for example after an action.
     */
    fun closeFabItems() {
        binding.multipleActions.collapse()
    }

    /**
     * Opens a nested copy of this screen that adds its own level without clearing the hierarchy.
     * Its result comes back through folderLauncher.
     */
    fun openFolder(order: jp.altarex.android.data.model.order.Order, tagId: Long, folderName: String) {
        val intent = createIntent(
            this,
            order.id,
            order,
            tagId,
            folderName,
            isAddPhotoTopHierarchy = true,
            isRefreshHierarchy = false,
        )
        folderLauncher.launch(intent)
    }

    /**
     * Renames the current breadcrumb entry; does nothing on a top-level folder, where there is no
     * adapter.
     */
    fun updateCurrentHierarchyTag(tag: String) {
        folderHierarchyAdapter?.setCurrentTagName(tag)
    }


}
