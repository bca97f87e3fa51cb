/*
 * Shows a multi-choice dialog that lists the tags of a SelectableOrderTagGroup and returns the
 * edited group to the caller. A caller creates it with newInstance, which stores a request key and
 * the group as fragment arguments. onCreateDialog reads the group back and pre-checks each box
 * from its tag's selected flag. Pressing complete sends a copy of the group under that request
 * key, and the receiver unpacks it with obtainResult. Cancel sends nothing.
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
import jp.altarex.android.data.model2.SelectableOrderTagGroup

class SelectOrderTagDialogFragment : DialogFragment() {

    companion object {

        private const val ARG_REQUEST_KEY = "requestKey"
        private const val ARG_ORDER_TAG_GROUP = "orderTagGroup"
        private const val KEY_RESULT = "result"

        fun newInstance(
            requestKey: String,
            orderTagGroup: SelectableOrderTagGroup,
        ) = SelectOrderTagDialogFragment().also {
            it.arguments = bundleOf(
                ARG_REQUEST_KEY to requestKey,
                ARG_ORDER_TAG_GROUP to orderTagGroup
            )
        }

        /**
         * Uses the typed getSerializable on API 33 and later and a cast before that. It throws
         * IllegalArgumentException when the key is missing or holds another type.
         */
        fun obtainResult(data: Bundle): SelectableOrderTagGroup {
            val orderTagGroup: SelectableOrderTagGroup? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    data.getSerializable(KEY_RESULT, SelectableOrderTagGroup::class.java)
                else
                    @Suppress("DEPRECATION") data.getSerializable(KEY_RESULT) as? SelectableOrderTagGroup
            return requireNotNull(orderTagGroup)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val orderTagGroup = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                args.getSerializable(ARG_ORDER_TAG_GROUP, SelectableOrderTagGroup::class.java)
            else
                @Suppress("DEPRECATION") args.getSerializable(ARG_ORDER_TAG_GROUP) as? SelectableOrderTagGroup
        )

        val orderTags = orderTagGroup.orderTags

        val labels = orderTags.map { it.name }
        // Mutable copy of the initial checks, indexed like orderTags, which the click listener
        // updates. For example, tags [A, B] with [true, false] become [false, false] after
        // unchecking A.
        val selectedItems = orderTags.map { it.selected }.toMutableList()
        // On complete, each tag is copied with the flag at its own index, and the rest of the
        // group is kept as it was.
        return AlertDialog.Builder(requireContext(), R.style.SelectOrderLabelDialog)
            .setTitle(orderTagGroup.name)
            .setMultiChoiceItems(labels.toTypedArray(), selectedItems.toBooleanArray()) { _, which, isChecked ->
                selectedItems[which] = isChecked
            }
            .setPositiveButton(R.string.label_complete) { _, _ ->
                onComplete(orderTagGroup.copy(orderTags = orderTags.mapIndexed { i, tag ->
                    tag.copy(selected = selectedItems[i])
                }))
            }
            .setNegativeButton(R.string.label_cancel) { _, _ -> }
            .create()
    }

    private fun onComplete(orderTagGroup: SelectableOrderTagGroup) {
        // Throws if the request key argument is missing, so the dialog must be built through
        // newInstance.
        setFragmentResult(requireNotNull(requireArguments().getString(ARG_REQUEST_KEY)), bundleOf(
            KEY_RESULT to orderTagGroup
        ))
    }
}
