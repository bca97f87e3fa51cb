/*
 * Defines the chip kinds shown in the project search bar, each implementing Chip with fixed flags
 * and a getText that builds its label from a Context when drawn. The order flow and order tag
 * chips carry selections and label themselves with the first selected item plus " +N" for the
 * rest. The order flow chip becomes active only once something is selected.
 * ProjectSearchBarUiState builds its default list from these chips.
 */
package jp.altarex.android.ui.main.searchbar

import android.content.Context

import androidx.annotation.DrawableRes

import jp.altarex.android.R
import jp.altarex.android.data.model.order.State
import jp.altarex.android.data.model2.OrderTagGroup
import jp.altarex.android.presentation.subdivision.list.ProjectType
import jp.altarex.android.ui.main.searchbar.SearchBar.Chip

object ProjectSearchBar {

    data class OrderFlowChip(
        val selectedOrderFlows: List<State>,
    ) : Chip {
        override val isEnabled: Boolean = true
        /**
         * With an empty list the chip is inactive and shows the generic order flow label.
         */
        override val isActive: Boolean = selectedOrderFlows.isNotEmpty()
        override val leadingIconResId: Int? = null
        override val hasTrailingArrowIcon: Boolean = true
        override val testTag: String? = null

        override fun getText(context: Context): String {
            // For example, three selected flows give the first flow's text followed by " +2".
            return when (selectedOrderFlows.size) {
                0 -> context.getString(R.string.label_order_flow)
                1 -> context.getString(selectedOrderFlows.first().text)
                else -> context.getString(selectedOrderFlows.first().text) + " +" + (selectedOrderFlows.size - 1)
            }
        }
    }

    /**
     * Maps each selected tag id to its display name, and the label uses the map's first entry in
     * iteration order.
     */
    data class OrderTagChip(val orderTagGroupId: OrderTagGroup.Id, val selectedOrderTags: Map<OrderTagGroup.OrderTag.Id, String>): Chip {
        override val isEnabled: Boolean = true
        override val isActive: Boolean = true
        override val leadingIconResId: Int? = null
        override val hasTrailingArrowIcon: Boolean = true
        override val testTag: String? = null

        override fun getText(context: Context): String = when (selectedOrderTags.size) {
            // An empty map throws, so this chip must only be built with at least one selected tag,
            // which is why it is always active.
            0 -> throw IllegalStateException()
            1 -> selectedOrderTags.entries.first().value
            else -> selectedOrderTags.entries.first().value + " +" + (selectedOrderTags.size - 1)
        }

    }

    data class ProjectTypeChip(override val isEnabled: Boolean, val selectedProjectType: ProjectType): Chip {
        override val isActive: Boolean = true
        /**
         * The leading icon and the label both come from the selected project type.
         */
        @DrawableRes
        override val leadingIconResId: Int = selectedProjectType.icon
        override val hasTrailingArrowIcon: Boolean = false
        /**
         * UI tests locate this chip by this tag.
         */
        override val testTag: String = ProjectSearchBarTestTag.PROJECT_TYPE_CHIP

        override fun getText(context: Context): String = context.getString(selectedProjectType.text)
    }

    /**
     * Chip for adding a label group: shows a plus icon, has no arrow and is never active.
     */
    data object SelectOrderTagGroupChip: Chip {
        override val isEnabled: Boolean = true
        override val isActive: Boolean = false
        override val leadingIconResId: Int = R.drawable.tsukuri_icon_plus
        override val hasTrailingArrowIcon: Boolean = false
        override val testTag: String? = null

        override fun getText(context: Context): String {
            return context.getString(R.string.label_order_label)
        }
    }
}
