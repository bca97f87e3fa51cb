package jp.altarex.android.library.camera.presantation.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged

/** Emits the result of [block] once every source holds a non-null value, skipping repeated results. */
internal fun <T1, T2, R> combine(liveData1: LiveData<T1>, liveData2: LiveData<T2>, block: (T1, T2) -> R): LiveData<R> {
    val mediatorLiveData = MediatorLiveData<R>()
    // Ignores the emitted value and rereads every source, so a change in any source recomputes
    // from the latest values of all of them.
    val updater = { _: Any? ->
        val value1 = liveData1.value
        val value2 = liveData2.value
        if (value1 != null && value2 != null) mediatorLiveData.value = block(value1, value2)
    }
    listOf(liveData1, liveData2).forEach {
        // Sources are only observed while the returned LiveData has an active observer, and they
        // are never removed.
        mediatorLiveData.addSource(it) { data -> updater(data) }
    }
    // Results are compared with equals, so R needs meaningful equality.
    return mediatorLiveData.distinctUntilChanged()
}

/** Emits the result of [block] once every source holds a non-null value, skipping repeated results. */
internal fun <T1, T2, T3, R> combine(
    liveData1: LiveData<T1>, liveData2: LiveData<T2>, liveData3: LiveData<T3>, block: (T1, T2, T3) -> R
): LiveData<R> {
    val mediatorLiveData = MediatorLiveData<R>()
    val updater = { _: Any? ->
        val value1 = liveData1.value
        val value2 = liveData2.value
        val value3 = liveData3.value
        if (value1 != null && value2 != null && value3 != null) mediatorLiveData.value = block(value1, value2, value3)
    }
    listOf(liveData1, liveData2, liveData3).forEach {
        mediatorLiveData.addSource(it) { data -> updater(data) }
    }
    return mediatorLiveData.distinctUntilChanged()
}
