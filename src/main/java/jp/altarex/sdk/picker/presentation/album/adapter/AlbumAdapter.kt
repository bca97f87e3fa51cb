/*
 * Shows album thumbnails from an observable list of item view models in a RecyclerView grid. The
 * constructor registers a callback on that list, so each later insert, remove, move or change is
 * turned into the matching RecyclerView notify call and the rows refresh without manual calls.
 * Each row is bound through data binding to its view model. Its height is set from the screen
 * width divided by COLUMN_NUM. getItem maps a position back to the underlying AlbumItem.
 */
package jp.altarex.sdk.picker.presentation.album.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.picker.BR
import jp.altarex.android.library.picker.R
import jp.altarex.android.library.picker.databinding.AltarexPickerItemAlbumBinding
import jp.altarex.sdk.picker.model.entity.AlbumItem
import jp.altarex.sdk.picker.presentation.album.AlbumItemViewModel
import jp.altarex.sdk.picker.util.DisplayUtils

/**
 * The list is observed, not copied, so callers must change this same instance for the adapter to
 * see it.
 */
class AlbumAdapter constructor(private var list: ObservableArrayList<AlbumItemViewModel>) :
    RecyclerView.Adapter<AlbumAdapter.ViewHolder>() {
    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<AlbumItemViewModel>>() {
            override fun onItemRangeMoved(
                sender: ObservableList<AlbumItemViewModel>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                // Only fromPosition and toPosition are forwarded, so the view is told that one row
                // moved.
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<AlbumItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<AlbumItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<AlbumItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onChanged(sender: ObservableList<AlbumItemViewModel>?) {
                // onChanged means the whole list may differ, so every visible row is rebound.
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.altarex_picker_item_album, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Returns early when the list is empty, where list[position] would throw.
        if (itemCount == 0) {
            return
        }
        val model = list[position]
        // The variable is set by its generated id, so the inflated layout must declare
        // albumItemViewModel.
        holder.itemAlbumBinding.setVariable(BR.albumItemViewModel, model)
        //GridLayoutManagerを使うときにアイテムの高さがわからない(height===match_parent、-1)ので自前で高さを設定
        val thumbnailCellHeight = DisplayUtils.getDisplayWidthPixels(holder.itemAlbumBinding.root.context)/COLUMN_NUM
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            height = thumbnailCellHeight
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * As with any list access, an index outside 0 until itemCount throws
     * IndexOutOfBoundsException.
     */
    fun getItem(index: Int): AlbumItem = list[index].albumItem

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Created on first access and then reused for every later bind of this holder.
         */
        val itemAlbumBinding: AltarexPickerItemAlbumBinding by lazy {
            DataBindingUtil.bind<AltarexPickerItemAlbumBinding>(view)!!
        }
    }

    companion object {
        /**
         * This is the divisor for row height in onBindViewHolder, so changing it changes the
         * height of every cell.
         */
        const val COLUMN_NUM = 3//カラム数
    }
}
