/*
 * Serializable work item model whose optional section has its own id type, kept apart from the
 * item's own id type.
 */
package jp.altarex.sdk.report.data.model

import java.io.Serializable

data class WorkItem(
    val id: Id,
    val name: String,
    val section: Section?,
) : Serializable {

    data class Id(val value: Long) : Serializable

    data class Section(
        val id: Id,
        val label: String,
    ) : Serializable {

        data class Id(val value: Long) : Serializable
    }
}
