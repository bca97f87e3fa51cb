/*
 * Holds one composable lambda that draws a full-width notice banner: a tinted info icon followed
 * by a bold label, on a colored background. Its receiver is AnimatedVisibilityScope, so it can
 * only be passed as the content of an AnimatedVisibility call, which decides when the banner
 * appears and animates it in and out. Spacing mixes dimension resources for the outer padding with
 * fixed dp values for the icon size and the gap before the text.
 */
package jp.altarex.android.library.camera.template.view.custom

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.library.camera.R

internal object ComposableSingletonsNotifyUpdateBlackboardKt {
  /**
   * Background is applied before padding in the modifier chain, so the colored area also covers
   * the horizontal and vertical padding around the content.
   */
  val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(
          color = colorResource(
            id = R.color.tsukuri_ref_aqua10,
          )
        )
        .padding(
          horizontal = dimensionResource(R.dimen.space_16dp),
          vertical = dimensionResource(R.dimen.tsukuri_space_8dp),
        ),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The icon box is 24dp square, and the 1dp inner padding shrinks the drawn image to 22dp. A
      // null contentDescription makes accessibility services skip it, and the tint recolors its
      // visible pixels.
      Image(
        painter = painterResource(id = R.drawable.tsukuri_fill_icon_info_circle),
        contentDescription = null,
        modifier = Modifier
          .alignByBaseline()
          .width(24.dp)
          .height(24.dp)
          .padding(1.dp),
        colorFilter = ColorFilter.tint(
          colorResource(id = R.color.tsukuri_ref_aqua80)
        ),
      )
      // Label wraps to its content size and sits 8dp after the icon. Its color, 16sp size and
      // weight 700, which is bold, all come from one TextStyle.
      Text(
        text = stringResource(R.string.label_notify_update_blackboard),
        modifier = Modifier
          .wrapContentSize()
          .padding(
            start = 8.dp,
            end = 0.dp,
          ),
        style = TextStyle(
          color = colorResource(R.color.tsukuri_text_regular),
          fontSize = 16.sp,
          fontWeight = FontWeight(700),
        )
      )
    }
  }

}
