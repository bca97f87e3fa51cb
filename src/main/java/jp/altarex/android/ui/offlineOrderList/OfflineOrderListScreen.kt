/*
 * Shows the list of offline orders with a search field, an offline banner and a client picker that
 * opens as a bottom sheet. OfflineOrderListScreen reads one OfflineOrderListUiState and sends
 * keyword, client and order choices back out through callbacks. It keeps only the sheet state and
 * a flag for whether the client menu is open, and it keeps the two in step. Tapping
 * ClientDropdownMenu flips the flag and expands or collapses the sheet in a coroutine, and
 * choosing a client in RadioBottomSheetScreen clears the flag again. The body switches on the
 * state between a loading view, an empty view and the order list, while SearchTextField turns raw
 * edits into single-line keyword updates.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.OfflineClient
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.bottomsheet.RadioBottomSheetScreen
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.offline.OfflineBanner
import jp.altarex.android.ui.common.offline.OfflineBannerShadow
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography
import kotlinx.coroutines.launch

/**
 * Returns a composable lambda for a slot instead of drawing directly; the X icon is fixed at 24dp
 * and tinted with the neutral object color.
 */
@Composable
private fun closeIcon(): @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.icon_x), contentDescription = null, modifier = Modifier.size(24.dp), tint = colorResource(R.color.tsukuri_surface1_object_neutral))
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OfflineOrderListScreen(
    uiState: OfflineOrderListUiState,
    onClickMoveToOnlineButton: () -> Unit = {},
    onClickOrder: (OfflineOrder) -> Unit = {},
    onChangeKeyword: (String) -> Unit = {},
    onSelectClient: (OfflineClient) -> Unit = {}
) {
    // The controller can be null, in which case hiding the keyboard before the sheet opens is
    // simply skipped.
    val keyboardController = LocalSoftwareKeyboardController.current
    // expand and collapse are suspend functions, so every sheet move below is launched in this
    // scope, which is tied to the screen's composition.
    val coroutineScope = rememberCoroutineScope()
    // Starting collapsed, with sheetPeekHeight set to 0dp, keeps the client sheet fully hidden
    // until the dropdown opens it.
    val bottomSheetState = rememberBottomSheetState(
        initialValue = BottomSheetValue.Collapsed,
    )
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)
    // Drives the arrow on the dropdown. It is remembered only across recompositions, so it starts
    // as false again if the screen leaves composition.
    val clientMenuExpanded = remember { mutableStateOf(false) }
    // A sheet collapsed by a swipe also clears the expanded flag.
    LaunchedEffect(bottomSheetState.currentValue) {
        if (bottomSheetState.currentValue == BottomSheetValue.Collapsed) clientMenuExpanded.value = false
    }
    // The flag is set before the coroutine starts, so the arrow flips at once while the sheet
    // animates. When opening, the keyboard is hidden before the sheet expands.
    val onChangedClientMenuExpanded: (Boolean) -> Unit = {
        clientMenuExpanded.value = it
        coroutineScope.launch {
            if (it) {
                keyboardController?.hide()
                bottomSheetState.expand()
            } else {
                bottomSheetState.collapse()
            }
        }
    }
    // Rebuilt from uiState.clients on every recomposition. Each item keeps its OfflineClient so a
    // picked row can hand the client back, and an empty client list gives an empty sheet.
    val clientsBottomSheetItems = uiState.clients.map {
        ClientBottomSheetItem(
            text = it.name,
            client = it,
        )
    }
    // initialSelection is always the first client, or null when there are none, whatever
    // selectedClientName shows. Every item passed in is a ClientBottomSheetItem, so the cast in
    // onItemSelected holds and smart-casts it. The flag is cleared and onSelectClient runs before
    // the collapse animation starts, and the sheet is capped at 500dp high.
    BottomSheetScaffold(
        sheetContent = {
            RadioBottomSheetScreen(
                title = stringResource(id = R.string.dialog_radio_bottom_type_client),
                items = clientsBottomSheetItems,
                initialSelection = clientsBottomSheetItems.firstOrNull(),
                onCloseClicked = {
                    clientMenuExpanded.value = false
                    coroutineScope.launch { bottomSheetState.collapse() }
                },
                onItemSelected = {
                    it as ClientBottomSheetItem
                    clientMenuExpanded.value = false
                    onSelectClient(it.client)
                    coroutineScope.launch { bottomSheetState.collapse() }
                },
                onScrollState = {},
                modifier = Modifier.heightIn(max = 500.dp),
            )
        },
        scaffoldState = scaffoldState,
        topBar = {
            WhiteAppBar(
                title = "",
                navigationIcon = {
                    ClientDropdownMenu(
                        expanded = clientMenuExpanded.value,
                        selectedClientName = uiState.selectedClientName,
                        onChangedClientMenuExpanded = onChangedClientMenuExpanded,
                    )
                },
                actions = {
                    IconButton(onClick = onClickMoveToOnlineButton) {
                        // The refresh icon has no content description and only forwards the tap to
                        // onClickMoveToOnlineButton.
                        Icon(
                            imageVector = Icons.Default.Refresh,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        sheetShape = RoundedCornerShape(5.dp),
        sheetPeekHeight = 0.dp,
        backgroundColor = TsukuriSystemColor.white,
    ) {
        Column(
            modifier = Modifier
                .padding(it)
                .navigationBarsPadding()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The field shows uiState.keyword, so the text changes only after an edit goes out
            // through onChangeKeyword and a new state comes back. The delete button just sends an
            // empty keyword.
            SearchTextField(
                text = uiState.keyword,
                onValueChange = onChangeKeyword,
                onClickDelete = { onChangeKeyword("") },
                placeholder = stringResource(id = R.string.offline_order_list_search_placeholder)
            )
            Spacer(Modifier.height(12.dp))
            OfflineBanner()
            // weight(1f) gives this box all the height left under the search field and banner, so
            // the loading and empty views fill that area instead of the whole screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                OfflineBannerShadow()
                // Loading shows FullScreenLoading, NoOfflineOrder shows a fixed message and
                // HasOfflineOrder shows the list. Tapping an order launches the sheet collapse and
                // calls onClickOrder right away, without waiting for the animation.
                when (uiState) {
                    is OfflineOrderListUiState.Loading -> FullScreenLoading()
                    is OfflineOrderListUiState.NoOfflineOrder -> EmptyView(
                        textResourceId = R.string.offline_order_list_empty_view_message_no_offline_order
                    )
                    is OfflineOrderListUiState.HasOfflineOrder -> Content(
                        orders = uiState.orders,
                        onClickOrder = {
                            coroutineScope.launch { bottomSheetState.collapse() }
                            onClickOrder(it)
                        }
                    )
                }
            }
        }
    }
}

/**
 * A HasOfflineOrder state can still carry an empty list; that case shows EmptyView with a
 * different message resource from the one used for NoOfflineOrder.
 */
@Composable
private fun Content(
    orders: List<OfflineOrder>,
    onClickOrder: (OfflineOrder) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (orders.isEmpty())
            EmptyView(R.string.offline_order_list_empty_view_message_no_result)
        else {
            LazyColumn {
                // Each row captures its own order in the click lambda, so a tap reports the order
                // that row shows.
                items(orders) { order -> Item(order) { onClickOrder(order) } }
            }
        }
    }
}

/**
 * UiStateProvider supplies the states, and one preview is rendered for each value, with every
 * callback left as a no-op.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun Preview(@PreviewParameter(UiStateProvider::class) uiState: OfflineOrderListUiState) {
    OfflineOrderListScreen(uiState)
}

/**
 * clickable comes before the start padding, so the whole row, including the 16dp inset, reacts to
 * taps.
 */
@Composable
private fun Item(
    order: OfflineOrder,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .clickable { onClick() }
            .padding(start = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The end padding sits only on the inner column, so the text stops 16dp short of the right
        // edge while the divider below runs all the way to it, starting 16dp in from the left.
        Column(
            modifier = Modifier.padding(top = 14.dp, bottom = 14.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = order.name,
                style = TsukuriTypography.headLineSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = TsukuriSystemColor.surface1TextRegular,
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = order.client.name,
                style = TsukuriTypography.subHeadSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = TsukuriSystemColor.surface1TextSecondary,
            )
        }
        // A 0.3dp tall bar filled with the border color draws the thin line between rows.
        Divider(
            modifier = Modifier
                .height(0.3.dp)
                .fillMaxWidth()
                .background(TsukuriSystemColor.borderExtraLight)
        )
    }
}

/**
 * Shows an up arrow when expanded and a down arrow otherwise. A tap reports the opposite of
 * expanded, so with expanded false it sends true, and the caller decides the new state.
 */
@Composable
private fun ClientDropdownMenu(
    expanded: Boolean,
    selectedClientName: String,
    onChangedClientMenuExpanded: (Boolean) -> Unit
) {
    val resId = if (expanded) {
        R.drawable.tsukuri_fill_icon_triangle_up
    } else {
        R.drawable.tsukuri_fill_icon_triangle_down
    }

    Row(
        modifier = Modifier.clickable {
            onChangedClientMenuExpanded(!expanded)
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = selectedClientName,
            style = TsukuriTypography.headLineSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(Modifier.size(4.dp))

        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(resId),
            contentDescription = null,
        )

        // The spacer fills the width left in the row, which stretches the tappable area past the
        // name and arrow to the end of the slot.
        Spacer(Modifier.fillMaxWidth())
    }
}

/**
 * The text is centred in the parent, and the image is tied to it, bottom to the text's top and
 * centred horizontally. The message therefore stays at the exact centre with the 104dp icon just
 * above it.
 */
@Composable
private fun EmptyView(@StringRes textResourceId: Int) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val ( text, image ) = createRefs()

        Image(
            painter = painterResource(R.drawable.tsukuri_icon_list_square),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.tsukuri_ref_gray20)),
            modifier = Modifier
                .size(104.dp)
                .constrainAs(image) {
                    bottom.linkTo(text.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
        Text(
            text = stringResource(id = textResourceId),
            color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
            style = TsukuriTypography.headLineSp,
            modifier = Modifier.constrainAs(text) {
                centerTo(parent)
            }
        )
    }
}

/**
 * The text parameter decides the content, while the field keeps its own TextFieldValue for the
 * cursor and composition. Raw edits are filtered so callers hear only real text changes, cut to
 * the first line.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SearchTextField(
    text: String,
    onValueChange: (String) -> Unit,
    onClickDelete: () -> Unit,
    placeholder: String? = null,
    placeholderColor: Color = TsukuriSystemColor.surface1TextPlaceholder,
    painter: Painter = painterResource(id = jp.altarex.sdk.tsukuri.R.drawable.tsukuri_icon_search),
    iconColor: Color = TsukuriSystemColor.objectNeutral
) {
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }

    val deleteButton: @Composable () -> Unit = {
        IconButton(
            onClick = onClickDelete
        ) {
            Icon(
                painter = painterResource(id = jp.altarex.sdk.tsukuri.R.drawable.tsukuri_fill_icon_x_circle),
                contentDescription = null,
                tint = TsukuriSystemColor.objectNeutral,
                modifier = Modifier.size(16.dp)
            )
        }
    }

    // Remembered once, with the cursor placed after the last character when there is starting text
    // (for example at 3 for "abc") and at 0 when the text is empty.
    val textFieldValueState = remember {
        mutableStateOf(
            TextFieldValue(
                text = text,
                selection = if (text.isNotEmpty()) TextRange(text.length, text.length) else TextRange.Zero,
            )
        )
    }
    // Takes the text from the caller but keeps the held selection and composition, so an edit the
    // caller does not accept is never shown.
    val textFieldValue = textFieldValueState.value.copy(text = text)
    // Keep the held selection and composition in sync with the value shown.
    SideEffect {
        if (textFieldValue.selection != textFieldValueState.value.selection ||
            textFieldValue.composition != textFieldValueState.value.composition) {
            textFieldValueState.value = textFieldValue
        }
    }
    // Notify only when the text itself changed, not just selection or composition.
    val lastTextValue = remember(text) { mutableStateOf(text) }

    // Each raw value is stored first, so the cursor moves even when the text is unchanged. Only
    // when the text differs from the last value seen is it cut to its first line and sent out, so
    // "abc" followed by a line break and "def" reports "abc". The search key resends the current
    // text and clears focus.
    BasicTextField(
        value = textFieldValue,
        onValueChange = { textField ->
            textFieldValueState.value = textField
            val isTextUnchanged = lastTextValue.value == textField.text
            lastTextValue.value = textField.text
            if (isTextUnchanged) return@BasicTextField
            val textNormalized: String = textField.text.lineSequence().firstOrNull() ?: ""
            onValueChange(textNormalized)
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .padding(horizontal = 16.dp)
            .background(
                color = TsukuriSystemColor.surface2SurfacePrimary,
                shape = CircleShape
            ),
        textStyle = TsukuriTypography.bodySp,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = {
                onValueChange(text)
                focusManager.clearFocus()
            }
        ),
        singleLine = true,
        cursorBrush = SolidColor(colorResource(id = R.color.tsukuri_text_accent)),
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = text,
                visualTransformation = VisualTransformation.None,
                innerTextField = innerTextField,
                singleLine = true,
                enabled = true,
                interactionSource = interactionSource,
                leadingIcon = {
                    Icon(
                        painter = painter,
                        modifier = Modifier.size(16.dp),
                        tint = iconColor,
                        contentDescription = ""
                    )
                },
                trailingIcon = { if (text.isNotEmpty()) deleteButton() },
                placeholder = {
                    if (placeholder != null) {
                        // The decoration box is given the caller's text, so this placeholder shows
                        // only while that text is empty, the same condition that hides the delete
                        // button.
                        Text(
                            text = placeholder,
                            modifier = Modifier.fillMaxWidth(),
                            color = placeholderColor,
                            style = TsukuriTypography.bodySp
                        )
                    }
                },
                contentPadding = PaddingValues(
                    top = 0.dp,
                    bottom = 0.dp,
                    start = 22.dp,
                    end = 16.dp
                ),
            )
        }
    )
}

/**
 * Reads the flag's current value here, so this wrapper recomposes when the flag changes, and it
 * passes the state's selected client name down unchanged.
 */
@Composable
private fun ClientDropdownMenuSection(
    uiState: OfflineOrderListUiState,
    onChangedClientMenuExpanded: (Boolean) -> Unit,
    clientMenuExpanded: MutableState<Boolean>
) {
    ClientDropdownMenu(
        expanded = clientMenuExpanded.value,
        selectedClientName = uiState.selectedClientName,
        onChangedClientMenuExpanded = onChangedClientMenuExpanded
    )
}
