/*
 * Shows blackboard photos and switches between opening a photo and selecting photos for deletion.
 * The adapter keeps no copy of the photos and reads them from the view model's blackboardPhotoList
 * every time. It does not observe that LiveData, so callers must invoke addPhotoItem after the
 * list changes. In delete mode a tap flips the photo's isSelected flag and reports the whole list
 * to the shared view model. Outside delete mode a tap goes to the fragment.
 */
package jp.altarex.android.presentation.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.databinding.ViewHolderBlackboardPhotoCellBinding
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment
import jp.altarex.android.presentation.view.customview.BindingHolder
import jp.altarex.android.viewmodel.blackboard.BlackboardDetailViewModel
import jp.altarex.android.viewmodel.blackboard.SharedBlackboardDetailViewModel

class BlackboardPhotoListAdapter(
    private val fragment: BlackboardDetailFragment,
    private val viewModel: BlackboardDetailViewModel,
    private val sharedBlackboardDetailViewModel: SharedBlackboardDetailViewModel
) : RecyclerView.Adapter<BindingHolder<ViewHolderBlackboardPhotoCellBinding>>() {

    /**
     * Reads the LiveData through peekContent on each access. A missing value or null content
     * yields an empty list, so the item count becomes 0.
     */
    private val photos: List<Photo>
        get() {
            val event: Event<ModelList<Photo>> = viewModel.blackboardPhotoList.value ?: return listOf()
            return event.peekContent()?.list ?: listOf()
        }

    /**
     * Changed only by updateDeleteMode; it sets checkbox visibility and what a tap does.
     */
    private var isDeleteMode: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewHolderBlackboardPhotoCellBinding> {
        val context = parent.context
        return BindingHolder(
            context,
            parent,
            R.layout.view_holder_blackboard_photo_cell
        )
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ViewHolderBlackboardPhotoCellBinding>,
        position: Int
    ) {
        // The photo captured here is the one the click listener below toggles or passes on.
        val photo = photos[holder.absoluteAdapterPosition]
        holder.binding?.apply {
            model = photo
            checkbox.visibility = if (isDeleteMode) View.VISIBLE else View.GONE
            lifecycleOwner = fragment
            executePendingBindings()
        }

        // The listener is replaced on each bind, so it always refers to the photo currently bound.
        holder.itemView.setOnClickListener {
            if (isDeleteMode) {
                // true becomes false and false becomes true.
                photo.isSelected = photo.isSelected.not()
                // Redraws only this row so its checkbox shows the new isSelected value.
                notifyItemChanged(holder.absoluteAdapterPosition)
                sharedBlackboardDetailViewModel.deleteButtonStateUpdate(photos)
            } else {
                //一覧項目をクリックした時の処理
                fragment.onClickItem(photo, holder.absoluteAdapterPosition)
            }

        }
    }

    /**
     * Leaving delete mode sends an empty list to the shared view model. Every row is then rebound,
     * so with 5 photos notifyItemRangeChanged(0, 5) shows or hides all the checkboxes.
     */
    fun updateDeleteMode(deleteMode: Boolean) {
        isDeleteMode = deleteMode
        if (!deleteMode) {
            sharedBlackboardDetailViewModel.deleteButtonStateUpdate(mutableListOf())
        }
        notifyItemRangeChanged(0, photos.size)
    }

    /**
     * Forces a full rebind, because the adapter cannot detect new photos by itself.
     */
    fun addPhotoItem() {
        notifyDataSetChanged()
    }
}
