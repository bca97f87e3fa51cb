/*
 * Maps a calendar entity onto the Event model, passing every field through unchanged.
 */
@file:JvmName("CalendarDetailEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.data.model2.Event

fun CalendarDetailEntity.toModel(): Event {
    // Arguments are positional, so this order must follow the Event constructor's parameter order.
    return Event(id, createdAt, category, name, atType, startedAt, endedAt,
                 currentAt, url, isHeader, isNothing, isCurrent)
}
