/*
 * Loads one blackboard and its photos for a detail screen, either from the server or, when offline
 * mode is enabled, from local storage. Online, requestBlackboardSettings fetches the order's
 * blackboard setting and passes it to requestBlackboard. requestBlackboard fetches the blackboard,
 * copies the memo text layout onto it and, when needed, calls requestBlackboardsPhotos, which
 * pages photos into _blackboardPhotoList. Offline, applyLocalPhotoList builds the photo list from
 * local history, then requestLocalBlackboardSetting and requestLocalBlackboard rebuild the order
 * and the blackboard. Order, user and blackboard ids and the offline state are read from
 * sharedBlackboardDetailViewModel, and results and progress are pushed back into it.
 */
package jp.altarex.android.viewmodel.blackboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.nio.file.Paths
import java.util.Date
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.convertToNewModel
import jp.altarex.android.data.model.photo.convert
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardOrderSettingTable
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.model.table.toBlackboard
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import kotlinx.coroutines.launch
import timber.log.Timber

class BlackboardDetailViewModel(
    private val blackboardRepository: BlackboardRepository,
    private val photoRepository: PhotoRepository,
    private val localBlackboardRepository: LocalBlackboardRepository,
    private val orderRepository: OrderRepository
) : ViewModel() {

    /**
     * Must be assigned before any method or getter below runs; every request path reads its ids
     * from here, and a lateinit read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedBlackboardDetailViewModel: SharedBlackboardDetailViewModel

    /**
     * total holds the count reported by the server, and isLastFlag marks that no further page
     * remains. The ModelList is replaced, not mutated, except for the isSelected flags on its
     * photos.
     */
    private val _blackboardPhotoList = MutableLiveData<Event<ModelList<Photo>>>()
    val blackboardPhotoList: LiveData<Event<ModelList<Photo>>> = _blackboardPhotoList

    private val _blackboard = MutableLiveData<Event<Blackboard>>()
    val blackboard: LiveData<Event<Blackboard>> = _blackboard

    /**
     * Private flag that keeps paging and deletion from starting while another of these requests is
     * still running.
     */
    private val _isLoading = MutableLiveData(false)

    /**
     * True when both lists have the same size and every non-null imageUrl of the current list
     * appears among the new ones; order is ignored. For example, current [a, b] and new [b, a]
     * count as equal, and two empty lists also count as equal.
     */
    private fun equalsPhotoList(photoList: List<Photo>): Boolean {
        val currentList = _blackboardPhotoList.value?.peekContent()?.list ?: listOf()
        if (photoList.size != currentList.size) {
            return false
        }
        return photoList.mapNotNull { it.imageUrl }
            .containsAll(currentList.mapNotNull { it.imageUrl })
    }

    /**
     * setting, when given, overrides the fetched blackboard's memo text size and alignment.
     * targetBlackboardId takes precedence over the shared id. A null result with a positive id
     * means the blackboard no longer exists; a null result with an id of zero or less is reported
     * as an offline-only blackboard.
     */
    private fun requestBlackboard(
        setting: BlackboardOrderSetting? = null,
        targetBlackboardId: Long? = null,
        isForceLoad: Boolean = false
    ) {
        val orderId = sharedBlackboardDetailViewModel.orderId.value ?: return
        val blackboardId = targetBlackboardId
            ?: sharedBlackboardDetailViewModel.blackboardId.value?.peekContent()
            ?: return
        viewModelScope.launch {
            runCatching {
                blackboardRepository.fetchBlackboard(Order.Id(orderId), blackboardId)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                if (it != null) {
                    setting?.apply {
                        it.memoTextSize = setting.memoTextSize
                        it.memoTextHorizontal = setting.memoTextHorizontal
                        it.memoTextVertical = setting.memoTextVertical
                    }
                    _blackboard.value = Event(it)
                    sharedBlackboardDetailViewModel.setBlackboard(it)
                    // Photos reload from offset 0 when none are loaded yet, when forced, or when
                    // the counts differ. For example, a cached total of 5 against photosCount 6
                    // triggers a reload.
                    val photosCount = _blackboardPhotoList.value?.peekContent()?.total
                    if (photosCount == null || it.photosCount != photosCount || isForceLoad) {
                        requestBlackboardsPhotos(true)
                    }
                } else if (blackboardId > 0) {
                    sharedBlackboardDetailViewModel.showNotExistBlackboardError()
                } else {
                    sharedBlackboardDetailViewModel.showOfflineOnlyBlackboardError()
                }
            }
        }
    }

    /**
     * Returns without lookup when no setting was found. Otherwise the setting is applied by
     * toBlackboard to the locally stored blackboard content.
     */
    private fun requestLocalBlackboard(
        localBlackboardOrderSettingTable: LocalBlackboardOrderSettingTable?
    ) {
        val setting = localBlackboardOrderSettingTable ?: return
        val orderId = sharedBlackboardDetailViewModel.orderId.value ?: return
        val userId = sharedBlackboardDetailViewModel.userId.value ?: return
        val blackboardId = sharedBlackboardDetailViewModel.blackboardId.value?.peekContent() ?: return
        sharedBlackboardDetailViewModel.showProgress()
        viewModelScope.launch {
            runCatching {
                localBlackboardRepository.findBlackboardWithContentByBlackboardId(userId, orderId, blackboardId)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                val blackboard = it
                    ?.toBlackboard(setting)
                if (blackboard != null) {
                    _blackboard.value = Event(blackboard)
                    sharedBlackboardDetailViewModel.setBlackboard(blackboard)
                } else {
                    sharedBlackboardDetailViewModel.showNotExistBlackboardError()
                }
            }
            sharedBlackboardDetailViewModel.hideProgress()
        }
    }

    /**
     * Runs both local lookups inside one runCatching, so a failure in either skips posting the
     * order and loading the blackboard. requestLocalBlackboard launches its own coroutine and is
     * not awaited, so the hideProgress call below runs before that lookup finishes.
     */
    private fun requestLocalBlackboardSetting() {
        val orderId = sharedBlackboardDetailViewModel.orderId.value ?: return
        val userId = sharedBlackboardDetailViewModel.userId.value ?: return
        sharedBlackboardDetailViewModel.showProgress()
        viewModelScope.launch {
            runCatching {
                val fetchedSetting = localBlackboardRepository.findSettingByOrderId(userId, orderId)
                // キャッシュに工事がなければローカルの設定から工事を組み立てる
                val orderList = orderRepository.fetchCachedOrderOrNull(
                    Order.Id(orderId)
                ) ?: jp.altarex.android.data.model.order.Order().also {
                    it.id = orderId
                    it.name = fetchedSetting?.constructionName
                    it.clientName = fetchedSetting?.builderName
                }.convertToNewModel()
                sharedBlackboardDetailViewModel.order.postValue(orderList)
                requestLocalBlackboard(fetchedSetting)
            }.onFailure {
                Timber.e(it)
            }
            sharedBlackboardDetailViewModel.hideProgress()
        }
    }

    /**
     * Returns immediately when offline mode is DISABLE. A null history becomes an empty list. Each
     * entry's file path becomes a file URI used as both thumbnail and image URL, and takePhotoAt
     * becomes originatedAt.
     */
    fun applyLocalPhotoList(photoHistoryList: List<PhotoHistoryTable>?) {
        if (sharedBlackboardDetailViewModel.offlineState.value == OfflineState.DISABLE) {
            return
        }
        val photoList = photoHistoryList?.map {
            jp.altarex.android.data.model.photo.Photo().apply {
                val file = Paths.get(it.photoPath)
                val uriString = file.toUri().toString()
                imageThumbnailUrl = uriString
                imageUrl = uriString
                originatedAt = Date(it.takePhotoAt)
            }.convert()
        } ?: listOf()
        // The local list is complete, so total equals its size and isLastFlag is set to true.
        _blackboardPhotoList.postValue(Event(ModelList<Photo>().apply {
            total = photoList.size
            list = photoList.toList()
            isLastFlag = true
        }))
        requestLocalBlackboardSetting()
    }

    /**
     * Clears the flags in place on the existing Photo objects without posting a new value, so
     * observers are not notified.
     */
    fun canceledSelectItem() {
        val list = _blackboardPhotoList.value?.peekContent()?.list ?: return
        list
            .filter {
                it.isSelected
            }
            .forEach {
                it.isSelected = false
            }
    }

    /**
     * False when no list has been loaded yet; only an explicit true on isBlueprintPhoto counts.
     */
    val hasBlueprintPhoto: Boolean
        get() = blackboardPhotoList.value?.peekContent()?.list?.any {
            it.isBlueprintPhoto == true
        } == true

    val hasSelectPhotoItem: Boolean
        get() = _blackboardPhotoList.value?.peekContent()?.list?.any {
            it.isSelected == true
        } == true

    /**
     * With offline mode ENABLE, the arguments are ignored and the local path runs instead.
     * Otherwise the fetched setting, blackboardId and isForceLoad are handed to requestBlackboard.
     */
    fun requestBlackboardSettings(
        blackboardId: Long? = null,
        isForceLoad: Boolean = false
    ) {
        if (sharedBlackboardDetailViewModel.offlineState.value == OfflineState.ENABLE) {
            requestLocalBlackboardSetting()
            return
        }
        val orderId = sharedBlackboardDetailViewModel.orderId.value ?: return
        viewModelScope.launch {
            runCatching {
                blackboardRepository.fetchBlackboardSetting(Order.Id(orderId))
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                requestBlackboard(it, blackboardId, isForceLoad)
            }
        }
    }

    /**
     * Does nothing offline, or when the shared blackboard is set and its id differs from the
     * current blackboard id.
     */
    fun requestBlackboardsPhotos(isForceLoad: Boolean = false) {
        if (sharedBlackboardDetailViewModel.offlineState.value == OfflineState.ENABLE) {
            return
        }
        val orderId = sharedBlackboardDetailViewModel.orderId.value ?: return
        val currentBlackboardState = sharedBlackboardDetailViewModel.blackboard.value
        val blackboardId = sharedBlackboardDetailViewModel.blackboardId.value?.peekContent()
            ?: return
        if (currentBlackboardState != null &&
            currentBlackboardState.id != blackboardId
        ) {
            return
        }
        val temp = _blackboardPhotoList.value?.peekContent()
        // A forced load always runs, even during another load. A non-forced load runs only while
        // more pages remain and nothing is loading.
        if (isForceLoad || (temp?.isLastFlag != true && _isLoading.value != true)) {
            _isLoading.value = true
            sharedBlackboardDetailViewModel.showProgress()
            // For example, with 30 photos loaded, a non-forced load requests offset 30, while a
            // forced load restarts at 0 and discards the loaded list.
            val offset = if (!isForceLoad) (temp?.list?.size?.toLong() ?: 0L) else 0L
            viewModelScope.launch {
                runCatching {
                    // The order is fetched and posted first. If that throws, the photo request is
                    // skipped and an API error is shown.
                    orderRepository.fetchOrder(
                        Order.Id(orderId),
                    ).also {
                        sharedBlackboardDetailViewModel.order.postValue(it)
                    }
                    blackboardRepository.fetchBlackboardPhoto(
                        Order.Id(orderId),
                        blackboardId,
                        offset = offset,
                    )
                }.onFailure {
                    Timber.e(it)
                    sharedBlackboardDetailViewModel.showApiError()
                }.onSuccess {
                    // Appends the new page to the previous photos and stores the merged list back
                    // into the response. total and isLastFlag therefore come from the latest page.
                    val list = if (isForceLoad) {
                        mutableListOf()
                    } else {
                        temp?.list?.toMutableList() ?: mutableListOf()
                    }
                    list.addAll(it.list)
                    it.list = list
                    // Skips posting when the merged photos match the current ones by URL, which
                    // avoids redrawing unchanged data.
                    if (!equalsPhotoList(list)) {
                        _blackboardPhotoList.postValue(Event(it))
                    }
                    sharedBlackboardDetailViewModel.updateHasBlueprintPhoto(
                        list.any { it.isBlueprintPhoto == true }
                    )
                }
                // Runs after both success and failure, so progress is hidden and the loading flag
                // is cleared either way.
                sharedBlackboardDetailViewModel.hideProgress()
                _isLoading.value = false
            }
        }
    }

    /**
     * Does nothing when a request is loading or no photo is selected. On success, the full
     * settings, blackboard and photo chain reloads, and select mode ends. On failure, the
     * selection is kept.
     */
    fun requestRemovePhoto() {
        val orderId = sharedBlackboardDetailViewModel.orderId.value ?: return
        val photoList = _blackboardPhotoList.value?.peekContent()?.list ?: return
        val selectedList = photoList.filter { it.isSelected }
        if (_isLoading.value != true &&
            selectedList.isNotEmpty()
        ) {
            _isLoading.value = true
            sharedBlackboardDetailViewModel.showProgress()
            viewModelScope.launch {
                runCatching {
                    photoRepository.deletePhotos(Order.Id(orderId), selectedList)
                }.onFailure {
                    Timber.e(it)
                    sharedBlackboardDetailViewModel.hideProgress()
                    _isLoading.value = false
                }.onSuccess {
                    sharedBlackboardDetailViewModel.hideProgress()
                    _isLoading.value = false
                    requestBlackboardSettings()
                    sharedBlackboardDetailViewModel.endSelectMode()
                }
            }
        }
    }

    /**
     * Ignores modelClass and always builds a BlackboardDetailViewModel, so it may only be
     * requested for that class; the unchecked cast depends on this.
     */
    class Factory(
        private val blackboardRepository: BlackboardRepository,
        private val photoRepository: PhotoRepository,
        private val localBlackboardRepository: LocalBlackboardRepository,
        private val orderRepository: OrderRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BlackboardDetailViewModel(
                blackboardRepository = blackboardRepository,
                photoRepository = photoRepository,
                localBlackboardRepository = localBlackboardRepository,
                orderRepository = orderRepository,
            ) as T
        }
    }
}
