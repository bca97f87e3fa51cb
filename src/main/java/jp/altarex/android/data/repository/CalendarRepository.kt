/*
 * Declares the calendar data contract: fetching events for a date range and a user, filtered by
 * four category flags, and fetching a limited list of members for the calendar.
 */
package jp.altarex.android.data.repository

import java.util.Date

import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model2.Event

interface CalendarRepository {
    /**
     * カレンダー用のイベントを取得
     * */
    suspend fun getCalendarEvents(
        orderFlg: Boolean,
        workItemsFlg: Boolean,
        emptyFlg: Boolean,
        holidayFlg: Boolean,
        startedAt: Date,
        endedAt: Date,
        userId: Long,
    ) : ListResult<Event>


    /**
     * カレンダー用のユーザーを取得
     * */
    suspend fun getCalendarUsers(
        limit: Int,
    ) : ModelList<Member>

}
