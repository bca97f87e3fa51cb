/*
 * Shows one order as four swipeable tabs (overview, photo, document, member) in a ViewPager2, and
 * keeps the toolbar menu, floating action button, banners and offline-download controls in step
 * with the tab on screen. onCreate reads the order id from the intent, sets up
 * OrderDetailViewModel and the offline-data view model, registers dialog result listeners and
 * calls loadOrder. Each successful onOrderLoaded event then builds a fresh SectionsPagerAdapter,
 * selects the requested start tab and attaches the tab titles. Every tab-dependent refresher works
 * from getCurrentTabType, which reads the pager position, so these refreshers must run after the
 * position changes. Picker, camera and dialog results come back through launchers and fragment
 * result listeners into view-model calls, and changed order attributes are written to the activity
 * result for the caller to read with obtainUpdatedStatus.
 */
package jp.altarex.android.presentation.activity.order

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.MenuCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.getbase.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.DocumentSortType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setBottomWindowInsets
import jp.altarex.android.core.util.setIsVisible
import jp.altarex.android.core.util.setTopAppBarWindowInsets
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.isOfflineAvailable
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.databinding.ActivityOrderDetailBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.extension.getDrawable
import jp.altarex.android.extension.openDeleteOfflineOrderAlert
import jp.altarex.android.extension.showStartOfflineConfirmationDialog
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.library.camera.template.view.model.SharedOfflineDataViewModel
import jp.altarex.android.presentation.fragment.FloatingActionButtonFragment
import jp.altarex.android.presentation.fragment.order.member.OrderMemberFragment
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.service.CacheFileHolder
import jp.altarex.android.ui.common.dialog.YesNoDialogFragment
import jp.altarex.android.ui.common.menu.setTextColor
import jp.altarex.android.ui.documentFolder.DocumentFabVisibleType
import jp.altarex.android.ui.documentFolder.DocumentFolderFragment
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity
import jp.altarex.android.ui.offlineOrderList.OfflineOrderListActivity
import jp.altarex.android.ui.offlineOrderList.OfflineView
import jp.altarex.android.ui.orderDetail.DownloadOfflineDataDialogFragment
import jp.altarex.android.ui.orderDetail.OrderDetailViewModel
import jp.altarex.android.ui.orderDetail.ReportActivityLifecycleListener
import jp.altarex.android.ui.orderSummary.EditImageDialogFragment
import jp.altarex.android.ui.orderSummary.OrderSummaryFragment
import jp.altarex.android.ui.orderSummary.OrderSummaryViewModel
import jp.altarex.android.ui.photoFolder.PhotoFabVisibleType
import jp.altarex.android.ui.photoFolder.PhotoFolderFragment
import jp.altarex.android.ui.photoFolder.PhotoFolderViewModel
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderType
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment
import jp.altarex.android.viewmodel.SharedOrderDetailViewModel
import jp.altarex.sdk.picker.AltarexMediaPicker
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.data.model.Order.Id as ReportOrderId
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity() {
    /**
     * Holds the extra keys, the intent factories and the result payload that screens starting this
     * activity use, so callers never need to know the raw key strings.
     */
    companion object {
        /**
         * Set to true only by showOrderDeletedDialog, together with RESULT_OK, just before the
         * activity finishes.
         */
        const val RESULT_DATA_IS_ORDER_DELETE = "isOrderDelete"
        /**
         * Kept private so callers read this extra only through obtainUpdatedStatus, which handles
         * both the typed and the deprecated getSerializableExtra forms.
         */
        private const val RESULT_UPDATED_STATUS = "updatedStatus"
        const val RESULT_DATA_KEY_SELECTED_TAB = "selected_tab"

        /**
         * Each request key is given to a dialog's newInstance and to the matching
         * setFragmentResultListener in onCreate; the two uses must match or the dialog's answer is
         * never received.
         */
        private const val FRAGMENT_REQUEST_KEY_EDIT_IMAGE = "editImage"
        private const val FRAGMENT_REQUEST_KEY_DELETE_IMAGE = "deleteImage"
        private const val FRAGMENT_REQUEST_KEY_DOWNLOAD_OFFLINE_DATA = "downloadOfflineData"
        private const val DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT = "changeDocumentSort"

        /**
         * Required extra: onCreate wraps the read in requireNotNull, so an intent without an
         * Order.Id here throws IllegalArgumentException at launch.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_ORDER_ID = "order_id"

        /**
         * Optional start tab, read when the order first loads; if it is missing or not a Type, the
         * pager opens on OVERVIEW.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_POSITION_TYPE = "position_type"

        /**
         * Read with getLongExtra and a default of 0, and used only when greater than 0, so a
         * missing extra, a null tag or 0 leaves the photo tab without a preset tag.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_PHOTO_TAG = "photo_tag"

        /**
         * Read only when the overview page is created and passed to OrderSummaryFragment, null
         * when absent.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_SHOULD_OPEN_CONTENT = "key_should_open_content"

        /**
         * Read back as a boxed Long when the overview page is built, so an absent value reaches
         * OrderSummaryFragment as null.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_ASSIGNED_USER_ID = "key_assigned_user_id"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_WORK_ITEM_ID = "key_work_item_id"

        /**
         * Opens on the given tab; Type is an enum and therefore Serializable, so it can be stored
         * as an extra.
         */
        fun createIntent(context: Context, orderId: Order.Id, type: Type): Intent {
            return Intent(context, OrderDetailActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_POSITION_TYPE, type)
        }

        /**
         * No start tab is given, so the pager falls back to OVERVIEW.
         */
        fun createIntent(context: Context, orderId: Order.Id): Intent {
            return Intent(context, OrderDetailActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
        }

        /**
         * Form the list screens call with an order id held as a Long. The screen reads only the
         * id, so the other values are not passed on.
         */
        fun createIntent(
            context: Context,
            orderId: Long,
            orderName: String?,
            chatToken: String?,
            teamRoleType: Role?,
            rootPhotoTagId: Long?,
        ): Intent = createIntent(context, Order.Id(orderId))

        /**
         * Always opens on the photo tab; a null or non-positive tagId is ignored when the order
         * loads.
         */
        fun createIntent(context: Context, orderId: Order.Id, tagId: Long?): Intent {
            return Intent(context, OrderDetailActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_POSITION_TYPE, Type.PHOTO)
                .putExtra(KEY_PHOTO_TAG, tagId)
        }

        /**
         * Leaves the tab at its OVERVIEW default and asks the summary page to open the given
         * content.
         */
        fun createIntent(
            context: Context,
            orderId: Order.Id,
            shouldOpenContent: OrderSummaryViewModel.ShouldOpenContent,
        ): Intent {
            return Intent(context, OrderDetailActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_SHOULD_OPEN_CONTENT, shouldOpenContent)
        }

        /**
         * Opens the summary page's WORK content and passes the assigned user id on to
         * OrderSummaryFragment.
         */
        fun createIntentForWork(
            context: Context,
            orderId: Order.Id,
            assignedUserId: Long,
        ): Intent {
            return Intent(context, OrderDetailActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(
                    KEY_SHOULD_OPEN_CONTENT,
                    OrderSummaryViewModel.ShouldOpenContent.WORK,
                )
                .putExtra(KEY_ASSIGNED_USER_ID, assignedUserId)
        }

        /**
         * Opens the summary page's WORK_ITEMS content and passes the work item id on to
         * OrderSummaryFragment.
         */
        fun createIntentForWorkItem(
            context: Context,
            orderId: Order.Id,
            workItemId: Long,
        ): Intent {
            return Intent(context, OrderDetailActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(
                    KEY_SHOULD_OPEN_CONTENT,
                    OrderSummaryViewModel.ShouldOpenContent.WORK_ITEMS,
                )
                .putExtra(KEY_WORK_ITEM_ID, workItemId)
        }

        /**
         * Result payload placed in the activity result whenever viewModel.orderAttributes changes;
         * it and every nested attribute type must stay Serializable to travel as an intent extra.
         */
        data class OrderStatusResult(
            val orderId: Order.Id,
            val updatedAttributes: List<OrderAttribute>,
        ) : Serializable {

            /**
             * Sealed so callers can handle each kind of change exhaustively; each case carries
             * only the new value, not the old one.
             */
            sealed interface OrderAttribute : Serializable {
                data class IsDeleted(val newValue: Boolean) : OrderAttribute
                data class IsFavorite(val newValue: Boolean) : OrderAttribute
                data class IsDownloaded(val newValue: Boolean) : OrderAttribute
                data class HasNotYetUploadedPhoto(val newValue: Boolean) : OrderAttribute
                data class Renamed(val name: String) : OrderAttribute
            }

            /**
             * Returns the first attribute of type T, or null when none is present; for
             * [IsFavorite(true), Renamed("A")] with T = Renamed it returns Renamed("A"), and if a
             * type appears twice only its first entry is seen. Being inline and reified is what
             * lets the type filter run.
             */
            inline fun <reified T : OrderAttribute> getUpdatedAttributeOrNull(): T? {
                return updatedAttributes.filterIsInstance<T>().firstOrNull()
            }
        }

        /**
         * Returns null when the intent is null or the extra is absent or of another type; API 33
         * and up use the typed overload, older versions the deprecated one with a safe cast.
         */
        fun obtainUpdatedStatus(data: Intent?): OrderStatusResult? =
            data?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(RESULT_UPDATED_STATUS, OrderStatusResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializableExtra(RESULT_UPDATED_STATUS) as? OrderStatusResult
                }
            }
    }

    /**
     * Each constant's position is its pager index; createFragment, getItemCount and the tab titles
     * all rely on these four indices running 0 to 3.
     */
    enum class Type(val position: Int) {
        OVERVIEW(0),
        PHOTO(1),
        DOCUMENT(2),
        MEMBER(3),
        ;

        companion object {
            /**
             * Any index outside 0 to 3, such as 7, maps to OVERVIEW instead of throwing.
             */
            fun getFromPosition(position: Int): Type {
                return when (position) {
                    OVERVIEW.position -> OVERVIEW
                    PHOTO.position -> PHOTO
                    DOCUMENT.position -> DOCUMENT
                    MEMBER.position -> MEMBER
                    else -> OVERVIEW
                }
            }
        }
    }

    /**
     * Assigned right after super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityOrderDetailBinding

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var appLogRepository: AppLogRepository

    /**
     * Built through OrderDetailViewModel.Factory, so it lives across configuration changes the way
     * a ViewModel does, unlike the plain fields below.
     */
    val viewModel: OrderDetailViewModel by viewModels { OrderDetailViewModel.Factory }
    /**
     * Written only by updateFabVisibility; the observer in onCreate turns the value into VISIBLE
     * or GONE on the FAB fragment's view, with null treated as hidden.
     */
    private val isVisibleFab = MutableLiveData<Boolean>()
    /**
     * Activity-scoped and fed only through viewModel.sharedViewModelUpdater in initObserver.
     */
    private val sharedOrderViewModel: SharedOrderDetailViewModel by viewModels()
    /**
     * The factory lambda runs on first access, and the three repositories it reads are getters
     * that cast application, so this must not be touched before onCreate.
     */
    private val offlineDataViewModel: SharedOfflineDataViewModel by viewModels {
        SharedOfflineDataViewModel.Factory(
            application,
            this,
            cameraApiRepository,
            localBlackboardRepository,
            photoHistoryRepository,
        )
    }

    /**
     * Created and committed into fab_container in onCreate; updateMenu also stores the current tab
     * on it as type, which isFolderDialogShow reads.
     */
    private lateinit var fabFragment: FloatingActionButtonFragment

    /**
     * Null until the first successful order load and replaced on each later one, so fragment
     * references stored on it go back to null after every reload until their pages are created
     * again.
     */
    internal var sectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Captured in onCreateOptionsMenu; updateMenu does nothing while it is still null.
     */
    private var mainMenu: Menu? = null
    /**
     * True while the photo tab's selection state is anything but DEFAULT; it hides the FAB and
     * stops tab swiping on that tab.
     */
    internal var selectMode = false

    /**
     * Registered at most once by openReportList and removed in onDestroy, because it is added to
     * the application, which outlives this activity.
     */
    private var reportActivityLifecycleListener: ReportActivityLifecycleListener? = null

    /**
     * Kept, like tabLayoutMediator below, so that a reload can unregister the old callback before
     * a new adapter is set.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * The target file is chosen before launch and kept in viewModel.cameraImageFile; on RESULT_OK
     * it is copied to the album, sent to editOrderPhoto and handed to CacheFileHolder, while a
     * cancel changes nothing.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val file = viewModel.cameraImageFile
                if (file != null) {
                    val uri = Uri.fromFile(file)
                    ImageHelper.savePictureToAlbum(uri)
                    viewModel.editOrderPhoto(file)
                    CacheFileHolder.addFile(file)
                }
            }
        }

    /**
     * Lazy so the permission request is built on first use from invokeCamera; the capture intent
     * is launched only after the permission request's callback runs.
     */
    private val cameraPermissionRequest by lazy {
        constructCameraPermissionRequest {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // When no camera app can handle ACTION_IMAGE_CAPTURE, nothing is launched and the user
            // gets no message.
            if (takePictureIntent.resolveActivity(packageManager) != null) {
                // Create the File where the photo should go
                viewModel.cameraImageFile = null
                try {
                    viewModel.cameraImageFile = ImageHelper.createImageFile(this)
                    viewModel.cameraImageFile?.also {
                        // EXTRA_OUTPUT tells the camera app to write the full image to this URI,
                        // which is why the result callback reads the file and not result.data.
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            UriHelper.getFileUri(this, it),
                        )
                        cameraLauncher.launch(takePictureIntent)
                    }
                } catch (e: Exception) {
                    // Any failure while creating the file or launching is only logged, so the user
                    // sees no camera and no error.
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Accepts only the custom RESULT_SELECT_PHOTO code with data present; a cancel or RESULT_OK
     * without that code is ignored.
     */
    private val altarexPhotoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode != SelectPhotoFolderActivity.RESULT_SELECT_PHOTO || data == null) {
                return@registerForActivityResult
            }
            // Reads "selected_photos" as an ArrayList and casts it unchecked to List<Photo>; only
            // the first entry is used, and an empty list gives null.
            val photo =
                (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra("selected_photos", ArrayList::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getSerializableExtra("selected_photos") as? ArrayList<*>
                    }
                    as? List<Photo>
                    )
                    ?.firstOrNull()
            // A missing photo or a null imageUrl ends the callback, and an empty URL is skipped on
            // the next line, so only a non-empty URL reaches downloadImageFile.
            val photoUrl = photo?.imageUrl ?: return@registerForActivityResult
            if (photoUrl.isNotEmpty()) viewModel.downloadImageFile(photoUrl)
        }

    /**
     * Only the Selected result is handled; the first chosen URI is turned into a file path and
     * sent to editOrderPhoto.
     */
    private val localPhotoPickerLauncher =
        registerForActivityResult(AltarexMediaPicker.ActivityResultContract()) { result ->
            if (result is AltarexMediaPicker.Result.Selected) {
                val path = UriHelper.getPath(this, result.imageUris.first().toUri())
                val file = File(path)
                viewModel.editOrderPhoto(file)
            }
        }

    /**
     * Used below Android 14: storage permission first, then AltarexMediaPicker limited to a single
     * image.
     */
    private val photoPickerPermissionRequest by lazy {
        constructStoragePermissionRequest {
            localPhotoPickerLauncher.launch(
                AltarexMediaPicker.Options.Image(maxSelectableCount = 1),
            )
        }
    }

    /**
     * The system picker returns null when the user backs out, and let skips that case.
     */
    private val standardPhotoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                val file = File(UriHelper.getPath(this, it))
                viewModel.editOrderPhoto(file)
            }
        }

    /**
     * In offline mode any return from that screen, whatever the result code, sends the user to the
     * offline overview, or does nothing if no offlineOrder is loaded; online, banners refresh only
     * on RESULT_OK.
     */
    private val notYetUploadedPhotoListLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (viewModel.isOfflineMode) {
            val offlineOrder = viewModel.offlineOrder.value ?: return@registerForActivityResult
            moveToOffline(
                type = Type.OVERVIEW,
                offlineOrder = offlineOrder,
            )
            return@registerForActivityResult
        }
        if (result.resultCode == RESULT_OK) updateBanners()
    }

    /**
     * Plain field, so the analytics event is sent once per activity instance: reloads do not
     * resend it, but a recreated activity does.
     */
    private var sentAnalyticsEvent = false

    /**
     * Order matters: the layout binding is made before the view model is initialised, result
     * listeners are registered before any dialog can answer, and loadOrder runs after its
     * observers are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.appbar.setTopAppBarWindowInsets()
        binding.fabContainer.setBottomWindowInsets()
        // Back always just finishes, so whatever setResult last stored is what the calling screen
        // receives.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        initBackToolbar(binding.toolbar)
        // The title stays blank until onOrderLoaded supplies the order name.
        updateAppBarTitle("")

        // Typed read on API 33 and up, deprecated read with a safe cast below; a missing id throws
        // here.
        val orderId = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
            },
        )

        // Must run before loadOrder and before anything that reads viewModel.orderId.
        viewModel.initViewModel(orderId)
        // The offline-data view model takes the raw Long id together with the calendar user id
        // from preferences.
        offlineDataViewModel.setRequireItem(
            userId = userPreferences.getCalendarUserId(),
            orderId = orderId.value,
        )
        // A change in the blackboard-update flag can show or hide the blackboard banner, so
        // banners are recomputed.
        offlineDataViewModel.hasUpdateBlackboard.observe(this) {
            updateBanners()
        }
        initObserver()
        // Registered before fabFragment is assigned; this is safe only because the first value is
        // set by updateFabVisibility after the order loads, and a FAB fragment without a view yet
        // is skipped by the null-safe call.
        isVisibleFab.observe(this) { b -> fabFragment.view?.visibility = if (b == true) View.VISIBLE else View.GONE }
        fabFragment = FloatingActionButtonFragment()
        binding.participateButton.setOnClickListener {
            sectionsPagerAdapter?.orderMembers?.participate()
        }
        binding.favoriteIcon.setOnClickListener {
            viewModel.toggleFavorite()
        }
        // commitAllowingStateLoss lets the FAB fragment be attached even if state has already been
        // saved, at the cost of that transaction not being restored.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fab_container, fabFragment)
            .show(fabFragment)
            .commitAllowingStateLoss()

        // SingleSelectDialogFragmentの結果を受け取るための設定
        supportFragmentManager.setFragmentResultListener(DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT, this) { _, bundle ->
            SingleSelectDialogFragment.obtainItem(bundle)?.let { value ->
                userPreferences.documentSort = DocumentSortType.valueOf(value.value)
                // valueOf throws IllegalArgumentException if the dialog returns a name that is not
                // a DocumentSortType; after the new sort is saved, a ReloadEvent is posted so
                // subscribers reload with it.
                EventBus.getDefault().post(ReloadEvent())
            }
        }

        // EditImageDialogFragmentの結果を受け取るための設定
        supportFragmentManager.setFragmentResultListener(FRAGMENT_REQUEST_KEY_EDIT_IMAGE, this) { _, request ->
            when (EditImageDialogFragment.obtainResult(request)) {
                // Each menu choice from the edit-image dialog maps to one source of the new
                // thumbnail; the result of each flows into editOrderPhoto or downloadImageFile.
                EditImageDialogFragment.Items.CHOOSE_FROM_LIBRARY -> invokeImageSelector()
                EditImageDialogFragment.Items.TAKE_PICTURE -> invokeCamera()
                EditImageDialogFragment.Items.CHOOSE_FROM_ALTAREX -> openAltarexPhotoLibrary()
                // Does not delete yet; it only opens the confirmation whose YES comes back under
                // FRAGMENT_REQUEST_KEY_DELETE_IMAGE.
                EditImageDialogFragment.Items.DELETE_PHOTO -> deletePhoto()
                EditImageDialogFragment.Items.CANCEL -> Unit
            }
        }

        // YesNoDialogFragmentの結果を受け取るための設定
        supportFragmentManager.setFragmentResultListener(FRAGMENT_REQUEST_KEY_DELETE_IMAGE, this) { _, request ->
            when (YesNoDialogFragment.obtainResult(request)) {
                // Only an explicit YES deletes; NO, a dismissal or an unknown result do nothing.
                YesNoDialogFragment.Result.YES -> viewModel.deleteOrderPhoto()
                else -> Unit
            }
        }

        // ダウンロード確認ダイアログの結果を受け取るための設定
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_REQUEST_KEY_DOWNLOAD_OFFLINE_DATA,
            this,
        ) { _, data ->
            when (val result = DownloadOfflineDataDialogFragment.obtainResult(data)) {
                is DownloadOfflineDataDialogFragment.Companion.Result.Downloaded -> {
                    // The download is recorded first, then the offline switch runs on the current
                    // tab, which moveToOffline accepts only when it is OVERVIEW or PHOTO.
                    viewModel.onDownloadOfflineData(result.offlineOrder)
                    // False when the download was started from the download-state badge, true when
                    // it came from the move-offline menu item.
                    if (result.moveToOffline) {
                        moveToOffline(
                            type = getCurrentTabType(),
                            offlineOrder = result.offlineOrder,
                        )
                    }
                }
                else -> Unit
            }
        }

        // Results arrive on onOrderLoaded, whose observer builds the pager; until then the pager
        // has no adapter.
        viewModel.loadOrder()

        // A non-null offlineOrder means the order is saved on the device, and the badge shows the
        // saved style; null shows the "can save" style.
        viewModel.offlineOrder.observe(this) { offlineOrder ->
            binding.offlineDownloadState.setIsVisible(true)
            if (offlineOrder != null) {
                binding.offlineDownloadState.background = resources.getDrawable(
                    R.drawable.border_offline_state_downloaded,
                    null,
                )
                binding.iconDownload.background = resources.getDrawable(
                    R.drawable.tsukuri_icon_cloud_check,
                    R.color.tsukuri_ref_aqua80,
                )
                binding.downloadedState.text = getString(R.string.label_order_offline_saved)
                binding.downloadedState.setTextColor(ContextCompat.getColor(this, R.color.tsukuri_ref_aqua80))
            } else {
                binding.offlineDownloadState.background = resources.getDrawable(
                    R.drawable.border_offline_state_not_yet_downloaded,
                    null,
                )
                binding.iconDownload.background = resources.getDrawable(
                    R.drawable.tsukuri_icon_cloud_download,
                    R.color.tsukuri_surface1_text_regular,
                )
                binding.downloadedState.text = getString(R.string.label_order_offline_enable_to_save)
                binding.downloadedState.setTextColor(
                    ContextCompat.getColor(this, R.color.tsukuri_surface1_text_regular),
                )
            }
        }

        // When the order is already downloaded, the alert's confirm action deletes the local
        // blackboard and then the offline order, and hasNotYetUploadedItem is passed to the alert;
        // otherwise the download dialog opens without moving offline afterwards.
        binding.offlineDownloadState.setOnClickListener {
            if (viewModel.isDownloaded) {
                openDeleteOfflineOrderAlert({
                    offlineDataViewModel.deleteLocalBlackboard()
                    viewModel.deleteOfflineOrder()
                }, viewModel.hasNotYetUploadedItem)
            } else {
                openDownloadOfflineDataDialog(moveToOfflineAfterDownload = false)
            }
        }

        // The result of that screen is handled by notYetUploadedPhotoListLauncher.
        binding.notYetUploadedBanner.setOnClickListener {
            openNotYetUploadedPhotoScreen()
        }
    }

    /**
     * The menu is still empty here; updateMenu fills it from onPrepareOptionsMenu.
     * setOptionalIconsVisible on MenuBuilder is what makes icons appear in the overflow list.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        mainMenu = menu
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
            menu.setGroupDividerEnabled(true)
        }
        MenuCompat.setGroupDividerEnabled(menu, true)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The listener is removed from the application before the activity goes, so the application
     * does not keep a reference to it.
     */
    override fun onDestroy() {
        reportActivityLifecycleListener?.let {
            (applicationContext as? Application)
                ?.unregisterActivityLifecycleCallbacks(it)
            reportActivityLifecycleListener = null
        }
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * HTTP 422 errors are dropped while a folder dialog is open or a photo or document folder is
     * being renamed or created, and 410 GONE errors are always dropped; everything else goes to
     * the inherited handler.
     */
    override fun onErrorHandleEvent(event: ErrorHandleEvent) {
        if (sectionsPagerAdapter?.isFolderDialogShow() == true && event.status == StatusCode.UNPROCESSABLE_ENTITY) {
            return
        }
        val photoFolderViewModel = sectionsPagerAdapter?.photoFolderFragment?.viewModel
        if ((photoFolderViewModel?.renamingFolder == true || photoFolderViewModel?.creatingFolder == true) &&
            event.status == StatusCode.UNPROCESSABLE_ENTITY
        ) {
            return
        }
        val documentFolderViewModel = sectionsPagerAdapter?.documentFolderFragment?.viewModel
        if (documentFolderViewModel?.renamingFolder == true && event.status == StatusCode.UNPROCESSABLE_ENTITY) {
            return
        }
        if (event.status == StatusCode.GONE) {
            return
        }
        super.onErrorHandleEvent(event)
    }

    /**
     * Reads the current tab before dispatch, so the move-offline action acts on the tab on screen;
     * every branch falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val currentTab = getCurrentTabType()
        when (item.itemId) {
            R.id.menu_move_offline -> {
                onClickSwitchToOfflineMenu(currentTab)
            }
            R.id.menu_share_order_url -> {
                viewModel.tapClipboardCopy()
            }
            R.id.menu_edit_order_thumbnail -> {
                // Nothing happens before the order loads; with an order, only ADMIN team members
                // get the edit-image dialog and everyone else gets a no-permission alert.
                val order = viewModel.order
                if (order != null) {
                    if (order.teamRoleType == Role.ADMIN) {
                        EditImageDialogFragment
                            .newInstance(FRAGMENT_REQUEST_KEY_EDIT_IMAGE)
                            .show(supportFragmentManager, "EditImageDialogFragment")
                    } else {
                        // 権限不足 ダイアログ
                        AlertDialog.Builder(this)
                            .setTitle(R.string.dialog_summary_photo_no_permission_title)
                            .setMessage(R.string.dialog_summary_photo_no_permission_message)
                            .setPositiveButton(R.string.ok, null)
                            .show()
                    }
                }
            }
            // photo
            R.id.menu_photo_change_folder -> sectionsPagerAdapter?.photoFolderFragment?.changeStateToFolder()
            // These photo actions use the photo fragment if its page has been created and are
            // silently skipped while it is still null.
            R.id.menu_photo_change_daily -> sectionsPagerAdapter?.photoFolderFragment?.changeStateToDaily()
            R.id.menu_document_order -> {
                openDocumentSort()
            }
            R.id.menu_photo_move -> sectionsPagerAdapter?.photoFolderFragment?.updateSelectState(
                PhotoFolderViewModel.PhotoSelectState.MOVE,
            )
            R.id.menu_photo_delete -> sectionsPagerAdapter?.photoFolderFragment?.updateSelectState(
                PhotoFolderViewModel.PhotoSelectState.DELETE,
            )
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Rebuilds the menu for the current tab each time the system prepares it, so the items always
     * match the page on screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        updateMenu(getCurrentTabType())
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Delivered on the main thread; only ORDER_DETAIL reloads are acted on, and each one rebuilds
     * the pager through onOrderLoaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        if (event.type == ReloadEvent.Type.ORDER_DETAIL) {
            viewModel.loadOrder()
        }
    }

    /**
     * Refreshes the blackboard-update flag on every return to the screen; its observer then
     * recomputes the banners.
     */
    override fun onResume() {
        super.onResume()
        offlineDataViewModel.fetchHasUpdateBlackboard()
    }

    /**
     * The lifecycle listener is registered only once the order has loaded and at most once per
     * activity; the report list still opens when order is null.
     */
    fun openReportList() {
        viewModel.order?.let { order ->
            if (reportActivityLifecycleListener == null) {
                ReportActivityLifecycleListener(
                    repository = appLogRepository,
                    orderId = order.id,
                    clientId = order.clientId,
                ).also { listener ->
                    reportActivityLifecycleListener = listener
                    (applicationContext as? Application)
                        ?.registerActivityLifecycleCallbacks(listener)
                }
            }
        }
        // The report screen receives an intent back to this order screen, with CLEAR_TOP, for
        // returning to order detail.
        startActivity(
            AltarexReport.createIntentForReportListActivity(
                context = this,
                orderId = viewModel.orderId.value.let(::ReportOrderId),
                intentViewOrderDetailScreen = createIntent(
                    context = this,
                    orderId = viewModel.orderId,
                ).apply {
                    // backstackを作成しない
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
            ),
        )
    }

    /**
     * Stores the photo grouping mode on the view model so that it survives configuration changes.
     */
    fun setFolderGroupByType(type: PhotoFolderFragment.FolderGroupByType) {
        viewModel.folderGroupByType = type
    }

    /**
     * Setting currentItem runs the registered page-change callback, which is how tab-dependent UI
     * follows this call.
     */
    fun setSelectedTab(position: Int) {
        binding.container.currentItem = position
    }

    /**
     * Kept on the view model, like the grouping mode above, so it is not lost when the activity is
     * recreated.
     */
    fun setTopImageType(type: OrderSummaryViewModel.TopImageType) {
        viewModel.topImageType = type
    }

    /**
     * The request is honoured only on the MEMBER tab; on any other tab the button is hidden even
     * when isVisible is true.
     */
    fun showParticipateButton(isVisible: Boolean) {
        binding.participateButton.visibility =
            if (isVisible && getCurrentTabType() == Type.MEMBER) View.VISIBLE else View.GONE
    }

    /**
     * These getters cast application to BuilderPadApplication on every access and throw
     * ClassCastException under any other Application class.
     */
    private val cameraApiRepository: AltarexCameraApiRepository
        get() = (application as BuilderPadApplication).altarexCameraApiRepository

    private val localBlackboardRepository: LocalBlackboardRepository
        get() = (application as BuilderPadApplication).localBlackboardRepository

    private val photoHistoryRepository: PhotoHistoryRepository
        get() = (application as BuilderPadApplication).photoHistoryRepository

    /**
     * Only starts the fetch; the result arrives through viewModel.offlineOrder, whose observer
     * restyles the download badge.
     */
    fun loadOfflineOrder() {
        viewModel.fetchOfflineOrder()
    }

    /**
     * The view model switches to offline first and then runs the block, which opens the offline
     * list at the matching page and finishes this screen; error throws IllegalStateException for
     * DOCUMENT or MEMBER.
     */
    fun moveToOffline(
        type: Type,
        offlineOrder: OfflineOrder,
        canRemoveBlackboardFilter: Boolean = true,
    ) {
        viewModel.setNetworkModeOffline(
            canRemoveBlackboardFilter = canRemoveBlackboardFilter,
        ) {
            val view = when (type) {
                Type.OVERVIEW -> OfflineView.Order.Detail(offlineOrder)
                Type.PHOTO -> OfflineView.Order.Photo(offlineOrder)
                else -> error("unexpected: type=$type")
            }
            startActivity(
                OfflineOrderListActivity.createIntent(
                    context = this,
                    destination = view,
                ),
            )
            finish()
        }
    }

    /**
     * A tab's items are applied only when that tab is on screen, so a page that is being created
     * off screen cannot overwrite the FAB of the visible one.
     */
    fun addFabItems(
        items: List<FloatingActionButton>,
        type: Type,
        documentFabVisibleType: DocumentFabVisibleType = DocumentFabVisibleType.NONE,
        photoFabVisibleType: PhotoFabVisibleType = PhotoFabVisibleType.NONE,
    ) {
        if (getCurrentTabType() == type) {
            fabFragment.setMenuItems(items, documentFabVisibleType, photoFabVisibleType)
        }
    }

    /**
     * Delegates to the FAB fragment's disable.
     */
    fun closeFabItems() {
        fabFragment.disable()
    }

    /**
     * On the overview tab of an offline-available order the toolbar title stays empty; on every
     * other tab, or when offline is not available, the given title is shown, for example "" on
     * OVERVIEW and the order name on PHOTO.
     */
    fun updateAppBarTitle(title: String) {
        binding.toolbar.setTitle(
            if (getCurrentTabType() == Type.OVERVIEW && viewModel.order?.isOfflineAvailable == true) {
                ""
            } else {
                title
            },
        )
    }

    /**
     * The favourite star and the download badge belong to the overview only and are hidden on the
     * other three tabs.
     */
    fun updateAppBarIcon(type: Type) {
        binding.favoriteIcon.visibility =
            if (type == Type.OVERVIEW) View.VISIBLE else View.GONE
        binding.downloadContentContainer.visibility =
            if (type == Type.OVERVIEW) View.VISIBLE else View.GONE
    }

    /**
     * The stored sort is passed by name as the preselected value; the choice comes back under
     * DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT.
     */
    private fun openDocumentSort() {
        val selectedItem = userPreferences.documentSort.name
        SingleSelectDialogFragment.newInstance(
            requestKey = DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT,
            value = selectedItem,
        ).show(supportFragmentManager, SingleSelectDialogFragment.TAG)
    }

    /**
     * Before an adapter is set the pager reports item 0, so this gives OVERVIEW until the order
     * loads.
     */
    private fun getCurrentTabType(): Type = Type.getFromPosition(binding.container.currentItem)

    /**
     * Despite its name, this opens the system share chooser with the URL as plain text rather than
     * writing to the clipboard.
     */
    private fun copyClipboard(url: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, null)
        shareIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(shareIntent)
    }

    /**
     * Passing a null tag is allowed; the answer is matched by request key, not by fragment tag.
     */
    private fun deletePhoto() {
        YesNoDialogFragment.newInstance(
            requestKey = FRAGMENT_REQUEST_KEY_DELETE_IMAGE,
            message = getString(R.string.message_delete_order_photo),
        ).show(supportFragmentManager, null)
    }

    /**
     * Called once from onCreate; every observer is bound to this activity's lifecycle, so none of
     * them runs after it is destroyed.
     */
    private fun initObserver() {
        // Each non-null field is forwarded to the shared view model, and a null field leaves the
        // shared value as it was.
        viewModel.sharedViewModelUpdater.observe(this) { data ->
            data.canBlackboardTemplate?.let { canBlackboardTemplate ->
                sharedOrderViewModel.updateBlackboardTemplatePermission(canBlackboardTemplate)
            }
            data.blackboard?.let { blackboard ->
                sharedOrderViewModel.updateBlackboard(blackboard)
            }
            data.blackboardThemeId?.let { themeId ->
                sharedOrderViewModel.updateBlackboardThemeId(themeId.toInt())
            }
        }

        viewModel.openClipboardCopyUrl.observe(
            this,
            EventObserver { url ->
                copyClipboard(url)
            },
        )

        // Failure shows the error view in place of the pager; success refreshes the title, icons,
        // menu, FAB and banners and then rebuilds the pager.
        viewModel.onOrderLoaded.observe(this) { result ->
            binding.errorView.visibility = if (result.isFailure) View.VISIBLE else View.GONE
            binding.container.visibility = if (result.isFailure) View.GONE else View.VISIBLE
            if (result.isSuccess) {
                // Stores the client name in preferences on every successful load, including null
                // when the order has none.
                userPreferences.constructionClient = viewModel.order?.clientName
                updateAppBarTitle(viewModel.order?.name ?: "")
                updateAppBarIcon(getCurrentTabType())
                updateMenu(getCurrentTabType())
                updateFabVisibility()
                updateBanners()

                // オーダー配下のサーバーデータより情報を取得する
                viewModel.order?.let { order ->
                    viewModel.fetchBlackboardSetting()
                    // Sent with the first loaded order only; see sentAnalyticsEvent.
                    sendAnalyticsEvent(order.id, order.clientId)
                    sectionsPagerAdapter = SectionsPagerAdapter(this, order)
                    // Set before the adapter is attached so that the photo page, when created,
                    // receives the tag.
                    val tagId = intent.getLongExtra(KEY_PHOTO_TAG, 0)
                    if (tagId > 0) {
                        sectionsPagerAdapter?.tagId = PhotoTag.Id(tagId)
                    }
                    // The old callback and mediator are removed before the adapter is swapped, so
                    // after several loads only one callback and one mediator act on the pager.
                    pageChangeCallback?.let { binding.container.unregisterOnPageChangeCallback(it) }
                    tabLayoutMediator?.detach()
                    binding.container.adapter = sectionsPagerAdapter
                    (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // Typed read on API 33 and up, deprecated read with a safe cast below,
                            // with OVERVIEW when absent.
                            intent.getSerializableExtra(KEY_POSITION_TYPE, Type::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getSerializableExtra(KEY_POSITION_TYPE) as? Type
                        }
                        ?: Type.OVERVIEW
                        ).also { type ->
                        binding.container.currentItem = type.position
                        // Registering the callback does not report the page already set just
                        // above, so onPageSelected is called by hand to apply the first tab's
                        // app bar, menu, buttons and banners.
                        val onPageChangeListener = OrderPageChangeCallback(this, order)
                        pageChangeCallback = onPageChangeListener
                        binding.container.registerOnPageChangeCallback(onPageChangeListener)
                        onPageChangeListener.onPageSelected(type.position)
                    }

                    // The mediator must be attached after the pager has an adapter, since attach
                    // throws when there is none; each title comes from the Type at that position.
                    tabLayoutMediator = TabLayoutMediator(binding.tabs, binding.container) { tab, position ->
                        tab.text = when (Type.getFromPosition(position)) {
                            Type.OVERVIEW -> getString(R.string.label_order_tab_summary)
                            Type.PHOTO -> getString(R.string.label_order_tab_photo)
                            Type.DOCUMENT -> getString(R.string.label_order_tab_document)
                            Type.MEMBER -> getString(R.string.label_order_tab_member)
                        }
                    }.also { it.attach() }
                }
            }
        }

        // オーダーが削除されていた場合の処理
        viewModel.isOrderDeleted.observe(
            this,
            EventObserver {
                // Fires when the view model reports the order as deleted; the dialog's close
                // button hands the deletion back to the caller.
                showOrderDeletedDialog()
            },
        )
        // A true value shows the filled star, and false or null shows the outline.
        viewModel.isFavorite.observe(this) { isFavorite ->
            if (isFavorite == true) {
                binding.favoriteIcon.background = resources.getDrawable(
                    R.drawable.tsukuri_fill_icon_star,
                    R.color.tsukuri_ref_orange40,
                )
            } else {
                binding.favoriteIcon.background = resources.getDrawable(
                    R.drawable.tsukuri_icon_star,
                    R.color.tsukuri_object_neutral,
                )
            }
        }
        // Each change overwrites the activity result with the full current attribute list; a later
        // deletion result from showOrderDeletedDialog replaces it again.
        viewModel.orderAttributes.observe(this) { orderAttributes ->
            // NOTE: オーダーの属性に変更があったら結果をIntentに反映する
            orderAttributes?.let {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        RESULT_UPDATED_STATUS,
                        OrderStatusResult(
                            orderId = viewModel.orderId,
                            updatedAttributes = orderAttributes,
                        ),
                    ),
                )
            }
        }
        // Whether the edit succeeded or failed, the order is reloaded before the dialog is shown.
        viewModel.isEditPhotoSuccess.observe(
            this,
            EventObserver { isSuccess ->
                openPhotoEditedDialog(isSuccess)
            },
        )

        // As with editing, a reload runs for both outcomes so the thumbnail shown matches the
        // server.
        viewModel.isDeletePhotoSuccess.observe(
            this,
            EventObserver { isSuccess ->
                openPhotoDeletedDialog(isSuccess)
            },
        )
    }

    /**
     * Permission is checked by the lazy request, which builds and launches the capture intent.
     */
    private fun invokeCamera() {
        cameraPermissionRequest.launch()
    }

    private fun invokeImageSelector() {
        // Android 14 and up use the system photo picker, which needs no storage permission; older
        // versions ask for storage permission and then open AltarexMediaPicker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // ImageOnly keeps videos out of the system picker; its result goes to
            // standardPhotoPickerLauncher.
            standardPhotoPickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
            )
        } else {
            photoPickerPermissionRequest.launch()
        }
    }

    /**
     * An order already saved offline only needs confirmation before switching; otherwise the
     * download dialog opens and switches once the download finishes.
     */
    private fun onClickSwitchToOfflineMenu(currentTab: Type) {
        viewModel.offlineOrder.value?.let { offlineOrder ->
            showStartOfflineConfirmationDialog {
                moveToOffline(
                    type = currentTab,
                    offlineOrder = offlineOrder,
                )
            }
        } ?: run {
            openDownloadOfflineDataDialog(moveToOfflineAfterDownload = true)
        }
    }

    /**
     * Opens the folder browser in single-photo mode from the root tag; the chosen photo comes back
     * through altarexPhotoLauncher.
     */
    private fun openAltarexPhotoLibrary() {
        val intent =
            SelectPhotoFolderActivity.createIntent(
                this,
                SelectPhotoFolderType.SELECT_SINGLE_PHOTO,
                viewModel.orderId,
                null,
                null,
                isRootTag = true,
            )
        altarexPhotoLauncher.launch(intent)
    }

    /**
     * Returns silently while the order has not loaded, so tapping the badge before then does
     * nothing.
     */
    private fun openDownloadOfflineDataDialog(moveToOfflineAfterDownload: Boolean) {
        val order = viewModel.order ?: return
        DownloadOfflineDataDialogFragment.newInstance(
            requestKey = FRAGMENT_REQUEST_KEY_DOWNLOAD_OFFLINE_DATA,
            order = order,
            moveToOfflineAfterDownload = moveToOfflineAfterDownload,
        ).show(supportFragmentManager, null)
    }

    /**
     * Photo taking on that screen is allowed only for an offline-available order, and a missing
     * order counts as not allowed.
     */
    private fun openNotYetUploadedPhotoScreen() {
        val orderId = viewModel.orderId
        val canTakePhoto = viewModel.order?.let(Order::isOfflineAvailable) ?: false
        val intent = NotYetUploadedPhotoListActivity.createIntent(this, orderId, canTakePhoto)
        notYetUploadedPhotoListLauncher.launch(intent)
    }

    /**
     * Reloads first so the thumbnail refreshes behind the dialog; the dialog shows only a title
     * and a close button that does nothing else.
     */
    private fun openPhotoDeletedDialog(isSuccess: Boolean) {
        viewModel.loadOrder()
        val resId = if (isSuccess) {
            R.string.dialog_summary_photo_delete_success
        } else {
            R.string.dialog_summary_photo_delete_fail
        }
        AlertDialog.Builder(this)
            .setTitle(resId)
            .setPositiveButton(R.string.label_close) { _, _ -> }
            .show()
    }

    /**
     * Same pattern as the delete dialog: reload, then a title-only alert chosen by success.
     */
    private fun openPhotoEditedDialog(isSuccess: Boolean) {
        viewModel.loadOrder()
        val resId = if (isSuccess) {
            R.string.dialog_summary_photo_edit_success
        } else {
            R.string.dialog_summary_photo_edit_fail
        }
        AlertDialog.Builder(this)
            .setTitle(resId)
            .setPositiveButton(R.string.label_close) { _, _ -> }
            .show()
    }

    /**
     * Uses sentAnalyticsEvent so the open event is reported at most once per activity instance.
     */
    private fun sendAnalyticsEvent(
        orderId: Order.Id,
        clientId: Client.Id,
    ) {
        if (!sentAnalyticsEvent) {
            AltarexAnalytics.sendEvent(
                AltarexAnalyticsEvent.OpenOrderDetail(
                    orderId = orderId,
                    clientId = clientId,
                ),
            )
            sentAnalyticsEvent = true
        }
    }

    /**
     * Closing resets the latest-opened order, returns RESULT_OK with the deletion flag and
     * finishes; there is no way to stay on the screen.
     */
    private fun showOrderDeletedDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.dialog_order_deleted)
            .setPositiveButton(R.string.label_close) { _, _ ->
                val data = Intent()

                viewModel.resetLatestOpenedOrder()

                data.putExtra(RESULT_DATA_IS_ORDER_DELETE, true)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
            .show()
    }

    /**
     * Recomputes both banners and the spacer for the current tab: on OVERVIEW with a blackboard
     * update and 3 unuploaded photos, both banners and the spacer show, while on PHOTO only the
     * unuploaded banner shows and the spacer is hidden.
     */
    internal fun updateBanners() {
        val currentTab = getCurrentTabType()

        // The blackboard banner appears only on the overview tab, and a null flag counts as no
        // update.
        binding.blackboardUpdateBanner.visibility =
            if (currentTab == Type.OVERVIEW && offlineDataViewModel.hasUpdateBlackboard.value == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        val targetTabsForNotYetUploadedBanner = listOf(
            Type.OVERVIEW,
            Type.PHOTO,
        )

        // The unuploaded banner is limited to the overview and photo tabs, and also needs the view
        // model to report unuploaded items.
        val isVisibleNotYetUploadedBanner =
            currentTab in targetTabsForNotYetUploadedBanner && viewModel.hasNotYetUploadedItem
        binding.notYetUploadedBanner.visibility =
            if (isVisibleNotYetUploadedBanner) View.VISIBLE else View.GONE

        if (isVisibleNotYetUploadedBanner) {
            // Blocks the calling thread until the count flow emits its first value, and only when
            // the banner is visible, so the text is set with the count at that moment.
            val typePhoto = runBlocking { viewModel.notYetUploadedPhotoCount.first() }
            binding.notYetUploadedBannerText.text =
                getString(R.string.label_un_uploaded_photo, typePhoto.toInt())
        }

        // 表示されるバナーが2つ未満の場合、間隔調整用のスペースも非表示にしたいためgoneに変更する。
        val numVisibleBanners =
            listOfNotNull(binding.blackboardUpdateBanner, binding.notYetUploadedBanner).count {
                // A banner counts only when it is VISIBLE; GONE and INVISIBLE are not counted.
                it.visibility == View.VISIBLE
            }
        binding.bannerSpacer.visibility = if (numVisibleBanners < 2) View.GONE else View.VISIBLE
    }

    /**
     * The FAB shows on the photo tab outside select mode, on the member tab only for ADMIN, and
     * always on the overview and document tabs.
     */
    internal fun updateFabVisibility() {
        when (getCurrentTabType()) {
            Type.PHOTO -> {
                isVisibleFab.value = !selectMode
            }
            Type.MEMBER -> {
                isVisibleFab.value = viewModel.order?.teamRoleType == Role.ADMIN
            }
            else -> {
                isVisibleFab.value = true
            }
        }
    }

    /**
     * Sets the FAB fragment's type before checking for an order, so isFolderDialogShow follows the
     * tab even while the menu stays empty; without an order, and on MEMBER, the menu is left
     * cleared.
     */
    internal fun updateMenu(type: Type) {
        val menu = mainMenu ?: return
        fabFragment.type = type
        menu.clear()
        if (viewModel.order == null) return
        when (type) {
            Type.OVERVIEW -> {
                menuInflater.inflate(R.menu.menu_order_detail_summary, menu)
                menu.findItem(R.id.menu_share_order_url)?.apply {
                    icon = resources.getDrawable(
                        R.drawable.tsukuri_icon_share_alt,
                        R.color.tsukuri_surface1_text_regular,
                    )
                }
                menu.findItem(R.id.menu_edit_order_thumbnail)?.apply {
                    // The thumbnail edit item is shown only when the view model reports an order
                    // image.
                    isVisible = viewModel.isOrderImage
                    icon = resources.getDrawable(
                        R.drawable.tsukuri_icon_camera,
                        R.color.tsukuri_surface1_text_regular,
                    )
                }
                menu.findItem(R.id.menu_move_offline)?.apply {
                    icon = resources.getDrawable(
                        R.drawable.tsukuri_icon_cloud_off,
                        R.color.tsukuri_surface1_text_regular,
                    )
                    // Move-offline is offered only for offline-available orders and is inflated
                    // only on OVERVIEW and PHOTO, the two tabs moveToOffline accepts.
                    isVisible = viewModel.order?.isOfflineAvailable == true
                }
            }
            Type.PHOTO -> {
                menuInflater.inflate(R.menu.menu_order_detail_photo, menu)
                menu.findItem(R.id.menu_photo_move)?.apply {
                    icon = resources.getDrawable(
                        R.drawable.tsukuri_icon_folder_move,
                        R.color.tsukuri_surface1_text_regular,
                    )
                    // Move and delete follow the view model's permission flags, so both can be
                    // hidden at once.
                    isVisible = viewModel.canMovePhoto
                }
                menu.findItem(R.id.menu_photo_delete)?.apply {
                    icon = resources.getDrawable(
                        R.drawable.tsukuri_icon_trash,
                        R.color.tsukuri_surface1_object_critical,
                    )
                    // Tints the title with the critical colour through the shared setTextColor
                    // menu extension, to match the critical icon.
                    setTextColor(resources.getColor(R.color.tsukuri_surface1_text_critical))
                    isVisible = viewModel.canDeletePhoto
                }
                menu.findItem(R.id.menu_photo_change_folder)?.apply {
                    icon = resources.getDrawable(
                        R.drawable.tsukuri_icon_image,
                        R.color.tsukuri_surface1_text_regular,
                    )
                }
                menu.findItem(R.id.menu_photo_change_daily)?.apply {
                    icon = resources.getDrawable(
                        R.drawable.tsukuri_icon_calendar,
                        R.color.tsukuri_surface1_text_regular,
                    )
                }
                menu.findItem(R.id.menu_move_offline)?.apply {
                    icon = resources.getDrawable(
                        R.drawable.tsukuri_icon_cloud_off,
                        R.color.tsukuri_surface1_text_regular,
                    )
                    isVisible = viewModel.order?.isOfflineAvailable == true
                }
            }
            Type.DOCUMENT -> {
                menuInflater.inflate(R.menu.menu_order_detail_document, menu)
                menu.findItem(R.id.menu_document_order)?.apply {
                    isVisible = true
                }
            }
            Type.MEMBER -> return
        }
    }

    /**
     * Built once per successful order load with that order; the fragment fields below are set only
     * inside createFragment, so each stays null until its page has been created.
     */
    internal inner class SectionsPagerAdapter(activity: FragmentActivity, private val order: Order) :
        FragmentStateAdapter(activity) {

        var orderSummaryFragment: OrderSummaryFragment? = null
        var photoFolderFragment: PhotoFolderFragment? = null
        var tagId: PhotoTag.Id? = null
        var documentFolderFragment: DocumentFolderFragment? = null
        var orderMembers: OrderMemberFragment? = null

        /**
         * Each page is built on demand; the overview page reads its extras from the activity's
         * intent at that time, not when the adapter is made.
         */
        override fun createFragment(position: Int): Fragment {
            return when (Type.getFromPosition(position)) {
                Type.OVERVIEW -> {
                    (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getSerializableExtra(
                                KEY_SHOULD_OPEN_CONTENT,
                                OrderSummaryViewModel.ShouldOpenContent::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getSerializableExtra(KEY_SHOULD_OPEN_CONTENT)
                                as? OrderSummaryViewModel.ShouldOpenContent
                        }
                        ).let { shouldOpenContent ->
                        val workItemId =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // Long::class.javaObjectType asks for java.lang.Long, the boxed
                                // type that putExtra stored, so the typed read matches and returns
                                // null when absent.
                                intent.getSerializableExtra(KEY_WORK_ITEM_ID, Long::class.javaObjectType)
                            } else {
                                @Suppress("DEPRECATION")
                                intent.getSerializableExtra(KEY_WORK_ITEM_ID) as? Long
                            }

                        val assignedUserId =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                intent.getSerializableExtra(KEY_ASSIGNED_USER_ID, Long::class.javaObjectType)
                            } else {
                                @Suppress("DEPRECATION")
                                intent.getSerializableExtra(KEY_ASSIGNED_USER_ID) as? Long
                            }

                        requireNotNull(
                            OrderSummaryFragment
                                .newInstance(
                                    order.id,
                                    shouldOpenContent,
                                    workItemId,
                                    assignedUserId,
                                ).also { orderSummaryFragment = it },
                        )
                    }
                }
                Type.PHOTO -> {
                    // tagId is read when the page is created, so a value set after the photo page
                    // exists does not reach it.
                    PhotoFolderFragment.newInstance(order.id, null, tagId)
                        .apply {
                            // Inside apply the receiver is the new PhotoFolderFragment, so this
                            // lifecycleScope and viewModel are the fragment's own; collection starts
                            // once the fragment is created (its view model injected) and ends when
                            // that fragment is destroyed.
                            lifecycleScope.launch {
                                // 写真の選択状態に合わせてFABとページのスワイプ可否を切り替える
                                repeatOnLifecycle(Lifecycle.State.CREATED) { viewModel.viewModelState.collect { state ->
                                    this@OrderDetailActivity.selectMode =
                                        state.photoSelectMode != PhotoFolderViewModel.PhotoSelectState.DEFAULT
                                    // Each state emitted by the photo view model updates the
                                    // select flag, then the FAB visibility and then pager swiping,
                                    // in that order, because both read selectMode.
                                    this@OrderDetailActivity.updateFabVisibility()
                                    this@OrderDetailActivity.updateViewPager2Gestures(
                                        this@OrderDetailActivity.binding.container,
                                    )
                                } }
                            }
                        }
                        .also { photoFolderFragment = it }
                }
                // Built with the order id and -1L and stored in documentFolderFragment, which
                // onErrorHandleEvent and isFolderDialogShow read.
                Type.DOCUMENT -> {
                    requireNotNull(
                        DocumentFolderFragment
                            .newInstance(order.id, -1L)
                            .also { documentFolderFragment = it },
                    )
                }
                // Receives the whole order; the stored reference is what the participate button in
                // onCreate calls.
                Type.MEMBER -> {
                    requireNotNull(
                        OrderMemberFragment
                            .newInstance(order)
                            .also { orderMembers = it },
                    )
                }
            }
        }

        /**
         * One page per Type constant, positions 0 to 3.
         */
        override fun getItemCount(): Int {
            return 4
        }

        /**
         * Uses the type updateMenu last stored on the FAB fragment, not the pager position, and
         * returns false for tabs without folders or pages not yet created.
         */
        fun isFolderDialogShow(): Boolean {
            return when (fabFragment.type) {
                Type.PHOTO -> photoFolderFragment?.isCreateFolderDialogShow() ?: false
                Type.DOCUMENT -> documentFolderFragment?.isCreateFolderDialogShow() ?: false
                else -> false
            }
        }
    }

    /**
     * On each page selection only the FAB visibility is refreshed, through the activity it was
     * given.
     */
    private inner class PageChangeCallback constructor(
        private val activity: OrderDetailActivity,
        private val order: Order,
    ) : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            activity.updateFabVisibility()
        }
    }

    /**
     * On the photo tab swiping is off while select mode is on, so a drag selects photos instead of
     * changing tabs; leaving that tab turns swiping back on.
     */
    internal fun updateViewPager2Gestures(viewPager: ViewPager2) {
        val currentTab = getCurrentTabType()
        when (currentTab) {
            Type.PHOTO -> viewPager.isUserInputEnabled = !selectMode
            else -> viewPager.isUserInputEnabled = true
        }
    }
}
