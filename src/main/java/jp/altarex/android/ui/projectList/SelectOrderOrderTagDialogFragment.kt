/*
 * Shows a multi-choice dialog for the tags of an OrderTagGroup and returns the edited group
 * through the Fragment Result API. newInstance stores a request key and the group in the
 * arguments. onCreateDialog reads the group back and starts each checkbox from its tag's selected
 * flag. The positive button sends a copy of the group with the new flags under the request key,
 * and the caller reads it with obtainResult. Cancel sends nothing.
 */
package jp.altarex.android.ui.projectList

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.altarex.android.R
import jp.altarex.android.data.model2.OrderTagGroup

class SelectOrderOrderTagDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        // requireNotNull throws IllegalArgumentException if the argument is missing or is not an
        // OrderTagGroup; API 33 and later use the typed getSerializable, and older versions use
        // the deprecated untyped call with a safe cast.
        val orderTagGroup: OrderTagGroup = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(ARG_ORDER_TAG_GROUP, OrderTagGroup::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getSerializable(ARG_ORDER_TAG_GROUP) as? OrderTagGroup
            }
        )
        val labels = orderTagGroup.orderTags.map { it.name }
        // Each dialog keeps its own mutable copy of the flags, and the toggle listener writes into
        // it by index in the same order as orderTags; for example, tags [A selected, B not] with B
        // ticked give [true, true], so both tags come back selected.
        val checked = orderTagGroup.orderTags.map { it.selected }.toMutableList()
        return AlertDialog.Builder(requireContext(), R.style.SelectOrderLabelDialog)
            .setTitle(orderTagGroup.name)
            .setMultiChoiceItems(labels.toTypedArray(), checked.toBooleanArray()) { _, position, value ->
                checked[position] = value
            }
            .setPositiveButton(R.string.label_complete) { _, _ ->
                onComplete(orderTagGroup.copy(
                    orderTags = orderTagGroup.orderTags.mapIndexed { index, item ->
                        item.copy(selected = checked[index])
                    }
                ))
            }
            .setNegativeButton(R.string.label_cancel) { _, _ -> }
            .create()
    }

    /**
     * Throws if the request key argument is missing; setFragmentResult delivers the bundle to the
     * listener registered under the same key on this fragment's parent FragmentManager.
     */
    private fun onComplete(orderTagGroup: OrderTagGroup) {
        val requestKey: String = requireNotNull(requireArguments().getString(ARG_REQUEST_KEY))
        setFragmentResult(requestKey, bundleOf(KEY_RESULT to orderTagGroup))
    }

    companion object {
        fun newInstance(requestKey: String, orderTagGroup: OrderTagGroup): SelectOrderOrderTagDialogFragment {
            return SelectOrderOrderTagDialogFragment().apply {
                arguments = bundleOf(
                    ARG_REQUEST_KEY to requestKey,
                    ARG_ORDER_TAG_GROUP to orderTagGroup
                )
            }
        }

        /**
         * Reads the result the same way onCreateDialog reads its argument, and throws if the
         * bundle holds no OrderTagGroup under the result key.
         */
        fun obtainResult(data: Bundle): OrderTagGroup = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializable(KEY_RESULT, OrderTagGroup::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializable(KEY_RESULT) as? OrderTagGroup
            }
        )

        private const val ARG_REQUEST_KEY = "requestKey"
        private const val ARG_ORDER_TAG_GROUP = "orderTagGroup"
        private const val KEY_RESULT = "result"
    }
}
