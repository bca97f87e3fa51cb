/*
 * Lists the blackboard orientation-lock choices with an icon and label and lets the user change
 * the orientation. Entries come from OrientationLockSetting.listOf() on every count and bind. Each
 * row is marked selected when it equals the view model's current blackboard orientation setting.
 * When isDisableAll is set, every row is drawn disabled, unselected and faded.
 */
package jp.altarex.android.library.camera.template.view.adapter.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemCameraBlackboardSettingsWithIconBinding
import jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel
import jp.altarex.android.library.camera.presantation.view.camera.OrientationLockSetting
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener

internal class SelectMenuOrientationListAdapter(
    private val viewModel: CameraViewModel,
) : AbstractDisabledSelectMenuListAdapter<SelectMenuOrientationListAdapter.OrientationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrientationViewHolder(
            AltarexCameraListItemCameraBlackboardSettingsWithIconBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: OrientationViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The entry is looked up by the holder's absolute adapter position, so the order of
        // OrientationLockSetting.listOf() decides which row shows which setting.
        holder.bind(OrientationLockSetting.listOf()[holder.absoluteAdapterPosition], viewModel)
    }

    override fun getItemCount(): Int = OrientationLockSetting.listOf().size

    class OrientationViewHolder(
        private val binding: AltarexCameraListItemCameraBlackboardSettingsWithIconBinding
    ) : AbstractMenuListViewHolder(binding) {

        fun bind(orientation: OrientationLockSetting, viewModel: CameraViewModel) {
            val isSelected = viewModel.blackboardOrientationSetting.value == orientation

            binding.root.isEnabled = !isDisableAll
            // A disabled row is never shown as selected, even when it matches the current setting.
            if (binding.root.isEnabled) {
                binding.root.isSelected = isSelected
            } else {
                binding.root.isSelected = false
            }

            binding.icon.apply {
                val id = orientation.iconResId
                load(id)
            }

            binding.description.text = binding.root.context.getString(orientation.labelResId)

            binding.root.setOnSingleClickListener {
                // A tap on the already-selected row does nothing. Otherwise the view model is told
                // to change orientation without being given the tapped entry.
                if (!isSelected) {
                    viewModel.changeBlackboardOrientation()
                }
            }

            binding.root.alpha = if (binding.root.isEnabled) DEFAULT_ALPHA else DISABLED_ALPHA

            binding.executePendingBindings()
        }
    }
}
