/*
 * Groupie row shown in place of board entries. Its button forwards a click to whatever
 * OnCLickAddBoardListener is assigned.
 */
package jp.altarex.android.presentation.subdivision.detail.item

import com.xwray.groupie.databinding.BindableItem

import jp.altarex.android.R
import jp.altarex.android.databinding.ItemProjectBoardEmptyBinding

class BoardEmptyItem: BindableItem<ItemProjectBoardEmptyBinding>() {
    /**
     * If this is left null, clicks are ignored, so set it before the row can be clicked.
     */
    var listener: OnCLickAddBoardListener? = null

    override fun bind(viewBinding: ItemProjectBoardEmptyBinding, position: Int) {
        viewBinding.button.setOnClickListener {
            listener?.onClickAddBoard()
        }
    }

    override fun getLayout(): Int = R.layout.item_project_board_empty

    interface OnCLickAddBoardListener {
        fun onClickAddBoard()
    }
}
