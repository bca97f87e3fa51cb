/*
 * Shows the photos of one order that are not yet uploaded, and lets the user open one in a detail
 * dialog, select and delete several, send them to the upload form, or take new ones with the
 * normal or the blackboard camera. Three view models share the work: photoHistoryViewModel holds
 * the list and its selection state and is handed to NotYetUploadedPhotoListViewModel through
 * creation extras, which drives the Compose screen; sharedOfflineViewModel stores what the camera
 * returns. onCreate must give the ids to the shared view models before the screen is built. Camera
 * saves run as jobs, and the list is reloaded after them or in onResume. Results for the caller
 * are set with RESULT_OK and optional extras.
 */
package jp.altarex.android.ui.notYetUploadedPhotoList

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.repository.CameraRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructLocationPermissionRequestForOpenCamera
import jp.altarex.android.extension.showEndOfflineConfirmationDialog
import jp.altarex.android.extension.showOfflinePhotoDeleteDialog
import jp.altarex.android.extension.showStartOfflineConfirmationDialog
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable as CameraPhotoHistory
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.presentation.fragment.blackboard.PhotoHistoryDetailDialogFragment
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.ui.photoForm.PhotoFormActivity
import jp.altarex.android.viewmodel.blackboard.SharedOfflineViewModel
import jp.altarex.android.viewmodel.blackboard.SharedPhotoHistoryViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import permissions.dispatcher.ktx.PermissionsRequester

@AndroidEntryPoint
class NotYetUploadedPhotoListActivity : Hilt_NotYetUploadedPhotoListActivity() {

    @Inject
    lateinit var cameraRepository: CameraRepository
    @Inject
    lateinit var photoRepository: PhotoRepository
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * A getter, not a stored field, so each read goes back to the application object.
     */
    private val photoHistoryRepository
        get() = (application as BuilderPadApplication).photoHistoryRepository

    /**
     * Built lazily on first access from the application, the application-wide history repository
     * and the injected photo repository.
     */
    internal val photoHistoryViewModel: SharedPhotoHistoryViewModel by viewModels(
        factoryProducer = {
            SharedPhotoHistoryViewModel.Factory(
                application,
                photoHistoryRepository,
                photoRepository,
            )
        }
    )

    /**
     * The extras carry photoHistoryViewModel, so the list view model works on the same instance
     * the activity uses; first access to viewModel therefore also creates photoHistoryViewModel.
     */
    private val viewModel: NotYetUploadedPhotoListViewModel by viewModels(
        extrasProducer = {
            MutableCreationExtras(this.defaultViewModelCreationExtras)
                .apply {
                    set(
                        NotYetUploadedPhotoListViewModel.PhotoHistoryViewModelExtraKey,
                        photoHistoryViewModel
                    )
                }
        },
        factoryProducer = { NotYetUploadedPhotoListViewModel.factory }
    )

    /**
     * Read once from the extra written by createIntent; on API 33 and up the typed overload is
     * used, below it a safe cast.
     */
    private val orderId by lazy {
        val orderId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
        } else {
            intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
        }
        // An activity started without the extra throws IllegalArgumentException here, on the first
        // read in onCreate.
        requireNotNull(orderId)
    }

    /**
     * Any result other than RESULT_OK from the form is ignored and leaves the list untouched.
     */
    private val photoFormLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Drops the entries marked as uploaded, then the callback may leave select mode.
            photoHistoryViewModel.deleteByIsUpload {
                photoHistoryViewModel.mightDisableSelectMode()
            }
            // A fresh intent is built so the caller receives the uploaded id list only when it has
            // at least one entry; RESULT_OK is set either way.
            val intent: Intent = Intent()
            val uploadedBlackboardIdList = result.data?.getSerializableExtra("uploadedBlackboardIdList") as? ArrayList<*>
            if (!uploadedBlackboardIdList.isNullOrEmpty()) {
                intent.putExtra("uploadedBlackboardIdList", uploadedBlackboardIdList)
            }
            setResult(RESULT_OK, intent)
            // Rebuilds the blackboard data after the upload.
            viewModel.setUpBlackboard()
        }
    }

    private val sharedOfflineViewModel: SharedOfflineViewModel by viewModels(factoryProducer = { SharedOfflineViewModel.Factory })

    /**
     * カメラActivityを開くランチャー
     */
    private val normalCameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // エラーログがあれば送る
        it.data?.let { data ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // A throwable passed back by the camera is sent to Crashlytics before the result
                // code is checked, so it is reported even for a cancelled or failed capture.
                data.getSerializableExtra("key_camera_throwable", Throwable::class.java)
            } else {
                data.getSerializableExtra("key_camera_throwable") as? Throwable
            }
        }?.let { throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
        // A non-OK result or missing data ends here: nothing is saved and the previous result is
        // kept.
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val data = it.data ?: return@registerForActivityResult
        // A missing history list becomes an empty list when passed to the save call.
        val histories = data.getParcelableArrayListExtra<CameraPhotoHistory>("photo_history")

        /* 写真を保存 */
        val photoUris = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra("photo_uris", Serializable::class.java)
        } else {
            data.getSerializableExtra("photo_uris")
        }
        // If photo_uris is not a List the cast yields null, so no job is started and no reload
        // follows, yet setResult still runs.
        @Suppress("UNCHECKED_CAST")
        val job = (photoUris as? List<PhotoResult>)?.let { list ->
            sharedOfflineViewModel.savePhotoHistory(list, histories?.toMutableList() ?: ArrayList())
        }

        setResult(RESULT_OK)
        job?.let {
            // The reload waits for the save to finish and runs only while resumed; if the activity
            // is not resumed yet, onResume reloads when it comes back.
            lifecycleScope.launch {
                it.join()
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    photoHistoryViewModel.findPhotoHistory()
                }
            }
        }
    }

    /**
     * ブラックボードカメラランチャー
     */
    private val blackboardCameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Same error reporting as the normal camera launcher.
        it.data?.let { data ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("key_camera_throwable", Throwable::class.java)
            } else {
                data.getSerializableExtra("key_camera_throwable") as? Throwable
            }
        }?.let { throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
        // カメラで変更されたBlackboardSettingsを保存
        (it.data?.getParcelableExtra<Parcelable>("blackboard_settings") as? BlackboardSettings)
            ?.let { settings ->
                settings.clearMemoFormat()
                // Settings changed inside the camera are saved with their memo format cleared, and
                // this happens even when the capture was cancelled, since it comes before the
                // result check.
                viewModel.saveBlackboardSettings(settings)
            }
        // From here on the flow matches the normal camera launcher.
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val data = it.data ?: return@registerForActivityResult
        val histories = data.getParcelableArrayListExtra<CameraPhotoHistory>("photo_history")

        /* 写真を保存 */
        val photoUris = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra("photo_uris", Serializable::class.java)
        } else {
            data.getSerializableExtra("photo_uris")
        }
        @Suppress("UNCHECKED_CAST")
        val job =
            (photoUris as? List<PhotoResult>)?.let { list ->
                val saveJob = sharedOfflineViewModel.savePhotoHistory(list, histories?.toMutableList() ?: ArrayList())
                // The quality of the last photo becomes the default image quality, in its own
                // coroutine that the reload does not wait for.
                list.lastOrNull()?.let { lastPhotoResult ->
                    lifecycleScope.launch { cameraRepository.setDefaultImageQuality(lastPhotoResult.quality) }
                }
                saveJob
            }

        // Only the last blackboard returned is stored as the latest one.
        data.getParcelableArrayListExtra<Blackboard>("blackboard_list")
            ?.lastOrNull()
            ?.let { viewModel.saveBlackboardAsLatestBlackboard(it) }

        setResult(RESULT_OK)
        // Reload after the save, only while resumed, as for the normal camera.
        job?.let {
            lifecycleScope.launch {
                it.join()
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    photoHistoryViewModel.findPhotoHistory()
                }
            }
        }
    }

    /**
     * カメラを開く権限リクエストを作成
     */
    private val cameraPermissionRequest: PermissionsRequester by lazy {
        // Runs once camera permission is granted: the location check decides the two flags, then
        // the normal camera opens with empty BlackboardSettings.
        constructCameraPermissionRequest {
            checkLocationPermissionAndOpenCamera(viewModel.getEnableCameraWithLocation()) { enableCamera, enableLocation ->
                // カメラオプション
                val option = viewModel.createNormalCameraOption(enableCamera, enableLocation)
                // カメラを開く
                normalCameraLauncher.launch(
                    CameraActivity.newIntent(
                        this,
                        option,
                        BlackboardSettings(),
                        viewModel.orderId.value,
                        viewModel.userId.value,
                        false
                    )
                )
            }
        }
    }

    /**
     * Lazy like cameraPermissionRequest, so both requesters are built on the first tap, after
     * onCreate.
     */
    private val blackboardCameraPermissionRequest: PermissionsRequester by lazy {
        constructCameraPermissionRequest {
            val blackboard = viewModel.blackboardForCameraLaunching
            // The blackboard camera opens only if the order's client permission enableBlackboard
            // is exactly true and a blackboard is available; otherwise the granted permission
            // leads to nothing.
            if (viewModel.offlineOrder?.client?.permission?.enableBlackboard == true && blackboard != null) {
                // カメラを開く
                checkLocationPermissionAndOpenCamera(viewModel.getEnableCameraWithLocation()) { enableCamera, enableLocation ->
                    val settings = sharedOfflineViewModel.buildBlackboardSettings(blackboard)
                        ?: return@checkLocationPermissionAndOpenCamera
                    // High quality is requested only when enableHighQualityPhoto is exactly true;
                    // a null permission counts as false.
                    val option = cameraRepository.createBlackboardCameraOption(
                        Int.MAX_VALUE,
                        viewModel.offlineOrder?.client?.permission?.enableHighQualityPhoto == true,
                        enableCamera,
                        enableLocation
                    )

                    blackboardCameraLauncher.launch(
                        CameraActivity.newTemplateIntent(
                            this,
                            option,
                            settings,
                            viewModel.orderId.value,
                            viewModel.userId.value,
                            settings.constructionName,
                            settings.constructionPlayer,
                            false,
                            viewModel.useBlackboardGeneratedWithSVG
                        )
                    )
                }
            }
        }
    }

    /**
     * Reads the stored location preference and passes updatePhotoUserPreference so the extension
     * can store the user's new choice before calling launchCamera.
     */
    private fun checkLocationPermissionAndOpenCamera(
        enableGPS: Boolean,
        launchCamera: (enableCamera: Boolean, enableLocation: Boolean) -> Unit
    ) {
        val userPreference = sharedOfflineViewModel.getCameraWithLocationUserPreference()
        constructLocationPermissionRequestForOpenCamera(
            enableGPS,
            launchCamera,
            sharedOfflineViewModel::updatePhotoUserPreference,
            userPreference
        )
    }

    /**
     * Blocks the calling thread until the repository answers, and throws IllegalStateException
     * when there is no current user or it has no id.
     */
    private fun fetchUserId(): User.Id = runBlocking { checkNotNull(userRepository.currentUser()?.id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two view models take the same ids in reverse order: order then user here, user then
        // order on the next line.
        photoHistoryViewModel.setRequireItems(orderId.value, fetchUserId().value)
        sharedOfflineViewModel.setRequireItem(fetchUserId().value, orderId.value)
        // A missing canUseOffline extra counts as false.
        viewModel.init(orderId, intent.getBooleanExtra(KEY_CAN_USE_OFFLINE, false))
        if (savedInstanceState != null) {
            // Saved state is restored only after init, so it can overwrite what init set up.
            viewModel.restoreSavedInstance(savedInstanceState)
        }
        // Back first leaves select mode; only when not selecting does it close the activity.
        onBackPressedDispatcher.addCallback {
            if (photoHistoryViewModel.isSelectMode.value == true) {
                photoHistoryViewModel.disabledSelectMode()
            } else {
                finish()
            }
        }
        setContent {
            // Shown until the LiveData emits: loading, online, offline not supported.
            val uiState by viewModel.uiState.observeAsState(
                NotYetUploadedPhotoListUiState.LoadingPhotos(
                    AppNetworkMode.ONLINE,
                    OrderOfflineState.NotSupported
                )
            )
            NotYetUploadedPhotoListScreen(
                uiState = uiState,
                onClickBack = { finish() },
                onClickMoveToOnline = { switchToOnline() },
                onClickMoveToOffline = { switchToOffline() },
                onClickPhoto = { item ->
                    when (val state = uiState) {
                        is NotYetUploadedPhotoListUiState.Empty,
                        is NotYetUploadedPhotoListUiState.LoadingPhotos -> {
                            // 空の場合は何もしない
                        }
                        is NotYetUploadedPhotoListUiState.NonEmpty -> {
                            if (!state.selectMode) {
                                // The index is taken from the list in the current state; an id not
                                // in that list gives -1.
                                val selectedItemIndex = state.photoList.indexOfFirst { it.photo.id == item.id }
                                val detailDialog = PhotoHistoryDetailDialogFragment.newInstance(selectedItemIndex)
                                detailDialog.show(supportFragmentManager, null)
                            } else {
                                // In select mode a tap toggles selection instead of opening the
                                // dialog.
                                photoHistoryViewModel.togglePhotoSelectedState(item.id.value)
                            }
                        }
                    }
                },
                onClickSortType = { photoHistoryViewModel.onClickSortButton() },
                onClickTakePhotoFab = this@NotYetUploadedPhotoListActivity::showCapturePhotoDialog,
                onClickUploadAllFab = { launchPhotoFormActivity() },
                onClickEnableSelectMode = { photoHistoryViewModel.onSelectButtonClicked() },
                onClickCancelSelectMode = { photoHistoryViewModel.disabledSelectMode() },
                onClickProceedWithSelection = {
                    launchPhotoFormActivity()
                },
                onClickDeleteSelection = {
                    val selectItemCount = photoHistoryViewModel.selectItemCount.value
                    showOfflinePhotoDeleteDialog(
                        { photoHistoryViewModel.deleteByIds() },
                        selectItemCount ?: 0,
                        R.string.message_recheck_offline_delete_selected_photo
                    )
                },
                onClickSelectAll = { photoHistoryViewModel.updateAllItemToSelected() }
            )
        }
        // Sent on every onCreate, including recreation after a configuration change.
        AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.NotYetUploadedPhotoList)

        // Each setResult replaces the one before, so the last call before finishing decides what
        // the caller gets; a later form or camera result drops the deletedPhoto extra.
        photoHistoryViewModel.isDeletedItem
            .observe(this) { isDeletePhoto ->
                if (isDeletePhoto == true) {
                    val intent = Intent()
                    intent.putExtra("deletedPhoto", isDeletePhoto)
                    setResult(RESULT_OK, intent)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the activity becomes visible, including on return from the camera and
        // the form.
        photoHistoryViewModel.findPhotoHistory()
    }

    private fun launchPhotoFormActivity() {
        // No Order object is passed, only the id and the history list.
        photoFormLauncher.launch(
            PhotoFormActivity.createIntent(
                this,
                PhotoFormType.HISTORY,
                orderId.value,
                order = null,
                photoHistoryList = photoHistoryViewModel.getUploadTargetList()
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with restoreSavedInstance in onCreate.
        viewModel.onSaveInstanceState(outState)
    }

    internal fun showCapturePhotoDialog() {
        // When the blackboard camera is allowed the user picks a camera; otherwise the normal
        // camera request starts straight away.
        if (viewModel.enableToLaunchBlackboardCamera) {
            val dialogItems =
                listOf(
                    getString(R.string.dialog_item_take_photo),
                    getString(R.string.dialog_item_take_blackboard_photo)
                )
            AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_add_image)
                .setItems(dialogItems.toTypedArray()) { _, which ->
                    when (which) {
                        // The index matches the order of dialogItems: 0 is the normal camera, 1
                        // the blackboard camera.
                        0 -> cameraPermissionRequest.launch()
                        1 -> blackboardCameraPermissionRequest.launch()
                    }
                }
                .create()
                .show()
        } else {
            cameraPermissionRequest.launch()
        }
    }

    private fun switchToOffline() {
        // The offline state changes only after the user confirms the dialog.
        showStartOfflineConfirmationDialog {
            viewModel.changeOfflineState(OfflineState.ENABLE)
        }
    }

    private fun switchToOnline() {
        // Same as switchToOffline, turning offline mode off after confirmation.
        showEndOfflineConfirmationDialog {
            viewModel.changeOfflineState(OfflineState.DISABLE)
        }
    }

    companion object {
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_CAN_USE_OFFLINE = "canUseOffline"
        /**
         * Writes the two extras this activity reads; the order id is required, since orderId fails
         * without it.
         */
        fun createIntent(context: Context, orderId: Order.Id, canUseOffline: Boolean): Intent {
            return Intent(context, NotYetUploadedPhotoListActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_CAN_USE_OFFLINE, canUseOffline)
        }
    }
}
