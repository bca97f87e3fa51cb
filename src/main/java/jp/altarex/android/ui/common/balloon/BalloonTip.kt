/*
 * Wraps a composable in a tooltip balloon from the Skydoves Balloon library, styled with fixed
 * settings plus caller-supplied text and background color resource. The caller gets the
 * BalloonWindow at initialization and inside content, so it can show or hide the balloon, and
 * hears about dismissal through onDismissBalloon.
 */
package jp.altarex.android.ui.common.balloon

import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.compose.setTextColor
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
fun BalloonTip(
    text: String,
    @ColorRes color: Int = R.color.balloon_tutorial_bg,
    onBalloonWindowInitialized: (BalloonWindow) -> Unit,
    onDismissBalloon: () -> Unit,
    content: @Composable (BalloonWindow) -> Unit
) {
    val builder = rememberBalloonBuilder {
        setText(text)
        setTextColor(TsukuriSystemColor.surfaceInverseTextPrimary)
        setTextGravity(Gravity.START)
        setTextSize(15f)
        // The arrow points at the anchor's position, and the balloon's width is 65% of the screen
        // width.
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setWidthRatio(0.65f)
        setPadding(10)
        setMarginLeft(4)
        setCornerRadius(4f)
        setBackgroundColorResource(color)
        // Every dismissal, however triggered, is forwarded to the caller's callback.
        setOnBalloonDismissListener { onDismissBalloon() }
    }

    // The content is the anchor, and it receives the same BalloonWindow that is passed to
    // onBalloonWindowInitialized.
    Balloon(
        builder = builder,
        onBalloonWindowInitialized = { onBalloonWindowInitialized(it) }
    ) { content(it) }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun BalloonTipPreview() {
    // Uses the default tutorial color, no-op callbacks and empty content.
    BalloonTip(
        text = stringResource(R.string.message_tutorial_order_label),
        onBalloonWindowInitialized = {},
        onDismissBalloon = {}
    ) {}
}
