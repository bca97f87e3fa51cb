/*
 * A function object that forwards a camera-with-location preference to the shared offline view
 * model, so callers can pass the update as a plain callback.
 */
package jp.altarex.android.ui.photoForm

import jp.altarex.android.data.model2.CameraUserPreference
import jp.altarex.android.viewmodel.blackboard.SharedOfflineViewModel

internal class PhotoUserPreferenceUpdater(
    private val viewModel: SharedOfflineViewModel
) : (CameraUserPreference.CameraWithLocation) -> Unit {
    override fun invoke(photoUserPreference: CameraUserPreference.CameraWithLocation) {
        viewModel.updatePhotoUserPreference(photoUserPreference)
    }
}
