/*
 * Renders a client-picking screen with an app bar, a swipe-to-refresh body whose content follows
 * the given UI state, and a loading overlay. With clients, a "show all" header row sits above a
 * lazily built list of client rows. Each row only reports taps upward through callbacks and keeps
 * no selection of its own, so what looks selected comes only from the state passed back in. An
 * error state shows a reload view wired to the same refresh callback. The preview functions feed
 * fixed sample data to the screen, the list and the header row.
 */
package jp.altarex.android.ui.clientSelect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import jp.altarex.android.R
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.viewmodel.ClientViewModel

/**
 * Stateless screen: anything shown changes only when the caller passes a new uiState, and the
 * callbacks only forward user intent. clickSelectAction is bound to the text action in the app
 * bar, not to any row.
 */
@Composable
fun ClientSelectScreen(
    uiState: ClientSelectUiState,
    clickClientNameAction: (ClientViewModel, Boolean) -> Unit,
    clickAllOption: (Boolean) -> Unit,
    refreshAction: () -> Unit,
    clickBackAction: () -> Unit,
    clickSelectAction: () -> Unit
) {
    // This is a read-only delegate that stays false, so the swipe indicator is rebuilt as not
    // refreshing on every recomposition. Progress during a reload is shown through
    // uiState.isLoading and the overlay further down.
    val isRefreshing by remember { mutableStateOf(false) }

    // The Scaffold content padding is applied to SwipeRefresh so the list starts below the top
    // bar. navigationBarsPadding also keeps the last rows clear of the system navigation bar.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(R.string.label_search_company),
                onClickBack = clickBackAction,
                actions = {
                    Text(
                        text = stringResource(R.string.action_search),
                        modifier = Modifier.clickable(onClick = clickSelectAction),
                        color = colorResource(R.color.theme)
                    )
                }
            )
        },
        backgroundColor = colorResource(R.color.white)
    ) { paddingValues ->
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = refreshAction,
            indicatorPadding = PaddingValues(16.dp),
            modifier = Modifier
                .padding(paddingValues)
                .navigationBarsPadding()
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only HasClients and Error are handled here. The header, divider and list appear
                // only with clients, while the error view reuses refreshAction as its reload.
                when (uiState) {
                    is ClientSelectUiState.HasClients -> {
                        // TitleRadioButtonItem always passes true, so tapping the header reports
                        // clickAllOption(true) even when selectAll is already true. This row
                        // cannot turn the option off by itself.
                        TitleRadioButtonItem(
                            onItemCLick = {
                                clickAllOption(it)
                            },
                            selectAll = uiState.selectAll
                        )
                        // width(1.dp) comes after fillMaxWidth, and the earlier modifier has
                        // already fixed the width to the full row. So the line still spans the
                        // whole width, and its thickness comes from Divider's default.
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .width(1.dp),
                            color = colorResource(R.color.gray300)
                        )
                        // Every row reports selected = true, so clickClientNameAction gets true on
                        // each tap, including a tap on a client that is already selected.
                        RadioButtonGroup(uiState.clientList) { clientData, selected ->
                            clickClientNameAction(
                                clientData,
                                selected
                            )
                        }
                    }

                    is ClientSelectUiState.Error -> {
                        ErrorView(onReload = refreshAction)
                    }
                }
            }
        }
        // This check sits outside the when, so the loading overlay can appear over either the
        // client list or the error view whenever the current state reports loading.
        if (uiState.isLoading) {
            FullScreenLoading()
        }
    }
}

/**
 * All callbacks are no-ops, so taps in this preview change nothing, and every sample client starts
 * unselected.
 */
@Composable
@Preview(showSystemUi = true)
private fun ClientSelectScreenPreview() {
    val list = listOf(
        ClientViewModel(
            name = "株式会社テスト1",
            id = 1L,
            selected = false
        ),
        ClientViewModel(
            name = "株式会社テスト2",
            id = 2L,
            selected = false
        ),
        ClientViewModel(
            name = "株式会社テスト3",
            id = 3L,
            selected = false
        )
    )
    ClientSelectScreen(
        uiState = ClientSelectUiState.HasClients("test", false, list, true),
        clickClientNameAction = { _, _ -> },
        clickAllOption = { },
        refreshAction = { },
        clickBackAction = { },
        clickSelectAction = { }
    )
}

/**
 * The name takes the remaining width through weight(1f) and is cut to one line with an ellipsis,
 * so a long name cannot push the radio button off the row. The button always reports true, and its
 * checked look comes only from model.selected. Both colors are the theme color, so the two states
 * differ only by the inner dot.
 */
@Composable
private fun ClientRadioButtonItem(
    model: ClientViewModel,
    onItemCLick: (selected: Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = model.name,
            modifier = Modifier
                .padding(10.dp)
                .weight(1f),
            color = colorResource(R.color.black222),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 1
        )
        RadioButton(
            selected = model.selected,
            onClick = { onItemCLick(true) },
            enabled = true,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(R.color.theme),
                unselectedColor = colorResource(R.color.theme)
            ),
        )
    }
}

/**
 * Only rows near the viewport are composed. No key is given, so items are identified by position,
 * and a divider follows every row, the last one included. The outer lambda attaches the tapped
 * model so the caller knows which client was chosen.
 */
@Composable
private fun RadioButtonGroup(
    clients: List<ClientViewModel>,
    onItemCLick: (clientViewModel: ClientViewModel, selected: Boolean) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
    ) {
        items(
            count = clients.size,
        ) { index ->
            val model = clients[index]

            ClientRadioButtonItem(
                model = model,
                onItemCLick = { onItemCLick(model, it) }
            )

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .width(1.dp),
                color = colorResource(R.color.gray300)
            )
        }
    }
}

/**
 * The first client is selected so both radio button looks appear side by side.
 */
@Composable
@Preview(showBackground = true)
private fun RadioButtonGroupPreview() {
    val clients = listOf(
        ClientViewModel(
            id = 1,
            name = "株式会社テスト1",
            selected = true
        ),
        ClientViewModel(
            id = 2,
            name = "株式会社テスト2",
            selected = false
        ),
        ClientViewModel(
            id = 3,
            name = "株式会社テスト3",
            selected = false
        )
    )
    RadioButtonGroup(clients = clients, onItemCLick = { _, _ -> })
}

/**
 * The checked look comes only from selectAll, and a click always reports true. Unlike client rows,
 * the label has no line limit. The "SelectAll" test tag lets UI tests find this button.
 */
@Composable
private fun TitleRadioButtonItem(
    onItemCLick: (selected: Boolean) -> Unit,
    selectAll: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.label_show_all),
            modifier = Modifier
                .padding(10.dp)
                .weight(1f)
                .wrapContentHeight(),
            color = colorResource(R.color.black222),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        RadioButton(
            selected = selectAll,
            onClick = { onItemCLick(true) },
            modifier = Modifier
                .testTag("SelectAll"),
            enabled = true,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(R.color.theme),
                unselectedColor = colorResource(R.color.theme)
            )
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun TitleRadioButtonItemPreview() {
    // The header is shown unselected with a no-op callback.
    TitleRadioButtonItem(
        onItemCLick = { },
        selectAll = false
    )
}
