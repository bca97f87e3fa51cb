/*
 * Holds the state of a client picker that offers either one client or "show all". Each public
 * fetch method passes a repository call to one shared loader. The loader runs the call in
 * viewModelScope, records loading and errors, and rebuilds the rows with the previously chosen
 * client id still checked. Call init before fetching so the stored id can mark its row. The
 * checkbox handlers then keep "show all" and row selections from both being on, and the UI
 * observes uiState, which is mapped from the mutable state.
 */
package jp.altarex.android.ui.clientSelect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.altarex.android.core.model.isValidId
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.document.DocumentTag
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.repository.ClientRepository
import jp.altarex.android.viewmodel.ClientViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ClientSelectViewModel @Inject constructor(
    private val repository: ClientRepository,
) : ViewModel() {

    /**
     * The single mutable source for the screen; every handler changes it through update with copy,
     * never by replacing the flow.
     */
    internal val viewModelState = MutableStateFlow(ClientSelectViewModelState())
    /**
     * Started eagerly and seeded from the current state, so uiState holds a mapped value from
     * construction rather than waiting for a collector.
     */
    val uiState: StateFlow<ClientSelectUiState> =
        viewModelState
            .map { it.toUiState() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = viewModelState.value.toUiState()
            )

    /**
     * Reads the latest rows synchronously from the raw state, skipping the uiState mapping.
     */
    val clients: List<ClientViewModel>
        get() = viewModelState.value.clientList


    /**
     * A request made while isLoading is true returns at once and is dropped, not queued. Setting
     * isLoading before launching closes that window for later calls.
     */
    private fun fetchClientsAndUpdateState(clientProducer: suspend () -> ListResult<Client>) {
        // fetch中は新たにfetchさせない
        if (viewModelState.value.isLoading) return

        // loading前にエラーを一旦リセットしておく
        viewModelState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // Any exception from the repository call becomes a failure result, so it is stored in
            // state instead of escaping the coroutine.
            val clientsResult = runCatching { clientProducer() }
            // On failure the existing rows stay as they were. Clearing isLoading lets a later
            // fetch run again.
            clientsResult.exceptionOrNull()?.let { throwable ->
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        error = throwable
                    )
                }
                Timber.e(throwable)
            }
            clientsResult.onSuccess { result ->
                // ClientViewModelを作るので、すでに選択されていたclientIdをstateから得て保持しておく
                val existingSelectedClientId: Long? = viewModelState.value.clientId.value
                viewModelState.update { currentUiState ->
                    val clients = result.data.map {
                        ClientViewModel(
                            name = it.name,
                            id = it.id.value,
                            selected = it.id.value == existingSelectedClientId
                        )
                    }
                    currentUiState.copy(
                        isLoading = false,
                        clientList = clients
                    )
                }

            }
        }
    }

    /**
     * 指定した案件に招待可能な取引先一覧を新しくして、stateを更新する
     */
    fun fetchInvitableMemberClientsAndUpdateState(orderId: Long) {
        fetchClientsAndUpdateState { repository.getInvitableMemberClients(orderId) }
    }

    /**
     * 指定したプロジェクトに招待可能な取引先一覧を新しくして、stateを更新する
     */
    fun fetchInvitableProjectClientsAndUpdateState(projectId: Long) {
        fetchClientsAndUpdateState {
            repository.getInvitableProjectClients(projectId)
        }
    }

    /**
     * 案件検索のためにfetchする取引先一覧を新しくして、stateを更新する
     */
    fun fetchOrderSearchClientsAndUpdateState() {
        fetchClientsAndUpdateState {
            // ２番目のパラメータにはnullを渡す
            repository.getOurClients(ORDER_OUR_CLIENT_LIMIT, null)
        }
    }

    /**
     * 指定した案件と書類タグの取引先一覧を新しくして、stateを更新する
     */
    fun fetchTeamClientsAndUpdateState(orderId: Long, documentTag: DocumentTag?) {
        // Only a tag that passes isValidId contributes its id, which also guards the non-null
        // assertion below. Otherwise null is sent as the tag filter.
        val targetTagId: Long? = if (documentTag.isValidId()) {
            documentTag!!.id
        } else {
            null
        }
        fetchClientsAndUpdateState {
            repository.getDocumentsClients(orderId, targetTagId)
        }
    }

    /**
     * An id value of 0 turns on selectAll. For example, init(Client.Id(0)) starts in "show all"
     * mode, and no fetched row will normally match it.
     */
    fun init(initialSelectedClientId: Client.Id) {
        viewModelState.update {
            it.copy(
                clientId = initialSelectedClientId,
                selectAll = initialSelectedClientId.value == 0L,
            )
        }
    }

    /**
     * 「すべて表示」がselectされていればtrue, そうでなければfalseを返す
     */
    fun isSelectAllSelected(): Boolean {
        return viewModelState.value.selectAll
    }

    /**
     * Checking clears every row's selection. Unchecking leaves the rows as they are, so nothing
     * may end up selected.
     */
    fun onSelectAllClientsCheckbox(isChecked: Boolean) {
        viewModelState.update { currentUiState ->
            // 全て表示が選択された状態なら、既存の下部リストの選択はすべてfalseにする
            val newClientList = if (isChecked) {
                viewModelState.value.clientList.map {
                    it.copy(selected = false)
                }
            } else {
                viewModelState.value.clientList
            }
            currentUiState.copy(
                selectAll = isChecked,
                clientList = newClientList
            )
        }
    }

    /**
     * 取引先のチェックボタンを押した際のイベントをハンドルする
     * @param clientViewModel チェックした対象のClientModel
     * @param isChecked 選択された場合はtrue, そうでなければfalse
     */
    fun onSelectClientCheckbox(clientViewModel: ClientViewModel, isChecked: Boolean) {
        // 全て表示のチェックボタンは取り消す
        viewModelState.update { currentUiState ->
            val newClientList = viewModelState.value.clientList.map {
                // 今回のイベントがあったClientModelのみ選択状態を反映させる。それ以外は解除する
                if (it == clientViewModel) {
                    // Rows are matched to the tapped model with ==. Every other row is unselected,
                    // so only the tapped row can stay checked.
                    it.copy(selected = isChecked)
                } else {
                    it.copy(selected = false)
                }
            }
            // selectAll is turned off even when the tapped row is being unchecked.
            currentUiState.copy(
                selectAll = false,
                clientList = newClientList
            )
        }
    }

    companion object {
        /**
         * 案件検索で取引先を取得する際のlimit
         */
        private const val ORDER_OUR_CLIENT_LIMIT = -1
    }
}
