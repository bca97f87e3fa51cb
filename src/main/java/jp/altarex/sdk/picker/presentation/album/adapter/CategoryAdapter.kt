/*
 * Lists category rows from an observable list and reports taps through a PublishSubject. As in
 * AlbumAdapter, a callback added in init turns each list change into the matching RecyclerView
 * notification. Each row's binding gets its CategoryItemViewModel. A tap on the category panel
 * emits the row's adapter position to categorySelectObserver, whose subscribers decide what the
 * selection does. originalList keeps a copy of the order the list had when the adapter was built.
 */
package jp.altarex.sdk.picker.presentation.album.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import jp.altarex.android.library.picker.R
import jp.altarex.android.library.picker.databinding.AltarexPickerItemCategoryBinding
import jp.altarex.sdk.picker.presentation.categoryselect.CategoryItemViewModel

/**
 * Values go out only through onNext from row click handlers, and this adapter never completes or
 * errors the subject.
 */
class CategoryAdapter(
    private val list: ObservableList<CategoryItemViewModel>,
    private val categorySelectObserver: PublishSubject<Int>
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
    /**
     * This is a separate MutableList, so later changes to list do not reach it and changes to it
     * do not reach list, while the elements themselves are shared.
     */
    var originalList: MutableList<CategoryItemViewModel> = list.toMutableList()

    init {
        //初期ソートを保存する
        originalList = list.toMutableList()

        list.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<CategoryItemViewModel>>() {
            override fun onItemRangeMoved(
                sender: ObservableList<CategoryItemViewModel>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                // Only the two positions are forwarded, so RecyclerView sees one row move.
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<CategoryItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<CategoryItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<CategoryItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onChanged(sender: ObservableList<CategoryItemViewModel>?) {
                // Whole-list change, so every visible row is rebound.
                notifyDataSetChanged()
            }
        })
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created on first access and reused across binds of this holder.
         */
        val binding: AltarexPickerItemCategoryBinding by lazy {
            DataBindingUtil.bind<AltarexPickerItemCategoryBinding>(itemView)!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.altarex_picker_item_category, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Hands the row its CategoryItemViewModel for the layout's binding expressions.
        holder.binding.viewModel = list[position]
        // Each bind sets a new listener in place of the old one, so a recycled row never keeps a
        // previous row's handler.
        holder.binding.categoryPanel.setOnClickListener {
            // The emitted value is the row's current position in the adapter.
            val currentPosition = holder.adapterPosition
            // NO_POSITION is returned when the row has been removed or the adapter is mid-update,
            // and such taps are dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                categorySelectObserver.onNext(currentPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
