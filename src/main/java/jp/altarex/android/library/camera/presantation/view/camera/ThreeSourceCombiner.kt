/*
 * Callback that sets the mediator to the logical AND of three Boolean LiveData values.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ThreeSourceCombiner(
    private val liveData1: LiveData<*>,
    private val liveData2: LiveData<*>,
    private val liveData3: LiveData<*>,
    private val mediator: MediatorLiveData<Boolean>
) : (Any?) -> Unit {
    /**
     * The argument is ignored, and the current value of every source is read again on each call.
     */
    override fun invoke(p1: Any?) {
        val f1 = liveData1.value
        val f2 = liveData2.value
        val f3 = liveData3.value
        // Nothing is set until all three sources hold a value; until then the mediator keeps its
        // previous value.
        if (f1 != null && f2 != null && f3 != null) {
            mediator.value = f1 as Boolean && f2 as Boolean && f3 as Boolean
        }
    }
}
