/*
 * Renders one project as a tappable card: its name, its address or a fallback label, a divider,
 * then the order count followed by a unit label. The composable keeps no state of its own, and a
 * tap anywhere inside the card's content area runs the supplied callback. The sample list exists
 * only to feed the preview.
 */
package jp.altarex.android.ui.common.project

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model.subdivision.Project

/**
 * Builds ten sample projects for indices 0 through 9, each using its index both as its name suffix
 * and as its order count, so item 3 shows 3 orders.
 */
val sampleProjectList = (0..9).map {
    Project().apply {
        name = "プロジェクト $it"
        ordersCount = it
    }
}

/**
 * The preview renders the first sample with a click handler that does nothing.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewProjectItem() {
    ProjectItem(project = sampleProjectList[0], onClickProject = { })
}

@Composable
fun ProjectItem(project: Project, onClickProject: () -> Unit) {
    // Modifier order matters here. The background is applied before the padding, so the 16dp
    // padded border is filled too. The clip and the clickable come after the padding, so the 4dp
    // rounding and the touch target cover only the inner content area, and the background itself
    // stays square.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(colorResource(R.color.tsukuri_surface1_surface_primary))
            .padding(16.dp)
            .clip(RoundedCornerShape(4.dp))
            .clickable { onClickProject.invoke() },
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            // A null name becomes an empty string, so this line is still laid out and takes space.
            Text(
                text = project.name ?: "",
                modifier = Modifier
                    .wrapContentHeight(),
                color = colorResource(id = R.color.tsukuri_surface1_text_regular),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // Both a null address and an empty one fall back to the no-address label, so an
            // address of "" shows that label rather than a blank line.
            Text(
                text = project.address?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.label_project_no_address),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 4.dp),
                color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
                fontSize = 14.sp
            )
            Divider(
                modifier = Modifier
                    .padding(vertical = 8.dp),
                color = colorResource(id = R.color.tsukuri_border_light)
            )
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The count is printed as it is, followed by a 12sp unit label placed 2dp to its
                // right, and the row centers the two texts vertically because their sizes differ.
                Text(
                    text = "${project.ordersCount}",
                    color = colorResource(id = R.color.tsukuri_surface1_text_regular),
                    fontSize = 16.sp,
                )
                Text(
                    text = stringResource(R.string.label_case_order),
                    modifier = Modifier
                        .padding(start = 2.dp),
                    color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
                    fontSize = 12.sp
                )
            }
        }
    }
}
