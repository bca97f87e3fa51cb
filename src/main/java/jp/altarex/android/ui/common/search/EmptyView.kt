/*
 * Shows a horizontally centered placeholder for empty results: a bold 16 sp title above a 14 sp
 * message. Both use the same regular text color resource and differ only in size, weight and top
 * spacing. A preview renders it with sample text on white.
 */
package jp.altarex.android.ui.common.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@Composable
fun EmptyView(
    title: String,
    message: String
) {
    // Full width combined with center alignment keeps both lines centered. The transparent
    // background lets the parent's color show through.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 64 dp of top padding pushes the title well below the top of its container.
        Text(
            modifier = Modifier.padding(top = 64.dp),
            text = title,
            color = colorResource(id = R.color.tsukuri_surface1_text_regular),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // 16 dp of top padding sets the gap between the title and the message.
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = message,
            color = colorResource(id = R.color.tsukuri_surface1_text_regular),
            fontSize = 14.sp,
        )
    }
}


/**
 * Keeps this preview function out of coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewEmptyView() {
    // A white backdrop gives the transparent view a visible surface in the preview.
    Box(
        modifier = Modifier.background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        EmptyView(
            title = "title",
            message = "メッセージ"
        )
    }
}
