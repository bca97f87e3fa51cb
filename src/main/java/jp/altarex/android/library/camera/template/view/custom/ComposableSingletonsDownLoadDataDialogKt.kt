/*
 * Holds six composable lambdas as fields of one singleton object, each showing fixed text from
 * string resources in a color from color resources. They take no parameters, so what they show
 * depends only on the resources read during composition. Four have a RowScope receiver and can
 * only be called inside a Row-scoped slot, such as a button's content. The other two are plain
 * composables that render titles, one of them together with a message.
 */
package jp.altarex.android.library.camera.template.view.custom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.library.camera.R

internal object ComposableSingletonsDownLoadDataDialogKt {
  /**
   * Save label in the accent color, with an 8dp end padding that spaces it from whatever comes
   * after it in the same row.
   */
  val lambda1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.save),
      modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
      color = colorResource(
        id = R.color.tsukuri_surface1_text_accent,
      )
    )
  }

  /**
   * Cancel label in the primary text color with no padding; it differs from lambda4 only by
   * lacking the 8dp end padding.
   */
  val lambda2: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.cancel),
      color = colorResource(
        id = R.color.tsukuri_surface1_text_primary,
      )
    )
  }

  /**
   * Title fills the available width and wraps its height, so a title that breaks onto several
   * lines grows its slot instead of being clipped.
   */
  val lambda3: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.title_insufficient_storage),
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
      color = colorResource(
        id = R.color.tsukuri_surface1_text_primary,
      ),
      fontSize = 19.sp,
    )
  }

  val lambda4: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.cancel),
      modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
      color = colorResource(
        id = R.color.tsukuri_surface1_text_primary,
      )
    )
  }

  /**
   * Continue label in the primary text color, without padding, for a row-scoped slot.
   */
  val lambda5: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.label_continue_saving),
      color = colorResource(
        id = R.color.tsukuri_surface1_text_primary,
      )
    )
  }

  /**
   * The Column stacks title and message so they never overlap, with both texts taking the full
   * width.
   */
  val lambda6: @Composable () -> Unit = {
    Column(
      modifier = Modifier.fillMaxWidth()
    ) {
      Text(
        text = stringResource(R.string.title_pause_download_blackboard),
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight(),
        color = colorResource(
          id = R.color.tsukuri_surface1_text_primary,
        ),
        fontSize = 19.sp,
      )

      // Fixed 8dp gap between the 19sp title and the message below it.
      Spacer(Modifier.height(8.dp))

      // Message is set smaller than the title, at 14sp, and aligned to the start edge, so in
      // right-to-left layouts it follows that direction.
      Text(
        text = stringResource(R.string.message_pause_download_blackboard),
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight(),
        color = colorResource(
          id = R.color.tsukuri_surface1_text_primary,
        ),
        fontSize = 14.sp,
        textAlign = TextAlign.Start,
      )
    }
  }

}
