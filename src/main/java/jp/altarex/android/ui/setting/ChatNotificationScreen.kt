/*
 * Shows a settings screen where the user picks one chat notification option from a list of radio
 * rows, or an error view with a reload action, with a full-screen loading overlay when the state
 * says so. ChatNotificationScreen picks the content from the uiState subtype and draws one
 * RadioButtonItem per option. A tapped row only reports its option through onItemSelected. The
 * checked row changes only when the caller passes a new uiState whose selectedItem matches it. Two
 * previews render sample states.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple is an error-level deprecation in material-ripple 1.7
package jp.altarex.android.ui.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.data.model2.ChatNotificationSettingOption
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Holds no selection state of its own. A null onClickAppBarBack is turned into a no-op, so the
 * back action does nothing.
 */
@Composable
fun ChatNotificationScreen(
    uiState: ChatNotificationUiState,
    onItemSelected: (ChatNotificationSettingOption) -> Unit,
    onClickAppBarBack: (() -> Unit)? = {},
    refreshAction: () -> Unit,
) {
    // The title is a string resource id. When it is null, the app bar gets an empty string.
    Scaffold(topBar = {
        WhiteAppBar(
            uiState.title?.let { stringResource(id = it) } ?: "",
            onClickBack = onClickAppBarBack ?: {}
        )
    }, backgroundColor = colorResource(id = R.color.gray200)) { padding ->
        Box(
            Modifier.padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            // isLoading comes from the shared state type, not from the branch chosen here, so the
            // loading overlay below can appear over either branch.
            when (uiState) {
                is ChatNotificationUiState.NotificationOptions -> {
                    // The test tag lets UI tests locate the option list.
                    Column(
                        modifier = Modifier.testTag("NotificationOptions"),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Rows follow the enum's declaration order. A row is checked only when it
                        // equals selectedItem, so if selectedItem matches none of them, every
                        // radio button shows unchecked.
                        ChatNotificationSettingOption.values().forEach { option ->
                            RadioButtonItem(
                                option = option,
                                selected = uiState.selectedItem == option,
                                onItemSelected = onItemSelected
                            )
                        }
                    }
                }
                is ChatNotificationUiState.Error -> {
                    // A reload tap just calls refreshAction. The screen shows new content only
                    // when a new uiState arrives.
                    ErrorView(onReload = { refreshAction() })
                }
            }
        }
        // The loader is composed after the Box, so it is drawn on top of the options or the error
        // view instead of replacing them.
        if (uiState.isLoading) {
            FullScreenLoading()
        }
    }
}

@Preview(showSystemUi = true)
@Composable
private fun PreviewChatNotificationScreen() {
    // Sample state with loading off and NOTIFY_TO_ME_AND_TO_ALL checked.
    ChatNotificationScreen(
        uiState = ChatNotificationUiState.NotificationOptions(
            title = R.string.label_message_to_you,
            isLoading = false,
            selectedItem = ChatNotificationSettingOption.NOTIFY_TO_ME_AND_TO_ALL
        ),
        onItemSelected = {
        },
        refreshAction = {
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewRadioButtonItem() {
    // Previews a single row in its checked state.
    RadioButtonItem(
        option = ChatNotificationSettingOption.ALL_MESSAGE,
        selected = true,
        onItemSelected = {

        }
    )
}

/**
 * Draws one white-backed option row followed by a 1dp divider, so the last row also gets a divider
 * below it.
 */
@Composable
private fun RadioButtonItem(
    option: ChatNotificationSettingOption,
    selected: Boolean,
    onItemSelected: (ChatNotificationSettingOption) -> Unit,
) {
    Column(
        modifier = Modifier.background(colorResource(id = R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembered so the same interaction source, and with it the ripple state, survives
        // recomposition of this row.
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(
                        bounded = true
                    ),
                    onClick = { onItemSelected(option) }
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The row is fixed at 56dp high. The 16dp top and 18dp bottom padding are taken from
            // inside that height, and the label and radio button are centred vertically in what
            // remains.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the label take all width left after the radio button, pushing the
                // button to the end of the row.
                Text(
                    text = stringResource(id = option.label),
                    modifier = Modifier.weight(1f),
                    color = colorResource(id = R.color.tsukuri_surface1_text_primary),
                    style = TsukuriTypography.bodySp
                )
                // The whole row handles the click, so the radio button itself has no handler
                RadioButton(
                    selected = selected,
                    onClick = null,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_ref_altarex_red),
                        unselectedColor = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_ref_gray60)
                    )
                )
            }
        }
        // Separates rows with a 1dp gray line.
        Divider(
            color = colorResource(id = R.color.gray350),
            thickness = 1.dp
        )
    }
}
