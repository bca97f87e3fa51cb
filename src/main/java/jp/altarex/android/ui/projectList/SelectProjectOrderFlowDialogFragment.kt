/*
 * Shows every OrderFlow as a checkable row in a bottom sheet, starting from the selection the view
 * model holds. Each check or uncheck edits selectedItems in place. When the dialog is dismissed
 * for any reason, the final selection is stored through the view model. If newInstance was given a
 * request key, the selection is also sent as a fragment result, which obtainResult turns back into
 * a list.
 */
package jp.altarex.android.ui.projectList

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model.order.OrderFlow
import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem
import jp.altarex.android.ui.common.bottomsheet.CheckBottomSheetScreen

/**
 * 案件一覧の材料発注工程フィルター用ダイアログ
 */
@AndroidEntryPoint
class SelectProjectOrderFlowDialogFragment : Hilt_SelectProjectOrderFlowDialogFragment() {

    companion object {
        private const val RESULT_KEY_SELECTED_ITEM = "selected"

        private const val KEY_REQUEST_KEY = "requestKey"

        /**
         * [SelectProjectOrderFlowDialogFragment]のインスタンス生成.
         *
         * @param requestKey リクエストキー
         *
         * @return インスタンス
         */
        fun newInstance(requestKey: String? = null): SelectProjectOrderFlowDialogFragment {
            return SelectProjectOrderFlowDialogFragment().apply {
                // A null requestKey is kept in the bundle as null, so onDismiss sends no fragment
                // result.
                arguments = buildArguments(requestKey)
            }
        }

        @VisibleForTesting
        fun buildArguments(requestKey: String?): Bundle {
            return bundleOf(KEY_REQUEST_KEY to requestKey)
        }

        /**
         * [SelectProjectOrderFlowDialogFragment]経由で取得した選択結果.
         *
         * @param result 選択結果が含まれるBundle
         * @return 選択された発注工程 存在しない場合, null
         */
        fun obtainResult(result: Bundle): List<OrderFlow>? {
            // The result is cast to List<OrderFlow>? without checking the element type, and it is
            // null when the key is absent.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android13以降は型指定なしのgetSerializableがdeprecatedのため分岐
                result.getSerializable(RESULT_KEY_SELECTED_ITEM, Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getSerializable(RESULT_KEY_SELECTED_ITEM)
            } as List<OrderFlow>?
        }
    }

    @Inject
    lateinit var viewModel: SelectProjectOrderFlowViewModel

    /**
     * Being a data class matters here: rows rebuilt in setContent equal the entries in
     * selectedItems when they share text and orderFlow, because the icon fields default to null in
     * both.
     */
    data class OrderFlowItem(
        override val text: String,
        override val iconPainter: Painter? = null,
        override val iconShape: Shape? = null,
        override val testTag: String? = null,
        val orderFlow: OrderFlow,
    ) : BottomSheetItem

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val selectedItems: MutableList<OrderFlowItem> by lazy {
        // Lazy, so the view model's order flows are read once, on first access during composition,
        // and edits after that stay only in this list.
        viewModel.orderFlows
            .map { OrderFlowItem(it.displayString, orderFlow = it) }
            .toMutableList()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialog_Transparent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // This runs again on each recomposition, so rows are fresh objects that match
                // selectedItems by value, not by identity.
                val items = OrderFlow.values().map {
                    OrderFlowItem(it.displayString, orderFlow = it)
                }
                CheckBottomSheetScreen(
                    title = getString(R.string.dialog_radio_bottom_type_project_order_flow),
                    items = items,
                    initialSelection = selectedItems,
                    onCloseClicked = { dismiss() },
                    onClickItem = { item, checked ->
                        require(item is OrderFlowItem)
                        if (checked) {
                            selectedItems.add(item)
                        } else {
                            // remove drops the first entry equal to the unchecked row.
                            selectedItems.remove(item)
                        }
                    },

                    )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val newOrderFlows = selectedItems.map { it.orderFlow }
        // This also runs when the close button dismisses the dialog, so closing saves the current
        // checks as well.
        viewModel.storeOrderFlows(newOrderFlows)

        // requireArguments throws if the fragment was made without newInstance or buildArguments.
        val requestKey = requireArguments().getString(KEY_REQUEST_KEY)
        if (requestKey != null) {
            // bundleOf stores the list as a Serializable, which is why obtainResult reads it back
            // with getSerializable.
            setFragmentResult(requestKey, bundleOf(RESULT_KEY_SELECTED_ITEM to newOrderFlows))
        }
    }
}
