/*
 * Draws a horizontally scrollable row of filter chips on a white background, with a clear-filter
 * button after them, and defines design-time previews. Tapping a chip passes that chip to
 * onChipClick, and the button calls onClearFilter; both callbacks do nothing by default. The
 * previews show the button alone, one chip per sample from ChipParameterProvider, and the whole
 * bar for each chip list from SearchBarParameterProvider.
 */
package jp.altarex.android.ui.main.searchbar

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
fun SearchBar(
    chips: List<SearchBar.Chip>,
    onChipClick: (SearchBar.Chip) -> Unit = {},
    onClearFilter: () -> Unit = {},
) {
    // Remembered so the scroll offset survives recomposition, for example when the chip list
    // changes.
    val scrollState = rememberScrollState()

    // The background and the 2dp vertical padding come before horizontalScroll, so they stay fixed
    // on the viewport while only the content scrolls.
    Row(
        modifier = Modifier
            .background(TsukuriSystemColor.white)
            .padding(
                start = 0.dp,
                top = 2.dp,
                end = 0.dp,
                bottom = 2.dp,
            )
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // This gap is inside the scrolled content, so it scrolls out of view along with the first
        // chip.
        Spacer(modifier = Modifier.width(4.dp))

        // Chips are drawn in list order; an empty list leaves only the spacers and the clear
        // button.
        chips.forEach { chip ->
            SearchBar.Chip(
                chip,
                onClick = onChipClick,
            )
        }

        SearchBar.ClearFilterButton(
            onClick = onClearFilter,
        )

        // Trailing gap so that, when fully scrolled, the clear button does not sit flush against
        // the end edge.
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun ClearFilterButtonPreview() {
    SearchBar.ClearFilterButton()
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun ChipPreview(
    @PreviewParameter(ChipParameterProvider::class) chip: ChipParameterProvider.PreviewChip,
) {
    SearchBar.Chip(
        chip,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun SearchBarPreview(
    @PreviewParameter(SearchBarParameterProvider::class) chips: List<SearchBar.Chip>,
) {
    // The default no-op callbacks are used, so taps do nothing in the preview.
    SearchBar(chips)
}
