/*
 * Shows the photos of a blackboard detail screen. It reads the list from the view model's
 * blackboardPhotoList on every count and bind instead of keeping a copy. The isDeleteMode flag,
 * switched by updateDeleteMode, changes each cell. Non-blueprint photos get a checkbox and toggle
 * isSelected when clicked. Blueprint photos get a shadow mask and stop taking clicks. Outside
 * delete mode a click goes to the fragment's onClickItem. After each toggle the whole list is
 * passed to the shared view model through deleteButtonStateUpdate.
 */
package jp.altarex.android.presentation.adapter.blackboard

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.databinding.ViewHolderBlackboardPhotoCellBinding
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment
import jp.altarex.android.presentation.view.customview.BindingHolder
import jp.altarex.android.viewmodel.blackboard.BlackboardDetailViewModel
import jp.altarex.android.viewmodel.blackboard.SharedBlackboardDetailViewModel

@StabilityInferred(parameters = 0)
class BlackboardPhotoListAdapter(
    private val fragment: BlackboardDetailFragment,
    private val viewModel: BlackboardDetailViewModel,
    private val sharedBlackboardDetailViewModel: SharedBlackboardDetailViewModel,
) : RecyclerView.Adapter<BindingHolder<ViewHolderBlackboardPhotoCellBinding>>() {

    private var isDeleteMode: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ViewHolderBlackboardPhotoCellBinding> {
        return BindingHolder(parent.context, parent, R.layout.view_holder_blackboard_photo_cell)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ViewHolderBlackboardPhotoCellBinding>,
        position: Int
    ) {
        // The position comes from absoluteAdapterPosition, and the list is fetched from the view
        // model again on each bind.
        val photo = getPhotoList()[holder.absoluteAdapterPosition]
        val isBlueprint = (photo.isBlueprintPhoto == true)
        holder.binding?.let { binding ->
            binding.model = photo
            binding.checkbox.visibility = if (isDeleteMode && !isBlueprint) View.VISIBLE else View.GONE
            binding.maskShadow.visibility = if (isDeleteMode && isBlueprint) View.VISIBLE else View.GONE
            binding.lifecycleOwner = fragment
            binding.executePendingBindings()
        }
        // Blueprint photos cannot be chosen for deletion, so in delete mode their cell stops
        // taking clicks. In every other case the listener below is installed.
        if (photo.isBlueprintPhoto == true && isDeleteMode) {
            holder.itemView.isClickable = false
        } else {
            holder.itemView.setOnClickListener {
                // isDeleteMode is read when the click happens, not at bind time.
                if(isDeleteMode) {
                    photo.isSelected = !photo.isSelected
                    // isSelected is flipped on the Photo object taken from the view model's list.
                    // Because of that, the rebind and the list passed on below both see the new
                    // value.
                    notifyItemChanged(holder.absoluteAdapterPosition)
                    sharedBlackboardDetailViewModel.deleteButtonStateUpdate(getPhotoList())
                }
                else
                    fragment.onClickItem(photo, holder.absoluteAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return getPhotoList().size
    }

    private fun getPhotoList(): List<Photo> {
        // If the LiveData value, its content or its list is null, an empty list is used, so the
        // adapter then shows no items.
        return viewModel.blackboardPhotoList.value?.peekContent()?.list ?: emptyList()
    }

    /**
     * This only signals a full redraw with no diff. The photos themselves come from the view
     * model, so its list must be updated before this is called.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addPhotoItem() {
        notifyDataSetChanged()
    }

    fun updateDeleteMode(enable: Boolean) {
        isDeleteMode = enable
        // Leaving delete mode sends an empty list to the shared view model in place of the photos.
        // Every row is then rebound so that checkboxes and masks follow the new mode.
        if (!enable) { sharedBlackboardDetailViewModel.deleteButtonStateUpdate(ArrayList()) }
        notifyItemRangeChanged(0, getPhotoList().size)
    }
}
