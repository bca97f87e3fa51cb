/*
 * Binds the photo-size choices of the camera settings menu, taken from ImageQuality.filter with
 * the two flags given at construction. A row is selected when its quality equals the view model's
 * current image quality. Tapping an unselected row sends that quality to updateImageQuality. The
 * inherited disable-all flag disables, deselects and dims every row.
 */
package jp.altarex.android.library.camera.template.view.adapter.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding
import jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener

/**
 * カメラ画面の設定メニューで写真サイズ
 *
 * ※全てを無効にした状態に切り替えることができる
 */
internal class SelectMenuImageQualityListAdapter(
    private val viewModel: CameraViewModel,
    private val enableHighQualityPhoto: Boolean,
    private val isLegacyBlackboard: Boolean,
) : AbstractDisabledSelectMenuListAdapter<SelectMenuImageQualityListAdapter.SizeViewHolder>() {

    /**
     * Computed once on first use, so both flags stay fixed for the adapter's lifetime and
     * getItemCount and onBindViewHolder read the same list.
     */
    private val itemList by lazy { ImageQuality.filter(enableHighQualityPhoto, isLegacyBlackboard) }

    class SizeViewHolder(
        private val binding: AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding
    ) : AbstractMenuListViewHolder(binding) {

        fun bind(quality: ImageQuality, viewModel: CameraViewModel) {
            // A null current quality matches no row, so no row shows as selected.
            val isSelected = viewModel.currentImageQuality.value == quality

            binding.root.isEnabled = !isDisableAll
            when {
                binding.root.isEnabled -> {
                    binding.root.isSelected = isSelected
                }
                else -> {
                    binding.root.isSelected = false
                }
            }

            binding.title.text = binding.root.context.getString(quality.labelResId)
            binding.description.text = binding.root.context.getString(quality.descriptionResId)

            binding.root.setOnSingleClickListener {
            	// isSelected is the value from bind time, so a tap on the row that was selected
            	// when it was bound does nothing.
            	if (isSelected) return@setOnSingleClickListener
            	viewModel.updateImageQuality(quality)
            }

            binding.root.alpha = if (binding.root.isEnabled) {
                DEFAULT_ALPHA
            } else {
                DISABLED_ALPHA
            }

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder =
            SizeViewHolder(
                AltarexCameraListItemCameraBlackboardSettingsWithDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // super must run first so that isDisableAll is current when bind sets the enabled state,
        // selection and alpha.
        holder.bind(itemList[holder.absoluteAdapterPosition], viewModel)
    }

    override fun getItemCount(): Int = itemList.size

}
