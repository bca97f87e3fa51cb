/*
 * Supplies sample OfflineOrderListUiState values for Compose previews, one rendering per value in
 * sequence order. The class is kept out of Jacoco coverage reports by its annotation.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.createSampleOfflineClient
import jp.altarex.android.data.model2.createSampleOfflineOrder

@ExcludeFromJacocoGeneratedReport
internal class UiStateProvider : PreviewParameterProvider<OfflineOrderListUiState> {
    /**
     * Three states: no offline order, with "会社1" selected from 20 sample clients named "会社0" to
     * "会社19" by id; 100 sample orders with ids 0 to 99; and an empty order list under a non-empty
     * keyword.
     */
    override val values: Sequence<OfflineOrderListUiState> =
        sequenceOf(
            OfflineOrderListUiState.NoOfflineOrder(
                keyword = "",
                clients = List(20) { createSampleOfflineClient(id = it.toLong(), name = "会社$it") },
                selectedClientName = "会社1"
            ),
            OfflineOrderListUiState.HasOfflineOrder(
                orders = List(100) { createSampleOfflineOrder(id = it.toLong()) },
                keyword = "",
                clients = List(20) { createSampleOfflineClient(id = it.toLong(), name = "会社$it") },
                selectedClientName = "サンプル工務店",
            ),
            OfflineOrderListUiState.HasOfflineOrder(
                orders = listOf(),
                keyword = "あいうえお",
                clients = List(20) { createSampleOfflineClient(id = it.toLong(), name = "会社$it") },
                selectedClientName = "サンプル工務店",
            )
        )
}
