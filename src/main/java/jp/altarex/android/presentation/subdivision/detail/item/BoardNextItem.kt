/*
 * Groupie row with a button that opens BoardListActivity for the project given at construction.
 */
package jp.altarex.android.presentation.subdivision.detail.item

import com.xwray.groupie.databinding.BindableItem

import jp.altarex.android.R
import jp.altarex.android.databinding.ItemBoardNextButtonBinding
import jp.altarex.android.ui.boardList.BoardListActivity

class BoardNextItem(val projectId: Long?): BindableItem<ItemBoardNextButtonBinding>() {

    override fun bind(viewBinding: ItemBoardNextButtonBinding, position: Int) {
        viewBinding.button.setOnClickListener {
            // projectId may be null and is passed through unchanged. The clicked view's own
            // context starts the activity, so no separate Context is held.
            val intent = BoardListActivity.createIntent(it.context, projectId)
            it.context.startActivity(intent)
        }
    }

    override fun getLayout(): Int = R.layout.item_board_next_button
}
