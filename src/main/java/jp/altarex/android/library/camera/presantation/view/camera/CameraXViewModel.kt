/*
 * Holds the camera screen's state and turns each captured file into a saved photo URI. The screen
 * observes its LiveData fields to show or hide the shooting guide, blackboard, AE/AF lock mark and
 * next button, and to track flash mode. It calls the toggle methods here to change them. The flash
 * setting, guide setting, blackboard list, blackboard orientation and photo list live in the
 * SavedStateHandle, so they survive recreation. setCameraOption and initializeCameraSelector
 * should run before checkCameraAvailable, which may move the selector to whichever camera exists.
 * After a capture, compressAndCombineWithBlackboard scales, mirrors, overlays, compresses and
 * optionally tamper-stamps the image, appends it to photoUris and queues the intermediate files
 * for deletion.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.app.Application
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Range
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.net.toUri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
import jp.altarex.android.library.camera.AltarexCameraOptions
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.helpers.ImageHelper.getCompressedImage
import jp.altarex.android.library.camera.helpers.ImageHelper.saveBitmapToStorage
import jp.altarex.android.library.camera.presantation.utils.CameraXBitmapUtils.flipBitmap
import jp.altarex.android.library.camera.presantation.utils.CameraXBitmapUtils.getBitmapFromUri
import jp.altarex.android.library.camera.presantation.utils.CameraXBitmapUtils.getImageWithBlackboard
import jp.altarex.android.library.camera.presantation.utils.CameraXBitmapUtils.getScale
import jp.altarex.android.library.camera.presantation.utils.getPhotoCacheDir
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardImage
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardContent
import jp.altarex.android.library.camera.utils.ImageExifService
import jp.altarex.android.library.camera.utils.enum_.SwitchCameraType
import jp.altarex.android.library.camera.workers.DeleteFileWorker
import jp.altarex.android.library.tamperproof.TamperUtil
import kotlinx.coroutines.launch

/**
 * An AndroidViewModel, so it can reach the application context for string resources, the photo
 * cache directory and WorkManager without holding an Activity.
 */
internal class CameraXViewModel(
    application: Application,
    handle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * Holds the SavedStateHandle keys for the persisted fields, the two parts of the
     * tamper-stamped file name, and the fallbacks used when the options give no quality or photo
     * size.
     */
    companion object {
        private const val KEY_FLASH_STATE = "flashSetting"

        private const val KEY_BLACKBOARD_LIST = "blackboard_list"
        private const val KEY_BLACKBOARD_ORIENTATION = "blackboard_orientation"
        private const val KEY_PHOTO_URIS = "photo_uris"

        private const val EXTENSION_OF_TAMPER_PREVENTION_FILE_NAME = ".jpg"
        private const val SUFFIX_OF_TAMPER_PREVENTION_FILE_NAME = "_dest"

        private const val KEY_SHOOTING_STATE = "shooting"

        /**
         * Fallback for photoSize when cameraOptions.photoSize is null; it is passed to bitmap
         * loading and to getScale.
         */
        private const val DEFAULT_IMAGE_SIZE = 1300.0f

        /**
         * Fallback for quality when cameraOptions.resolution is null; it is passed to
         * getCompressedImage.
         */
        private const val DEFAULT_QUALITY = 60

    }

    /** 前面カメラが使用可能か */
    private var frontCameraAvailable: Boolean = false

    /** 背面カメラが使用可能か */
    private var backCameraAvailable: Boolean = false

    /** 黒板領域 */
    var lastBlackboardRect: Rect? = null

    /** 現在の端末方向情報 */
    private val _lastOrientation = MutableLiveData<CameraOrientation>(CameraOrientation.ORI0)
    /**
     * Written by updateLastOrientation and read with checkNotNull when the blackboard is drawn, so
     * it must not be set to null.
     */
    val lastOrientation: LiveData<CameraOrientation> = _lastOrientation

    /**
     * Backed by the SavedStateHandle, so after recreation it returns the last saved state rather
     * than NotAvailable.
     */
    private val _shootingGuideSetting: MutableLiveData<ShootingGuideSetting> =
        handle.getLiveData(
            KEY_SHOOTING_STATE,
            ShootingGuideSetting.NotAvailable
        )

    /** 撮影ガイド機能の有効/無効設定 */
    var shootingGuideSetting: LiveData<ShootingGuideSetting> = _shootingGuideSetting

    /**
     * Stays GONE unless setUpShootingGuid finds a guide URI; nothing in this class hides it again.
     */
    private val _shootingGuideBtnVisibility = MutableLiveData(View.GONE)
    val shootingGuideBtnVisibility: LiveData<Int> = _shootingGuideBtnVisibility

    private val _shootingGuideVisibility = MutableLiveData(View.GONE)

    /** 撮影ガイドの表示制御 */
    val shootingGuideVisibility: LiveData<Int> = _shootingGuideVisibility

    /** 撮影ガイドのUri */
    var shootingGuideUri: Uri? = null

    /** 位置が適用済みか */
    var isAppliedPosition = false

    /**
     * Drives both derived visibilities below; setUpBlackBoard sets it once and
     * blackBoardVisibilityChange cycles it.
     */
    private val _isBlackboardEnable =
        MutableLiveData<BlackboardSetting>(BlackboardSetting.NotAvailable)
    val isBlackboardEnable: LiveData<BlackboardSetting> = _isBlackboardEnable

    /**
     * Transformations.map computes only while observed, so its value is null until the screen
     * observes blackboardVisibility, which is why the overlay step checks for null. Any state
     * other than On, including Off, gives INVISIBLE, so the view keeps its layout space.
     */
    private var _blackBoardVisibility: LiveData<Int> =
        Transformations.map(_isBlackboardEnable) { blackboard ->
            when (blackboard) {
                is BlackboardSetting.On -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }
    val blackboardVisibility: LiveData<Int> = _blackBoardVisibility

    /**
     * Visible for every state except NotAvailable, so the toggle appears once the options enable
     * the blackboard.
     */
    private val _blackBoardSwitchBtnVisibility = Transformations.map(_isBlackboardEnable) { blackboard ->
        when (blackboard) {
            !is BlackboardSetting.NotAvailable -> View.VISIBLE
            else -> View.GONE
        }
    }
    val blackBoardSwitchBtnVisibility: LiveData<Int> = _blackBoardSwitchBtnVisibility

    /**
     * Saved in the handle; setUpBlackBoard sets it to Off when the blackboard is enabled and
     * otherwise leaves it alone.
     */
    private val _blackboardOrientationSetting: MutableLiveData<OrientationLockSetting> =
        handle.getLiveData(KEY_BLACKBOARD_ORIENTATION, OrientationLockSetting.NotAvailable)
    val blackboardOrientationSetting: LiveData<OrientationLockSetting> =
        _blackboardOrientationSetting

    /**
     * Saved in the handle; addBlackboard replaces it with an extended copy on each addition.
     */
    private val _blackBoardList: MutableLiveData<List<Blackboard>> =
        handle.getLiveData(KEY_BLACKBOARD_LIST, ArrayList())
    val blackBoardList: LiveData<List<Blackboard>> = _blackBoardList

    /** 取れる最大の枚数 */
    private var maxPhotoNum: Int = AltarexCameraOptions.MAX_PHOTO_NUM_DEFAULT

    /** 改ざん防止機能 ONOFF設定*/
    private var isTamperProofEnabled: Boolean = true

    /** 連続撮影機能 ONOFF設定 */
    var allowMultiPhotos: Boolean = true

    /** カメラで写真撮影後、保存する写真の画質 */
    private var quality: Int = DEFAULT_QUALITY

    /** カメラで写真撮影後、保存する写真のサイズ */
    var photoSize: Float = DEFAULT_IMAGE_SIZE

    /** 撮影処理中 */
    private val _isCaptureProgressing = MutableLiveData(false)
    val isCaptureProgressing: LiveData<Boolean> = _isCaptureProgressing

    /** shutterが押下可能か */
    private val _shutterEnable = MutableLiveData(true)
    val shutterEnable: LiveData<Boolean> = _shutterEnable

    /** カメラの再起動が必要か */
    private val _isRestartingCamera = MutableLiveData(false)
    val isRestartingCamera: LiveData<Boolean> = _isRestartingCamera

    /**
     * Replaced by setCameraOption; setUpShootingGuid reads its shootingGuideUri, so
     * setCameraOption should run first.
     */
    var cameraOptions: AltarexCameraOptions = AltarexCameraOptions()

    /** オリジナル画像を保存するかどうか */
    var isOriginalPhoto: Boolean = false

    /** カメラ - 使用するカメラのセレクタ */
    private val _cameraSelector = MutableLiveData<CameraSelector>()
    val cameraSelector: LiveData<CameraSelector> = _cameraSelector

    /** カメラ - 現在の使用カメラ */
    private val _cameraTypeText = MutableLiveData(SwitchCameraType.BACK.toString())
    val cameraTypeText: LiveData<String> = _cameraTypeText

    /** カメラ - ロック画面のvisibility*/
    private val _aeAfLockVisibility = MutableLiveData(View.INVISIBLE)
    val aeAfLockVisibility: LiveData<Int> = _aeAfLockVisibility

    /** フラッシュの設定 */
    private val _currentFlashSetting =
        handle.getLiveData<CameraXFlashSetting>(KEY_FLASH_STATE, CameraXFlashSetting.Auto)
    /**
     * Saved in the handle and starting at Auto; changeFlashSetting advances it and copies its
     * flashMode into imageCapture.
     */
    val currentFlashSetting: LiveData<CameraXFlashSetting> = _currentFlashSetting

    /**
     * Created on first use, which only happens when a non-original photo is processed.
     */
    private val workManager: WorkManager by lazy { WorkManager.getInstance(application) }

    /** 撮影した画像のUriリスト */
    private val _photoUris: MutableLiveData<List<Uri>> =
        handle.getLiveData(KEY_PHOTO_URIS, emptyList())
    val photoUris: LiveData<List<Uri>> = _photoUris

    /**
     * GONE while no photo has been taken, VISIBLE once photoUris has at least one entry.
     */
    val nextBtnVisibility: LiveData<Int> = Transformations.map(_photoUris) {
        if (it.isEmpty()) View.GONE
        else View.VISIBLE
    }

    /**
     * Assigned by the screen when it binds use cases; changeFlashSetting updates its flash mode
     * only if it is set.
     */
    var imageCapture: ImageCapture? = null
    var imageAnalysis: ImageAnalysis? = null

    /**
     * Assigned after binding; focus, exposure and zoom calls do nothing while it is null.
     */
    var camera: Camera? = null

    /**
     * 撮影ガイド機能の設定
     *
     * 1. cameraOptions.shootingGuideUriがnull以外の場合、オンオフの切り替えボタン及びフォレイをオンに変更する。
     * 2. cameraOptions.shootingGuideUriがnullの場合、フォレイをオフのまま
     *
     * @see ShootingGuideSetting 撮影ガイド機能の有効/無効設定
     */
    fun setUpShootingGuid() {
        // With a guide URI, the guide, its setting and its toggle button are all turned on.
        // Without one, the button stays GONE and the saved setting is left as it was.
        if (cameraOptions.shootingGuideUri != null) {
            shootingGuideUri = Uri.parse(cameraOptions.shootingGuideUri)
            _shootingGuideSetting.value = ShootingGuideSetting.On
            _shootingGuideVisibility.value = View.VISIBLE
            _shootingGuideBtnVisibility.value = View.VISIBLE
        } else {
            _shootingGuideVisibility.value = View.INVISIBLE
        }
    }

    /**
     * 撮影ガイド機能の表示・非表示設定
     *
     * 1. ShootingGuideSetting.On の場合撮影ガイド機能をオフにする
     * 2. _shootingGuideSetting.value が ShootingGuideSetting.On の場合、表示を設定する
     *
     * @see ShootingGuideSetting 撮影ガイド機能の有効/無効設定
     */
    fun changeShootingGuidVisibility() {
        // Any value other than On, including NotAvailable or null, becomes On, so the toggle only
        // ever produces On or Off.
        _shootingGuideSetting.value =
            if (_shootingGuideSetting.value == ShootingGuideSetting.On) {
                ShootingGuideSetting.Off
            } else {
                ShootingGuideSetting.On
            }
        // Only On gives VISIBLE; the else branch covers a null value.
        _shootingGuideVisibility.value = when (_shootingGuideSetting.value) {
            ShootingGuideSetting.On -> View.VISIBLE
            ShootingGuideSetting.Off -> View.INVISIBLE
            else -> View.INVISIBLE
        }
    }

    /**
     * 画面回転ロック時に黒板の方向を変更する
     */
    fun changeBlackboardOrientation() {
        // Advances to the next lock state; a null value skips next() and stays null.
        _blackboardOrientationSetting.value = blackboardOrientationSetting.value?.next()
    }

    /**
     * 黒板の方向ロック設定を更新する
     */
    fun updateBlackboardOrientation(isLock: Boolean) {
        _blackboardOrientationSetting.value =
            if (isLock) OrientationLockSetting.On else OrientationLockSetting.Off
    }

    /**
     * 黒板の表示設定を次の状態に切り替える
     */
    fun blackBoardVisibilityChange() {
        // Cycles the blackboard state with next(); a null value stays null.
        _isBlackboardEnable.value = isBlackboardEnable.value?.next()
    }

    /**
     * 黒板機能の方向ロックの設定
     *
     * 1. 黒板機能の方向ロックの初期表示をオフにする
     *
     * @see OrientationLockSetting 黒板のロック機能の有効/無効設定
     */
    fun setUpBlackBoard(cameraOptions: AltarexCameraOptions) {
        // 黒板の消すボタン押すフラグの設定
        _isBlackboardEnable.value = when {
            // The orientation lock is reset to Off only when the blackboard is enabled; otherwise
            // the blackboard becomes NotAvailable and the orientation setting is untouched.
            cameraOptions.isBlackboardEnabled -> {
                _blackboardOrientationSetting.value = OrientationLockSetting.Off
                BlackboardSetting.On
            }
            else -> BlackboardSetting.NotAvailable
        }
    }

    /**
     * Records a blackboard for the photo at uri, but only while the blackboard is On; in any other
     * state the call is ignored.
     */
    fun addBlackboard(uri: Uri, blackboard: Blackboard) {
        if (BlackboardSetting.On != isBlackboardEnable.value) return
        val list = _blackBoardList.value?.toMutableList()
        list?.let {
            // Sets uriPath on the caller's object before copying, so both the caller's blackboard
            // and the stored copy carry the photo path.
            blackboard.uriPath = uri.path
            // Each content is copied so that later edits to the caller's contents do not reach the
            // stored entry; copy() on the blackboard alone would keep the same content objects.
            val newContentList = mutableListOf<BlackboardContent>()
            for (it in blackboard.contents) {
                newContentList.add(it.copy())
            }
            it.add(
                blackboard.copy(
                    contents = newContentList
                )
            )
        }
        // Assigning the list notifies observers and writes it into the saved state.
        _blackBoardList.value = list
    }

    /**
     * CameraXActivityから引数で受け取った設定を保存する
     *
     * @param cameraOptions CameraXActivityから引数で受け取った設定
     */
    fun setCameraOption(cameraOptions: AltarexCameraOptions) {
        // The resolution option is used as the JPEG quality. A null resolution or photoSize keeps
        // the current value, so on the first call the defaults of 60 and 1300 apply.
        this.cameraOptions = cameraOptions
        this.quality = cameraOptions.resolution ?: this.quality
        this.photoSize = cameraOptions.photoSize ?: this.photoSize
        this.isTamperProofEnabled = cameraOptions.isTamperProofEnabled
        this.isOriginalPhoto = cameraOptions.isOriginalPhoto
        this.allowMultiPhotos = cameraOptions.allowMultiPhotos
        this.maxPhotoNum = cameraOptions.maxPhotoNum
    }

    /**
     * 撮影状況の更新
     */
    fun updateCaptureProcess(isProcessing: Boolean) {
        // postValue lets camera callback threads call this. The value reaches observers on the
        // main thread, and only the latest of several quick posts is delivered.
        _isCaptureProgressing.postValue(isProcessing)
    }

    /**
     * 撮影ボタンをクリック可能かの変更
     */
    fun updateShutterEnable(enable: Boolean) {
        // Posted the same way as the capture state, so capture callbacks can enable or disable the
        // shutter.
        _shutterEnable.postValue(enable)
    }

    /**
     * カメラの再起動状況の更新
     */
    fun updateRestartCamera(restart: Boolean) {
        _isRestartingCamera.postValue(restart)
    }

    /**
     * カメラ選択パラメータの初期化
     */
    fun initializeCameraSelector() {
        // Must run before checkCameraAvailable, which compares against this value; with no
        // selector set, neither of its fallback switches fires.
        _cameraSelector.value = CameraSelector.DEFAULT_BACK_CAMERA
    }

    /**
     * カメラの利用可能状況の確認
     *
     * @param cameraProvider カメラプロバイダー
     */
    fun checkCameraAvailable(cameraProvider: ProcessCameraProvider) {
        // カメラの設定取得
        kotlin.runCatching {
            // back CameraSelector
            // 背面カメラからセレクタ作成
            val backCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // 背面に対応するカメラがあるか
            backCameraAvailable = cameraProvider.hasCamera(backCameraSelector)
        }

        // Each lookup is wrapped separately, so a failing hasCamera leaves its flag false instead
        // of throwing, and the front lookup still runs if the back one failed.
        kotlin.runCatching {
            // front CameraSelector
            // 前面カメラのセレクタ作成
            val frontCameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            // 前面に対応するカメラがあるか
            frontCameraAvailable = cameraProvider.hasCamera(frontCameraSelector)
        }
        // When neither camera is found, the screen receives a CameraException carrying the
        // localized not-available message.
        if (!backCameraAvailable && !frontCameraAvailable) {
            throw CameraException(
                getApplication<Application>().applicationContext.resources.getString(
                    R.string.altarex_camera_camera_not_available_message
                )
            )
        }
        // If the selected camera is missing, move to the other one; at least one camera exists at
        // this point, so switchCameraSelector finds an available target.
        if (!backCameraAvailable && _cameraSelector.value == CameraSelector.DEFAULT_BACK_CAMERA) {
            switchCameraSelector()
        }
        if (!frontCameraAvailable && _cameraSelector.value == CameraSelector.DEFAULT_FRONT_CAMERA) {
            switchCameraSelector()
        }
    }

    /**
     * カメラ使用の切り替え
     */
    fun switchCameraSelector() {
        // Toggles between the default back and front selectors and updates the label; if the other
        // side is unavailable or no selector is set, nothing changes.
        if (_cameraSelector.value == CameraSelector.DEFAULT_BACK_CAMERA && frontCameraAvailable) {
            _cameraSelector.value = CameraSelector.DEFAULT_FRONT_CAMERA
            _cameraTypeText.value = SwitchCameraType.FRONT.toString()
        } else if (_cameraSelector.value == CameraSelector.DEFAULT_FRONT_CAMERA && backCameraAvailable) {
            _cameraSelector.value = CameraSelector.DEFAULT_BACK_CAMERA
            _cameraTypeText.value = SwitchCameraType.BACK.toString()
        }
    }

    /**
     * 露出固定の切り替え
     *
     * @param cameraView カメラのView
     */
    fun lockAeAf(x: Float, y: Float, cameraView: PreviewView) {
        // Shows the lock mark and meters at the tapped point with a one-day auto-cancel, which
        // keeps exposure and focus effectively locked.
        _aeAfLockVisibility.value = View.VISIBLE
        setFocusMeteringAction(true, cameraView, x, y)
    }

    /**
     * 露出ロック解除の切り替え
     *
     * @param cameraView カメラのView
     */
    fun continuousAeAf(x: Float, y: Float, cameraView: PreviewView) {
        // Hides the mark and meters without a custom duration, so the action cancels after the
        // library's default timeout.
        _aeAfLockVisibility.value = View.INVISIBLE
        setFocusMeteringAction(false, cameraView, x, y)
    }

    /**
     * 露出・焦点の設定
     *
     * @param isLock 露出・焦点のロック
     * @param previewView カメラのView
     * @param x x座標
     * @param y y座標
     */
    private fun setFocusMeteringAction(
        isLock: Boolean,
        previewView: PreviewView,
        x: Float,
        y: Float
    ) {
        // カメラのプレビュービューから factory を生成
        val factory = previewView.meteringPointFactory
        // タッチされた位置 (x, y) に対応する MeteringPoint を生成
        val point = factory.createPoint(x, y)
        // 露出を設定する MeteringPoint から FocusMeteringAction オブジェクトを生成
        val action = FocusMeteringAction
            .Builder(point)
            .apply {
                // ロックの設定
                if (isLock) setAutoCancelDuration(1, TimeUnit.DAYS)
            }.build()
        // x and y are view coordinates that the PreviewView factory maps to a metering point;
        // before camera is assigned, the action is built but never started.
        camera?.cameraControl?.startFocusAndMetering(action)
    }

    /**
     * フラッシュのモード変更
     *
     * flashMode プロパティを切り替え
     */
    fun changeFlashSetting() {
        // 次のフラッシュ設定に変更
        _currentFlashSetting.value = _currentFlashSetting.value?.next
        // ImageCapture のフラッシュ設定を更新
        imageCapture?.flashMode = checkNotNull(currentFlashSetting.value).flashMode
    }

    /**
     * Runs in viewModelScope, so the work is cancelled if the ViewModel is cleared. In
     * original-photo mode the file is only stored and added: no scaling, mirroring, blackboard,
     * compression or deletion happens.
     */
    fun compressAndCombineWithBlackboard(
        photoFile: File,
        blackboardImage: BlackboardImage
    ) {
        viewModelScope.launch {
            val uri = photoFile.toUri()
            val context = getApplication<Application>().applicationContext
            if (isOriginalPhoto) {
                val saveFile = saveBitmapToStorage(context, photoFile)
                addPhoto(saveFile.toUri())
                return@launch
            }
            val originalBitmap = getBitmapFromUri(
                uri,
                context.contentResolver,
                photoSize,
                photoFile
            )
            // Front-camera images are mirrored, and the same front-camera flag is passed to the
            // overlay.
            var convertedBitmap =
                if (cameraSelector.value == CameraSelector.DEFAULT_FRONT_CAMERA) {
                    originalBitmap.flipBitmap()
                } else {
                    originalBitmap
                }
            // 黒板付きの写真作成
            if (_blackBoardVisibility.value != null && _blackBoardVisibility.value == View.VISIBLE) {
                // Drawn only while blackboardVisibility is observed and VISIBLE. It uses the
                // blackboard view's orientation, the scale for photoSize and the last device
                // orientation; checkNotNull throws if either orientation is null.
                convertedBitmap = getImageWithBlackboard(
                    convertedBitmap,
                    0f,
                    blackboardImage,
                    checkNotNull(blackboardImage.orientation.value),
                    convertedBitmap.getScale(photoSize),
                    cameraSelector.value == CameraSelector.DEFAULT_FRONT_CAMERA,
                    checkNotNull(lastOrientation.value)
                )
            }
            // Uses the quality from setCameraOption; the returned Uri's path feeds the hash and
            // deletion steps below.
            val compressedImage = getCompressedImage(getApplication(), convertedBitmap, quality)

            // ImageExifService を使用して Exif 情報を保存
            ImageExifService.saveExifDate(compressedImage)

            // Collects paths of intermediate files to delete once the final URI is recorded; nulls
            // are filtered out before the request is built.
            val uris = mutableListOf<String?>()
            val finishUri: Uri
            if (isTamperProofEnabled) {

                // With tamper proofing, a hash is written from the compressed image into a new
                // cache file, which becomes the photo; the raw capture and the compressed image
                // are both queued for deletion.
                val fileName = createTamperPretensionFileName()
                val saveFile =
                    File(context.getPhotoCacheDir(), fileName).apply {
                        compressedImage.path?.let {
                            TamperUtil.call_JCOMSIA_WriteHashValue(
                                it,
                                this.path
                            )
                        }
                    }
                finishUri = saveFile.toUri()
                uris.add(uri.path)
                uris.add(compressedImage.path)
            } else {
                // Without tamper proofing, the compressed image itself is kept and only the raw
                // capture is deleted.
                finishUri = compressedImage
                uris.add(uri.path)
            }
            // The photo is added before the deletion work is enqueued.
            addPhoto(fileName = finishUri)
            val request = DeleteFileWorker.createRequest(uris.filterNotNull())
            workManager.enqueue(request)
        }
    }

    /**
     * 改ざん防止用ファイル名を作成します。
     */
    internal fun createTamperPretensionFileName(): String {
        // Built from the current time in milliseconds, so a time of 1000 gives "1000_dest.jpg".
        return StringBuilder().apply {
            append(System.currentTimeMillis())
            append(SUFFIX_OF_TAMPER_PREVENTION_FILE_NAME)
            append(EXTENSION_OF_TAMPER_PREVENTION_FILE_NAME)
        }.toString()
    }

    /**
     * 現在の端末方向を保持
     *
     * @param cameraOrientation 端末方向
     * @see CameraOrientation 端末方向
     */
    fun updateLastOrientation(cameraOrientation: CameraOrientation) {
        // Read when the blackboard is drawn onto a captured photo.
        _lastOrientation.value = cameraOrientation
    }

    /**
     * 黒板領域を保持
     *
     * @param blackboardImageLayoutParam 黒板画像のレイアウトパラメータ
     * @see lastBlackboardRect 黒板領域
     */
    fun saveLastBoardPosition(blackboardImageLayoutParam: ViewGroup.LayoutParams) {
        // Only FrameLayout params carry margins; any other type sets the rect to null. Margins of
        // 10 and 20 with a size of 100×50 give Rect(10, 20, 110, 70).
        lastBlackboardRect = (blackboardImageLayoutParam as? FrameLayout.LayoutParams)?.let {
            Rect(it.leftMargin, it.topMargin, it.leftMargin + it.width, it.topMargin + it.height)
        }
    }

    /**
     * 写真を追加する
     *
     * @param fileName ファイル名
     */
    internal fun addPhoto(fileName: Uri) {
        // checkNotNull throws if the list is null; the extended copy is assigned so observers and
        // the saved state receive it.
        val newList = checkNotNull(_photoUris.value).toMutableList()
        newList.add(fileName)
        _photoUris.value = newList
    }

    /**
     * 画面の初期設定
     *
     * @param uris 撮影済み写真のUriリスト
     */
    fun initializeAddPhoto(uris: ArrayList<Uri>) {
        // Replaces any photos already in the list rather than appending to them.
        _photoUris.value = uris
    }


    /**
     * 露出の設定
     */
    fun crateExposureSeekBarChangeListener() = object : SeekBar.OnSeekBarChangeListener {
        // Changes exposure only when a camera is bound and supports exposure compensation;
        // otherwise the bar movement is ignored.
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            val camera = camera
            val exposureState = camera?.cameraInfo?.exposureState ?: return
            val supported = exposureState.isExposureCompensationSupported
            if (!supported) return
            val exposureRange = exposureState.exposureCompensationRange
            camera.cameraControl.setExposureCompensationIndex(
                seekBar.getExposureWithinCameraXExposureRange(
                    progress,
                    exposureRange
                )
            )
        }

        /**
         * SeekBarの位置
         * ->CameraX ExposureRangeに合わせた露出補正インデックスを取得
         * @param value SeekBarの位置
         * @param exposureRange CameraXの露出補正範囲
         * @return 露出補正インデックス
         */
        private fun SeekBar.getExposureWithinCameraXExposureRange(
            value: Int,
            exposureRange: Range<Int>
        ) = ((exposureRange.upper - exposureRange.lower) / (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (max.toFloat() - min)
        } else {
            // On API 26 and later the bar's min is honored; before that, min is treated as 0. For
            // a range of -12..12, a bar of 0..100 and position 75: 24 / 100f * 75 + (-12) = 6. The
            // float divisor avoids integer truncation, and toInt() rounds the result toward zero.
            max.toFloat()
        }) * (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) value - min else value) + exposureRange.lower).toInt()

        // Only progress changes matter; the start and stop of a touch do nothing.
        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
        override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
    }

    /**
     * ズームの設定
     */
    fun crateZoomSeekBarChangeListener() = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Divides progress by the bar's max to get CameraX's 0..1 linear zoom; progress 30 on
            // a bar of 100 gives 0.3.
            val linearZoom = progress.toFloat() / seekBar.max
            camera?.cameraControl?.setLinearZoom(linearZoom)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
        override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
    }
}
