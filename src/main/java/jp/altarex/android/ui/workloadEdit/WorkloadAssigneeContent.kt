/*
 * Renders the text for one workload assignee inside a caller-supplied column scope. When a user is
 * attached, the user's name is the main line and the client's name appears beneath it as a
 * secondary line. Otherwise only the client's name is shown, styled as the main line. Every line
 * is limited to one line and ellipsized.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.altarex.android.data.model2.Workload
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun WorkloadAssigneeContent(scope: ColumnScope, assignee: Workload.Assignee) {
    // The weight(1f) below needs a ColumnScope, and that scope comes from the caller's parameter
    // rather than from the enclosing layout.
    with (scope) {
        // Weight 1f lets this text block take the space left over in the row, and centered
        // vertical arrangement keeps one line or two lines vertically centered.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // With a user present, the user becomes the primary line and the client becomes a
            // subtitle. Without one, the client name alone takes the primary styling.
            if (assignee.user != null) {
                Text(
                    modifier = Modifier,
                    text = assignee.user!!.name,
                    color = TsukuriSystemColor.surface1TextRegular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TsukuriTypography.bodySp
                )
                // A 2 dp gap separates the user name from the client subtitle.
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    modifier = Modifier,
                    text = assignee.client.name,
                    color = TsukuriSystemColor.surface1TextSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TsukuriTypography.subHeadSp
                )
            } else {
                // This uses the same color and style as the user-name line, so a client-only
                // assignee looks like the top line of the two-line case.
                Text(
                    modifier = Modifier,
                    text = assignee.client.name,
                    color = TsukuriSystemColor.surface1TextRegular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TsukuriTypography.bodySp
                )
            }
        }
    }
}
