/*
 * Blackboard size options, each with a label, an optional description, an availability flag and a
 * ratio. Small, Default and Large carry fixed ratios. ratioOf maps a stored ratio back to its
 * option and falls back to Custom.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.os.Parcelable

import androidx.annotation.StringRes

import jp.altarex.android.library.camera.R

import kotlinx.parcelize.Parcelize

/**
 * ブラックボードサイズ
 */
@Parcelize
sealed class BlackboardSize private constructor(
    @StringRes override val labelResId: Int,
    @StringRes override val descriptionResId: Int?,
    override val isAvailable: Boolean = true,
    val ratio: Int
) : CameraSettingNotIcon, Parcelable {
    /**
     * Not in listOf(), so ratioOf(-1) yields Custom rather than this object.
     */
    @Parcelize
    object NotAvailable : BlackboardSize(R.string.label_size_custom, null, false, -1)
    @Parcelize
    object Small :
        BlackboardSize(R.string.label_size_small, R.string.label_size_small_description, ratio = 75)

    @Parcelize
    object Default : BlackboardSize(
        R.string.label_size_middle,
        R.string.label_size_middle_description,
        ratio = 100
    )

    @Parcelize
    object Large :
        BlackboardSize(R.string.label_size_large, R.string.label_size_large_description, ratio = 150)

    /**
     * Has ratio 0 and no description; ratioOf(0) matches it directly.
     */
    @Parcelize
    object Custom : BlackboardSize(R.string.label_size_custom, null, ratio = 0)

    companion object {
        fun listOf(): List<BlackboardSize> = listOf(Small, Default, Large, Custom)

        /**
         * Matches against the companion's own list: 150 gives Large, while 120 or null gives
         * Custom.
         */
        fun ratioOf(value: Int?): BlackboardSize =
            value?.let { ratio -> listOf().find { it.ratio == ratio } } ?: Custom
    }
}
