/*
 * Shows a bottom sheet that lists the given tabs and hands the one the user picks back through the
 * fragment result API. newInstance puts the request key and tab list into the arguments.
 * onCreateView reads the list back and renders it with a Compose screen. A click goes to
 * selectTab, which posts the chosen tab under the request key and closes the sheet. The listener
 * then decodes the result Bundle with obtainResult.
 */
package jp.altarex.android.ui.orderSummary

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.altarex.android.R

internal class OrderSummaryOtherSelectFragment : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_REQUEST_KEY = "key_request_key"
        private const val RESULT_KEY_SELECTED_TAB = "selectedTab"
        private const val KEY_ITEMS = "key_items"

        /**
         * The request key given here is the one the parent must register its fragment result
         * listener under.
         */
        fun newInstance(requestKey: String, items: List<TabType>) =
            OrderSummaryOtherSelectFragment().apply {
                arguments = bundleOf(
                    KEY_REQUEST_KEY to requestKey,
                    KEY_ITEMS to items
                )
            }

        /**
         * Uses the typed getSerializable on API 33 and later and a safe cast before that. A
         * missing or wrongly typed value throws IllegalArgumentException instead of returning
         * null.
         */
        fun obtainResult(data: Bundle): TabType {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializable(RESULT_KEY_SELECTED_TAB, TabType::class.java)
            } else {
                data.getSerializable(RESULT_KEY_SELECTED_TAB) as? TabType
            }
                ?: throw IllegalArgumentException("Required value was null.")
        }
    }

    /**
     * This is null before the dialog exists or when the dialog is not a BottomSheetDialog.
     */
    internal val bottomSheetDialogBehavior
        get() = (dialog as? BottomSheetDialog)?.behavior

    override fun getTheme() = R.style.BottomSheetDialog_Transparent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads back the list stored by newInstance. requireArguments throws if the fragment was
        // created without arguments.
        val items: List<TabType> = requireArguments().getSerializable(KEY_ITEMS) as List<TabType>

        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // The mapping runs inside setContent with no remember, so each recomposition
                // builds a new list of TabItem wrappers.
                val uiItems = items.map { TabItem(it) }
                // onScrollState copies the reported Boolean into the sheet's isDraggable. Nothing
                // happens while the behavior is unavailable.
                OtherTagSelectBottomSheetScreen(
                    title = getString(R.string.label_other_tab),
                    items = uiItems,
                    onItemClicked = { selectTab(it) },
                    onCloseClicked = { dismiss() },
                    onScrollState = { bottomSheetDialogBehavior?.isDraggable = it }
                )
            }
        }
    }

    /**
     * Sends the item's tab under the request key from the arguments, then closes the sheet. A
     * missing key throws before any result is set.
     */
    private fun selectTab(item: OtherTabSelectItem) {
        val key = requireArguments().getString(KEY_REQUEST_KEY)
            ?: throw IllegalArgumentException("Required value was null.")
        setFragmentResult(key, bundleOf(RESULT_KEY_SELECTED_TAB to item.tab))
        dismiss()
    }

    /**
     * Wraps each TabType so the Compose screen receives OtherTabSelectItem values.
     */
    private data class TabItem(
        override val tab: TabType
    ) : OtherTabSelectItem
}
