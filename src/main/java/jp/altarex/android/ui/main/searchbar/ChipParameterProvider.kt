/*
 * Supplies sample chips for Compose previews of the search bar. PreviewChip implements Chip with a
 * fixed label, so previews need no string resources. The values sequence covers disabled, active
 * and inactive states, with and without a leading icon or trailing arrow, and Compose renders one
 * preview for each element.
 */
package jp.altarex.android.ui.main.searchbar

import android.content.Context

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.main.searchbar.SearchBar.Chip

@ExcludeFromJacocoGeneratedReport
internal class ChipParameterProvider : PreviewParameterProvider<ChipParameterProvider.PreviewChip> {

    /**
     * Every field except hasTrailingArrowIcon and text has a default, so each sample sets only
     * what differs from an enabled, inactive chip with no icon and no test tag.
     */
    data class PreviewChip(
        override val isEnabled: Boolean = true,
        override val isActive: Boolean = false,
        override val leadingIconResId: Int? = null,
        override val hasTrailingArrowIcon: Boolean,
        override val testTag: String? = null,
        val text: String
    ) : Chip {
        /**
         * The context is ignored, so the label is exactly the text field.
         */
        override fun getText(context: Context): String = text
    }


    /**
     * The "abc" and "abc+1" samples compare a plain label with one carrying a count suffix, both
     * active with an arrow.
     */
    override val values: Sequence<PreviewChip> = sequenceOf(
        PreviewChip(
            isEnabled = false,
            isActive = false,
            leadingIconResId = R.drawable.icon_label_memberjoin_dark,
            hasTrailingArrowIcon = false,
            text = "参加プロジェクト"
        ),
        PreviewChip(
            isActive = true,
            leadingIconResId = R.drawable.tsukuri_icon_buildings,
            hasTrailingArrowIcon = false,
            text = "全てのプロジェクト"
        ),
        PreviewChip(
            isActive = false,
            leadingIconResId = null,
            hasTrailingArrowIcon = true,
            text = "案件フロー"
        ),
        PreviewChip(
            isActive = false,
            leadingIconResId = R.drawable.tsukuri_icon_plus,
            hasTrailingArrowIcon = false,
            text = "案件ラベル"
        ),
        PreviewChip(
            isActive = true,
            leadingIconResId = null,
            hasTrailingArrowIcon = true,
            text = "abc"
        ),
        PreviewChip(
            isActive = true,
            leadingIconResId = null,
            hasTrailingArrowIcon = true,
            text = "abc+1"
        ),
    )
}
