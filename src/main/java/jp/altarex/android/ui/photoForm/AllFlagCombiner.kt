/*
 * Works as an observer callback that writes the logical AND of two boolean LiveData values into a
 * mediator.
 */
package jp.altarex.android.ui.photoForm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class AllFlagCombiner(
    private val liveData1: LiveData<Boolean>,
    private val liveData2: LiveData<Boolean>,
    private val mediator: MediatorLiveData<Boolean>
) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val b1 = liveData1.value
        val b2 = liveData2.value
        // Until both sources hold a value, the mediator keeps its previous value.
        if (b1 != null && b2 != null) {
            mediator.value = (b1 && b2)
        }
    }
}
