/*
 * Opens the system camera for a fragment and asks it to write the photo into a newly made image
 * file, whose reference is kept on the fragment; nothing happens if no camera activity resolves.
 */
package jp.altarex.android.ui.orderSummary

import android.content.Intent
import android.provider.MediaStore
import java.io.File
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import timber.log.Timber

internal class CameraPermissionAction(private val fragment: OrderSummaryFragmentOld) : () -> Unit {
    override fun invoke() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            val photoFile: File?
            try {
                // Cleared first so a failed or skipped attempt leaves no stale file from an
                // earlier one.
                fragment.mCameraImageFile = null
                photoFile = ImageHelper.createImageFile(fragment.requireContext())
                // If no file could be made, nothing is launched and the field stays null.
                if (photoFile != null) {
                    fragment.mCameraImageFile = photoFile
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, UriHelper.getFileUri(fragment.requireContext(), photoFile))
                    fragment.cameraLauncher.launch(intent)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
