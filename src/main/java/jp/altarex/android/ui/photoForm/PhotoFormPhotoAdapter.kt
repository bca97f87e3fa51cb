/*
 * Renders the photo form's items as small photo cells through data binding, and passes cell taps
 * and remove-button taps to the two callbacks given at construction. Assigning items replaces the
 * whole list and redraws every cell, so callers hand over a complete new list. For each cell,
 * onBindViewHolder first resets the quality caption and the 360-degree icon, then sets them only
 * when the item calls for it, because recycled holders keep the previous item's views. The caption
 * container's height depends on the whole list: if any blackboard-camera item has an SVG, every
 * cell gets the taller height.
 */
package jp.altarex.android.ui.photoForm

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.databinding.ItemSmallPhotoCellBinding
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.ui.common.photo.SphericalPhotoIcon

/**
 * Compose content that draws the spherical photo icon with zero horizontal padding.
 */
internal val sphericalPhotoIconContent: @Composable () -> Unit = {
    SphericalPhotoIcon(
        horizontalPadding = 0.dp
    )
}

class PhotoFormPhotoAdapter(
    private val onRemoveButtonClick: (PhotoFormViewModel.Item) -> Unit,
    private val onItemClick: (PhotoFormViewModel.Item) -> Unit
) : RecyclerView.Adapter<PhotoFormPhotoAdapter.ViewHolder>() {

    /**
     * When false, an item's quality is never written into the caption, though SVG items still get
     * their SVG label. Changing it does not redraw cells, so it takes effect at the next bind.
     */
    var enableHighQualityPhoto: Boolean = false

    class ViewHolder(val binding: ItemSmallPhotoCellBinding) : RecyclerView.ViewHolder(binding.root)

    @set:SuppressLint("NotifyDataSetChanged")
    var items: List<PhotoFormViewModel.Item> = listOf()
        set(value) {
            field = value
            /**
             * Redraws every cell because there is no diffing. This also matters for
             * hasTwoLineItem, which changes the caption height of all cells, not only the changed
             * ones.
             */
            notifyDataSetChanged()
        }

    /**
     * Scans the whole list on every access, so it is recomputed for each bound cell. Example:
     * [Library, BlackboardCamera(svgUri set)] gives true, so every cell uses height_40dp.
     */
    private val hasTwoLineItem get() =
        items.any { (it as? PhotoFormViewModel.Item.Image.BlackboardCamera)?.svgUri != null }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSmallPhotoCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item

        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }

        holder.binding.removeButton.setOnClickListener {
            onRemoveButtonClick(item)
        }

        // 不要な余白を消し忘れないようにする
        val blackboardCameraItem = item as? PhotoFormViewModel.Item.Image.BlackboardCamera
        val isSvgItem = blackboardCameraItem?.svgUri != null
        // Resets the caption to its no-quality state first, since a recycled holder keeps the
        // previous item's text and background. This call also applies the shared height and, for
        // SVG items, the SVG label.
        showQualityTextBelowPhoto(null, holder, isSvgItem, hasTwoLineItem)

        if (enableHighQualityPhoto && blackboardCameraItem != null) {
            // This call overwrites the text set just above before appending the SVG line, so the
            // SVG label appears once. Example: an SVG blackboard item with quality enabled ends
            // with the quality text, a newline, then the SVG label.
            showQualityTextBelowPhoto(blackboardCameraItem.quality, holder, isSvgItem, hasTwoLineItem)
        }

        // Only the two camera item types can show the GPS icon, and only when they have location
        // EXIF. Every other type hides it, so a recycled cell does not keep it.
        when (item) {
            is PhotoFormViewModel.Item.Image.BlackboardCamera -> {
                holder.binding.gpsIcon.visibility = if (item.hasLocationExif) VISIBLE else GONE
            }
            is PhotoFormViewModel.Item.Image.NormalCamera -> {
                holder.binding.gpsIcon.visibility = if (item.hasLocationExif) VISIBLE else GONE
            }
            else -> {
                holder.binding.gpsIcon.visibility = GONE
            }
        }

        // The icon is hidden first and shown again only for 360-degree library photos, for the
        // same recycling reason.
        show360DegreePhotoIconBelowPhoto(false, holder)
        if (item is PhotoFormViewModel.Item.Image.Library && item.is360DegreePhoto) {
            show360DegreePhotoIconBelowPhoto(true, holder)
        }


        // Applies the binding variables set above right away rather than on the next frame, so the
        // cell is measured and drawn with the new item.
        holder.binding.executePendingBindings()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun show360DegreePhotoIconBelowPhoto(shouldShow: Boolean, holder: ViewHolder) {
        if (shouldShow) {
            holder.binding.showSphericalPhotoIconBelowPhoto = true
            holder.binding.sphericalPhotoIconBelowPhoto.setContent {
                Icon(
                    modifier = Modifier.testTag("360DegreePhotoIcon"),
                    painter = painterResource(id = R.drawable.ic_360_degree),
                    contentDescription = "360 Degree Photo Icon",
                    tint = Color.Unspecified
                )
            }
        } else {
            holder.binding.showSphericalPhotoIconBelowPhoto = false
        }
    }

    /**
     * Builds the caption under the photo from an optional quality and an SVG flag. The container
     * height always follows hasTwoLineItem, whatever the other arguments are. A null quality
     * clears the text and the background.
     */
    private fun showQualityTextBelowPhoto(
        quality: ImageQuality?,
        holder: PhotoFormPhotoAdapter.ViewHolder,
        isSvgItem: Boolean,
        hasTwoLineItem: Boolean,
    ) {
        val context = holder.binding.root.context
        val qualityText = holder.binding.qualityText

        val constraintLayout = holder.binding.qualityTextContainer

        val targetHeight = if (hasTwoLineItem) R.dimen.height_40dp else R.dimen.height_22dp
        val layoutParams = constraintLayout.layoutParams.apply {
            height = context.resources.getDimensionPixelSize(targetHeight)
        }
        constraintLayout.layoutParams = layoutParams


        if (quality != null) {
            holder.binding.hasQualityItem = true

            constraintLayout.background = ContextCompat.getDrawable(holder.binding.root.context, R.drawable.border_radius_2dp)
            val qualityTextValue = holder.binding.root.context
                .getString(quality.buttonBottomText)
            qualityText.setText(qualityTextValue)
        } else {
            holder.binding.hasQualityItem = false

            constraintLayout.background = null
            qualityText.setText("")
        }

        if (isSvgItem) {
            holder.binding.hasQualityItem = true

            constraintLayout.background = ContextCompat.getDrawable(context, R.drawable.border_radius_2dp)

            // Reads back the text the quality branch just set. That text is empty when quality was
            // null, so no leading newline is added and the caption holds one or two lines.
            val currentText = qualityText.text.toString()
            val qualityTextValue = run {
                val sb = StringBuilder()

                if (currentText.isNotEmpty()) {
                    sb.append(currentText)
                    sb.append("\n")
                }

                sb.append(context.getString(R.string.label_image_type_svg))
            }.toString()
            qualityText.setText(qualityTextValue)
        }
    }
}
