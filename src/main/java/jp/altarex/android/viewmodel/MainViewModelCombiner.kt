/*
 * Callable change handler that sets target to the OR of three LiveData values. It ignores its
 * argument and reads the current values on each call.
 */
package jp.altarex.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * 3つの LiveData がすべて値を持つとき、いずれかが true なら true を設定する。
 */
class MainViewModelCombiner(
	private val liveData1: LiveData<*>,
	private val liveData2: LiveData<*>,
	private val liveData3: LiveData<*>,
	private val target: MediatorLiveData<Boolean>
): (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		update(p1)
	}

	fun update(p1: Any?) {
		val liveData1 = liveData1.value
		val liveData2 = liveData2.value
		val liveData3 = liveData3.value
		// Nothing is set until all three hold a value: true, null, false leaves target unchanged.
		// The values must be Boolean for the casts.
		if (liveData1 != null && liveData2 != null && liveData3 != null)
			target.value = (liveData1 as Boolean) || (liveData2 as Boolean) || (liveData3 as Boolean)
	}
}
