/*
 * Exposes a MutableLiveData as read-only LiveData by returning the same instance.
 */
package jp.altarex.android.library.camera.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> {
    return this
}
