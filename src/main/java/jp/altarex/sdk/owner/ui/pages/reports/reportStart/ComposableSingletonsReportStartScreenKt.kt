/*
 * Holds five composable lambdas for LazyItemScope, each created once and shared by every use.
 * Three of them draw Line(), and two draw ReportStartTitle with the customer information title and
 * the owner information title.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.ui.compose.ui_kit.Line

internal object ComposableSingletonsReportStartScreenKt {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Line()
    }
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Line()
    }
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        Line()
    }
    val lambda4: @Composable LazyItemScope.() -> Unit = {
        ReportStartTitle(R.string.altarex_owner_title_customer_information)
    }
    val lambda5: @Composable LazyItemScope.() -> Unit = {
        ReportStartTitle(R.string.altarex_owner_title_owner_information)
    }
}
