/*
 * Shows a bottom sheet where the user ticks order flows, starting from the flows saved in the view
 * model's preferences. Check callbacks add to or remove from one shared mutable list. When the
 * dialog is dismissed, that list is saved through the view model. If a request key was given, the
 * list is also sent as a fragment result, which callers read with obtainResult.
 */
package jp.altarex.android.ui.orderList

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

@AndroidEntryPoint
class SelectOrderOrderFlowDialogFragment : Hilt_SelectOrderOrderFlowDialogFragment() {

    companion object {

        private const val KEY_REQUEST_KEY = "requestKey"
        private const val RESULT_KEY_SELECTED_ITEM = "selected"

        /**
         * Reads the list that onDismiss stores under the selected key. API 33 and later use the
         * typed overload with Serializable as the class. Both paths are then cast unchecked to a
         * list, and give null when the key is absent.
         */
        fun obtainResult(result: Bundle): List<OrderFlow>? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable(
                    RESULT_KEY_SELECTED_ITEM,
                    Serializable::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                result.getSerializable(RESULT_KEY_SELECTED_ITEM)
            } as List<OrderFlow>?

        @VisibleForTesting
        fun buildArguments(
            requestKey: String?,
        ): Bundle = bundleOf(KEY_REQUEST_KEY to requestKey)

        /**
         * With the default null request key, onDismiss still saves the selection but sends no
         * fragment result.
         */
        fun newInstance(
            requestKey: String? = null,
        ): SelectOrderOrderFlowDialogFragment = SelectOrderOrderFlowDialogFragment().apply {
            arguments = buildArguments(requestKey)
        }
    }

    @Inject
    lateinit var viewModel: SelectOrderOrderFlowViewModel

    /**
     * Built on first access, which happens during composition or in onDismiss, so viewModel must
     * already be injected. Items compare by data class equality, so an item made elsewhere with
     * the same text and flow matches one in this list.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val selectedItems by lazy { viewModel.getOrderFlows().map { OrderFlowItem(text = it.displayString, orderFlow = it) }.toMutableList() }

    override fun getTheme(): Int = R.style.BottomSheetDialog_Transparent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, rather than
        // when the ComposeView detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The items are rebuilt from every OrderFlow value, but they equal those in
            // selectedItems, so initial selection and remove both match by value.
            CheckBottomSheetScreen(
                title = getString(R.string.dialog_radio_bottom_type_order_flow),
                items = OrderFlow.values().map { OrderFlowItem(text = it.displayString, orderFlow = it) },
                initialSelection = selectedItems,
                onCloseClicked = {
                    dismiss()
                },
                onClickItem = { item, isChecked ->
                    require(item is OrderFlowItem)
                    if (isChecked) {
                        selectedItems.add(item)
                    } else {
                        selectedItems.remove(item)
                    }
                },
            )
        }
    }

    /**
     * Closing the sheet in any way saves the current selection, because there is no separate
     * confirm step.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Converts the items to plain OrderFlow values, and the same list is both saved and
        // returned as the result.
        val selectedItems = selectedItems.map { it.orderFlow }
        viewModel.storeOrderFlows(selectedItems)
        // callback
        requireArguments().getString(KEY_REQUEST_KEY)?.let { requestKey ->
            setFragmentResult(
                requestKey = requestKey,
                result = bundleOf(RESULT_KEY_SELECTED_ITEM to selectedItems)
            )
        }
    }

    /**
     * Only orderFlow and text are set here, so equality in practice depends on those two fields.
     */
    data class OrderFlowItem(
        override val text: String,
        override val iconPainter: Painter? = null,
        override val iconShape: Shape? = null,
        override val testTag: String? = null,
        val orderFlow: OrderFlow,
    ) : BottomSheetItem
}
