/*
 * Holds the state of a camera screen as LiveData and coroutine flows, and persists flash,
 * self-timer, lens, shooting guide, blackboard list, blackboard orientation, photo list and photo
 * history through SavedStateHandle. The screen first feeds in options and camera availability,
 * then hands over the bound CameraX Camera through setCamera. After that, the zoom and exposure
 * seek-bar listeners turn slider positions into zoom ratios and exposure indices on cameraControl.
 * A self-timer coroutine counts down, blinks the torch and emits takePhotoEvent. Captured files go
 * through compressAndCombineWithBlackboard on the IO dispatcher and are appended to the photo and
 * history lists. updatePhotos later rebuilds both lists to match an edited photo set.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.util.Range
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.SeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.altarex.android.library.camera.AltarexCameraOptions
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.presantation.utils.combine
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardImage
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.enums.CancelAlertType
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.model.enums.Source
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.repository.ImageCaptureRepository
import jp.altarex.android.library.camera.utils.CameraInfoService
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import jp.altarex.android.library.camera.utils.enum_.SwitchCameraType
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * handle backs every getLiveData property below under the keys in the companion object, so those
 * values come back after process recreation, while plain MutableLiveData fields start from their
 * defaults again.
 */
class CameraViewModel(application: Application, handle: SavedStateHandle) :
    AndroidViewModel(application) {
    /**
     * Set from outside; it is one of the conditions hasLocation requires before location is passed
     * to the repository.
     */
    var currentLocation: Location? = null

    /**
     * The KEY_ strings are the SavedStateHandle keys; renaming one means previously saved state
     * for that property is no longer found on restore.
     */
    companion object {
        private const val KEY_BLACKBOARD_LIST = "blackboard_list"
        private const val KEY_BLACKBOARD_ORIENTATION = "blackboard_orientation"
        private const val KEY_FLASH_STATE = "flashSetting"
        private const val KEY_LENS_STATE = "lens"
        private const val KEY_PHOTO_HISTORY = "photo_history"
        private const val KEY_PHOTO_URIS = "photo_uris"
        private const val KEY_SELF_TIMER_STATE = "selfTimer"
        private const val KEY_SHOOTING_STATE = "shooting"

        /**
         * Label value shown at setCamera time when the zoom scale has a below-1x segment.
         */
        private const val DEFAULT_ZOOM_RATIO = 1f
        /**
         * One seek-bar step is 0.1x in the linear part of the zoom scale.
         */
        private const val SCALE_ZOOM_RATIO = 0.1f
        /**
         * Below 1x each 0.1x is spread over SLOOP steps, so one step there is 0.025x; for a
         * minimum of 0.5, the 0.5x to 1x span takes (1 - 0.5) * 10 * 4 = 20 steps.
         */
        private const val SLOOP = 4
    }

    /**
     * The three onClick handlers below each write a different CancelAlertType into this, so one
     * observer can tell which alert button was pressed.
     */
    private val _cancelAlertClickType: MutableLiveData<Event<CancelAlertType>> = MutableLiveData()

    val cancelAlertClickType: LiveData<Event<CancelAlertType>> = _cancelAlertClickType

    fun onClickReturnCamera() {
        _cancelAlertClickType.value = Event(CancelAlertType.CANCEL)
    }

    fun onClickDiscard() {
        _cancelAlertClickType.value = Event(CancelAlertType.DESTRUCTION)
    }

    fun onClickToUpload() {
        _cancelAlertClickType.value = Event(CancelAlertType.UPLOAD)
    }

    /**
     * Filled by the CoroutineExceptionHandler in compressAndCombineWithBlackboard; throwables that
     * are not Exceptions are wrapped so the type stays Exception.
     */
    private val _saveImageErrorEvent: MutableLiveData<Event<Exception>> = MutableLiveData()

    val saveImageErrorEvent: LiveData<Event<Exception>> = _saveImageErrorEvent

    /**
     * Written only through updateProgressShown, which posts, so it can be driven from a worker
     * thread.
     */
    private val _isShowProgress: MutableLiveData<Boolean> = MutableLiveData(false)

    val isShowProgress: LiveData<Boolean> = _isShowProgress

    // 位置情報が利用可能か
    val isLocationAvailable: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * null means permission has not been reported yet; hasLocation treats null the same as false.
     */
    val hasDeviseLocationPermission = MutableStateFlow<Boolean?>(null)

    /**
     * True only when availability and permission are both exactly true and a location has been
     * stored; the result is forwarded as hasLocation to both repository capture calls.
     */
    private val hasLocation: Boolean
        get() = isLocationAvailable.value == true &&
                currentLocation != null &&
                hasDeviseLocationPermission.value == true &&
                isLocationAvailable.value == true

    /**
     * Updated by saveLastBoardPosition from the blackboard image's edges.
     */
    var lastBlackboardRect: Rect? = null

    //region 撮影ガイド
    private val _shootingGuideSetting = handle.getLiveData<ShootingGuideSetting>(
        KEY_SHOOTING_STATE,
        ShootingGuideSetting.NotAvailable
    )
    /**
     * Starts from the restored value or NotAvailable; setUpShootingGuid switches it to On when
     * options carry a guide URI, and changeShootingGuidVisibility toggles it.
     */
    var shootingGuideSetting: LiveData<ShootingGuideSetting> = _shootingGuideSetting
    /**
     * Parsed from cameraOptions.shootingGuideUri in setUpShootingGuid; stays null when no guide is
     * configured.
     */
    var shootingGuideUri: Uri? = null

    /**
     * Holds View visibility constants; only setUpShootingGuid makes the button VISIBLE, so it
     * stays GONE when no guide is configured.
     */
    private val _shootingGuideBtnVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val shootingGuideBtnVisibility: LiveData<Int> = _shootingGuideBtnVisibility

    private val _shootingGuideVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val shootingGuideVisibility: LiveData<Int> = _shootingGuideVisibility
    //endregion

    //region 黒板関連
    private val _isBlackboardEnable = MutableLiveData<BlackboardSetting>(BlackboardSetting.NotAvailable)
    /**
     * Starts as NotAvailable; setUpBlackBoard sets On or NotAvailable, and
     * blackBoardVisibilityChange steps through next().
     */
    val isBlackboardEnable: LiveData<BlackboardSetting> = _isBlackboardEnable

    /**
     * Only On shows the blackboard; every other setting maps to INVISIBLE rather than GONE. A
     * mapped LiveData recomputes only while observed, so compressAndCombineWithBlackboard reads
     * the last value produced while blackboardVisibility had an observer.
     */
    private var _blackBoardVisibility = isBlackboardEnable.map {
        if (it is BlackboardSetting.On) View.VISIBLE else View.INVISIBLE
    }
    val blackboardVisibility = _blackBoardVisibility

    private val _blackboardOrientationSetting =
        handle.getLiveData<OrientationLockSetting>(KEY_BLACKBOARD_ORIENTATION, OrientationLockSetting.NotAvailable)

    /**
     * Restored from the handle, defaulting to NotAvailable; setUpBlackBoard forces Off when
     * blackboards are enabled.
     */
    val blackboardOrientationSetting: LiveData<OrientationLockSetting> = _blackboardOrientationSetting

    private val _enableHighQualityPhoto: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Copied from options in setCameraOption.
     */
    val enableHighQualityPhoto: LiveData<Boolean> = _enableHighQualityPhoto

    /**
     * Persisted list of blackboards attached to photos; addBlackboard appends, and
     * mightDeletePhotoHistory prunes entries whose uriPath no longer matches a photo.
     */
    private val _blackBoardList = handle.getLiveData<List<Blackboard>>(KEY_BLACKBOARD_LIST, ArrayList())

    val blackBoardList: LiveData<List<Blackboard>> = _blackBoardList
    //endregion

    //region カメラ
    private val _camera = MutableLiveData<Camera>()

    /**
     * Set in setCamera; torch, focus, zoom and exposure calls all go through its cameraControl and
     * do nothing while it is null.
     */
    val camera: LiveData<Camera> = _camera

    /**
     * Both values are assigned only in the below-1x branch of setCamera;
     * calculateZoomRatioFromProgressWithSloop requires progressFromMinToOne through checkNotNull,
     * so it must not run before that branch has executed.
     */
    private var maxProgressWithoutSloop: Int? = null
    private var progressFromMinToOne: Int? = null

    /**
     * Raw zoom ratio; the label below truncates rather than rounds, to three decimals below 1x and
     * one decimal above, e.g. 2.37 gives (23.7).toInt() = 23, then 2.3, then "2.3x".
     */
    private val _currentZoomRatio = MutableLiveData<Float>()
    val currentZoomRatio = _currentZoomRatio.map { ratio ->
        val multiplicand: Int
        val divisor: Float

        if (ratio < 1) {
            multiplicand = 1000
            divisor = 1000f
        } else {
            multiplicand = 10
            divisor = 10f
        }

        val quotient = (ratio * multiplicand).toInt() / divisor
        "${quotient}x"
    }

    /**
     * Replaced by setCameraOption.
     */
    private var maxPhotoNum = AltarexCameraOptions.MAX_PHOTO_NUM_DEFAULT

    /**
     * lateinit: compressAndCombineWithBlackboard reads it, so setCameraOption must run before the
     * first capture, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var locationFeatureSetting: AltarexCameraOptions.LocationFeatureSetting

    /**
     * Overwritten by setCameraOption and forwarded to the repository's combine call.
     */
    private var isTamperProofEnabled = true

    var allowMultiPhotos: Boolean = true

    /**
     * Posted from updateCaptureProcess, so it may be set off the main thread.
     */
    private val _isCaptureProgressing = MutableLiveData(false)

    // カメラ処理中
    val isCaptureProgressing: LiveData<Boolean> = _isCaptureProgressing

    /**
     * Starts disabled; addPhoto re-enables it after a capture result is stored.
     */
    private val _shutterEnable = MutableLiveData(false)
    val shutterEnable: LiveData<Boolean> = _shutterEnable

    private val _isRestartingCamera = MutableLiveData(false)
    val isRestartingCamera: LiveData<Boolean> = _isRestartingCamera

    /**
     * Seek-bar maximum computed in setCamera; see the worked numbers there.
     */
    private val _maxProgressWithSlope = MutableLiveData<Int>()
    val maxProgressWithSlope: LiveData<Int> = _maxProgressWithSlope

    /**
     * Seek-bar position set in setCamera so that the thumb starts at 1x on the below-1x scale, or
     * at 0 otherwise.
     */
    private val _currentProgress = MutableLiveData(0)
    val currentProgress: LiveData<Int> = _currentProgress

    private val _currentImageQuality = MutableLiveData(ImageQuality.NORMAL)
    val currentImageQuality: LiveData<ImageQuality> = _currentImageQuality

    private val _blackboardCameraLaunchType =
        MutableLiveData(BlackboardCameraLaunchType.NONE)
    /**
     * Chosen by setBlackboardCameraLaunchType; enableSvg and isShownCurrentBlackboardSizeLabel
     * both require BLACKBOARD.
     */
    val blackboardCameraLaunchType: LiveData<BlackboardCameraLaunchType> =
        _blackboardCameraLaunchType

    /**
     * Replaced wholesale by setCameraOption; setUpShootingGuid and mightAddPhotoHistory read it
     * afterwards.
     */
    var cameraOptions: AltarexCameraOptions =
        AltarexCameraOptions()

    /**
     * Both flags stay false until checkCameraAvailable runs, and switchCameraSelector refuses to
     * switch to a side whose flag is false.
     */
    private var frontCameraAvailable = false
    private var backCameraAvailable = false

    private val _cameraSelector = MutableLiveData<CameraSelector>()
    val cameraSelector: LiveData<CameraSelector> = _cameraSelector

    private val _cameraTypeText = MutableLiveData<String>(
        SwitchCameraType.BACK.getText(application.applicationContext)
    )
    /**
     * Starts with the back-camera text to match initializeCameraSelector; switchCameraSelector
     * updates it with each successful switch.
     */
    val cameraTypeText: LiveData<String> = _cameraTypeText

    /**
     * Restored from the handle, defaulting to Wide; switchCameraSelector resets it to Wide.
     */
    private val _cameraLensSetting = handle.getLiveData<LensSetting>(KEY_LENS_STATE, LensSetting.Wide)
    val cameraLensSetting: LiveData<LensSetting> = _cameraLensSetting

    /**
     * True for any selector other than the default front one, including the lens-specific
     * selectors set by the use…Lens methods; feeds showLensSelectPopUp.
     */
    private val showCameraLensSelectButton = cameraSelector.map { cameraSelector ->
        cameraSelector != CameraSelector.DEFAULT_FRONT_CAMERA
    }

    /**
     * Any selector that is not DEFAULT_FRONT_CAMERA, such as a telephoto selector, counts as back
     * here and switches to front. When the target side is unavailable the selector and text stay
     * unchanged, but the popup is still closed and the lens setting still goes back to Wide.
     */
    fun switchCameraSelector() {
        if (_cameraSelector.value != CameraSelector.DEFAULT_FRONT_CAMERA && frontCameraAvailable) {
            _cameraSelector.value = CameraSelector.DEFAULT_FRONT_CAMERA
            _cameraTypeText.value =
                SwitchCameraType.FRONT.getText(getApplication<Application>().applicationContext)
        } else if (_cameraSelector.value == CameraSelector.DEFAULT_FRONT_CAMERA && backCameraAvailable) {
            _cameraSelector.value = CameraSelector.DEFAULT_BACK_CAMERA
            _cameraTypeText.value =
                SwitchCameraType.BACK.getText(getApplication<Application>().applicationContext)
        }
        _showLensSelectPopUp.value = false
        _cameraLensSetting.value = LensSetting.Wide
    }

    /**
     * Call before checkCameraAvailable so that its comparisons against DEFAULT_BACK_CAMERA see a
     * value.
     */
    fun initializeCameraSelector() {
        _cameraSelector.value = CameraSelector.DEFAULT_BACK_CAMERA
    }

    /**
     * runCatching means a hasCamera failure leaves that flag at its previous value, false on a
     * first call. When neither side exists, CameraException carries a localized message for the
     * user. Otherwise, if the current side is missing, the selector is moved, e.g. a front-only
     * device with the back selector switches to front. A null selector matches neither branch.
     */
    fun checkCameraAvailable(cameraProvider: ProcessCameraProvider) {
        runCatching {
            backCameraAvailable = cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
        }
        runCatching {
            frontCameraAvailable = cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
        }

        if (!backCameraAvailable && !frontCameraAvailable) {
            val message = getApplication<Application>().applicationContext.resources.getString(
                R.string.altarex_camera_camera_not_available_message
            )
            throw CameraException(userMessage = message)
        } else if (!backCameraAvailable && _cameraSelector.value == CameraSelector.DEFAULT_BACK_CAMERA) {
            switchCameraSelector()
        } else if (!frontCameraAvailable && _cameraSelector.value == CameraSelector.DEFAULT_FRONT_CAMERA) {
            switchCameraSelector()
        }
    }

    /**
     * Doubles as the AE/AF lock flag: isAeAfLock reports VISIBLE as locked.
     */
    private var _aeAfLockVisibility: MutableLiveData<Int> = MutableLiveData(View.INVISIBLE)

    val aeAfLockVisibility: LiveData<Int> = _aeAfLockVisibility

    private val _currentFlashSetting = handle.getLiveData<CameraFlashSetting>(
        KEY_FLASH_STATE, CameraFlashSetting.Auto
    )
    /**
     * Restored from the handle, defaulting to Auto; changeFlashSetting cycles it and pushes the
     * mode to imageCapture.
     */
    val currentFlashSetting: LiveData<CameraFlashSetting> = _currentFlashSetting

    // ※セルフタイマー
    private val _selfTimerSetting = handle.getLiveData<SelfTimerSetting>(
        KEY_SELF_TIMER_STATE,
        SelfTimerSetting.Off
    )
    /**
     * Restored from the handle, defaulting to Off; its timer value seeds the countdown.
     */
    val selfTimerSetting: LiveData<SelfTimerSetting> = _selfTimerSetting

    private val _showSelfTimerPopUp = MutableLiveData(false)
    val showSelfTimerPopUp: LiveData<Boolean> = _showSelfTimerPopUp

    /**
     * null before any countdown; holds the remaining seconds while counting and 0 after a cancel.
     */
    private val _countdownTime = MutableLiveData<Int?>()
    val countdownTime: LiveData<Int?> = _countdownTime

    /**
     * NONE exists only before the first start; after that the state alternates between RUNNING and
     * INACTIVE.
     */
    enum class CountdownState { NONE, RUNNING, INACTIVE }

    private val _countdownState = MutableLiveData(CountdownState.NONE)
    val countdownState = _countdownState

    /**
     * Created with no replay or buffer, so emit waits for current collectors and the event is
     * dropped if nothing is collecting at that moment.
     */
    private val _takePhotoEvent = MutableSharedFlow<Unit>()
    val takePhotoEvent: SharedFlow<Unit> = _takePhotoEvent

    /**
     * Kept so that a new countdown or blink loop can cancel the previous one, leaving at most one
     * of each running.
     */
    private var _countdownJob: Job? = null
    private var _flashBlinkingJob: Job? = null

    /**
     * Marks RUNNING before reading the timer, and the guard makes repeated taps ignored while
     * counting. With Off, the state goes straight to INACTIVE and no takePhotoEvent is emitted.
     */
    fun startSelfTimerCountdown() {
        // 現在モードがすでにカウントダウン中なら何もしない
        if (_countdownState.value == CountdownState.RUNNING) return

        // カウントダウン開始
        _countdownState.value = CountdownState.RUNNING

        // 選択されているタイマーを取得
        val timer = selfTimerSetting.value ?: return

        // The setting's timer value becomes the starting second count, and the coroutine
        // decrements it once per second.
        if (timer != SelfTimerSetting.Off) {
            // タイマー時間をセット
            _countdownTime.value = timer.timer
            // カウントダウンを実行
            startCountdownCoroutine()
        } else {
            _countdownState.value = CountdownState.INACTIVE
        }
    }

    /**
     * Cancelling the job stops it before it can emit takePhotoEvent; zeroing the time and turning
     * the torch off leave the UI and light reset.
     */
    fun cancelSelfTimerCountdown() {
        _countdownJob?.cancel()
        _countdownJob = null

        _countdownTime.value = 0
        _countdownState.value = CountdownState.INACTIVE

        stopFlashBlinking()
    }


    /**
     * enableTorch drives the continuous light, not the capture flash mode; nothing happens before
     * setCamera.
     */
    fun turnOnFlash() {
        _camera.value?.cameraControl?.enableTorch(true)
    }

    fun turnOffFlash() {
        _camera.value?.cameraControl?.enableTorch(false)
    }

    // ライト点滅制御
    private fun startFlashBlinking(interval: Long) {
        // Each call restarts the cycle from the on phase; with interval 1000 the torch is on for
        // 500 ms and off for 500 ms.
        _flashBlinkingJob?.cancel()
        val halfInterval = (interval / 2)
        _flashBlinkingJob = viewModelScope.launch {
            turnOnFlash()
            delay(halfInterval)
            // Runs until the job is cancelled; cancellation takes effect at one of the delay
            // calls.
            while (true) {
                turnOffFlash()
                delay(halfInterval)

                turnOnFlash()
                delay(halfInterval)
            }
        }
    }

    /**
     * Always ends with the torch off, even when no blink job was running.
     */
    fun stopFlashBlinking() {
        _flashBlinkingJob?.cancel()
        _flashBlinkingJob = null
        turnOffFlash()
    }

    /**
     * Each second it picks the blink rate for the remaining time, waits 1 s and decrements. For a
     * 10 s timer, seconds 10 to 4 blink at 1000 ms, 3 and 2 blink at 500 ms, 1 is steady off, and
     * reaching 0 exits the loop, turns the torch off and emits the event.
     */
    private fun startCountdownCoroutine() {
        _countdownJob?.cancel() // 既にタイマーがあればキャンセル

        _countdownJob = viewModelScope.launch {
            while ((_countdownTime.value ?: 0) > 0) {
                // Reads the same LiveData as the loop condition through its public alias; a null
                // value ends the coroutine without emitting.
                val currentTime = countdownTime.value ?: return@launch

                if (currentTime in 4..10) {
                    startFlashBlinking(1000L)
                } else if (currentTime in 2..3) {
                    startFlashBlinking(500L)
                } else if (currentTime == 1) {
                    stopFlashBlinking()
                }

                delay(1000)

                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _countdownTime.value = currentTime - 1
            }
            // カウントダウン終了
            stopFlashBlinking()
            _countdownState.value = CountdownState.INACTIVE
            _takePhotoEvent.emit(Unit) // 撮影イベントを通知
        }
    }

    /**
     * Also flips the popup, so choosing a timer from the open popup closes it.
     */
    fun setSelfTimerSetting(setting: SelfTimerSetting) {
        _selfTimerSetting.value = setting
        toggleSelfTimerPopUp()
    }

    fun toggleSelfTimerPopUp() {
        // checkNotNull cannot fail because the field is created with false and only receives
        // Booleans.
        _showSelfTimerPopUp.value = !checkNotNull(_showSelfTimerPopUp.value)
    }

    fun closeSelfTimerPopUp() {
        _showSelfTimerPopUp.value = false
    }

    /**
     * Chosen in setBlackboardCameraLaunchType: BLACKBOARD for template settings, LEGACY for
     * options with blackboards enabled, NONE otherwise.
     */
    enum class BlackboardCameraLaunchType {
        BLACKBOARD,
        LEGACY,
        NONE
    }

    /**
     * Defaults to ORI0; passed to the repository as the capture orientation.
     */
    private val _lastOrientation = MutableLiveData<CameraOrientation>(CameraOrientation.ORI0)
    val lastOrientation: LiveData<CameraOrientation> = _lastOrientation

    private val _lastLockedOrientation = MutableLiveData<CameraOrientation?>()
    val lastLockedOrientation: LiveData<CameraOrientation?> = _lastLockedOrientation

    /**
     * SVG output is requested only when the taking type is Svg and the launch type is BLACKBOARD;
     * a null taking type counts as not Svg.
     */
    val enableSvg: Boolean
        get() {
            val isNewBlackboard = _takingImageType.value == TakingImageType.Svg
            val isBlackboardCameraLaunch = _blackboardCameraLaunchType.value == BlackboardCameraLaunchType.BLACKBOARD
            return isNewBlackboard && isBlackboardCameraLaunch
        }

    fun updateLastLockedOrientation(cameraOrientation: CameraOrientation?) {
        _lastLockedOrientation.value = cameraOrientation
    }

    fun updateLastOrientation(cameraOrientation: CameraOrientation) {
        _lastOrientation.value = cameraOrientation
    }

    /**
     * Persisted list of capture results; addPhoto appends to it, and updatePhotos replaces it.
     */
    private val _photoUris = handle.getLiveData(KEY_PHOTO_URIS, listOf<PhotoResult>())

    val photoUris: LiveData<List<PhotoResult>> = _photoUris

    /**
     * Persisted history rows, kept in step with photoUris by addPhoto, mightAddPhotoHistory and
     * mightDeletePhotoHistory.
     */
    private val _photoHistoryList = handle.getLiveData<List<PhotoHistoryTable>>(KEY_PHOTO_HISTORY, ArrayList())

    val photoHistoryList: LiveData<List<PhotoHistoryTable>> = _photoHistoryList

    /**
     * The next button appears once at least one photo exists.
     */
    val nextBtnVisibility = _photoUris.map { uris ->
        if (uris.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 画像を追加したときに履歴も追加する
     */
    private fun addPhoto(photo: PhotoResult, source: Source) {
        // Runs on the IO coroutine, hence postValue. The new history row has id 0, records
        // creation time as now, and falls back to 0 for missing user, order and capture time.
        _photoHistoryList.postValue(
            _photoHistoryList.value?.toMutableList()
                ?.apply {
                    this.add(
                        PhotoHistoryTable(
                            id = 0,
                            userId = photo.userId ?: 0,
                            orderId = photo.orderId ?: 0,
                            photoPath = photo.file.path,
                            svgPath = photo.svgFile?.path,
                            takePhotoAt = photo.takeAtTime ?: 0,
                            createdAt = Date().time,
                            imageQuality = photo.quality,
                            isUploaded = false,
                            isTamperProof = photo.isTamperProof,
                            source = source,
                        )
                    )
                })

        // checkNotNull holds because the handle supplies an empty list as the default.
        _photoUris.postValue(
            checkNotNull(_photoUris.value).toMutableList().apply {
                this.add(photo)
            })
        // Re-enables the shutter once a capture result has been stored.
        updateShutterEnable(true)
    }

    /**
     * Order matters: mightAddPhotoHistory sets history synchronously, so mightDeletePhotoHistory
     * then prunes the rebuilt list rather than the old one.
     */
    fun updatePhotos(photos: ArrayList<PhotoResult>) {
        _photoUris.value = photos
        mightAddPhotoHistory()
        mightDeletePhotoHistory()
    }

    /**
     * 写真の更新時に履歴を作り直す。元の写真の履歴がある場合は、それをもとに追加する
     */
    private fun mightAddPhotoHistory() {
        // With photo editing disabled, history is not rebuilt; updatePhotos still prunes it.
        if (!cameraOptions.isPhotoEditEnabled()) return
        val photoHistoryList = _photoHistoryList.value ?: return
        val newPhotoHistoryList = mutableListOf<PhotoHistoryTable>()
        // Rows are matched by file name only, the last "/" segment, so directories may differ. An
        // edited photo with no row of its own inherits the row of its original, searched first in
        // the old list and then in rows already added in this pass. Example: original IMG_1.jpg
        // plus edited file IMG_1_e.jpg produces a copy of IMG_1's row with the new path.
        _photoUris.value?.forEach { photoUri ->
            val photoPath = Uri.fromFile(photoUri.file).path
            val findSameHistory: (PhotoHistoryTable) -> Boolean = {
                it.photoPath.split("/")
                    .last() == photoPath?.split("/")?.last()
            }
            val sameHistory = photoHistoryList.find(findSameHistory)
            if (sameHistory != null) {
                // すでに履歴がある場合はそのまま引き継ぐ
                newPhotoHistoryList.add(sameHistory)
            } else {
                val history =
                    photoHistoryList.find {
                        val fileName = photoUri.originalPhotoPath?.split("/")?.last()
                        it.photoPath.split("/")
                            .last() == fileName
                    }
                        ?: newPhotoHistoryList.find findOriginal@{
                            val fileName = photoUri.originalPhotoPath?.split("/")?.last()
                            return@findOriginal it.photoPath.split("/")
                                .last() == fileName
                        }
                // A photo whose own name and original name both match no row gets no history row.
                if (history == null) return@forEach
                newPhotoHistoryList.add(history.copy(
                    photoPath = photoPath ?: "",
                    takePhotoAt = photoUri.takeAtTime ?: Date().time
                ))
            }
        }
        // Rows are rebuilt in photo-list order, and rows matching no current photo are dropped.
        _photoHistoryList.value = newPhotoHistoryList
    }

    /**
     * 現在の写真に紐づかない黒板と履歴を削除する
     */
    private fun mightDeletePhotoHistory() {
        val currentBlackboardList = _blackBoardList.value
        val newBlackboardList = mutableListOf<Blackboard>()
        val currentPhotoHistoryList = _photoHistoryList.value
        val newPhotoHistoryList = mutableListOf<PhotoHistoryTable>()
        _photoUris.value?.forEach { photoUri ->
            val photoPath = Uri.fromFile(photoUri.file).path
            val findSameBlackboard: (Blackboard) -> Boolean = {
                it.uriPath == photoPath
            }
            val sameBlackboard = currentBlackboardList?.find(findSameBlackboard)
            if (sameBlackboard != null) {
                newBlackboardList.add(sameBlackboard)
            }
            val findSameHistory: (PhotoHistoryTable) -> Boolean = {
                it.photoPath.split("/")
                    .last() == photoPath?.split("/")?.last()
            }
            val sameHistory = currentPhotoHistoryList?.find(findSameHistory)
            if (sameHistory != null) {
                newPhotoHistoryList.add(sameHistory)
            }
        }
        _blackBoardList.postValue(newBlackboardList)
        _photoHistoryList.postValue(newPhotoHistoryList)
    }


    //region オートフォーカスとか
    fun continuousAeAf(x: Float, y: Float, cameraView: PreviewView) {
        // UIのロックを解除
        _aeAfLockVisibility.value = View.INVISIBLE
        // フォーカス + 測光させたい座標を設定
        setFocusMeteringAction(false, cameraView, x, y)
    }

    /**
     * VISIBLE marks the locked state; see setFocusMeteringAction for how the lock is kept.
     */
    fun lockAeAf(x: Float, y: Float, cameraView: PreviewView) {
        // UIをロック状態に変更
        _aeAfLockVisibility.value = View.VISIBLE
        // フォーカス + 測光させたい座標をセットしてロックを有効
        setFocusMeteringAction(true, cameraView, x, y)
    }

    /**
     * Only VISIBLE counts as locked; null or any other visibility means not locked.
     */
    fun isAeAfLock(): Boolean {
        return _aeAfLockVisibility.value != null && _aeAfLockVisibility.value == View.VISIBLE
    }

    /**
     * x and y are in PreviewView coordinates, which meteringPointFactory maps to the sensor. The
     * one-day auto-cancel keeps a locked focus in place; without the lock, the builder's default
     * auto-cancel applies.
     */
    private fun setFocusMeteringAction(
        isLock: Boolean,
        previewView: PreviewView,
        x: Float,
        y: Float
    ) {
        val factory = previewView.meteringPointFactory
        val point = factory.createPoint(x, y)
        val builder = FocusMeteringAction.Builder(point)
        if (isLock) {
            // ロックするためにのAF解除までの時間を設定
            builder.setAutoCancelDuration(1, TimeUnit.DAYS) // autoCancelDurationを１日に設定
        }
        val action = builder.build() // FocusMeteringActionを生成
        _camera.value?.cameraControl?.startFocusAndMetering(action) // キック！
    }
    //endregion

    fun crateZoomSeekBarChangeListener(): SeekBar.OnSeekBarChangeListener {
        // The listener does nothing until setCamera has stored both zoom bounds. With a minimum
        // below 1x it uses the two-slope scale and vibrates when the computed ratio equals exactly
        // 1. It then updates the label and the camera zoom together.
        return object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                if (minZoomRatio == null || maxZoomRatio == null) return
                val currentZoomRatio: Float = if (checkNotNull(minZoomRatio) < 1) {
                    val zoomRatio = calculateZoomRatioFromProgressWithSloop(progress)
                    if (zoomRatio == 1f) {
                        seekBar.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    }
                    zoomRatio
                } else {
                    calculateZoomRatioFromProgress(progress)
                }

                _currentZoomRatio.value = currentZoomRatio

                _camera.value?.cameraControl?.setZoomRatio(
                    currentZoomRatio
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        }
    }

    /**
     * Linear scale: ratio = min + progress * 0.1; for a minimum of 1.0, progress 15 gives 2.5x.
     */
    private fun calculateZoomRatioFromProgress(progress: Int): Float {
        return progress.toFloat() * SCALE_ZOOM_RATIO + checkNotNull(minZoomRatio)
    }

    /**
     * Two-slope scale for a minimum of 0.5, where progressFromMinToOne is 20: progress 10 gives 10
     * * 0.1 / 4 + 0.5 = 0.75x, and progress 30 gives 1 + 10 * 0.1 = 2.0x.
     */
    private fun calculateZoomRatioFromProgressWithSloop(progress: Int): Float {
        val progressFromMinToOne = checkNotNull(progressFromMinToOne)
        val minZoomRatio = checkNotNull(minZoomRatio)
        return if (progress <= progressFromMinToOne) {
            progress * SCALE_ZOOM_RATIO / SLOOP + minZoomRatio
        } else {
            1f + (progress - progressFromMinToOne) * SCALE_ZOOM_RATIO
        }
    }

    fun crateExposureSeekBarChangeListener(): SeekBar.OnSeekBarChangeListener {
        return object : SeekBar.OnSeekBarChangeListener {

            @SuppressLint("UnsafeOptInUsageError")
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Ignored until a camera is set, and applied only when the device supports
                // exposure compensation.
                val cameraInfo = _camera.value?.cameraInfo ?: return
                val cameraExposureState = cameraInfo.exposureState

                if (cameraExposureState.isExposureCompensationSupported) {
                    val cameraController = _camera.value?.cameraControl ?: return
                    val exposureRange = cameraExposureState.exposureCompensationRange

                    cameraController.setExposureCompensationIndex(
                        getExposureWithinCameraExposureRange(
                            seekBar,
                            progress,
                            exposureRange
                        )
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        }
    }

    /**
     * The camera's zoomState must already hold a value; otherwise the checkNotNull calls below
     * throw.
     */
    fun setCamera(camera: Camera) {
        _camera.value = camera

        val rawMinZoomRatio = camera.cameraInfo.zoomState.value?.minZoomRatio
        val rawMaxZoomRatio = camera.cameraInfo.zoomState.value?.maxZoomRatio

        minZoomRatio = rawMinZoomRatio
        maxZoomRatio = rawMaxZoomRatio

        // Both bounds are rounded up to 0.1, e.g. 0.55 becomes ceil(5.5) / 10 = 0.6.
        minZoomRatio = ceil(checkNotNull(minZoomRatio) * 10) / 10
        maxZoomRatio = ceil(checkNotNull(maxZoomRatio) * 10) / 10

        // For min 0.5 and max 10: progressFromMinToOne = 20 and the maximum = (10 - 1) * 10 + 20 =
        // 110, with the thumb starting at 20, which is 1x.
        if (checkNotNull(minZoomRatio) < 1) { // 広角モード or スーパーワイド
            val minRatio = checkNotNull(minZoomRatio)
            val maxRatio = checkNotNull(maxZoomRatio)
            val maxZoomRatioWithoutSloop = maxRatio - minRatio
            val progressFromMinToOne = ((1f - minRatio) * 10 * SLOOP).toInt()
            maxProgressWithoutSloop = (maxZoomRatioWithoutSloop * 10).toInt()
            this.progressFromMinToOne = progressFromMinToOne

            // 0〜progressFromMinToOne: 1倍未満の範囲のプログレス
            // それ以降: 1倍以上の範囲のプログレス
            val maxProgressWithSloop =
                ((maxRatio - 1f) * 10).toInt() + progressFromMinToOne

            // 初期値は1倍の位置にする
            _maxProgressWithSlope.value = maxProgressWithSloop
            _currentProgress.value = progressFromMinToOne
        } else { // 望遠モード
            // For min 1.0 and max 8.0 the maximum is 70, and the thumb starts at 0, the minimum
            // ratio.
            _maxProgressWithSlope.value = ((checkNotNull(maxZoomRatio) - checkNotNull(minZoomRatio)) * 10).toInt()
            _currentProgress.value = 0
        }
        // In the wide scale the label starts at 1x. Otherwise it starts from the unrounded minimum
        // reported by the camera, not from the rounded minZoomRatio.
        _currentZoomRatio.value = if (checkNotNull(minZoomRatio) < 1) {
            DEFAULT_ZOOM_RATIO
        } else {
            camera.cameraInfo.zoomState.value?.minZoomRatio
        }
    }

    var isAppliedPosition = false

    /**
     * Copied from options; when true, capture uses takenPicture instead of blackboard compositing.
     */
    var isOriginalPhoto = false

    /**
     * Maps the bar linearly onto the compensation range; for a 0..100 bar and a -12..12 range,
     * position 75 gives 24 / 100 * 75 - 12 = 6.
     */
    private fun getExposureWithinCameraExposureRange(
        seekBar: SeekBar,
        seekBarPosition: Int,
        range: Range<Int>
    ): Int {
        val seekBarMaxMinRange = (seekBar.max.toFloat() - seekBar.min)
        val cameraExposureCompensationRange = (range.upper - range.lower)
        return (cameraExposureCompensationRange / seekBarMaxMinRange * seekBarPosition + range.lower).toInt()
    }

    /**
     * These update methods post, so they can be called from any thread; only the last posted value
     * before dispatch is seen.
     */
    fun updateProgressShown(isShow: Boolean) {
        _isShowProgress.postValue(isShow)
    }

    fun updateShutterEnable(enable: Boolean) {
        _shutterEnable.postValue(enable)
    }

    fun updateRestartCamera(restart: Boolean) {
        _isRestartingCamera.postValue(restart)
    }

    /**
     * Copies the option fields into their own properties. Blackboard, launch type and shooting
     * guide setup stay in separate calls, and setUpShootingGuid reads the options stored here.
     */
    fun setCameraOption(cameraOptions: AltarexCameraOptions) {
        this.cameraOptions = cameraOptions
        isTamperProofEnabled = cameraOptions.isTamperProofEnabled
        isOriginalPhoto = cameraOptions.isOriginalPhoto
        _enableHighQualityPhoto.value = cameraOptions.enableHighQualityPhoto
        allowMultiPhotos = cameraOptions.allowMultiPhotos
        maxPhotoNum = cameraOptions.maxPhotoNum
        locationFeatureSetting = cameraOptions.locationFeatureSetting
    }

    //region 位置情報
    fun saveLastBoardPosition(blackboardImage: BlackboardImage) {
        // The Rect takes the image's edges as left, top, right, bottom.
        lastBlackboardRect = Rect(
            blackboardImage.left, blackboardImage.top, blackboardImage.right, blackboardImage.bottom
        )
    }
    //endregion

    fun compressAndCombineWithBlackboard(
        photoFile: File,
        blackboardImage: BlackboardImage,
        orderId: Long,
        userId: Long,
        blackboardType: BlackboardType,
        isBlackBoardEnabled: Boolean,
        source: Source,
        getCurrentLocation: suspend () -> Location?
    ) {
        // Work runs on Dispatchers.IO; any thrown failure becomes a saveImageErrorEvent instead of
        // crashing the scope.
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                _saveImageErrorEvent.postValue(Event(throwable as? Exception ?: Exception(throwable)))
            }
        ) {
            // With no repository set, the result is null and nothing is added, with no error
            // event.
            val result = when {
                isOriginalPhoto -> {
                    imageCaptureRepository?.takenPicture(
                        containsGPSInMetadata = locationFeatureSetting.containsGPSInMetadata,
                        photoFile = photoFile,
                        orderId = orderId,
                        userId = userId,
                        getCurrentLocation = getCurrentLocation,
                        hasLocation = hasLocation
                    )
                }
                else -> {
                    imageCaptureRepository?.let { repository ->
                        val addGpsToExif = locationFeatureSetting.containsGPSInMetadata
                        val cameraSelector = _cameraSelector.value
                        // checkNotNull holds because quality starts at NORMAL and only receives
                        // ImageQuality values.
                        val imageQuality = checkNotNull(currentImageQuality.value)
                        val isBlackboardVisible = _blackBoardVisibility.value == View.VISIBLE
                        // Falls back to ORI0 when no orientation has been recorded.
                        val cameraOrientation = lastOrientation.value ?: CameraOrientation.ORI0

                        repository.compressAndCombineWithBlackboard(
                            containsGPSInMetadata = addGpsToExif,
                            imageQuality = imageQuality,
                            cameraSelector = cameraSelector,
                            isBlackBoardVisible = isBlackboardVisible,
                            lastOrientation = cameraOrientation,
                            isTamperProofEnabled = isTamperProofEnabled,
                            enabledSvg = enableSvg,
                            photoFile = photoFile,
                            blackboardImage = blackboardImage,
                            orderId = orderId,
                            userId = userId,
                            blackboardType = blackboardType,
                            isBlackBoardEnabled = isBlackBoardEnabled,
                            getCurrentLocation = getCurrentLocation,
                            hasLocation = hasLocation
                        )
                    }
                }
            }
            // The returned result is appended to both the photo and history lists and re-enables
            // the shutter.
            result?.let {
                addPhoto(it, source)
            }
        }
    }

    /**
     * Skips equal sizes so observers are not notified again.
     */
    fun updateBlackboardMenuSize(size: BlackboardSize) {
        if (blackboardMenuSize.value == size) return
        _blackboardMenuSize.value = size
    }

    //region レンズ
    fun showCameraMenuFrame() {
        // The menu visibility is exposed as a View constant through isShowCameraMenu.
        _isShowCameraMenu.value = true
    }

    fun hideCameraMenuFrame() {
        _isShowCameraMenu.value = false
    }

    /**
     * Each lens switch takes its selector from CameraInfoService; if that lens info is null, the
     * selector becomes null. The early return avoids rebinding to the lens already in use.
     */
    fun useWideRangeLens() {
        if (_cameraLensSetting.value == LensSetting.Wide) return
        _cameraSelector.value = CameraInfoService.wideRangeCameraInfo?.cameraInfo?.cameraSelector
        _cameraLensSetting.value = LensSetting.Wide
    }

    fun useTelephotoLens() {
        if (_cameraLensSetting.value == LensSetting.Telephoto) return
        _cameraSelector.value = CameraInfoService.telephotoCameraInfo?.cameraInfo?.cameraSelector
        _cameraLensSetting.value = LensSetting.Telephoto
    }

    fun useSuperWideRangeLens() {
        if (_cameraLensSetting.value == LensSetting.SuperWide) return
        _cameraSelector.value = CameraInfoService.superWideRangeCameraInfo?.cameraInfo?.cameraSelector
        _cameraLensSetting.value = LensSetting.SuperWide
    }

    /**
     * Lens availabilities are written only by setUpCameraMode.
     */
    private val _hasTelephotoLens = MutableLiveData(false)
    val hasTelephotoLens: LiveData<Boolean> = _hasTelephotoLens

    private val _hasWideRangeLens = MutableLiveData(false)
    val hasWideRangeLens: LiveData<Boolean> = _hasWideRangeLens

    private val _hasSuperWideRangeLens = MutableLiveData(false)
    val hasSuperWideRangeLens: LiveData<Boolean> = _hasSuperWideRangeLens

    /**
     * True when a telephoto or super-wide lens exists; a wide lens alone does not count.
     */
    private val _hasAnotherLens = MutableLiveData(false)

    /**
     * Popup request flag; shown only when combined with lens availability and a non-front
     * selector.
     */
    private val _showLensSelectPopUp = MutableLiveData(false)

    /**
     * Properties initialize top to bottom, so the lens LiveData must be declared above this. Every
     * source update writes the three availabilities, so after distinctUntilChanged, observers get
     * each change of them.
     */
    private val _lensSettingsChanged = MediatorLiveData<List<Boolean?>>().apply {
        // Each source writes the whole triple in the order wide, tele, super-wide. setUpCameraMode
        // sets the three one after another, so observers can see intermediate triples during that
        // call.
        listOf<LiveData<Boolean>>(
            hasWideRangeLens,
            hasTelephotoLens,
            hasSuperWideRangeLens
        ).forEach { trigger ->
            addSource(trigger) { value = listOf(hasWideRangeLens.value, hasTelephotoLens.value, hasSuperWideRangeLens.value) }
        }
    }

    /**
     * レンズの変更を知らせる
     */
    val lensSettingsChanged = _lensSettingsChanged.distinctUntilChanged()

    /**
     * 別のレンズ（テレフォトorスーパーワイド）がある場合と、ポップアップが表示されるべきかを知らせる
     */
    val showLensSelectPopUp: LiveData<Boolean> =
        combine(_hasAnotherLens, _showLensSelectPopUp, showCameraLensSelectButton) { hasAnotherLens, showPopUp, showButton ->
            hasAnotherLens == true && showPopUp == true && showButton == true
        }.distinctUntilChanged()

    /**
     * Same condition as showCameraLensSelectButton plus the need for another lens; front selection
     * hides the button.
     */
    val showLensSelectButton: LiveData<Boolean> =
        combine(_hasAnotherLens, cameraSelector) { hasAnotherLens, selector ->
            hasAnotherLens == true && selector != CameraSelector.DEFAULT_FRONT_CAMERA
        }.distinctUntilChanged()

    /**
     * A null value stays null.
     */
    fun toggleLensSelectPopUp() {
        _showLensSelectPopUp.value = _showLensSelectPopUp.value?.not()
    }

    fun hidePopUp() {
        _showLensSelectPopUp.value = false
    }

    /**
     * isShowCameraMenu maps true to VISIBLE and false to GONE.
     */
    private val _isShowCameraMenu = MutableLiveData(false)
    val isShowCameraMenu = _isShowCameraMenu.map {
        if (it) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Writes tele, wide and super-wide in that order, then derives _hasAnotherLens from tele or
     * super-wide.
     */
    fun setUpCameraMode(
        hasTelephotoLens: Boolean,
        hasWideRangeLens: Boolean,
        hasSuperWideRangeLens: Boolean
    ) {
        _hasTelephotoLens.value = hasTelephotoLens
        _hasWideRangeLens.value = hasWideRangeLens
        _hasSuperWideRangeLens.value = hasSuperWideRangeLens
        _hasAnotherLens.value = hasTelephotoLens || hasSuperWideRangeLens
    }
    //endregion

    private val _blackboardMenuSize = MutableLiveData<BlackboardSize>()
    /**
     * Menu size chosen by the user; applyBlackboardSize turns it into a ratio.
     */
    val blackboardMenuSize: LiveData<BlackboardSize> = _blackboardMenuSize

    private val _currentBlackboardSize = MutableLiveData<BlackboardSize>()
    /**
     * Size currently applied to the blackboard; compared with the menu size to decide whether to
     * show the label.
     */
    val currentBlackboardSize: LiveData<BlackboardSize> = _currentBlackboardSize

    fun updateCurrentBlackboardSize(size: BlackboardSize) {
        _currentBlackboardSize.value = size
    }

    /**
     * The label shows when the menu size differs from the current size, the current size is not
     * Custom and the launch type is BLACKBOARD. The launch type is not a source, so a change to it
     * alone does not re-evaluate. While both sizes are unset, they are equal and the label stays
     * hidden.
     */
    val isShownCurrentBlackboardSizeLabel: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {

        fun checkCondition() {
            value = blackboardMenuSize.value != currentBlackboardSize.value &&
                    currentBlackboardSize.value != BlackboardSize.Custom &&
                    blackboardCameraLaunchType.value == BlackboardCameraLaunchType.BLACKBOARD
        }

        addSource(blackboardMenuSize) { checkCondition() }
        addSource(currentBlackboardSize) { checkCondition() }
    }

    /**
     * Ratio used when the menu size is Custom or unset; set through updateCustomRatio.
     */
    private val blackboardCustomRatio = MutableLiveData<Int>()

    // 黒板のサイズ比率
    private val _blackboardRatio = MutableLiveData<Int?>()
    val blackboardRatio: LiveData<Int?> = _blackboardRatio

    private val _isActivateSizeSettingNotifyIcon = MutableLiveData(false)

    val isActivateSizeSettingNotifyIcon: LiveData<Boolean> = _isActivateSizeSettingNotifyIcon

    /**
     * Large, Default and Small use their own ratio; any other menu size, including Custom or null,
     * uses the custom ratio, which may still be null.
     */
    fun applyBlackboardSize() {
        _blackboardRatio.value = when {
            blackboardMenuSize.value == BlackboardSize.Large ->
                BlackboardSize.Large.ratio
            blackboardMenuSize.value == BlackboardSize.Default ->
                BlackboardSize.Default.ratio
            blackboardMenuSize.value == BlackboardSize.Small ->
                BlackboardSize.Small.ratio
            else -> blackboardCustomRatio.value
        }
    }

    fun updateCustomRatio(ratio: Int) {
        blackboardCustomRatio.value = ratio
    }

    fun updateActivateSettingNotifyIcon(isActive: Boolean) {
        _isActivateSizeSettingNotifyIcon.value = isActive
    }

    fun updateImageQuality(quality: ImageQuality) {
        _currentImageQuality.value = quality
    }

    /**
     * Maps the lock flag to On or Off; NotAvailable cannot be reached through this path.
     */
    fun updateBlackboardOrientation(isLock: Boolean) {
        _blackboardOrientationSetting.value = if (isLock) {
            OrientationLockSetting.On
        } else {
            OrientationLockSetting.Off
        }
    }

    fun blackBoardVisibilityChange() {
        // Advances to whatever next() returns; a null value stays null.
        _isBlackboardEnable.value = _isBlackboardEnable.value?.next()
    }

    /**
     * Template settings take precedence, so an enabled legacy blackboard is ignored when
     * isTemplate is true.
     */
    fun setBlackboardCameraLaunchType(
        blackboardSettings: BlackboardSettings,
        cameraOptions: AltarexCameraOptions
    ) {
        _blackboardCameraLaunchType.value = when {
            blackboardSettings.isTemplate -> BlackboardCameraLaunchType.BLACKBOARD
            cameraOptions.isBlackboardEnabled -> BlackboardCameraLaunchType.LEGACY
            else -> BlackboardCameraLaunchType.NONE
        }
    }

    /**
     * Enabling also resets the orientation lock to Off; disabling leaves the restored orientation
     * setting as it was.
     */
    fun setUpBlackBoard(cameraOptions: AltarexCameraOptions) {
        _isBlackboardEnable.value = if (cameraOptions.isBlackboardEnabled) {
            _blackboardOrientationSetting.value = OrientationLockSetting.Off
            BlackboardSetting.On
        } else {
            BlackboardSetting.NotAvailable
        }
    }

    /**
     * Reads the stored cameraOptions, so setCameraOption must run first. Without a guide URI, only
     * the guide is hidden; the button stays GONE and the setting keeps its restored value.
     */
    fun setUpShootingGuid() {
        if (cameraOptions.shootingGuideUri != null) {
            shootingGuideUri = Uri.parse(cameraOptions.shootingGuideUri)
            _shootingGuideSetting.value = ShootingGuideSetting.On
            _shootingGuideVisibility.value = View.VISIBLE
            _shootingGuideBtnVisibility.value = View.VISIBLE
        } else {
            _shootingGuideVisibility.value = View.INVISIBLE
        }
    }

    fun changeBlackboardOrientation() {
        _blackboardOrientationSetting.value = _blackboardOrientationSetting.value?.next()
    }

    /**
     * Both Off and NotAvailable switch to On, and only On shows the guide.
     */
    fun changeShootingGuidVisibility() {
        _shootingGuideSetting.value = if (_shootingGuideSetting.value == ShootingGuideSetting.On) {
            ShootingGuideSetting.Off
        } else {
            ShootingGuideSetting.On
        }

        _shootingGuideVisibility.value = when(_shootingGuideSetting.value){
            ShootingGuideSetting.On -> View.VISIBLE
            ShootingGuideSetting.Off -> View.INVISIBLE
            else -> View.INVISIBLE
        }
    }

    /**
     * The new mode reaches capture only when imageCapture is set; checkNotNull throws if next
     * yields null.
     */
    fun changeFlashSetting() {
        _currentFlashSetting.value = _currentFlashSetting.value?.next
        imageCapture?.flashMode = checkNotNull(_currentFlashSetting.value).flashMode
    }

    /**
     * Set from outside; changeFlashSetting updates its flashMode.
     */
    var imageCapture: ImageCapture? = null
    var imageAnalysis: ImageAnalysis? = null
    /**
     * Zoom bounds are written by setCamera after rounding; the zoom listener returns early while
     * either is null.
     */
    var maxZoomRatio: Float? = null
    var minZoomRatio: Float? = null
    var imageCaptureRepository: ImageCaptureRepository? = null


    /**
     * Ignored unless blackboards are On. The caller's blackboard is given the photo and SVG paths,
     * then a copy with each content copied is stored. The history row with the same file name
     * receives the blackboard parameters. Both lists are set synchronously, so this must run on
     * the main thread.
     */
    fun addBlackboard(uri: Uri, blackboard: Blackboard, svgPath: Uri?) {
        if (_isBlackboardEnable.value != BlackboardSetting.On) return

        _blackBoardList.value =
            _blackBoardList.value?.toMutableList()
                ?.apply {
                    blackboard.uriPath = uri.path
                    blackboard.svgPath = svgPath?.path
                    val newContents =
                        blackboard.contents
                            .map { it.copy() }
                            .toMutableList()
                    this.add(blackboard.copy(contents = newContents))

                    _photoHistoryList.value =
                        _photoHistoryList.value?.toMutableList()?.apply {
                            this.find { it.photoPath.split("/").last() == uri.path?.split("/")?.last() }
                                ?.addBlackboardParams(
                                    blackboardId = blackboard.id,
                                    blackboardThemeCode = blackboard.blackboardThemeCode,
                                    contents = newContents,
                                    layoutTypeId = blackboard.layoutTypeId,
                                    miniatureMap = blackboard.miniatureMap,
                                    originalBlackboardId = blackboard.originalBlackboardId
                                )
                        }
                }
    }

    /**
     * Posted, so capture code can report progress from any thread.
     */
    fun updateCaptureProcess(isProcessing: Boolean) {
        _isCaptureProgressing.postValue(isProcessing)
    }

    /**
     * No initial value; enableSvg treats unset as not Svg.
     */
    private val _takingImageType: MutableLiveData<TakingImageType> = MutableLiveData<TakingImageType>()
    val takingImageType: LiveData<TakingImageType> = _takingImageType
    fun updateTakingImageType(takingImageType: TakingImageType){
        _takingImageType.value = takingImageType
    }
}
