package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.MapState
import jp.altarex.android.data.model2.createSampleBoardListItem

// "See all" label followed by a next arrow; the label has no ripple indication.
@Composable
internal fun BoardNextItemButton(onClickBoardNext: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .padding(horizontal = 32.dp)
    ) {
        // Only the label carries the click handler, so taps on the arrow icon are not handled.
        val (label, icon) = createRefs()
        Text(
            text = stringResource(R.string.label_see_all_comment),
            fontSize = 14.sp,
            color = colorResource(R.color.tsukuri_ref_gray60),
            modifier = Modifier
                .wrapContentSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClickBoardNext() }
                )
                .constrainAs(label) {
                    // Linking both top and bottom to the parent centers the label vertically
                    // within the wrapped height.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        )
        Image(
            painter = painterResource(R.drawable.icon_label_next_active),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .constrainAs(icon) {
                    // The icon starts at the label's end and is centered between the label's top
                    // and bottom, so it follows the label if the label moves or grows.
                    start.linkTo(label.end)
                    top.linkTo(label.top)
                    bottom.linkTo(label.bottom)
                }
        )
    }
}

/**
 * Jacoco leaves out members whose annotation name contains "Generated", which keeps previews out
 * of coverage.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewBoardNextItemButton() {
    BoardNextItemButton(onClickBoardNext = {})
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectBoardEmpty() {
    ProjectBoardEmpty({})
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectBoardItem() {
    ProjectBoardItem(createSampleBoardListItem(), {})
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectDetailHeader() {
    // An android.resource URI built from the package name and a drawable id lets the preview load
    // a bundled image.
    ProjectDetailHeader(
        "Project Name",
        "android.resource://jp.altarex.android/" + R.drawable.ic_member,
        "Client Name",
        {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectDetailItem() {
    ProjectDetailItem(
        "23/01/2023",
        "location",
        MapState.UNCONFIRMED,
        "sample message",
        {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectDetailItemFooter() {
    // The seven callbacks are passed by position. The two that return true must stay in the slots
    // whose parameters take a Boolean-returning lambda, or the call will not compile.
    ProjectDetailItemFooter(
        {},
        {},
        { true },
        {},
        {},
        { true },
        {}
    )
}
