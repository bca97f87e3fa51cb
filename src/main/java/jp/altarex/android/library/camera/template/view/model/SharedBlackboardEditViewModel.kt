/*
 * Shared view model for the blackboard edit screens. It holds order, user, settings and offline
 * state, which the caller sets through setRequireItems, and gives the UI one-shot Event values for
 * buttons, dialog choices, progress and results. The create, edit and photo-check requests run in
 * viewModelScope and show progress before they start and hide it when they end. Each request
 * reports through the blackboard or hasBlackboardPhoto LiveData. A failed create or edit posts an
 * empty blackboard, while a failed photo check posts true. Repositories are plain vars that the
 * caller assigns, and if one is left null, calls on it yield null instead of throwing.
 */
package jp.altarex.android.library.camera.template.view.model

import android.app.Application
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.template.AltarexCameraProvider
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.toLocalBlackboardWithContent
import jp.altarex.android.library.camera.template.model.enums.CreateBlackboardType
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.model.enums.PhotoUploadState
import jp.altarex.android.library.camera.template.model.enums.SortType
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ioDispatcher runs the create and photo-check work, and Factory can pass a different one.
 */
class SharedBlackboardEditViewModel(
    application: Application,
    handle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AndroidViewModel(application) {

    /**
     * Choice made in the overwrite/copy dialog, posted by the onClick methods below.
     */
    enum class AlertDialogState {
        OVER_WRITE,
        COPY_CREATE,
        CANCEL
    }

    /**
     * Null when the Application does not implement AltarexCameraProvider.
     */
    val provider: AltarexCameraProvider?
        get() = this.getApplication<Application>() as? AltarexCameraProvider

    //利用側で実装したRepository
    var apiRepository: AltarexCameraApiRepository? = null
    /**
     * Any of these may be null, and each use goes through a safe call, so a missing repository
     * makes its step return null.
     */
    var localBlackboardRepository: LocalBlackboardRepository? = null
    var photoHistoryRepository: PhotoHistoryRepository? = null


    //利用側からセットされる項目

    //工程ID
    private val _orderId = handle.getLiveData<Long>(KEY_ORDER_ID)
    /**
     * Backed by SavedStateHandle, so the value is restored after process recreation, unlike userId
     * below, which is a plain MutableLiveData.
     */
    val orderId: LiveData<Long> = _orderId

    //ユーザID
    private val _userId = MutableLiveData<Long>()
    val userId: LiveData<Long> = _userId

    //工程名
    private val _orderName = handle.getLiveData<String>(KEY_ORDER_NAME)
    val orderName: LiveData<String> = _orderName

    //黒板の設定
    private val _blackboardSettings = handle.getLiveData<BlackboardSettings>(KEY_BLACKBOARD_SETTING)
    val blackboardSettings: LiveData<BlackboardSettings> = _blackboardSettings

    //適用ボタンのイベント発動
    private val _appliedBlackboard = MutableLiveData<Event<Unit>>()
    val appliedBlackboard: LiveData<Event<Unit>> = _appliedBlackboard

    //選択ボタンのイベント発動
    private val _showSelect = MutableLiveData<Event<Unit>>()
    val showSelect: LiveData<Event<Unit>> = _showSelect

    //オフラインモード
    private val _offlineState = MutableLiveData(OfflineState.DISABLE)
    val offlineState: LiveData<OfflineState> = _offlineState

    //万能黒板フラグ
    private val _isUniversalBlackboard = MutableLiveData(false)
    val isUniversalBlackboard: LiveData<Boolean> = _isUniversalBlackboard

    //黒板IDリスト
    private val _blackboardIdListWithPhoto = MutableLiveData<List<Long>>()
    /**
     * Stored as set by setRequireItems; fetchHasBlackboardPhoto takes its list as a parameter
     * rather than reading this.
     */
    val blackboardIdListWithPhoto: LiveData<List<Long>> = _blackboardIdListWithPhoto

    //ダイアログで選択したアクション
    private val _alertDialogState = MutableLiveData<Event<AlertDialogState>>()
    val alertDialogState: LiveData<Event<AlertDialogState>> = _alertDialogState

    //プログレス表示状態
    private var _isProgressShow: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isProgressShow: LiveData<Event<Boolean>> = _isProgressShow

    //黒板操作のイベント結果
    private val _blackboard = MutableLiveData<Event<Blackboard>>()
    val blackboard: LiveData<Event<Blackboard>> = _blackboard

    private val _hasBlackboardPhoto = MutableLiveData<Event<Boolean>>()
    /**
     * Result of fetchHasBlackboardPhoto, where true means the board is treated as having photos.
     */
    val hasBlackboardPhoto: LiveData<Event<Boolean>> = _hasBlackboardPhoto

    //APIで消えた黒板の操作結果
    private val _removedBlackboard = MutableLiveData<Blackboard>()
    /**
     * Gets the requested blackboard when an edit comes back with a different id, for example when
     * the server no longer has it.
     */
    val removedBlackboard: LiveData<Blackboard> = _removedBlackboard


    /**
     * Posts the input unchanged when running as the sample app or when userId or orderId is null.
     * Otherwise it creates the board locally when offline is ENABLE, or through the API in any
     * other state.
     */
    fun requestBlackboardCreate(
        userId: Long?,
        orderId: Long?,
        blackboard: Blackboard,
        type: CreateBlackboardType = CreateBlackboardType.COPY,
        isSampleApp: Boolean = false
    ) {
        //サンプルアプリとして起動した場合APIの処理を実行せずに成功に倒す
        if (isSampleApp) {
            _blackboard.postValue(Event(blackboard))
            return
        }
        //APIのリクエストに必要な項目が一つでも無い場合はAPIの処理を実行しない
        if (userId == null || orderId == null) {
            _blackboard.postValue(Event(blackboard))
            return
        }

        showProgress()
        // Runs on ioDispatcher, so results go out with postValue.
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                if (offlineState.value == OfflineState.ENABLE) {
                    localBlackboardRepository?.createBlackboard(
                        blackboard.toLocalBlackboardWithContent(
                            userId,
                            orderId,
                            true
                        ),
                        localBlackboardRepository?.findSettingByOrderId(userId, orderId)
                    )
                } else {
                    // apply changes the caller's blackboard in place, copying its id into
                    // originalBlackboardId before the API call.
                    apiRepository?.requestCreateBlackboard(
                        orderId,
                        blackboard.apply { originalBlackboardId = this.id },
                        type
                    )
                }
            }.onFailure {
                Timber.e(it)
                postInvalidBlackboard()
            }.onSuccess {
                // A null result, such as from a missing repository, posts nothing, though progress
                // is still hidden.
                it?.let { createdBlackboard ->
                    _blackboard.postValue(Event(createdBlackboard))
                }
            }
            // Reached after both success and failure, because runCatching catches the exception.
            hideProgress()
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher, not ioDispatcher. It fetches the board first,
     * and when the fetch returns null it skips the edit and yields Blackboard.createEmpty().
     */
    fun requestBlackboardEdit(orderId: Long, blackboard: Blackboard) {
        showProgress()
        viewModelScope.launch {
            runCatching {
                val getEntity = apiRepository?.requestBlackboard(orderId, blackboard.id)
                if (getEntity == null) {
                    Blackboard.createEmpty()
                } else {
                    apiRepository?.requestEditBlackboard(orderId, blackboard)
                }
            }.onFailure {
                Timber.e(it)
                postInvalidBlackboard()
            }.onSuccess {
                // Example: the fetch returns null, so the result is the empty board; if its id
                // differs from the requested id, the original board is posted as removed before
                // the result event.
                if (blackboard.id != it?.id) {
                    _removedBlackboard.postValue(blackboard)
                }
                it?.let { editedBlackboard ->
                    _blackboard.postValue(Event(editedBlackboard))
                }
            }
            hideProgress()
        }
    }


    /**
     * Uses setValue, so it must be called on the main thread, like showSelectView, applyBlackboard
     * and updateOfflineState.
     */
    fun setRequireItems(
        orderId: Long,
        userId: Long,
        orderName: String,
        blackboardSettings: BlackboardSettings,
        offlineState: OfflineState,
        isUniversalBlackboard: Boolean,
        blackboardIdListWithPhoto: List<Long>
    ) {
        this._orderId.value = orderId
        this._userId.value = userId
        this._orderName.value = orderName
        this._blackboardSettings.value = blackboardSettings
        this._offlineState.value = offlineState
        this._isUniversalBlackboard.value = isUniversalBlackboard
        this._blackboardIdListWithPhoto.value = blackboardIdListWithPhoto
    }

    fun showSelectView() {
        this._showSelect.value = Event(Unit)
    }

    fun applyBlackboard() {
        this._appliedBlackboard.value = Event(Unit)
    }

    fun updateOfflineState(offlineState: OfflineState) {
        this._offlineState.value = offlineState
    }

    /**
     * Answers whether a board counts as having photos, checking cheapest first: the known-photo
     * list, then unuploaded local photo history, then the API photo count, then the provider's
     * overwrite rule.
     */
    fun fetchHasBlackboardPhoto(
        userId: Long?,
        orderId: Long?,
        blackboardId: Long,
        blackboardIdListWithPhoto: List<Long>
    ) {
        //必要な項目が一つでも無い場合、または写真付きの黒板の場合は写真ありとする
        if (userId == null || orderId == null || blackboardIdListWithPhoto.contains(blackboardId)) {
            // setValue here, so this branch needs the main thread.
            _hasBlackboardPhoto.value = Event(true)
            return
        }

        showProgress()
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // A non-empty result short-circuits the || and skips the API request.
                photoHistoryRepository?.findByOrderIdAndBlackboardId(
                    userId,
                    orderId,
                    blackboardId,
                    PhotoUploadState.IS_NOT_UPLOAD,
                    SortType.ASC
                )?.isNotEmpty() == true || run {
                    val blackboard =
                        apiRepository?.requestBlackboard(orderId, blackboardId)
                    // A null board or a null photosCount counts as 0.
                    if ((blackboard?.photosCount ?: 0) > 0) {
                        true
                    } else {
                        // With no provider the answer is false. Otherwise it is true when the
                        // provider refuses overwrite: photosCount 0 and canOverwriteBlackboard
                        // returning true gives false.
                        val cameraProvider = provider
                        if (cameraProvider == null) {
                            false
                        } else {
                            !cameraProvider.canOverwriteBlackboard(
                                orderId = orderId,
                                userId = userId,
                                createUserId = blackboard?.createUser?.id
                            )
                        }
                    }
                }
            }.onSuccess { hasBlackboardPhoto ->
                _hasBlackboardPhoto.postValue(Event(hasBlackboardPhoto))
            }.onFailure {
                // Any failure in the checks counts as having photos.
                _hasBlackboardPhoto.postValue(Event(true))
            }
            hideProgress()
        }
    }

    /**
     * postValue works from any thread, but only the last value posted before the main thread runs
     * is delivered.
     */
    fun showProgress() {
        _isProgressShow.postValue(Event(true))
    }

    fun hideProgress() {
        _isProgressShow.postValue(Event(false))
    }

    /**
     * An empty blackboard is the failure signal for create and edit observers.
     */
    private fun postInvalidBlackboard() {
        _blackboard.postValue(Event(Blackboard.createEmpty()))
    }

    /**
     * Each choice is posted as a new Event so it is handled once.
     */
    fun onClickCancel() {
        _alertDialogState.postValue(Event(AlertDialogState.CANCEL))
    }

    fun onClickCopyCreate() {
        _alertDialogState.postValue(Event(AlertDialogState.COPY_CREATE))
    }

    fun onClickOverWrite() {
        _alertDialogState.postValue(Event(AlertDialogState.OVER_WRITE))
    }

    /**
     * Builds the view model with the SavedStateHandle supplied by the framework.
     */
    class Factory(
        private val application: Application,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    ) : AbstractSavedStateViewModelFactory() {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            // key and modelClass are ignored and the cast is unchecked, so this factory only
            // yields SharedBlackboardEditViewModel.
            @Suppress("UNCHECKED_CAST")
            return SharedBlackboardEditViewModel(
                application = application,
                handle = handle,
                ioDispatcher = ioDispatcher
            ) as T
        }
    }


    /**
     * SavedStateHandle keys, and renaming one loses values saved under the old key.
     */
    companion object {
        //黒板の設定
        private const val KEY_BLACKBOARD_SETTING = "blackboardSettings"

        //工程ID
        private const val KEY_ORDER_ID = "orderId"

        //工程名
        private const val KEY_ORDER_NAME = "orderName"
    }
}
