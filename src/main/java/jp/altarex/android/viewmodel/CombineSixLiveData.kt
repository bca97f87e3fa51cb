package jp.altarex.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Sets the target to true if any of the six Boolean sources is true, once all of them have a value. */
class CombineSixLiveData(
    private val liveData1: LiveData<*>,
    private val liveData2: LiveData<*>,
    private val liveData3: LiveData<*>,
    private val liveData4: LiveData<*>,
    private val liveData5: LiveData<*>,
    private val liveData6: LiveData<*>,
    private val target: MediatorLiveData<Boolean>
) : (Any?) -> Unit {
    /**
     * The argument is ignored; current values of all six sources are re-read on every change.
     */
    override fun invoke(p1: Any?) {
        // While any source is null the target keeps its previous value.
        val a = liveData1.value ?: return
        val b = liveData2.value ?: return
        val c = liveData3.value ?: return
        val d = liveData4.value ?: return
        val e = liveData5.value ?: return
        val f = liveData6.value ?: return
        // A non-Boolean value throws ClassCastException. Example: false, false, true, false,
        // false, false gives true.
        target.value = (a as Boolean) || (b as Boolean) || (c as Boolean) ||
            (d as Boolean) || (e as Boolean) || (f as Boolean)
    }
}
