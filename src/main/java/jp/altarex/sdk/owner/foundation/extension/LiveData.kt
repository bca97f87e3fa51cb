/*
 * Merges two to four LiveData sources into one derived LiveData, and re-emits a MutableLiveData's
 * current value. When any source emits, the block is recomputed from the latest values of all
 * sources, so a source that has not emitted yet is passed as null.
 */
package jp.altarex.sdk.owner.foundation.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

fun <T1, T2, R> combine(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    block: (T1?, T2?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    // MediatorLiveData forwards source changes only while the result has an active observer.
    listOf(liveData1, liveData2).forEach { liveData ->
        result.addSource(liveData) {
            result.value = block(liveData1.value, liveData2.value)
        }
    }
    // Results equal to the previous one are not delivered again.
    return result.distinctUntilChanged()
}

internal fun <T1, T2, T3, R> combine(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    block: (T1?, T2?, T3?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    listOf(liveData1, liveData2, liveData3).forEach { liveData ->
        result.addSource(liveData) {
            result.value = block(liveData1.value, liveData2.value, liveData3.value)
        }
    }
    return result.distinctUntilChanged()
}

internal fun <T1, T2, T3, T4, R> combine(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    liveData4: LiveData<T4>,
    block: (T1?, T2?, T3?, T4?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    listOf(liveData1, liveData2, liveData3, liveData4).forEach { liveData ->
        result.addSource(liveData) {
            result.value = block(liveData1.value, liveData2.value, liveData3.value, liveData4.value)
        }
    }
    return result.distinctUntilChanged()
}

internal fun <T> MutableLiveData<T>.notifyObserver() {
    // Setting the same value dispatches it to observers again, for example after mutating a list
    // held inside. Because it uses setValue, it must run on the main thread.
    this.value = this.value
}
