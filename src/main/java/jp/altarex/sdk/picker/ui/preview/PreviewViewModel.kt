/*
 * Keeps a preview list of media items, each with a selection flag, in one saved mutable flow. That
 * flow is exposed as a StateFlow of UI state and as LiveData of the deselected items.
 * onChangeSelection is the only writer, and both outputs are derived from the flow, so they follow
 * each change.
 */
package jp.altarex.sdk.picker.ui.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.altarex.sdk.picker.data.model.MediaItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.saveableMutableStateFlow

internal class PreviewViewModel(
    selectedItems: List<MediaItem>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Every item handed in starts out selected; the state survives process death.
    private val viewModelState: MutableStateFlow<PreviewViewModelState> by
        savedStateHandle.saveableMutableStateFlow {
            MutableStateFlow(
                PreviewViewModelState(
                    items = selectedItems.map { SelectableItem(it, true) }
                )
            )
        }

    /**
     * Eager sharing starts collecting at once, and the initial value comes from the current state,
     * so readers see the real list before any emission.
     */
    val uiState: StateFlow<PreviewUiState> =
        viewModelState.map { it.toUiState() }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUiState()
        )

    /**
     * For example, if A and B start selected, onChangeSelection(B, false) makes this emit [B] in
     * list order.
     */
    val unselectedItems: LiveData<List<MediaItem>> =
        viewModelState.map { state ->
            state.items.filterNot { it.isSelected }
                .map { it.item }
        }.asLiveData()

    fun onChangeSelection(target: MediaItem, isSelected: Boolean) {
        // Every item equal to target gets the new flag, so duplicates change together. If nothing
        // matches, the list content is unchanged.
        viewModelState.update { state ->
            state.copy(items = state.items.map {
                when (it.item == target) {
                    true -> it.copy(isSelected = isSelected)
                    else -> it
                }
            })
        }

    }

    companion object {

        fun provideFactory(selectedItems: List<MediaItem>): ViewModelProvider.Factory =
            viewModelFactory {
                initializer {
                    val savedStateHandle = createSavedStateHandle()
                    PreviewViewModel(selectedItems, savedStateHandle)
                }
            }
    }
}
