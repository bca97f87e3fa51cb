/*
 * Holds one category row's display state for data binding. Because it is Serializable, it can go
 * into a Bundle, as CategorySelectDialogFragment does.
 */
package jp.altarex.sdk.picker.presentation.categoryselect

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import jp.altarex.sdk.picker.model.entity.AlbumItem

class CategoryItemViewModel(
    _category: String,
    _count: Int,
    _albumItem: AlbumItem?
) : BaseObservable(), Serializable {
    @get:Bindable
    val category: String

    @get:Bindable
    var count: Int = _count
        set(value) {
            field = value
            countText = value.toString()
        }

    @get:Bindable
    var albumItem: AlbumItem? = _albumItem

    @get:Bindable
    var clickable: Boolean = _count != 0
    @get:Bindable
    var countText: String = _count.toString()

    init {
        this.category = _category
    }
}
