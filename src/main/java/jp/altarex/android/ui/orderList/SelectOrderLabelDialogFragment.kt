/*
 * Shows the order labels from the injected view model as a bottom sheet and lets the user relabel
 * an order tag through a further multi-select dialog. Opening the view starts loading the tags,
 * and the Compose content redraws from each emitted state. Tapping an item stores its tag as the
 * view model's open tag and asks the tag to open its own dialog under a fixed request key. The
 * listener registered in onCreate receives that dialog's result under the same key, applies the
 * chosen labels to the open tag and pushes it back to the view model.
 */
package jp.altarex.android.ui.orderList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.common.MultiItem
import jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment
import jp.altarex.android.ui.common.bottomsheet.TextBottomSheetScreen
import jp.altarex.android.viewmodel.OrderTagViewModel
import javax.inject.Inject

@AndroidEntryPoint
class SelectOrderLabelDialogFragment : Hilt_SelectOrderLabelDialogFragment() {

    @Inject lateinit var viewModel: SelectOrderLabelDialogViewModel

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog_Transparent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val requestKey = DIALOG_REQUEST_KEY_CHANGE_ORDER_LABEL
        // Bound to this fragment's lifecycle, so results are delivered only while it is at least
        // started; it must be registered before the tag dialog can return.
        parentFragmentManager.setFragmentResultListener(requestKey, this) { requestKey, result ->
            val items = MultiSelectDialogFragment.obtainItems(result)
            onSelectOrderLabels(items)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.loadOrderTags()
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsState()
                // A null state draws nothing until the first load result arrives.
                state?.let { state ->
                    // エラー発生時はdismissする
                    if (state is SelectOrderLabelDialogState.Error) {
                        // A failed load closes the sheet instead of showing an empty list.
                        dismiss()
                    } else {
                        TextBottomSheetScreen(
                            title = getString(R.string.dialog_radio_bottom_type_order_label),
                            items = if (state is SelectOrderLabelDialogState.HasItems) {
                                state.items
                            } else {
                                // NoItems still shows the sheet, with an empty list.
                                emptyList()
                            },
                            onCloseClicked = { dismiss() },
                            onItemClicked = { item ->
                                onItemSelected((item as SelectOrderLabelDialogViewModel.OrderLabelItem).item)
                            },
                        )
                    }
                }
            }
        }
    }

    private fun onSelectOrderLabels(labels: List<MultiItem>) {
        // If no item was tapped first, openTag is null and the result is ignored.
        viewModel.openTag?.let {
            // 選択された案件ラベルを保持
            it.onSelectOrderLabels(labels)

            // ViewModel側のFlowに反映させ、案件ラベル表示も反映
            viewModel.updateOrderTag(it)
        }
    }

    fun onItemSelected(tag: OrderTagViewModel) {
        // When detached from an activity, return before setting openTag.
        val fragment = activity ?: return
        viewModel.openTag = tag
        tag.onClickOrderTag(fragment, DIALOG_REQUEST_KEY_CHANGE_ORDER_LABEL)
    }

    companion object {
        private const val KEY_REQUEST_KEY = "requestKey"
        /**
         * Shared by the result listener and onClickOrderTag, so results route back here.
         */
        private const val DIALOG_REQUEST_KEY_CHANGE_ORDER_LABEL = "changeOrderLabelFromFooter"

        fun newInstance(
            requestKey: String,
        ): SelectOrderLabelDialogFragment {
            return SelectOrderLabelDialogFragment().apply {
                arguments = buildArguments(requestKey)
            }
        }

        @VisibleForTesting
        fun buildArguments(
            requestKey: String,
        ): Bundle {
            // Holds the caller's request key under KEY_REQUEST_KEY.
            return bundleOf(
                KEY_REQUEST_KEY to requestKey
            )
        }
    }
}
