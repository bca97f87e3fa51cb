/*
 * Combines five Boolean LiveData sources into one mediator value that is true when any source is
 * true. It is meant to be used as an observer callback: each call ignores its argument and rereads
 * all five current values.
 */
package jp.altarex.android.ui.orderDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombinedPhotoVisibilityObserver(
    private val liveData1: LiveData<Boolean>,
    private val liveData2: LiveData<Boolean>,
    private val liveData3: LiveData<Boolean>,
    private val liveData4: LiveData<Boolean>,
    private val liveData5: LiveData<Boolean>,
    private val mediator: MediatorLiveData<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        val v1 = liveData1.value
        val v2 = liveData2.value
        val v3 = liveData3.value
        val v4 = liveData4.value
        val v5 = liveData5.value
        // The mediator is left untouched until every source holds a value, so a null anywhere
        // means no update rather than false.
        if (v1 == null || v2 == null || v3 == null || v4 == null || v5 == null) return
        // For example, false, false, true, false, false gives true, and all false gives false.
        mediator.value = v1 || v2 || v3 || v4 || (v5)
    }

}
