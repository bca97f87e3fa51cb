/*
 * Binds one order tag row to a data-bound list cell and opens a multi-select dialog for choosing
 * among that tag's child tags. Selections are stored in the user preferences search setting under
 * this tag's id. The display text, header text and dialog choices are all rebuilt from that stored
 * setting. The constructor that takes preferences must be used for any row that reads or writes
 * selections, because mUserPrefs is otherwise left uninitialized. After a selection is stored,
 * selectedDisplay is recomputed and a ChangeTagEvent is posted on the default EventBus.
 */
package jp.altarex.android.viewmodel

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import jp.altarex.android.BR
import jp.altarex.android.common.MultiItem
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model.order.OrderTag
import jp.altarex.android.eventbus.ChangeTagEvent
import jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment

import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 0)
class OrderTagViewModel : BaseObservable, BaseViewModel {
    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    var isHeader = false
    private var id: Long = 0

    @get:Bindable
    var selectedDisplay: String = ""
        set(selectedDisplay) {
            field = selectedDisplay
            notifyPropertyChanged(BR.selectedDisplay)
            // Hides the cell whenever the joined selection text is empty, such as when the stored
            // list for this tag is empty.
            isGoneCell.set(field.isEmpty())
        }

    internal var tag: OrderTag? = null

    var isGoneCell = ObservableBoolean()
    /**
     * The single-argument constructor leaves this unset, so reaching any of the selection getters
     * on such a row throws.
     */
    lateinit var mUserPrefs: UserPreferences

    /**
     * Used for section header rows: there are no preferences, so no display text is computed.
     */
    constructor(tag: OrderTag) {
        setTag(tag)
    }

    constructor(tag: OrderTag, userPrefs: UserPreferences) {
        mUserPrefs = userPrefs

        setTag(tag)
        updateDisplay()
    }

    private fun convertToMultiItem(
        tag: OrderTag,
        selectedItems: List<MultiItem>,
    ): ArrayList<MultiItem> {
        val multiItems = ArrayList<MultiItem>()
        // tag.tags must be non-null here. Each child tag becomes one choice, and it is checked
        // when its id appears in selectedItems.
        for (item in tag.tags!!) {
            multiItems.add(
                MultiItem().apply {
                    name = item.name.orEmpty()
                    this.id = item.id
                    value = item.id.toString()
                    isSelected = selectedItems.any { it.id == item.id }
                }
            )
        }
        return multiItems
    }

    private fun convertToOrderTag(items: List<MultiItem>): List<OrderTag> {
        val orderTags: MutableList<OrderTag> = ArrayList()
        for (item in items) {
            orderTags.add(OrderTag(id = item.id, name = item.name))
        }
        return orderTags
    }

    override fun destroy() {
        // NOP
    }

    /**
     * Rebuilds the stored selections for this tag's id as MultiItems. It is empty when nothing is
     * stored.
     */
    private val selectedItemsForOrder: List<MultiItem>
        get() {
            val tags = mUserPrefs.searchSetting.getOrderTags(requireNotNull(tag).id)
            val items: MutableList<MultiItem> = ArrayList()
            tags?.forEach {
                items.add(
                    MultiItem().apply {
                        name = it.name.orEmpty()
                        this.id = it.id
                        value = it.id.toString()
                    }
                )
            }
            return items
        }
    private val selectedTagsForOrder: List<OrderTag>?
        get () = mUserPrefs.searchSetting.getOrderTags(requireNotNull(tag).id)


    /**
     * The getter is read again on each branch. For example, stored names A, B and C give "A +2", a
     * single name gives just that name, and null or empty gives "".
     */
    fun getHeaderDisplay(): String {
        return when {
            selectedTagsForOrder == null -> ""
            selectedTagsForOrder!!.isEmpty() -> ""
            selectedTagsForOrder!!.size == 1 -> selectedTagsForOrder!![0].name.orEmpty()
            else -> "${selectedTagsForOrder!![0].name} +${selectedTagsForOrder!!.size - 1}"
        }
    }

    private fun saveSearchSetting() {
        updateDisplay()
    }

    private fun setTag(tag: OrderTag) {
        this.id = tag.id
        this.name = tag.name
        this.tag = tag
    }

    private fun updateDisplay() {
        // 選択されている表示
        val selectedTags = selectedTagsForOrder
        // When nothing is stored for this id, selectedDisplay keeps its previous value.
        if (selectedTags != null) {
            var tagNames = ""
            if (selectedTags.isNotEmpty()) {
                selectedTags.forEach {
                    tagNames += "${it.name},"
                }
                // Removes the trailing comma, so A and B become "A,B".
                tagNames = tagNames.substring(0, tagNames.length - 1)
            }
            selectedDisplay = tagNames
        }
    }

    fun isEmptyItems(): Boolean {
        return selectedItemsForOrder.isEmpty()
    }

    fun onClickOrderTag(context: Context, requestKey: String) {
        // tag must already be set, which both constructors ensure through setTag.
        val multiItems = convertToMultiItem(tag!!, selectedItemsForOrder)
        val dialog = MultiSelectDialogFragment.newInstance(
            requestKey,
            tag?.name ?: MultiSelectDialogFragment.Type.LABEL.getDisplayString(),
            multiItems,
        )
        // context must be an AppCompatActivity, or the cast throws.
        dialog.show((context as AppCompatActivity).supportFragmentManager, null)
    }

    fun onSelectOrderLabels(items: List<MultiItem>) {
        val orderTags = convertToOrderTag(items)

        val searchSetting = mUserPrefs.searchSetting
        // The map is copied and the setting is replaced through copy. This tag's entry is
        // overwritten, even with an empty list.
        val map = searchSetting.tagMap.toMutableMap()
        map[requireNotNull(tag).id] = orderTags
        mUserPrefs.searchSetting = searchSetting.copy(tagMap = map.toMap())

        saveSearchSetting()
        EventBus.getDefault().post(ChangeTagEvent())
    }
}
