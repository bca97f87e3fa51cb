/*
 * Holds the state for picking a workload assignee from an order's members, grouped by client.
 * reload fetches the members and stores a distinct client list, an assignee list and the starting
 * selection in a private MutableStateFlow. uiState re-maps that state through toUiState on every
 * change. updateSelectedState, clearClient and clearAssignee change only the selection, and the
 * index lookups find nothing until reload has filled clients and allAssignee.
 */
package jp.altarex.android.ui.workloadSelectMember

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.R
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class WorkloadSelectMemberViewModel @Inject constructor(
    private val memberRepository: MemberRepository
) : ViewModel() {

    private val viewModelState = MutableStateFlow(WorkloadSelectMemberViewModelState())
    /**
     * Eagerly starts collecting as soon as the ViewModel is created, so OnLoading is shown only
     * until the first mapped state arrives.
     */
    val uiState: StateFlow<WorkloadSelectMemberUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            WorkloadSelectMemberUiState.OnLoading()
        )

    fun reload(orderId: Order.Id, selectedAssignee: Workload.Assignee?) {
        // The old error is cleared before fetching, so a retry does not keep showing the earlier
        // failure.
        viewModelState.update { it.copy(error = null, isLoading = true) }

        viewModelScope.launch {
            try {
                // Asks for the order's members from offset 0, with no client or name filter.
                val result = memberRepository.getOrderMembers(
                    orderId = orderId,
                    clientId = null,
                    offset = 0,
                    limit = -1,
                    nameCont = null
                )

                // Several members can share a client, so distinctBy keeps one Client per clientId,
                // named from the first such row; a missing clientName becomes an empty string.
                val clients = result.data
                    .map { Client(Client.Id(it.clientId), it.clientName ?: "") }
                    .distinctBy { it.id }
                // Each member row becomes one Assignee, and a member without a name gets the
                // localized no-name label.
                val members = result.data.map {
                    Workload.Assignee(
                        client = Workload.Assignee.WorkloadClient(
                            id = Workload.Assignee.WorkloadClient.Id(value = it.clientId),
                            name = it.clientName ?: ""
                        ),
                        user = Workload.Assignee.WorkloadUser(
                            id = Workload.Assignee.WorkloadUser.Id(value = it.id.value),
                            name = it.name ?: getString(R.string.label_member_no_name),
                            imageThumbnailUrl = it.imageThumbnailUrl
                        )
                    )
                }

                // The passed-in selection is stored only when the fetch succeeds; on failure the
                // earlier lists and selection stay.
                viewModelState.update {
                    it.copy(
                        clients = clients,
                        allAssignee = members,
                        selectedAssignee = selectedAssignee
                    )
                }
            } catch (error: Throwable) {
                // The failure is kept in the state instead of being rethrown.
                viewModelState.update { it.copy(error = error) }
            } finally {
                // Runs after success and failure alike, so loading never stays on.
                viewModelState.update { it.copy(isLoading = false) }
            }
        }
    }

    fun updateSelectedState(bottomSheetContent: WorkloadBottomSheetSelection) {
        // When no option is selected this is -1, and getOrNull(-1) below gives null.
        val selectedIndex = bottomSheetContent.options.indexOfFirst { it.isSelected }
        when (bottomSheetContent.type) {
            WorkloadBottomSheetSelection.Type.Client -> {
                // The option index is looked up by position in clients, so options must be listed
                // in the same order.
                val selectedClient = viewModelState.value.clients?.getOrNull(selectedIndex)
                // Picking a client always clears the user. With no current selection a new one is
                // built, and if no client matched, id 0 and an empty name are used.
                viewModelState.update {
                    it.copy(
                        selectedAssignee = it.selectedAssignee?.copy(
                            client = Workload.Assignee.WorkloadClient(
                                id = Workload.Assignee.WorkloadClient.Id(selectedClient?.id?.value ?: 0L),
                                name = selectedClient?.name ?: ""
                            ),
                            user = null
                        ) ?: Workload.Assignee(
                            client = Workload.Assignee.WorkloadClient(
                                id = Workload.Assignee.WorkloadClient.Id(selectedClient?.id?.value ?: 0L),
                                name = selectedClient?.name ?: ""
                            ),
                            user = null
                        )
                    )
                }
            }
            WorkloadBottomSheetSelection.Type.Assignee -> {
                // The index is resolved against the assignees filtered by the chosen client; an
                // unmatched index clears the selection.
                val selectedMember = viewModelState.value.getAssigneesFilteredByClientId().getOrNull(selectedIndex)
                viewModelState.update { it.copy(selectedAssignee = selectedMember) }
            }
            else -> {}
        }
    }

    fun clearClient() {
        // Clears the client and the user together, since both live in selectedAssignee.
        viewModelState.update { it.copy(selectedAssignee = null) }
    }

    fun clearAssignee() {
        val selectedAssignee = viewModelState.value.selectedAssignee
        if (selectedAssignee != null) {
            // Keeps the chosen client and drops only the user; nothing changes when nothing is
            // selected.
            viewModelState.update { it.copy(selectedAssignee = selectedAssignee.copy(user = null)) }
        }
    }

}
