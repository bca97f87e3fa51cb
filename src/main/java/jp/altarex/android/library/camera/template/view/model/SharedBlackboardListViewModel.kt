/*
 * Holds the shared state for a blackboard list screen: the order and user context from
 * setRequireItems, the current blackboard filter, offline mode, progress and API error status, and
 * one-shot click and list-change signals wrapped in Event for observers. A filter passed to
 * applyBlackboardFilter is saved through the provider, copied into blackboardFilter, and written
 * to filter history on ioDispatcher. setRequireItems should run first, because savedFilter,
 * saveBlackboardFilter and insertFilterHistory all read orderId. The lateinit repositories must be
 * assigned before fetchBlackboardSetting or insertFilterHistory run; otherwise the access throws
 * inside their try blocks, is logged, and the call acts as a failed request.
 */
package jp.altarex.android.library.camera.template.view.model

import android.app.Application
import android.os.Build

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.template.AltarexCameraProvider
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.PhotoState
import jp.altarex.android.library.camera.template.model.enums.ErrorDialogState
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * ioDispatcher runs every repository call launched in viewModelScope and defaults to
 * Dispatchers.IO.
 */
class SharedBlackboardListViewModel(
    application: Application,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AndroidViewModel(application) {

    /**
     * create ignores modelClass and always builds this view model, so the unchecked cast only
     * holds when the factory is asked for SharedBlackboardListViewModel.
     */
    class Factory(
        private val application: Application,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SharedBlackboardListViewModel(application, ioDispatcher) as T
        }
    }

    /**
     * Only showApiError attaches a throwable; requestRetry and resetApiErrorStatus send RETRY and
     * NONE with a null throwable.
     */
    data class ErrorState(
        val errorDialogState: ErrorDialogState,
        val throwable: Throwable? = null
    )

    /**
     * Null when the application does not implement AltarexCameraProvider. Then filters are not
     * saved and savedFilter falls back to a default filter.
     */
    val provider get() = getApplication<Application>() as? AltarexCameraProvider

    /**
     * Unset until the caller assigns them; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localBlackboardRepository: LocalBlackboardRepository
    lateinit var cameraApiRepository: AltarexCameraApiRepository
    lateinit var blackboardFilterRepository: BlackboardFilterRepository

    private val _orderId = MutableLiveData<Long>()
    val orderId: LiveData<Long> = _orderId

    /**
     * Plain property rather than LiveData, so observers are not told when setRequireItems changes
     * it.
     */
    var orderClientId: Long? = null
        private set
    private val _userId = MutableLiveData<Long>()
    val userId: LiveData<Long> = _userId

    private val _orderName = MutableLiveData<String>()
    val orderName: LiveData<String> = _orderName

    private val _builderName = MutableLiveData<String>()
    val builderName: LiveData<String> = _builderName

    private val _blackboardId = MutableLiveData<Long>()
    val blackboardId: LiveData<Long> = _blackboardId

    private val _apiErrorStatus = MutableLiveData<ErrorState>()
    val apiErrorStatus: LiveData<ErrorState> = _apiErrorStatus

    /**
     * showProgress and hideProgress post true and false here with postValue, so they work from any
     * thread.
     */
    private var _isProgressShow = MutableLiveData<Event<Boolean>>()
    val isProgressShow: LiveData<Event<Boolean>> = _isProgressShow

    private var _filterEnabled = MutableLiveData<Boolean>()
    val filterEnabled: LiveData<Boolean> = _filterEnabled

    /**
     * Public and mutable; applyBlackboardFilter stores a toCopy() of the applied filter here, so
     * later edits to the caller's object do not reach observers.
     */
    val blackboardFilter = MutableLiveData(BlackboardFilter())

    private val _isForceLoad = MutableLiveData<Event<Boolean>>()
    val isForceLoad: LiveData<Event<Boolean>> = _isForceLoad

    private val _showFilter = MutableLiveData<Event<Unit>>()
    val showFilter: LiveData<Event<Unit>> = _showFilter

    private val _showPhotoHistory = MutableLiveData<Event<Unit>>()
    val showPhotoHistory: LiveData<Event<Unit>> = _showPhotoHistory

    private val _clickBlackboard = MutableLiveData<Event<Blackboard>>()
    val clickBlackboard: LiveData<Event<Blackboard>> = _clickBlackboard

    private val _clickEditIcon = MutableLiveData<Event<Blackboard>>()
    val clickEditIcon: LiveData<Event<Blackboard>> = _clickEditIcon

    private val _clickCameraIcon = MutableLiveData<Event<Blackboard>>()
    val clickCameraIcon: LiveData<Event<Blackboard>> = _clickCameraIcon

    private val _clickCreateIcon = MutableLiveData<Event<Unit>>()
    val clickCreateIcon: LiveData<Event<Unit>> = _clickCreateIcon

    private val _updateItemList = MutableLiveData<Event<List<Blackboard>>>()
    val updateItemList: LiveData<Event<List<Blackboard>>> = _updateItemList

    private val _removeItemList = MutableLiveData<Event<List<Blackboard>>>()
    val removeItemList: LiveData<Event<List<Blackboard>>> = _removeItemList

    private val _offlineState = MutableLiveData<OfflineState>()
    val offlineState: LiveData<OfflineState> = _offlineState

    private val _isShownMenuIcon = MutableLiveData(false)
    val isShownMenuIcon: LiveData<Boolean> = _isShownMenuIcon

    private val _isShowCreateIcon = MutableLiveData(false)
    /**
     * The mapping runs only when offlineState emits. A later showCreateIcon call is therefore
     * reflected at the next offlineState change. With the flag true, DISABLE gives true and ENABLE
     * gives false.
     */
    val isShowCreateIcon: LiveData<Boolean> = offlineState.map {
        _isShowCreateIcon.value == true && offlineState.value == OfflineState.DISABLE
    }

    private val _isUniversalBlackboard = MutableLiveData(false)
    val isUniversalBlackboard: LiveData<Boolean> = _isUniversalBlackboard

    private val savedFilter: BlackboardFilter
        get() {
            // Without an orderId the provider is asked for the filter of order 0.
            val orderId =
                orderId.value ?: 0L
            return provider?.getBlackboardFilter(orderId) ?: BlackboardFilter()
        }

    /**
     * Returns without writing when orderId is unset; insert failures are logged and not passed to
     * the caller.
     */
    private fun insertFilterHistory(blackboardFilter: BlackboardFilter) {
        // 標準フィルターは登録しない
        if (blackboardFilter.isDefault) return

        orderId.value?.let { orderId ->
            viewModelScope.launch(ioDispatcher) {
                try {
                    blackboardFilterRepository.insert(orderId, blackboardFilter)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * The filter is saved even when null, so the provider receives null; the remaining steps run
     * only for a non-null filter.
     */
    fun applyBlackboardFilter(blackboardFilter: BlackboardFilter?) {
        saveBlackboardFilter(blackboardFilter)
        blackboardFilter?.apply {
            this@SharedBlackboardListViewModel.blackboardFilter.value = toCopy()
            insertFilterHistory(this)
            // Flattens the non-null bodies of every content. Contents with bodies [null] and ["A",
            // null] give ["A"].
            val contentBodies = mutableListOf<String?>().apply {
                contents
                    .asSequence()
                    .mapNotNull {
                        it.contentBody.filterNotNull().takeIf { it.isNotEmpty() }
                    }
                    .forEach { addAll(it) }
            }
            // Any non-empty keyword, including a lone space, counts as active. A filter with an
            // empty keyword, no bodies and PhotoState.ALL gives false.
            _filterEnabled.value = keyword.isNotEmpty() || contentBodies.isNotEmpty() || photoState != PhotoState.ALL
        }
    }

    /**
     * The callback and hideProgress run on ioDispatcher, not the main thread. If the request fails
     * or returns null, the same blackboardSettings object is passed back unchanged.
     */
    fun fetchBlackboardSetting(orderId: Long, userId: Long, blackboardSettings: BlackboardSettings, callback: (BlackboardSettings) -> Unit) {
        showProgress()
        viewModelScope.launch(ioDispatcher) {
            val response = try {
                // Reads offlineState as it stands when the coroutine starts; offline ENABLE uses
                // the local store keyed by user and order, and any other state calls the API.
                if (offlineState.value == OfflineState.ENABLE)
                    localBlackboardRepository.findSettingByOrderId(userId, orderId)
                else cameraApiRepository.requestBlackboardSetting(orderId)
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }
            response?.let {
                blackboardSettings.apply { applyOrderSetting(it) }
            }

            hideProgress()
            callback(blackboardSettings)
        }
    }

    fun hideProgress() = _isProgressShow.postValue(Event(false))

    /**
     * Compares by equals, treating a null current value as the default filter.
     */
    fun isBlackboardFilterChanged() = savedFilter != (blackboardFilter.value ?: BlackboardFilter())

    /**
     * Reapplies the saved filter and forces a reload when the list is empty or the shown filter
     * differs from the saved one. For example, size 5 with matching filters does nothing, while
     * size 0 always reloads.
     */
    fun loadBlackboardFilter(listItemSize: Int) {
        if (listItemSize <= 0 || isBlackboardFilterChanged()) {
            applyBlackboardFilter(savedFilter)
            requestForceLoad()
        }
    }

    /**
     * Click handlers that use setValue must be called on the main thread.
     */
    fun onClickBlackboard(blackboard: Blackboard) {
        _clickBlackboard.value = Event(blackboard)
    }

    fun onClickCameraIcon(blackboard: Blackboard) {
        _clickCameraIcon.value = Event(blackboard)
    }

    /**
     * postValue keeps only the last value posted before the main thread handles it, so rapid posts
     * can merge into one.
     */
    fun onClickCreateIcon() = _clickCreateIcon.postValue(Event(Unit))

    fun onClickEditIcon(blackboard: Blackboard) {
        _clickEditIcon.value = Event(blackboard)
    }

    fun onPhotoHistoryButtonClick() = _showPhotoHistory.postValue(Event(Unit))

    fun removeListItems(list: List<Blackboard>) = _removeItemList.postValue(Event(list))

    fun requestForceLoad() = _isForceLoad.postValue(Event(true))

    /**
     * Sends RETRY without a throwable.
     */
    fun requestRetry() = _apiErrorStatus.postValue(ErrorState(ErrorDialogState.RETRY))

    fun resetApiErrorStatus() {
        _apiErrorStatus.value = ErrorState(ErrorDialogState.NONE)
    }

    /**
     * Does nothing when orderId is unset or the application is not an AltarexCameraProvider.
     */
    fun saveBlackboardFilter(filter: BlackboardFilter?) {
        orderId.value?.let { provider?.saveBlackboardFilter(it, filter) }
    }

    /**
     * Uses setValue throughout, so it must be called on the main thread; observers see each field
     * change separately.
     */
    fun setRequireItems(
        orderId: Long,
        orderClientId: Long? = null,
        userId: Long,
        orderName: String,
        builderName: String = "",
        blackboardId: Long = 0L,
        offlineState: OfflineState = OfflineState.DISABLE,
        isShownMenuIcon: Boolean = false,
        isUniversalBlackboard: Boolean
    ) {
        _orderId.value = orderId
        this.orderClientId = orderClientId
        _userId.value = userId
        _orderName.value = orderName
        _builderName.value = builderName
        _blackboardId.value = blackboardId
        _offlineState.value = offlineState
        _isShownMenuIcon.value = isShownMenuIcon
        // Enabled only on API 27 (O_MR1) and above; on older devices the flag is false whatever
        // the caller passes.
        _isUniversalBlackboard.value =
            isUniversalBlackboard && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
    }

    fun showApiError(throwable: Throwable?) =
        _apiErrorStatus.postValue(ErrorState(ErrorDialogState.SHOW, throwable))

    fun showCreateIcon() {
        _isShowCreateIcon.value = true
    }

    fun showFilter() = _showFilter.postValue(Event(Unit))

    fun showProgress() = _isProgressShow.postValue(Event(true))

    fun updateListItems(list: List<Blackboard>) = _updateItemList.postValue(Event(list))

    /**
     * The check reads the current value, which a pending postValue has not yet changed, so two
     * quick calls with the same new state can both post.
     */
    fun updateOfflineState(offlineState: OfflineState) {
        if (offlineState == _offlineState.value) return

        _offlineState.postValue(offlineState)
    }
}
