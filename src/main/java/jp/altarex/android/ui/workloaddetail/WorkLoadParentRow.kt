/*
 * Draws the parent row of the workload detail list: a 24 dp drop-down arrow icon followed by the
 * parent's name. The row is vertically centred and left-aligned, with 16 dp padding at the sides
 * and bottom.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

class WorkLoadParentRow(private val detail: WorkLoadDetailUiState.WorkLoadDetail) {

    @Composable
    operator fun LazyItemScope.invoke() {
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painterResource(R.drawable.tsukuri_fill_icon_arrow_drop_down), null,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = detail.workLoad.parent?.name ?: "",
                color = TsukuriSystemColor.surface1TextRegular,
                style = TsukuriTypography.bodySp
            )
        }
    }
}
