/*
 * Exposes a composable lambda that emits a fixed 5 dp vertical gap, usable in any argument-free
 * composable slot.
 */
package jp.altarex.android.ui.cainzOrders

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val cainzMainListSpacer: @Composable () -> Unit = {
    Spacer(modifier = Modifier.height(5.dp))
}
