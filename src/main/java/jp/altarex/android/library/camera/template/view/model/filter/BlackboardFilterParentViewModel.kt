/*
 * Loads the item list for a blackboard filter screen and publishes the merged result, the item
 * count, a hidden-item flag and error and limit signals as LiveData events. The four lateinit
 * collaborators must be assigned before any request method runs, or reading them throws. Requests
 * run on ioDispatcher in viewModelScope, so their results are sent with postValue; the setters
 * called from the UI assign value directly and so must run on the main thread.
 * requestBlackboardItems merges fresh items into the filter held by
 * SharedBlackboardFilterViewModel and republishes that same filter object.
 */
package jp.altarex.android.library.camera.template.view.model.filter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContent
import jp.altarex.android.library.camera.template.model.enums.ErrorDialogState
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.model.exception.BlackboardFilterKeywordLimitException
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BlackboardFilterParentViewModel(application:Application, private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO): AndroidViewModel(application) {

    /**
     * Builds this view model with the given dispatcher whatever modelClass is requested, which is
     * why the cast is unchecked.
     */
    class Factory(private val application: Application, private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO): ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BlackboardFilterParentViewModel(application, ioDispatcher) as T
        }
    }

    companion object {
        /**
         * Any count above this is shown as a fixed string resource instead of a number.
         */
        private const val BLACKBOARD_COUNT_MAX = 9999
    }

    lateinit var altarexCameraApiRepository: AltarexCameraApiRepository
    lateinit var localBlackboardRepository: LocalBlackboardRepository
    lateinit var sharedBlackboardListViewModel: SharedBlackboardListViewModel
    lateinit var sharedBlackboardFilterViewModel: SharedBlackboardFilterViewModel

    private val _blackboardCount = MutableLiveData<Event<Int>>()
    val blackboardCount: LiveData<Event<Int>> = _blackboardCount
    /**
     * peekContent reads the count without consuming the event, so blackboardCount observers still
     * receive it. For example, 12345 gives the max label, while 1234 is formatted with grouping as
     * "1,234" in the default locale.
     */
    val blackboardCountLabel = blackboardCount.map {
        val count = it.peekContent()
        when (count > BLACKBOARD_COUNT_MAX) {
            true -> getApplication<Application>().getString(R.string.label_blackboard_max_value)
            else -> String.format("%,d", count)
        }
    }

    private val _apiErrorStatus = MutableLiveData<Event<ErrorDialogState>>()
    val apiErrorStatus: LiveData<Event<ErrorDialogState>> = _apiErrorStatus

    private val _isClearButtonEnable = MutableLiveData(false)
    val isClearButtonEnable: LiveData<Boolean> = _isClearButtonEnable

    private val _hasHiddenItem = MutableLiveData(true)
    val hasHiddenItem: LiveData<Boolean> = _hasHiddenItem

    private val _onLimitValidation = MutableLiveData<Event<Unit>>()
    val onLimitValidation:LiveData<Event<Unit>> = _onLimitValidation

    private val _blackboardFilter = MutableLiveData<Event<BlackboardFilter>>()
    val blackboardFilter: LiveData<Event<BlackboardFilter>> = _blackboardFilter

    fun applyFilter(keyword: String) {
        // apply sets the keyword on the shared filter object itself, not on a copy. When no filter
        // exists yet, null is passed on unchanged.
        val filter = sharedBlackboardFilterViewModel.blackboardFilter.value?.peekContent().apply {
            this?.keyword = keyword
        }
        sharedBlackboardListViewModel.applyBlackboardFilter(filter)
    }

    /**
     * Returns without doing anything until both userId and orderId are set on the shared list view
     * model.
     */
    fun requestBlackboardItems() {
        val userId = sharedBlackboardListViewModel.userId.value ?: return
        val orderId = sharedBlackboardListViewModel.orderId.value ?: return
        val filter = sharedBlackboardFilterViewModel.blackboardFilter.value?.peekContent()
        // When the offline state is DISABLE, items come from the API and its count is published.
        // Otherwise they come from the local repository and no count is posted.
        val neetToSync = sharedBlackboardListViewModel.offlineState.value == OfflineState.DISABLE
        // Stays true until this view model has published a filter once.
        val firstRead = blackboardFilter.value?.peekContent() == null
        // The hidden-item toggle is only recomputed on the first read or while hidden items are
        // still flagged.
        var shouldEnableToggle = hasHiddenItem.value ?: false
        if (firstRead) {
            shouldEnableToggle = true
        }

        // Progress is shown before launching and hidden after the request, whether it succeeds or
        // fails.
        sharedBlackboardFilterViewModel.showProgress()

        viewModelScope.launch(ioDispatcher) {
            val result = runCatching {
                if (!neetToSync) {
                    localBlackboardRepository.getBlackboardContentList(
                        userId,
                        orderId
                    )
                } else {
                    altarexCameraApiRepository.requestBlackboardFilterItems(orderId, filter)
                }
            }

            sharedBlackboardFilterViewModel.hideProgress()

            if (result.isFailure) {
                Timber.e(result.exceptionOrNull())
                showApiError()
            }

            if (result.isSuccess) {
                val filterResult = result.getOrNull()
                if (shouldEnableToggle) {
                    // The toggle stays enabled only if at least one item has priorityDisplay set
                    // to true.
                    shouldEnableToggle = filterResult?.itemList?.any { it.priorityDisplay == true } ?: false
                    _hasHiddenItem.postValue(shouldEnableToggle)
                }
                if (neetToSync) {
                    filterResult?.blackboardCount?.let {
                        _blackboardCount.postValue(Event(it))
                    }
                }
                // The shared filter is read again after the request, so the merge uses its current
                // value rather than the one captured before launching.
                val currentFilter = sharedBlackboardFilterViewModel.blackboardFilter.value?.peekContent()
                if (currentFilter != null) {
                    val contentList = filterResult?.itemList.orEmpty().map {
                        val body = it.body
                        val priority = it.priorityDisplay ?: false
                        // An existing entry for the same item body is reused only when it already
                        // has selected content bodies. Its selections are kept, and its priority,
                        // visibility and existence flags are refreshed.
                        val localFilter = currentFilter.contents.firstOrNull { it.itemBody == body && it.contentBody.isNotEmpty()}
                        if (localFilter != null) {
                            localFilter.copy().apply {
                                this.isPriorityDisplay = priority
                                this.isVisible = true
                                isBlackboardExists = it.isBlackboardExists
                            }
                        } else {
                            BlackboardFilterContent(body, arrayListOf()).apply {
                                this.isPriorityDisplay = priority
                                // New entries start with no selections. They keep their previous
                                // visibility only after the first read; on the first read only
                                // priority items are visible.
                                val nonPriorVisibleState = currentFilter.contents.firstOrNull {
                                    it.itemBody == body
                                }?.isVisible == true
                                // On the first read only priority items are shown
                                isVisible = priority || (!firstRead && nonPriorVisibleState)
                                isBlackboardExists = it.isBlackboardExists
                            }
                        }
                    }.toMutableList().apply {
                        val priorityCount = this.count { it.isPriorityDisplay }
                        val visibleCount = this.count {it.isVisible}
                        // When the visible count differs from the priority count, the last
                        // priority item is marked as last. For example, with 3 priority items and
                        // 5 visible items, the third priority item gets the flag.
                        if (priorityCount != visibleCount) {
                            this.lastOrNull { it.isPriorityDisplay }?.isLastPriorityDisplay = true
                        }
                        // If no item is a priority item, nothing is hidden and every entry is
                        // shown.
                        if (!shouldEnableToggle) {
                            forEach { it.isVisible = true }
                        }
                        // Clears the hidden-item flag once nothing remains hidden, so the toggle
                        // can no longer show more.
                        if (all { it.isVisible }) {
                            _hasHiddenItem.postValue(false)
                        }
                    }
                    // Contents are replaced in place on the shared filter, and that same instance
                    // is then posted as a new event.
                    currentFilter.contents.clear()
                    currentFilter.contents.addAll(contentList)
                    _blackboardFilter.postValue(Event(currentFilter))
                }
            }
        }
    }

    /**
     * Counts the local blackboards that match the current filter. Any failure posts a count of 0.
     * A keyword-limit failure also fires onLimitValidation.
     */
    fun requestLocalBlackboardCount() {
        val userId = sharedBlackboardListViewModel.userId.value ?: return
        val orderId = sharedBlackboardListViewModel.orderId.value ?: return
        val filter = sharedBlackboardFilterViewModel.blackboardFilter.value?.peekContent()

        viewModelScope.launch(ioDispatcher) {
                val result = runCatching {
                    localBlackboardRepository.findBlackboardList(userId, orderId, filter)
                }

                if (result.isFailure) {
                    Timber.e(result.exceptionOrNull())
                    _blackboardCount.postValue(Event(0))
                    if (result.exceptionOrNull() is BlackboardFilterKeywordLimitException) {
                        _onLimitValidation.postValue(Event(Unit))
                    }
                }

                if (result.isSuccess) {
                    // Success was checked on the line above, so getOrThrow returns the result
                    // here.
                    result.getOrThrow().let {
                        _blackboardCount.postValue(Event(it.total))
                    }
                }
        }
    }

    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    fun resetApiErrorStatus() {
        _apiErrorStatus.value = Event(ErrorDialogState.NONE)
    }

    /**
     * Clears the hidden-item flag at once, even when there is no filter to republish.
     */
    fun showAllItem() {
        _hasHiddenItem.value = false
        // Returns after the flag is cleared if the shared view model holds no filter.
        val newFilter = sharedBlackboardFilterViewModel.blackboardFilter.value?.peekContent()?.copy() ?: return
        newFilter.contents.forEach {
            it.isVisible = true
        }
        // Marks the last priority entry so the view can tell where the priority items end.
        newFilter.contents.lastOrNull { it.isPriorityDisplay }?.isLastPriorityDisplay = true
        _blackboardFilter.postValue(Event(newFilter))
    }

    fun updateClearButtonEnable(enable: Boolean) {
        _isClearButtonEnable.value = enable
    }

    /**
     * Uses postValue because it is called from the IO coroutine.
     */
    private fun showApiError() {
        _apiErrorStatus.postValue(Event(ErrorDialogState.SHOW))
    }
}
