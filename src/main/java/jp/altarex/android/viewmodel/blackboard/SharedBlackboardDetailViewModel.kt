/*
 * Holds the state of the shared blackboard detail screens as LiveData, each exposed read-only over
 * a private mutable backing field that only this ViewModel writes. Setters called from the view or
 * from loading code update these fields, and observers react to them. One-off signals such as
 * clicks, progress, errors and the chosen id are wrapped in Event, while ongoing state such as
 * select mode or the offline state is held as plain values. The edited and removed blackboard
 * lists are replaced with a new ArrayList on every change rather than changed in place. Methods
 * using value update synchronously and need the main thread; those using postValue may be called
 * from any thread and apply later.
 */
package jp.altarex.android.viewmodel.blackboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import jp.altarex.android.common.ErrorDialogState
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.enums.OfflineState

/**
 * 写真台帳系画面Viewmodel
 */
class SharedBlackboardDetailViewModel : ViewModel() {
    private val _orderId = MutableLiveData<Long>()
    val orderId: LiveData<Long> = _orderId

    private val _userId = MutableLiveData<Long>()
    val userId: LiveData<Long> = _userId

    private val _blackboard = MutableLiveData<Blackboard>()
    val blackboard: LiveData<Blackboard> = _blackboard

    /**
     * The id is wrapped in Event, unlike blackboard, so it reaches observers as a one-off
     * notification rather than as lasting state.
     */
    private val _blackboardId = MutableLiveData<Event<Long>>()
    val blackboardId: LiveData<Event<Long>> = _blackboardId

    // API通信失敗時の汎用ダイアログ表示イベント
    private val _apiErrorStatus = MutableLiveData<ErrorDialogState>()
    val apiErrorStatus: LiveData<ErrorDialogState> = _apiErrorStatus

    //　ローディング画面表示状態
    private val _isProgressShow = MutableLiveData<Event<Boolean>>()
    val isProgressShow: LiveData<Event<Boolean>> = _isProgressShow

    // 写真選択モード
    private val _isPhotoSelectMode = MutableLiveData<Boolean>()
    val isPhotoSelectMode: LiveData<Boolean> = _isPhotoSelectMode

    // 写真削除イベント
    private val _clickDeletePhoto = MutableLiveData<Event<Boolean>>()
    val clickDeletePhoto: LiveData<Event<Boolean>> = _clickDeletePhoto

    // 強制再更新
    private val _isForceLoad = MutableLiveData<Event<Boolean>>()
    val isForceLoad: LiveData<Event<Boolean>> = _isForceLoad

    //　写真削除ボタンの活性状態
    private val _isDeleteButtonEnabled = MutableLiveData<Event<Boolean>>(Event(false))
    val isDeleteButtonEnabled: LiveData<Event<Boolean>> = _isDeleteButtonEnabled

    // 台帳一覧で選択ボタン表示状態
    private val _isSelectButtonShow = MutableLiveData<Boolean>(false)
    val isSelectButtonShow: LiveData<Boolean> = _isSelectButtonShow

    // 台帳編集ボタン押下
    private val _onEditButtonClicked = MutableLiveData<Event<Unit>>()
    val onEditButtonClicked: LiveData<Event<Unit>> = _onEditButtonClicked

    // 台帳編集
    private val _editedBlackboardList = MutableLiveData<ArrayList<Blackboard>>()
    val editedBlackboardList: LiveData<ArrayList<Blackboard>> = _editedBlackboardList

    // 台帳削除
    private val _removedBlackboardList = MutableLiveData<ArrayList<Blackboard>>()
    val removedBlackboardList: LiveData<ArrayList<Blackboard>> = _removedBlackboardList

    // 台帳新規作成
    private val _isCreatedBlackboard = MutableLiveData(false)
    val isCreatedBlackboard: LiveData<Boolean> = _isCreatedBlackboard

    // 写真登録完了
    private val _isUploadedPhoto = MutableLiveData(false)
    val isUploadedPhoto: LiveData<Boolean> = _isUploadedPhoto

    // オフライン系アクセス
    private val _offlineState = MutableLiveData(OfflineState.DISABLE)
    val offlineState: LiveData<OfflineState> = _offlineState

    // 写真登録履歴
    private val _sentPhotoHistory = MutableLiveData<Event<Unit>>()
    val sentPhotoHistory: LiveData<Event<Unit>> = _sentPhotoHistory

    /**
     * Copies the current list without the given id into a fresh list. If nothing has been set yet,
     * the field becomes an empty list rather than staying null.
     */
    private fun removedEditedBlackboard(id: Long) {
        val list = ArrayList<Blackboard>()

        _editedBlackboardList.value?.filter {
            it.id != id
        }?.let {
            list.addAll(it)
        }
        _editedBlackboardList.value = list
    }

    /**
     * Replaces any entry with the same id, then appends the new one, so an edited item moves to
     * the end. For example, ids [1, 2, 3] with an edit to 2 become [1, 3, 2].
     */
    fun addEditedBlackboard(blackboard: Blackboard) {
        val list = ArrayList<Blackboard>()

        _editedBlackboardList.value?.filter {
            it.id != blackboard.id
        }?.let {
            list.addAll(it)
        }
        list.add(blackboard)

        _editedBlackboardList.value = list
    }

    /**
     * Works like addEditedBlackboard on the removed list, then drops the same id from the edited
     * list, so a blackboard is never left in both.
     */
    fun addRemovedBlackboard(blackboard: Blackboard) {
        val list = ArrayList<Blackboard>()

        _removedBlackboardList.value?.filter {
            it.id != blackboard.id
        }?.let {
            list.addAll(it)
        }
        list.add(blackboard)

        _removedBlackboardList.value = list
        removedEditedBlackboard(blackboard.id)
    }

    private val _shownNotExistBlackboardError = MutableLiveData<Event<Unit>>()
    val shownNotExistBlackboardError: LiveData<Event<Unit>> = _shownNotExistBlackboardError

    private val _shownOfflineOnlyBlackboardError = MutableLiveData<Event<Unit>>()
    val shownOfflineOnlyBlackboardError: LiveData<Event<Unit>> =
        _shownOfflineOnlyBlackboardError

    private val hasBlueprintPhoto = MutableLiveData<Boolean>()
    /**
     * This is recomputed only when select mode emits, reading hasBlueprintPhoto's current value at
     * that moment. For example, if select mode is true and the flag is true, the result is true. A
     * later change to the flag alone does not emit anything here.
     */
    val isShownBlueprintPhotoMessage: LiveData<Boolean> =
        isPhotoSelectMode.map { isPhotoSelectMode ->
            isPhotoSelectMode && (hasBlueprintPhoto.value == true)
        }

    /**
     * This is a public var of a mutable type, so callers can set its value directly or swap the
     * whole holder.
     */
    var order: MutableLiveData<Order> = MutableLiveData()

    /**
     * Uses value, so all three fields are updated immediately and the call must come from the main
     * thread.
     */
    fun setRequireItem(orderId: Long, userId: Long, offlineState: OfflineState) {
        _orderId.value = orderId
        _userId.value = userId
        _offlineState.value = offlineState
    }

    fun setBlackboardId(blackboardId: Long) {
        _blackboardId.value = Event(blackboardId)
    }

    fun setBlackboard(blackboard: Blackboard) {
        _blackboard.value = blackboard
    }

    /**
     * postValue allows this to be called from a background API callback, but the dialog state
     * changes only on a later main-thread pass.
     */
    fun showApiError() {
        _apiErrorStatus.postValue(ErrorDialogState.SHOW)
    }

    fun requestRetry() {
        _apiErrorStatus.postValue(ErrorDialogState.RETRY)
    }

    /**
     * Alertダイアログの表示・非表示状態をリセット
     */
    fun resetApiErrorStatus() {
        _apiErrorStatus.value = ErrorDialogState.NONE
    }

    /**
     * ローディング画面表示状態の通知
     */
    fun showProgress() {
        _isProgressShow.postValue(Event(true))
    }

    fun hideProgress() {
        _isProgressShow.postValue(Event(false))
    }

    /**
     * 写真選択モードの開始を通知するメソッド
     */
    fun startSelectMode() {
        _isPhotoSelectMode.value = true
    }

    /**
     * 写真選択モードの終了を通知するメソッド
     */
    fun endSelectMode() {
        _isPhotoSelectMode.value = false
    }

    /**
     * 選択写真削除ボタンが押されたことを通知するメソッド
     */
    fun deletePhotos() {
        _clickDeletePhoto.value = Event(true)
    }

    /**
     * 写真削除ボタンの活性状態をアップデートする
     */
    fun deleteButtonStateUpdate(photoList: List<Photo>) {
        // Enabled when at least one photo is selected. An empty list gives false.
        _isDeleteButtonEnabled.value = Event(photoList.any { it.isSelected })
    }

    /**
     * 写真更新を通知するメソッド
     */
    fun requestForceLoad() {
        _isForceLoad.postValue(Event(true))
    }

    /**
     * 台帳一覧で選択ボタンを表示
     */
    fun showSelectButton() {
        _isSelectButtonShow.postValue(true)
    }

    fun onClickEditButton() {
        _onEditButtonClicked.postValue(Event(Unit))
    }

    /**
     * 台帳の新規作成を通知
     */
    fun updateCreatedBlackboardState() {
        _isCreatedBlackboard.value = true
    }

    /**
     * 台帳の写真作成を通知
     */
    fun updateUploadedPhotoState() {
        _isUploadedPhoto.value = true
    }

    /**
     * 写真複写機能で、台帳が存在しないことを表示
     */
    fun showNotExistBlackboardError() {
        _shownNotExistBlackboardError.postValue(Event(Unit))
    }

    /**
     * 写真複写機能で、オフライン作成の台帳を選択した場合にエラー画面を表示する
     */
    fun showOfflineOnlyBlackboardError() {
        _shownOfflineOnlyBlackboardError.postValue(Event(Unit))
    }

    fun updateHasBlueprintPhoto(hasItem: Boolean) {
        // Because the value is posted, it becomes visible only after the main thread runs, and
        // isShownBlueprintPhotoMessage picks it up only on the next select-mode change.
        hasBlueprintPhoto.postValue(hasItem)
    }

    /**
     * [クリック]登録履歴
     */
    fun onClickPhotoHistoryButton() {
        _sentPhotoHistory.postValue(Event(Unit))
    }
}
