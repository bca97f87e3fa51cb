/*
 * Holds the search bar chips in display order, by default a disabled company project type chip, an
 * empty order flow chip, and the add-label chip.
 */
package jp.altarex.android.ui.main.searchbar

import jp.altarex.android.presentation.subdivision.list.ProjectType
import jp.altarex.android.ui.main.searchbar.SearchBar.Chip

data class ProjectSearchBarUiState(
    val chips: List<Chip> =
        listOf(
            ProjectSearchBar.ProjectTypeChip(false, ProjectType.COMPANY),
            ProjectSearchBar.OrderFlowChip(emptyList()),
            ProjectSearchBar.SelectOrderTagGroupChip
        )
)
