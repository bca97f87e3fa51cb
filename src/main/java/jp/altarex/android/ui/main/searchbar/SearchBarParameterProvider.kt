/*
 * Supplies two sample chip lists for the search bar preview, and each list is rendered as a
 * separate preview. The first list has a disabled project-type chip, an order-flow chip with no
 * flows and the tag-group selector. The second has an enabled chip set to MINE, two selected
 * flows, a tag chip holding two tags and the selector.
 */
package jp.altarex.android.ui.main.searchbar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model.order.State
import jp.altarex.android.data.model2.OrderTagGroup
import jp.altarex.android.presentation.subdivision.list.ProjectType
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@ExcludeFromJacocoGeneratedReport
internal class SearchBarParameterProvider : PreviewParameterProvider<List<SearchBar.Chip>> {
    /**
     * Each element of this sequence becomes one preview rendering, so adding a list here adds
     * another preview.
     */
    override val values: Sequence<List<SearchBar.Chip>> = sequenceOf(
        listOf(
            ProjectSearchBar.ProjectTypeChip(
                isEnabled = false,
                selectedProjectType = ProjectType.COMPANY,
            ),
            ProjectSearchBar.OrderFlowChip(
                selectedOrderFlows = listOf(),
            ),
            ProjectSearchBar.SelectOrderTagGroupChip,
        ),
        listOf(
            ProjectSearchBar.ProjectTypeChip(
                isEnabled = true,
                selectedProjectType = ProjectType.MINE,
            ),
            ProjectSearchBar.OrderFlowChip(
                selectedOrderFlows = listOf(
                    State.COMPLETED,
                    State.CLOSED,
                ),
            ),
            ProjectSearchBar.OrderTagChip(
                orderTagGroupId = OrderTagGroup.Id(1),
                selectedOrderTags = mapOf(
                    OrderTagGroup.OrderTag.Id(1) to "Red",
                    OrderTagGroup.OrderTag.Id(2) to "Blue",
                ),
            ),
            ProjectSearchBar.SelectOrderTagGroupChip,
        ),
    )
}
