/*
 * Fetches calendar data from AltarexService on the IO dispatcher and converts the returned
 * entities to app models. An event query turns both dates into day strings and then picks one of
 * two service overloads, depending on whether a user id was given. The member list is returned
 * exactly as the service gives it, with no mapping.
 */
package jp.altarex.android.data.remote

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model2.Event
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.helpers.CoroutinePlugin

import kotlinx.coroutines.withContext

class CalendarDataSourceImpl(
    private val altarexService: AltarexService,
) : CalendarDataSource {
    override suspend fun getCalendarEvents(
        orderFlg: Boolean, workItemsFlg: Boolean, emptyFlg: Boolean, holidayFlg: Boolean,
        startedAt: Date, endedAt: Date, userId: Long
    ): ListResult<Event> = withContext(CoroutinePlugin.ioDispatcher) {
        // The formatter is built per call, so concurrent calls never share a SimpleDateFormat,
        // which is not thread-safe. Both dates are cut to yyyy-MM-dd in the zone found under the
        // ID JST, so the time of day is dropped.
        val sdf = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("JST") }
        val began = sdf.format(startedAt)
        val ended = sdf.format(endedAt)
        // A userId of 0 means no user is specified
        return@withContext if (userId == 0L) {
            val result = altarexService.getCalendarEvents(
                orderFlg, workItemsFlg, emptyFlg, holidayFlg, began, ended
            )
            // Only the list items are converted. The total and isLastFlag pass through unchanged,
            // the same as in the user-specific branch below.
            ListResult(result.list.map { it.toModel() }, result.total, result.isLastFlag)
        } else {
            val result = altarexService.getCalendarEvents(
                orderFlg, workItemsFlg, emptyFlg, holidayFlg, began, ended, userId
            )
            ListResult(result.list.map { it.toModel() }, result.total, result.isLastFlag)
        }
    }

    override suspend fun getCalendarUsers(limit: Int): ModelList<Member> =
        withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.getCalendarUsers(limit)
        }
}
