/*
 * Backs a dialog that saves an order, and optionally all of its blackboards, for offline use. One
 * private state flow holds the loading flags, fetched blackboard info, any download error and the
 * saved offline order, and uiState exposes it mapped through toUiState. init must run first: it
 * sets the order and the shared offline-data view model, and observes the shared download status,
 * which moves this state between downloading, error and done. When the blackboard download
 * completes, the offline order is read from the repository, or saved through saveOrder if none
 * exists yet. Fetch and save failures reach the view through onErrorEvent.
 */
package jp.altarex.android.ui.orderDetail

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.ButtonTap
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.template.model.entities.DownloadDataStatus
import jp.altarex.android.library.camera.template.view.model.SharedOfflineDataViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import timber.log.Timber

@StabilityInferred(parameters = 0)
class DownloadOfflineDataDialogViewModel(
    private val userRepository: UserRepository,
    private val offlineOrderRepository: OfflineOrderRepository,
    private val blackboardRepository: BlackboardRepository,
    private val appLogRepository: AppLogRepository,
) : ViewModel() {

    /**
     * Both lateinit fields are set only in init, so calling any other method that reads them
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var offlineDataViewModel: SharedOfflineDataViewModel
    private lateinit var order: Order

    private val viewModelState = MutableStateFlow(DownloadOfflineDataDialogViewModelState())
    /**
     * Sharing starts eagerly, so value stays current even before a collector subscribes, and the
     * initial value is mapped from the same default state.
     */
    val uiState: StateFlow<DownloadOfflineDataDialogUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    /**
     * Set through value from viewModelScope coroutines or the observer, both of which run on the
     * main thread as LiveData.setValue requires.
     */
    private val _onErrorEvent: MutableLiveData<Event<Throwable>> = MutableLiveData()
    val onErrorEvent: LiveData<Event<Throwable>> = _onErrorEvent

    fun init(
        order: Order,
        offlineDataViewModel: SharedOfflineDataViewModel,
        viewLifecycleOwner: LifecycleOwner,
    ) {
        this.order = order
        this.offlineDataViewModel = offlineDataViewModel
        // Runs asynchronously, so setRequireItem may run after the observer below is attached, and
        // requireNotNull throws inside this coroutine when there is no current user.
        viewModelScope.launch {
            val user = requireNotNull(userRepository.currentUser())
            offlineDataViewModel.setRequireItem(
                user.id.value,
                order.id.value
            )
        }
        // Bound to viewLifecycleOwner, so updates stop once the dialog's view is destroyed.
        offlineDataViewModel.downloadDataStatus.observe(viewLifecycleOwner, EventObserver { status ->
            Timber.d("Updated: downloadDataStatus state=${status?.state}")
            when (status?.state) {
                DownloadDataStatus.State.NONE, null -> {
                    // no operation
                }

                DownloadDataStatus.State.ASK -> {
                    // 本ケースは発生しない想定
                    throw IllegalStateException()
                }

                DownloadDataStatus.State.INSUFFICIENT_STORAGE -> {
                    // no operation
                }

                // Storage running out mid-download ends the downloading flag with an error
                // distinct from the pre-download check in saveBlackboardsAndOrder.
                DownloadDataStatus.State.ERROR_INSUFFICIENT_STORAGE -> {
                    viewModelState.update {
                        it.copy(
                            downloadingBlackboard = false,
                            downloadError = DownloadOfflineDataDialogViewModelState.DownloadErrorType.STORAGE_SHORTAGE_DURING_DOWNLOAD
                        )
                    }
                }

                DownloadDataStatus.State.WORK_IN -> {
                    // Progress replaces the count rather than adding to it; for example, a status
                    // with completedCount 40 sets downloadedBlackboardCount to 40 whatever it was
                    // before.
                    viewModelState.update { it.copy(downloadedBlackboardCount = status.completedCount) }
                }

                DownloadDataStatus.State.WORK_IN_INCREMENT -> {
                    // no operation
                }

                // Pause is reported to the UI the same way as cancel; cancelDownload posts CANCEL,
                // so a user cancel ends here too.
                DownloadDataStatus.State.CANCEL,
                DownloadDataStatus.State.PAUSE,
                    -> {
                    viewModelState.update {
                        it.copy(
                            downloadingBlackboard = false,
                            downloadError = DownloadOfflineDataDialogViewModelState.DownloadErrorType.CANCELED
                        )
                    }
                }

                DownloadDataStatus.State.COMPLETE -> {
                    // The download flag is cleared before saveOrder is called, so saveOrder's
                    // loading guard is checked after the flag is off; an order already stored is
                    // reused without saving again.
                    viewModelScope.launch {
                        val offlineOrder = offlineOrderRepository.getOfflineOrder(order.id)
                        if (offlineOrder == null) {
                            viewModelState.update { it.copy(downloadingBlackboard = false) }
                            saveOrder()
                        } else {
                            viewModelState.update {
                                it.copy(downloadingBlackboard = false, offlineOrder = offlineOrder)
                            }
                        }
                    }
                }

                DownloadDataStatus.State.COMPLETE_INCREMENT -> {
                    // no operation
                }
            }
        })
    }

    /**
     * Returns while state reports loading, so repeated calls don't start overlapping fetches.
     */
    fun fetchBlackboardInfo() {
        if (viewModelState.value.loading) {
            return
        }
        viewModelState.update { it.copy(loadingBlackboardInfo = true) }
        viewModelScope.launch {
            runCatching {
                // Only offset 0 with limit 1 is requested, because the blackboard info is wanted
                // here rather than the items; its total later sets how many items to download.
                blackboardRepository.fetchBlackboardList(
                    orderId = order.id,
                    offset = 0L,
                    limit = 1L,
                )
            }.onFailure { e ->
                _onErrorEvent.value = Event(e)
                viewModelState.update { it.copy(loadingBlackboardInfo = false) }
            }.onSuccess { info ->
                viewModelState.update { it.copy(loadingBlackboardInfo = false, blackboardInfo = info) }
            }
        }
    }

    /**
     * Requires a successful fetchBlackboardInfo first, since requireNotNull throws
     * IllegalArgumentException when blackboardInfo is still null.
     */
    fun saveBlackboardsAndOrder(context: Context) {
        if (viewModelState.value.loading) {
            return
        }
        val blackboardInfo = requireNotNull(viewModelState.value.blackboardInfo)
        // When canDownload fails, the before-download storage error is set and no download starts.
        if (!blackboardInfo.canDownload(context)) {
            viewModelState.update {
                it.copy(
                    downloadError = DownloadOfflineDataDialogViewModelState.DownloadErrorType.STORAGE_SHORTAGE_BEFORE_DOWNLOAD
                )
            }
            return
        }
        // Any earlier error is cleared so a retry starts clean; progress and the outcome arrive
        // later through the status observer set up in init.
        viewModelState.update { state ->
            state.copy(
                downloadingBlackboard = true,
                downloadError = null,
            )
        }
        offlineDataViewModel.downloadAllBlackboardItem(
            total = blackboardInfo.total,
            sort = null,
            blackboardFilter = null,
        )
    }

    /**
     * Called from the UI or after a completed blackboard download; the returned offline order is
     * kept in state so getOfflineOrder can answer without the repository.
     */
    fun saveOrder() {
        if (viewModelState.value.loading) {
            return
        }
        viewModelState.update { it.copy(savingOrder = true) }
        viewModelScope.launch {
            runCatching {
                offlineOrderRepository.saveOfflineOrder(order)
            }.onFailure { e ->
                viewModelState.update { it.copy(savingOrder = false) }
                _onErrorEvent.value = Event(e)
            }.onSuccess { offlineOrder ->
                viewModelState.update { it.copy(savingOrder = false, offlineOrder = offlineOrder) }
            }
        }
    }

    fun getOfflineOrder(): OfflineOrder? {
        // Falls back to reading the repository synchronously, blocking the calling thread until it
        // returns; the result is not written back into state.
        return viewModelState.value.offlineOrder ?: runBlocking {
            // 本ケースは発生しないはずだが、持っていないデータは最新状態で取得することにする
            offlineOrderRepository.getOfflineOrder(order.id)
        }
    }

    fun cancelDownload() {
        // If no status has been posted yet, nothing is marked and only the download job is
        // cancelled.
        offlineDataViewModel.downloadDataStatus.value?.peekContent()?.let { status ->
            offlineDataViewModel.updateDownloadDataStatus(status.copy(state = DownloadDataStatus.State.CANCEL))
        }
        // The status is switched to CANCEL before the job stops, so the observer moves the state
        // to the CANCELED error.
        offlineDataViewModel.cancelCoroutineDownloadJob()
    }

    /**
     * Logs the tap that saves only the order, with its id and client id.
     */
    fun sendLogForOrder() {
        appLogRepository.sendEventLog(
            ButtonTap.SaveOrderForOffline(
                order.id,
                order.clientId,
            )
        )
    }

    /**
     * Logs the tap that saves the order together with its blackboards.
     */
    fun sendLogForOrderAndBlackboard() {
        appLogRepository.sendEventLog(
            ButtonTap.SaveOrderAndBlackboardForOffline(
                order.id,
                order.clientId,
            )
        )
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast requires the application to be BuilderPadApplication; any other
                // application class throws ClassCastException.
                val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as BuilderPadApplication
                DownloadOfflineDataDialogViewModel(
                    userRepository = application.userRepository,
                    offlineOrderRepository = application.offlineOrderRepository,
                    blackboardRepository = application.blackboardRepository,
                    appLogRepository = application.appLogRepository,
                )
            }
        }
    }
}
