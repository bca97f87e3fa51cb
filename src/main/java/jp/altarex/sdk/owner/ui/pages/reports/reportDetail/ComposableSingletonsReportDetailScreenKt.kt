/*
 * Keeps composable lambdas as fields of one object so callers can pass the same instances each
 * time, and three of them draw a gap or a line inside a lazy list item.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap
import jp.altarex.sdk.owner.ui.compose.ui_kit.Line

@Suppress("ktlint")
object ComposableSingletonsReportDetailScreenKt {
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Gap()
  }

  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    Line()
  }

  internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
    Line()
  }

  /**
   * Has no lazy list receiver, so it can be used anywhere, and shows the localized edit label.
   */
  internal val lambda_4: @Composable () -> Unit = {
    Text(stringResource(R.string.altarex_owner_report_reply_menu_edit))
  }
}
