/*
 * A dialog that lets the user edit one line of text and hands the text back to its caller through
 * the fragment result API. Callers create it with newInstance, which packs the request key, title,
 * hint and initial text into the arguments bundle. onCreateDialog reads those arguments into the
 * input field and wraps it in an AlertDialog. The Done button runs onSubmit, which posts the text
 * under the request key, and the caller reads it back with obtainText. The argument keys and the
 * result key are shared between companion and instance code, so renaming one side alone breaks the
 * round trip.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.databinding.AltarexOwnerFragmentChangeTextDialogBinding
import jp.altarex.sdk.owner.foundation.extension.getString

class ChangeTextDialogFragment : DialogFragment() {

    /**
     * Each constant uses one label as both its display text and its hint. Its constructor
     * arguments are resolved once, when the enum class is first initialized. toString returns the
     * label, so printing a constant shows that text.
     */
    enum class Type(val displayString: String, val hintString: String) {
        SHARE_NAME(
            getString(R.string.altarex_owner_label_change_text_construction_name),
            getString(R.string.altarex_owner_label_change_text_construction_name)
        );

        override fun toString(): String = displayString
    }

    companion object {
        private const val ARG_REQUEST_KEY = "requestKey"
        private const val ARG_TITLE = "title"
        private const val ARG_HINT = "hint"
        private const val ARG_INITIAL_TEXT = "initialText"
        private const val KEY_RESULT_TEXT = "resultText"

        /**
         * The title is the item format string filled with the type's label, and the hint is the
         * type's own hint.
         */
        fun newInstance(requestKey: String, type: Type, initialText: String?): ChangeTextDialogFragment {
            val title = getString(R.string.altarex_owner_label_change_text_item, type.displayString)
            val hint = type.hintString
            return newInstance(requestKey, title, hint, initialText)
        }

        fun newInstance(requestKey: String, title: String,
                        hint: String?, initialText: String?): ChangeTextDialogFragment {
            return ChangeTextDialogFragment().apply {
                arguments = buildArguments(requestKey, title, hint, initialText)
            }
        }

        /**
         * A null hint or initial text is stored as null, so getString returns null for it in
         * onCreateDialog.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun buildArguments(requestKey: String, title: String, hint: String?, initialText: String?): Bundle {
            return bundleOf(
                ARG_REQUEST_KEY to requestKey,
                ARG_TITLE to title,
                ARG_HINT to hint,
                ARG_INITIAL_TEXT to initialText
            )
        }

        /**
         * Returns null when the result bundle has no text entry.
         */
        fun obtainText(data: Bundle): String? {
            return data.getString(KEY_RESULT_TEXT)
        }
    }

    private lateinit var binding: AltarexOwnerFragmentChangeTextDialogBinding
    /**
     * requireArguments throws if the fragment was created without arguments, that is, not through
     * newInstance.
     */
    private val requestKey by lazy { requireArguments().getString(ARG_REQUEST_KEY) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No parent is given, because the AlertDialog hosts the root view through setView.
        binding = AltarexOwnerFragmentChangeTextDialogBinding.inflate(LayoutInflater.from(context))

        // A missing title falls back to an empty string.
        val title = requireArguments().getString(ARG_TITLE) ?: ""
        val hint = requireArguments().getString(ARG_HINT)
        val initialText = requireArguments().getString(ARG_INITIAL_TEXT)
        binding.input.apply {
            this.hint = hint
            setText(initialText)
            // Puts the caret after the initial text, so "abc" gives selection 3, and no text gives
            // 0.
            setSelection(text?.length ?: 0)
        }
        // The dialog is not cancelable, so back presses and outside taps do not close it; only its
        // buttons do.
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(binding.root)
            .setCancelable(false)
            .setPositiveButton(R.string.altarex_owner_done) { _, _ ->
                onSubmit()
            }
            .setNegativeButton(R.string.altarex_owner_cancel) { _, _ ->
                dismiss()
            }
            .create()
    }

    // Empty input shows an error dialog; otherwise the text is sent back under the request key.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onSubmit() {
        val text = binding.input.text.run {
            toString()
        }
        // Only a zero-length string counts as empty, so input of only spaces, such as "  ", is
        // still sent back.
        if (text.isEmpty()) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.altarex_owner_dialog_change_text_input_error)
                .setPositiveButton(R.string.altarex_owner_label_close) { _, _ -> }
                .show()
        } else {
            // Without a request key, no result is posted, but the dialog is still dismissed.
            requestKey?.let {
                setFragmentResult(
                    it, bundleOf(
                        KEY_RESULT_TEXT to text
                    )
                )
            }
            dismiss()
        }
    }
}
