/*
 * Builds sample work items from plain values by wrapping the raw Long id in WorkItem.Id, with id
 * defaulting to 1 and section to null.
 */
@file:JvmName("WorkItemKt")

package jp.altarex.sdk.report.data.model

import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
fun createSampleWorkItem(
    id: Long = 1L,
    name: String,
    section: WorkItem.Section? = null,
) = WorkItem(
    id = WorkItem.Id(id),
    name = name,
    section = section,
)
