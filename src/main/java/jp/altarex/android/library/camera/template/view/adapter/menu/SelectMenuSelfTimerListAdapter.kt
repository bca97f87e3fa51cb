/*
 * Shows the self-timer choices as a popup list and stores the tapped one in the view model. The
 * entries are read once from SelfTimerSetting.listOf() when the adapter is built. Each bind
 * receives the row's position and the item count, so that PopupViewUtils can pick the background
 * and margins for that place in the list. rotateItems saves a new angle and rebinds every row to
 * apply it.
 */
package jp.altarex.android.library.camera.template.view.adapter.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import jp.altarex.android.library.camera.databinding.AltarexCameraPopupListItemBinding
import jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel
import jp.altarex.android.library.camera.presantation.view.camera.SelfTimerSetting
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener
import jp.altarex.android.library.camera.utils.PopupViewUtils

internal class SelectMenuSelfTimerListAdapter(
    private val viewModel: CameraViewModel
) : AbstractDisabledSelectMenuListAdapter<SelectMenuSelfTimerListAdapter.DisplayViewHolder>() {

    /**
     * Fixed for the adapter's lifetime, so getItemCount never changes after construction.
     */
    private val selfTimerSettings: List<SelfTimerSetting> = SelfTimerSetting.listOf()
    private var currentRotation: Float = 0f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisplayViewHolder =
        DisplayViewHolder(
            AltarexCameraPopupListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: DisplayViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The setting is looked up by absolute adapter position, while the background and margins
        // use the bind position passed in.
        holder.bind(selfTimerSettings[holder.absoluteAdapterPosition], viewModel, position, itemCount, currentRotation)
    }

    override fun getItemCount(): Int = selfTimerSettings.size

    class DisplayViewHolder(
        private val binding: AltarexCameraPopupListItemBinding
    ) : AbstractMenuListViewHolder(binding) {

        fun bind(display: SelfTimerSetting, viewModel: CameraViewModel, position: Int, itemCount: Int, rotation: Float) {
            val isSelected = viewModel.selfTimerSetting.value == display

            binding.root.isSelected = isSelected

            binding.icon.apply {
                val id = display.iconResId
                load(id)
            }
            binding.description.text = binding.root.context.getString(display.labelResId)

            PopupViewUtils.setBackground(binding.backgroundView, position, itemCount, isSelected)

            PopupViewUtils.setMargins(
                binding.backgroundView,
                position,
                itemCount,
                binding.root.context
            )

            binding.rotatingContainer.setRotation(rotation)

            binding.root.setOnSingleClickListener {
                // isSelected is fixed when the row is bound, so a tap on the entry that was
                // selected at that moment does not reach the view model.
                if (!isSelected) {
                    viewModel.setSelfTimerSetting(display)
                }
            }

            binding.executePendingBindings()
        }
    }

    fun rotateItems(rotation: Float) {
        currentRotation = rotation
        // Rebinding all rows is what carries the new angle into each visible row's rotating
        // container.
        notifyDataSetChanged()
    }
}
