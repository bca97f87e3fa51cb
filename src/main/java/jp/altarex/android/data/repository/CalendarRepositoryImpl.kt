/*
 * Implements the calendar contract by handing every call to the calendar data source unchanged,
 * with no caching or mapping of results in between.
 */
package jp.altarex.android.data.repository

import java.util.Date

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model2.Event
import jp.altarex.android.data.remote.CalendarDataSource

class CalendarRepositoryImpl(
    private val dataSource: CalendarDataSource,
) : CalendarRepository {
    override suspend fun getCalendarEvents(
        orderFlg: Boolean,
        workItemsFlg: Boolean,
        emptyFlg: Boolean,
        holidayFlg: Boolean,
        startedAt: Date,
        endedAt: Date,
        userId: Long
    ): ListResult<Event> {
        // Arguments are passed by name, so the four Boolean flags and the two dates cannot
        // silently trade places.
        return dataSource.getCalendarEvents(
            orderFlg = orderFlg,
            workItemsFlg = workItemsFlg,
            emptyFlg = emptyFlg,
            holidayFlg = holidayFlg,
            startedAt = startedAt,
            endedAt = endedAt,
            userId = userId
        )
    }

    override suspend fun getCalendarUsers(
        limit: Int
    ): ModelList<Member> {
        // The limit goes through as is, and this layer adds no bound check.
        return dataSource.getCalendarUsers(limit)
    }
}
