/*
 * Merges several LiveData sources into one LiveData by rerunning a caller-supplied function over
 * the latest value of every source, and adds two small helpers for MutableLiveData. Each combine
 * overload registers the same observer on every source of a MediatorLiveData, reads all source
 * values on every change, and publishes a result only when none is null. The mediator is then
 * wrapped with distinctUntilChanged, so equal consecutive results reach observers once. Because
 * LiveData values are set through the value setter, every function here must run on the main
 * thread.
 */
package jp.altarex.android.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

/**
 * Emits [block] applied to the latest values once every source holds a non-null value.
 */
fun <T1, T2, R> combine(liveData1: LiveData<T1>,
                        liveData2: LiveData<T2>,
                        block: (T1, T2) -> R): LiveData<R> {
    // Private mediator that collects the results; callers only see the distinctUntilChanged
    // wrapper returned at the end, so this mediator is active, and its source observers run, only
    // while that wrapper has an active observer.
    val result = MediatorLiveData<R>()
    val sources = listOf(liveData1, liveData2)

    // One shared observer body is attached to each source, so a change in either source recomputes
    // from both. The changed value passed to the lambda is ignored in favour of reading every
    // source directly.
    sources.forEach { source ->
        result.addSource(source) {
            // Reading the current values, rather than caching them per source, keeps the result
            // consistent when sources change in any order.
            val val1 = liveData1.value
            val val2 = liveData2.value
            // Until both sources hold a value, nothing is emitted. Later, if one source becomes
            // null, the last computed result stays in place instead of being cleared.
            if (val1 != null && val2 != null) {
                result.value = block(val1, val2)
            }
        }
    }

    // Drops results equal to the previous one. Example: liveData1 = 1 and liveData2 unset emits
    // nothing; setting liveData2 = 2 emits block(1, 2) = 3; setting liveData1 to 1 again computes
    // 3 again, which is dropped. On activation each source with a value fires the observer once,
    // and the repeated results collapse the same way.
    return result.distinctUntilChanged()
}

/**
 * Three-source form of the same scheme: one observer per source, all values read on each change,
 * emission only when all three are non-null.
 */
fun <T1, T2, T3, R> combine(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    block: (T1, T2, T3) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val sources = listOf(liveData1, liveData2, liveData3)

    sources.forEach { source ->
        result.addSource(source) {
            val val1 = liveData1.value
            val val2 = liveData2.value
            val val3 = liveData3.value
            if (val1 != null && val2 != null && val3 != null) {
                result.value = block(val1, val2, val3)
            }
        }
    }

    return result.distinctUntilChanged()
}

/**
 * Four-source form; the list of sources only drives the addSource loop, while the observer reads
 * each source by its own parameter to keep the element types.
 */
fun <T1, T2, T3, T4, R> combine(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    liveData4: LiveData<T4>,
    block: (T1, T2, T3, T4) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val sources = listOf(liveData1, liveData2, liveData3, liveData4)

    sources.forEach { source ->
        result.addSource(source) {
            val val1 = liveData1.value
            val val2 = liveData2.value
            val val3 = liveData3.value
            val val4 = liveData4.value
            if (val1 != null && val2 != null && val3 != null && val4 != null) {
                result.value = block(val1, val2, val3, val4)
            }
        }
    }

    return result.distinctUntilChanged()
}

/**
 * Five-source form with the same all-non-null gate and distinct filtering.
 */
fun <T1, T2, T3, T4, T5, R> combine(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    liveData4: LiveData<T4>,
    liveData5: LiveData<T5>,
    block: (T1, T2, T3, T4, T5) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val sources = listOf(liveData1, liveData2, liveData3, liveData4, liveData5)

    sources.forEach { source ->
        result.addSource(source) {
            val val1 = liveData1.value
            val val2 = liveData2.value
            val val3 = liveData3.value
            val val4 = liveData4.value
            val val5 = liveData5.value
            if (val1 != null && val2 != null && val3 != null && val4 != null && val5 != null) {
                result.value = block(val1, val2, val3, val4, val5)
            }
        }
    }

    return result.distinctUntilChanged()
}

/**
 * Six-source form; a null in any one of the six sources suppresses recomputation.
 */
fun <T1, T2, T3, T4, T5, T6, R> combine(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    liveData4: LiveData<T4>,
    liveData5: LiveData<T5>,
    liveData6: LiveData<T6>,
    block: (T1, T2, T3, T4, T5, T6) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val sources = listOf(liveData1, liveData2, liveData3, liveData4, liveData5, liveData6)

    sources.forEach { source ->
        result.addSource(source) {
            val val1 = liveData1.value
            val val2 = liveData2.value
            val val3 = liveData3.value
            val val4 = liveData4.value
            val val5 = liveData5.value
            val val6 = liveData6.value
            if (val1 != null && val2 != null && val3 != null && val4 != null && val5 != null &&
                val6 != null
            ) {
                result.value = block(val1, val2, val3, val4, val5, val6)
            }
        }
    }

    return result.distinctUntilChanged()
}

/**
 * Seven-source form with the same behaviour as the smaller overloads.
 */
fun <T1, T2, T3, T4, T5, T6, T7, R> combine(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    liveData4: LiveData<T4>,
    liveData5: LiveData<T5>,
    liveData6: LiveData<T6>,
    liveData7: LiveData<T7>,
    block: (T1, T2, T3, T4, T5, T6, T7) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val sources = listOf(liveData1, liveData2, liveData3, liveData4, liveData5, liveData6, liveData7)

    sources.forEach { source ->
        result.addSource(source) {
            val val1 = liveData1.value
            val val2 = liveData2.value
            val val3 = liveData3.value
            val val4 = liveData4.value
            val val5 = liveData5.value
            val val6 = liveData6.value
            val val7 = liveData7.value
            if (val1 != null && val2 != null && val3 != null && val4 != null && val5 != null &&
                val6 != null && val7 != null
            ) {
                result.value = block(val1, val2, val3, val4, val5, val6, val7)
            }
        }
    }

    return result.distinctUntilChanged()
}

/**
 * Eight-source form with the same behaviour as the smaller overloads.
 */
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combine(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    liveData4: LiveData<T4>,
    liveData5: LiveData<T5>,
    liveData6: LiveData<T6>,
    liveData7: LiveData<T7>,
    liveData8: LiveData<T8>,
    block: (T1, T2, T3, T4, T5, T6, T7, T8) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val sources = listOf(liveData1, liveData2, liveData3, liveData4, liveData5, liveData6, liveData7, liveData8)

    sources.forEach { source ->
        result.addSource(source) {
            val val1 = liveData1.value
            val val2 = liveData2.value
            val val3 = liveData3.value
            val val4 = liveData4.value
            val val5 = liveData5.value
            val val6 = liveData6.value
            val val7 = liveData7.value
            val val8 = liveData8.value
            if (val1 != null && val2 != null && val3 != null && val4 != null && val5 != null &&
                val6 != null && val7 != null && val8 != null
            ) {
                result.value = block(val1, val2, val3, val4, val5, val6, val7, val8)
            }
        }
    }

    return result.distinctUntilChanged()
}

/**
 * Nine-source form, the largest arity here; combining more sources needs a further overload or
 * nested combine calls.
 */
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> combine(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    liveData4: LiveData<T4>,
    liveData5: LiveData<T5>,
    liveData6: LiveData<T6>,
    liveData7: LiveData<T7>,
    liveData8: LiveData<T8>,
    liveData9: LiveData<T9>,
    block: (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val sources = listOf(liveData1, liveData2, liveData3, liveData4, liveData5, liveData6, liveData7, liveData8, liveData9)

    sources.forEach { source ->
        result.addSource(source) {
            val val1 = liveData1.value
            val val2 = liveData2.value
            val val3 = liveData3.value
            val val4 = liveData4.value
            val val5 = liveData5.value
            val val6 = liveData6.value
            val val7 = liveData7.value
            val val8 = liveData8.value
            val val9 = liveData9.value
            if (val1 != null && val2 != null && val3 != null && val4 != null && val5 != null &&
                val6 != null && val7 != null && val8 != null && val9 != null
            ) {
                result.value = block(val1, val2, val3, val4, val5, val6, val7, val8, val9)
            }
        }
    }

    return result.distinctUntilChanged()
}


/**
 * Returns the same instance typed as read-only LiveData, so holders of the result cannot call the
 * setter without a cast. The T : Any bound limits this to non-null element types.
 */
fun <T : Any> MutableLiveData<T>.asLiveData(): LiveData<T> = this


/**
 * Re-emits the current value so observers are notified again.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    // Assigning the current value to itself bumps the LiveData version, so active observers
    // receive onChanged even though the value is unchanged. An observer behind
    // distinctUntilChanged still ignores it because the value compares equal.
    this.value = value
}
