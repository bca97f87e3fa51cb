/*
 * Renders the member selection screen from a hoisted WorkloadSelectMemberUiState and reports each
 * user action through the callbacks, keeping no selection of its own. The only local state is
 * which list the modal sheet shows, and the options for that list are read again from the loaded
 * state on every recomposition. Tapping a field records the list type and opens the sheet.
 * Choosing an option turns it into an updated WorkloadBottomSheetSelection, passes that up through
 * onUpdateSelectedState and hides the sheet. An Error state replaces both fields with a reload
 * view, and the loading overlay can cover either one.
 */
package jp.altarex.android.ui.workloadSelectMember

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.workload.WorkloadBottomAppBar
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection
import jp.altarex.android.ui.common.workload.WorkloadItemContainer
import jp.altarex.android.ui.common.workload.WorkloadModalBottomSheetContents
import jp.altarex.android.ui.common.workload.WorkloadSelectText
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import kotlinx.coroutines.launch

/**
 * 作業の担当者選択画面: a company field and an assignee field, each opening a radio sheet built by
 * the view model. The assignee field is editable only once a company is chosen, and the select
 * button shows only while something is selected.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkloadSelectMemberScreen(
    uiState: WorkloadSelectMemberUiState,
    onPopClick: () -> Unit,
    onUpdateSelectedState: (WorkloadBottomSheetSelection) -> Unit,
    onSelect: () -> Unit,
    onClientClearClick: () -> Unit,
    onAssigneeClearClick: () -> Unit,
    onNetworkErrorResolve: () -> Unit,
) {
    // The sheet starts hidden. show and hide are suspend calls, so the click handlers launch them
    // in the scope below instead of calling them directly.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    // Which of the two lists the sheet shows; its options are always read from the latest uiState.
    var sheetType by remember { mutableStateOf<WorkloadBottomSheetSelection.Type?>(null) }
    // This is null unless the state is OnLoaded and a type has been picked. For example, Loading
    // or Error leaves the sheet with only the spacer, while OnLoaded with Client gives
    // bottomSheetContentsForClient.
    val sheetContents = (uiState as? WorkloadSelectMemberUiState.OnLoaded)?.let {
        when (sheetType) {
            WorkloadBottomSheetSelection.Type.Client -> it.bottomSheetContentsForClient
            WorkloadBottomSheetSelection.Type.Assignee -> it.bottomSheetContentsForAssignee
            else -> null
        }
    }
    // The type is set before show is launched, so the next recomposition already has the matching
    // list. Nothing sets it back to null, so after the sheet hides it still holds the last list.
    val openSheet = { type: WorkloadBottomSheetSelection.Type ->
        sheetType = type
        coroutineScope.launch { sheetState.show() }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            if (sheetContents != null) {
                // A picked option is sent up as the selection that updateOption returns for it,
                // and only then is the hide launched. Closing the sheet just hides it and leaves
                // the selection as it was.
                WorkloadModalBottomSheetContents(
                    updateBottomSheetContentsOption = { option ->
                        onUpdateSelectedState(sheetContents.updateOption(option))
                        coroutineScope.launch { sheetState.hide() }
                    },
                    onClickClose = { coroutineScope.launch { sheetState.hide() } },
                    bottomSheetContents = sheetContents,
                )
            } else {
                // The sheet needs some content to measure, even while closed.
                Spacer(Modifier.height(1.dp))
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
    ) {
        // The select button is hidden when nothing is selected or while the sheet is visible. With
        // a selection made and the sheet open, the bar stays hidden until the sheet is dismissed.
        Scaffold(
            topBar = {
                WhiteAppBar(
                    title = stringResource(id = R.string.work_load_assignee),
                    onClickBack = onPopClick,
                )
            },
            bottomBar = {
                WorkloadBottomAppBar(
                    onClickSave = onSelect,
                    hidden = !uiState.isSelected || sheetState.isVisible,
                    textResourceId = R.string.label_select,
                )
            },
            backgroundColor = TsukuriSystemColor.surface1SurfacePrimary,
        ) { paddingValues ->
            when (uiState) {
                is WorkloadSelectMemberUiState.Error -> ErrorView(onReload = onNetworkErrorResolve)
                else -> Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    // The client name shows only when selectedAssignee and its client are both
                    // set. Otherwise the placeholder shows.
                    WorkloadItemContainer(stringId = R.string.work_load_client) {
                        WorkloadSelectText(
                            text = uiState.selectedAssignee?.client?.name,
                            placeholderResourceId = R.string.work_load_client_placeholder,
                            textTestTag = WorkloadSelectMemberScreenTestTag.CLIENT_NAME,
                            placeHolderTestTag = WorkloadSelectMemberScreenTestTag.CLIENT_PLACE_HOLDER,
                            onClick = { openSheet(WorkloadBottomSheetSelection.Type.Client) },
                            onClear = onClientClearClick,
                        )
                    }
                    // isEditable depends on selectedAssignee being non-null, not on whether it has
                    // a user.
                    WorkloadItemContainer(stringId = R.string.work_load_assignee) {
                        WorkloadSelectText(
                            text = uiState.selectedAssignee?.user?.name,
                            placeholderResourceId = R.string.work_load_assignee_placeholder,
                            isEditable = uiState.selectedAssignee != null,
                            textTestTag = WorkloadSelectMemberScreenTestTag.ASSIGNEE_NAME,
                            placeHolderTestTag = WorkloadSelectMemberScreenTestTag.ASSIGNEE_PLACE_HOLDER,
                            onClick = { openSheet(WorkloadBottomSheetSelection.Type.Assignee) },
                            onClear = onAssigneeClearClick,
                        )
                    }
                }
            }
            // This check sits outside the when, so the overlay can show over the error view as
            // well as over the fields. It comes last in the body, so it is placed above them.
            if (uiState.isLoading) {
                FullScreenLoading()
            }
        }
    }
}
