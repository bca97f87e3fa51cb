/*
 * Lists the blackboard size choices with a title and an optional description, and applies the
 * tapped size. Each row is marked selected when it equals the view model's menu size. It is then
 * enabled or disabled from three inputs: isDisableAll, enableCustom for the Custom entry, and
 * enableChangeStyle, which when false leaves only the selected row enabled. The row's alpha
 * follows its final enabled state.
 */
package jp.altarex.android.library.camera.template.view.adapter.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding
import jp.altarex.android.library.camera.presantation.view.camera.BlackboardSize
import jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener

internal class SelectMenuSizeListAdapter(
    private val viewModel: CameraViewModel,
    private val enableCustom : Boolean,
    private val enableChangeStyle : Boolean
) : AbstractDisabledSelectMenuListAdapter<SelectMenuSizeListAdapter.SizeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SizeViewHolder(
            AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(BlackboardSize.listOf()[holder.absoluteAdapterPosition], viewModel, enableCustom, enableChangeStyle)
    }

    override fun getItemCount(): Int = BlackboardSize.listOf().size

    class SizeViewHolder(
        private val binding: AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding
    ) : AbstractMenuListViewHolder(binding) {

        fun bind(
            size: BlackboardSize,
            viewModel: CameraViewModel,
            enableCustom: Boolean,
            enableChangeStyle: Boolean
        ) {
            val isSelected = viewModel.blackboardMenuSize.value == size

            // Worked cases: with enableChangeStyle false, an unselected row ends disabled while
            // the selected one stays enabled. Custom with enableCustom false ends disabled even
            // when it is selected, yet keeps its selected state.
            binding.root.isEnabled = !isDisableAll
            if (binding.root.isEnabled) {
                binding.root.isSelected = isSelected
                if (size == BlackboardSize.Custom) {
                    binding.root.isEnabled = enableCustom
                }
                if (enableChangeStyle || isSelected) {
                    //なにもしない
                } else {
                    binding.root.isEnabled = false
                }
            } else {
                binding.root.isSelected = false
            }

            binding.title.text = binding.root.context.getString(size.labelResId)
            // Both branches set visibility because holders are reused, so a row without a
            // description must hide text left over from an earlier bind.
            size.descriptionResId?.also {
                binding.description.text = binding.root.context.getString(it)
                binding.description.visibility = View.VISIBLE
            } ?: run {
                binding.description.visibility = View.GONE
            }

            binding.root.setOnSingleClickListener {
                if (!isSelected) {
                    // The menu size is updated before applyBlackboardSize is called, and neither
                    // runs when the tapped row was already selected.
                    viewModel.updateBlackboardMenuSize(size)
                    viewModel.applyBlackboardSize()
                }
            }

            binding.root.alpha = if (binding.root.isEnabled) DEFAULT_ALPHA else DISABLED_ALPHA

            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Full opacity for enabled rows; disabled rows are drawn at 40 percent.
         */
        private const val DEFAULT_ALPHA = 1.0f
        private const val DISABLED_ALPHA = 0.4f
    }
}
