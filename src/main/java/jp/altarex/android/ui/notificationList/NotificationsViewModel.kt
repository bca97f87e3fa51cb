/*
 * Backs a paged notification list. All screen state lives in one MutableStateFlow that is mapped
 * to the UI state, and every action changes it through copy. Pages are fetched by offset and page
 * token. The disableLoad flag keeps nextPage and readAll from starting while it is set, and
 * refreshLoad cancels any running load and starts again from an empty list. Reading an item first
 * calls the repository, then marks the item read locally, looks up a message id and opens its deep
 * link; deleted items pass through a confirm dialog first.
 */
package jp.altarex.android.ui.notificationList

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.model2.Notification
import jp.altarex.android.data.repository.NotificationRepository
import jp.altarex.android.presentation.view.helper.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationsViewModel @Inject constructor(
    private val navigator: Navigator,
    private val notificationRepository: NotificationRepository
) : ViewModel() {
    @VisibleForTesting
    val viewModelState = MutableStateFlow(NotificationListViewModelState())
    /**
     * Eagerly starts the mapping in viewModelScope at once, so value is current even before
     * anything collects it; the initial value is the mapped starting state.
     */
    val uiState: StateFlow<NotificationListState> =
        viewModelState.map { it.toUIState() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                viewModelState.value.toUIState()
            )

    val allReadNotifications = MutableLiveData(false)
    val readNotificationMessageId = MutableLiveData<Int?>()

    /**
     * Held so refreshLoad can cancel a page load that is still running.
     */
    private var loadJob: Job? = null

    private fun loadNotifications() {
        loadJob = viewModelScope.launch {
            runCatching {
                // The offset is the number of items already loaded, so a list of 20 asks for items
                // from 20 on. The unread filter is read at call time, so updateOnlyUnread affects
                // only later loads.
                notificationRepository.getNotifications(
                    offset = viewModelState.value.list.size.toLong(),
                    pageToken = viewModelState.value.pageToken,
                    isOnlyUnread = viewModelState.value.isUnread
                )
            }.also {
                // A load cancelled by refreshLoad leaves the list and flags to the new load.
                ensureActive()
                it.exceptionOrNull()?.run {
                    Timber.e(this)
                }
            }.onSuccess { resBody ->
                // Reload from the top when the presence of a page token differs from the current state
                val hasContinue =
                    (resBody.pageToken == null || viewModelState.value.pageToken != null) &&
                        (resBody.pageToken != null || viewModelState.value.pageToken == null)
                // hasContinue is true when the response and the state agree on having a token,
                // either both null or both non-null. Example: the state holds a token and the
                // response returns null, so after the first load this branch restarts from the
                // top, and return@launch skips the final update below.
                if (!viewModelState.value.firstLoad && !hasContinue) {
                    viewModelState.update { state ->
                        state.copy(disableLoad = false)
                    }
                    refreshLoad()
                    return@launch
                }
                val list = viewModelState.value.list.toMutableList()
                list += resBody.data
                viewModelState.update {
                    // distinctBy keeps the first copy of each id, so an item already shown wins
                    // over a duplicate in the new page: ids [1,2,3] plus [3,4] give [1,2,3,4].
                    it.copy(
                        list = list.distinctBy { it.id },
                        isLast = resBody.isLast,
                        pageToken = resBody.pageToken
                    )
                }
            }.also {
                // Runs after both success and failure, clearing the flags so nextPage can load
                // again.
                viewModelState.update { state ->
                    state.copy(disableLoad = false, firstLoad = false, isLoading = false)
                }
            }
        }
    }

    private fun readNotificationItem(notification: Notification) {
        // Builds a new list in which only the matching item is replaced by a read copy, so the
        // state flow emits a changed value.
        val list = viewModelState.value.list.map {
            if (it.id == notification.id) {
                it.copy(read = true)
            } else {
                it
            }
        }

        viewModelState.update {
            it.copy(list = list)
        }
    }

    private fun requestReadNotification(notificationId: Notification.Id) {
        // Throws IllegalArgumentException when the id is not in the loaded list, for example after
        // a refresh has emptied it.
        val item =
            requireNotNull(viewModelState.value.list.find { it.id == notificationId })
        val productType =
            viewModelState.value.list.find { it.id == item.id }?.productType
        viewModelScope.launch {
            // A thrown error is logged and getOrNull yields null, so nothing else happens. An
            // unsuccessful response logs its message and leaves the item unread without
            // navigating.
            runCatching {
                notificationRepository.readNotification(notificationId.value, productType)
            }.also {
                it.exceptionOrNull()?.run {
                    Timber.e(this)
                }
            }.getOrNull()?.let { response ->
                if (!response.isSuccessful) {
                    Timber.e(response.message())
                    return@launch
                }
                readNotificationItem(item)
                // The message id is looked up by URL first, then by notification id. Navigation to
                // the URL follows whether or not an id is found, and readNotificationMessageId is
                // set only for a non-null id.
                item.url?.let { url ->
                    val messageId = notificationRepository.getMessageId(url).firstOrNull()
                    if (messageId != null) {
                        readNotificationMessageId.value = messageId
                        navigator.navigateDeepLink(item.url)
                        return@launch
                    } else {
                        val messageId2 = notificationRepository.getMessageId(
                            item.id.value
                        ).firstOrNull()
                        if (messageId2 != null) {
                            readNotificationMessageId.value = messageId2
                        }
                        navigator.navigateDeepLink(item.url)
                        return@launch
                    }
                }
                // Reached only when the item has no URL, so navigateDeepLink receives null here.
                navigator.navigateDeepLink(item.url)
            }
        }
    }

    fun hideDeletedNotificationDialog() {
        viewModelState.update {
            it.copy(deletedNotificationId = null)
        }
    }

    fun nextPage() {
        // Setting the flag before loading makes repeated calls during a load return early until
        // the final update in loadNotifications clears it.
        if (viewModelState.value.disableLoad) return
        viewModelState.update { state ->
            state.copy(disableLoad = true)
        }
        loadNotifications()
    }

    /**
     * Clears the dialog id before reading, so the dialog closes even if the read request later
     * fails.
     */
    fun onClickDeletedNotificationDialogPositiveButton(notificationId: Notification.Id) {
        hideDeletedNotificationDialog()
        requestReadNotification(notificationId)
    }

    fun readAll() {
        if (viewModelState.value.disableLoad) return
        viewModelState.update { state ->
            state.copy(disableLoad = true)
        }
        viewModelScope.launch {
            runCatching {
                notificationRepository.readAllNotification()
            }.also {
                // On failure only the flag is cleared so the user can retry; allReadNotifications
                // stays unchanged.
                it.onFailure { e ->
                    viewModelState.update { state ->
                        state.copy(disableLoad = false)
                    }
                    Timber.e(e)
                }
            }.onSuccess {
                viewModelState.update { state ->
                    state.copy(disableLoad = false)
                }
                // refreshLoad sets disableLoad again, so the flag stays set until the fresh first
                // page finishes.
                refreshLoad()
                allReadNotifications.value = true
            }
        }
    }

    fun readNotification(notificationId: Notification.Id) {
        val item =
            requireNotNull(viewModelState.value.list.find { it.id == notificationId })
        // Deleted notifications are not read at once. Storing the id asks for the confirm dialog,
        // whose positive button calls requestReadNotification.
        if (item.isDeletedNotification) {
            viewModelState.update {
                it.copy(deletedNotificationId = notificationId)
            }
            return
        }
        requestReadNotification(notificationId)
    }

    fun refreshLoad() {
        // Resetting the list and token makes the next load start from the first page. A load
        // still running is cancelled, so its page is not added to the new list.
        loadJob?.cancel()
        viewModelState.update { state ->
            state.copy(
                list = emptyList(),
                disableLoad = true,
                firstLoad = true,
                pageToken = null
            )
        }
        loadNotifications()
    }

    /**
     * Only changes the filter. No load starts here, so the list keeps the old filter until the
     * next load or refresh.
     */
    fun updateOnlyUnread(isOnlyUnread: Boolean) {
        viewModelState.update { state ->
            state.copy(isUnread = isOnlyUnread)
        }
    }
}
