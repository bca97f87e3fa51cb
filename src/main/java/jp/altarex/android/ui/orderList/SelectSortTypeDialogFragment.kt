/*
 * Shows a radio-button bottom sheet of sort types and returns the chosen one to the caller as a
 * fragment result. newInstance stores the caller's request key in the arguments. onCreateView
 * takes its items from the view model and preselects the one equal to viewModel.selectSortType.
 * Choosing an item posts its SortType under the request key and closes the sheet, and obtainResult
 * reads the value back. The screen's scroll state switches whether the sheet can be dragged.
 */
package jp.altarex.android.ui.orderList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.SortType
import jp.altarex.android.ui.common.bottomsheet.RadioBottomSheetScreen

@AndroidEntryPoint
class SelectSortTypeDialogFragment : Hilt_SelectSortTypeDialogFragment() {

    @Inject
    lateinit var viewModel: SelectSortTypeDialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Called inside setContent, so the item list is fetched again on every
                // recomposition.
                val displaySortItems = viewModel.getDisplaySortItems()
                RadioBottomSheetScreen(
                    title = getString(R.string.dialog_radio_bottom_type_sort_type),
                    items = displaySortItems,
                    initialSelection = displaySortItems.firstOrNull {
                        // If no item matches the current sort type, firstOrNull gives null and
                        // nothing starts selected.
                        it.item == viewModel.selectSortType
                    },
                    onCloseClicked = { dismiss() },
                    onItemSelected = { item -> onItemSelected((item as SelectSortTypeDialogViewModel.SortItem).item) },
                    onScrollState = { isExpand -> bottomSheetDialogBehavior?.setDraggable(isExpand) }
                )
            }
        }
    }

    /**
     * Null when there is no dialog or it is not a BottomSheetDialog; the safe call in
     * onScrollState then skips the drag toggle.
     */
    private val bottomSheetDialogBehavior: BottomSheetBehavior<FrameLayout>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog_Transparent
    }

    /**
     * Needs the request key from the arguments and throws IllegalArgumentException without it. The
     * result is set before dismiss, so the caller's listener receives the type.
     */
    fun onItemSelected(type: SortType) {
        val requestKey = requireArguments().getString(KEY_REQUEST_KEY)
            ?: throw IllegalArgumentException("Required value was null.")

        setFragmentResult(requestKey, bundleOf(RESULT_KEY_SELECTED_TYPE to type))
        dismiss()
    }

    companion object {
        private const val KEY_REQUEST_KEY = "requestKey"
        private const val RESULT_KEY_SELECTED_TYPE = "selected"

        @VisibleForTesting
        fun buildArguments(requestKey: String) = bundleOf(
            KEY_REQUEST_KEY to requestKey
        )

        fun newInstance(requestKey: String) = SelectSortTypeDialogFragment().apply {
            arguments = buildArguments(requestKey)
        }

        /**
         * Returns null when the bundle holds no entry under RESULT_KEY_SELECTED_TYPE.
         */
        fun obtainResult(result: Bundle): SortType? {
            return result.getSerializableCompat<SortType>(RESULT_KEY_SELECTED_TYPE)
        }
    }
}
