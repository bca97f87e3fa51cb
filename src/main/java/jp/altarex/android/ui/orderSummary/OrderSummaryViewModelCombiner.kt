/*
 * Combines six LiveData sources into one Boolean. On each call it reads every source's current
 * value and, once all six are non-null, writes their logical OR to the mediator.
 */
package jp.altarex.android.ui.orderSummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class OrderSummaryViewModelCombiner(
    private val liveData1: LiveData<*>,
    private val liveData2: LiveData<*>,
    private val liveData3: LiveData<*>,
    private val liveData4: LiveData<*>,
    private val liveData5: LiveData<*>,
    private val liveData6: LiveData<*>,
    private val mediator: MediatorLiveData<Boolean>,
) : (Any?) -> Unit {

    /**
     * The changed argument is ignored and the latest value of each source is read instead.
     * Example: false, false, true, false, false, false gives true. If any source is still null,
     * the mediator is left untouched.
     */
    override fun invoke(changed: Any?) {
        val one = liveData1.value
        val two = liveData2.value
        val three = liveData3.value
        val four = liveData4.value
        val five = liveData5.value
        val six = liveData6.value

        // Only emit once every source holds a value
        if (one == null || two == null || three == null || four == null || five == null || six == null) return

        // Each value is cast to Boolean, so a non-Boolean source throws ClassCastException.
        // Because || short-circuits, casts after the first true value are skipped.
        mediator.value =
            (one as Boolean || two as Boolean || three as Boolean || four as Boolean || five as Boolean || six as Boolean)
    }
}
