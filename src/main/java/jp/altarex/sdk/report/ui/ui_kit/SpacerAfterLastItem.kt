/*
 * Emits an empty Spacer 88dp tall with no width set, so it only adds vertical room after the last
 * item.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * カーソルを含むボタン群を配置する時のUI調整
 */
@Composable
fun SpacerAfterLastItem() {
    Spacer(modifier = Modifier.height(88.dp))
}
