/*
 * Downloads an order's blackboard setting and paged blackboard list from the API into local
 * storage, either fully or incrementally from the newest locally stored update time, and reports
 * progress as an Event-wrapped DownloadDataStatus. userId and orderId live in the SavedStateHandle
 * and must be set with setRequireItem first; the download, delete, update-check and
 * unuploaded-count methods return early or fall back while either is null. Download work runs in
 * one tracked Job that cancelCoroutineDownloadJob can stop, while togglePauseResume flips a shared
 * AtomicBoolean that the per-item loop polls. fetchHasUpdateBlackboard compares the remote setting
 * and latest update time with local data and publishes whether an update exists. The nested
 * Factory builds the view model with its repositories and saved-state handle.
 */
package jp.altarex.android.library.camera.template.view.model

import android.app.Application
import android.database.sqlite.SQLiteFullException
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.template.AltarexCameraProvider
import jp.altarex.android.library.camera.template.model.entities.DownloadDataStatus
import jp.altarex.android.library.camera.template.model.entities.MiniatureMap
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.toBlackboardOrderSettingToLocal
import jp.altarex.android.library.camera.template.model.entities.toLocalBlackboardWithContent
import jp.altarex.android.library.camera.template.model.enums.BlackboardListSort
import jp.altarex.android.library.camera.template.model.table.toBlackboardOrderSetting
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * ioDispatcher defaults to Dispatchers.IO and is the dispatcher for every coroutine this class
 * launches.
 */
class SharedOfflineDataViewModel(
    application: Application,
    handle: SavedStateHandle,
    private val altarexCameraApiRepository: AltarexCameraApiRepository,
    private val localBlackboardRepository: LocalBlackboardRepository,
    private val photoHistoryRepository: PhotoHistoryRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    AndroidViewModel(application) {
    companion object {
        /**
         * Page size for blackboard list requests; a total of 250 gives ceil(250 / 100) = 3
         * requests at offsets 0, 100 and 200.
         */
        private const val REQUEST_RATE_LIMIT = 100L
        private const val KEY_USER_ID = "userId"
        private const val KEY_ORDER_ID = "orderId"
    }

    /**
     * Holds the Job from the latest call to either download method; cancellation and the canceled
     * check act only on this Job.
     */
    private var coroutineDownloadJob: Job? = null

    /**
     * Backed by the SavedStateHandle, so the ids are restored with the saved state.
     */
    private val _userId = handle.getLiveData<Long>(KEY_USER_ID)
    private val _orderId = handle.getLiveData<Long>(KEY_ORDER_ID)
    val userId: LiveData<Long> = _userId
    val orderId: LiveData<Long> = _orderId
    /**
     * Updates go through postValue, so reading value right after updateDownloadDataStatus can
     * still return the previous status until the main thread applies the new one.
     */
    private val _downloadDataStatus = MutableLiveData<Event<DownloadDataStatus?>>()
    val downloadDataStatus: LiveData<Event<DownloadDataStatus?>> = _downloadDataStatus
    private val _hasUpdateBlackboard = MutableLiveData<Boolean?>()
    val hasUpdateBlackboard: LiveData<Boolean?> = _hasUpdateBlackboard

    /**
     * Only written by updateOfflineMode; when true, fetchHasUpdateBlackboard reports no update
     * without any network request.
     */
    private val _isOfflineMode = MutableLiveData<Boolean?>()
    /**
     * Remembers whether the last active state was a full or an incremental download, so resuming
     * restores that state rather than always WORK_IN.
     */
    private val latestWrkIn = MutableLiveData<DownloadDataStatus.State>()
    /**
     * Polled by downloadBlackboardList before each item and also used as the lock for status
     * updates that depend on the pause flag.
     */
    private val isPaused = AtomicBoolean(false)

    fun setRequireItem(userId: Long, orderId: Long) {
        _userId.value = userId
        _orderId.value = orderId
    }

    /**
     * Re-runs the update check, because offline mode forces its result to false.
     */
    fun updateOfflineMode(isOfflineMode: Boolean) {
        _isOfflineMode.value = isOfflineMode
        fetchHasUpdateBlackboard()
    }

    /**
     * Returns without deleting when either id is unset; onComplete runs on the main thread only
     * after a successful delete, and failures are only logged. A null filter is passed to the
     * repository as is.
     */
    fun deleteLocalBlackboard(
        blackboardFilter: BlackboardFilter? = null,
        onComplete: (() -> Unit)? = null
    ) {
        val orderId = orderId.value ?: return
        val userId = userId.value ?: return

        viewModelScope.launch(ioDispatcher) {
            runCatching {
                localBlackboardRepository.deleteLocalBlackboardByFilter(userId, orderId, blackboardFilter)
            }.onFailure {
                Timber.w(it)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    onComplete?.invoke()
                }
            }
        }
    }

    /**
     * Requests ceil(total / 100) pages in sequence; for each item it waits while paused, stops on
     * CANCEL or NONE, stores the miniature map, converts the item and raises completedCount, then
     * inserts the page as one batch.
     */
    private suspend fun downloadBlackboardList(
        userId: Long,
        orderId: Long,
        total: Int,
        sort: BlackboardListSort?,
        blackboardFilter: BlackboardFilter?,
        latestDatetime: Date? = null
    ) {
        // A total of 0 or less gives a page count below 1, and the method returns without any
        // request.
        val pageCount = ceil(total.toDouble() / REQUEST_RATE_LIMIT.toDouble()).toInt()
        if (pageCount < 1) return
        // The counter runs across all pages, so completedCount keeps rising from 1 through the
        // number of items processed instead of restarting per page.
        var itemCount = 1
        for (i in 1..pageCount) {
            val blackboardsResp = altarexCameraApiRepository.requestBlackboardList(
                orderId = orderId,
                offset = (i - 1) * REQUEST_RATE_LIMIT,
                limit = REQUEST_RATE_LIMIT,
                blackboardFilter = blackboardFilter,
                sort = sort ?: BlackboardListSort.POSITION_ASC,
                fromLatestUpdatedDatetime = latestDatetime
            )

            val blackboardList = blackboardsResp.blackboardList.map {
                // Suspends in 100 ms steps until resumed; delay is also a point where cancelling
                // the job takes effect.
                while (isPaused.get()) {
                    delay(100)
                }

                // This return leaves downloadBlackboardList entirely, so items already converted
                // on the current page are not inserted.
                when (downloadDataStatus.value?.peekContent()?.state) {
                    DownloadDataStatus.State.CANCEL,
                    DownloadDataStatus.State.NONE -> return

                    else -> Unit
                }

                // Replaces the item's map with the stored one, or with null when it has no
                // non-blank image URL.
                it.miniatureMap = saveMiniatureMapToStorage(
                    userId = userId,
                    orderId = orderId,
                    mapInfo = it.miniatureMap
                )
                val blackboard = it.toLocalBlackboardWithContent(
                    userId = userId,
                    orderId = orderId
                )
                // Shares the lock with togglePauseResume, so an item finishing while paused
                // reports PAUSE rather than the earlier working state.
                synchronized(isPaused) {
                    downloadDataStatus.value?.peekContent()?.let { status ->
                        val state = if (isPaused.get()) DownloadDataStatus.State.PAUSE else status.state
                        updateDownloadDataStatus(status.copy(completedCount = itemCount++, state = state))
                    }
                }
                return@map blackboard
            }

            // Empty pages skip the insert.
            if (blackboardList.isNotEmpty()) {
                localBlackboardRepository.insertAllWithContent(blackboardList)
            }
        }
    }

    /**
     * Returns null for a missing map or a blank image URL; otherwise writes the map files under
     * filesDir/userId/orderId with a name built from the map id and returns the same MiniatureMap
     * instance.
     */
    private suspend fun saveMiniatureMapToStorage(
        userId: Long,
        orderId: Long,
        mapInfo: MiniatureMap?
    ): MiniatureMap? {
        mapInfo?.takeIf { it.imageUrl.isNotBlank() }
            ?: return null

        val context = getApplication<Application>()
        val path = "${getApplication<Application>().filesDir.path}/$userId/$orderId"
        val dir = File(path)
        // The mkdirs result is not checked; an already existing directory is fine.
        dir.mkdirs()

        val fileName = "miniatureMap_${mapInfo.miniatureMapId}"
        // coroutineScope does not return until any children started by saveMiniatureMapFiles have
        // finished.
        coroutineScope {
            saveMiniatureMapFiles(dir, fileName, mapInfo, context)
        }

        return mapInfo
    }

    /**
     * A null setting from the API ends the step quietly with nothing stored.
     */
    private suspend fun downloadBlackboardOrderSettingToLocal(userId: Long, orderId: Long) {
        val setting = altarexCameraApiRepository.requestBlackboardSetting(orderId = orderId) ?: return

        localBlackboardRepository.insertSetting(
            setting.toBlackboardOrderSettingToLocal(
                userId = userId,
                orderId = orderId
            )
        )
    }

    /**
     * Needs both ids; marks the current status WORK_IN only if one was posted before, then
     * downloads order data, the setting and every list page, in that order.
     */
    fun downloadAllBlackboardItem(
        total: Int,
        sort: BlackboardListSort?,
        blackboardFilter: BlackboardFilter?
    ) {
        val orderId = orderId.value ?: return
        val userId = userId.value ?: return

        // With no status posted before, nothing is posted here, and the later copy-based progress
        // updates stay silent as well.
        downloadDataStatus.value?.peekContent()?.let {
            updateDownloadDataStatus(it.copy(state = DownloadDataStatus.State.WORK_IN))
        }

        coroutineDownloadJob = viewModelScope.launch(ioDispatcher) {
            val result = runCatching {
                getProvider()?.mightDownloadOrderData(orderId)
                downloadBlackboardOrderSettingToLocal(userId = userId, orderId = orderId)
                downloadBlackboardList(
                    userId = userId,
                    orderId = orderId,
                    total = total,
                    sort = sort,
                    blackboardFilter = blackboardFilter
                )
            }.onFailure { e ->
                Timber.w(e)
                // Storage failures map to ERROR_INSUFFICIENT_STORAGE, cancellation turns WORK_IN
                // or WORK_IN_INCREMENT into PAUSE, and any other failure becomes CANCEL.
                if (e is IOException || e is SQLiteFullException) {
                    downloadDataStatus.value?.peekContent()?.let {
                        updateDownloadDataStatus(it.copy(state = DownloadDataStatus.State.ERROR_INSUFFICIENT_STORAGE))
                    }
                } else if (e is CancellationException) {
                    Timber.d(e)
                    downloadDataStatus.value?.peekContent()?.let {
                        when (it.state) {
                            DownloadDataStatus.State.WORK_IN,
                            DownloadDataStatus.State.WORK_IN_INCREMENT -> updateDownloadDataStatus(
                                it.copy(
                                    state = DownloadDataStatus.State.PAUSE
                                )
                            )
                            else -> {}
                        }
                    }
                } else {
                    downloadDataStatus.value?.peekContent()?.let {
                        updateDownloadDataStatus(
                            it.copy(
                                state = DownloadDataStatus.State.CANCEL
                            )
                        )
                    }
                }
            }

            // Success does not mean every item was saved: the early return on CANCEL or NONE also
            // succeeds, so those states are excluded before COMPLETE is posted with completedCount
            // set to total.
            if (result.isSuccess) {
                downloadDataStatus.value?.peekContent()?.takeIf {
                    it.state != DownloadDataStatus.State.CANCEL && it.state != DownloadDataStatus.State.NONE
                }?.let {
                    updateDownloadDataStatus(
                        it.copy(
                            completedCount = total,
                            state = DownloadDataStatus.State.COMPLETE
                        )
                    )
                }
            }
        }
    }

    /**
     * Fetches only blackboards updated after the newest local update time, first requesting a
     * single item just to learn how many remain.
     */
    fun downloadUpdateBlackboardItem() {
        val orderId = orderId.value ?: return
        val userId = userId.value ?: return

        // Replaces any previous status instead of copying it, so progress starts from a fresh
        // status.
        updateDownloadDataStatus(
            DownloadDataStatus(
                state = DownloadDataStatus.State.WORK_IN_INCREMENT
            )
        )

        coroutineDownloadJob = viewModelScope.launch(ioDispatcher) {
            val result = runCatching {
                val latestUpdateDatetime = localBlackboardRepository.getLatestUpdateAtByOrderId(
                    userId = userId,
                    orderId = orderId
                )
                val lightBlackboardsResp = altarexCameraApiRepository.requestBlackboardList(
                    orderId = orderId,
                    limit = 1,
                    fromLatestUpdatedDatetime = latestUpdateDatetime
                )
                // 小黒板数が 0 の場合、進捗割合を 100% で終了する。
                val total = lightBlackboardsResp.total
                    .takeIf { it != 0 } ?: 1
                // For example, 0 remote changes gives total 1 and completedCount 0 here, and
                // COMPLETE_INCREMENT with 1 of 1 at the end.
                downloadDataStatus.value?.peekContent()?.let {
                    updateDownloadDataStatus(it.copy(total = total, completedCount = 0))
                }

                getProvider()?.mightDownloadOrderData(orderId)
                downloadBlackboardOrderSettingToLocal(userId, orderId)

                // Checks the raw count, so the list download is skipped when nothing changed.
                if (0 < lightBlackboardsResp.total) {
                    downloadBlackboardList(
                        userId = userId,
                        orderId = orderId,
                        total = total,
                        sort = null,
                        blackboardFilter = null,
                        latestDatetime = latestUpdateDatetime
                    )
                }
                // getOrNull turns any failure into null, so the completion block below runs only
                // on success.
                return@runCatching total
            }.onFailure { e ->
                Timber.w(e)
                if (e is IOException || e is SQLiteFullException) {
                    downloadDataStatus.value?.peekContent()?.let {
                        updateDownloadDataStatus(it.copy(state = DownloadDataStatus.State.ERROR_INSUFFICIENT_STORAGE))
                    }
                } else if (e is CancellationException) {
                    Timber.d(e)
                    downloadDataStatus.value?.peekContent()?.let {
                        // Unlike the full download, every state except NONE becomes PAUSE on
                        // cancellation.
                        when (it.state) {
                            DownloadDataStatus.State.NONE -> {}
                            else -> updateDownloadDataStatus(
                                it.copy(
                                    state = DownloadDataStatus.State.PAUSE
                                )
                            )
                        }
                    }
                } else {
                    downloadDataStatus.value?.peekContent()?.let {
                        updateDownloadDataStatus(
                            it.copy(
                                state = DownloadDataStatus.State.CANCEL
                            )
                        )
                    }
                }
            }.getOrNull()

            result?.let {
                // Repeats the zero guard so a run with no changes still completes as 1 of 1.
                val total = if (it == 0) 1 else it
                downloadDataStatus.value?.peekContent()?.let { status ->
                    updateDownloadDataStatus(
                        status.copy(
                            total = total,
                            completedCount = total,
                            state = DownloadDataStatus.State.COMPLETE_INCREMENT
                        )
                    )
                }
            }
        }
    }

    /**
     * Posts true when the remote setting differs from the stored one or the server's latest update
     * time is later than the local one; missing ids, offline mode, no local blackboards, a failed
     * setting request or no local update time all post false.
     */
    fun fetchHasUpdateBlackboard() = viewModelScope.launch(ioDispatcher) {
        val userId = userId.value
        val orderId = orderId.value
        // 更新チェックには userId と orderId が必要。
        if (userId == null ||
            orderId == null ||
            _isOfflineMode.value == true
        ) {
            _hasUpdateBlackboard.postValue(false)
            return@launch
        }

        val flow = localBlackboardRepository.isLocalBlackboardExist(
            userId = userId,
            orderId = orderId
        )
        // Only the first emission of the existence flow is used.
        if (!flow.first()) {
            _hasUpdateBlackboard.postValue(false)
            return@launch
        }

        // 仕事指示書のダウンロード時と比較する。
        val localSetting = localBlackboardRepository.findSettingByOrderId(
            userId = userId,
            orderId = orderId
        )?.toBlackboardOrderSetting()
        val result = runCatching {
            altarexCameraApiRepository
                .requestBlackboardSetting(orderId = orderId)
        }.onFailure {
            Timber.w(it)
            _hasUpdateBlackboard.postValue(false)
            // return@launch inside onFailure ends the whole coroutine, so getOrThrow is reached
            // only on success.
            return@launch
        }.getOrThrow()

        // 仕事指示書設定に変更があった場合。
        if (result != localSetting) {
            _hasUpdateBlackboard.postValue(true)
            return@launch
        }

        // ローカルで最新の小黒板更新日時取得。
        val latestUpdate =
            localBlackboardRepository
                .getLatestUpdateAtByOrderId(
                    userId = userId,
                    orderId = orderId
                )

        if (latestUpdate == null) {
            _hasUpdateBlackboard.postValue(false)
            return@launch
        }

        // 仕事指示での小黒板の最新更新日時。
        val onlineLatestUpdate = runCatching {
            altarexCameraApiRepository.requestLatestUpdatedDatetime(orderId = orderId)
        }

        // A failed request or a null server timestamp gives false.
        _hasUpdateBlackboard.postValue(onlineLatestUpdate.getOrNull()?.let {
            latestUpdate < it
        } ?: false)
    }

    /**
     * Returns the Application as an AltarexCameraProvider, or null when it does not implement it,
     * in which case the provider calls are skipped.
     */
    private fun getProvider(): AltarexCameraProvider? {
        val app = getApplication<Application>()
        return if (app is AltarexCameraProvider) {
            app
        } else {
            null
        }
    }

    /**
     * Uses order id 0 when the id is unset, and returns false without a provider.
     */
    fun getHasOfflineOrderData(): Boolean {
        return getProvider()
            ?.hasOfflineOrderData(orderId.value ?: 0)
            ?: false
    }

    /**
     * The ids are read once at call time; with either unset, a flow that emits only 0 is returned
     * and never switches to real counts.
     */
    fun observeExistsUnUploaded(): Flow<Long> {
        val orderId = orderId.value
        val userId = userId.value
        return if (orderId != null && userId != null) {
            photoHistoryRepository.getNonUploadItemCount(
                userId = userId,
                orderId = orderId
            )
        } else {
            flowOf(0L)
        }
    }

    /**
     * True only once the latest job has finished by cancellation; a running job or one that
     * completed normally gives false.
     */
    fun isDownloadJobCanceled(): Boolean {
        return coroutineDownloadJob?.run { isCompleted && isCancelled } ?: false
    }

    fun cancelCoroutineDownloadJob() {
        coroutineDownloadJob?.cancel("User Cancel")
    }

    /**
     * Null is ignored; otherwise the status is posted to the main thread in a new Event.
     */
    fun updateDownloadDataStatus(downloadDataStatus: DownloadDataStatus?) {
        downloadDataStatus?.run {
            _downloadDataStatus.postValue(Event(this))
        }
    }

    /**
     * Clears the pause flag without posting any status.
     */
    fun resetTogglePauseResume() {
        isPaused.set(false)
    }

    /**
     * Records a working state before switching, so resuming can restore WORK_IN or
     * WORK_IN_INCREMENT, with WORK_IN as the fallback when none was recorded.
     */
    fun togglePauseResume(isPause: Boolean) {
        downloadDataStatus.value?.peekContent()?.let {
            when (it.state) {
                DownloadDataStatus.State.WORK_IN,
                DownloadDataStatus.State.WORK_IN_INCREMENT -> latestWrkIn.postValue(it.state)

                else -> {}
            }
        }

        // The flag change and status post happen under the same lock the download loop uses.
        synchronized(isPaused) {
            isPaused.set(isPause)
            val state = if (isPaused.get()) {
                DownloadDataStatus.State.PAUSE
            } else {
                latestWrkIn.value ?: DownloadDataStatus.State.WORK_IN
            }
            downloadDataStatus.value?.peekContent()?.let {
                updateDownloadDataStatus(it.copy(state = state))
            }
        }
    }

    /**
     * Passes null default arguments to the base factory, so the SavedStateHandle starts empty
     * until setRequireItem fills it.
     */
    class Factory(
        private val application: Application,
        owner: SavedStateRegistryOwner,
        private val altarexCameraApiRepository: AltarexCameraApiRepository,
        private val localBlackboardRepository: LocalBlackboardRepository,
        private val photoHistoryRepository: PhotoHistoryRepository,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    ) : AbstractSavedStateViewModelFactory(owner, null) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            // Rejects any class that SharedOfflineDataViewModel cannot be assigned to, so the
            // unchecked cast below holds.
            if (!modelClass.isAssignableFrom(SharedOfflineDataViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }

            return SharedOfflineDataViewModel(
                application = application,
                handle = handle,
                altarexCameraApiRepository = altarexCameraApiRepository,
                localBlackboardRepository = localBlackboardRepository,
                photoHistoryRepository = photoHistoryRepository,
                ioDispatcher = ioDispatcher
            ) as T
        }
    }
}
