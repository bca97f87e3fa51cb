/*
 * Binds the blackboard on/off rows of the camera settings menu, one for each entry of
 * BlackboardSetting.listOf(). A row counts as selected when it matches the view model's current
 * blackboard visibility. Tapping an unselected row asks the view model to toggle visibility. While
 * the inherited disable-all flag is set, rows are disabled and dimmed.
 */
package jp.altarex.android.library.camera.template.view.adapter.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemCameraBlackboardSettingsWithIconBinding
import jp.altarex.android.library.camera.presantation.view.camera.BlackboardSetting
import jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener

/**
 * カメラ画面の設定メニューで黒板表示可否
 *
 * ※全てを無効にした状態に切り替えることができる
 */
internal class SelectMenuDisplayListAdapter(private val viewModel: CameraViewModel) : AbstractDisabledSelectMenuListAdapter<SelectMenuDisplayListAdapter.DisplayViewHolder>() {

    class DisplayViewHolder(
        private val binding: AltarexCameraListItemCameraBlackboardSettingsWithIconBinding
    ) : AbstractMenuListViewHolder(binding) {

        fun bind(display: BlackboardSetting, viewModel: CameraViewModel) {
            // VISIBLE selects the On row, and any other value selects Off. A null visibility also
            // selects Off.
            val isSelected =  viewModel.blackboardVisibility.value?.let { current ->
                if (current == View.VISIBLE) {
                    display == BlackboardSetting.On
                } else {
                    display == BlackboardSetting.Off
                }
            } ?: (display == BlackboardSetting.Off)

            binding.root.isEnabled = !isDisableAll
            // A disabled row never shows as selected, even when it matches the current visibility.
            binding.root.isSelected = isSelected && binding.root.isEnabled

            binding.icon.load(display.iconResId)

            binding.description.text = binding.root.context.getString(display.labelResId)

            binding.root.setOnSingleClickListener {
            	// isSelected is fixed at bind time, so tapping the already-selected row does
            	// nothing. The toggle call takes no setting, so the tapped row is not passed on.
            	if (isSelected) return@setOnSingleClickListener
            	viewModel.blackBoardVisibilityChange()
            }

            binding.root.alpha = if (binding.root.isEnabled) DEFAULT_ALPHA else DISABLED_ALPHA

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisplayViewHolder =
            DisplayViewHolder(
                AltarexCameraListItemCameraBlackboardSettingsWithIconBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

    override fun onBindViewHolder(holder: DisplayViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // super sets the holder's isDisableAll first, and bind reads it for the enabled state and
        // alpha. The setting is looked up by absoluteAdapterPosition, not by the position
        // argument.
        holder.bind(BlackboardSetting.listOf()[holder.absoluteAdapterPosition], viewModel)
    }

    override fun getItemCount(): Int = BlackboardSetting.listOf().size

}
