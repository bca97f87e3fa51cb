/*
 * Wraps AltarexPicker to open an image-only album screen from a fragment and to turn the returned
 * intent into Uri values. build launches the screen with the caller's request code.
 * obtainImageUriResult reads the result once the host gets the activity result for that same code.
 */
package jp.altarex.sdk.owner.service

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import jp.altarex.sdk.picker.AltarexPicker
import timber.log.Timber

class AltarexPhotoPicker {

    /**
     * createAltarexPicker uses this when it is set and otherwise falls back to fragment.
     */
    private var activity: Activity? = null
    private var fragment: Fragment?

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    private fun createAltarexPicker(): AltarexPicker {
        return activity?.let{ AltarexPicker.from(it) }  ?: AltarexPicker.from(requireNotNull(fragment))
    }

    companion object {

        init {
            // Runs once when the class is first loaded. It replaces any onError handler set
            // earlier and logs each picker exception with its ErrorState.
            AltarexPicker.onError = {exception ->
                Timber.e(exception, exception.errorState.toString())
            }
        }

        fun obtainImageUriResult(intent: Intent): List<Uri> {
            val result = AltarexPicker.obtainResult(intent)
            // Each image path string from the result intent is parsed into a Uri, and video paths
            // are dropped.
            return result.imageUris.map { uri ->
                Uri.parse(uri)
            }
        }
    }

    fun build(count: Int, requestCode: Int) {
        createAltarexPicker()
            .setMaxCount(count)
            .setMediaType(AltarexPicker.PickType.IMAGES)
            .startForResult(requestCode)
    }
}
