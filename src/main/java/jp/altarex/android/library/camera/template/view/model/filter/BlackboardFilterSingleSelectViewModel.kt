/*
 * Keeps the selected item id for a single-select filter list and writes the matching photo state
 * into the shared filter model. Assign sharedBlackboardFilterViewModel first, then call
 * setupSelectItems, which sets the type and preselects the item from the current shared filter.
 * After that, onClickItem stores the tapped id and pushes the changed filter back through
 * updateFilter.
 */
package jp.altarex.android.library.camera.template.view.model.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterSingleSelectItem
import jp.altarex.android.library.camera.template.model.entities.filter.PhotoState
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterSingleSelectFragment.Companion.Type

class BlackboardFilterSingleSelectViewModel: ViewModel() {

    /**
     * Set only by setupSelectItems, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: Type

    /**
     * Both setupSelectItems and onClickItem read this, so it must be assigned before either is
     * called.
     */
    lateinit var sharedBlackboardFilterViewModel: SharedBlackboardFilterViewModel

    private val _selectedItemId = MutableLiveData<Int?>()
    var selectedItemId: LiveData<Int?> = _selectedItemId

    private val _selectItems = MutableLiveData<List<BlackboardFilterSingleSelectItem>>()
    val selectItems: LiveData<List<BlackboardFilterSingleSelectItem>> = _selectItems

    /**
     * SharedBlackboardFilterViewModel の値を更新する。
     */
    private fun updateSharedBlackboardFilterViewModel() {
        // If the shared model holds no filter yet, the selection is not written anywhere.
        val filter = sharedBlackboardFilterViewModel.blackboardFilter.value?.peekContent() ?: return
        when (type) {
            Type.PHOTO_STATE -> {
                val id = _selectedItemId.value ?: return
                // Maps the id back to its PhotoState; an id that matches none of ALL, WITH or
                // WITHOUT throws IllegalStateException.
                val photoState = when (id) {
                    PhotoState.ALL.filterSingleSelectItemId -> PhotoState.ALL
                    PhotoState.WITH.filterSingleSelectItemId -> PhotoState.WITH
                    PhotoState.WITHOUT.filterSingleSelectItemId -> PhotoState.WITHOUT
                    else -> throw IllegalStateException()
                }
                // This edits the object held by the current event, and updateFilter then posts its
                // toCopy result in a new event.
                filter.photoState = photoState
                sharedBlackboardFilterViewModel.updateFilter(filter)
            }
        }
    }

    fun setupSelectItems(
        type: Type,
        selectItems: List<BlackboardFilterSingleSelectItem>
    ) {
        this.type = type

        _selectItems.value = selectItems
        _selectedItemId.apply {
            when(type) {
                Type.PHOTO_STATE -> {
                    // Becomes null when there is no filter or no photoState, so no item shows as
                    // selected.
                    value = sharedBlackboardFilterViewModel.blackboardFilter.value
                        ?.peekContent()?.photoState?.filterSingleSelectItemId
                }
            }
        }
    }

    fun shouldShowSelectedIcon(itemId: Int): Boolean {
        // A null selection equals no item id, so every item returns false.
        return _selectedItemId.value == itemId
    }

    fun onClickItem(itemId: Int) {
        _selectedItemId.value = itemId

        updateSharedBlackboardFilterViewModel()
    }
}
