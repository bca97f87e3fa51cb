/*
 * Draws one attached document of a workload as a bordered, rounded, clickable row with a file-type
 * icon and the file name. Tapping anywhere on the row hands the document back to the caller, so
 * opening or downloading it is left to whoever supplies the callback.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.common.FileType
import jp.altarex.android.data.model2.Workload
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun WorkLoadDetailAttachedFile(
    modifier: Modifier = Modifier,
    document: Workload.WorkloadDocument,
    onClickAttachedFile: (Workload.WorkloadDocument) -> Unit,
) {
    // Modifier order matters here: the border is drawn before clipping, clipping before clickable
    // keeps the press ripple inside the 4dp rounded corners, and padding after clickable makes the
    // padded area part of the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = TsukuriSystemColor.borderBase,
                shape = RoundedCornerShape(4.dp)
            )
            .clip(RoundedCornerShape(4.dp))
            .clickable {
                onClickAttachedFile(document)
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(FileType.parse(name = document.fileName).drawableId),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = document.fileName,
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.bodySp
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun WorkLoadDetailAttachedFilePreview() {
    // The preview uses a sample document and a no-op click handler, so tapping does nothing.
    WorkLoadDetailAttachedFile(
        document = Workload.WorkloadDocument(
            url = "https://files.example",
            fileName = "aaa.pdf",
        ),
        onClickAttachedFile = {}
    )
}
