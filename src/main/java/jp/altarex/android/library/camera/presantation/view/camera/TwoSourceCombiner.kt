/*
 * Callback that sets the mediator to true only when the first Boolean source is true and the
 * second source is not the default front camera.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.camera.core.CameraSelector
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class TwoSourceCombiner(
    private val liveData1: LiveData<*>,
    private val liveData2: LiveData<*>,
    private val mediator: MediatorLiveData<Boolean>
) : (Any?) -> Unit {
    /**
     * Ignores the argument and does nothing until both sources are non-null.
     */
    override fun invoke(p1: Any?) {
        val f1 = liveData1.value
        val f2 = liveData2.value
        if (f1 != null && f2 != null) {
            // Any selector other than DEFAULT_FRONT_CAMERA counts. For example, true with the back
            // camera gives true, and true with the front camera gives false.
            mediator.value = f1 as Boolean && f2 != CameraSelector.DEFAULT_FRONT_CAMERA
        }
    }
}
