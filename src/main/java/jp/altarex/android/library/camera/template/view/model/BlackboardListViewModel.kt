/*
 * Backs a paged, sortable and filterable list of blackboards for one order, with an online mode
 * that reads from the API and an offline mode that reads from local storage. A load starts in
 * requestBlackboardSetting, which fetches the order's template setting and then calls
 * requestBlackboards. That call fetches a page, applies the setting to each item, appends the page
 * to the current list and publishes the list state. Online results then pass through
 * updateDownloadedIconOfList and updateLocalPhotoCount, which mark local copies and photo counts
 * before the list is posted. The lateinit collaborators must be assigned first, and the isLoading
 * flag lets only one load run at a time.
 */
package jp.altarex.android.library.camera.template.view.model

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardList
import jp.altarex.android.library.camera.template.model.entities.BlackboardListState
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.PhotoState
import jp.altarex.android.library.camera.template.model.enums.BlackboardListSort
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.model.exception.BlackboardFilterKeywordLimitException
import jp.altarex.android.library.camera.template.model.table.toBlackboardOrderSetting
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import jp.altarex.android.library.camera.utils.enum_.MemoTextHorizontalFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextSizeFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextVerticalFormat

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The dispatcher can be injected. Every coroutine here runs on it rather than the main thread,
 * which is why LiveData updates from those coroutines use postValue.
 */
class BlackboardListViewModel(
    application: Application,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AndroidViewModel(application) {

    companion object {
        /**
         * Page size sent to the API; in offline mode the local query is not paged.
         */
        const val BLACKBOARD_REQUEST_LIMIT = 20L
    }

    /**
     * This and the other lateinit collaborators must be set before any method that touches them
     * runs; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var sharedBlackboardListViewModel: SharedBlackboardListViewModel

    lateinit var sharedOfflineDataViewModel: SharedOfflineDataViewModel

    lateinit var altarexCameraApiRepository: AltarexCameraApiRepository

    lateinit var localBlackboardRepository: LocalBlackboardRepository

    lateinit var photoHistoryRepository: PhotoHistoryRepository

    /**
     * Set in requestBlackboardSetting and cleared only when the load ends, on either outcome, so
     * taps and scrolls during a load are ignored.
     */
    private var isLoading = false

    /**
     * The current content is read with peekContent as the base for paging, removals and
     * replacements. Each change posts a fresh Event holding a copied list.
     */
    private val _blackboardList = MutableLiveData<Event<BlackboardList>>()

    val blackboardList: LiveData<Event<BlackboardList>> = _blackboardList

    internal val _blackboardListState = MutableLiveData(BlackboardListState())

    val blackboardListState: LiveData<BlackboardListState> = _blackboardListState

    /**
     * Holds AllowOrientation values, either 0 or 180. It starts at TOP, which requestBlackboards
     * turns into ascending position order.
     */
    private val _allowOrientation = MutableLiveData<Int>(AllowOrientation.TOP.value)

    val allowOrientation: LiveData<Int> = _allowOrientation

    private val _displayListItemCount = MutableLiveData<String>()

    val displayListItemCount: LiveData<String> = _displayListItemCount

    private val _clickDisableBlackboard = MutableLiveData<Event<Unit>>()

    val clickDisableBlackboard: LiveData<Event<Unit>> = _clickDisableBlackboard

    internal val _refreshing = MutableLiveData<Boolean>()

    val refreshing: LiveData<Boolean> = _refreshing

    private val _animationState = MutableLiveData<Event<UIAnimationState>>(
        Event(UIAnimationState.DEFAULT)
    )

    val animationState: LiveData<Event<UIAnimationState>> = _animationState

    /**
     * The function is declared before the property it returns, but it only reads the property when
     * called, after initialization.
     */
    fun isShownMenu() = isShownMenu

    private val isShownMenu = MutableLiveData(false)

    /**
     * Emits false without a lookup when the user or order is missing, or when the menu icon is
     * explicitly hidden. Otherwise it emits only the first value of the repository flow and stops.
     */
    fun observeHasLocalData(): LiveData<Boolean> {
        return liveData {
            val userId = sharedBlackboardListViewModel.userId.value
            val orderId = sharedBlackboardListViewModel.orderId.value
            if (userId == null || orderId == null || sharedBlackboardListViewModel.isShownMenuIcon.value == false) {
                emit(false)
                return@liveData
            }
            val value = localBlackboardRepository.isLocalBlackboardExist(userId, orderId)
            emit(value.first())
        }
    }

    /**
     * A null blackboard is ignored; otherwise the click is forwarded to the shared model, as in
     * the two handlers below.
     */
    fun onClickBlackboard(blackboards: Blackboard?) {
        blackboards ?: return
        sharedBlackboardListViewModel.onClickBlackboard(blackboards)
    }

    fun onClickCameraIcon(blackboards: Blackboard?) {
        blackboards ?: return
        sharedBlackboardListViewModel.onClickCameraIcon(blackboards)
    }

    fun onClickDisableBlackboard() {
        _clickDisableBlackboard.postValue(Event(Unit))
    }

    fun onClickEditIcon(blackboards: Blackboard?) {
        blackboards ?: return
        sharedBlackboardListViewModel.onClickEditIcon(blackboards)
    }

    /**
     * Flips between TOP (0) and BOTTOM (180) and reloads from offset 0 in the new order.
     */
    fun onClickSortButton() {
        val position = allowOrientation.value ?: return
        val allowOrientation = AllowOrientation.valueOf(position)
        val allowOrientationValue = when (allowOrientation) {
            AllowOrientation.TOP ->  AllowOrientation.BOTTOM.value
            AllowOrientation.BOTTOM -> AllowOrientation.TOP.value
        }
        // The value is assigned synchronously rather than posted, so the reload that follows
        // already reads the new orientation.
        _allowOrientation.value = allowOrientationValue
        requestBlackboardSetting(true)
    }

    fun onFilterSuggestCancelClicked() {
        closeFilterSuggest()
    }

    /**
     * The filter object is changed in place before being reapplied, so a checked box yields
     * PhotoState.WITHOUT and an unchecked one PhotoState.ALL, followed by a full reload.
     */
    fun onPhotoWithoutEnable(checked: Boolean) {
        val blackboardFilter = sharedBlackboardListViewModel.blackboardFilter.value ?: return
        blackboardFilter.photoState = if (checked) PhotoState.WITHOUT else PhotoState.ALL
        sharedBlackboardListViewModel.applyBlackboardFilter(blackboardFilter)
        requestBlackboardSetting(true)
    }

    /**
     * Passes the number of blackboards loaded so far, not a server total. When no list is loaded
     * the filter is not loaded, but the suggestion still closes.
     */
    fun onSuggestFilterClicked() {
        val totalBlackboard = _blackboardList.value?.peekContent()?.blackboardList?.size
        if (totalBlackboard != null) {
            sharedBlackboardListViewModel.loadBlackboardFilter(totalBlackboard)
        }
        closeFilterSuggest()
    }

    /**
     * The refreshing flag is cleared again at the end of the load started here.
     */
    fun onSwipeRefresh() {
        _refreshing.postValue(true)
        requestBlackboardSetting(true)
    }

    /**
     * Drops every loaded item whose id matches one in the argument. For example, removing ids {3,
     * 7} from [1, 3, 5, 7] leaves [1, 5]. The result then goes through local-icon marking before
     * it is posted.
     */
    fun removeBlackboardListItem(arrayList: List<Blackboard>) {
        if (arrayList.isEmpty()) return
        val latestBlackboardList = _blackboardList.value?.peekContent() ?: return
        val removedList = latestBlackboardList.blackboardList.mapNotNull { blackboard ->
            val removed = arrayList.firstOrNull { it.id == blackboard.id }
            if (removed == null) {
                blackboard
            } else {
                Timber.d("${blackboard.id}")
                null
            }
        }
        val updatedList = latestBlackboardList.copy(blackboardList = removedList)
        updateDownloadedIconOfList(updatedList)
    }

    /**
     * Loads one page and appends it to the current list. A forced load or offline mode starts from
     * an empty list instead.
     */
    internal fun requestBlackboards(
        orderId: Long,
        isForceLoad: Boolean = false,
        templateSetting: BlackboardOrderSetting? = null
    ) {
        val isOffMode = sharedBlackboardListViewModel.offlineState.value == OfflineState.ENABLE
        val userId = sharedBlackboardListViewModel.userId.value ?: return
        // With no base list, the offset becomes 0 and the result replaces the whole list.
        val latestBlackboardList = if (isForceLoad || isOffMode) null else _blackboardList.value?.peekContent()
        // The offset equals the number of items already shown; with 40 loaded, the next request
        // asks for items 40 onward, 20 at a time.
        val offset = latestBlackboardList?.blackboardList?.size?.toLong() ?: 0
        val filter = sharedBlackboardListViewModel.blackboardFilter.value
        // A missing orientation is treated as 0, which means TOP and ascending position order.
        val allowOrientation = AllowOrientation.valueOf(allowOrientation.value ?: 0)
        val sort = if (allowOrientation == AllowOrientation.TOP) {
            BlackboardListSort.POSITION_ASC
        } else {
            BlackboardListSort.POSITION_DESC
        }
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // Records marked as uploaded are cleared before every fetch. Because this runs
                // inside runCatching, a failure here goes to the same error path as a failed
                // fetch.
                photoHistoryRepository.deleteByIsUploaded(userId, orderId)
                if (isOffMode) {
                    localBlackboardRepository.findBlackboardList(userId, orderId, filter, sort)
                } else {
                    altarexCameraApiRepository.requestBlackboardList(
                        orderId = orderId,
                        offset = offset,
                        limit = BLACKBOARD_REQUEST_LIMIT,
                        blackboardFilter = filter,
                        sort = sort
                    )
                }
            }.onFailure {
                Timber.e(it)
                // The keyword-limit error is compared by identity and shows no API error. Only the
                // list state is set to the empty-result state; the posted list itself is left
                // unchanged.
                if (it == BlackboardFilterKeywordLimitException) {
                    val resultList = BlackboardList()
                    updateListState(resultList, filter)
                } else {
                    sharedBlackboardListViewModel.showApiError(it)
                    _blackboardListState.postValue(BlackboardListState())
                }
            }.onSuccess { resultList ->
                if (isForceLoad) {
                    val provider = sharedBlackboardListViewModel.provider
                    provider?.deleteUploadedBlackboardIds(orderId)
                    closeFilterSuggest()
                    sharedOfflineDataViewModel.fetchHasUpdateBlackboard()
                }
                // Each fetched item is given the template values, falling back to the format
                // defaults and the black theme when no setting was found.
                resultList.blackboardList.forEach {
                    val settings = BlackboardSettings(
                        constructionName = templateSetting?.constructionName,
                        memoTextSize = templateSetting?.memoTextSize ?:  MemoTextSizeFormat().getDefaultValue(),
                        memoTextHorizontal = templateSetting?.memoTextHorizontal ?: MemoTextHorizontalFormat().getDefaultValue(),
                        memoTextVertical = templateSetting?.memoTextVertical ?: MemoTextVerticalFormat().getDefaultValue(),
                        blackboardThemeId = templateSetting?.blackboardThemeCode ?: BlackboardTheme.BLACK.id
                    )
                    templateSetting?.let {
                        settings.constructionNameMaxLine = templateSetting.constructionNameMaxLines
                    }
                    // Items with an empty builder take the shared builder name.
                    if (it.builder.isEmpty()) {
                        settings.constructionPlayer = sharedBlackboardListViewModel.builderName.value
                    }
                    it.updateWithSettings(settings)
                    val blackboardId = sharedBlackboardListViewModel.blackboardId.value
                    // An item is selected only when the menu is hidden and its id equals the
                    // shared blackboard id.
                    it.isSelected = isShownMenu.value == false && blackboardId != null && blackboardId == it.id
                    // Local flags are reset here. Online they are recomputed by
                    // updateDownloadedIconOfList; offline they stay false and 0.
                    it.hasLocal = false
                    it.localPhotoCount = 0
                }
                val newList = latestBlackboardList?.blackboardList?.toMutableList() ?: mutableListOf()
                newList.addAll(resultList.blackboardList)
                // Indexes are renumbered across the merged list, so 20 old and 20 new items get
                // indexes 0 to 39.
                newList.forEachIndexed { index, blackboard -> blackboard.index = index }
                resultList.blackboardList = newList
                // Any item of undefined type brings up the app-update banner.
                if (newList.any { blackboard -> blackboard.blackboardType == BlackboardType.Undefined }) {
                    showAppUpdate()
                }
                // Offline lists are posted directly. Online lists are posted by
                // updateDownloadedIconOfList after local marking.
                if (isOffMode) {
                    _blackboardList.postValue(Event(resultList))
                }
                updateListState(resultList, filter)
                if (!isOffMode) {
                    updateDownloadedIconOfList(resultList)
                }
            }
            // Runs after both success and failure, ending the progress indicator, the loading
            // guard and the refresh spinner.
            sharedBlackboardListViewModel.hideProgress()
            isLoading = false
            _refreshing.postValue(false)
        }
    }

    /**
     * Entry point for every load. Without force it continues paging from the current list.
     */
    fun requestBlackboardSetting(isForceLoad: Boolean = false) {
        val orderId = sharedBlackboardListViewModel.orderId.value ?: return
        val offlineState = sharedBlackboardListViewModel.offlineState.value ?: return
        val userId = sharedBlackboardListViewModel.userId.value ?: return
        val latestBlackboardList = if (isForceLoad) null else _blackboardList.value?.peekContent()
        // The current list's lastFlg marks that no pages remain, so a non-forced call stops here.
        if (latestBlackboardList?.lastFlg == true) return
        if (isLoading) {
            return
        }
        isLoading = true
        sharedBlackboardListViewModel.showProgress()
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                if (offlineState == OfflineState.ENABLE) {
                    val template = localBlackboardRepository.findSettingByOrderId(userId, orderId)
                    template?.toBlackboardOrderSetting()
                } else {
                    altarexCameraApiRepository.requestBlackboardSetting(orderId)
                }
            }.onFailure {
                Timber.e(it)
                sharedBlackboardListViewModel.showApiError(it)
                _blackboardListState.postValue(BlackboardListState())
                sharedBlackboardListViewModel.hideProgress()
                isLoading = false
                _refreshing.postValue(false)
            }.onSuccess {
                // A null setting is still passed on; requestBlackboards then uses defaults.
                // isLoading stays set until that load finishes.
                requestBlackboards(orderId, isForceLoad, it)
            }
        }
    }

    /**
     * Moves DEFAULT to FILTER_SUGGEST and APP_UPDATE to FULL, where FULL means both banners are
     * shown. Other states are left as they are.
     */
    fun showSuggestFilter() {
        val animationState = animationState.value?.peekContent() ?: return
        val updateState = when (animationState) {
            UIAnimationState.DEFAULT -> UIAnimationState.FILTER_SUGGEST
            UIAnimationState.APP_UPDATE -> UIAnimationState.FULL
            else -> null
        }
        updateState?.let {
            _animationState.postValue(Event(it))
        }
    }

    /**
     * Adds the update banner, keeping the filter suggestion if it is already shown.
     */
    private fun showAppUpdate() {
        val animationState = animationState.value?.peekContent()
        val updateState = if (animationState == UIAnimationState.FILTER_SUGGEST || animationState == UIAnimationState.FULL) {
            UIAnimationState.FULL
        } else {
            UIAnimationState.APP_UPDATE
        }
        _animationState.postValue(Event(updateState))
    }

    /**
     * Replaces loaded items by id with the given versions and keeps order. Items not already in
     * the list are not added.
     */
    fun updateBlackboardListItem(list: List<Blackboard>) {
        if (list.isEmpty()) return
        val targetBlackboardList = _blackboardList.value ?: return
        val latestBlackboardList = targetBlackboardList.peekContent() ?: return
        val updateList = latestBlackboardList.blackboardList.map { blackboard ->
            list.firstOrNull { it.id == blackboard.id } ?: blackboard
        }
        val updateBlackboardList = latestBlackboardList.copy(blackboardList = updateList)
        updateDownloadedIconOfList(updateBlackboardList)
    }

    /**
     * With no argument, the current list is used for marking. In that case the early exits below
     * post nothing.
     */
    fun updateDownloadedIconOfList(blackboardList: BlackboardList? = null) = viewModelScope.launch(ioDispatcher) {
        val userId = sharedBlackboardListViewModel.userId.value
        val orderId = sharedBlackboardListViewModel.orderId.value
        // Local lookup runs only when ids are known and the menu flag is not explicitly false.
        // Otherwise the given list is posted unmarked.
        val blackboardIdList = if (userId != null && orderId != null && isShownMenu().value != false) {
            localBlackboardRepository.findBlackboardIdsByOrderId(userId, orderId)
        } else {
            blackboardList?.let { _blackboardList.postValue(Event(it)) }
            return@launch
        }
        // With no local blackboards there is nothing to mark, so the list is posted as it is.
        if (blackboardIdList.isEmpty()) {
            blackboardList?.let { _blackboardList.postValue(Event(it)) }
            return@launch
        }
        val latestBlackboardList = blackboardList ?: _blackboardList.value?.peekContent() ?: return@launch
        val updateBlackboardList = latestBlackboardList.blackboardList.map {
            it.copy(hasLocal = blackboardIdList.contains(it.id))
        }
        val updatedBlackboardList = latestBlackboardList.copy(blackboardList = updateBlackboardList)
        // Posting is left to updateLocalPhotoCount, which runs in a second coroutine.
        updateLocalPhotoCount(userId, orderId, updatedBlackboardList)
    }

    /**
     * Sets each item's local photo count from the repository, matched by blackboard id. Items
     * without a match get 0.
     */
    private fun updateLocalPhotoCount(userId: Long, orderId: Long, latestList: BlackboardList) = viewModelScope.launch(ioDispatcher) {
        val localPhotoCount = localBlackboardRepository.findBlackboardWithContentByOrderId(userId, orderId)
        if (localPhotoCount.isEmpty()) {
            _blackboardList.postValue(Event(latestList))
            return@launch
        }
        val updateList = mutableListOf<Blackboard>()
        latestList.blackboardList.forEach {
            val localPhoto = localPhotoCount.firstOrNull { blackboard ->
                blackboard.localBlackboard.blackboardId == it.id
            }
            val update = it.copy(localPhotoCount = localPhoto?.photosCount ?: 0)
            updateList.add(update)
        }
        _blackboardList.postValue(Event(latestList.copy(blackboardList = updateList)))
    }

    /**
     * The inverse of showSuggestFilter: FULL falls back to APP_UPDATE and every other state to
     * DEFAULT.
     */
    private fun closeFilterSuggest() {
        val animationState = animationState.value?.peekContent() ?: return
        val updateState = when (animationState) {
            UIAnimationState.FULL -> UIAnimationState.APP_UPDATE
            else -> UIAnimationState.DEFAULT
        }
        _animationState.postValue(Event(updateState))
    }

    /**
     * The state is built positionally from the shown flag, the empty-filter-result flag, the
     * has-registration flag and offline mode.
     */
    private fun updateListState(resultList: BlackboardList, blackboardFilter: BlackboardFilter?) {
        val isListShow = resultList.blackboardList.isNotEmpty()
        // The has-registration flag is false only for an empty result under a non-null default
        // filter. So an empty result with a narrowed filter gives (false, true, true), while the
        // same empty result with a default filter gives (false, false, false).
        val hasRegistrationBlackboard = !(blackboardFilter != null && blackboardFilter.isDefault && !isListShow)
        val isFilterResultEmpty = hasRegistrationBlackboard && !isListShow
        val listState = BlackboardListState(
            isListShow,
            isFilterResultEmpty,
            hasRegistrationBlackboard,
            sharedBlackboardListViewModel.offlineState.value == OfflineState.ENABLE
        )
        _blackboardListState.postValue(listState)
    }

    /**
     * Refreshes total photo counts only for blackboards the provider reports as uploaded. It does
     * nothing when the order or the id list is missing.
     */
    fun updateBlackboardPhotoCount() {
        val orderId = sharedBlackboardListViewModel.orderId.value ?: return
        val blackboardIdList = sharedBlackboardListViewModel.provider?.getUploadedBlackboardIds(orderId) ?: return
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                altarexCameraApiRepository.requestBlackboardPhotoTotalCount(orderId, blackboardIdList)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // The uploaded ids are cleared as soon as the request succeeds, before the loaded
                // list is checked.
                sharedBlackboardListViewModel.provider?.deleteUploadedBlackboardIds(orderId)
                val updatedList = mutableListOf<Blackboard>()
                // Items missing from the response keep their previous photosCount.
                val latestBlackboardList = blackboardList.value?.peekContent() ?: return@onSuccess
                blackboardList.value?.peekContent()?.blackboardList?.forEach { blackboard ->
                    val photoTotalCount = it?.find { item -> item.id == blackboard.id }
                    updatedList.add(blackboard.copy(photosCount = photoTotalCount?.photoTotalCount ?: blackboard.photosCount))
                }
                _blackboardList.postValue(Event(latestBlackboardList.copy(blackboardList = updatedList)))
            }
        }
    }

    /**
     * Assigned synchronously, so it must be called on the main thread.
     */
    fun updateDisplayListItemCount(displayListItemCount: String) {
        _displayListItemCount.value = displayListItemCount
    }

    /**
     * The Int companion valueOf maps 0 to TOP and any other number to BOTTOM; for example, 90
     * becomes BOTTOM.
     */
    enum class AllowOrientation(val value: Int) {
        TOP(0),
        BOTTOM(180);

        companion object {
            fun valueOf(orientation: Int) = if (orientation != TOP.value) BOTTOM else TOP
        }
    }

    /**
     * Each state carries the resource id of the matching layout transition.
     */
    enum class UIAnimationState(val transitionId: Int) {
        DEFAULT(R.id.blackboard_list_start),
        APP_UPDATE(R.id.blackboard_list_app_update_end),
        FILTER_SUGGEST(R.id.blackboard_list_filter_suggest_end),
        FULL(R.id.blackboard_list_full_end)
    }

    /**
     * Ignores the requested class and always builds this view model with the given dispatcher.
     */
    class Factory(
        private val application: Application,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return BlackboardListViewModel(application, ioDispatcher) as T
        }
    }
}
