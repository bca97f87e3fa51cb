package jp.altarex.sdk.thermal.data.model.imgages

import jp.altarex.sdk.thermal.enums.CorrectionType
import jp.altarex.sdk.thermal.foundation.extension.toCorrectionType
import kotlinx.serialization.Serializable

data class ThermalImages(
   val data: Data
) {

    data class Data(
      val imageItems: List<ImageItem>,
      val pagination: Pagination
    )

    @Serializable
    data class Pagination(
      val isLast: Boolean,
      val total: Int
    )

    data class ImageItem(
      val createdBy: Long,
      val thermalImages: List<ThermalImage>,
      val capturedAt: String,
      val id: String,
      val createdAt: String,
      val filename: String,
      val updatedAt: String,
      val url: String,
      val author: Author
    ) {

        // URL of the last RGB image, or the item's own URL if there is none
        val thumbnailUrl: String get() {
            var url = this.url
            val thermalImages = this.thermalImages
            // The loop never breaks, so a later RGB entry replaces an earlier one; for entries RGB
            // "a", other "b", RGB "c" the result is "c". An empty list keeps the item's URL.
            for (image in thermalImages) {
                // This runs on every read, because the getter has no backing field.
                if (image.thermalRangeType.toCorrectionType() == CorrectionType.RGB) {
                    url = image.url
                }
            }
            return url
        }
    }

    @Serializable
    data class ThermalImage(
      val thermalRangeType: String,
      val url: String
    )

    @Serializable
    data class Author(
      val name: String,
      val jobs: List<Job>,
      val imageThumbnailUrl: String
    )

    @Serializable
    data class Job(
      val id: Long,
      val name: String
    )
}
