/*
 * Runs a camera screen that previews through CameraX, overlays an editable blackboard rendered
 * into a bitmap view, captures JPEGs and hands each one to CameraViewModel to be compressed and
 * combined with that blackboard. onCreate reads the launch options from intent extras, configures
 * CameraViewModel and BlackboardViewModel, builds the blackboard view and registers observers; the
 * camera itself starts when the camera selector LiveData emits. Device orientation drives CameraX
 * target rotation, the rotation of on-screen controls and, unless locked, the blackboard's
 * orientation. Optional location fixes gate the shutter and feed photo metadata, and a self-timer
 * can defer capture. Results go back through the launching intent, and the blackboard's last
 * rectangle is kept in a companion field for the next launch.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Location
import android.media.MediaActionSound
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.work.WorkManager
import coil.ImageLoader
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import jp.altarex.android.library.camera.AltarexCamera
import jp.altarex.android.library.camera.AltarexCameraOptions
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.OrientationSensor
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.transformedOrientation
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityCameraWithBlackboardBinding
import jp.altarex.android.library.camera.databinding.AltarexCameraDialogCameraCancelBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.presantation.utils.BitmapUtils
import jp.altarex.android.library.camera.presantation.utils.fadeIn
import jp.altarex.android.library.camera.presantation.utils.fadeOut
import jp.altarex.android.library.camera.presantation.utils.pxToDp
import jp.altarex.android.library.camera.presantation.utils.setTopAndBottomAndImeWindowInsets
import jp.altarex.android.library.camera.presantation.view.InterceptTouchView
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditActivity
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardView
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel
import jp.altarex.android.library.camera.presantation.view.camera.uiKit.WarningBar
import jp.altarex.android.library.camera.presantation.view.photos.PhotosActivity
import jp.altarex.android.library.camera.template.AltarexCameraProvider
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardPosition
import jp.altarex.android.library.camera.template.model.enums.CancelAlertType
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.model.enums.Source
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.repository.ImageCaptureRepository
import jp.altarex.android.library.camera.template.utils.createImageLoader
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener
import jp.altarex.android.library.camera.template.utils.showRetryMiniatureMapDialog
import jp.altarex.android.library.camera.template.view.activity.TemplateBlackboardEditActivity
import jp.altarex.android.library.camera.template.view.adapter.VerticalDividerItemDecoration
import jp.altarex.android.library.camera.template.view.adapter.menu.SelectMenuLensListAdapter
import jp.altarex.android.library.camera.template.view.adapter.menu.SelectMenuSelfTimerListAdapter
import jp.altarex.android.library.camera.template.view.custom.UniversalBlackboardView
import jp.altarex.android.library.camera.template.view.fragment.CameraBlackboardSettingsFragment
import jp.altarex.android.library.camera.utils.CameraInfoService
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import jp.altarex.android.library.camera.workers.DeleteFileWorker
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Lifecycle duties are split across the overrides near the end: onResume enables the orientation
 * listener only while camera permission is held, onPause cancels a running self-timer, onStop
 * disables the orientation listener, and onDestroy dismisses the progress dialog, stops location
 * updates and releases the shutter sound.
 */
internal class CameraActivity : AppCompatActivity() {

    /**
     * Filled by the library component's inject call at the start of onCreate; setup then copies it
     * into cameraViewModel, so it must not be read before injection or an
     * UninitializedPropertyAccessException is thrown.
     */
    @Inject
    lateinit var imageCaptureRepository: ImageCaptureRepository

    /**
     * The first access inflates the layout and makes it the content view; onCreate touches it
     * first through the insets call, so every later access reuses the same binding.
     */
    @VisibleForTesting
    val binding: AltarexCameraActivityCameraWithBlackboardBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.altarex_camera_activity_camera_with_blackboard)
    }

    /**
     * Built with SavedStateViewModelFactory so the view model can receive a SavedStateHandle and
     * keep its state across configuration changes.
     */
    private val cameraViewModel by viewModels<CameraViewModel> { SavedStateViewModelFactory(application, this) }
    /**
     * PhotosActivityのResultLauncher
     */
    private val photosLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result without a "photos" extra, or one that is not an ArrayList, becomes an empty
        // list, and whatever list results is passed to updatePhotos; the photoUris observer then
        // refreshes the count and thumbnail.
        val photoUris = it.data?.getSerializableExtra("photos") as? ArrayList<PhotoResult> ?: arrayListOf()
        cameraViewModel.updatePhotos(photoUris)
    }

    /**
     * BlackboardEditActivityのResultLauncher
     */
    private val blackboardEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val blackboardSettings = result.data?.getParcelableExtra<BlackboardSettings>(KEY_BLACKBOARD_SETTINGS)
            ?: return@registerForActivityResult
        // Returns early when the editor sends back no settings, leaving the current blackboard
        // untouched. The progress indicator is turned on only for universal layouts, because only
        // showUniversalBlackboard's image and error events turn it off again.
        cameraViewModel.updateProgressShown(
            isUniversalBlackboard && blackboardSettings.blackboardType?.hasUniversalLayout == true
        )
        // Snapshots the blackboard's current bounds before the view is rebuilt; when the style is
        // fixed, the settings' size is applied to that snapshot so the rebuilt blackboard keeps
        // the preset size instead of whatever size it had on screen.
        val blackboardPosition = createBlackboardPosition()
        if (!blackboardSettings.canChangeStyle) {
            blackboardPosition.applySize(this, blackboardSettings.currentBlackboardSize, binding.mainView)
        }
        blackboardSettings.blackboardPosition = blackboardPosition
        cameraViewModel.updateCurrentBlackboardSize(blackboardSettings.currentBlackboardSize)
        // The view model is updated before setBlackboardView because the rebuilt view draws its
        // content from blackboardViewModel.
        setUpBlackboardViewModel(blackboardSettings)
        setBlackboardView(blackboardSettings, isUniversalBlackboard)
        // Fixed-style templates with a preset size are sized and oriented again through
        // restoreBlackboardPosition; a Custom size keeps the snapshot taken above.
        if (blackboardSettings.isTemplate && !blackboardSettings.canChangeStyle &&
            blackboardSettings.blackboardPosition?.getBlackboardSize() != BlackboardSize.Custom
        ) {
            restoreBlackboardPosition(blackboardSettings)
        }
    }

    /**
     * Non-cancelable so the user cannot dismiss it while a capture is being compressed and
     * combined; it is shown in onImageSaved and by the isCaptureProgressing observer, and
     * dismissed by that observer or in onDestroy.
     */
    private val progressDialog by lazy {
        val dialog = ProgressDialog(this)
        dialog.setTitle(resources.getString(R.string.altarex_camera_capture_dialog_title))
        dialog.setMessage(resources.getString(R.string.altarex_camera_capture_dialog_message))
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        dialog.setCancelable(false)
        dialog.create()
        dialog
    }

    private val blackboardViewModel: BlackboardViewModel by viewModels()

    /**
     * Reads 0 when the extra is missing or holds null, which is what newIntent stores when it is
     * given no orderId.
     */
    private val orderId: Long by lazy {
        intent.getLongExtra(ORDER_ID, 0)
    }

    private val userId: Long by lazy {
        intent.getLongExtra(USER_ID, 0)
    }

    /**
     * True only when the launcher asked for a universal blackboard and the device runs API 27 or
     * later; on older devices the extra is ignored and the classic BlackboardView is used.
     */
    private val isUniversalBlackboard: Boolean by lazy {
        intent.getBooleanExtra(KEY_IS_UNIVERSAL_BLACKBOARD, false) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
    }

    private val imageLoader: ImageLoader by lazy {
        this.createImageLoader()
    }

    /**
     * A missing extra reads as false and therefore as OfflineState.ENABLE, while both newIntent
     * helpers default isOnline to true. The state picks the photo Source tag, the next button
     * label and the upload label in the cancel dialog.
     */
    private val offlineState by lazy {
        if (intent.getBooleanExtra(KEY_IS_ONLINE, false)) OfflineState.DISABLE else OfflineState.ENABLE
    }
    /**
     * Both adapters read and write selection through cameraViewModel; rotateViews rotates their
     * items with the device.
     */
    private val lensListAdapter: SelectMenuLensListAdapter by lazy { SelectMenuLensListAdapter(cameraViewModel) }
    private val selfTimerAdapter: SelectMenuSelfTimerListAdapter by lazy { SelectMenuSelfTimerListAdapter(cameraViewModel) }

    /**
     * Created in initListener, enabled in onResume only when camera permission is granted, and
     * disabled in onStop.
     */
    @VisibleForTesting
    var orientationEventListener: OrientationEventListener? = null

    /**
     * views rotated with the device orientation
     */
    private var orientationViews: Array<View>? = null

    /**
     * large views rotated and scaled with the device orientation
     */
    private var orientationBigViews: Array<View>? = null

    /**
     * The hidden view that setBlackboardView rebuilds on each call; its bitmap is copied into
     * binding.blackboardImage, which is what the user sees.
     */
    private var blackboardView: BlackboardView? = null
    /**
     * Created once on the first universal draw and then reused: each later draw removes it from
     * the container and adds it back before loading.
     */
    private var universalBlackboardView: UniversalBlackboardView? = null

    /**
     * Lazily created on the first shutter click; onDestroy releases it.
     */
    private val shutterSound by lazy { MediaActionSound() }

    /**
     * Assigned in setup during onCreate, before the camera start that can launch the location
     * permission request whose callback uses it, and before onDestroy removes updates through it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Held so the cancelAlertClickType observer can dismiss the dialog once the user picks an
     * option.
     */
    private var cancelAlertDialog: AlertDialog? = null

    /**
     * The lint suppression relies on the check below: location calls are made only when fine or
     * coarse location was granted in this result.
     */
    @SuppressLint("MissingPermission")
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) ||
                it.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
            ) {
                cameraViewModel.hasDeviseLocationPermission.value = true
                // A failing availability query marks location as unavailable and re-enables the
                // shutter, so capture is not blocked while waiting for a fix that may never
                // arrive.
                fusedLocationClient.locationAvailability.addOnSuccessListener { locationAvailability ->
                    cameraViewModel.isLocationAvailable.value = locationAvailability.isLocationAvailable
                }.addOnFailureListener {
                    cameraViewModel.isLocationAvailable.value = false
                    cameraViewModel.updateShutterEnable(true)
                }

                // Requests high-accuracy updates with a 5000 ms interval, delivered on the main
                // looper so locationCallback can write view model state directly; updates continue
                // until onDestroy removes the callback.
                val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000)
                fusedLocationClient.requestLocationUpdates(locationRequest.build(), locationCallback, Looper.getMainLooper())
            }
        }

    /**
     * Receives the updates requested in locationPermissionRequest. Availability changes drive the
     * warning bar through isLocationAvailable.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            cameraViewModel.isLocationAvailable.value = locationAvailability.isLocationAvailable
        }

        // A batch with a location enables the shutter, which initializeShutterEnable disabled
        // while a fix was pending, and caches the fix for getCurrentLocation. A batch without one
        // marks location unavailable but leaves the shutter as it is.
        override fun onLocationResult(results: LocationResult) {
            if (results.lastLocation != null) {
                cameraViewModel.updateShutterEnable(true)
                cameraViewModel.currentLocation = results.lastLocation!!
            }
            cameraViewModel.isLocationAvailable.value = results.lastLocation != null
        }
    }

    /**
     * Injection must happen before setup, which copies the injected repository. The camera
     * permission request only prompts when permission is missing; its answer arrives in
     * onRequestPermissionsResult. Back presses go through mightShowCancelAlert instead of
     * finishing directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AltarexCamera.component.inject(this)
        binding.container.setTopAndBottomAndImeWindowInsets()
        fixBottomButtonsMargin()
        grantedCameraPermission()
        setup()
        onBackPressedDispatcher.addCallback {
            mightShowCancelAlert()
        }
    }

    /**
     * 写真撮影
     */
    private fun takePhoto() {

        // requireNotNull throws when photoUris has no value yet. The count check comes first: with
        // maxPhotoNum 10 and 10 photos taken, the toast is shown and nothing is captured.
        val currentPhotoNum = requireNotNull(cameraViewModel.photoUris.value?.size)
        if (currentPhotoNum >= cameraViewModel.cameraOptions.maxPhotoNum) {
            Toast.makeText(
                this,
                resources.getString(R.string.alert_camera_max_num, cameraViewModel.cameraOptions.maxPhotoNum + 1),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Silently ignores the tap while the shutter is disabled (a capture in flight or a pending
        // location fix), while the camera is rebinding (startCameraResult sets the flag and the
        // first analysis frame clears it), or while a capture is being processed.
        if (cameraViewModel.shutterEnable.value == false) return
        if (cameraViewModel.isRestartingCamera.value == true) return
        if (cameraViewModel.isCaptureProgressing.value == true) return

        // Get a stable reference of the modifiable image capture use case
        cameraViewModel.imageCapture?.let { imageCapture ->

            // 画像の保存パス
            val photoFile = File(filesDir, "${System.currentTimeMillis()}.jpg")
            // Saves into the app's private files directory under the current epoch milliseconds;
            // cleanCaches later queues these paths for deletion when the screen is cancelled.
            val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

            // Disabled before takePicture so repeated taps cannot start a second capture;
            // errorProcess re-enables it when capture fails.
            cameraViewModel.updateShutterEnable(false)

            shutterSound.play(MediaActionSound.SHUTTER_CLICK)

            // Callbacks run on the main executor, so they can show dialogs and toasts and touch
            // views directly.
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        errorProcess(exc, "撮影に失敗しました")
                    }

                    // The processed photo comes back through the photoUris observer, which clears
                    // the capture-progress flag, updates the thumbnail and attaches the current
                    // blackboard to the newest photo.
                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        progressDialog.show()

                        // 画像圧縮と合成
                        cameraViewModel.compressAndCombineWithBlackboard(
                            photoFile = photoFile,
                            blackboardImage = binding.blackboardImage,
                            orderId = orderId,
                            userId = userId,
                            blackboardType = blackboardViewModel.getType(),
                            isBlackBoardEnabled = (cameraViewModel.isBlackboardEnable.value == BlackboardSetting.On),
                            source = when (offlineState) {
                                // Offline mode tags the photo as an offline-camera source and
                                // online mode as an online-camera source.
                                OfflineState.ENABLE -> Source.OFFLINE_CAMERA
                                OfflineState.DISABLE -> Source.ONLINE_CAMERA
                            },
                            getCurrentLocation = ::getCurrentLocation,
                        )
                    }
                })
        }
    }

    /**
     * Returns the cached fix when one exists. Otherwise, with neither fine nor coarse permission
     * it resumes with null at once; with either, it asks for one high-accuracy fix and resumes
     * with the result, or null if the task failed. The cancellation token is never cancelled, so
     * the coroutine waits for the task. Each branch resumes the continuation exactly once.
     */
    private suspend fun getCurrentLocation(): Location? {
        if (cameraViewModel.currentLocation != null) return cameraViewModel.currentLocation

        val location = suspendCoroutine<Location?> { continuation ->
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                continuation.resume(null)
            } else {
                fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token)
                    .addOnCompleteListener { task ->
                        continuation.resume(if (task.isSuccessful) task.result else null)
                    }
            }
        }
        // Caches a successful fix so later captures return immediately without another request.
        location?.let { cameraViewModel.currentLocation = it }
        return location
    }

    /**
     * requireNotNull throws when photoUris has no value. Deletion goes through WorkManager so it
     * can still run after this activity finishes.
     */
    private fun cleanCaches() {
        val list = requireNotNull(cameraViewModel.photoUris.value).map { it.file.path }
        val workRequest = DeleteFileWorker.createRequest(list)
        WorkManager.getInstance(application).enqueue(workRequest)
    }

    private fun initListener(cameraOptions: AltarexCameraOptions) {
        // Ignores ticks when the sensor cannot report orientation, when the angle is unknown, or
        // before a blackboard image has been placed, since isAppliedPosition only becomes true
        // after the blackboard bitmap is set.
        orientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientationDeg: Int) {
                if (!canDetectOrientation()) return

                if (orientationDeg == UNKNOWN) {
                    return // Unknown screen orientation. Parameter values are UNKNOWN(-1) for unknown.
                }

                if (!cameraViewModel.isAppliedPosition) return

                // CameraX target rotation is updated on every tick so analysis frames and saved
                // JPEGs match how the device is held, even when the on-screen blackboard is
                // locked.
                val currentOrientation = CameraOrientation.createInstance(orientationDeg)
                cameraViewModel.imageAnalysis?.apply {
                    this.targetRotation = currentOrientation.cameraXRotation
                }
                cameraViewModel.imageCapture?.apply {
                    this.targetRotation = currentOrientation.cameraXRotation
                }

                // lastOrientation is only posted on a real change, so its observer rotates views
                // once per change instead of on every sensor tick.
                if (cameraViewModel.lastOrientation.value != currentOrientation) {
                    cameraViewModel.updateLastOrientation(CameraOrientation.createInstance(orientationDeg))
                }

                // While the blackboard is locked the current orientation is remembered on each
                // tick; the blackboardOrientationSetting observer applies it when the lock is
                // released.
                if (cameraViewModel.blackboardOrientationSetting.value == OrientationLockSetting.On) {
                    cameraViewModel.updateLastLockedOrientation(CameraOrientation.createInstance(orientationDeg))
                } else {
                    cameraViewModel.updateLastLockedOrientation(null)
                }
            }
        }

        // Fires for the selector set by initializeCameraSelector in setup and for every later lens
        // switch; it resets the zoom slider to 0 and rebinds the camera, which is how the camera
        // first starts.
        cameraViewModel.cameraSelector.observe(this) {
            binding.seekbar.progress = 0
            startCamera()
        }

        binding.seekbar.setOnSeekBarChangeListener(cameraViewModel.crateZoomSeekBarChangeListener())
        binding.exposureSeekbar.setOnSeekBarChangeListener(cameraViewModel.crateExposureSeekBarChangeListener())

        // Controls always follow the device, but the blackboard is rotated and re-fitted only when
        // its orientation lock is off. The !! throws if a null orientation is ever posted.
        cameraViewModel.lastOrientation.observe(this) {
            if (cameraViewModel.blackboardOrientationSetting.value == OrientationLockSetting.Off) {
                rotateBlackboard(it!!)
                val position = createBlackboardPosition()
                updateWidthHeight(position)
            }
            rotateViews(it!!)
        }

        // Turning the lock on does nothing here. Turning it off posts the orientation remembered
        // while locked, which the lastOrientation observer then applies to the blackboard, and
        // clears the remembered value so it is not applied twice.
        cameraViewModel.blackboardOrientationSetting.observe(this) {
            if (it == OrientationLockSetting.On) return@observe
            val lastLockedOrientation = cameraViewModel.lastLockedOrientation.value ?: return@observe
            cameraViewModel.updateLastOrientation(lastLockedOrientation)
            cameraViewModel.updateLastLockedOrientation(null)
        }

        // 撮影ボタン
        binding.shutter.setOnClickListener {
            // Any self-timer setting other than Off starts the countdown instead of capturing;
            // takePhotoEvent, collected in setup, is another path into takePhoto.
            cameraViewModel.closeSelfTimerPopUp()

            val selfTimerSetting = cameraViewModel.selfTimerSetting.value
            if (selfTimerSetting != null && selfTimerSetting != SelfTimerSetting.Off) {
                cameraViewModel.startSelfTimerCountdown()
            } else {
                takePhoto()
            }
        }

        // 次へボタン
        binding.nextButton.setOnClickListener {
            // The log is sent only when the application implements AltarexCameraProvider; the
            // result is returned either way.
            getProvider()?.sendClickNextButtonLog()
            asResult()
        }

        binding.cancelButton.setOnClickListener {
            mightShowCancelAlert()
        }

        // 撮影した画像の一覧表示ボタン
        binding.showPhotosButton.setOnClickListener {
            cameraViewModel.closeSelfTimerPopUp()
            // Does nothing when photoUris has no value or when newIntent returns null; the edited
            // list comes back through photosLauncher.
            cameraViewModel.photoUris.value?.let { photoUris ->
                PhotosActivity.newIntent(
                    context = this,
                    photos = photoUris,
                    isPhotoEditEnabled = cameraOptions.isPhotoEditEnabled(),
                    maxPhotoNum = cameraOptions.maxPhotoNum
                )?.also {
                    photosLauncher.launch(it)
                }
            }
        }

        binding.cancelSelfTimerButton.setOnClickListener {
            // Only a running countdown is cancelled; taps at other times are ignored.
            if (cameraViewModel.countdownState.value == CameraViewModel.CountdownState.RUNNING) {
                cameraViewModel.cancelSelfTimerCountdown()
            }
        }

        // プログレスダイアログの表示制御
        cameraViewModel.isCaptureProgressing.observe(this) {
            // A null value counts as in progress and shows the dialog; only an explicit false
            // dismisses it.
            if (it == false) progressDialog.dismiss() else progressDialog.show()
        }

        // 撮影した画像の一覧
        cameraViewModel.photoUris.observe(this) { photoUris ->
            cameraViewModel.updateCaptureProcess(false)
            binding.photoNum.text = photoUris.size.toString()

            // サムネイルを差し替え
            val photo = if (photoUris.isNotEmpty()) photoUris.last() else null
            // With the original-photo flag the thumbnail is decoded through BitmapUtils; otherwise
            // setImageURI is used, and an empty list passes null, clearing the thumbnail.
            if (cameraViewModel.isOriginalPhoto && photo?.file != null) {
                val uri = Uri.fromFile(photo.file)
                val bitmap = BitmapUtils.getBitmapFromUri(uri, applicationContext.contentResolver, photoFile = photo.file)
                binding.latestPhotoThumbnail.setImageBitmap(bitmap)
            } else {
                binding.latestPhotoThumbnail.setImageURI(photo?.file?.let { Uri.fromFile(it) })
            }

            // For a non-empty list the current blackboard, refreshed with the current settings, is
            // paired with the newest photo's URI and optional SVG URI; checkNotNull throws if that
            // photo has no file.
            if (photoUris.isNotEmpty()) {
                blackboardViewModel.blackboard.value?.let {
                    it.updateWithSettings(blackboardViewModel.createBlackboardSettings())
                    cameraViewModel.addBlackboard(
                        uri = checkNotNull(photo?.file?.let { Uri.fromFile(it) }),
                        blackboard = it,
                        svgPath = photo?.svgFile?.let { file -> Uri.fromFile(file) }
                    )
                }
                // The blackboard position is saved on each non-empty emission. When multiple
                // photos are not allowed, the first photo returns the result and closes the
                // screen.
                cameraViewModel.saveLastBoardPosition(binding.blackboardImage)
                if (!cameraViewModel.allowMultiPhotos) {
                    // シングルモードではここで戻ってしまう
                    asResult()
                }
            }
        }

        // フォーカス操作可能にしたViewにsetOnLongClickListenerすること
        binding.cameraInterceptTouchView.setOnLongClickListener {
            // Returning true consumes the long press, so the click listener below does not also
            // run; during a countdown touches are swallowed without locking.
            if (cameraViewModel.countdownState.value == CameraViewModel.CountdownState.RUNNING) return@setOnLongClickListener true

            val v = it as? InterceptTouchView
            v?.downTouchPoint?.let {
                // Locks exposure and focus at the point where the finger went down, in the
                // coordinates InterceptTouchView recorded.
                cameraViewModel.lockAeAf(it.x.toFloat(), it.y.toFloat(), binding.cameraView)
            }
            true
        }

        binding.cameraInterceptTouchView.setOnClickListener {
            // Taps are ignored during a countdown. Coordinates are copied now so the delayed
            // runnable uses this tap's point even if another touch changes downTouchPoint
            // meanwhile; the posted runnable is not cancelled by later taps.
            if (cameraViewModel.countdownState.value == CameraViewModel.CountdownState.RUNNING) return@setOnClickListener
            cameraViewModel.hidePopUp()

            val v = it as? InterceptTouchView
            val point = v?.downTouchPoint ?: return@setOnClickListener
            val x = point.x.toFloat()
            val y = point.y.toFloat()
            // 連続的なAe,AfはPREVIEW_IMAGE_TAP_MS遅らせて実行する
            Handler(Looper.getMainLooper()).postDelayed({
                cameraViewModel.continuousAeAf(x, y, binding.cameraView)
            }, PREVIEW_IMAGE_TAP_MS)
        }

        // キャンセル・アップロード・破棄を選択するアラートのクリック監視
        cameraViewModel.cancelAlertClickType.observe(this, EventObserver {
            // The dialog is dismissed before the choice is handled. CANCEL keeps the screen open
            // and rebinds the camera, UPLOAD returns RESULT_OK with the photos, and DESTRUCTION
            // cancels and queues deletion of the captured files; any other value only dismisses
            // the dialog.
            cancelAlertDialog?.dismiss()
            val provider = getProvider()
            provider?.sendSelectCancelAlertItemLog(it)

            // 「キャンセル」を選択
            if (it == CancelAlertType.CANCEL) {
                startCamera()
                return@EventObserver
            }

            // 「アップロード」を選択
            if (it == CancelAlertType.UPLOAD) {
                asResult()
                return@EventObserver
            }

            // 「破棄」を選択
            if (it == CancelAlertType.DESTRUCTION) {
                cancelFinish()
                return@EventObserver
            }
        })

        // 黒板サイズをメニューのサイズに反映する
        blackboardViewModel.blackboardSize.observe(this) {
            // Keeps the size shown in the blackboard menu in step with the blackboard; the !!
            // throws if a null size is posted.
            cameraViewModel.updateBlackboardMenuSize(it!!)
        }

        cameraViewModel.isShowCameraMenu.observe(this) {
            // Only one overlay can be on top: the menu when it is visible, otherwise the lens
            // popup when it is open, or else the zoom seekbar area.
            when (it) {
                View.VISIBLE -> binding.menuContainer.bringToFront()
                else -> {
                    if (cameraViewModel.showLensSelectPopUp.value == true) {
                        binding.optionArea.bringToFront()
                        binding.optionArea.invalidate()
                    } else {
                        binding.seekbarArea.bringToFront()
                        binding.seekbarArea.invalidate()
                    }
                }
            }
        }

        // A ratio picked in the menu first syncs blackboardViewModel's size from the menu, then
        // scales the current bounds to that ratio against mainView and re-fits the result on
        // screen.
        cameraViewModel.blackboardRatio.observe(this) {
            blackboardViewModel.blackboardSize.value = cameraViewModel.blackboardMenuSize.value
            val blackboardPosition = createBlackboardPosition()
            blackboardPosition.applySize(this, binding.mainView, it!!)
            updateWidthHeight(blackboardPosition)
        }

        // カメラでの画像の保存やサイズに切り詰めなどに失敗したとき
        cameraViewModel.saveImageErrorEvent.observe(this, EventObserver { throwable ->
            errorHandle(throwable)
        })

        // Changing the image type rebuilds the blackboard from the current view model settings,
        // through the universal path when that is enabled.
        cameraViewModel.takingImageType.observe(this) {
            setBlackboardView(blackboardViewModel.createBlackboardSettings(), isUniversalBlackboard, false)
        }
    }

    /**
     * When GPS metadata is requested and location permission is flagged, the shutter starts
     * disabled and is enabled by the first location fix or by a failed availability query; in
     * every other case it starts enabled.
     */
    private fun initializeShutterEnable(locationFeatureSetting: AltarexCameraOptions.LocationFeatureSetting) {
        if (locationFeatureSetting.containsGPSInMetadata && locationFeatureSetting.hasLocationPermission) {
            cameraViewModel.updateShutterEnable(false)
        } else {
            cameraViewModel.updateShutterEnable(true)
        }
    }

    /**
     * セルフタイマーのポップアップをセルフタイマーボタンの下に配置する
     * レイアウト後に位置を計算するため post を使用
     */
    private fun positionSelfTimerPopup() {
        // Posted so the frame has been laid out and has its final window position. Example: frame
        // at window (300, 100) with height 120, root at (0, 0) and a 10dp offset of 30px gives
        // translationX 270 and translationY 250.
        binding.selfTimerFrame.post {
            val popupView = binding.selfTimerPopup
            val selfTimerFrameLocation = IntArray(2)
            binding.selfTimerFrame.getLocationInWindow(selfTimerFrameLocation)
            val rootLocation = IntArray(2)
            binding.root.getLocationInWindow(rootLocation)

            val popupX = selfTimerFrameLocation[0] - rootLocation[0] - resources.getDimensionPixelOffset(R.dimen.space_10dp)
            val popupY = selfTimerFrameLocation[1] - rootLocation[1] + binding.selfTimerFrame.height + resources.getDimensionPixelOffset(R.dimen.space_10dp)

            popupView.translationX = popupX.toFloat()
            popupView.translationY = popupY.toFloat()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun setup() {
        // The listener is never removed, so the height is recomputed on every layout pass.
        // Example: a width of 1080 gives a preview height of 1440.
        binding.cameraMainView.viewTreeObserver.addOnGlobalLayoutListener {
            val size = binding.cameraMainView.width
            // Set the preview area height to 4:3 of its width
            val height = size * 4 / 3.0
            binding.mainView.layoutParams.height = height.toInt()
        }

        // カメラの初期化

        //　カメラ用設定クラス
        val cameraOptions = intent.getParcelableExtra<AltarexCameraOptions>(KEY_CAMERA_SETTINGS)
            ?: AltarexCameraOptions()
        // 初期値の黒板設定クラス
        val blackboardSettings = intent.getParcelableExtra<BlackboardSettings>(KEY_BLACKBOARD_SETTINGS)
            ?: BlackboardSettings()
        // Missing extras fall back to default options and settings. Progress is shown up front
        // only for universal layouts, matching the condition in setBlackboardView.
        cameraViewModel.updateProgressShown(
            isUniversalBlackboard && blackboardSettings.blackboardType?.hasUniversalLayout == true
        )
        // The repository is handed over before setBlackboardCameraLaunchType and the other setup
        // calls that follow.
        cameraViewModel.imageCaptureRepository = this@CameraActivity.imageCaptureRepository
        cameraViewModel.setBlackboardCameraLaunchType(
            blackboardSettings = blackboardSettings,
            cameraOptions = cameraOptions
        )

        cameraViewModel.updateImageQuality(cameraOptions.imageQuality)
        cameraViewModel.setCameraOption(cameraOptions = cameraOptions)
        cameraViewModel.setUpBlackBoard(cameraOptions)
        // Reads cameraViewModel.cameraOptions, so setCameraOption must run first.
        adjustBlackboardPosition(cameraViewModel.cameraOptions, blackboardSettings.type)
        // The view model receives the settings before setBlackboardView because the blackboard
        // view draws from it.
        setUpBlackboardViewModel(blackboardSettings)
        setBlackboardView(blackboardSettings, isUniversalBlackboard, false)
        cameraViewModel.setUpShootingGuid()
        // Needed for the layout's LiveData bindings to update the views.
        binding.lifecycleOwner = this@CameraActivity
        binding.viewModel = cameraViewModel
        binding.cameraView.visibility = View.VISIBLE
        // Registers the cameraSelector observer, which starts the camera once
        // initializeCameraSelector below sets a selector.
        initListener(cameraOptions)
        // Small controls are only rotated; the cancel and next buttons in orientationBigViews are
        // also scaled to 0.8 in landscape by rotateViews.
        orientationViews = arrayOf(
            binding.switchGuideFrame,
            binding.previewThumbnail,
            binding.photoNum,
            binding.flashFrame,
            binding.switchCameraFrame,
            binding.blackboardMenuButton,
            binding.switchCameraMode,
            binding.bright,
            binding.dark,
            binding.currentZoomRatio,
            binding.selfTimerFrame,
            binding.countdownTextView
        )
        orientationBigViews = arrayOf(binding.cancelButton, binding.nextButton)
        binding.blackboardImage.viewModel = blackboardViewModel
        // Corner fitting is enabled only for template blackboards.
        binding.blackboardImage.updateCanFitInCorner(blackboardSettings.isTemplate)
        cameraViewModel.initializeCameraSelector()

        // A single divider instance decorates both the lens list and the self-timer list.
        val divider = VerticalDividerItemDecoration(this)
        binding.lensPopup.addItemDecoration(divider)
        binding.lensPopup.setHasFixedSize(true)
        binding.lensPopup.adapter = lensListAdapter
        (binding.lensPopup.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // Selection changes only refresh the selected item, while lens setting changes rebuild the
        // list contents.
        cameraViewModel.cameraLensSetting.observe(this) { lensListAdapter.refreshSelection() }
        cameraViewModel.lensSettingsChanged.observe(this) { lensListAdapter.updateLensSettings() }
        // Keeps the lens popup above the seekbar area while it is open and puts the seekbar area
        // back on top when it closes.
        cameraViewModel.showLensSelectPopUp.observe(this) {
            if (it == true) {
                binding.optionArea.bringToFront()
                binding.optionArea.invalidate()
            } else {
                binding.seekbarArea.bringToFront()
                binding.seekbarArea.invalidate()
            }
        }

        // In offline mode the next button is labelled as save instead of its layout text.
        if (offlineState == OfflineState.ENABLE) binding.nextButton.setText(jp.altarex.android.library.camera.R.string.save)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        binding.blackboardMenuButton.setOnSingleClickListener {
            showBlackboardMenu()
        }

        // The settings notify icon reflects the provider's per-order flag, or stays off when the
        // application does not implement the provider.
        cameraViewModel.updateActivateSettingNotifyIcon(
            getProvider()?.isActivateSizeSettingNotifyIcon(orderId) ?: false
        )
        cameraViewModel.updateTakingImageType(blackboardSettings.takingImageType)

        // The shutter gate depends on both location flags, while the warning bar below is composed
        // only when GPS metadata is requested.
        initializeShutterEnable(cameraOptions.locationFeatureSetting)
        if (cameraOptions.locationFeatureSetting.containsGPSInMetadata) {
            cameraViewModel.hasDeviseLocationPermission.value = cameraOptions.locationFeatureSetting.hasLocationPermission
            binding.warningBar.setContent {
                // Closing the bar sets isHidden, which is remembered for as long as this
                // composition lives. The permission warning takes precedence over the location
                // warning, and a null state counts as neither failure, so nothing is shown until a
                // value is known.
                var isHidden by remember { mutableStateOf(false) }
                val isLocationAvailable by cameraViewModel.isLocationAvailable.collectAsState()
                val hasDeviseLocationPermission by cameraViewModel.hasDeviseLocationPermission.collectAsState()
                val isFailedLocation by remember(isLocationAvailable) {
                    derivedStateOf {
                        isLocationAvailable == false
                    }
                }
                val isFailedToGetLocationPermission by remember(hasDeviseLocationPermission) {
                    derivedStateOf {
                        hasDeviseLocationPermission == false
                    }
                }

                val warning = when {
                    isFailedToGetLocationPermission -> getString(
                        R.string.altarex_camera_warning_bar_no_location_permission
                    )
                    isFailedLocation -> getString(
                        R.string.altarex_camera_warning_bar_could_not_get_location
                    )
                    else -> null
                }

                val isVisibility = !isHidden && (isFailedLocation || isFailedToGetLocationPermission)

                WarningBar(
                    visible = isVisibility,
                    warningText = warning.orEmpty(),
                    onClickCloseButton = { isHidden = true },
                )
            }
        }

        binding.selfTimerPopup.addItemDecoration(divider)
        binding.selfTimerPopup.setHasFixedSize(true)
        binding.selfTimerPopup.adapter = selfTimerAdapter
        (binding.selfTimerPopup.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false


        // Every self-timer change redraws the whole list so the selected mark moves.
        cameraViewModel.selfTimerSetting.observe(this) { selfTimerAdapter.notifyDataSetChanged() }

        positionSelfTimerPopup()

        val countdownTextView = binding.countdownTextView

        // Each number is shown at full opacity and then faded over 900 ms, so 3, 2, 1 each fade
        // out while 0 hides the text immediately; null values are ignored.
        cameraViewModel.countdownTime.observe(this) { currentNumber ->
            if (currentNumber != null) {
                countdownTextView.text = currentNumber.toString()
                countdownTextView.visibility = View.VISIBLE
                countdownTextView.alpha = 1f // 数字表示直後にalphaを1に設定

                if (currentNumber > 0) {
                    countdownTextView.fadeOut(SELF_TIMER_COUNT_DOWN_FADE_DURATION)
                } else {
                    countdownTextView.visibility = View.GONE
                }
            }
        }

        // INACTIVE restores the normal controls and RUNNING hides them behind the cancel button;
        // other states leave the controls as they are.
        cameraViewModel.countdownState.observe(this) { state ->
            when (state) {
                CameraViewModel.CountdownState.INACTIVE -> showButtonsAfterSelfTimerCancel()
                CameraViewModel.CountdownState.RUNNING -> hideButtonsAndShowSelfTimerCancel()
                else -> {}
            }
        }

        // ViewModel takePhotoEvent
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends collection while the activity is below STARTED, so
            // takePhoto only runs while the screen is visible.
            cameraViewModel.takePhotoEvent.collect {
                takePhoto()
            }
        }

    }

    /**
     * The notify icon is cleared in the view model and in the provider's per-order storage the
     * first time the menu opens.
     */
    private fun showBlackboardMenu() {
        getProvider()?.run {
            if (isActivateSizeSettingNotifyIcon(orderId)) {
                cameraViewModel.updateActivateSettingNotifyIcon(false)
                getProvider()?.deactivateSizeSettingNotifyIcon(orderId)
            }
        }

        // The current ratio is measured from the on-screen bounds only for a Custom size; preset
        // sizes pass 0.
        cameraViewModel
            .updateCustomRatio(
                if (blackboardViewModel.blackboardSize.value == BlackboardSize.Custom)
                    createBlackboardPosition().getRatio(this@CameraActivity, binding.mainView) else 0
            )

        cameraViewModel.showCameraMenuFrame()

        // Replacing into menu_container with a back stack entry lets the back button close the
        // menu fragment before the cancel flow runs.
        supportFragmentManager.beginTransaction()
            .addToBackStack(CameraBlackboardSettingsFragment.Companion::class.java.canonicalName)
            .setCustomAnimations(R.anim.slide_up_and_fade_in, 0, 0, 0)
            .replace(
                R.id.menu_container,
                CameraBlackboardSettingsFragment.newInstance(
                    enableChangeStyle = blackboardViewModel.canChangeStyle.value,
                    isLegacyBlackboard = if (blackboardViewModel.isTemplate.value == null) null else !blackboardViewModel.isTemplate.value!!
                )
            )
            .commit()
    }

    /**
     * withResumed delays the view work until the activity is resumed. The view is added to the
     * container and loads only after its first layout, and the one-shot listener removes itself so
     * load runs once per call.
     */
    private fun showUniversalBlackboard(blackboardSettings: BlackboardSettings, forceUpdate: Boolean = false) {
        lifecycleScope.launch(Dispatchers.Main) {
            withResumed {
                cameraViewModel.updateProgressShown(true)
                val currentView = universalBlackboardView
                if (currentView != null) {
                    binding.container.removeView(currentView)
                } else {
                    universalBlackboardView = UniversalBlackboardView(this@CameraActivity)
                }
                universalBlackboardView?.let { view ->
                    view.setViewModel(blackboardViewModel)
                    binding.container.addView(view)
                    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            view.load(blackboardSettings, orderId, needsImageConversion = true, isForceUpdate = forceUpdate)
                        }
                    })
                }
            }
        }
        // The first image restores the saved position; each image marks the position as applied,
        // which lets the orientation listener act, and hides the progress indicator.
        blackboardViewModel.blackboardImage.observe(this@CameraActivity, EventObserver {
            val isFirstTime = !binding.blackboardImage.hasImage
            binding.blackboardImage.setImage(it)
            if (isFirstTime) {
                restoreBlackboardPosition(blackboardSettings)
            }
            cameraViewModel.isAppliedPosition = true
            cameraViewModel.updateProgressShown(false)
        })
        // A failed universal load falls back to the classic BlackboardView with the same settings
        // and restores the position.
        blackboardViewModel.blackboardLoadError.observe(this@CameraActivity, EventObserver {
            setBlackboardView(blackboardSettings, isUniversalBlackboard = false)
            restoreBlackboardPosition(blackboardSettings)
            cameraViewModel.updateProgressShown(false)
        })
        // The retry action runs setup again from the start.
        blackboardViewModel.miniatureMapLoadError.observe(this@CameraActivity, EventObserver {
            cameraViewModel.updateProgressShown(false)
            showRetryMiniatureMapDialog {
                setup()
            }
        })
    }

    private fun setBlackboardView(
        blackboardSettings: BlackboardSettings,
        isUniversalBlackboard: Boolean = false,
        forceUpdate: Boolean = false
    ) {

        // A miniature map is drawn only for templates that have no blackboard image yet; when no
        // saved position exists the image is first moved to its initial corner.
        var drawMiniatureMap = !binding.blackboardImage.hasImage && blackboardSettings.isTemplate
        if (drawMiniatureMap && blackboardSettings.blackboardPosition == null) moveInitializePosition()
        // Dispatchers.Main posts the block, so the view is rebuilt after the current call returns.
        lifecycleScope.launch(Dispatchers.Main) {
            if (isUniversalBlackboard && blackboardSettings.blackboardType?.hasUniversalLayout == true) {
                showUniversalBlackboard(blackboardSettings, forceUpdate)
                return@launch
            }
            // The BlackboardView is built again from the settings, so it has their layout type, and
            // the previous one is removed. It is INVISIBLE rather than GONE so it still gets laid
            // out, which drawToBitmap needs. What the user sees is the bitmap copied into
            // blackboardImage.
            blackboardView?.let { binding.container.removeView(it) }
            val view = BlackboardView(this@CameraActivity, blackboardSettings).also { blackboardView = it }
            view.setViewModel(blackboardViewModel)
            view.visibility = View.INVISIBLE
            binding.container.addView(view)
            // doOnPreDraw waits until the hidden view has been measured and laid out, so
            // drawToBitmap gets its real size; the position is restored only for the first
            // template draw.
            view.doOnPreDraw {
                binding.blackboardImage.setImage(it.drawToBitmap())
                if (drawMiniatureMap) restoreBlackboardPosition(blackboardSettings)
                cameraViewModel.isAppliedPosition = true
            }
        }
    }

    /**
     * Templates also update the blackboard's alpha and adopt the template blackboard when the
     * settings carry one.
     */
    private fun setUpBlackboardViewModel(blackboardSettings: BlackboardSettings) {
        blackboardViewModel.applySettings(blackboardSettings)
        if (blackboardSettings.isTemplate) {
            blackboardViewModel.updateAlpha()
            blackboardSettings.blackboardTemplate?.let { blackboardViewModel.blackboard.value = it }
        }
        // Any exception from valueOf, for example an unrecognised type name, falls back to the
        // default type for the same inspection flag.
        val blackboardType = try {
            BlackboardType.valueOf(blackboardSettings.type ?: "", blackboardSettings.inspectionTemplatesEnabled)
        } catch (e: Exception) {
            BlackboardType.getDefault(blackboardSettings.inspectionTemplatesEnabled)
        }
        blackboardViewModel.setType(blackboardType)
        // Clicking the blackboard opens the template choice dialog for templates and the classic
        // editor otherwise; an unknown template flag throws IllegalArgumentException.
        blackboardViewModel.clickBlackboard.observe(this, EventObserver {
            val isTemplate = blackboardViewModel.isTemplate.value
                ?: throw java.lang.IllegalArgumentException("Required value was null.")
            if (isTemplate) {
                showSelectAlertDialog()
            } else {
                blackboardEditLauncher.launch(
                    BlackboardEditActivity.createIntent(
                        context = this,
                        blackboardSettings = blackboardViewModel.createBlackboardSettings()
                    )
                )
            }
        })
    }

    /**
     * Freely styled blackboards, and those already at a Custom size, take the size implied by
     * their saved position, or Custom when none is saved; fixed-style blackboards keep the size
     * stored in the settings.
     */
    private fun restoreBlackboardPosition(blackboardSettings: BlackboardSettings) {
        cameraViewModel.updateCurrentBlackboardSize(blackboardSettings.currentBlackboardSize)
        val blackboardSize = if (blackboardSettings.canChangeStyle || blackboardSettings.currentBlackboardSize == BlackboardSize.Custom)
                (blackboardSettings.blackboardPosition?.getBlackboardSize() ?: BlackboardSize.Custom)
                    else blackboardSettings.currentBlackboardSize

        blackboardViewModel.blackboardSize.value = blackboardSize

        // Without a saved position, the current image size is scaled to the chosen size, the
        // orientation comes from that result, and the image is moved to the bottom-end corner
        // before returning.
        if (blackboardSettings.blackboardPosition == null) {
            val initialPosition = BlackboardPosition(
                binding.blackboardImage.width,
                binding.blackboardImage.height,
                0,
                0,
                0,
                sizeRatio = 0
            )
            initialPosition.applySize(
                this, blackboardSize, binding.mainView
            )
            cameraViewModel.updateLastOrientation(CameraOrientation.createInstance(initialPosition.orientation))
            moveInitializePosition(
                width = initialPosition.height,
                height = initialPosition.width
            )

            return
        }

        // With a saved position, its orientation lock is applied when present, its orientation
        // becomes the last orientation, and it is resized to the chosen size and re-fitted on
        // screen.
        blackboardSettings.blackboardPosition?.let { pos ->
            blackboardSettings.isOrientationLock?.let {
                cameraViewModel.updateBlackboardOrientation(it)
                if (it) {
                    cameraViewModel.updateLastOrientation(CameraOrientation.createInstance(pos.orientation))
                }
            }
            cameraViewModel.updateLastOrientation(CameraOrientation.createInstance(pos.orientation))
            pos.applySize(this, blackboardSize, binding.mainView)
            updateWidthHeight(pos)
        }
    }

    /**
     * Replaces the layout params entirely, so earlier margins are dropped and bottom-end gravity
     * places the image; missing arguments fall back to the current layout params' dimensions.
     */
    private fun moveInitializePosition(
        width: Int? = null,
        height: Int? = null
    ) {

        val lp = FrameLayout.LayoutParams(
            width ?: binding.blackboardImage.layoutParams.height,
            height ?: binding.blackboardImage.layoutParams.width,
            Gravity.BOTTOM or Gravity.END
        )
        binding.blackboardImage.layoutParams = lp
    }

    private fun startCamera() {
        // On listed devices below their battery limit this shows a toast and finishes with a
        // cancel result.
        checkDevice()

        // get() blocks until the provider is ready. Cancellation, execution and interruption
        // errors end the screen through errorHandle; any other throwable is rethrown.
        val cameraFuture = ProcessCameraProvider.getInstance(this)
        val cameraProvider = try {
            cameraFuture.get()
        } catch (error: Throwable) {
            when (error) {
                is CancellationException,
                is ExecutionException,
                is InterruptedException -> {
                    errorHandle(error)
                    return
                }
                else -> throw error
            }
        }
        // The lens modes offered depend on whether telephoto, wide and super-wide cameras were
        // found among the available ones.
        CameraInfoService.initService(cameraProvider.availableCameraInfos, this)
        cameraViewModel.setUpCameraMode(
            hasTelephotoLens = CameraInfoService.getTelephotoCameraInfo() != null,
            hasWideRangeLens = CameraInfoService.getWideRangeCameraInfo() != null,
            hasSuperWideRangeLens = CameraInfoService.getSuperWideRangeCameraInfo() != null
        )
        // Binding happens in the listener on the main executor.
        cameraFuture.addListener({
            startCameraResult(cameraFuture)
        }, ContextCompat.getMainExecutor(this))
        // The location permission request is launched on every camera start while GPS metadata is
        // requested and permission is flagged, including the restart after the cancel dialog.
        if (cameraViewModel.locationFeatureSetting.containsGPSInMetadata && cameraViewModel.locationFeatureSetting.hasLocationPermission) {
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
            )
        }
    }

    /**
     * The restarting flag stays true until the first analysis frame arrives, which keeps takePhoto
     * from capturing on a half-bound camera.
     */
    private fun startCameraResult(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) = runCatching {
        cameraViewModel.updateRestartCamera(true)

        val cameraProvider = cameraProviderFuture.get()
        // プレビュー画面設定
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.cameraView.surfaceProvider)

        // Capture favours latency over quality and prefers 4:3 sizes, with CameraX falling back
        // automatically when none match.
        cameraViewModel.imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setResolutionSelector(
                ResolutionSelector.Builder()
                    .setResolutionFilter(::startCameraResolutionFilter)
                    .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                    .build()
            )
            .build()

        // Unbinding first releases the previous use cases, which a lens switch needs before the
        // new selector is bound.
        cameraProvider.unbindAll()

        // The analyzer serves only as a signal that frames are flowing.
        val imageAnalysis = ImageAnalysis.Builder().build()
        imageAnalysis.setAnalyzer(
            ContextCompat.getMainExecutor(this),
            ::startCameraAnalyze
        )

        // Runs before binding; checkNotNull below throws if no selector has been set.
        cameraViewModel.checkCameraAvailable(cameraProvider)
        cameraProvider.bindToLifecycle(
            this,
            checkNotNull(cameraViewModel.cameraSelector.value),
            preview,
            cameraViewModel.imageCapture,
            imageAnalysis,
        )
    }.onSuccess { camera ->
        cameraViewModel.setCamera(camera)
        // Camera state errors that carry a cause end the screen through errorHandle.
        cameraViewModel.camera.value?.cameraInfo?.cameraState?.observe(this) { state ->
            state.error?.cause?.let(::errorHandle)
        }
    }.onFailure(::errorHandle)
        .also {
            // Runs after success and failure alike; if no camera was stored the safe calls skip
            // it. It requests autofocus and auto exposure at the centre of the frame.
            val factory = FocusMeteringAction.Builder(CENTERING_FOCUS_POINT, FocusMeteringAction.FLAG_AF or FocusMeteringAction.FLAG_AE).build()
            cameraViewModel.camera.value?.cameraControl?.startFocusAndMetering(factory)
        }

    /**
     * Keeps only sizes whose height-to-width ratio is exactly 3/4 or 4/3 as floats: 4032x3024
     * gives 0.75 and stays, 1920x1080 gives 0.5625 and is dropped.
     */
    private fun startCameraResolutionFilter(supportedSizes: MutableList<Size>, rotationDegrees: Int): MutableList<Size> {
        val heightWidthRatio34 = 3.0f / 4.0f
        val heightWidthRatio43 = 4.0f / 3.0f

        // 4:3のみに絞り込む
        val filteredSupportedSizes = supportedSizes.filter {
            val heightWidthRatio = it.height.toFloat() / it.width.toFloat()
            heightWidthRatio == heightWidthRatio34 || heightWidthRatio == heightWidthRatio43
        }.toMutableList()

        // フィルタリング結果が0件の場合は条件を無視する
        return if (filteredSupportedSizes.isEmpty()) supportedSizes else filteredSupportedSizes
    }

    /**
     * Each frame must be closed or CameraX stops delivering new ones.
     */
    private fun startCameraAnalyze(it: ImageProxy) {
        cameraViewModel.updateRestartCamera(false)
        it.close()
    }

    /**
     * Handles the request made in grantedCameraPermission: a grant starts the camera, while a
     * denial or an empty result from a cancelled request finishes the screen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                finish()
            }
        }
    }

    /**
     * The launching intent is reused as the result, so the caller gets back its own extras plus
     * the ones added here. Photo URIs are copied into an ArrayList, or stored as null when the
     * list has no value.
     */
    private fun asResult() {

        val resultIntent = intent
        val blackboardSettings = blackboardViewModel.createBlackboardSettings()

        setBlackboardRectInStaticField(blackboardSettings)
        resultIntent.putExtra(KEY_BLACKBOARD_SETTINGS, blackboardSettings)
        resultIntent.putExtra(KEY_PHOTO_URIS, cameraViewModel.photoUris.value?.let { ArrayList(it) })
        cameraViewModel.photoHistoryList.value?.let { list ->
            resultIntent.putExtra(
                KEY_PHOTO_HISTORY,
                ArrayList<PhotoHistoryTable>().also { it.addAll(list) }
            )
        }
        // Template sessions also return every blackboard attached to photos.
        if (blackboardSettings.isTemplate) {
            val blackboardList = arrayListOf<Blackboard>()
            cameraViewModel.blackBoardList.value?.let { blackboardList.addAll(it) }
            resultIntent.putParcelableArrayListExtra(KEY_BLACKBOARD_LIST, blackboardList)
        }

        // Stores the final blackboard rectangle in the companion field for the next launch.
        setBlackboardRectInStaticField()

        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Only templates carry the current position and orientation lock back in their settings.
     */
    private fun setBlackboardRectInStaticField(blackboardSettings: BlackboardSettings) {
        if (!blackboardSettings.isTemplate) return
        blackboardSettings.blackboardPosition = createBlackboardPosition()
        blackboardSettings.isOrientationLock = (cameraViewModel.blackboardOrientationSetting.value == OrientationLockSetting.On)
    }

    /**
     * Saves the current bounds through the view model and copies the resulting rectangle into the
     * companion field.
     */
    private fun setBlackboardRectInStaticField() {
        cameraViewModel.saveLastBoardPosition(binding.blackboardImage)
        blackboardRect = cameraViewModel.lastBlackboardRect
    }

    override fun onStop() {
        super.onStop()

        orientationEventListener?.disable()
    }

    override fun onPause() {
        super.onPause()
        if (cameraViewModel.countdownState.value == CameraViewModel.CountdownState.RUNNING) {
            cameraViewModel.cancelSelfTimerCountdown()
        }
    }

    override fun onResume() {
        super.onResume()

        // Checks without prompting, so a denied permission does not reopen the dialog on every
        // resume.
        if (grantedCameraPermission(false)) {
            orientationEventListener?.enable()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        progressDialog.dismiss()
        // Stops the updates started in locationPermissionRequest.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        shutterSound.release()
    }

    /**
     * With no photos taken the screen cancels at once; a null list still shows the dialog. The
     * dialog cannot be dismissed by back or outside taps, so a choice must come through
     * cancelAlertClickType.
     */
    private fun mightShowCancelAlert() {
        val photos = cameraViewModel.photoUris.value
        if (photos != null && photos.isEmpty()) {
            // 1枚も撮っていない場合は即終了
            cancelFinish()
            return
        }
        val cancelBuilder = AlertDialog.Builder(this)
        val dialogCameraCancelBinding = AltarexCameraDialogCameraCancelBinding.inflate(LayoutInflater.from(this))
        dialogCameraCancelBinding.viewModel = cameraViewModel
        dialogCameraCancelBinding.labelUpload.text = getString(if (offlineState == OfflineState.ENABLE) R.string.save else R.string.label_to_upload)

        cancelBuilder.setView(dialogCameraCancelBinding.root)
        cancelBuilder.setCancelable(false)
        cancelAlertDialog = cancelBuilder.show()
    }

    /**
     * Hides every control except the self-timer cancel button while the countdown runs.
     */
    private fun hideButtonsAndShowSelfTimerCancel() {
        binding.shutter.fadeOut()
        binding.selfTimerFrame.fadeOut()
        binding.showPhotosButton.fadeOut()
        binding.optionArea.fadeOut()
        binding.cancelButton.fadeOut()
        binding.nextButton.fadeOut()
        binding.aeAfText.fadeOut()
        binding.exposureSeekbarArea.fadeOut()
        binding.seekbarArea.fadeOut()
        binding.currentZoomRatio.fadeOut()

        // キャンセルボタンを表示
        binding.cancelSelfTimerButton.fadeIn()
    }

    /**
     * The AE/AF text comes back only when a lock is active.
     */
    private fun showButtonsAfterSelfTimerCancel() {
        binding.shutter.fadeIn()
        binding.selfTimerFrame.fadeIn()
        binding.showPhotosButton.fadeIn()
        binding.optionArea.fadeIn()
        binding.cancelButton.fadeIn()
        binding.nextButton.fadeIn()
        if (cameraViewModel.isAeAfLock()) binding.aeAfText.fadeIn()
        binding.exposureSeekbarArea.fadeIn()
        binding.seekbarArea.fadeIn()
        binding.currentZoomRatio.fadeIn()

        // キャンセルボタンを非表示
        binding.cancelSelfTimerButton.fadeOut()
    }

    private fun showSelectAlertDialog() {
        AlertDialog.Builder(this)
            .setItems(R.array.select_blackboard_template) { dialog: DialogInterface, position: Int ->
                showSelectAlertDialogResult(dialog, position)
            }
            .show()
    }

    /**
     * Position 2 redraws the blackboard with a forced update, 0 opens the template editor in map
     * layout (isEdit false), 1 opens it in edit mode, and any other position restarts the camera.
     */
    private fun showSelectAlertDialogResult(dialogInterface: DialogInterface, position: Int) {
        // 3番目の項目: 黒板を強制的に再描画する
        if (position == 2) {
            setBlackboardView(blackboardViewModel.createBlackboardSettings(), isUniversalBlackboard, true)
            return
        }

        val isMapLayout = when (position) {
            0 -> true
            1 -> false
            else -> null
        }

        if (isMapLayout != null) {
            val blackboardSettings = blackboardViewModel.createBlackboardSettings()
            val orderName = intent.getStringExtra(KEY_ORDER_NAME)
            val builderName = intent.getStringExtra(KEY_BUILDER_NAME)
            val canUpload = offlineState == OfflineState.ENABLE
            blackboardEditLauncher.launch(
                TemplateBlackboardEditActivity.createIntent(
                    context = this@CameraActivity,
                    blackboardSettings = blackboardSettings,
                    orderId = orderId,
                    userId = userId,
                    orderName = orderName,
                    builderName = builderName,
                    isEdit = !isMapLayout,
                    isOffline = canUpload,
                    isUniversalBlackboard = isUniversalBlackboard,
                    blackboardIdListWithPhoto = cameraViewModel.blackBoardList.value?.map { it.id }?.distinct()?.let { ArrayList(it) } ?: arrayListOf()
                )
            )
        } else {
            // それ以外の選択ではカメラを再開する
            startCamera()
            return
        }
    }

    /**
     * The two exact messages checked first map to the low battery text, CameraException supplies
     * its own user message, and anything else gets the generic text; the throwable is then
     * returned in the cancel result.
     */
    private fun errorHandle(throwable: Throwable) {
        Timber.e(throwable)
        val message = if (throwable.message == "camera low battery" || throwable.message == "low battery disabled") {
            resources.getString(R.string.altarex_camera_low_battery)
        } else if (throwable is CameraException) {
            throwable.userMessage
        } else {
            resources.getString(R.string.altarex_camera_exception_message)
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        cancelFinish(throwable)
    }

    /**
     * Capture failures keep the screen open: the progress flag is cleared and the shutter
     * re-enabled so the user can try again.
     */
    private fun errorProcess(e: Throwable, message: String) {
        Timber.e(e)
        cameraViewModel.updateCaptureProcess(false)
        cameraViewModel.updateShutterEnable(true)
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only listed devices with a battery limit are checked, and an unreadable battery level skips
     * the check. Example: with a limit of 15, a level of 12 shows the toast and cancels.
     */
    private fun checkDevice() {
        val excludedDevices = ExcludedDevices.find(Build.BRAND, Build.MODEL) ?: return
        val batteryLimit = excludedDevices.batteryLimit?.toFloat() ?: return
        val battery = fetchDeviceBattery() ?: return
        if (battery <= batteryLimit) {
            // バッテリー残量が下限以下の場合、撮影失敗として扱う
            Toast.makeText(
                this,
                resources.getString(R.string.altarex_camera_low_battery),
                Toast.LENGTH_LONG
            ).show()
            cancelFinish()
        }
    }

    /**
     * @return Value in [0, 100]. null if failed
     */
    private fun fetchDeviceBattery(): Float? {
        // Registering a null receiver for the sticky battery intent returns the last battery
        // status without keeping a receiver registered.
        val batteryStatus =
            registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Example: level 45 with scale 100 gives 45.0, and level 9 with scale 10 gives 90.0.
        return if (batteryStatus != null) {
            val batteryLevel = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val batteryScale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            batteryLevel * 100f / batteryScale
        } else {
            null
        }
    }

    /**
     * 幅が狭い端末では、下部に配置されているボタンの開始マージンを調整する
     */
    private fun fixBottomButtonsMargin() {
        // API 30 and later read the window bounds; older versions read the display width.
        val rightPx = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            @Suppress("DEPRECATION")
            this.windowManager.defaultDisplay.width
        }
        // When the pxToDp result is below 380, the start margin of the flash, switch-camera and
        // mode buttons is set to 10 pixels.
        if (pxToDp(rightPx) < NARROW_SCREEN_WIDTH) {
            val buttonsLayoutParams = listOf(
                binding.flashFrame.layoutParams,
                binding.switchCameraFrame.layoutParams,
                binding.switchCameraMode.layoutParams
            )
            buttonsLayoutParams.forEach { layoutParams ->
                (layoutParams as ConstraintLayout.LayoutParams).marginStart = BUTTON_MARGIN_IN_CASE_OF_NARROW
            }
        }
    }

    /**
     * Returns true when camera permission is held; otherwise it can prompt, with the answer
     * arriving in onRequestPermissionsResult, and returns false.
     */
    private fun grantedCameraPermission(showCheckDialog: Boolean = true): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true
        } else {
            if (showCheckDialog) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
            }
        }
        return false
    }

    private fun rotateViews(cameraOrientation: CameraOrientation) {
        // Controls counter-rotate against the device: ORI90 turns them -90 degrees and ORI270
        // turns them +90.
        val rotation = when (cameraOrientation) {
            CameraOrientation.ORI0 -> 0F
            CameraOrientation.ORI90 -> -90F
            CameraOrientation.ORI180 -> 180F
            CameraOrientation.ORI270 -> 90F
        }

        orientationViews?.forEach {
            it.rotation = rotation
        }

        // In landscape the cancel and next buttons shrink to 80 percent.
        val scaleBigRatio = when (cameraOrientation) {
            CameraOrientation.ORI90, CameraOrientation.ORI270 -> 0.8F
            CameraOrientation.ORI0, CameraOrientation.ORI180 -> 1.0F
        }
        orientationBigViews?.forEach {
            it.rotation = rotation
            it.scaleX = scaleBigRatio
            it.scaleY = scaleBigRatio
        }

        when (val adapter = binding.lensPopup.adapter) {
            is SelectMenuLensListAdapter -> {
                adapter.rotateItems(rotation)
            }
        }

        when (val adapter = binding.selfTimerPopup.adapter) {
            is SelectMenuSelfTimerListAdapter -> {
                adapter.rotateItems(rotation)
            }
        }
    }

    private fun rotateBlackboard(cameraOrientation: CameraOrientation) {

        // Maps each camera orientation to the blackboard view's orientation value, which the
        // blackboard view reads.
        binding.blackboardImage.orientation.value = when (cameraOrientation) {
            CameraOrientation.ORI0 -> OrientationSensor.Orientation.PORTRAIT
            CameraOrientation.ORI90 -> OrientationSensor.Orientation.RIGHT_BOTTOM
            CameraOrientation.ORI180 -> OrientationSensor.Orientation.REVERSE_PORTRAIT
            CameraOrientation.ORI270 -> OrientationSensor.Orientation.LEFT_BOTTOM
        }
    }

    private fun adjustBlackboardPosition(
        cameraOptions: AltarexCameraOptions,
        blackboardType: String?
    ) {
        // The rectangle from a previous session in this process is applied as absolute margins and
        // size with no gravity when restore is requested; otherwise the image takes the initial
        // size for its type.
        if (cameraOptions.restoreBlackboard && (blackboardRect != null)) {
            (binding.blackboardImage.layoutParams as FrameLayout.LayoutParams).apply {
                this.leftMargin = blackboardRect!!.left
                this.topMargin = blackboardRect!!.top
                this.width = blackboardRect!!.width()
                this.height = blackboardRect!!.height()
                this.gravity = Gravity.NO_GRAVITY
            }
        } else {
            binding.blackboardImage.adjustToInitialSize(blackboardType)
        }
    }

    /**
     * The result is set before the cached files are queued for deletion and the screen finishes.
     */
    private fun cancelFinish(throwable: Throwable? = null) {
        asCancelResult(throwable)
        cleanCaches()
        finish()
    }

    /**
     * Reuses the launching intent as the result and adds the throwable when there is one; template
     * settings are returned with their current position and orientation lock.
     */
    private fun asCancelResult(throwable: Throwable? = null) {
        setBlackboardRectInStaticField()
        val blackboardSettings = blackboardViewModel.createBlackboardSettings()
        val resultIntent = intent
        throwable?.let {
            resultIntent.putExtra(KEY_CAMERA_THROWABLE, throwable)
        }
        if (blackboardSettings.isTemplate) {
            setBlackboardRectInStaticField(blackboardSettings)
            resultIntent.putExtra(KEY_BLACKBOARD_SETTINGS, blackboardSettings)
        }
        setResult(RESULT_CANCELED, resultIntent)
    }

    /**
     * Snapshot of the blackboard image's current bounds; before layout, width and height are 0.
     * Orientation defaults to portrait, and sizeRatio to 0 when no size is set.
     */
    private fun createBlackboardPosition() = BlackboardPosition(
        width = binding.blackboardImage.width,
        height = binding.blackboardImage.height,
        topPosition = binding.blackboardImage.top,
        leftPosition = binding.blackboardImage.left,
        orientation = (binding.blackboardImage.orientation.value ?: OrientationSensor.Orientation.PORTRAIT).transformedOrientation().degree,
        sizeRatio = blackboardViewModel.blackboardSize.value?.ratio ?: 0
    )

    private fun updateWidthHeight(
        blackboardPosition: BlackboardPosition
    ) {
        // Zero-sized positions from an unlaid-out view are ignored.
        if (blackboardPosition.width == 0 || blackboardPosition.height == 0) return

        binding.blackboardImage.apply {
            // The position is pulled back inside mainView before the image view applies it for the
            // last orientation, or ORI0 when none is set.
            blackboardPosition.adjustPositionIfOffscreen(this@CameraActivity, this@CameraActivity.binding.mainView)
            updateWidthHeight(blackboardPosition, cameraViewModel.lastOrientation.value ?: CameraOrientation.ORI0)
        }
    }

    /**
     * Null when the application does not implement AltarexCameraProvider; every caller uses a safe
     * call.
     */
    fun getProvider(): AltarexCameraProvider? = (application as? AltarexCameraProvider)

    companion object {

        // Shared by all instances in the process: written on each result or cancel and read by
        // adjustBlackboardPosition at the next launch; it is lost when the process ends.
        private var blackboardRect: Rect? = null

        private const val KEY_BUILDER_NAME = "builderName"
        private const val KEY_ORDER_NAME = "orderName"
        private const val KEY_IS_ONLINE: String = "isOnline"
        private const val KEY_IS_UNIVERSAL_BLACKBOARD: String = "isUniversalBlackboard"

        // Delay in milliseconds between a preview tap and continuous AE/AF.
        private const val PREVIEW_IMAGE_TAP_MS = 500L

        // Request code matched in onRequestPermissionsResult.
        const val CAMERA_REQUEST_CODE = 1

        // Public keys the caller uses to read results and pass settings.
        const val KEY_PHOTO_URIS = "photo_uris"
        const val KEY_PHOTO_HISTORY = "photo_history"
        const val KEY_CAMERA_SETTINGS = "camera_settings"
        const val KEY_BLACKBOARD_LIST = "blackboard_list"
        const val KEY_BLACKBOARD_SETTINGS = "blackboard_settings"
        const val KEY_CAMERA_THROWABLE = "key_camera_throwable"

        // Width in dp below which the bottom buttons get the narrow margin.
        private const val NARROW_SCREEN_WIDTH = 380
        private const val BUTTON_MARGIN_IN_CASE_OF_NARROW = 10

        private const val ORDER_ID = "orderId"
        private const val USER_ID = "userId"

        // Same value as the orientation listener's unknown reading.
        private const val UNKNOWN = -1

        // Milliseconds each countdown number takes to fade out.
        private const val SELF_TIMER_COUNT_DOWN_FADE_DURATION = 900L

        private const val SURFACE_ORIENTED_MAX_VALUE = 1F
        private const val SURFACE_ORIENTED_HALF_VALUE = 0.5F

        // With a 1 x 1 surface the point (0.5, 0.5) is the centre of the frame.
        private val CENTERING_FOCUS_POINT = SurfaceOrientedMeteringPointFactory(SURFACE_ORIENTED_MAX_VALUE, SURFACE_ORIENTED_MAX_VALUE)
            .createPoint(SURFACE_ORIENTED_HALF_VALUE, SURFACE_ORIENTED_HALF_VALUE)

        // CLEAR_TOP with SINGLE_TOP reuses an instance already on top of the task instead of
        // stacking a second one. Null ids are read back as 0, and no universal flag or order and
        // builder names are stored.
        fun newIntent(
            context: Context,
            cameraOptions: AltarexCameraOptions,
            blackboardSettings: BlackboardSettings,
            orderId: Long? = null,
            userId: Long? = null,
            isOnline: Boolean = true,
        ) = Intent(context, CameraActivity::class.java).apply {
            putExtra(KEY_CAMERA_SETTINGS, cameraOptions)
            putExtra(KEY_BLACKBOARD_SETTINGS, blackboardSettings)
            putExtra(ORDER_ID, orderId)
            putExtra(USER_ID, userId)
            putExtra(KEY_IS_ONLINE, isOnline)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Marks the caller's own settings object as a template before storing it, so the caller's
        // instance changes too.
        fun newTemplateIntent(
            context: Context,
            cameraOptions: AltarexCameraOptions,
            blackboardSettings: BlackboardSettings,
            orderId: Long,
            userId: Long,
            orderName: String? = null,
            builderName: String? = null,
            isOnline: Boolean = true,
            isUniversalBlackboard: Boolean = false,
        ) = Intent(context, CameraActivity::class.java).apply {
            blackboardSettings.isTemplate = true
            putExtra(KEY_CAMERA_SETTINGS, cameraOptions)
            putExtra(KEY_BLACKBOARD_SETTINGS, blackboardSettings)
            putExtra(ORDER_ID, orderId)
            putExtra(USER_ID, userId)
            putExtra(KEY_ORDER_NAME, orderName)
            putExtra(KEY_BUILDER_NAME, builderName)
            putExtra(KEY_IS_ONLINE, isOnline)
            putExtra(KEY_IS_UNIVERSAL_BLACKBOARD, isUniversalBlackboard)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

    }

}
