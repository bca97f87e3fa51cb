package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

/**
 * Composable for a header expand/collapse row: an icon followed by a label, both tinted
 * tsukuri_ref_gray60 and centered vertically. Both the icon and the text are chosen from
 * expanded.value. Because that value is read inside invoke, any write to the MutableState
 * recomposes this row and swaps the icon and label together.
 */
private class ProjectDetailHeaderToggleRow(
    private val expanded: MutableState<Boolean>,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Uses icon_expand_less_enable while expanded and icon_expand_more_enable while
            // collapsed. The icon has a null contentDescription, so the Text beside it carries the
            // meaning.
            val iconId = if (expanded.value) R.drawable.icon_expand_less_enable else R.drawable.icon_expand_more_enable
            Icon(
                painter = painterResource(iconId),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp).align(Alignment.CenterVertically),
                tint = colorResource(R.color.tsukuri_ref_gray60),
            )

            // Uses label_project_detail_close while expanded and label_project_detail_open while
            // collapsed.
            val text = if (expanded.value) {
                stringResource(id = R.string.label_project_detail_close)
            } else {
                stringResource(id = R.string.label_project_detail_open)
            }

            Text(
                text = text,
                fontSize = 14.sp,
                color = colorResource(R.color.tsukuri_ref_gray60),
            )
        }
    }
}
