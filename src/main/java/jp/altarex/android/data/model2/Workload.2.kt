package jp.altarex.android.data.model2

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.remote.api.entity.WorkloadUpdateRequestEntity

/**
 * This is a blank placeholder. Ids are 0 except the order's client id, which is 1, and every flag
 * is false, so it is not editable.
 */
fun createEmptyWorkload(
    id: Workload.Id = Workload.Id(0L),
) = Workload(
    id = id,
    name = "",
    order = Workload.WorkloadOrder(
        id = Order.Id(0L),
        name = "",
        clientId = Client.Id(1L),
    ),
    parent = Workload.ParentWorkload(
        id = Workload.Id(0L),
        name = ""
    ),
    state = Workload.State.Pending,
    clientBusinessMaster = null,
    color = Workload.WorkloadItemColor.Gray,
    schedule = null,
    assignees = emptyList(),
    memo = "",
    documents = emptyList(),
    relatedWorkloads = emptyList(),
    isFirstPublished = false,
    isAdditional = false,
    isEditable = false,
    isDraft = false,
    milestone = null,
)

@ExcludeFromJacocoGeneratedReport
fun createSampleWorkload(
    id: Long = 1L,
    name: String = "基礎工事",
    parentName: String = "地上躯体工事",
    state: Workload.State = Workload.State.Pending,
    schedule: Workload.Schedule? = createSampleWorkloadSchedule(),
    clientBusinessMaster: Workload.ClientBusinessMaster? = createSampleBusinessMaster(),
    assignees: List<Workload.Assignee> = (0 until 3).map {
        createSampleAssignee(clientId = it.toLong(), userId = it.toLong())
    },
    relatedWorkload: List<Workload.RelatedWorkload> = (0 until 3).map {
        Workload.RelatedWorkload(
            id = Workload.Id(it.toLong()),
            productName = "工程$it".repeat(it * it * it + 1),
            creatorName = if (it == 0) {
                ""
            } else {
                "名前$it".repeat(it * it * it + 1)
            },
        )
    },
    memo: String = "memo".repeat(100),
    color: Workload.WorkloadItemColor = Workload.WorkloadItemColor.Yellow,
    isAdditional: Boolean = false,
    isEditable: Boolean = false,
    isDraft: Boolean = false,
    milestone: Workload.Milestone? = createSampleWorkloadMileStone()
) = Workload(
    id = Workload.Id(id),
    name = name,
    order = createSampleWorkloadOrder(),
    parent = Workload.ParentWorkload(
        id = Workload.Id(30L),
        name = parentName,
    ),
    state = state,
    clientBusinessMaster = clientBusinessMaster,
    color = color,
    schedule = schedule,
    assignees = assignees,
    memo = memo,
    relatedWorkloads = relatedWorkload,
    documents = (0 until 3).map {
        createSampleWorkloadDocument(
            filename = "name$it.pdf",
        )
    },
    isFirstPublished = false,
    isAdditional = isAdditional,
    isEditable = isEditable,
    isDraft = isDraft,
    milestone = milestone
)

@ExcludeFromJacocoGeneratedReport
fun createSampleWorkloadPlanedMilestone(
    dateTime: LocalDateTime? = LocalDateTime.now(),
) = Workload.Milestone.PlanedDateTime(
    dateTime = dateTime
)

@ExcludeFromJacocoGeneratedReport
fun createSampleWorkloadActualMilestone(
    dateTime: LocalDateTime? = LocalDateTime.now(),
    isConfirmed: Boolean = false
) = Workload.Milestone.ActualDateTime(
    dateTime = dateTime,
    isConfirmed = isConfirmed
)

@ExcludeFromJacocoGeneratedReport
fun createSampleWorkloadOrder(
    id: Long = 1L,
    name: String = "安藤次郎様邸"
) =
    Workload.WorkloadOrder(
        id = Order.Id(id),
        name = name,
        clientId = Client.Id(1L)
    )

@ExcludeFromJacocoGeneratedReport
fun createSampleWorkloadSchedule(
    startDate: LocalDate = LocalDate.of(2024, 7, 23),
    startTime: LocalTime = LocalTime.of(8, 30),
    endDate: LocalDate = LocalDate.of(2024, 7, 23),
    endTime: LocalTime = LocalTime.of(8, 30),
    isAllDay: Boolean = false
) = Workload.Schedule(
    startDateTime = Workload.Schedule.DateTime(
        date = startDate,
        time = startTime
    ),
    endDateTime = Workload.Schedule.DateTime(
        date = endDate,
        time = endTime
    ),
    isAllDay = isAllDay
)

@ExcludeFromJacocoGeneratedReport
fun createSampleBusinessMaster(
    id: Long = 1L,
    name: String = "配管"
) = Workload.ClientBusinessMaster(
    id = Workload.ClientBusinessMaster.Id(id),
    name = name,
    description = null
)

@ExcludeFromJacocoGeneratedReport
fun createSampleAssignee(
    clientId: Long = 1L,
    clientName: String = "株式会社安藤",
    userId: Long? = 1L,
    userName: String? = "安藤太郎",
) = Workload.Assignee(
    client = Workload.Assignee.WorkloadClient(
        id = Workload.Assignee.WorkloadClient.Id(
            id = clientId
        ),
        name = clientName
    ),
    user = if (userId != null && userName != null) {
        Workload.Assignee.WorkloadUser(
            id = Workload.Assignee.WorkloadUser.Id(
                id = userId
            ),
            name = userName,
            iconUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        )
    } else {
        null
    }
)

@ExcludeFromJacocoGeneratedReport
fun createSampleWorkloadDocument(
    url: String = "https://dev.example/uploads/document/filename/0/8/name.pdf",
    filename: String = "name.pdf"
) = Workload.WorkloadDocument(
    url = url,
    filename = filename
)

@ExcludeFromJacocoGeneratedReport
fun createSampleWorkloadMileStone(
    planedDateTime: Workload.Milestone.PlanedDateTime? = null,
    actualDateTime: Workload.Milestone.ActualDateTime? = null
) = Workload.Milestone(
    productName = "Test",
    planedDateTime = planedDateTime,
    actualDateTime = actualDateTime
)

/**
 * Only editable fields are mapped. The id, order, parent, documents, related workloads and
 * milestone are not part of the request.
 */
fun Workload.toUpdateRequestEntity(
    notifyUsersFlg: Boolean,
    clearStartAndEndTime: Boolean,
) = WorkloadUpdateRequestEntity(
    name = name,
    clientBusinessMasterId = clientBusinessMaster?.id?.id,
    assignees = assignees.map { it.toEntity() },
    schedule = if (clearStartAndEndTime || schedule == null) {
        // Either a null schedule or the clear request sends the empty schedule entity, so any
        // stored start and end are dropped.
        WorkloadUpdateRequestEntity.EmptyScheduleEntity
    } else {
        // The all-day flag is worked out from the times, not read from schedule.isAllDay: it is
        // true only when the start is exactly 00:00 and the end exactly 23:59. A start of 00:00
        // with an end of 23:00 is sent as not all-day.
        val isAllDay = schedule.startDateTime.time == LocalTime.of(0, 0) &&
                schedule.endDateTime.time == LocalTime.of(23, 59)
        // Local dates and times are always read as Tokyo time, whatever the device zone, so 08:30
        // is sent as 08:30+09:00.
        val zone = ZoneId.of("Asia/Tokyo")
        val startZonedDateTime = ZonedDateTime.of(schedule.startDateTime.toDateTime(), zone)
        val endZonedDateTime = ZonedDateTime.of(schedule.endDateTime.toDateTime(), zone)
        WorkloadUpdateRequestEntity.DateTimeScheduleEntity(
            startDateTime = startZonedDateTime,
            endDateTime = endZonedDateTime,
            isAllDay = isAllDay
        )
    },
    state = state.apiValue,
    memo = memo,
    color = color.apiValue,
    notifyUsersFlg = notifyUsersFlg
)
