/*
 * Supplies fixed sample states for Compose previews: two item lists, Loading and Empty. Every
 * sample item uses Uri.EMPTY and the current time, so previews load nothing from storage.
 */
package jp.altarex.sdk.picker.ui.album

import android.net.Uri
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.sdk.picker.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.picker.data.model.Category
import jp.altarex.sdk.picker.data.model.MediaItem
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@ExcludeFromJacocoGeneratedReport
internal class UiStateProvider : PreviewParameterProvider<MediaPickerUiState> {

    /**
     * The sequence is built once per provider instance, so all timestamps are taken at that
     * moment. In the first list, even indices get orders 1 to 5 (index 0 gets 1, index 8 gets 5)
     * and odd indices get none. The second list counts down from 999 to 900 to show three-digit
     * orders.
     */
    override val values: Sequence<MediaPickerUiState> = sequenceOf(
            MediaPickerUiState.Loaded.HasItem(
                categories = listOf(Category(name = "category", itemCount = 100)),
                selectedCategory = Category(name = "category", itemCount = 100),
                isItemSelected = false,
                items = List(10) { SelectableListItem(MediaItem.Image(Uri.EMPTY, "category", LocalDateTime.now().toEpochSecond(
                    ZoneOffset.UTC)), if (it % 2 == 0) it / 2 + 1 else null) }),
            MediaPickerUiState.Loaded.HasItem(
                categories = listOf(Category(name = "category", itemCount = 100)),
                selectedCategory = Category(name = "category", itemCount = 100),
                isItemSelected = false,
                items = List(100) { SelectableListItem(MediaItem.Image(Uri.EMPTY, "category", LocalDateTime.now().toEpochSecond(
                    ZoneOffset.UTC)), 999 - it) }
            ),
            MediaPickerUiState.Loading,
            MediaPickerUiState.Loaded.Empty(
                categories = listOf(Category(name = "category", itemCount = 100)),
                selectedCategory = Category(name = "category", itemCount = 100),
                isItemSelected = false,
                message = "ファイルが見つかりません"
            )
        )
}
