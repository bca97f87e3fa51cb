/*
 * Maps entity to WorkType, wrapping the Long id in WorkType.Id and passing name and timestamps
 * through.
 */
@file:JvmName("WorkTypeEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.data.model2.WorkType

internal fun WorkTypeEntity.toModel(): WorkType {
    return WorkType(
        id = WorkType.Id(id),
        name = name,
        createdAt = createdAt,
        updatedAt = updatedAt,
    )
}
