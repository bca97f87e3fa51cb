/*
 * Implements OtherTabSelectItem holding only a tab value.
 */
package jp.altarex.android.ui.orderSummary

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal data class MockItem(
    override val tab: TabType
) : OtherTabSelectItem
