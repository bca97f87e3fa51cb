/*
 * Works as an observer callback that writes the logical OR of seven boolean LiveData values into a
 * mediator, so one true source is enough to make it true.
 */
package jp.altarex.android.ui.photoForm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class AnyFlagCombiner(
    private val liveData1: LiveData<Boolean>,
    private val liveData2: LiveData<Boolean>,
    private val liveData3: LiveData<Boolean>,
    private val liveData4: LiveData<Boolean>,
    private val liveData5: LiveData<Boolean>,
    private val liveData6: LiveData<Boolean>,
    private val liveData7: LiveData<Boolean>,
    val mediator: MediatorLiveData<Boolean>
) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val b1 = liveData1.value
        val b2 = liveData2.value
        val b3 = liveData3.value
        val b4 = liveData4.value
        val b5 = liveData5.value
        val b6 = liveData6.value
        val b7 = liveData7.value
        // A single unset source skips the update even when another source is already true; for
        // example, b1 true with b7 null leaves the mediator unchanged.
        if (b1 != null && b2 != null && b3 != null && b4 != null && b5 != null && b6 != null && b7 != null) {
            mediator.value = (b1 || b2 || b3 || b4 || b5 || b6 || b7)
        }
    }
}
