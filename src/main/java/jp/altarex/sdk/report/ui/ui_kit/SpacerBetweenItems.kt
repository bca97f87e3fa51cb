/*
 * Emits an empty Spacer 16dp tall with no width set, giving the standard vertical gap between
 * neighbouring items.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 項目間のデフォルトUI調整
 */
@Composable
fun SpacerBetweenItems() {
    Spacer(modifier = Modifier.height(16.dp))
}
