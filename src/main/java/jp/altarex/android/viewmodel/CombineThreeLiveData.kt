package jp.altarex.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Sets the target to true when both lists are empty and the flag is false, once all sources have a value. */
class CombineThreeLiveData(
    private val liveData1: LiveData<*>,
    private val liveData2: LiveData<*>,
    private val liveData3: LiveData<*>,
    private val target: MediatorLiveData<Boolean>
) : (Any?) -> Unit {
    /**
     * The argument is ignored; an early return keeps the old target value while any source is
     * null.
     */
    override fun invoke(p1: Any?) {
        val a = liveData1.value ?: return
        val b = liveData2.value ?: return
        val c = liveData3.value ?: return
        // Only isEmpty is used, so elements are never cast. Example: [], [], false gives true; a
        // non-empty list gives false.
        @Suppress("UNCHECKED_CAST")
        target.value = (a as List<Any>).isEmpty() && (b as List<Any>).isEmpty() && !(c as Boolean)
    }
}
