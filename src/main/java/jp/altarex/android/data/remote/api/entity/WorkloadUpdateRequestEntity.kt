/*
 * Holds the body of a workload update request, with each field mapped to a snake_case JSON key
 * through Gson's SerializedName. The schedule is either an empty marker or a start and end time
 * with an all-day flag.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class WorkloadUpdateRequestEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("client_business_master_id")
    val clientBusinessMasterId: Long?,
    @SerializedName("assignees")
    val assignees: List<AssigneeEntity>,
    @SerializedName("schedule")
    val schedule: ScheduleEntity,
    @SerializedName("state")
    val state: String,
    @SerializedName("memo")
    val memo: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("notify_users_flg")
    val notifyUsersFlg: Boolean,
) {
    sealed interface ScheduleEntity

    /**
     * Carries no fields, so it stands for a workload with no dates set.
     */
    data object EmptyScheduleEntity : ScheduleEntity

    data class DateTimeScheduleEntity(
        @SerializedName("start_datetime")
        val startDateTime: ZonedDateTime,
        @SerializedName("end_datetime")
        val endDateTime: ZonedDateTime,
        @SerializedName("is_all_day")
        val isAllDay: Boolean,
    ) : ScheduleEntity

    data class AssigneeEntity(
        @SerializedName("client_id")
        val clientId: Long,
        @SerializedName("user_id")
        val userId: Long?,
    )
}
