/*
 * Declares suspending calendar lookups: events between two dates filtered by four boolean flags
 * and a user id, and a member list capped by a limit.
 */
package jp.altarex.android.data.remote

import java.util.Date

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model2.Event

interface CalendarDataSource {
    suspend fun getCalendarEvents(
        orderFlg: Boolean, workItemsFlg: Boolean, emptyFlg: Boolean, holidayFlg: Boolean,
        startedAt: Date, endedAt: Date, userId: Long
    ): ListResult<Event>

    suspend fun getCalendarUsers(limit: Int): ModelList<Member>
}
