package jp.altarex.sdk.picker.ui.album

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.altarex.android.library.picker.R

/**
 * Texts of the media picker screen, read from the string resources.
 */
internal object MediaPickerResources {
    val backToPrevious: String
        @Composable get() = stringResource(R.string.back)

    val preview: String
        @Composable get() = stringResource(R.string.altarex_picker_menu_preview)

    val selectCategory: String
        @Composable get() = stringResource(R.string.altarex_picker_select_category)
}
