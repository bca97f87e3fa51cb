/*
 * Holds the state behind the single-select dialog: the list kind, the default selection, the rows,
 * and two Boolean flags that the buttons raise. The fragment sets type and the defaults first and
 * then calls getItems. getItems builds rows from the enum that matches the type and publishes them
 * through items. The click handlers take a View so a layout can call them, and they set the flags
 * the fragment observes. The fragment clears the done flag after handling it.
 */
package jp.altarex.android.ui.singleSelect

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.altarex.android.common.DocumentSortType
import jp.altarex.android.common.PhotoSizeType
import jp.altarex.android.common.ResolutionType
import jp.altarex.android.common.SelectDevelopApiType
import jp.altarex.android.core.model.OfficeType
import java.io.Serializable
import javax.inject.Inject

class SingleSelectViewModel @Inject constructor() : ViewModel() {

    /**
     * name is the text shown and value is the enum constant's name. Serializable so the row can go
     * into the result bundle. index is declared in the body, so equals and hashCode ignore it.
     */
    data class SingleItem(val name: String,
                          val value: String) : Serializable {
        var index: Int = 0
    }

    // リスト用データ
    private val _items = MutableLiveData<ArrayList<SingleItem>>(ArrayList())
    /**
     * Starts as an empty list rather than null.
     */
    val items: LiveData<ArrayList<SingleItem>> = _items

    // 「完了」ボタンがタップされたかを監視する項目
    private val _isTapDone = MutableLiveData<Boolean>()
    /**
     * Private. Callers reach it through the isTapDone() function.
     */
    private val isTapDone: LiveData<Boolean> = _isTapDone

    // 「キャンセル」ボタンがタップされたかを監視する項目
    private val _isTapCancel = MutableLiveData<Boolean>()
    private val isTapCancel: LiveData<Boolean> = _isTapCancel

    // 動的に設定するための一旦保存先の項目
    var type: SingleSelectDialogFragment.Type = SingleSelectDialogFragment.Type.OFFICE_TYPE
    /**
     * Set by the fragment from its arguments before getItems is called.
     */
    var defaultSelect = 0
    var defaultValue: String? = null
    var orderId: Long = 0

    // 種別に応じたデータを返す
    fun getItems(context: Context): ArrayList<SingleItem> {
        // Each enum constant becomes one row, in declaration order. For example, for DOCUMENT_SORT
        // every DocumentSortType constant yields its display string and its name.
        val items = ArrayList<SingleItem>()
        when (this.type) {
            SingleSelectDialogFragment.Type.OFFICE_TYPE -> {
                OfficeType.values().forEach { office ->
                    items.add(SingleItem(office.toDisplayString(context.applicationContext), office.name))
                }
            }
            SingleSelectDialogFragment.Type.SELECT_API -> {
                SelectDevelopApiType.values().forEach { api ->
                    items.add(SingleItem(api.displayName, api.name))
                }
            }
            SingleSelectDialogFragment.Type.DOCUMENT_SORT -> {
                DocumentSortType.values().forEach { api ->
                    items.add(SingleItem(api.getDisplayString(), api.name))
                }
            }
            SingleSelectDialogFragment.Type.SELECT_RESOLUTION -> {
                ResolutionType.values().forEach { api ->
                    items.add(SingleItem(api.displayName, api.name))
                }
            }
            SingleSelectDialogFragment.Type.SELECT_SIZE -> {
                PhotoSizeType.values().forEach { api ->
                    items.add(SingleItem(api.displayName, api.name))
                }
            }
        }

        // An empty list is returned but not published, so items keeps its previous rows.
        if (items.size > 0) {
            this._items.value = items
        }

        return items
    }

    fun isTapCancel(): LiveData<Boolean> = this.isTapCancel

    fun isTapDone(): LiveData<Boolean> = this.isTapDone

    fun onClickCancel(view: View) {
        _isTapCancel.value = true
    }

    fun onClickDone(view: View) {
        this._isTapDone.value = true
    }

    /**
     * The fragment passes false after handling a done tap.
     */
    fun setIsTapDone(isTap: Boolean) {
        this._isTapDone.value = isTap
    }
}
