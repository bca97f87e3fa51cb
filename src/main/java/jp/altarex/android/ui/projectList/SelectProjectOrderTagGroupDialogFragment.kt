/*
 * Shows a bottom sheet that lists order tag groups, each with the names of its selected tags, and
 * lets the user edit one group's tags at a time. The view model loads the groups, and a Compose
 * screen renders them. Clicking a row opens SelectOrderTagDialogFragment. That dialog's result
 * comes back through a fragment result listener and goes to viewModel.onSelectOrderTags. Each
 * onOrderTagGroupUpdated event is forwarded to the caller as a fragment result under the request
 * key passed to newInstance. An error event dismisses the sheet.
 */
package jp.altarex.android.ui.projectList

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.data.model2.SelectableOrderTagGroup
import jp.altarex.android.ui.common.bottomsheet.TextBottomSheetItem
import jp.altarex.android.ui.common.bottomsheet.TextBottomSheetScreen

@AndroidEntryPoint
class SelectProjectOrderTagGroupDialogFragment : BottomSheetDialogFragment() {

    @VisibleForTesting
    val viewModel by viewModels<SelectProjectOrderTagGroupViewModel> {
        // The factory lambda runs when viewModel is first accessed, so a test factory must be set
        // before then; otherwise the view model's own Factory is used.
        viewModelFactoryForTest ?: SelectProjectOrderTagGroupViewModel.Factory
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog_Transparent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel.error.observe(viewLifecycleOwner) {
            // Dismisses only when getContentIfNotHandled returns non-null content for the error
            // event.
            if (it.getContentIfNotHandled() != null) {
                dismiss()
            }
        }
        viewModel.onOrderTagGroupUpdated.observe(viewLifecycleOwner) {
            val item = it.getContentIfNotHandled() ?: return@observe
            // The request key may be null, because newInstance accepts null; in that case the
            // updated group is not published to anyone.
            requireArguments().getString(KEY_REQUEST_KEY)?.let { requestKey ->
                setFragmentResult(
                    requestKey,
                    bundleOf(RESULT_KEY_SELECTED_ITEM to item),
                )
            }
        }
        // This listener is tied to this fragment's lifecycle. It is registered on
        // parentFragmentManager, while the picker is shown on the activity's
        // supportFragmentManager.
        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY_SELECT_ORDER_TAGS,
            this,
        ) { _, result ->
            val tags = SelectOrderTagDialogFragment.obtainResult(result)
            viewModel.onSelectOrderTags(tags)
        }
        val view = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Reading the state here makes the sheet recompose whenever the view model emits a
                // new list of groups.
                val orderTagGroups = viewModel.orderTagGroups.collectAsState().value
                val items = orderTagGroups.map {
                    Item(
                        it.name,
                        it.orderTags.filter { it.selected }.joinToString(", ") { it.name },
                        it,
                    )
                }
                TextBottomSheetScreen(
                    title = getString(R.string.dialog_radio_bottom_type_project_order_label),
                    items = items,
                    onCloseClicked = {
                        dismiss()
                    },
                    onItemClicked = { item: TextBottomSheetItem ->
                        openSelectOrderTagDialog((item as Item).orderTagGroup)
                    },
                )
            }
        }
        // Called after the observers and the listener are registered, so the first results and
        // events have subscribers.
        viewModel.fetchOrderTags()
        return view
    }

    private fun openSelectOrderTagDialog(orderTagGroup: SelectableOrderTagGroup) {
        SelectOrderTagDialogFragment.newInstance(REQUEST_KEY_SELECT_ORDER_TAGS, orderTagGroup)
            .show(requireActivity().supportFragmentManager, null)
    }

    /**
     * Pairs the row's display text with the group it came from, so clicks can pass the group to
     * the picker.
     */
    private data class Item(
        override val text: String,
        override val subText: String? = null,
        val orderTagGroup: SelectableOrderTagGroup,
    ) : TextBottomSheetItem

    companion object {
        private const val KEY_REQUEST_KEY = "requestKey"
        /**
         * Request key shared with the child picker dialog, used both to open it and to listen for
         * its result.
         */
        private const val REQUEST_KEY_SELECT_ORDER_TAGS = "selectOrderTags"
        private const val RESULT_KEY_SELECTED_ITEM = "selectedItem"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var viewModelFactoryForTest: ViewModelProvider.Factory? = null

        @VisibleForTesting
        fun buildArguments(requestKey: String?): Bundle {
            return bundleOf(KEY_REQUEST_KEY to requestKey)
        }

        fun newInstance(
            requestKey: String?,
        ) = SelectProjectOrderTagGroupDialogFragment().apply {
            arguments = buildArguments(requestKey)
        }

        fun obtainResult(result: Bundle): SelectableOrderTagGroup? {
            // On API 33 and above, uses the typed getSerializable. Older versions use the untyped
            // call with a safe cast, so a missing or wrong-typed value yields null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable(
                    RESULT_KEY_SELECTED_ITEM,
                    SelectableOrderTagGroup::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                result.getSerializable(RESULT_KEY_SELECTED_ITEM) as? SelectableOrderTagGroup
            }
        }
    }
}
