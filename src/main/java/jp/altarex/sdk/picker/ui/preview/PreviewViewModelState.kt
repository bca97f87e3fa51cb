/*
 * Parcelable preview state; toUiState hands its item list to the UI state unchanged.
 */
package jp.altarex.sdk.picker.ui.preview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PreviewViewModelState(
    val items: List<SelectableItem>,
) : Parcelable {

    fun toUiState() = PreviewUiState(
        items = items
    )
}
