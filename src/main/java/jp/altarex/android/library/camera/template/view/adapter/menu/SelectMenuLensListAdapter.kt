/*
 * Shows the camera lens choices available on the device as a popup list and switches lens when an
 * entry is tapped. updateLensSettings builds the entries from the view model's lens-availability
 * flags, so no rows appear until it has run. A full bind sets the icon, label, selected state,
 * background and margins for the row's place in the list, and rotation. refreshSelection sends a
 * payload so that bound rows only redraw their selected state and background, while rotateItems
 * stores an angle that every later full bind applies.
 */
package jp.altarex.android.library.camera.template.view.adapter.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import jp.altarex.android.library.camera.databinding.AltarexCameraPopupListItemBinding
import jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel
import jp.altarex.android.library.camera.presantation.view.camera.LensSetting
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener
import jp.altarex.android.library.camera.utils.PopupViewUtils

internal class SelectMenuLensListAdapter(
    private val viewModel: CameraViewModel,
) : AbstractDisabledSelectMenuListAdapter<SelectMenuLensListAdapter.DisplayViewHolder>() {

    /**
     * Entries in display order. Only updateLensSettings replaces this list, and it is empty until
     * then, so getItemCount returns 0.
     */
    private var lensSetting: List<LensSetting> = emptyList()
    /**
     * Angle for each row's rotating container, kept so that rows bound later get the same
     * rotation.
     */
    private var currentRotation: Float = 0f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisplayViewHolder =
        DisplayViewHolder(
            AltarexCameraPopupListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(
        holder: DisplayViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. The payload sent by refreshSelection takes
        // the other branch, which leaves the icon, label, rotation and click listener as they
        // were.
        if (payloads.isEmpty()) {
            holder.bind(lensSetting[position], viewModel, currentRotation)
        } else {
            holder.updateSelection(
                isSelected = viewModel.cameraLensSetting.value == lensSetting[position]
            )
        }
    }

    override fun onBindViewHolder(holder: DisplayViewHolder, position: Int) {
        holder.bind(lensSetting[position], viewModel, currentRotation)
    }

    override fun getItemCount(): Int = lensSetting.size

    class DisplayViewHolder(
        private val binding: AltarexCameraPopupListItemBinding
    ) : AbstractMenuListViewHolder(binding) {

        fun bind(display: LensSetting, viewModel: CameraViewModel, rotation: Float) {
            val isSelected = viewModel.cameraLensSetting.value == display

            // Position and count come from the adapter this holder is bound to. With no adapter,
            // the count falls back to 0.
            val position = bindingAdapterPosition
            val itemCount = bindingAdapter?.itemCount ?: 0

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

            binding.rotatingContainer.rotation = rotation

            // The listener captures this entry, so a tap maps it to the matching lens call on the
            // view model.
            binding.root.setOnSingleClickListener {
                when (display) {
                    LensSetting.Wide -> viewModel.useWideRangeLens()
                    LensSetting.Telephoto -> viewModel.useTelephotoLens()
                    LensSetting.SuperWide -> viewModel.useSuperWideRangeLens()
                }
            }
            binding.executePendingBindings()
        }

        fun updateSelection(isSelected: Boolean) {
            binding.root.isSelected = isSelected

            val position = bindingAdapterPosition
            val itemCount = bindingAdapter?.itemCount ?: 0

            PopupViewUtils.setBackground(binding.backgroundView, position, itemCount, isSelected)
        }
    }

    fun refreshSelection() {
        // Every row gets the payload, so each goes through updateSelection rather than a full
        // bind.
        notifyItemRangeChanged(0, itemCount, "selectionChanged")
    }

    fun rotateItems(rotation: Float) {
        currentRotation = rotation
        notifyDataSetChanged()
    }

    fun updateLensSettings() {
        val newSettings = mutableListOf<LensSetting>()
        // A flag adds its entry only when its current value is exactly true; false or null leaves
        // it out. With all three true, the order is SuperWide, Wide, Telephoto.
        if(viewModel.hasSuperWideRangeLens.value == true) {
            newSettings.add(LensSetting.SuperWide)
        }
        if(viewModel.hasWideRangeLens.value == true) {
            newSettings.add(LensSetting.Wide)
        }
        if(viewModel.hasTelephotoLens.value == true) {
            newSettings.add(LensSetting.Telephoto)
        }

        lensSetting = newSettings
        notifyDataSetChanged()
    }
}
