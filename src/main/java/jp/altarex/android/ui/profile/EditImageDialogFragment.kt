/*
 * Builds an alert dialog that offers two choices, taking a picture or choosing from the library,
 * and passes a tap to the host ProfileActivity's invokeCamera or invokeImageSelector. The labels
 * load lazily from string resources on first use, which happens in onCreateDialog once the
 * fragment has a context.
 */
package jp.altarex.android.ui.profile

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.altarex.android.R

class EditImageDialogFragment : DialogFragment() {

    private val title by lazy { getString(R.string.edit_dialog_title_profile_photo_change) }
    private val takePhoto by lazy { getString(R.string.edit_dialog_item_take_picture) }
    private val itemChooseFromLibrary by lazy { getString(R.string.edit_dialog_item_choose_from_library) }
    private val items by lazy { arrayOf(takePhoto, itemChooseFromLibrary) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setItems(items) { dialog: DialogInterface, which: Int ->
                val item = items[which]
                // The tapped index is turned back into its label and matched by text, so if both
                // resource strings were identical, both items would open the camera.
                when {
                    item == takePhoto -> {
                        (requireActivity() as ProfileActivity).invokeCamera()
                    }
                    item == itemChooseFromLibrary -> {
                        (requireActivity() as ProfileActivity).invokeImageSelector()
                    }
                    else -> {
                        dialog.dismiss()
                    }
                }
            }
            .create()
    }

    companion object {
        const val TAG = "ImageDialogFragment"
    }
}
