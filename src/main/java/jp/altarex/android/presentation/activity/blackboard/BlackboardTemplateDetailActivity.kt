/*
 * Shows one blackboard template through BlackboardDetailFragment and starts the camera, photo
 * form, blackboard create/edit and not-yet-uploaded list screens, folding what each returns into
 * three shared view models. SharedBlackboardDetailViewModel holds the current blackboard id, the
 * order, the edited and removed blackboard lists and the change flags. updateResult turns that
 * state into the Intent handed back to the caller, so each result callback calls it after changing
 * state. The network mode is read again in onCreate and on every onResume. It feeds all three view
 * models, decides between camera and photo form, and controls the toolbar title. A "created" toast
 * runs on two delayed main-thread posts that onPause cancels.
 */
package jp.altarex.android.presentation.activity.blackboard

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.openAlert
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.model2.isOfflineAvailable
import jp.altarex.android.data.model2.toOldOrder
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.CameraRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.databinding.ActivityBlackboardTemplateDetailBinding
import jp.altarex.android.eventbus.PermissionEvent
import jp.altarex.android.extension.constructLocationPermissionRequestForOpenCamera
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity
import jp.altarex.android.ui.photoForm.PhotoFormActivity
import jp.altarex.android.viewmodel.blackboard.SharedBlackboardDetailViewModel
import jp.altarex.android.viewmodel.blackboard.SharedOfflineViewModel
import jp.altarex.android.viewmodel.blackboard.SharedPhotoHistoryViewModel

import jp.altarex.android.library.camera.R as CameraR

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt fills the lateinit repositories during super.onCreate, so nothing may read them earlier,
 * for example from a field initializer.
 */
@AndroidEntryPoint
class BlackboardTemplateDetailActivity : Hilt_BlackboardTemplateDetailActivity() {

    companion object {

        /**
         * Public keys are shared with other screens as extras or result keys; the private ones are
         * only written by createIntent and read back inside this activity.
         */
        private const val KEY_ORDER_ID = "orderId"
        const val KEY_BLACKBOARD_ID = "blackboardId"
        const val KEY_IS_CREATED_BLACKBOARD = "isCreatedBlackboard"
        private const val KEY_ORDER_NAME = "orderName"
        private const val KEY_BUILDER_NAME = "builderName"
        private const val KEY_IS_SHOW_TOAST = "isShowToast"
        private const val KEY_IS_FROM_ORDER_DETAIL = "isFromOrderDetail"
        private const val KEY_IS_SHOW_RELOAD_DIALOG_WITH_BLACKBOARD_LIST =
            "isShowReloadDialogWithBlackboardList"
        const val KEY_BLACKBOARD = "blackboard"
        const val KEY_REMOVED_BLACKBOARD = "removedBlackboard"
        const val KEY_UPLOADED_BLACKBOARD_ID_LIST = "uploadedBlackboardIdList"
        /**
         * Set to true by updateResult when anything changed that the caller should reload for;
         * when nothing changed the extra is absent.
         */
        const val RESULT_KEY_SHOWN_RELOAD_ALERT = "shownReloadAlert"
        const val RESULT_DATA_SUBTITLE_CLICKED = "resultDataSubtitleClicked"

        /**
         * Both delays in milliseconds are counted from the same showCreatedToast call, so the
         * toast appears after 500 ms and starts hiding at 10000 ms, about 9.5 s on screen.
         */
        private const val TOAST_SHOW_LENGTH = 500L
        private const val TOAST_DISMISS_LENGTH = 10000L

        /**
         * orderId is a nullable Long, so it is stored as a boxed value; a null is read back by
         * getLongExtra as the default 0 in the lazy orderId field.
         */
        fun createIntent(
            activity: Activity,
            orderId: Long?,
            blackboardId: Long,
            isCreatedBlackboard: Boolean,
            orderName: String?,
            builderName: String?,
            isShowToast: Boolean,
            isFromOrderDetail: Boolean = false,
            isShowReloadDialogWithBlackboardList: Boolean
        ): Intent {
            val intent = Intent(activity, BlackboardTemplateDetailActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_BLACKBOARD_ID, blackboardId)
            intent.putExtra(KEY_IS_CREATED_BLACKBOARD, isCreatedBlackboard)
            intent.putExtra(KEY_ORDER_NAME, orderName)
            intent.putExtra(KEY_BUILDER_NAME, builderName)
            intent.putExtra(KEY_IS_SHOW_TOAST, isShowToast)
            intent.putExtra(KEY_IS_FROM_ORDER_DETAIL, isFromOrderDetail)
            intent.putExtra(KEY_IS_SHOW_RELOAD_DIALOG_WITH_BLACKBOARD_LIST, isShowReloadDialogWithBlackboardList)
            return intent
        }

    }

    /**
     * The detail model uses the default Hilt factory; the other two use explicit factories.
     */
    internal val viewModel by viewModels<SharedBlackboardDetailViewModel>()
    internal val offlineViewModel by viewModels<SharedOfflineViewModel>(
        factoryProducer = { SharedOfflineViewModel.Factory }
    )
    /**
     * The factory only runs on first access, which is in updateOfflineState after injection, so
     * photoRepository is already set by then.
     */
    internal val photoHistoryViewModel by viewModels<SharedPhotoHistoryViewModel>(
        factoryProducer = {
            SharedPhotoHistoryViewModel.Factory(
                application,
                getPhotoHistoryRepository(),
                photoRepository
            )
        }
    )

    @Inject
    lateinit var cameraRepository: CameraRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var offlineOrderRepository: OfflineOrderRepository

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var photoRepository: PhotoRepository

    @Inject
    lateinit var blackboardRepository: BlackboardRepository

    @Inject
    lateinit var appConfigurationRepository: AppConfigurationRepository

    /**
     * Taken only from the intent (0 when absent); showBlackboardCreate uses this, while sentCamera
     * uses the view model's orderId instead.
     */
    private val orderId: Long by lazy { intent.getLongExtra(KEY_ORDER_ID, 0) }

    /**
     * Reads binding on every access, so it is only valid after onCreate has inflated it.
     */
    private val toast: CardView
        get() = binding.createdToast

    private val showAnimation by lazy {
        AnimationUtils.loadAnimation(this@BlackboardTemplateDetailActivity, R.anim.blackboard_create_toast_show)
    }

    private val dismissAnimation by lazy {
        AnimationUtils.loadAnimation(this@BlackboardTemplateDetailActivity, R.anim.blackboard_create_toast_dissmiss)
    }

    /**
     * Replaced as a whole by each PermissionEvent; starts empty.
     */
    private var permissions: Permissions = Permissions()
    private lateinit var binding: ActivityBlackboardTemplateDetailBinding
    /**
     * Kept so onPause can cancel pending posts; null means nothing is scheduled.
     */
    private var showToastHandler: Handler? = null
    private var dismissToastHandler: Handler? = null

    /**
     * The typed getSerializableExtra overload exists only from API 33, hence the version split
     * here and below. A camera error is recorded whatever the result code is.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val error = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getSerializableExtra("key_camera_throwable", Throwable::class.java)
            } else {
                result.data?.getSerializableExtra("key_camera_throwable") as? Throwable
            }
            if (error != null) {
                FirebaseCrashlytics.getInstance().recordException(error)
            }
            // Without result data nothing else runs, not even updateResult.
            val data = result.data ?: return@registerForActivityResult
            // Blackboard settings are saved before the RESULT_OK check, so settings changed in the
            // camera persist even when the user cancels. The memo format is cleared first.
            data.getParcelableExtra<BlackboardSettings>("blackboard_settings")
                ?.let {
                    it.clearMemoFormat()
                    offlineViewModel.saveBlackboardSettings(it)
                }
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            updateResult()

            // A missing photo_history extra becomes an empty mutable list at the save call.
            val photoHistoryList: List<PhotoHistoryTable>? =
                data.getParcelableArrayListExtra("photo_history")
            // A value that is not a List gives null, and then no photos are saved.
            val photoResultList: List<PhotoResult>? =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("photo_uris", Serializable::class.java)
                } else {
                    data.getSerializableExtra("photo_uris")
                }) as? List<PhotoResult>

            if (photoResultList != null) {
                // Saving runs off the main thread; a failure is recorded, hideProgress always
                // runs, and showPhotoHistory runs only after a successful save.
                lifecycleScope.launch(Dispatchers.IO) {
                    val saved = runCatching {
                        viewModel.showProgress()
                        // join waits for the save to finish, so findPhotoHistory sees the new
                        // rows. The last photo's quality becomes the default; with three photos
                        // the third one's quality wins, and an empty list leaves the default
                        // unchanged.
                        offlineViewModel.savePhotoHistory(
                            photoResultList,
                            photoHistoryList?.toMutableList() ?: mutableListOf()
                        ).join()
                        photoHistoryViewModel.findPhotoHistory()
                        photoResultList.lastOrNull()?.let {
                            cameraRepository.setDefaultImageQuality(it.quality)
                        }
                    }.onFailure {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }.isSuccess
                    viewModel.hideProgress()
                    if (saved) showPhotoHistory()
                }
            }
        }

    /**
     * On RESULT_OK the returned blackboard becomes the current one and the fragment is replaced so
     * it rebinds to the new id. A copy-create switches the id but is not added to the edited list.
     */
    private val createLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            it.data?.let { data ->
                val isCreate = data.getBooleanExtra("isCreate", false)
                val isCopyCreate = data.getBooleanExtra("isCopyCreate", false)

                val blackboard = data.getParcelableExtra<Blackboard?>(KEY_BLACKBOARD)
                if (blackboard != null) {
                    if (!isCopyCreate) viewModel.addEditedBlackboard(blackboard)
                    viewModel.setBlackboardId(blackboard.id)
                    supportFragmentManager.beginTransaction().apply {
                        replace(
                            R.id.container,
                            BlackboardDetailFragment.newInstance()
                        )
                        commit()
                    }
                }

                // A removed blackboard is handled separately, so one result may carry both an
                // edited and a removed blackboard.
                val removedBlackboard =
                    data.getParcelableExtra<Blackboard?>(KEY_REMOVED_BLACKBOARD)
                if (removedBlackboard != null) {
                    viewModel.addRemovedBlackboard(removedBlackboard)
                }
                // Worked case: isCreate=true with isCopyCreate=true shows no toast but still marks
                // the created state; isCreate=true alone does both.
                if (isCreate && !isCopyCreate) showCreatedToast()
                if (isCreate || isCopyCreate) viewModel.updateCreatedBlackboardState()

                updateResult()
            }
        }

    private val photoHistoryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // The last uploaded id becomes current; it is cast through Number so Int or Long
            // entries both work, e.g. [12, 15] selects 15L.
            val uploadedBlackboardIdList = result.data?.getSerializableExtra(
                KEY_UPLOADED_BLACKBOARD_ID_LIST
            ) as? ArrayList<*>?
            if (uploadedBlackboardIdList?.isNotEmpty() == true) {
                viewModel.setBlackboardId((uploadedBlackboardIdList.last() as Number).toLong())
            }
            // A deletion sets the deleted-item flag, which makes updateResult ask the caller to
            // reload.
            result.data?.getBooleanExtra("deletedPhoto", false)?.let {
                if (it) {
                    photoHistoryViewModel.completeDeletedItem()
                }
            }
            updateResult()
        }

    /**
     * Unlike the history result, any RESULT_OK here marks the uploaded-photo state, so the reload
     * flag is always set afterwards.
     */
    private val photoFromLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val uploadedBlackboardIdList = result.data?.getSerializableExtra(
                KEY_UPLOADED_BLACKBOARD_ID_LIST
            ) as? ArrayList<*>?

            if (uploadedBlackboardIdList?.isNotEmpty() == true) {
                viewModel.setBlackboardId((uploadedBlackboardIdList.last() as Number).toLong())
            }
            viewModel.updateUploadedPhotoState()
            updateResult()
        }

    /**
     * Order matters here. binding must exist before updateOfflineState, which edits the toolbar.
     * updateOfflineState runs before setBlackboardId, so on first start getBlackboardId still
     * falls back to the intent extra.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlackboardTemplateDetailBinding.inflate(LayoutInflater.from(this))
        // Gives the layout's binding expressions this activity.
        binding.detailActivity = this
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.root.setTopAndBottomWindowInsets()

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.icon_allow_left)
            setNavigationOnClickListener {
                finish()
            }
        }

        viewModel.showProgress()
        updateOfflineState()
        viewModel.setBlackboardId(getBlackboardId())
        setupViewModel()

        // The fragment is replaced on every onCreate, including after recreation.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, BlackboardDetailFragment.newInstance())
            commit()
        }

        // Both flags mark state and publish the result at once, so the caller sees the reload
        // request even if the user leaves immediately.
        intent?.getBooleanExtra(KEY_IS_SHOW_RELOAD_DIALOG_WITH_BLACKBOARD_LIST, false)?.run {
            if (this) {
                viewModel.updateUploadedPhotoState()
                updateResult()
            }
        }

        if (intent?.getBooleanExtra(KEY_IS_CREATED_BLACKBOARD, false) == true) {
            viewModel.updateCreatedBlackboardState()
            updateResult()
        }

        if (intent?.getBooleanExtra(KEY_IS_SHOW_TOAST, false) == true) {
            showCreatedToast()
        }
    }

    /**
     * Progress, delete-button and navigation signals arrive through EventObserver wrappers; select
     * mode is observed as plain state.
     */
    private fun setupViewModel() {
        viewModel.isProgressShow.observe(this, EventObserver { visible ->
            binding.progress.isVisible = visible
        })
        // Select mode swaps the two controls, so exactly one of the camera button and the delete
        // frame is visible.
        viewModel.isPhotoSelectMode.observe(this) { visible ->
            binding.cameraLaunchButton.isVisible = !visible
            binding.photoDeleteFrame.isVisible = visible
        }
        viewModel.isDeleteButtonEnabled.observe(this, EventObserver { enable ->
            binding.deleteButton.isEnabled = enable
        })
        viewModel.onEditButtonClicked.observe(this, EventObserver { showBlackboardCreate(false) })
        viewModel.sentPhotoHistory.observe(this, EventObserver { showPhotoHistory() })
        viewModel.shownNotExistBlackboardError.observe(this, EventObserver {
            shownNotExistBlackboardAlert()
        })
        viewModel.shownOfflineOnlyBlackboardError.observe(this, EventObserver {
            shownOfflineOnlyBlackboardAlert()
        })
    }

    /**
     * Only DISABLE (online) opens the photo form; ENABLE and a still-null state open the camera.
     */
    fun onCameraLaunchClick() {
        when (viewModel.offlineState.value) {
            OfflineState.DISABLE -> sentPhotoForm()
            else -> sentCamera()
        }
    }

    /**
     * true opens the create screen empty; the edit button passes false.
     */
    fun onCreateButtonClick() = showBlackboardCreate(true)
    fun onDeletePhotoClicked() = viewModel.deletePhotos()
    /**
     * Builds a fresh Intent and replaces any earlier result, so the last call before finishing
     * decides what the caller gets. Edited and removed lists are included only when non-null.
     */
    fun updateResult() {
        Intent().also { intent ->
            viewModel.editedBlackboardList.value?.let {
                intent.putParcelableArrayListExtra(KEY_BLACKBOARD, it)
            }
            viewModel.removedBlackboardList.value?.let {
                intent.putParcelableArrayListExtra(KEY_REMOVED_BLACKBOARD, it)
            }
            val isCreatedBlackboard = (viewModel.isCreatedBlackboard.value ?: false)
            val isDeletedItem = (photoHistoryViewModel.isDeletedItem.value ?: false)
            val isUploadedPhoto = (viewModel.isUploadedPhoto.value ?: false)
            // peekContent is non-null once the not-exist error has been raised, whether or not its
            // event was handled.
            val shownNotExistBlackboardAlert =
                viewModel.shownNotExistBlackboardError.value?.peekContent()
            val isShownAlert = isCreatedBlackboard
                    || isDeletedItem
                    || isUploadedPhoto
                    || shownNotExistBlackboardAlert != null
            if (isShownAlert) {
                intent.putExtra(RESULT_KEY_SHOWN_RELOAD_ALERT, true)
            }

            setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Blocks the calling thread until the user is read; checkNotNull throws IllegalStateException
     * when there is no current user.
     */
    private fun currentUserId(): User.Id = runBlocking {
        return@runBlocking checkNotNull(userRepository.currentUser()?.id)
    }

    /**
     * Prefers the loaded order and falls back to the intent extras, so the name is available
     * before the order loads.
     */
    private fun getOrderName(): String? {
        return viewModel.order.value?.name ?: intent.getStringExtra(KEY_ORDER_NAME)
    }

    private fun getBuilderName(): String? {
        return viewModel.order.value?.clientName ?: intent.getStringExtra(KEY_BUILDER_NAME)
    }

    /**
     * The view model's id wins once set; before that the intent extra is used, defaulting to 0.
     */
    private fun getBlackboardId(): Long {
        return viewModel.blackboardId.value?.peekContent()
            ?: intent.getLongExtra(KEY_BLACKBOARD_ID, 0)
    }

    private fun getPhotoHistoryRepository(): PhotoHistoryRepository {
        return (application as BuilderPadApplication).photoHistoryRepository
    }

    /**
     * Does nothing unless both the order id and the blackboard are loaded. The location-permission
     * helper decides the two flags and then calls launchCamera.
     */
    private fun sentCamera() {
        viewModel.orderId.value?.let { orderId ->
            val blackboard = viewModel.blackboard.value ?: return
            val launchCamera: (overMaxPhoto: Boolean, isOverLimitLocation: Boolean) -> Unit =
                { overMaxPhoto: Boolean, isOverLimitLocation: Boolean ->
                    val cameraOption = cameraRepository.createBlackboardCameraOption(
                        Integer.MAX_VALUE,
                        offlineViewModel.hasEnableHighQualityPhoto.value ?: false,
                        overMaxPhoto,
                        isOverLimitLocation
                    )

                    val blackboardSettings = offlineViewModel.buildBlackboardSettings(blackboard)
                    blackboardSettings?.let {
                        // No intent is built when buildBlackboardSettings returns null. Order and
                        // builder names come from the settings, not from the intent. The SVG
                        // blackboard needs both the remote flag and API 27 (O_MR1) or newer.
                        val intent = CameraActivity.newTemplateIntent(
                            context = this,
                            cameraOptions = cameraOption,
                            blackboardSettings = it,
                            orderId = orderId,
                            userId = currentUserId().value,
                            orderName = it.constructionName,
                            builderName = it.constructionPlayer,
                            isUniversalBlackboard = remoteConfigRepository.useBlackboardGeneratedWithSVG() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1,
                        )
                        cameraLauncher.launch(intent)
                    }
                }

            // GPS counts as disabled when the offline order, its client or its permission is
            // missing.
            this.constructLocationPermissionRequestForOpenCamera(
                enableCameraWithLocation = offlineViewModel.offlineOrder
                    ?.client?.permission?.enableGPS
                    ?: false,
                openCamera = launchCamera,
                updateNeverAskPreference = offlineViewModel::updatePhotoUserPreference,
                preferences = offlineViewModel.getCameraWithLocationUserPreference()
            )
        }
    }

    /**
     * Does nothing at all unless both the order name and the builder name are non-empty.
     */
    private fun showBlackboardCreate(isCreate: Boolean) {
        if (!getOrderName().isNullOrEmpty() && !getBuilderName().isNullOrEmpty()) {
            val orderId = this@BlackboardTemplateDetailActivity.orderId
            val orderName = getOrderName()
            val builderName = getBuilderName()
            val blackboardType = viewModel.blackboard.value?.blackboardType?.name
            val themeCode = viewModel.blackboard.value?.blackboardThemeCode
            val intent = BlackboardCreateActivity.createIntent(
                context = this,
                orderId = orderId,
                orderName = orderName,
                builderName = builderName,
                blackboardType = blackboardType,
                blackboardThemeId = themeCode,
                isCreate = isCreate,
                blackboard = viewModel.blackboard.value
            )
            createLauncher.launch(intent)
        }
    }

    /**
     * Requires the loaded order; its root photo tag may be null and is passed on as is.
     */
    private fun sentPhotoForm() {
        viewModel.order.value?.let {
            val photoType = PhotoFormType.BLACKBOARD_PHOTO
            val orderId = it.id.value
            val order = it.toOldOrder()
            val rootTagId = it.rootPhotoTagId?.value
            val blackboard = this.viewModel.blackboard.value

            photoFromLauncher.launch(
                PhotoFormActivity.createIntent(
                    context = this,
                    type = photoType,
                    orderId = orderId,
                    photoTagId = rootTagId,
                    order = order,
                    blackboard = blackboard,
                )
            )
        }
    }

    /**
     * The network mode is read again on each resume, so a mode switched elsewhere is picked up; on
     * first start this runs a second time after onCreate.
     */
    override fun onResume() {
        super.onResume()
        updateOfflineState()
    }

    /**
     * If the toast has not appeared yet, dismissCreatedToast returns early and the cancelled show
     * post means it never appears.
     */
    @Suppress("RestrictedApi")
    override fun onPause() {
        if (dismissToastHandler != null) dismissCreatedToast()
        removeHandler()
        super.onPause()
    }

    /**
     * Requires the loaded order; also called after a successful camera save.
     */
    internal fun showPhotoHistory() {
        viewModel.order.value?.let {
            photoHistoryLauncher.launch(
                NotYetUploadedPhotoListActivity.createIntent(this, it.id, it.isOfflineAvailable)
            )
        }
    }

    /**
     * Two independent posts; onPause and offline mode cancel both through removeHandler.
     */
    private fun showCreatedToast() {
        // オフラインの場合は表示しない
        if (viewModel.offlineState.value == OfflineState.ENABLE) {
            return
        }
        showToastHandler = Handler(Looper.getMainLooper()).apply {
            postDelayed({
                toast.startAnimation(showAnimation)
                toast.isVisible = true
            }, TOAST_SHOW_LENGTH)
        }

        dismissToastHandler = Handler(Looper.getMainLooper()).apply {
            postDelayed({
                dismissCreatedToast()
            }, TOAST_DISMISS_LENGTH)
        }
    }

    /**
     * The guard keeps the dismiss animation from replaying on an already hidden toast.
     */
    private fun dismissCreatedToast() {
        if (toast.isGone) return

        toast.startAnimation(dismissAnimation)
        toast.isGone = true
    }

    /**
     * OK publishes the result first, and the raised error makes updateResult set the reload flag
     * before the activity finishes.
     */
    private fun shownNotExistBlackboardAlert() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.title_not_exist_blackboard_error)
            setPositiveButton(R.string.ok) { _, _ ->
                updateResult()
                finish()
            }
            openAlert(this)
        }
    }

    /**
     * Publishes the current result and closes the screen when the blackboard is only available
     * offline.
     */
    private fun shownOfflineOnlyBlackboardAlert() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.title_offline_only_blackboard_error)
            setPositiveButton(R.string.ok) { _, _ ->
                updateResult()
                finish()
            }
            openAlert(this)
        }
    }

    /**
     * A null token removes every pending callback; the fields are cleared so onPause sees nothing
     * scheduled.
     */
    @Suppress("RestrictedApi")
    private fun removeHandler() {
        showToastHandler?.removeCallbacksAndMessages(null)
        showToastHandler = null
        dismissToastHandler?.removeCallbacksAndMessages(null)
        dismissToastHandler = null
    }

    /**
     * Blocks until the first emitted network mode; OFFLINE maps to ENABLE and anything else to
     * DISABLE.
     */
    private fun updateOfflineState() {
        val offlineState: OfflineState = runBlocking {
            if (appConfigurationRepository.getNetworkMode().first() == AppNetworkMode.OFFLINE) {
                OfflineState.ENABLE
            } else {
                OfflineState.DISABLE
            }
        }
        val isOfflineAvailable = offlineState == OfflineState.ENABLE
        // Compared with the view model's previous state before setRequireItem runs. Going from
        // ENABLE to DISABLE, or starting with null and getting DISABLE, forces a reload; going
        // offline never does.
        val shouldForceLoadForPhotoHistory = offlineState != OfflineState.ENABLE &&
                offlineState != viewModel.offlineState.value

        kotlin.run {
            viewModel.setRequireItem(orderId, currentUserId().value, offlineState)
            offlineViewModel.setRequireItem(currentUserId().value, orderId)
            offlineViewModel.updateEnableHighQualityPhoto()
            offlineViewModel.fetchOfflineOrder()
            // The blackboard id narrows the history only offline; online passes null.
            photoHistoryViewModel.setRequireItems(
                orderId = orderId,
                userId = currentUserId().value,
                blackboardId = if (isOfflineAvailable) getBlackboardId() else null
            )
            photoHistoryViewModel.findPhotoHistory()
            if (shouldForceLoadForPhotoHistory) {
                viewModel.requestForceLoad()
            }
            // Offline, pending toast posts are cancelled, matching showCreatedToast, which shows
            // nothing offline.
            if (isOfflineAvailable) {
                removeHandler()
            }
        }

        updateToolbarSubtitle(offlineState)
    }

    /**
     * Runs on every mode check, so any previously added custom title view is removed by tag first
     * so views don't stack.
     */
    private fun updateToolbarSubtitle(offlineState: OfflineState) {
        val fromOrderDetail = intent?.getBooleanExtra(KEY_IS_FROM_ORDER_DETAIL, false)

        binding.toolbar?.let { toolbar ->
            // 追加済みのタイトルビューがあれば削除する
            toolbar.findViewWithTag<View>("toolbar_order_view")?.let { toolbar.removeView(it) }

            // The custom title with an order-name subtitle is shown only when opened from order
            // detail while online; otherwise the plain title is set.
            if (fromOrderDetail == true && offlineState != OfflineState.ENABLE) {
                getOrderName()?.let { orderName ->
                    val view = layoutInflater.inflate(CameraR.layout.altarex_camera_toolbar_order, null).apply {
                        val toolbarTitle: TextView? = findViewById(CameraR.id.toolbar_title)
                        id = View.generateViewId()
                        tag = "toolbar_order_view"
                        toolbarTitle?.text = getString(R.string.label_blackboard_detail)

                        // The inflate listener is set before the stub is made visible, which is
                        // what inflates it, so the inflated text gets the order name.
                        findViewById<ViewStub?>(CameraR.id.toolbar_subtitle_stub)?.let { stub ->
                            stub.setOnInflateListener { _, inflated ->
                                (inflated as TextView).let {
                                    it.text = getOrderName()

                                    // Tapping the subtitle returns RESULT_OK with only this flag,
                                    // replacing any result set earlier by updateResult.
                                    it.setOnClickListener {
                                        setResult(
                                            Activity.RESULT_OK,
                                            Intent().putExtra(RESULT_DATA_SUBTITLE_CLICKED, true)
                                        )
                                        finish()
                                    }
                                }
                            }
                            stub.isVisible = true
                        }
                    }

                    // Clears the built-in title so it is not shown beside the custom view.
                    toolbar.title = null

                    toolbar.addView(view)
                }
            } else {
                toolbar.title = getString(R.string.label_blackboard_detail)
            }
        }
    }

    /**
     * Delivered on the main thread by EventBus; the select button is shown only when deleting all
     * photos is allowed and is never hidden here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedPermissionEvent(event: PermissionEvent) {
        permissions = Permissions(event.permissions)
        if (permissions.canDeleteAllPhoto()) viewModel.showSelectButton()
    }
}
