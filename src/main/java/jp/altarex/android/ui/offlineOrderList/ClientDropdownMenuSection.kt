package jp.altarex.android.ui.offlineOrderList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun ClientDropdownMenuSection(
    uiState: OfflineOrderListUiState,
    onChangedClientMenuExpanded: (Boolean) -> Unit,
    clientMenuExpanded: MutableState<Boolean>
) {
    // Only the current value is read; changes go through onChangedClientMenuExpanded, not writes
    // to clientMenuExpanded.
    ClientDropdownMenu(
        expanded = clientMenuExpanded.value,
        clientNameList = uiState.selectedClientName,
        onExpandedChange = onChangedClientMenuExpanded
    )
}
