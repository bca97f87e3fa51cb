/*
 * Wraps either a WorkItem.Section or a WorkItem as one drop-down entry, with a single label taken
 * from the section's label or the item's name.
 */
package jp.altarex.sdk.report.ui.post

sealed interface WorkItemSpinnerItem {
    val label: String

    data class Section(
        val section: jp.altarex.sdk.report.data.model.WorkItem.Section,
    ) : WorkItemSpinnerItem {
        override val label: String = section.label
    }

    data class WorkItem(
        val workItem: jp.altarex.sdk.report.data.model.WorkItem,
    ) : WorkItemSpinnerItem {
        override val label: String = workItem.name
    }
}
