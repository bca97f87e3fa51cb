/*
 * Shows a list dialog of image actions and returns the chosen action through the fragment result
 * API, under a request key the caller gives. Callers create it with newInstance, which stores the
 * key in the arguments. They listen for a result under that key and read the choice with
 * obtainResult. Tapping an item and cancelling the dialog each post one result that carries an
 * Items value.
 */
package jp.altarex.android.ui.orderSummary

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.altarex.android.R

class EditImageDialogFragment : DialogFragment() {
    companion object {

        const val TAG = "EditImageDialogFragment"

        fun newInstance(
            requestKey: String
        ): EditImageDialogFragment {
            return EditImageDialogFragment().apply {
                arguments = buildArguments(
                    requestKey = requestKey
                )
            }
        }

        @VisibleForTesting
        fun buildArguments(
            requestKey: String
        ) = bundleOf(
            KEY_REQUEST_KEY to requestKey
        )

        /**
         * Casts the stored value back to Items. Enum values are serializable, which is how the
         * choice travels in the result bundle.
         */
        fun obtainResult(result: Bundle): Items {
            return result.getSerializable(KEY_RESULT_ITEM) as Items
        }

        private const val KEY_REQUEST_KEY = "requestKey"
        private const val KEY_RESULT_ITEM = "resultItem"
    }

    /**
     * Declaration order sets the order of the rows, because the tapped index maps straight into
     * values().
     */
    enum class Items(@StringRes val label: Int) {
        TAKE_PICTURE(R.string.edit_dialog_item_take_picture),
        CHOOSE_FROM_LIBRARY(R.string.edit_dialog_item_choose_from_library),
        CHOOSE_FROM_ALTAREX(R.string.edit_dialog_item_choose_from_altarex),
        DELETE_PHOTO(R.string.edit_dialog_item_photo_delete),
        CANCEL(R.string.dialog_item_cancel)
    }

    /**
     * The key is read lazily, on first use, when an item is tapped or the dialog is cancelled; a
     * missing key makes requireNotNull throw.
     */
    private val requestKey: String by lazy {
        requireNotNull(requireArguments().getString(KEY_REQUEST_KEY))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Labels and results come from this one array, so index which picks the entry the user
        // saw. For example, which = 1 gives CHOOSE_FROM_LIBRARY.
        val items = Items.values()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.edit_dialog_title_select_image)
            .setItems(items.map { getString(it.label) }.toTypedArray()) { dialog, which ->
                setFragmentResult(requestKey, bundleOf(KEY_RESULT_ITEM to items[which]))
                dialog.dismiss()
            }
            .create()
    }

    // CANCEL is posted when the dialog closes without a pick (back press, outside tap),
    // so that case still delivers a result.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setFragmentResult(requestKey, bundleOf(KEY_RESULT_ITEM to Items.CANCEL))
    }
}
