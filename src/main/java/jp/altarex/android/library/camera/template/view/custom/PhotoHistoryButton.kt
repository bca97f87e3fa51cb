/*
 * Renders a full-width, tappable banner row with a tinted image icon, a bold label holding the
 * count of items not yet uploaded, and a right chevron. The banner is composed only while that
 * count is positive. onShow is called once each time the banner enters composition, and onClick is
 * called when the row is tapped. The preview supplies a positive count so the banner renders.
 */
package jp.altarex.android.library.camera.template.view.custom

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.library.camera.R

/**
 * nonUploadItemCount decides both whether the banner exists and the number shown in its label;
 * zero or a negative count shows nothing.
 */
@Composable
fun PhotoHistoryButton(
    nonUploadItemCount: Long,
    onShow: () -> Unit,
    onClick: () -> Unit,
) {
    // Leaving this branch drops the effect below, so a count going 3 to 0 to 5 calls onShow twice,
    // once for 3 and once for 5.
    if (nonUploadItemCount > 0) {
        // Runs once each time the row enters composition, not again on recomposition while the
        // count stays positive.
        LaunchedEffect(Unit) {
            onShow()
        }
        MaterialTheme {
            // The count check above decides whether this subtree exists, so the visible argument
            // is fixed to true.
            AnimatedVisibility(
                visible = true,
                enter = fadeIn(),
                exit = fadeOut(),
                content = {
                    val itemHeight = 24.dp
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clickable(onClick = onClick)
                            .background(colorResource(R.color.tsukuri_ref_aqua10))
                            .padding(
                                horizontal = dimensionResource(R.dimen.space_16dp),
                                vertical = dimensionResource(R.dimen.space_16dp),
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both icons are fixed 24dp squares with a 1dp inset. Only this leading
                        // icon is tinted, using the aqua colour resource.
                        Image(
                            modifier = Modifier
                                .alignByBaseline()
                                .width(itemHeight)
                                .height(itemHeight)
                                .padding(1.dp),
                            painter = painterResource(R.drawable.tsukuri_icon_image),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(colorResource(R.color.tsukuri_ref_aqua80))
                        )
                        // weight(1f) gives the label all the width left between the two fixed-size
                        // icons, which pushes the chevron to the end of the row. The count is
                        // passed as the format argument of the string resource, so the preview's
                        // 100 appears in the text.
                        Text(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .weight(1f),
                            style = TextStyle(
                                color = colorResource(R.color.tsukuri_text_regular),
                                fontWeight = FontWeight.Bold,
                                fontSize = 16.sp,
                            ),
                            text = stringResource(
                                R.string.label_photo_history_button,
                                nonUploadItemCount,
                            ),
                        )
                        // This chevron has no colour filter, so it draws in the drawable's own
                        // colours. Neither icon has a content description, so the label is the
                        // row's only text.
                        Image(
                            modifier = Modifier
                                .alignByBaseline()
                                .width(itemHeight)
                                .height(itemHeight)
                                .padding(1.dp),
                            painter = painterResource(R.drawable.altarex_camera_icon_chevron_right),
                            contentDescription = null,
                        )
                    }
                },
            )
        }
    }
}

/**
 * Uses a count of 100 so the positive-count check passes and the banner renders, with empty
 * callbacks.
 */
@Preview(showSystemUi = false)
@Composable
private fun SamplePhotoHistoryButton() {
    PhotoHistoryButton(
        nonUploadItemCount = 100,
        onShow = {},
        onClick = {},
    )
}
