/*
 * Calls takePhoto on the activity for every value the flow emits, including null.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

private class TakePhotoCollector(
    private val activity: CameraActivity,
) : FlowCollector<Unit?> {

    override suspend fun emit(value: Unit?) {
        activity.takePhoto()
    }
}
