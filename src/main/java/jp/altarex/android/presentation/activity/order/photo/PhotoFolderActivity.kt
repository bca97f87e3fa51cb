/*
 * Shows one photo folder of an order and is pushed once per folder level as the user drills down,
 * with a PhotoFolderFragment listing the contents. Each activity opened below the order's root
 * folder adds its folder to the shared photoFolderHierarchy breadcrumb and removes the last entry
 * again when it finishes. Opening a subfolder goes through folderLauncher, and the finished
 * child's result code decides whether this level finishes too, so a result can climb several
 * levels. Photo, movie and library captures go through photoFormLauncher. Folder creation runs
 * through the injected view model, whose LiveData drive the create-folder dialog and the floating
 * action buttons.
 */
package jp.altarex.android.presentation.activity.order.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.getbase.floatingactionbutton.FloatingActionsMenu
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.FolderHierarchy
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.databinding.ActivityPhotoFolderBinding
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.ui.photoForm.PhotoFormActivity
import jp.altarex.android.presentation.adapter.FolderHierarchyAdapter
import jp.altarex.android.presentation.fragment.order.photo.PhotoFabVisibleType
import jp.altarex.android.presentation.fragment.order.photo.PhotoFolderFragment
import jp.altarex.android.presentation.view.dialog.ImageDialogFragment
import jp.altarex.android.ui.common.dialog.InputTextDialogFragment
import jp.altarex.android.viewmodel.FolderHierarchyViewModel
import jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel
import jp.altarex.android.viewmodel.PhotoFolderActivityViewModel
import jp.altarex.sdk.thermal.presentation.ui.camera.ThermalCameraActivity

class PhotoFolderActivity :
    BaseActivity(),
    ImageDialogFragment.OnSelectedItemListener,
    PhotoFolderFragment.PhotoFabVisibleTypeListener {

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_ORDER = "order"
        const val KEY_PHOTO_TAG_ID = "photo_tag_id"
        private const val KEY_PHOTO_TAG_NAME = "photo_tag_name"
        private const val KEY_INTERNAL_USE = "internal_use"
        private const val KEY_IS_ADD_PHOTO_TOP_HIERARCHY = "is_add_photo_top_hierarchy"
        const val KEY_TITLE = "key_title"

        /**
         * Custom result codes passed to setResult; callers tell a breadcrumb jump (2000) from a
         * finished photo add (3100) by these values.
         */
        private const val RESULT_SELECT_FOLDER = 2000
        const val RESULT_PHOTO_ADD_SUCCESS = 3100

        /**
         * Extra under which setSelectFolderResult stores the target FolderHierarchyViewModel as a
         * Serializable.
         */
        const val RESULT_DATA_KEY_SELECT_FOLDER = "select_folder"

        /**
         * Lives in the companion object, so every PhotoFolderActivity in the process reads and
         * changes this one breadcrumb list; pushes and pops must stay paired across nested
         * instances.
         */
        val photoFolderHierarchy: FolderHierarchy = FolderHierarchy.getInstanceNotSingleton()

        /**
         * The order is passed as a Serializable extra and read back in onCreate with
         * getSerializableExtra; isAddPhotoTopHierarchy is only read when the breadcrumb is set up.
         */
        fun createIntent(
            context: Context,
            orderId: Long? = null,
            order: Order? = null,
            documentTagId: Long?,
            tagName: String,
            internalUse: Boolean,
            isAddPhotoTopHierarchy: Boolean = true
        ): Intent = Intent(context, PhotoFolderActivity::class.java).apply {
            putExtra(KEY_ORDER_ID, orderId)
            putExtra(KEY_ORDER, order)
            putExtra(KEY_PHOTO_TAG_ID, documentTagId)
            putExtra(KEY_PHOTO_TAG_NAME, tagName)
            putExtra(KEY_INTERNAL_USE, internalUse)
            putExtra(KEY_IS_ADD_PHOTO_TOP_HIERARCHY, isAddPhotoTopHierarchy)
        }
    }

    lateinit var binding: ActivityPhotoFolderBinding

    @Inject
    lateinit var viewModel: PhotoFolderActivityViewModel

    private var fragment: PhotoFolderFragment? = null

    /**
     * Filled from the intent in onCreate; missing long extras fall back to 0.
     */
    private var orderid: Long = 0
    private var order: Order? = null
    private var tagid: Long = 0
    private var tagName: String? = null

    private var mainMenu: Menu? = null

    private var folderHierarchyAdapter: FolderHierarchyAdapter? = null
    /**
     * Built lazily, once per activity, on first use, which is after onCreate because getString
     * needs the activity's resources.
     */
    private val createFolderDialogFragment: InputTextDialogFragment by lazy {
        InputTextDialogFragment.Builder()
            .setTitle(getString(R.string.dialog_create_folder_title))
            .setPlaceHolder(getString(R.string.dialog_create_folder_placeholder))
            .setNegativeButton(getString(R.string.dialog_create_folder_cancel))
            .setPositiveButton(getString(R.string.dialog_create_folder_create))
            .build()
    }

    /**
     * Submitting hands the typed name to the view model rather than closing the dialog; the dialog
     * is dismissed by the createPhotoFolderSuccess observer, so a failed request leaves it open to
     * show the error.
     */
    private fun initCreatePhotoFolderDialog() {
        createFolderDialogFragment.setListener(
            object : InputTextDialogFragment.InputTextDialogFragmentListener {
                override fun onClickCancel() {
                    createFolderDialogFragment.dismiss()
                }

                override fun onClickSubmit(inputText: String) {
                    viewModel.createPhotoFolder(orderid, tagid, inputText)
                }
            }
        )
    }

    /**
     * Swallows UNPROCESSABLE_ENTITY while the create dialog is open or the fragment is renaming a
     * folder, so the base handler does not act on those; the create dialog receives its messages
     * through createPhotoFolderErrMessage instead. All other statuses reach super.
     */
    override fun onErrorHandleEvent(event: ErrorHandleEvent) {
        if (createFolderDialogFragment.isShowing() && event.status == StatusCode.UNPROCESSABLE_ENTITY) {
            return
        }

        val fragment = fragment
        if (fragment?.viewModel?.renamingFolder?.value == true && event.status == StatusCode.UNPROCESSABLE_ENTITY) {
            return
        }
        super.onErrorHandleEvent(event)
    }

    /**
     * Results of PhotoFormActivity and ThermalCameraActivity. On a photo-add success the FAB menu
     * collapses; if the form reports a different tag than this folder, this activity finishes with
     * RESULT_PHOTO_ADD_SUCCESS so callers can move to that folder. Same tag: it stays open.
     */
    private val photoFormLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_PHOTO_ADD_SUCCESS -> {
                    binding.multipleActions.collapse()
                    result?.data?.let { data ->
                        val tagId = data.getLongExtra(
                            KEY_PHOTO_TAG_ID, 0L
                        )
                        // requireNotNull throws if the returned data lacks KEY_TITLE, so the form
                        // must always send a title with a tag id.
                        val title = requireNotNull(data.getStringExtra(KEY_TITLE))
                        if (tagid != tagId) {
                            setSelectFolderResult(
                                FolderHierarchyViewModel(
                                    tagId,
                                    title
                                ),
                                RESULT_PHOTO_ADD_SUCCESS
                            )
                        }
                    }
                }
            }
        }

    /**
     * Results of a child PhotoFolderActivity started by openFolder. The child has already removed
     * its own breadcrumb entry, so the last entry here belongs to this level.
     */
    private val folderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_SELECT_FOLDER -> {
                    val folder = result.data?.getSerializableExtra(
                        RESULT_DATA_KEY_SELECT_FOLDER
                    ) as? FolderHierarchyViewModel
                    folder?.let {
                        // Breadcrumb jump example: levels A > B > C, user taps A in C. C pops and
                        // finishes; B sees last tagId B ≠ A, pops and finishes; A sees last tagId
                        // A == A and stays open.
                        if (photoFolderHierarchy.hierarchies.lastOrNull()?.tagId != folder.tagId) {
                            setSelectFolderResult(folder, RESULT_SELECT_FOLDER)
                        }
                    }
                }
                // A photo-add success is passed on unconditionally, so it climbs through every
                // nested folder level to whatever started the first one.
                RESULT_PHOTO_ADD_SUCCESS -> {
                    val folder = result.data?.getSerializableExtra(
                        RESULT_DATA_KEY_SELECT_FOLDER
                    ) as? FolderHierarchyViewModel
                    folder?.let {
                        setSelectFolderResult(folder, RESULT_PHOTO_ADD_SUCCESS)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initViewModel and initFab attach observers and listeners
        // to its views.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_photo_folder
        )
        binding.lifecycleOwner = this

        // Injection has to precede initViewModel, which reads the lateinit viewModel.
        component.inject(this)

        // The intent is read before initViewModel and the breadcrumb setup, which both use these
        // fields.
        intent.apply {
            orderid = getLongExtra(KEY_ORDER_ID, 0L)
            order = getSerializableExtra(KEY_ORDER) as? Order
            tagid = getLongExtra(KEY_PHOTO_TAG_ID, 0L)
            tagName = getStringExtra(KEY_PHOTO_TAG_NAME)
        }

        // Setting Toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initBackToolbar(
            toolbar
        )
        // Back, including the toolbar home item, pops this level's breadcrumb entry and finishes
        // without setResult, so the caller receives the default cancelled result.
        onBackPressedDispatcher.addCallback {
            photoFolderHierarchy.removeLastHierarchy()
            finish()
        }
        initViewModel()
        initFab()
        initCreatePhotoFolderDialog()
        // With no order, the comparison is null against a Long and is false, so the folder counts
        // as non-root. The root folder and tag -1 get no breadcrumb bar.
        val isRoot = order?.rootPhotoTagId == tagid
        if (!isRoot && tagid != -1L) {
            // Only the first creation pushes to the shared breadcrumb; a recreated activity, for
            // example after rotation, would otherwise add its folder twice.
            setUpFolderHierarchy(savedInstanceState == null)
        } else {
            binding.folderHierarchy.visibility = View.GONE
        }
        // After recreation the fragment manager has restored the fragment, so it is looked up
        // instead of adding a second one; the cast throws if none is in content_view.
        if (savedInstanceState == null) {
            fragment = PhotoFolderFragment.newInstance(orderId = orderid, photoTagId = PhotoTag.Id(tagid))
            replaceFragment(fragment!!, R.id.content_view)
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.content_view) as PhotoFolderFragment
        }
    }

    private fun initViewModel() {
        // The order from the intent, possibly null, is handed over before any observer reads
        // viewModel.order.
        viewModel.initViewModel(order)
        viewModel.createPhotoFolderLoading.observe(this) {
            if (it) {
                createFolderDialogFragment.showLoading()
            } else {
                createFolderDialogFragment.hideLoading()
            }
        }
        viewModel.createPhotoFolderErrMessage.observe(this) {
            createFolderDialogFragment.showError(it)
        }
        viewModel.createPhotoFolderSuccess.observe(this) {
            if (!it) return@observe
            createFolderDialogFragment.dismiss()
            binding.multipleActions.collapse()
            fragment?.viewModel?.reload()
        }
        // With photo-create permission, the picker dialog opens; with blackboard templates both
        // blackboard options depend on whether a blackboard value is loaded, otherwise on
        // canCreateBlackboard. The user's choice arrives in the take and choose overrides at the
        // end of the class.
        viewModel.openPhotoForm.observe(this) {
            if (!it) return@observe
            val order = viewModel.order ?: return@observe
            if (viewModel.permissions.canCreatePhotoDeprecated(order)) {
                if (viewModel.permissions.canBlackboardTemplate()) {
                    val blackboard = viewModel.blackboard.value != null
                    val fragment = ImageDialogFragment.newInstance(
                        canPostVideo = viewModel.permissions.canPostVideo(),
                        canCreateBlackboard = blackboard,
                        canCreateBlackboardTemplate = blackboard
                    )
                    fragment.show(supportFragmentManager, "ImageDialogFragment")
                } else {
                    val fragmentAll = ImageDialogFragment.newInstance(
                        canPostVideo = viewModel.permissions.canPostVideo(),
                        canCreateBlackboard = viewModel.permissions.canCreateBlackboard()
                    )
                    fragmentAll.show(supportFragmentManager, "ImageDialogFragment")
                }
            } else {
                AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_add_photo_no_member)
                    .setPositiveButton(R.string.label_close) { _, _ -> }
                    .show()
            }
        }
        viewModel.openCreatePhotoFolderDialog.observe(this) {
            if (it) {
                createFolderDialogFragment.show(
                    supportFragmentManager,
                    InputTextDialogFragment.TAG
                )
            }
        }
        // The binding's viewModel variable is typed as ui.photoFolder.PhotoFolderActivityViewModel, so this
        // activity's view model is bound by hand as the binding would: first its pending null-model pass.
        binding.executePendingBindings()
        // Visibilities arrive as View constants, for example View.GONE, and are applied unchanged.
        viewModel.menuFabVisibility.observe(this) { binding.multipleActions.visibility = it }
        viewModel.fabOverlayVisibility.observe(this) { binding.overlay.visibility = it }
        viewModel.singleFabVisibility.observe(this) { binding.actionButton.visibility = it }
        binding.menuSubmitFolder.setOnClickListener { viewModel.onClickPhotoForm() }
        binding.menuSubmitDocument.setOnClickListener { viewModel.openCreatePhotoFolderFragment() }
        binding.actionButton.setOnClickListener { viewModel.onClickPhotoForm() }
    }

    private fun initFab() {
        binding.overlay.setOnClickListener { binding.multipleActions.collapse() }
        // Expanding the FAB menu shows the dimming overlay through the view model; tapping the
        // overlay collapses the menu, which hides it again.
        binding.multipleActions.setOnFloatingActionsMenuUpdateListener(object : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
            override fun onMenuExpanded() {
                viewModel.updateOverLayVisibility(View.VISIBLE)
            }

            override fun onMenuCollapsed() {
                viewModel.updateOverLayVisibility(View.GONE)
            }
        })
    }

    /**
     * The fragment's callback marks the create-folder permission as loaded before the visible type
     * is applied to the FABs.
     */
    override fun onChangePhotoFabVisibleType(photoFabVisibleType: PhotoFabVisibleType) {
        viewModel.loadedCreatePhotoFolderPermission.value = true
        viewModel.updatePhotoFabVisibleType(photoFabVisibleType)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        val inflater = menuInflater
        inflater.inflate(
            R.menu.photo_folder, menu
        )
        // Kept so the menu can be referred to after inflation; visibility itself is set in
        // onPrepareOptionsMenu.
        this.mainMenu = menu
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Items are addressed by position in R.menu.photo_folder: item 0 shows only in folder mode,
     * item 1 also needs canDeleteAllPhoto. A fragment not yet set counts as not in folder mode.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        setOptionsMenuVisible(menu, 0, fragment?.isFolderMode ?: false)
        setOptionsMenuVisible(
            menu,
            1,
            viewModel.permissions.canDeleteAllPhoto() && (fragment?.isFolderMode ?: false)
        )
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Routes home through the dispatcher so the callback from onCreate pops the
            // breadcrumb, instead of finishing here directly.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        // Move and delete switch the fragment into a selection state; the ids are checked one
        // after another and every non-home id still reaches super.
        if (id == R.id.menu_photo_move) {
            fragment?.updateState(OrderPhotoFoldersViewModel.PhotoSelectState.MOVE)
        }

        if (id == R.id.menu_photo_switch) {
            fragment?.openFolderSelectDialog()
        }

        if (id == R.id.menu_photo_delete) {
            fragment?.updateState(OrderPhotoFoldersViewModel.PhotoSelectState.DELETE)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Starts another instance of this activity for a subfolder with the default
     * isAddPhotoTopHierarchy of true; its result is handled by folderLauncher.
     */
    fun openFolder(
        order: Order,
        tagId: Long,
        folderName: String,
        internalUse: Boolean
    ) {
        val intent = createIntent(
            this,
            order.id,
            order,
            tagId,
            folderName,
            internalUse
        )
        folderLauncher.launch(intent)
    }

    /**
     * Guards against a menu shorter than the index, such as before inflation, where getItem would
     * throw.
     */
    private fun setOptionsMenuVisible(menu: Menu, index: Int, visible: Boolean) {
        if (menu.size() > index) {
            menu.getItem(index).isVisible = visible
        }
    }

    private fun setUpFolderHierarchy(firstOpen: Boolean) {
        // Passed to addHierarchy only on first open; the extra defaults to true when absent.
        val isAddPhotoTopHierarchy = intent.getBooleanExtra(KEY_IS_ADD_PHOTO_TOP_HIERARCHY, true)
        if (firstOpen) {
            photoFolderHierarchy.addHierarchy(
                tagid,
                tagName,
                isAddPhotoTopHierarchy,
                true
            )
        }
        binding.hierarchyRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter gets the shared hierarchies list, so it shows the trail of every open level,
        // ending with this one.
        folderHierarchyAdapter = FolderHierarchyAdapter(this, photoFolderHierarchy.hierarchies)
        binding.hierarchyRecyclerView.adapter = folderHierarchyAdapter
        folderHierarchyAdapter?.setOnItemClickListener(object :
            FolderHierarchyAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: FolderHierarchyAdapter,
                position: Int,
                item: FolderHierarchyViewModel
            ) {
                // Tapping any breadcrumb entry finishes this level with that folder; the parents'
                // folderLauncher then finishes levels until the tapped folder's activity is on
                // top.
                setSelectFolderResult(item, RESULT_SELECT_FOLDER)
            }
        })
        // Scrolls to the newest entry, for example position 2 of three, so the current folder is
        // visible in the horizontal bar.
        val itemCount = folderHierarchyAdapter?.itemCount ?: 0
        if (itemCount > 0) {
            binding.hierarchyRecyclerView.scrollToPosition(itemCount - 1)
        }
    }

    /**
     * Every finish with a result goes through here, so the breadcrumb pop always precedes
     * setResult and finish.
     */
    private fun setSelectFolderResult(
        item: FolderHierarchyViewModel,
        result: Int
    ) {
        photoFolderHierarchy.removeLastHierarchy()
        val intent = Intent()
        intent.putExtra(
            RESULT_DATA_KEY_SELECT_FOLDER,
            item as Serializable
        )
        setResult(result, intent)
        finish()
    }

    //Photo Action Button
    override fun takePhoto() {
        val intent = PhotoFormActivity.createIntent(
            context = this,
            type = PhotoFormType.PHOTO,
            orderId = orderid,
            photoTagId = tagid,
            order = order,
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = viewModel.blackboard.value
        )
        photoFormLauncher.launch(intent)
    }

    override fun takeThermalPhoto() {
        // As in ui.photoFolder.PhotoFolderActivity: the thermal camera shares photoFormLauncher.
        val intent = ThermalCameraActivity.createIntent(this, orderid)
        photoFormLauncher.launch(intent)
    }

    /**
     * Unlike the other captures, this returns without launching when the view model has no order.
     */
    override fun takeBlackboardPhoto() {
        val order = viewModel.order ?: return
        val intent = PhotoFormActivity.createIntent(
            context = this,
            type = PhotoFormType.BLACKBOARD_PHOTO,
            orderId = orderid,
            photoTagId = tagid,
            order = order,
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = viewModel.blackboard.value
        )
        photoFormLauncher.launch(intent)
    }

    override fun takeMovie() {
        val intent = PhotoFormActivity.createIntent(
            context = this,
            type = PhotoFormType.MOVIE,
            orderId = orderid,
            photoTagId = tagid,
            order = order,
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = viewModel.blackboard.value
        )
        photoFormLauncher.launch(intent)
    }

    override fun chooseFromLibrary() {
        val intent = PhotoFormActivity.createIntent(
            context = this,
            type = PhotoFormType.CHOOSE_FROM_LIBRARY,
            orderId = orderid,
            photoTagId = tagid,
            order = order,
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = viewModel.blackboard.value
        )
        photoFormLauncher.launch(intent)
    }
}
