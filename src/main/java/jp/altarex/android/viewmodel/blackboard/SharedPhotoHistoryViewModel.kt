/*
 * Holds the state of a list screen for photos that are not yet uploaded, scoped to one order and
 * user and optionally to one blackboard. setRequireItems must run first: until orderId and userId
 * are set, loading and the uploaded-photo cleanup return without doing anything. findPhotoHistory
 * queries the history repository in a coroutine, drops rows whose photo file is missing, and
 * publishes the list wrapped in an Event, from which photosWithState is derived. Selection lives
 * on the PhotoHistoryTable objects through isSelect. Each change re-posts the list and recounts
 * the selected items. Changing the sort direction or the blackboard-only filter triggers a fresh
 * load.
 */
package jp.altarex.android.viewmodel.blackboard

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.File
import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.data.model2.toModel
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.core.util.Event
import jp.altarex.android.library.camera.template.model.enums.PhotoUploadState
import jp.altarex.android.library.camera.template.model.enums.SortType
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import kotlinx.coroutines.launch
import timber.log.Timber

class SharedPhotoHistoryViewModel(
        application: Application,
        private val photoHistoryRepository: PhotoHistoryRepository,
        private val photoRepository: PhotoRepository,
) : AndroidViewModel(application) {

    /**
     * Query keys for findPhotoHistory, written only by setRequireItems. A null blackboardId
     * selects the order-wide query instead of the per-blackboard one.
     */
    private val orderId: MutableLiveData<Long?> = MutableLiveData()
    private val userId: MutableLiveData<Long?> = MutableLiveData()
    private val blackboardId: MutableLiveData<Long?> = MutableLiveData()

    private val _isSelectMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSelectMode: LiveData<Boolean> = _isSelectMode

    /**
     * 黒板写込み済み写真のみ表示するかどうか
     */
    private val _isBlackboardOnly: MutableLiveData<Boolean?> = MutableLiveData(false)
    val isBlackboardOnly: LiveData<Boolean?> = _isBlackboardOnly

    /**
     * Stores an AllowOrientation value (0 or 180) rather than the enum. Any other number, or null,
     * is read back as TOP.
     */
    private val _allowOrientation: MutableLiveData<Int?> =
            MutableLiveData(AllowOrientation.TOP.value)
    val allowOrientation: LiveData<Int?> = _allowOrientation

    /**
     * Example: 180 maps through BOTTOM to ASCENDING. Null or 0 maps to DESCENDING.
     */
    val photoSortTypeSequenceType: LiveData<PhotoSortType.SequenceType> =
            _allowOrientation
                    .map { AllowOrientation.toPhotoSortTypeSequence(it) }

    private val _photoHistoryList: MutableLiveData<Event<List<PhotoHistoryTable>>> =
            MutableLiveData()
    val photoHistoryList: LiveData<Event<List<PhotoHistoryTable>>> = _photoHistoryList

    /**
     * Reads the list with peekContent rather than consuming the event, so this projection sees
     * every emission. It pairs each row's model with that row's current isSelect flag.
     */
    val photosWithState: LiveData<List<PhotoWithState>> =
            photoHistoryList.map { event ->
                event.peekContent()
                        .map { it.toModel() to it.isSelect }
                        .map { (photo, isSelect) -> PhotoWithState(photo, isSelect) }
            }

    private val _loadingPhotos: MutableLiveData<Boolean?> = MutableLiveData(false)

    /**
     * Incremented on each findPhotoHistory call, so only the latest load publishes its result.
     */
    private var loadGeneration = 0
    val loadingPhotos: LiveData<Boolean?> = _loadingPhotos

    /**
     * 選択されている写真の枚数
     */
    private val _selectItemCount: MutableLiveData<Int> = MutableLiveData(0)
    val selectItemCount: LiveData<Int> = _selectItemCount

    private val _isDeletedItem: MutableLiveData<Boolean?> = MutableLiveData(false)
    val isDeletedItem: LiveData<Boolean?> = _isDeletedItem

    /**
     * _isDeletedItem indicates [_photoHistoryList] data is found latest changed.
     */
    fun completeDeletedItem() {
        // Uses postValue because deleteByIds calls this from a coroutine callback. The true value
        // arrives on the main thread later, not immediately.
        _isDeletedItem.postValue(true)
    }

    /**
     * 選択された写真をローカルストレージからも写真履歴リポジトリからも削除する。
     */
    fun deleteByIds() {
        // The targets are captured before launching. Selection changes made while the delete runs
        // do not alter which rows are removed.
        val selectedPhotoHistoryList = photoHistoryList.value?.peekContent() ?: return
        val deleteTargetList = selectedPhotoHistoryList.filter { it.isSelect }

        viewModelScope.launch {
            runCatching {
                // Rows are deleted before files. If the repository call throws, deleteLocalPhotos
                // is skipped, the failure is only logged, and select mode and the list stay as
                // they were.
                photoHistoryRepository.deleteByIds(deleteTargetList.map { it.id })

                val localPhotoUriList = deleteTargetList.map { Uri.parse(it.photoPath) }
                photoRepository.deleteLocalPhotos(localPhotoUriList)
            }.onFailure { throwable ->
                Timber.w(throwable)
            }.onSuccess {
                completeDeletedItem()

                // Clears selection before reloading so that findPhotoHistory, seeing select mode
                // off, does not try to carry over ids that were just deleted.
                disabledSelectMode()
                findPhotoHistory()
            }
        }
    }

    /**
     * アップロード済みの写真を写真履歴リポジトリから削除する。
     *
     * @param doAfterPhotoHistoryRefreshed 関数がPhotoHistoryTableを取得し終わった時に実行
     * する処理
     */
    fun deleteByIsUpload(doAfterPhotoHistoryRefreshed: () -> Unit = {}) {
        // Returns silently, without invoking any callback, when the required ids were never set.
        val orderId = orderId.value ?: return
        val userId = userId.value ?: return
        viewModelScope.launch {
            runCatching {
                photoHistoryRepository.deleteByIsUploaded(userId, orderId)
            }.onFailure { throwable ->
                Timber.w(throwable)
            }.onSuccess {
                // The callback is passed on, so it runs only after the reload finishes. It is
                // never run if the delete itself fails.
                findPhotoHistory(doAfterPhotoHistoryRefreshed)
            }
        }
    }

    fun disabledSelectMode() {
        // Flags are cleared in place on the existing rows, then wrapped in a new Event so
        // observers receive a fresh emission.
        photoHistoryList.value?.peekContent()?.let {
            it.forEach { photoHistoryTable -> photoHistoryTable.isSelect = false }
            _photoHistoryList.value = Event(it)
        }
        _selectItemCount.value = 0
        _isSelectMode.value = false
    }

    /**
     * orderIdに紐づく写真とそのPathを取得する。
     *
     * 取得したPhotoHistoryTableのPathがローカルストレージに存在しない場合は呼び出し元には返さない
     *
     * @param doAfterPhotoHistoryRefreshed 関数がPhotoHistoryTableを取得し終わった時に実行
     * する処理
     */
    fun findPhotoHistory(
            doAfterPhotoHistoryRefreshed: () -> Unit = {}
    ) {
        val orderIdValue = orderId.value ?: return
        val userIdValue = userId.value ?: return

        val sortType =
                AllowOrientation
                        .valueOf(_allowOrientation.value)
                        .sortType
        // A null filter value is treated as showing all photos.
        val isFilterByMixState = isBlackboardOnly.value ?: false
        // Selection is snapshotted before the async query so it can be restored by id on the
        // returned rows. Example: rows 3 and 5 selected, reload returns 3 and 4, so only 3 is
        // re-selected and the count becomes 1.
        val beforeSelectedPhotos: List<PhotoHistoryTable>? =
                if (_isSelectMode.value == true) {
                    photoHistoryList.value?.peekContent()?.filter { it.isSelect }
                } else {
                    null
                }
        // Each call claims a new generation number. A load only publishes if no newer call has
        // started by the time it completes.
        val generation = ++loadGeneration

        viewModelScope.launch {
            runCatching {
                // Posting from inside runCatching keeps the loading flag set on both paths. Each
                // publishing path posts false afterwards.
                _loadingPhotos.postValue(true)
                val blackboardIdValue = blackboardId.value
                if (blackboardIdValue == null) {
                    photoHistoryRepository.findByOrderId(
                            userIdValue,
                            orderIdValue,
                            PhotoUploadState.IS_NOT_UPLOAD,
                            isFilterByMixState,
                            sortType
                    )
                } else {
                    // The per-blackboard query takes no blackboard-only flag, so that filter has
                    // no effect here.
                    photoHistoryRepository.findByOrderIdAndBlackboardId(
                            userIdValue,
                            orderIdValue,
                            blackboardIdValue,
                            PhotoUploadState.IS_NOT_UPLOAD,
                            sortType
                    )
                }
            }.onFailure { throwable ->
                Timber.w(throwable)
                // A superseded load leaves the list and loading flag to the newer load, but still
                // runs its callback, so callers are always notified.
                if (generation != loadGeneration) {
                    doAfterPhotoHistoryRefreshed.invoke()
                    return@onFailure
                }
                // On failure the screen is given an empty list rather than keeping stale rows.
                _photoHistoryList.postValue(Event(ArrayList()))
                _loadingPhotos.postValue(false)
                doAfterPhotoHistoryRefreshed.invoke()
            }.onSuccess { photoHistories ->
                if (generation != loadGeneration) {
                    doAfterPhotoHistoryRefreshed.invoke()
                    return@onSuccess
                }
                // Rows whose file no longer exists on disk are left out. A null result becomes an
                // empty list.
                val cappedPhotos = photoHistories
                        ?.filter { photoHistory -> File(photoHistory.photoPath).exists() }
                        ?: mutableListOf()

                // Select mode is read again at completion. If it was turned off meanwhile, the
                // snapshot is ignored and the count is not posted.
                if (_isSelectMode.value == true) {
                    beforeSelectedPhotos?.let { before ->
                        cappedPhotos.forEach { post ->
                            if (before.any { it.id == post.id }) {
                                post.isSelect = true
                            }
                        }
                    }

                    _selectItemCount.postValue(cappedPhotos.count { it.isSelect })
                }

                _photoHistoryList.postValue(Event(cappedPhotos))
                _loadingPhotos.postValue(false)

                doAfterPhotoHistoryRefreshed.invoke()
            }
        }
    }

    /**
     * @return 選択モードの場合は選択しているものだけ、
     * それ以外はすべての写真を返す
     */
    fun getUploadTargetList(): ArrayList<PhotoHistoryTable> {
        // Returns a new ArrayList each time. The rows inside are the same objects held by the
        // list, so changing their isSelect changes the screen's state.
        val photoHistories: List<PhotoHistoryTable>? = photoHistoryList.value?.peekContent()
        val uploadTargetList: MutableList<PhotoHistoryTable> =
                if (_isSelectMode.value == true) {
                    photoHistories?.filter { it.isSelect }
                } else {
                    photoHistories
                }.orEmpty().toMutableList()
        return ArrayList(uploadTargetList)
    }

    /**
     * disables when already not selected item.
     */
    fun mightDisableSelectMode() {
        // A null select-mode value does not return here, so it proceeds to the check.
        if (_isSelectMode.value == false) return

        // Leaves select mode only when no row is selected. No list at all also counts as no
        // selection.
        if (photoHistoryList.value?.peekContent()?.any { it.isSelect } != true) {
            disabledSelectMode()
        }
    }

    fun mightStartSelectMode() {
        if (_isSelectMode.value == true) return

        // Enters select mode only if some row already carries isSelect. The list is re-posted and
        // the count recomputed in the same step.
        photoHistoryList.value?.peekContent()?.let { selects ->
            _isSelectMode.value = selects.any { it.isSelect }
            _photoHistoryList.value = Event(selects)
            _selectItemCount.value = selects.count { it.isSelect }
        }
    }

    fun onClickSortButton() {
        val allowOrder = _allowOrientation.value ?: return
        // Toggles between the two directions. For example, TOP (0) becomes BOTTOM (180) and the
        // event parameter is "asc".
        val newAllowOrder = when (AllowOrientation.valueOf(allowOrder)) {
            AllowOrientation.TOP -> AllowOrientation.BOTTOM
            AllowOrientation.BOTTOM -> AllowOrientation.TOP
        }
        val sortParam = newAllowOrder.sortType.name.lowercase()
        AltarexAnalytics.sendEvent(
                AltarexAnalyticsEvent.ClickView(
                        "未アップロード画面",
                        "ソートボタン",
                        sortParam
                )
        )
        // The orientation is stored before reloading because findPhotoHistory reads the sort type
        // from it.
        _allowOrientation.value = newAllowOrder.value
        findPhotoHistory()
    }

    fun onClickedBlackboardOnlyFilter(checked: Boolean) {
        // Set before findPhotoHistory, which reads this value when building the query.
        _isBlackboardOnly.value = checked

        AltarexAnalytics.sendEvent(
                AltarexAnalyticsEvent.ClickView(
                        "未アップロード画面",
                        "黒板絞り込みボタン",
                        if (checked) "blackboard" else "mix"
                )
        )
        findPhotoHistory()
    }

    /**
     * 選択モードに切り替え
     */
    fun onSelectButtonClicked() {
        // Only sets the flag. Rows are not cleared, so selections made earlier stay in effect.
        _isSelectMode.value = true
    }

    /**
     * All three keys are overwritten together. Omitting blackboardId resets any earlier one to
     * null. Nothing is loaded here; callers must call findPhotoHistory.
     */
    fun setRequireItems(orderId: Long, userId: Long, blackboardId: Long? = null) {
        this.orderId.value = orderId
        this.userId.value = userId
        this.blackboardId.value = blackboardId
    }

    /**
     * 選択している状態の写真データをクリックしたら非選択状態に、
     * 非選択のデータをクリックしたら選択状態に変更する
     *
     * @param photoHistoryId 指定された写真データ
     */
    fun togglePhotoSelectedState(photoHistoryId: Long) {
        // Taps outside select mode are ignored. An unknown id leaves every row unchanged, but the
        // list is still re-posted.
        if (_isSelectMode.value != true) return

        val photoHistories = photoHistoryList.value?.peekContent() ?: return
        photoHistories.find { it.id == photoHistoryId }?.let { it.isSelect = !it.isSelect }
        // The count is recomputed from all rows rather than adjusted by one, so it cannot drift
        // from the flags.
        _photoHistoryList.value = Event(photoHistories)

        _selectItemCount.value =
                photoHistories.count { it.isSelect }
    }

    /**
     * [_photoHistoryList]に含まれるすべての写真をチェック状態にする
     */
    fun updateAllItemToSelected() {
        val photoHistories = photoHistoryList.value?.peekContent() ?: return
        // Marks every row, whatever the select mode.
        photoHistories.forEach { it.isSelect = true }
        _photoHistoryList.value = Event(photoHistories)

        _selectItemCount.value =
                photoHistories.count { it.isSelect }
        AltarexAnalytics.sendEvent(
                AltarexAnalyticsEvent.ClickView(
                        "未アップロード画面",
                        "全選択ボタン"
                )
        )
    }

    /**
     * 写真データのチェック状態の変更を[_photoHistoryList]へ反映する
     *
     * @param checked 写真データのチェック状態を指定
     */
    fun updatePhotoCheck(photoHistory: PhotoHistoryTable, checked: Boolean) {
        // Unlike togglePhotoSelectedState, this applies the check whatever the select mode. Rows
        // are matched by id, not by object identity.
        val photoHistories = photoHistoryList.value?.peekContent() ?: return
        photoHistories.find { it.id == photoHistory.id }?.let { it.isSelect = checked }
        _photoHistoryList.value = Event(photoHistories)

        _selectItemCount.value =
                photoHistories.count { checkedState -> checkedState.isSelect }
    }

    /**
     * value holds the stored rotation in degrees: TOP sorts newest-first (DESC) and BOTTOM sorts
     * ASC.
     */
    enum class AllowOrientation(val value: Int, val sortType: SortType) {
        TOP(value = 0, sortType = SortType.DESC),
        BOTTOM(value = 180, sortType = SortType.ASC);

        companion object {
            fun valueOf(orientation: Int?): AllowOrientation {
                // Only an exact 180 gives BOTTOM. Any other number, or null, falls back to TOP.
                return if (orientation != BOTTOM.value) TOP else BOTTOM
            }

            fun toPhotoSortTypeSequence(orientation: Int?): PhotoSortType.SequenceType {
                return when (valueOf(orientation)) {
                    TOP -> PhotoSortType.SequenceType.DESCENDING
                    BOTTOM -> PhotoSortType.SequenceType.ASCENDING
                }
            }
        }
    }

    /**
     * Ignores modelClass and always builds this view model, so it must only be requested for
     * SharedPhotoHistoryViewModel. The unchecked cast fails otherwise.
     */
    class Factory(
            private val application: Application,
            private val photoHistoryRepository: PhotoHistoryRepository,
            private val photoRepository: PhotoRepository,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SharedPhotoHistoryViewModel(
                        application,
                        photoHistoryRepository,
                        photoRepository
                ) as T
    }
}
