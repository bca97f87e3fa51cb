/*
 * Shows a document access type's display string as plain text inside a row layout.
 */
package jp.altarex.android.ui.documentForm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import jp.altarex.android.common.DocumentAccessType

@Composable
private fun RowScope.DocumentAccessTypeText(type: DocumentAccessType) {
    Text(type.getDisplayString())
}
