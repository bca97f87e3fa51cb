/*
 * Shows the label for the original-PDF output action; the RowScope receiver means it can only be
 * called inside a Row.
 */
package jp.altarex.android.ui.sheetList

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R

@Composable
fun RowScope.SheetListOriginalPdfText() {
    Text(text = stringResource(id = R.string.action_original_pdf_output))
}
