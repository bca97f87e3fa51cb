/*
 * Shows one selectable row per TakingImageType in a RecyclerView menu, each inflated from the
 * blackboard-settings list item layout. getItemCount and onBindViewHolder both read
 * TakingImageType.listOf(), so row N always shows element N of that list. The view holder compares
 * each type with viewModel.takingImageType to mark the current one. It uses isDisableAll to decide
 * which rows stay enabled, and sends a tap on another type to viewModel.updateTakingImageType.
 */
package jp.altarex.android.library.camera.template.view.adapter.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemCameraBlackboardSettingsBinding
import jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel
import jp.altarex.android.library.camera.presantation.view.camera.TakingImageType
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener

internal class SelectMenuTakingImageTypeListAdapter(
    private val viewModel: CameraViewModel,
) : AbstractDisabledSelectMenuListAdapter<SelectMenuTakingImageTypeListAdapter.TakingImageTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TakingImageTypeViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because the RecyclerView adds the row to parent itself.
        val binding: AltarexCameraListItemCameraBlackboardSettingsBinding =
            AltarexCameraListItemCameraBlackboardSettingsBinding.inflate(
                inflater,
                parent,
                false
            )

        return TakingImageTypeViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: TakingImageTypeViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The index is bounded by getItemCount, which uses the size of this same list.
        holder.bind(
            imageType = TakingImageType.listOf()[holder.absoluteAdapterPosition],
            viewModel = viewModel
        )
    }

    override fun getItemCount(): Int {
        return TakingImageType.listOf().size
    }

    class TakingImageTypeViewHolder(
        private val binding: AltarexCameraListItemCameraBlackboardSettingsBinding
    ) : AbstractMenuListViewHolder(binding) {

        fun bind(imageType: TakingImageType, viewModel: CameraViewModel) {

            // Taken once per bind, so the click listener below keeps this value until the row is
            // bound again.
            val isSelected = viewModel.takingImageType.value == imageType

            // Same as "!isDisableAll || imageType == Jpeg": when all is disabled, Jpeg alone
            // stays tappable.
            binding.root.isEnabled = (isDisableAll && imageType == TakingImageType.Jpeg) || !isDisableAll

            // A disabled row is never shown as selected, even when its type is the current one.
            if (binding.root.isEnabled) {
                // 有効
                binding.root.isSelected = isSelected
            } else {
                // 無効
                binding.root.isSelected = false
            }

            binding.title.text = binding.root.context.getString(imageType.labelResId)

            binding.root.setOnSingleClickListener {
                // A tap on the type that is already chosen is ignored, so the view model gets no
                // redundant update.
                if (isSelected) return@setOnSingleClickListener
                viewModel.updateTakingImageType(imageType)
            }

            binding.root.alpha = if (binding.root.isEnabled) DEFAULT_ALPHA else DISABLED_ALPHA
            // Applies the new binding values at once instead of on the next frame, so a recycled
            // row does not briefly show its old contents.
            binding.executePendingBindings()
        }
    }
}
