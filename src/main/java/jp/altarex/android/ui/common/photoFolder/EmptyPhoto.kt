/*
 * Renders an empty-state placeholder for a photo area: a message centered in a full-size,
 * vertically scrollable ConstraintLayout, with an icon stacked just above it and a test tag so UI
 * tests can find it.
 */
package jp.altarex.android.ui.common.photoFolder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * The default message is resolved from a string resource at composition, so callers pass their own
 * text only when they need a different one.
 */
@Composable
fun EmptyPhoto(
    messageText: String = stringResource(R.string.message_order_no_photo)
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .testTag("photo_tag_empty")
    ) {
        val (emptyText, icon) = createRefs()
        Image(
            painter = painterResource(R.drawable.icon_image),
            modifier = Modifier
                .size(104.dp)
                .constrainAs(icon) {
                    // The icon has no top constraint; its bottom hangs 8dp above the text, so it
                    // moves with the text.
                    bottom.linkTo(emptyText.top, margin = 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentDescription = null
        )
        Text(
            modifier = Modifier.constrainAs(emptyText) {
                // Linking both top and bottom to the parent centers the text vertically within the
                // layout.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            text = messageText,
            color = colorResource(R.color.tsukuri_surface1_text_secondary),
            style = TsukuriTypography.headLineSp
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun EmptyPhotoPreview() {
    // Relies on the default message text.
    EmptyPhoto()
}
