/*
 * Drives a multi-select list of content values for one blackboard item body. initRequest wires in
 * the shared view models and repositories, restores earlier selections from the shared filter, and
 * then loads the first page. requestBlackboardContent fetches pages from the local repository when
 * offline, or from the API otherwise, appends them to the current list and marks the checked rows.
 * Selections are kept as body strings in checkItemList, which onListItemClicked and
 * onClearButtonClick change, and createAppliedFilter writes them back into the shared filter.
 * initRequest must run before requestBlackboardContent or createAppliedFilter, because both read
 * lateinit fields.
 */
package jp.altarex.android.library.camera.template.view.model.filter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContentList
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@StabilityInferred(parameters = 0)
class BlackboardFilterMultiSelectViewModel(private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) :
    ViewModel() {

    /**
     * Stops requests from overlapping. It is set to true on the calling thread and reset with
     * postValue from the IO coroutine.
     */
    private var isLoading = MutableLiveData(false)
    private lateinit var sharedBlackboardFilterViewModel: SharedBlackboardFilterViewModel
    private lateinit var sharedBlackboardListViewModel: SharedBlackboardListViewModel
    private lateinit var altarexCameraApiRepository: AltarexCameraApiRepository
    private lateinit var localBlackboardRepository: LocalBlackboardRepository
    /**
     * Stores the bodies of the checked items rather than the item objects, so a selection still
     * applies after the list is reloaded. The list is changed in place.
     */
    private val checkItemList: MutableLiveData<MutableList<String>> =
        MutableLiveData(ArrayList())
    val blackboardItemBody = MutableLiveData("")

    private val _blackboardItemList = MutableLiveData<Event<BlackboardFilterContentList>>()
    val blackboardItemList: LiveData<Event<BlackboardFilterContentList>>
        get() = _blackboardItemList

    private val _clearKeyword = MutableLiveData<Event<Unit>>()
    val clearKeyword: LiveData<Event<Unit>> get() = _clearKeyword

    private val _isClearButtonEnable = MutableLiveData(false)
    val isClearButtonEnable: LiveData<Boolean> get() = _isClearButtonEnable

    private val _blackboardFilter = MutableLiveData<BlackboardFilter>()
    val blackboardFilter : LiveData<BlackboardFilter> get() = _blackboardFilter

    /**
     * Does nothing if the holder has no list. Otherwise it empties the selection, refreshes the
     * row states and asks for the keyword to be cleared.
     */
    fun onClearButtonClick() {
        val currentCheckItemList = checkItemList.value ?: return
        currentCheckItemList.clear()
        updateCheckedList()
        _clearKeyword.postValue(Event(Unit))
    }

    /**
     * Sets isChecked on each loaded item again from checkItemList. The items are changed in place,
     * and no new list event is posted.
     */
    private fun updateCheckedList() {
        val list = _blackboardItemList.value?.peekContent() ?: return

        if (list.itemList.isEmpty()) {
            updateClearButtonEnable()
            return
        }

        list.itemList.onEach { item ->
            item.isChecked = checkItemList.value?.contains(item.body) ?: false
        }

        updateClearButtonEnable()
    }

    private fun updateClearButtonEnable() {
        // For example, after a clear the selection is empty, so this posts false.
        _isClearButtonEnable.postValue(!checkItemList.value.isNullOrEmpty())
    }

    /**
     * Toggles by body. Clicking "A" when [A, B] is selected leaves [B]; clicking "C" gives [A, B,
     * C]. Rows that share a body also share one checked state.
     */
    fun onListItemClicked(blackboardItem: BlackboardFilterContentList.Item) {
        val checkItemList = checkItemList.value ?: return
        if (checkItemList.contains(blackboardItem.body)) {
            checkItemList.remove(blackboardItem.body)
        } else {
            checkItemList.add(blackboardItem.body)
        }

        updateCheckedList()
    }

    fun initRequest(
        sharedBlackboardListViewModel: SharedBlackboardListViewModel,
        sharedBlackboardFilterViewModel: SharedBlackboardFilterViewModel,
        altarexCameraApiRepository: AltarexCameraApiRepository,
        localBlackboardRepository: LocalBlackboardRepository,
        blackboardItemBody: String,
    ) {
        this.sharedBlackboardFilterViewModel = sharedBlackboardFilterViewModel
        this.sharedBlackboardListViewModel = sharedBlackboardListViewModel
        this.altarexCameraApiRepository = altarexCameraApiRepository
        this.localBlackboardRepository = localBlackboardRepository

        this.blackboardItemBody.value = blackboardItemBody

        // Copies the shared filter into the local blackboardFilter, so the next request can pass
        // it to the API.
        sharedBlackboardFilterViewModel.blackboardFilter.value?.peekContent()?.let {
            updateBlackboardFilter(it)
        }
        //前回の選択を削除
        checkItemList.value?.clear()

        // Only the first content whose itemBody matches is used, and null entries are dropped.
        // With no match, the selection stays empty after the clear above.
        sharedBlackboardFilterViewModel.blackboardFilter.value?.peekContent()
            ?.contents?.firstOrNull { blackboardFilterContent ->
                //選択項目のbodyが一致するものを抽出
                blackboardFilterContent.itemBody == blackboardItemBody
            }?.let { blackboardFilterContent ->
                //抽出項目のcontentBodyがnullでなければcheckItemListを上書き
                blackboardFilterContent.contentBody?.let {
                    // Sets a new list built by filterNotNull and toMutableList, so later toggles
                    // do not change the filter's contentBody.
                    checkItemList.value = it.filterNotNull().toMutableList()
                }
            }

        requestBlackboardContent()
    }

    fun requestBlackboardContent(keyword: String? = null, isForceLoad : Boolean = false) {
        // Returns without loading if the order id, user id or item body is missing.
        val orderId = sharedBlackboardListViewModel.orderId.value ?: return
        val userId = sharedBlackboardListViewModel.userId.value ?: return
        val blackboardItemBody = blackboardItemBody.value ?: return

        var fromPosition: Long = 0
        var lastFlg: Boolean
        var currentBlackboardFilterContentList : BlackboardFilterContentList? = null
        // With isForceLoad, the current list is ignored. Paging then starts again at offset 0, and
        // the result replaces the list instead of being appended to it.
        if (!isForceLoad) {
            currentBlackboardFilterContentList = _blackboardItemList.value?.peekContent()
        }

        if (currentBlackboardFilterContentList != null) {
            lastFlg = currentBlackboardFilterContentList.lastFlg
            // The offset is the number of items already loaded. With 20 loaded, the next page is
            // asked for from 20.
            fromPosition = currentBlackboardFilterContentList.itemList.size.toLong()
        } else {
            lastFlg = false
        }

        // Once the last page has been loaded, later calls do nothing.
        if (!lastFlg) { //リストには末尾まで読み込まれていない
            // The flag is read and set on the calling thread, so a second call made while a
            // request is running returns here.
            if (isLoading.value == true) return
            isLoading.value = true
            sharedBlackboardFilterViewModel.showProgress()
            // Captured before the launch, so the coroutine uses the offset and filter as they were
            // at the time of the call.
            val from = fromPosition
            val filter = blackboardFilter.value
            viewModelScope.launch(ioDispatcher) {
                val result = runCatching {
                    val mode = sharedBlackboardListViewModel.offlineState.value
                    if (mode == OfflineState.ENABLE){
                        // The offline query takes no offset. Its result is still appended to the
                        // current list, in the same way as an API page.
                        localBlackboardRepository.findBlackboardContentByItemName(userId, orderId, blackboardItemBody, keyword)
                    }else{
                        altarexCameraApiRepository.requestBlackboardFilterContents(
                            orderId = orderId,
                            offset = from,
                            blackboardItemBody = blackboardItemBody,
                            keyword = keyword,
                            blackboardFilter = filter,
                        )
                    }
                }

                // Runs after both success and failure, so the loading state and progress are
                // always reset. A failure is only logged.
                isLoading.postValue(false)
                sharedBlackboardFilterViewModel.hideProgress()
                result.exceptionOrNull()?.let(Timber::e)

                if (result.isSuccess) {
                    // If the result is null, the list is left unchanged.
                    result.getOrNull()?.let { newBlackboardFilterContentList ->

                        val sumBlackboardFilterContentList = (currentBlackboardFilterContentList?.itemList?.toMutableList() ?: ArrayList()).apply {
                            addAll(newBlackboardFilterContentList.itemList)
                        }

                        // Applies the current selection to old and new rows alike, since the
                        // request may have finished after the user toggled items.
                        sumBlackboardFilterContentList.onEach { item ->
                            //これまで選択された項目にチェックを入れる
                            item.isChecked = checkItemList.value?.contains(item.body) ?: false
                        }

                        updateClearButtonEnable()

                        // The combined list takes its lastFlg from the newest page, which controls
                        // whether the next call loads more.
                        _blackboardItemList.postValue(
                            Event(
                                BlackboardFilterContentList(
                                    sumBlackboardFilterContentList, newBlackboardFilterContentList.lastFlg
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns null if the shared filter or the item body is missing. Otherwise it updates the
     * shared filter object itself and returns that same object.
     */
    fun createAppliedFilter(): BlackboardFilter? {
        val blackboardFilter =
            sharedBlackboardFilterViewModel.blackboardFilter.value?.peekContent()
                ?: return null
        val appliedKeyword = blackboardItemBody.value ?: return null

        // An empty list is used if there is no selection, which clears this item's content from
        // the filter.
        blackboardFilter.updateContent(appliedKeyword, checkItemList.value ?: ArrayList())
        return blackboardFilter
    }

    /**
     * Uses value rather than postValue, so it must be called on the main thread.
     */
    fun updateBlackboardFilter(blackboardFilter: BlackboardFilter) {
        _blackboardFilter.value = blackboardFilter
    }

}
