package jp.altarex.android.library.camera.template.model.enums

import androidx.annotation.StringRes
import jp.altarex.android.library.camera.R

/**
 * Image quality of a photo: [quality] is the JPEG quality (0-100) it is compressed with and
 * [imageSize] its longest side; the CALS qualities are the sizes of the construction-photo standard.
 */
enum class ImageQuality(
    val quality: Int,
    /** Longest side in pixels a photo of this quality is scaled down to. */
    val imageSize: Float,
    @StringRes val labelResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val buttonBottomText: Int,
) {
    NORMAL(80, 1920f, R.string.altarex_camera_image_quality_normal, R.string.altarex_camera_image_quality_normal_description, R.string.altarex_camera_image_quality_normal_short),
    HIGH(100, 8192f, R.string.altarex_camera_image_quality_high, R.string.altarex_camera_image_quality_high_description, R.string.altarex_camera_image_quality_high_short),
    CALS1M(90, 1280f, R.string.altarex_camera_image_quality_cals1m, R.string.altarex_camera_image_quality_cals1m_description, R.string.altarex_camera_image_quality_cals1m_short),
    CALS2M(90, 1600f, R.string.altarex_camera_image_quality_cals2m, R.string.altarex_camera_image_quality_cals2m_description, R.string.altarex_camera_image_quality_cals2m_short),
    CALS3M(90, 2048f, R.string.altarex_camera_image_quality_cals3m, R.string.altarex_camera_image_quality_cals3m_description, R.string.altarex_camera_image_quality_cals3m_short);

    companion object {
        /**
         * The qualities the settings menu offers: none without high-quality photos, normal and high
         * for the legacy blackboard, all of them otherwise.
         */
        fun filter(enableHighQualityPhoto: Boolean, isLegacyBlackboard: Boolean): List<ImageQuality> = when {
            !enableHighQualityPhoto -> emptyList()
            isLegacyBlackboard -> listOf(NORMAL, HIGH)
            else -> entries
        }
    }
}
