/*
 * Keeps a MutableStateFlow across process death in a SavedStateHandle.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.saveable
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * On restore, init is not called and a new flow is built from the saved value, so that value must
 * be a type the handle can store.
 */
fun <T> SavedStateHandle.saveableMutableStateFlow(
    init: () -> MutableStateFlow<T>
): PropertyDelegateProvider<Any?, ReadOnlyProperty<Any?, MutableStateFlow<T>>> =
    saveable(saver = Saver(
        save = { it.value },
        restore = { MutableStateFlow(it) as MutableStateFlow<T> }
    ), init = init)
