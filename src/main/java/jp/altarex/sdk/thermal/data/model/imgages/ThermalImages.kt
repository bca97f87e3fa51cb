/*
 * Defines a null-free model of a paged list of thermal images and converts the nullable API
 * response into it. The public extension at the end hands the response's data to a chain of
 * private mappers, each building one model type from its response counterpart. Missing values
 * become an empty string, zero, false or an empty list, so every model field is non-null.
 * ImageItem derives its thumbnail from its nested images.
 */
package jp.altarex.sdk.thermal.data.model.imgages

import jp.altarex.sdk.thermal.data.remote.api.entity.images.ThermalImagesResponse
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
            // The loop has no break, so a later RGB match overwrites an earlier one: with images
            // RGB a, other b, RGB c the result is c.
            for (image in thermalImages) {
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

/**
 * A null data yields no items and a pagination of isLast false with total 0.
 */
private fun toData(data: ThermalImagesResponse.Data?) = ThermalImages.Data(
    imageItems = data?.imageItems?.map { toImageItem(it) } ?: emptyList(),
    pagination = toPagination(data?.pagination)
)

private fun toImageItem(item: ThermalImagesResponse.ImageItem?) = ThermalImages.ImageItem(
    createdBy = item?.createdBy ?: 0L,
    thermalImages = toThermalImages(item?.thermalImages),
    capturedAt = item?.capturedAt ?: "",
    id = item?.id ?: "",
    createdAt = item?.createdAt ?: "",
    filename = item?.filename ?: "",
    updatedAt = item?.updatedAt ?: "",
    url = item?.url ?: "",
    author = toAuthor(item?.author)
)

/**
 * A null list becomes empty, and each element is mapped by toThermalImage.
 */
private fun toThermalImages(thermalImages: List<ThermalImagesResponse.ThermalImage>?) = thermalImages?.map { toThermalImage(it) } ?: emptyList()

private fun toThermalImage(image: ThermalImagesResponse.ThermalImage?) = ThermalImages.ThermalImage(
    thermalRangeType = image?.thermalRangeType ?: "",
    url = image?.url ?: ""
)

private fun toAuthor(author: ThermalImagesResponse.Author?) = ThermalImages.Author(
    name = author?.name ?: "",
    jobs = toJobs(author?.jobs),
    imageThumbnailUrl = author?.imageThumbnailUrl ?: ""
)

private fun toJobs(jobs: List<ThermalImagesResponse.Job>?) = jobs?.map { toJob(it) } ?: emptyList()

/**
 * The parameter is non-null because toJobs only passes list elements, but each field may still be
 * null.
 */
private fun toJob(job: ThermalImagesResponse.Job) = ThermalImages.Job(
    id = job.id ?: 0L,
    name = job.name ?: ""
)

private fun toPagination(pagination: ThermalImagesResponse.Pagination?) = ThermalImages.Pagination(
    isLast = pagination?.isLast ?: false,
    total = pagination?.total ?: 0
)

/**
 * Entry point that turns a whole response into the model, with this.data passed on even when null.
 */
fun ThermalImagesResponse.toThermalImages(): ThermalImages = ThermalImages(toData(this.data))
