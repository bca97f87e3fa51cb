/*
 * Groupie row that fills its bound text with the fixed no-order message, for a project that has no
 * orders to list.
 */
package jp.altarex.android.presentation.subdivision.detail.item

import com.xwray.groupie.databinding.BindableItem

import jp.altarex.android.R
import jp.altarex.android.databinding.ItemProjectOrderEmptyBinding
import jp.altarex.android.extension.getString

class OrderEmptyItem: BindableItem<ItemProjectOrderEmptyBinding>() {

    override fun bind(viewBinding: ItemProjectOrderEmptyBinding, position: Int) {
        viewBinding.text = getString(R.string.message_project_no_order)
    }
    override fun getLayout(): Int = R.layout.item_project_order_empty
}
