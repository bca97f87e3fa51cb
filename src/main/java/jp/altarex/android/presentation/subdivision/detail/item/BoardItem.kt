/*
 * Groupie row that binds one Comment into the board layout and reports taps to an optional
 * listener.
 */
package jp.altarex.android.presentation.subdivision.detail.item

import com.xwray.groupie.databinding.BindableItem

import jp.altarex.android.R
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.databinding.ItemProjectBoardBinding

class BoardItem(val index: Int, val item: Comment): BindableItem<ItemProjectBoardBinding>() {
    var listener: OnBoardSelectListener? = null

    override fun bind(viewBinding: ItemProjectBoardBinding, position: Int) {
        viewBinding.item = item
        viewBinding.root.setOnClickListener {
            // Reports the adapter position given to bind, not the index field, so the receiver
            // must map positions back to its own list.
            listener?.onClickBoard(position)
        }
    }

    override fun getLayout(): Int = R.layout.item_project_board

    interface OnBoardSelectListener {
        fun onClickBoard(position: Int)
    }
}
