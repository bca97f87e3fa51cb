/*
 * Renders a map-state label whose text and color come from Android resources, and tapping the
 * label opens the balloon passed in as the window.
 */
package jp.altarex.android.ui.projectDetail

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.skydoves.balloon.compose.BalloonWindow

/**
 * Both parameters are resource IDs that are resolved during composition, so a change in
 * configuration, such as the locale, updates the text and its color.
 */
class ProjectDetailItemMapStateBalloonText(
    @StringRes private val string: Int,
    @ColorRes private val textColor: Int,
) : @Composable (BalloonWindow) -> Unit {
    @Composable
    override fun invoke(window: BalloonWindow) {
        // The click handler shows the balloon below this text, and ProjectDetailItemBalloonBuilder
        // gives it a top arrow that points back up at it.
        Text(
            text = stringResource(id = string),
            color = colorResource(id = textColor),
            fontSize = 14.sp,
            modifier = Modifier
                .wrapContentSize()
                .clickable { window.showAlignBottom() }
        )
    }
}
