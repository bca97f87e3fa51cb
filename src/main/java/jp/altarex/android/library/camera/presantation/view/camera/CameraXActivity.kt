/*
 * Runs a CameraX capture screen that lays a movable blackboard over the preview and returns the
 * photos to the caller. Camera permission is checked first; once it is granted, setup reads camera
 * options and blackboard settings from the launching intent and wires LiveData observers on
 * CameraXViewModel. The camera starts when the camera selector observer fires: startCamera binds
 * preview, capture and analysis use cases. Each shutter tap writes a JPEG to filesDir and passes
 * it to the view model, and the photoUris observer then attaches the current blackboard to the
 * newest photo. Results go back through asResult or asCancelResult, and the blackboard's last
 * rectangle is kept in a companion field so a later launch in the same process can restore it.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Rect
import android.media.MediaActionSound
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.OrientationEventListener
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import coil.ImageLoader
import java.io.File
import jp.altarex.android.library.camera.AltarexCameraOptions
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.OrientationSensor
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraxActivityCameraWithBlackboardBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.presantation.utils.CameraXBitmapUtils
import jp.altarex.android.library.camera.presantation.view.InterceptTouchView
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditActivity
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardView
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel
import jp.altarex.android.library.camera.presantation.view.photos.PhotosActivity
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardPosition
import jp.altarex.android.library.camera.template.utils.createImageLoader
import jp.altarex.android.library.camera.template.view.activity.TemplateBlackboardEditActivity
import jp.altarex.android.library.camera.transformedOrientation
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import jp.altarex.android.library.camera.workers.DeleteFileWorker
import timber.log.Timber

internal class CameraXActivity : AppCompatActivity() {

    /**
     * The first access calls setContentView, so the first use of binding inflates the layout. In
     * onCreate that happens even while the permission request is still pending.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<AltarexCameraxActivityCameraWithBlackboardBinding>(
            this,
            R.layout.altarex_camerax_activity_camera_with_blackboard
        )
    }

    /**
     * Created through SavedStateViewModelFactory with this activity as the saved-state owner.
     */
    private val cameraXViewModel: CameraXViewModel by viewModels { SavedStateViewModelFactory(application, this) }

    /**
     * Only read here by setBlackboardView: when it is non-null, it is removed from
     * binding.container before the blackboard is applied again.
     */
    internal var blackboardView: BlackboardView? = null

    private val photosLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val extra =
                result.data?.getParcelableArrayListExtra<Uri>(KEY_PHOTO_URIS)
                    ?: arrayListOf()
            // When the photos screen returns no data or no list, an empty list is passed on, so
            // initializeAddPhoto always receives a non-null list.
            cameraXViewModel.initializeAddPhoto(extra)
        }

    private val blackboardEditLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getParcelableExtra<BlackboardSettings>(KEY_BLACKBOARD_SETTINGS)?.let {
                setUpBlackboardViewModel(it)
                setBlackboardView(it)
            }
        }

    private val progressDialog by lazy {
        // Created lazily and not cancelable, so the user cannot dismiss it during a capture. The
        // isCaptureProgressing observer decides when it is shown.
        ProgressDialog(this).apply {
            setTitle(resources.getString(R.string.altarex_camera_capture_dialog_title))
            setMessage(resources.getString(R.string.altarex_camera_capture_dialog_message))
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            create()
        }
    }

    private val blackboardViewModel: BlackboardViewModel by viewModels()

    private val orderId by lazy {
        // Falls back to 0 when the intent carries no order id, for example one built by newIntent
        // rather than newTemplateIntent. It is only passed to the template editor intent.
        intent.getLongExtra(ORDER_ID, 0L)
    }

    /**
     * オリエンテーションセンサー
     */
    private var orientationEventListener: OrientationEventListener? = null

    /**
     * 向きを変えるView群
     */
    private var orientationViews: Array<View>? = null

    /**
     * 向きを変える大きいView群
     */
    private var orientationBigViews: Array<View>? = null

    private val imageLoader: ImageLoader by lazy { createImageLoader() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If permission is missing, grantedCameraPermission has already asked for it, and setup
        // waits for onRequestPermissionsResult.
        if (grantedCameraPermission())
            setup()
        // Because binding inflates the layout on first access, this line runs in both paths and
        // the label is hidden whether or not setup ran.
        binding.labelCamerax.visibility = View.GONE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request code is handled. An empty or denied result finishes the screen
        // without setting a result.
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                    setup()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passing false means resuming never reopens the permission dialog. The listener only
        // exists after setup, so before that the ?. call does nothing.
        if (grantedCameraPermission(false))
            orientationEventListener?.enable()
    }

    override fun onBackPressed() {
        // This has to come before super, which finishes the activity, so the cancel result and the
        // saved blackboard rectangle are in place. The photo files are then queued for deletion.
        asCancelResult()
        super.onBackPressed()
        cleanCaches()
    }

    override fun onStop() {
        super.onStop()
        // Paired with onResume, so orientation updates stop while the screen is not visible.
        orientationEventListener?.disable()
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun startCamera() {
        checkDevice()
        val cameraProviderFuture =
            this@CameraXActivity.let { context ->
                ProcessCameraProvider.getInstance(
                    context
                )
            }
        cameraProviderFuture.let {
            // The callback runs on the main thread once the provider future completes. Setting the
            // restarting flag first keeps the shutter listener from capturing until the analyzer
            // has seen a frame.
            it.addListener({
                cameraXViewModel.updateRestartCamera(true)
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()

                preview.setSurfaceProvider(binding.cameraView.surfaceProvider)
                cameraXViewModel.setImageCapture(ImageCapture.Builder().build())
                // Unbinding everything first lets this method run again on each selector change
                // without the previous use cases staying bound.
                cameraProvider.unbindAll()

                // Throws IllegalStateException if the selector LiveData holds no value.
                val cameraSelector = checkNotNull(cameraXViewModel.cameraSelector.value)
                val imageAnalysis = ImageAnalysis.Builder().build()
                // The analyzer serves only as a frame signal. Each frame clears the restarting
                // flag and is closed at once so that analysis keeps delivering frames.
                val analyzer =
                    ImageAnalysis.Analyzer { image ->
                        // camera was restarted
                        cameraXViewModel.updateRestartCamera(false)
                        image.close()
                    }
                imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), analyzer)
                // checkCameraAvailable and the bind both run inside runCatching. Anything they
                // throw goes to errorHandle, which shows a toast and cancels the screen.
                runCatching {
                    cameraXViewModel.checkCameraAvailable(cameraProvider)
                    cameraProvider.bindToLifecycle(
                        this,
                        cameraSelector,
                        preview,
                        cameraXViewModel.imageCapture,
                        imageAnalysis
                    )
                }.onSuccess { camera ->
                    cameraXViewModel.setCamera(camera)
                    // Every camera state change sets the restarting flag again and the next
                    // analyzed frame clears it, so captures are refused while the camera reopens.
                    cameraXViewModel.camera?.cameraInfo?.let { info ->
                        info.cameraState.observe(this) { cameraXViewModel.updateRestartCamera(true) }
                    }
                }.onFailure {
                    errorHandle(it)
                }

                // Starts an autofocus and auto-exposure pass at the preview centre. If binding
                // failed, camera is null and the ?. chain skips the call.
                val auto = FocusMeteringAction.Builder(
                    CENTERING_FOCUS_POINT,
                    FocusMeteringAction.FLAG_AF or FocusMeteringAction.FLAG_AE
                ).build()
                cameraXViewModel.camera?.cameraControl?.startFocusAndMetering(auto)
            }, ContextCompat.getMainExecutor(this))
        }
    }

    private fun errorHandle(th: Throwable) {
        Timber.e(th)
        val message =
            when {
                // Two exact messages map to the low-battery text, and a CameraException supplies
                // its own user message. Anything else gets the generic message. In every case the
                // screen is then cancelled with the throwable put into the result.
                th.message == "camera low battery" || th.message == "low battery disabled" -> {
                    resources.getString(R.string.altarex_camera_low_battery)
                }

                th is CameraException -> th.userMessage
                else -> resources.getString(R.string.altarex_camera_exception_message)
            }

        Toast.makeText(this@CameraXActivity, message, Toast.LENGTH_LONG).show()
        cancelFinish(th)
    }

    private fun checkDevice() {
        // Only devices found in ExcludedDevices that have a batteryLimit are checked. Example: a
        // limit of 20 and a battery of 15.0 percent gives 15.0 <= 20.0, so a toast is shown and
        // the activity cancels. If the battery cannot be read, nothing happens.
        ExcludedDevices.find(Build.BRAND, Build.MODEL)?.let { device ->
            device.batteryLimit?.let { limit ->
                val limitF = limit.toFloat()
                fetchDeviceBattery()?.let { battery ->
                    if (battery <= limitF) {
                        val message = resources.getString(R.string.altarex_camera_low_battery)
                        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                        cancelFinish()
                    }
                }
            }
        }
    }

    private fun fetchDeviceBattery(): Float? {
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns its
        // last intent without subscribing. The percentage is level*100/scale; for example, level
        // 45 and scale 50 give 90.0.
        val batteryIntent =
            this.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        batteryIntent?.let {
            val level = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            return (level * 100).toFloat() / scale
        }
        return null
    }

    private fun cleanCaches() {
        // Queues a DeleteFileWorker with the file path of every captured photo, so the deletion
        // runs through WorkManager rather than in the activity. Uris without a path are dropped.
        // Throws if photoUris holds no value.
        val request =  DeleteFileWorker.createRequest(
            requireNotNull(cameraXViewModel.photoUris.value).mapNotNull {
                it.path
            }
        )
        WorkManager.getInstance(application).enqueue(request)
    }

    /**
     * セットアップメソッド
     */
    private fun setup() {
        // Runs on every layout pass and sets the main view's height to four thirds of the camera
        // area's width. For example, a width of 1080 gives a height of 1440.
        binding.cameraMainView.viewTreeObserver.addOnGlobalLayoutListener {
            val height = (binding.cameraMainView.width * 4.0 / 3.0).toInt()
            binding.mainView.layoutParams.height = height
        }

        // Missing extras fall back to default option and settings objects, so an intent without
        // them still sets up.
        val cameraOption =
            intent.getParcelableExtra<AltarexCameraOptions>(KEY_CAMERA_SETTINGS) ?: AltarexCameraOptions()
        val blackboardSettings: BlackboardSettings =
            intent.getParcelableExtra<BlackboardSettings>(KEY_BLACKBOARD_SETTINGS) ?: BlackboardSettings()
        cameraXViewModel.setCameraOption(cameraOption)
        cameraXViewModel.setUpBlackBoard(blackboardSettings = cameraOption)
        // The stored or initial rectangle is applied before the blackboard view model and view are
        // set up, so setBlackboardView starts from that layout.
        adjustBlackboardPosition(
            cameraXViewModel.cameraOptions,
            blackboardSettings.type,
            blackboardSettings
        )
        setUpBlackboardViewModel(blackboardSettings)
        setBlackboardView(blackboardSettings)
        cameraXViewModel.setUpShootingGuid()
        binding.lifecycleOwner = this
        binding.viewModel = cameraXViewModel
        binding.cameraView.visibility = View.VISIBLE

        // This must run before initializeCameraSelector at the end of setup, because the selector
        // observer registered inside it is what starts the camera.
        initListener()

        // Read by rotateViews. The views in the second array are also scaled down in landscape.
        orientationViews = arrayOf(
            binding.switchGuideFrame,
            binding.previewThumbnail,
            binding.photoNum,
            binding.flashFrame,
            binding.switchCameraFrame,
            binding.orientationLockToggleFrame,
            binding.switchBlackboardFrame,
        )
        orientationBigViews = arrayOf(
            binding.cancelButton,
            binding.nextButton
        )
        binding.blackboardImage.setViewModel(blackboardViewModel)
        cameraXViewModel.initializeCameraSelector()
    }

    /**
     * Observers use this activity as their lifecycle owner, so they stop receiving values when it
     * stops and are removed when it is destroyed.
     */
    private fun initListener() {
        // Created here but only enabled in onResume and disabled in onStop. Each raw angle goes to
        // updateOrientation, and the resulting lastOrientation drives the rotation below.
        orientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                cameraXViewModel.updateOrientation(orientation)
            }
        }

        cameraXViewModel.cameraSelector.observe(this) {
            startCamera()
        }

        binding.seekbar.setOnSeekBarChangeListener(cameraXViewModel.crateZoomSeekBarChangeListener())
        binding.exposureSeekbar.setOnSeekBarChangeListener(cameraXViewModel.crateExposureSeekBarChangeListener())


        // The controls always follow the device orientation. The blackboard only rotates when its
        // orientation lock is Off, so a locked blackboard keeps its stored orientation.
        cameraXViewModel.lastOrientation.observe(this) { orientation ->
            if (cameraXViewModel.blackboardOrientationSetting.value == OrientationLockSetting.Off)
                rotateBlackboard(orientation)
            rotateViews(orientation)
        }
        // The listener keeps the options object passed here and uses it for its photo limit check.
        binding.shutter.setOnClickListener(createTakePhotoListener(cameraXViewModel.cameraOptions))

        binding.nextButton.setOnClickListener {
            asResult()
        }

        binding.cancelButton.setOnClickListener {
            cancelFinish()
        }

        // Opens the photo review screen with the current Uris. The list it returns is handed to
        // initializeAddPhoto through photosLauncher.
        binding.showPhotosButton.setOnClickListener {
            val intent = cameraXViewModel.photoUris.value?.let {
                PhotosActivity.newIntent(this, it)
            }
            photosLauncher.launch(intent)
        }


        // The dialog is dismissed only for false. Both true and null show it.
        cameraXViewModel.isCaptureProgressing.observe(
            this
        ) { isCaptureProgressing ->
            if (isCaptureProgressing == false)
                progressDialog.dismiss()
            else
                progressDialog.show()
        }

        cameraXViewModel.photoUris.observe(this) {
            // Any new photo list ends a capture: the progress flag and the shutter are reset
            // before the count and thumbnail are updated.
            cameraXViewModel.updateCaptureProcess(false)
            cameraXViewModel.updateShutterEnable(true)
            binding.photoNum.text = "${it.size}"


            // For an empty list, the thumbnail is cleared with a null Uri before the early return
            // below.
            val lastPhotoUri = if (it.isNotEmpty()) it.last() else null


            // In original-photo mode the thumbnail is decoded from the file at the view model's
            // photo size instead of letting the ImageView load the Uri. toFile requires a
            // file-scheme Uri.
            if(cameraXViewModel.isOriginalPhoto && lastPhotoUri != null) {
                CameraXBitmapUtils.getBitmapFromUri(
                    lastPhotoUri, contentResolver = applicationContext.contentResolver, cameraXViewModel.photoSize, lastPhotoUri.toFile()
                ).also {
                    binding.latestPhotoThumbnail.setImageBitmap(it)
                }
            } else {
                binding.latestPhotoThumbnail.setImageURI(lastPhotoUri)
            }

            if (it.isEmpty()) {
                return@observe
            }

            // The current blackboard is updated with the view model's latest settings and recorded
            // against the newest photo. Nothing is recorded when no blackboard value is set.
            with(blackboardViewModel) {
                this.blackboard.value?.let { blackBoard ->
                    blackBoard.updateWithSettings(
                        createBlackboardSettings()
                    )
                    cameraXViewModel.addBlackboard(checkNotNull(lastPhotoUri), blackBoard)
                }
            }
            cameraXViewModel.saveLastBoardPosition(binding.blackboardImage.layoutParams)
            // In single-photo mode, the first non-empty list ends the screen with an OK result.
            if (!cameraXViewModel.allowMultiPhotos) {
                asResult()
            }
        }



        // A long press locks AE/AF at the point where the finger went down. Returning true
        // consumes the event, so the click listener below does not also fire.
        binding.cameraInterceptTouchView.setOnLongClickListener { view ->
            with(view as? InterceptTouchView) {
                this?.downTouchPoint?.let {
                    cameraXViewModel.lockAeAf(
                        it.x.toFloat(),
                        it.y.toFloat(),
                        binding.cameraView
                    )
                }
            }
            return@setOnLongClickListener true
        }

        binding.cameraInterceptTouchView.setOnClickListener { view ->
            with(view as? InterceptTouchView) {
                this?.downTouchPoint?.let {
                    // A tap switches back to continuous AE/AF at the touched point after
                    // PREVIEW_IMAGE_TAP_MS, which is 500 ms.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        {
                            cameraXViewModel.continuousAeAf(
                                it.x.toFloat(),
                                it.y.toFloat(),
                                binding.cameraView
                            )
                        },
                        PREVIEW_IMAGE_TAP_MS
                    )
                }
            }
        }
    }

    /**
     * ブラックボードのrectをstatic変数に保持する
     */
    private fun setBlackboardRectInStaticField() {
        // Stores the view's current layout params in the view model, then copies the resulting
        // rectangle into the companion field that adjustBlackboardPosition reads on the next
        // launch.
        cameraXViewModel.saveLastBoardPosition(binding.blackboardImage.layoutParams)
        blackboardRect = cameraXViewModel.lastBlackboardRect
    }

    private fun cancelFinish(th: Throwable? = null) {
        // The result is set and the rectangle saved before the files are queued for deletion and
        // the activity finishes.
        asCancelResult(th)
        cleanCaches()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog's window from outliving the activity.
        progressDialog.dismiss()
    }

    private fun createTakePhotoListener(cameraOptions: AltarexCameraOptions): View.OnClickListener {
        return View.OnClickListener {listener ->
            val photoSize = cameraXViewModel.photoUris.value?.size

            // The checks run in order: photo limit, shutter disabled, camera restarting, capture
            // in progress, and no ImageCapture yet. The first match returns without capturing.
            // Example: with maxPhotoNum 10 and 10 photos already taken, a toast is shown and
            // nothing is captured.
            requireNotNull(photoSize).let { nonnullPhotoSize ->
                if (nonnullPhotoSize >= cameraOptions.maxPhotoNum) {
                    Toast.makeText(
                        listener.context,
                        resources.getString(
                            R.string.alert_camera_max_num,
                            cameraOptions.maxPhotoNum + 1
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@OnClickListener
                }
                if (cameraXViewModel.shutterEnable.value == false) return@OnClickListener
                if (cameraXViewModel.isRestartingCamera.value == true) return@OnClickListener
                if (cameraXViewModel.isCaptureProgressing.value == true) return@OnClickListener
                val imageCapture = cameraXViewModel.imageCapture ?: return@OnClickListener
                // Disabling the shutter at once stops a second tap from starting another capture
                // before a callback re-enables it.
                cameraXViewModel.updateShutterEnable(false)
                // Files are named with the current time in milliseconds and stored in app-private
                // storage. cleanCaches later deletes them by path.
                val photoFile = File(
                    filesDir,
                    "${System.currentTimeMillis()}.jpg"
                )
                val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

                val sound = MediaActionSound()
                sound.play(MediaActionSound.SHUTTER_CLICK)

                // Callbacks arrive on the main executor, so they may touch views and LiveData
                // directly.
                imageCapture.takePicture(
                    outputFileOptions,
                    ContextCompat.getMainExecutor(this),
                    object : ImageCapture.OnImageSavedCallback {
                        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                            // The saved file and the blackboard view are passed to the view model,
                            // which compresses the photo and combines it with the blackboard.
                            cameraXViewModel.compressAndCombineWithBlackboard(photoFile, binding.blackboardImage)
                            cameraXViewModel.updateCaptureProcess(false)
                            cameraXViewModel.updateShutterEnable(true)
                        }

                        override fun onError(exception: ImageCaptureException) {
                            // On failure the error is logged, a toast is shown and the shutter is
                            // re-enabled, but the screen stays open.
                            errorProcess(exception, exception.message ?: "")
                        }
                    })
            }

        }
    }

    private fun errorProcess(e: Throwable, message: String) {
        Timber.e(e)
        cameraXViewModel.updateCaptureProcess(false)
        cameraXViewModel.updateShutterEnable(true)
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * ブラックボードサイズ、ポジションを調整する
     * Blackboard再表示機能をONにしている場合、また撮影アシスト画面から遷移した場合はstatic変数のサイズが適応されるようにする
     * @param cameraOptions オプション
     * @param type ブラックボードのタイプ
     */
    private fun adjustBlackboardPosition(
        cameraOptions: AltarexCameraOptions,
        type: String?,
        blackboardSettings: BlackboardSettings
    ) {
        // native 段ドリも撮影アシスト段ドリも出ないパターン
        if (!cameraOptions.restoreBlackboard && !blackboardSettings.isTemplate) {
            // When neither restore nor template mode is on, any stored rectangle is ignored.
            binding.blackboardImage.adjustToInitialSize(type)
            return
        }

        // The companion rectangle is applied as absolute margins and size with gravity cleared, so
        // the margins count from the top-left. Without a stored rectangle, the initial size for
        // the type is used.
        blackboardRect?.let { rect ->
            (binding.blackboardImage.layoutParams as FrameLayout.LayoutParams).apply {
                leftMargin = rect.left
                topMargin = rect.top
                width = rect.width()
                height = rect.height()
                gravity = Gravity.NO_GRAVITY
            }
        } ?: run {
            binding.blackboardImage.adjustToInitialSize(type)
        }
    }

    private fun setUpBlackboardViewModel(blackboardSettings: BlackboardSettings) {
        blackboardViewModel.applySettings(blackboardSettings)
        // For a template, the alpha is also updated and the blackboard value is replaced with the
        // given template when one is present.
        if (blackboardSettings.isTemplate) {
            blackboardViewModel.updateAlpha()
            blackboardSettings.blackboardTemplate?.let {
                blackboardViewModel.blackboard.value = it
            }
        }
        // valueOf throws for an unknown or missing type name. Any exception falls back to the
        // default type for the inspection-template flag.
        val type = try {
            BlackboardType.valueOf(
                blackboardSettings.type ?: "",
                blackboardSettings.inspectionTemplatesEnabled
            )
        } catch (e: Exception) {
            BlackboardType.getDefault(blackboardSettings.inspectionTemplatesEnabled)
        }
        blackboardViewModel.setType(type)
        // In template mode a click opens the choice dialog; otherwise it opens the plain
        // blackboard editor. Both return through blackboardEditLauncher. isTemplate must hold a
        // value, or requireNotNull throws.
        blackboardViewModel.clickBlackboard.observe(this, EventObserver {
            if (requireNotNull(blackboardViewModel.isTemplate.value)) {
                showSelectAlertDialog()
            } else

                    blackboardEditLauncher.launch(
                    BlackboardEditActivity.createIntent(
                        this@CameraXActivity,
                        blackboardViewModel.createBlackboardSettings()
                    )
                )
        })

    }


    private fun setBlackboardView(blackboardSettings: BlackboardSettings) {
        blackboardView?.let {
            binding.blackboardImage.setImage(null)
            binding.container.removeView(it)
        }

        // Only a template with no view held yet counts as new. With no stored position, the
        // blackboard is moved to the bottom-end corner.
        val isNewBlackboard = blackboardView == null && blackboardSettings.isTemplate
        // 新規作成&初回ポジションにするところ
        if (isNewBlackboard && blackboardSettings.blackboardPosition == null) {
            moveInitializePosition()
        }
        // launchWhenResumed suspends until the activity reaches RESUMED, so the stored position is
        // applied only from then on.
        lifecycleScope.launchWhenResumed {
            applyBlackboardPosition(blackboardSettings)
        }
    }

    private fun asResult() {
        // The launching intent itself is reused as the result. It receives the settings, the photo
        // Uris as strings, and for a template the per-photo blackboard list. The rectangle is
        // saved into both the settings and the companion field before the OK result is set.
        val intent = this.intent
        val blackboardSettings =
            blackboardViewModel.createBlackboardSettings()
        setBlackboardRectInStaticField(blackboardSettings)
        intent.putExtra(KEY_BLACKBOARD_SETTINGS, blackboardSettings)
        intent.putStringArrayListExtra(
            KEY_PHOTO_URIS,
            ArrayList(requireNotNull(cameraXViewModel.photoUris.value).map { it.toString() })
        )
        if (blackboardSettings.isTemplate) {
            val list = arrayListOf<Blackboard>()
            cameraXViewModel.blackBoardList.value?.let {
                list.addAll(it)
            }
            intent.putParcelableArrayListExtra(KEY_BLACKBOARD_LIST, list)
        }
        setBlackboardRectInStaticField()

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * This does not finish the activity; onBackPressed and cancelFinish do that. A throwable, when
     * given, is added as a Serializable extra.
     */
    private fun asCancelResult(th: Throwable? = null) {
        setBlackboardRectInStaticField()
        val blackboardSettings =
            blackboardViewModel.createBlackboardSettings()
        val intent = this.intent
        th?.let {
            intent.putExtra(KEY_CAMERA_THROWABLE, th)
        }
        if (blackboardSettings.isTemplate) {
            setBlackboardRectInStaticField(blackboardSettings)
            intent.putExtra(KEY_BLACKBOARD_SETTINGS, blackboardSettings)
        }
        setResult(Activity.RESULT_CANCELED, intent)
    }

    private fun grantedCameraPermission(isShowCheckDialog: Boolean = true): Boolean {
        // Returns true at once when the permission is granted. Otherwise it may request the
        // permission and returns false, leaving setup to onRequestPermissionsResult. No runtime
        // request is made below Android M.
        return if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PERMISSION_GRANTED) {
            true
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isShowCheckDialog) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
            }
            false
        }
    }

    private fun showSelectAlertDialog() {
        AlertDialog.Builder(this@CameraXActivity)
            .setItems(R.array.select_blackboard_template) { _, which ->
                when (which) {
                    0 -> true
                    1 -> false
                    else -> null
                }?.let {
                    blackboardEditLauncher.launch(
                        TemplateBlackboardEditActivity.createIntent(
                            context = this@CameraXActivity,
                            blackboardSettings = blackboardViewModel.createBlackboardSettings(),
                            orderId = orderId,
                            orderName = intent.getStringExtra(KEY_ORDER_NAME),
                            builderName = intent.getStringExtra(KEY_BUILDER_NAME),
                            blackboardList = it
                        )
                    )
                } ?: startCamera()
            }
            .show()
    }

    private fun moveInitializePosition() {
        val height = binding.blackboardImage.layoutParams.height
        val width = binding.blackboardImage.layoutParams.width
        // The new params keep the width and height but drop any margins, and the gravity anchors
        // the blackboard to the bottom-end of its parent.
        binding.blackboardImage.layoutParams = FrameLayout.LayoutParams(
            width,
            height,
            Gravity.BOTTOM or Gravity.END
        )
    }

    internal fun applyBlackboardPosition(blackboardSettings: BlackboardSettings) {
        // Does nothing without a stored position. Otherwise the stored orientation becomes
        // lastOrientation, which rotates the controls through the lastOrientation observer. The
        // view's size is then set for that orientation, falling back to ORI0.
        val position = blackboardSettings.blackboardPosition ?: return

        blackboardSettings.isOrientationLock?.let {
            cameraXViewModel.updateBlackboardOrientation(it)

            if (it) {
                cameraXViewModel.updateLastOrientation(CameraOrientation.createInstance(position.orientation))
            }
        }
        cameraXViewModel.updateLastOrientation(CameraOrientation.createInstance(position.orientation))

        binding.blackboardImage.updateWidthHeight(
            requireNotNull(blackboardSettings.blackboardPosition),
            cameraXViewModel.lastOrientation.value?.fotoapparatOrientation
                ?: CameraOrientation.ORI0.fotoapparatOrientation
        )
    }


    /**
     * テンプレートの場合のみ, サイズとトップマージン, サイドマージンをstatic変数に保持する
     */
    private fun setBlackboardRectInStaticField(blackboardSettings: BlackboardSettings) {
        // Non-template settings are left unchanged.
        if (!blackboardSettings.isTemplate) return

        // The blackboard's own orientation defaults to portrait when unset. Its degrees after
        // transformedOrientation are stored together with the width, height, top and left, in that
        // argument order.
        val orientation =
            binding.blackboardImage.orientation.value ?: OrientationSensor.Orientation.PORTRAIT
        blackboardSettings.blackboardPosition = BlackboardPosition(
            binding.blackboardImage.width,
            binding.blackboardImage.height,
            binding.blackboardImage.top,
            binding.blackboardImage.left,
            orientation.transformedOrientation().degrees
        )
        // Records whether the blackboard orientation lock is currently On, so
        // applyBlackboardPosition can restore it later.
        blackboardSettings.isOrientationLock =
            cameraXViewModel.blackboardOrientationSetting.value == OrientationLockSetting.On
    }


    private fun rotateBlackboard(orientation: CameraOrientation) {
        // Maps the camera orientation to the blackboard's sensor orientation. The when has no else
        // branch, so every CameraOrientation value must appear here.
        binding.blackboardImage.orientation.value = when (orientation) {
            CameraOrientation.ORI0 -> OrientationSensor.Orientation.PORTRAIT
            CameraOrientation.ORI90 -> OrientationSensor.Orientation.RIGHT_BOTTOM
            CameraOrientation.ORI180 -> OrientationSensor.Orientation.REVERSE_PORTRAIT
            CameraOrientation.ORI270 -> OrientationSensor.Orientation.LEFT_BOTTOM
        }
    }

    private fun rotateViews(cameraOrientation: CameraOrientation) {
        // Example: ORI90 rotates the small controls by -90 degrees and rotates the cancel and next
        // buttons by -90 degrees while shrinking them to 0.8 scale. ORI0 and ORI180 keep a scale
        // of 1.
        val rotation = when (cameraOrientation) {
            CameraOrientation.ORI0 -> 0f
            CameraOrientation.ORI180 -> 180f
            CameraOrientation.ORI90 -> -90f
            CameraOrientation.ORI270 -> 90f
        }
        orientationViews?.forEach {
            it.rotation =  rotation
        }

        val scale = when (cameraOrientation) {
            CameraOrientation.ORI0, CameraOrientation.ORI180 -> 1f
            CameraOrientation.ORI90, CameraOrientation.ORI270 -> 0.8f
        }
        orientationBigViews?.forEach {
            it.rotation = rotation
            it.scaleX = scale
            it.scaleY = scale
        }
    }

    companion object {

        const val ALTAREX_CAMERA_REQUEST_CODE = 62891
        const val CAMERA_REQUEST_CODE = 1
        /**
         * The public keys are shared with callers that build the launching intent or read the
         * result intent.
         */
        const val KEY_CAMERA_SETTINGS = "camera_settings"
        const val KEY_BLACKBOARD_SETTINGS = "blackboard_settings"
        const val KEY_BLACKBOARD_LIST = "blackboard_list"
        const val KEY_PHOTO_URIS = "photo_uris"
        const val KEY_CAMERA_THROWABLE = "key_camera_throwable"
        private const val SURFACE_ORIENTED_HALF_VALUE = 0.5f
        private const val SURFACE_ORIENTED_MAX_VALUE = 1f
        private const val KEY_ORDER_NAME = "orderName"
        private const val KEY_BUILDER_NAME = "builderName"
        private const val ORDER_ID = "orderId"
        private const val UNKNOWN = -1

        /**
         * Shared by every instance of this activity in the process. It is written whenever a
         * result or a cancellation is produced.
         */
        private var blackboardRect: Rect? = null

        fun newIntent(
            context: Context,
            cameraOptions: AltarexCameraOptions,
            blackboardSettings: BlackboardSettings
        )  = Intent(context, CameraXActivity::class.java).apply {
            putExtra(KEY_CAMERA_SETTINGS, cameraOptions)
            putExtra(KEY_BLACKBOARD_SETTINGS, blackboardSettings)
        }

        fun newTemplateIntent(
            context: Context,
            cameraOptions: AltarexCameraOptions,
            blackboardSettings: BlackboardSettings,
            orderId: Long,
            orderName: String? = null,
            builderName: String? = null
        ) = Intent(context, CameraXActivity::class.java).apply {
            // Changes the caller's settings object before it is put into the intent: it is marked
            // as a template and its blackboard colour is set.
            blackboardSettings.isTemplate = true
            blackboardSettings.blackboardColor = 0xff006400.toInt()
            putExtra(KEY_CAMERA_SETTINGS, cameraOptions)
            putExtra(KEY_BLACKBOARD_SETTINGS, blackboardSettings)
            putExtra(ORDER_ID, orderId)
            putExtra(KEY_ORDER_NAME, orderName)
            putExtra(KEY_BUILDER_NAME, builderName)
        }

        /**
         * A metering factory for a 1 by 1 surface with a point at 0.5, 0.5 gives the centre of the
         * preview, whatever the preview's real size.
         */
        private val CENTERING_FOCUS_POINT = SurfaceOrientedMeteringPointFactory(
            SURFACE_ORIENTED_MAX_VALUE,
            SURFACE_ORIENTED_MAX_VALUE
        ).createPoint(
            SURFACE_ORIENTED_HALF_VALUE,
            SURFACE_ORIENTED_HALF_VALUE
        )

        /**
         * Delay in milliseconds between a preview tap and the switch back to continuous AE/AF.
         */
        private const val PREVIEW_IMAGE_TAP_MS = 500L
    }
}
