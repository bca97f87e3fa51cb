/*
 * Holds the member-selection screen's raw data (clients, every assignee, the current choice, an
 * error and a loading flag) and turns it into a UI state. toUiState puts an error first, then a
 * loading state while clients or assignees are missing, and otherwise builds two radio lists: one
 * of clients and one of assignees narrowed to the selected assignee's client. Selection marks are
 * derived by comparing ids with selectedAssignee, so a new choice only needs a copy with a
 * different selectedAssignee.
 */
package jp.altarex.android.ui.workloadSelectMember

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection

data class WorkloadSelectMemberViewModelState(
    val clients: List<Client>? = null,
    private val allAssignee: List<Workload.Assignee> = emptyList(),
    val selectedAssignee: Workload.Assignee? = null,
    private val error: Throwable? = null,
    private val isLoading: Boolean = false,
) {

    /**
     * Keeps assignees that have a user and whose client id equals the selected assignee's client
     * id; with no selection the left side is null, so no assignee with a non-null client id
     * matches.
     */
    fun getAssigneesFilteredByClientId(): List<Workload.Assignee> {
        return allAssignee.filter { it.user != null && selectedAssignee?.client?.id == it.client.id }
    }

    fun toUiState(): WorkloadSelectMemberUiState {
        return when {
            // An error outranks any loaded data, and only the loading flag is carried over.
            error != null -> WorkloadSelectMemberUiState.Error(
                isLoading = isLoading
            )

            // Options are built only once both clients and assignees are non-empty; until then the
            // screen gets just the current selection and the loading flag.
            clients.isNullOrEmpty() || allAssignee.isEmpty() -> WorkloadSelectMemberUiState.OnLoading(
                selectedAssignee = selectedAssignee,
                isLoading = isLoading
            )

            else -> {
                // Each option's index is the client's position in clients, so the second client
                // gets index 1, and it is marked when its id value equals the selected assignee's
                // client id value.
                val clientSelections = WorkloadBottomSheetSelection.Radios(
                    type = WorkloadBottomSheetSelection.Type.Client,
                    options = clients.mapIndexed { index: Int, client: Client ->
                        val isSelected = selectedAssignee?.client?.id?.value == client.id.value
                        WorkloadBottomSheetSelection.Option(
                            index = index,
                            text = client.name,
                            isSelected = isSelected
                        )
                    }
                )

                val assigneeSelections = WorkloadBottomSheetSelection.Radios(
                    type = WorkloadBottomSheetSelection.Type.Assignee,
                    options = getAssigneesFilteredByClientId().mapIndexed { index, assignee ->
                        val user = checkNotNull(assignee.user)
                        // With no selection the right side is null, so no assignee is marked.
                        val isSelected = user.id == selectedAssignee?.user?.id
                        WorkloadBottomSheetSelection.Option(
                            index = index,
                            text = user.name,
                            isSelected = isSelected
                        )
                    }
                )

                WorkloadSelectMemberUiState.OnLoaded(
                    bottomSheetContentsForClient = clientSelections,
                    bottomSheetContentsForAssignee = assigneeSelections,
                    selectedAssignee = selectedAssignee,
                    isLoading = isLoading,
                )
            }
        }
    }
}
