package jp.altarex.android.ui.clientAnnouncement

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import java.util.Collections

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ClientAnnouncement
import jp.altarex.android.data.repository.ClientAnnouncementRepository
import jp.altarex.android.extension.getString

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class ClientAnnouncementsViewModel @Inject constructor(
    application: Application,
    private val repository: ClientAnnouncementRepository,
) : AndroidViewModel(application) {

    companion object {
        private const val PAGE_SIZE = 20
    }

    private val viewModelState = MutableStateFlow(ClientAnnouncementViewModelState())

    val uiState = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    fun fetchNextAnnouncements() {
        if (viewModelState.value.isLast || viewModelState.value.isLoading) return

        viewModelState.update { it.copy(error = null, isLoading = true) }

        val size = viewModelState.value.announcements.size
        val clientId = viewModelState.value.clientId
        val isOnlyNoRead = viewModelState.value.isUnread
        viewModelScope.launch {
            runCatching {
                repository.getClientAnnouncements(clientId, size, PAGE_SIZE, isOnlyNoRead)
            }.onFailure { error ->
                Timber.e(error)
                viewModelState.update { it.copy(error = error, isLoading = false) }
            }.onSuccess { response ->
                viewModelState.update {
                    val list = viewModelState.value.announcements.toMutableList().apply {
                        addAll(response.data)
                    }
                    it.copy(
                        isLoading = false,
                        isLast = response.isLast,
                        isUnread = isOnlyNoRead,
                        announcements = list
                    )
                }
            }
        }
    }

    val selectedClientId: Client.Id get() = uiState.value.clientId ?: Client.CLIENT_ID_ALL

    fun init(clientId: Client.Id?, clientName: String?, isMultipleClient: Boolean) {
        val title = getString(R.string.client_announcements_title)
        val searchCompany = getString(R.string.client_announcements_search_company_all)
        val selectedClientId = if (!isMultipleClient) {
            clientId
        } else {
            null
        }
        val selectedClientName = if (!isMultipleClient) {
            clientName ?: searchCompany
        } else {
            searchCompany
        }
        viewModelState.update {
            it.copy(
                clientId = selectedClientId,
                title = title,
                clientName = selectedClientName,
                isMultipleClient = isMultipleClient,
            )
        }
    }

    /**
     * リロード
     */
    fun reload() {
        viewModelState.update {
            it.copy(
                isLast = false,
                error = null,
                announcements = emptyList(),
            )
        }
        fetchNextAnnouncements()
    }

    @VisibleForTesting
    internal fun setViewModelState(state: ClientAnnouncementViewModelState) {
        viewModelState.value = state
    }

    fun updateAnnouncement(announcementId: ClientAnnouncement.Id) {
        val target = viewModelState.value.announcements.firstOrNull { it.id == announcementId } ?: return
        if (viewModelState.value.isLoading) return

        viewModelState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            runCatching {
                repository.getClientAnnouncementStatus(announcementId)
            }.onFailure { error ->
                Timber.e(error)
                viewModelState.update { it.copy(error = error, isLoading = false) }
            }.onSuccess { response ->
                require(target.id == response.id)
                val updateAnnouncement = target.copy(
                    isUnread = response.isUnread,
                    survey = target.survey?.copy(
                        isAnswered = requireNotNull(response.survey).isAnswered,
                        answerState = requireNotNull(response.survey).answerState,
                    )
                )

                viewModelState.update {
                    val list = viewModelState.value.announcements.toMutableList().also { list ->
                        Collections.replaceAll(list, target, updateAnnouncement)
                    }
                    it.copy(
                        isLoading = false,
                        announcements = list,
                    )
                }
            }
        }
    }

    fun updateClient(client: Client) {
        val searchCompany = getString(R.string.client_announcements_search_company_all)
        val selectedClientId = if (client.id != Client.CLIENT_ID_ALL) client.id else null
        val selectedClientName = if (client.id != Client.CLIENT_ID_ALL) client.name else searchCompany
        viewModelState.update {
            it.copy(
                clientId = selectedClientId,
                clientName = selectedClientName,
            )
        }
    }

    fun updateOnlyNoRead(isOnlyNoRead: Boolean) {
        viewModelState.update {
            it.copy(
                isUnread = isOnlyNoRead,
            )
        }
    }
}
