package jp.altarex.android.ui.offlineOrderList

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.createSampleOfflineClient
import jp.altarex.android.data.model2.createSampleOfflineOrder

@ExcludeFromJacocoGeneratedReport
internal class UiStateProvider : PreviewParameterProvider<OfflineOrderListUiState> {
    /**
     * Three preview states: no orders, a 100-order list, and HasOfflineOrder with a keyword and an
     * empty order list.
     */
    override val values: Sequence<OfflineOrderListUiState> =
        sequenceOf(
            OfflineOrderListUiState.NoOfflineOrder(
                keyword = "",
                clients = List(20) { createSampleOfflineClient(id = it, name = "会社$it") },
                clientName = "会社1"
            ),
            OfflineOrderListUiState.HasOfflineOrder(
                offlineOrders = List(100) { createSampleOfflineOrder(id = it) },
                keyword = "",
                clients = List(20) { createSampleOfflineClient(id = it, name = "会社$it") },
                clientName = "サンプル工務店",
            ),
            OfflineOrderListUiState.HasOfflineOrder(
                offlineOrders = listOf(),
                keyword = "あいうえお",
                clients = List(20) { createSampleOfflineClient(id = it, name = "会社$it") },
                clientName = "サンプル工務店",
            )
        )
}
