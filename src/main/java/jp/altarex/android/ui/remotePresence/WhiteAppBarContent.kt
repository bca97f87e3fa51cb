/*
 * Builds a white app bar with a titled header, a back callback and one trailing menu button.
 * Tapping the menu starts a coroutine in the supplied scope that opens the bottom sheet, then
 * hides the software keyboard if a controller was given. The scope, keyboard controller and sheet
 * state are handed in by the caller, so one sheet state can be shared with other code that also
 * hides it.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * keyboardController may be null; the keyboard step is then skipped.
 */
private class WhiteAppBarContent(
    private val onClickAppBarBack: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val bottomSheetState: ModalBottomSheetState
) {
    @Composable
    operator fun invoke() {
        // The title comes from a string resource, so it follows the device locale; the menu button
        // carries the test tag "menu" for UI tests.
        WhiteAppBar(
            title = stringResource(R.string.remote_presence_link_camera_title),
            onClickBack = onClickAppBarBack,
            actions = {
                IconButton(
                    onClick = {
                        with(coroutineScope) {
                            // show() suspends, so it is launched in the caller's scope. The click
                            // handler returns at once, and the keyboard hide below runs without
                            // waiting for the sheet to open.
                            launch { bottomSheetState.show() }
                        }
                        keyboardController?.hide()
                    },
                    modifier = Modifier.testTag("menu")
                ) {
                    // The three-dot icon is drawn from a drawable resource inside the button.
                    Image(
                        painter = painterResource(R.drawable.ic_more_vert),
                        contentDescription = "",
                    )
                }
            }

        )
    }
}
