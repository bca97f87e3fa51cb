/*
 * Saves a MutableStateFlow through its current value only and restores it as a new flow, so that
 * value must be saveable.
 */
package jp.altarex.android.extension

import androidx.compose.runtime.saveable.Saver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.saveable
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> SavedStateHandle.saveableMutableStateFlow(
    init: () -> MutableStateFlow<T>
) = saveable(
    saver = Saver(
        save = { it.value },
        restore = { MutableStateFlow(it) }
    ),
    init = init
)
