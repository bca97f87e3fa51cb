/*
 * Shows, reapplies and deletes saved blackboard filter histories for the current order. Fetching
 * reads the order id from the shared list view model and posts the repository's list, or an empty
 * list, wrapped in an Event. Selecting an item saves that history, turns it into a filter on the
 * shared list, forces a reload and dismisses the filter view. The three lateinit collaborators
 * must be assigned before any public method runs.
 */
package jp.altarex.android.library.camera.template.view.model.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BlackboardFilterHistoryViewModel : ViewModel() {

    /**
     * Only the fetch coroutine uses this handler. On failure it clears the list and posts a
     * one-shot error event.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { context, exception ->
        Timber.e(exception)
        _filterHistoryList.postValue(Event(listOf()))
        _showError.postValue(Event(Unit))
    }
    private val coroutineContext = Dispatchers.IO + coroutineExceptionHandler

    lateinit var blackboardFilterRepository: BlackboardFilterRepository
    lateinit var sharedBlackboardFilterViewModel: SharedBlackboardFilterViewModel
    lateinit var sharedBlackboardListViewModel: SharedBlackboardListViewModel

    private val _filterHistoryList = MutableLiveData<Event<List<BlackboardFilterHistory>>>()
    val filterHistoryList: LiveData<Event<List<BlackboardFilterHistory>>>
        get() = _filterHistoryList

    private val _showError = MutableLiveData<Event<Unit>>()
    val showError: LiveData<Event<Unit>>
        get() = _showError

    /**
     * The refetch starts only after the delete call returns, so the posted list no longer contains
     * the removed record.
     */
    private fun deleteHistory(blackboardFilterHistory: BlackboardFilterHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            blackboardFilterRepository.delete(blackboardFilterHistory.id)
            fetchFilterHistoryList()
        }
    }

    private fun updateFilterHistory(blackboardFilterHistory: BlackboardFilterHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            blackboardFilterRepository.update(blackboardFilterHistory)
        }
    }

    fun fetchFilterHistoryList() {
        // Without an order id nothing is fetched and no event is posted.
        val orderId = sharedBlackboardListViewModel.orderId.value ?: return

        viewModelScope.launch(coroutineContext) {
            val filterHistoryList = blackboardFilterRepository.findByOrderId(orderId)
            // A null result is posted as an empty list, the same as having no histories.
            if (filterHistoryList != null) {
                _filterHistoryList.postValue(Event(filterHistoryList))
            } else {
                _filterHistoryList.postValue(Event(listOf()))
            }
        }
    }

    fun onDeleteButtonClick(blackboardFilterHistory: BlackboardFilterHistory) {
        deleteHistory(blackboardFilterHistory)
    }

    fun onItemClick(blackboardFilterHistory: BlackboardFilterHistory) {
        // The update runs in its own coroutine, so it may still be running when the filter is
        // applied and the view dismissed.
        updateFilterHistory(blackboardFilterHistory)
        val filter = blackboardFilterHistory.toFilterConvert()
        sharedBlackboardListViewModel.applyBlackboardFilter(filter)
        sharedBlackboardListViewModel.requestForceLoad()
        sharedBlackboardFilterViewModel.dismiss()
    }
}
