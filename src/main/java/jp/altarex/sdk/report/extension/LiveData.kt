/*
 * Merges two or three LiveData sources into one derived LiveData. Each source is registered on a
 * MediatorLiveData, and any emission recomputes block from the current values of all sources, with
 * unset sources passed as null. Consecutive equal results are dropped.
 */
package jp.altarex.sdk.report.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged

fun <T1, T2, R> combine(
        liveData1: LiveData<T1>,
        liveData2: LiveData<T2>,
        block: (T1?, T2?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val liveDataList = listOf(liveData1, liveData2)
    liveDataList.forEach { liveData ->
        result.addSource(liveData) {
            // Reads every source's latest value rather than only the value just emitted, so block
            // always sees all inputs together.
            result.value = block(liveData1.value, liveData2.value)
        }
    }
    // A recomputed result equal to the previous one is not emitted again, for example when one
    // source re-posts the same value.
    return result.distinctUntilChanged()
}

fun <T1, T2, T3, R> combine(
        liveData1: LiveData<T1>,
        liveData2: LiveData<T2>,
        liveData3: LiveData<T3>,
        block: (T1?, T2?, T3?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val liveDataList = listOf(liveData1, liveData2, liveData3)
    liveDataList.forEach { liveData ->
        result.addSource(liveData) {
            result.value = block(liveData1.value, liveData2.value, liveData3.value)
        }
    }
    return result.distinctUntilChanged()
}
