/*
 * Groupie header that binds a preformatted total count string. totalCount is mutable, but a change
 * shows only after the item is bound again.
 */
package jp.altarex.android.presentation.subdivision.detail.item

import com.xwray.groupie.databinding.BindableItem

import jp.altarex.android.R
import jp.altarex.android.databinding.HeaderOrderListBinding

class OrderListHeader(var totalCount: String): BindableItem<HeaderOrderListBinding>() {

    override fun bind(viewBinding: HeaderOrderListBinding, position: Int) {
        viewBinding.totalCount = totalCount
    }

    override fun getLayout(): Int = R.layout.header_order_list
}
