/*
 * Holds fixed composable lambdas that app bar code can pass as slot content: empty action rows, a
 * left-arrow icon, an icon button built around that icon, and a tappable text label. Each is a
 * property of an object, so it is built once and every caller shares the same instance.
 */
package jp.altarex.android.ui.common.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import jp.altarex.android.R

// Shared composable lambdas used by the app bar composables.
object `ComposableSingletons$AppBarKt` {
  /**
   * Empty RowScope lambda that fills an actions slot with nothing.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {}

  /**
   * The null content description marks the icon as decorative, so accessibility services do not
   * announce it.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Icon(ImageVector.vectorResource(R.drawable.tsukuri_icon_arrow_alt_left), contentDescription = null)
  }

  internal val lambda_3: @Composable RowScope.() -> Unit = {}

  internal val lambda_4: @Composable () -> Unit = {
    Icon(ImageVector.vectorResource(R.drawable.tsukuri_icon_arrow_alt_left), contentDescription = null)
  }

  internal val lambda_5: @Composable () -> Unit = {
    Icon(ImageVector.vectorResource(R.drawable.tsukuri_icon_arrow_alt_left), contentDescription = null)
  }

  /**
   * Passes lambda_5 as the button content rather than declaring the icon inline.
   */
  internal val lambda_6: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = lambda_5)
  }

  /**
   * The label becomes tappable through a clickable modifier rather than a button component.
   */
  internal val lambda_7: @Composable RowScope.() -> Unit = {
    Text("次へ", modifier = Modifier.clickable {})
  }
}
