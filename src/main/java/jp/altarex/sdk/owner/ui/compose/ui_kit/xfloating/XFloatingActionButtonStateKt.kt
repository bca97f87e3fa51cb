/*
 * Gives composables a floating action button state that starts Collapsed, survives recomposition
 * and can be written to open or close the button.
 */
@file:JvmName("XFloatingActionButtonStateKt")

package jp.altarex.sdk.owner.ui.compose.ui_kit.xfloating

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun rememberXFabState(): MutableState<XFloatingActionButtonState> {
    return remember { mutableStateOf(XFloatingActionButtonState.Collapsed) }
}
