/*
 * Converts fetched thermal image records into display models for an image list. It formats capture
 * and registration times and pairs each thermal variant with a label string resource and a URL.
 * The public extension maps every item through the private per-item converter, and a companion
 * factory builds a fixed sample.
 */
package jp.altarex.sdk.thermal.presentation.ui.model

import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.data.model.imgages.ThermalImages
import jp.altarex.sdk.thermal.enums.CorrectionType
import jp.altarex.sdk.thermal.foundation.extension.toCorrectionType
import jp.altarex.sdk.thermal.utils.DateTimeUtils

data class ImageUiModel(
    val id: String,
    val imageUrl: String,
    val filename: String,
    val photoDateTime: String,
    val photoDateTimeRegistered: String,
    val authorImageUrl: String,
    val authorName: String,
    val numberOfSheets: Int,
    val thermalImages: List<ThermalImage>
) {
    /**
     * stringResId is an Android string resource id naming the correction type, shown as the label
     * beside the URL.
     */
    data class ThermalImage(
        val stringResId : Int,
        val url: String
    )

    companion object {
        /**
         * Defaults give id "1" and 5 sheets; the sample's thermalImages list always holds one
         * entry, whatever numberOfSheets is.
         */
        internal fun createSampleImageCard(id: String = "1", numberOfSheets: Int = 5): ImageUiModel {
            return ImageUiModel(
                id = id,
                imageUrl = "https://picsum.photos/300/200",
                filename = "test.jpg",
                photoDateTime = "2023/06/07 15:16",
                photoDateTimeRegistered = "2024/06/08 10:10",
                authorImageUrl = "https://picsum.photos/300/200",
                authorName = "安藤太郎",
                numberOfSheets = numberOfSheets,
                thermalImages = listOf(
                    ThermalImage(R.string.altarex_thermal_correction_type_original,"https://picsum.photos/300/200")

                )
            )
        }
    }
}

/**
 * numberOfSheets counts the original plus each thermal entry, so an item with two thermal images
 * reports 3 while thermalImages holds only 2 entries.
 */
private fun ThermalImages.ImageItem.toImageUiModel(): ImageUiModel {
    return ImageUiModel(
        id = this.id,
        imageUrl = this.thumbnailUrl,
        filename = this.filename,
        photoDateTime = DateTimeUtils.formatDateWithPattern(this.capturedAt),
        photoDateTimeRegistered = DateTimeUtils.formatDateWithPattern(this.createdAt),
        authorImageUrl = this.author.imageThumbnailUrl,
        authorName = this.author.name,
        numberOfSheets = this.thermalImages.size + 1, // サーマル画像の数 + 1(元画像)
        thermalImages = this.thermalImages.map { thermalImage ->
            ImageUiModel.ThermalImage(
                thermalImage.thermalRangeType.toCorrectionType().stringResId,
                if(thermalImage.thermalRangeType.toCorrectionType() == CorrectionType.RGB){
                    // For the RGB correction type the item's own url is used instead of the
                    // thermal entry's url, while the label still comes from the correction type.
                    this.url
                } else {
                    thermalImage.url
                }
            )
        }
    )
}

/**
 * Output keeps the order of imageItems, and an empty item list yields an empty list.
 */
fun ThermalImages.toImageUiModels(): List<ImageUiModel> {
    return this.data.imageItems.map { it.toImageUiModel() }
}
