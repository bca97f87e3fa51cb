/*
 * Shows the detail screen for one offline order passed in through the intent, and routes the user
 * from there to the camera, the blackboard list, the not-yet-uploaded photo list or the online
 * main screen. onCreate reads the order, initializes the order view model and the shared offline
 * view model, and then renders the Compose screen whose callbacks drive everything else. Four
 * result launchers are created as field initializers against activityResultRegistry, so they are
 * registered while the activity is being constructed. Their callbacks either save captured photos
 * to history through the shared view model and then open the photo list, or switch to online mode.
 * A camera opens only after a camera permission request and then a location permission check.
 */
package jp.altarex.android.ui.offlineOrderDetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.CameraRepository
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructLocationPermissionRequestForOpenCamera
import jp.altarex.android.extension.openDeleteOfflineOrderAlert
import jp.altarex.android.extension.showEndOfflineConfirmationDialog
import jp.altarex.android.extension.showNoNetworkDialog
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity
import jp.altarex.android.ui.offlineOrderList.OfflineView
import jp.altarex.android.viewmodel.blackboard.SharedOfflineViewModel
import kotlinx.coroutines.launch
import java.io.Serializable
import javax.inject.Inject

/**
 * Hilt fills the injected fields during super.onCreate, so cameraRepository and userPrefs can only
 * be used from that point on.
 */
@AndroidEntryPoint
class OfflineOrderDetailActivity : Hilt_OfflineOrderDetailActivity() {
    @Inject
    lateinit var cameraRepository: CameraRepository

    @Inject
    lateinit var userPrefs: UserPreferences

    /**
     * This factory is a var so tests can replace it. The viewModels delegate reads it lazily on
     * first access, so a replacement must happen before onCreate touches sharedOfflineViewModel.
     */
    @VisibleForTesting
    var sharedOfflineViewModelFactory: ViewModelProvider.Factory = SharedOfflineViewModel.Factory
    private val sharedOfflineViewModel: SharedOfflineViewModel by viewModels { sharedOfflineViewModelFactory }

    @VisibleForTesting
    var viewModelFactory: ViewModelProvider.Factory = OfflineOrderDetailViewModel.Factory
    private val viewModel: OfflineOrderDetailViewModel by viewModels { viewModelFactory }

    /**
     * These launchers are registered at construction time with the activity's own registry. Tests
     * can rebuild them through the build* functions with a different registry.
     */
    @VisibleForTesting
    var normalCameraLauncher: ActivityResultLauncher<Intent> = buildNormalCameraLauncher(activityResultRegistry)

    @VisibleForTesting
    var blackboardCameraLauncher: ActivityResultLauncher<Intent> = buildBlackboardCameraLauncher(activityResultRegistry)

    @VisibleForTesting
    var blackboardListLauncher: ActivityResultLauncher<Intent> = buildBlackboardListLauncher(activityResultRegistry)

    @VisibleForTesting
    var notYetUploadedPhotoListLauncher: ActivityResultLauncher<Intent> = buildNotYetUploadedPhotoListLauncher(activityResultRegistry)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireNotNull throws IllegalArgumentException if the extra is missing or is not an
        // OfflineView.Order. On API 33 and up, the typed overload does the type check. Below that,
        // the safe cast turns a wrong type into null.
        val offlineOrderDetailData: OfflineView.Order = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_DESTINATION, OfflineView.Order::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_DESTINATION) as? OfflineView.Order
            }
        )
        // For the Photo variant, the photo list opens right away. The rest of onCreate still runs,
        // so the detail screen sits underneath and the launcher result is handled here.
        if (offlineOrderDetailData is OfflineView.Order.Photo) {
            openPhotoHistory(offlineOrderDetailData.order.id)
        }
        val choiceOfflineOrder = offlineOrderDetailData.order
        // viewModel.init must run before the coroutine below reads viewModel.userId and before the
        // screen reads the view model's state.
        viewModel.init(choiceOfflineOrder)
        // This runs in lifecycleScope, so the call is cancelled if the activity is destroyed
        // before it completes.
        lifecycleScope.launch {
            sharedOfflineViewModel.setRequireItem(
                userId = viewModel.userId.value,
                orderId = choiceOfflineOrder.id.value,
            )
        }

        // When deletion completes, the caller receives RESULT_UPDATED and this screen closes.
        viewModel.onOrderDeletedEvent.observe(
            this,
            EventObserver {
                setResult(RESULT_UPDATED)
                finish()
            },
        )

        // The counts and the blackboard flag are collected as Compose state, so the screen
        // recomposes whenever the view model emits new values.
        setContent {
            val notYetUploadedItemCount: Int by viewModel.notYetUploadedItemCount.collectAsState()
            val blackboardCount: Int by viewModel.blackboardCount.collectAsState()
            OfflineOrderDetailScreen(
                offlineOrder = choiceOfflineOrder,
                enableBlackboard = viewModel.enableToLaunchBlackboardCamera.collectAsState().value,
                notYetUploadedPhotoCount = notYetUploadedItemCount,
                blackboardCount = blackboardCount,
                onClickBackPressButton = ::finish,
                onClickDeleteOfflineOrder = ::showDeleteDialog,
                onClickFinishOfflineMode = {
                    showEndOfflineConfirmationDialog(
                        onAccept = {
                            if (viewModel.isNetworkConnected()) {
                                // 黒板の絞り込み条件を削除
                                userPrefs.removeBlackboardFilter()
                                // Online mode starts only when a network is available. Otherwise
                                // the user gets the no-network dialog and stays offline.
                                moveToOnline(orderId = choiceOfflineOrder.id)
                            } else {
                                showNoNetworkDialog()
                            }
                        },
                    )
                },
                onClickFloatingActionButtonAddPhoto = ::showCapturePhotoDialog,
                onClickPhotoButton = {
                    openPhotoHistory(viewModel.orderId)
                },
                onClickBlackboardButton = {
                    openBlackboard()
                },
            )
        }
    }

    /**
     * Handles the result of the plain camera. A throwable sent back by the camera is reported to
     * Crashlytics before the result code is checked, so errors from cancelled sessions are still
     * recorded.
     */
    @VisibleForTesting
    fun buildNormalCameraLauncher(registry: ActivityResultRegistry): ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            registry,
        ) { result ->
            val throwable =
                result.data?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getSerializableExtra("key_camera_throwable", Throwable::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        getSerializableExtra("key_camera_throwable") as? Throwable
                    }
                }
            throwable?.let { throwable ->
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }

            // Photos are saved only for RESULT_OK with a data intent. Any other outcome ends here
            // without opening the photo list.
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult

            // When no history extra is present, savePhotoHistory below receives an empty mutable
            // list instead of null.
            val history = data.getParcelableArrayListExtra<PhotoHistoryTable>("photo_history")
            // This cast does not check the element type. If the extra is missing or is not a List,
            // photoUriList becomes null, nothing is saved, and the photo list still opens.
            @Suppress("UNCHECKED_CAST")
            val photoUriList = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("photo_uris", Serializable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getSerializableExtra("photo_uris")
                }
                ) as? List<PhotoResult>

            // savePhotoHistory returns a job. It is kept so the photo list opens only after the
            // save finishes.
            val job = photoUriList?.let { uriList ->
                sharedOfflineViewModel.savePhotoHistory(
                    photoResults = uriList,
                    photoHistoryList = history?.toMutableList() ?: mutableListOf(),
                )
            }
            // When no save job exists, job is null, join is skipped, and the photo list opens
            // immediately.
            lifecycleScope.launch {
                // 履歴に保存完了してから、画像一覧に遷移
                job?.join()
                openPhotoHistory(viewModel.orderId)
            }
        }

    /**
     * Handles the result of the blackboard camera. It follows the same steps as the plain camera,
     * and additionally persists blackboard state.
     */
    @VisibleForTesting
    fun buildBlackboardCameraLauncher(registry: ActivityResultRegistry) = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        registry,
    ) { result ->
        val throwable =
            result.data?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra("key_camera_throwable", Throwable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializableExtra("key_camera_throwable") as? Throwable
                }
            }
        throwable?.let { throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }

        // Blackboard settings come back from the camera. They are saved with their memo format
        // cleared, and this happens before the result-code check, so the saving applies even when
        // the camera did not return RESULT_OK.
        result.data?.getParcelableExtra<BlackboardSettings>("blackboard_settings")?.also { settings ->
            settings.clearMemoFormat()
            viewModel.saveBlackboardSettings(settings)
        }

        // The remaining steps mirror the plain camera: they need RESULT_OK and data, use an empty
        // history when none is given, and save only when the photo list casts.
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        val data = result.data ?: return@registerForActivityResult
        val history = data.getParcelableArrayListExtra<PhotoHistoryTable>("photo_history")
        @Suppress("UNCHECKED_CAST")
        val photoUriList = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("photo_uris", Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializableExtra("photo_uris")
            }
            ) as? List<PhotoResult>

        val job = photoUriList?.let { uriList ->
            sharedOfflineViewModel.savePhotoHistory(
                photoResults = uriList,
                photoHistoryList = history?.toMutableList() ?: mutableListOf(),
            )
        }
        // 今回利用した黒板情報を保存
        data.getParcelableArrayListExtra<Blackboard>("blackboard_list")
            ?.lastOrNull()
            ?.let(viewModel::saveBlackboardAsLatestBlackboard)
        // The last blackboard in the returned list is recorded as the latest one before waiting
        // for the save. The photo list then opens after the save job completes, or right away if
        // there was no job.
        lifecycleScope.launch {
            // 履歴に保存完了してから、画像一覧に遷移
            job?.join()
            openPhotoHistory(viewModel.orderId)
        }
    }

    /**
     * The result code is ignored here. If the blackboard list switched the app to online mode,
     * this screen hands over to the main activity. Otherwise the offline blackboard setup is
     * reloaded.
     */
    @VisibleForTesting
    fun buildBlackboardListLauncher(registry: ActivityResultRegistry) = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        registry,
    ) {
        if (viewModel.isOnlineMode()) {
            // オンラインモードならオンライン画面へ戻る
            moveToOnline(orderId = viewModel.orderId)
        } else {
            // オフラインのまま黒板を再設定
            viewModel.setUpBlackboard()
        }
    }

    /**
     * Returning from the photo list only matters if online mode was turned on there. In that case
     * the user moves to the main activity; otherwise the user stays on this screen.
     */
    @VisibleForTesting
    fun buildNotYetUploadedPhotoListLauncher(registry: ActivityResultRegistry): ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        registry,
    ) {
        if (viewModel.isOnlineMode()) {
            // オンラインモードならオンライン画面へ戻る
            moveToOnline(orderId = viewModel.orderId)
        }
    }

    /**
     * This does nothing while blackboardOrderSettings is null. The list opens in offline mode with
     * no root photo tag, and its result is handled by blackboardListLauncher.
     */
    @VisibleForTesting
    fun openBlackboard() {
        viewModel.blackboardOrderSettings?.also { blackboard ->
            val offlineOrder = viewModel.offlineOrder
            BlackboardListActivity.createIntent(
                context = this,
                orderId = offlineOrder.id.value,
                orderName = blackboard.constructionName,
                rootPhotoTagId = null,
                orderClientId = offlineOrder.client.id,
                builderName = blackboard.builderName,
                blackboardThemeId = blackboard.blackboardThemeCode,
                enableOffline = true,
            ).also(blackboardListLauncher::launch)
        }
    }

    /**
     * Every path that shows photos goes through here, so notYetUploadedPhotoListLauncher always
     * receives the result and can switch to online mode.
     */
    @VisibleForTesting
    fun openPhotoHistory(orderId: Order.Id) {
        NotYetUploadedPhotoListActivity
            .createIntent(this, orderId = orderId, canUseOffline = true)
            .also(notYetUploadedPhotoListLauncher::launch)
    }

    /**
     * Dialog indexes match the order of the list: 0 is the plain camera and 1 is the blackboard
     * camera, which exists only when enableToLaunchBlackboardCamera is true.
     */
    private fun showCapturePhotoDialog() {
        val items = mutableListOf(
            getString(R.string.dialog_item_take_photo),
        )
        if (viewModel.enableToLaunchBlackboardCamera.value) {
            items.add(getString(R.string.dialog_item_take_blackboard_photo))
        }

        // With the blackboard disabled, items holds exactly one entry, so the dialog is skipped
        // and the camera permission request runs directly.
        if (items.size == 1) {
            // 黒板機能を使わない場合は、カメラを直接起動。
            cameraPermissionRequest.launch()
            return
        }

        // 黒板機能が使える場合は、カメラを使用するかダイアログで選択。
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_title_add_image)
            .setItems(items.toTypedArray()) { _, which ->
                when (which) {
                    0 -> cameraPermissionRequest.launch()
                    1 -> blackboardCameraPermissionRequest.launch()
                }
            }
            .create()
            .show()
    }

    /**
     * After starting the main activity, this screen is finished so that going back does not return
     * to it.
     */
    private fun moveToOnline(orderId: Order.Id) {
        MainActivity.createIntent(context = this, orderId = orderId).also { intent ->
            startActivity(intent)
            finish()
        }
    }

    /**
     * The alert is told whether unsent photos exist. For example, a count of 3 gives true and a
     * count of 0 gives false.
     */
    private fun showDeleteDialog() {
        openDeleteOfflineOrderAlert(
            onAccept = { viewModel.deleteOfflineOrder() },
            hasNotYetUploadedItem = viewModel.notYetUploadedItemCount.value > 0,
        )
    }

    /**
     * These requests are built on first use, when the user picks a camera. After camera permission
     * is granted, the chosen launch function runs.
     */
    private val cameraPermissionRequest by lazy { constructCameraPermissionRequest { launchNormalCamera() } }
    private val blackboardCameraPermissionRequest by lazy { constructCameraPermissionRequest { launchBlackboardCamera() } }

    /**
     * The location check uses the client's GPS permission. The camera is given empty
     * BlackboardSettings and is marked offline, and its result goes to normalCameraLauncher.
     */
    @VisibleForTesting
    fun launchNormalCamera() =
        checkLocationPermissionAndOpenCamera(
            enableGPS = viewModel.offlineOrder.client.permission.enableGPS,
        ) { useGPS, allowPrivacyProtection ->
            val options = viewModel.createNormalCameraOption(useGPS, allowPrivacyProtection)
            normalCameraLauncher.launch(
                CameraActivity.newIntent(
                    context = this,
                    cameraOptions = options,
                    blackboardSettings = BlackboardSettings(),
                    orderId = viewModel.orderId.value,
                    userId = viewModel.userId.value,
                    isOnline = false,
                ),
            )
        }

    /**
     * Nothing opens unless the client allows the blackboard and a blackboard for the camera is
     * available.
     */
    @VisibleForTesting
    fun launchBlackboardCamera() {
        val blackboard = viewModel.blackboardForCameraLaunching

        if (viewModel.offlineOrder.client.permission.enableBlackboard && blackboard != null) {
            // If buildBlackboardSettings returns null, the lambda returns and the camera is not
            // started.
            checkLocationPermissionAndOpenCamera(
                enableGPS = viewModel.offlineOrder.client.permission.enableGPS,
            ) { useGPS, allowPrivacyProtection ->
                // 黒板設定の構築
                val settings = sharedOfflineViewModel.buildBlackboardSettings(blackboard) ?: return@checkLocationPermissionAndOpenCamera
                // カメラオプションの構築
                val options = cameraRepository.createBlackboardCameraOption(
                    maxPhotoCount = Int.MAX_VALUE, // オフラインはオーダー数の制限なし
                    enableHighQualityPhoto = viewModel.offlineOrder.client.permission.enableHighQualityPhoto,
                    enableGPS = useGPS,
                    hasLocationPermission = allowPrivacyProtection,
                )
                // カメラの起動
                CameraActivity.newTemplateIntent(
                    context = this,
                    cameraOptions = options,
                    blackboardSettings = settings,
                    orderId = viewModel.orderId.value,
                    userId = viewModel.userId.value,
                    orderName = settings.constructionName,
                    builderName = settings.constructionPlayer,
                    isOnline = false,
                    isUniversalBlackboard = viewModel.useBlackboardGeneratedWithSVG,
                ).run(blackboardCameraLauncher::launch)
            }
        }
    }

    /**
     * This wraps the shared location-permission flow. The user's stored camera-with-location
     * preference is read from the shared view model, and a new "never ask" choice is written back
     * through updatePhotoUserPreference.
     */
    private fun checkLocationPermissionAndOpenCamera(
        enableGPS: Boolean,
        launchCamera: (useGPS: Boolean, allowPrivacyProtection: Boolean) -> Unit,
    ) {
        constructLocationPermissionRequestForOpenCamera(
            enableCameraWithLocation = enableGPS,
            openCamera = launchCamera,
            updateNeverAskPreference = sharedOfflineViewModel::updatePhotoUserPreference,
            preferences = sharedOfflineViewModel.getCameraWithLocationUserPreference(),
        )
    }

    /**
     * createIntent stores the destination under KEY_DESTINATION, the same key onCreate reads back.
     * RESULT_UPDATED is 1, the same value as RESULT_FIRST_USER, and callers receive it after an
     * order is deleted.
     */
    companion object {
        private const val KEY_DESTINATION = "destination"
        const val RESULT_UPDATED = 1
        fun createIntent(context: Context, destination: OfflineView.Order): Intent =
            Intent(context, OfflineOrderDetailActivity::class.java)
                .putExtra(KEY_DESTINATION, destination)
    }
}
