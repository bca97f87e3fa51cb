/*
 * Holds a work item with its schedule, assignees, documents, related items and milestone, along
 * with the rules that check it and the conversion that sends it to the server. validateInput and
 * validateForActualSync each gather localized messages into a ValidationErrors, which can be
 * merged with plus and tested with hasValidationError. The two determine methods on Milestone
 * compare the previous and current State to choose which dialog to show. Top-level factories build
 * empty and sample instances, and toUpdateRequestEntity maps a Workload to a
 * WorkloadUpdateRequestEntity with the schedule pinned to the Asia/Tokyo zone.
 */
package jp.altarex.android.data.model2

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import jp.altarex.android.R
import jp.altarex.android.data.remote.api.entity.WorkloadUpdateRequestEntity
import jp.altarex.android.extension.getString
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.jvm.JvmInline
import java.time.ZoneId
import java.time.ZonedDateTime
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

/**
 * 工程
 */
data class Workload(

    val id: Id,

    val name: String,

    val order: WorkloadOrder,
    val parent: ParentWorkload?,

    val state: State,

    /**
     * 10x - 会社
     */
    val clientBusinessMaster: ClientBusinessMaster?,

    /**
     * 色
     */
    val color: WorkloadItemColor,

    /**
     * スケジュール
     */
    val schedule: Schedule?,

    /**
     * 実施者、担当会社、担当者
     */
    val assignees: List<Assignee>,

    /**
     * メモ
     */
    val memo: String,

    /**
     * ドキュメント添付
     */
    val documents: List<WorkloadDocument>,

    /**
     * 先行／後行工程リスト
     */
    val relatedWorkloads: List<RelatedWorkload>,

    /**
     * 工程表パターンIDを保持しているかどうか
     */
    val isWorkloadPattern: Boolean,

    /**
     * 元工程表から追加された工程かどうか（未定・仮）
     */
    val isAdditional: Boolean,

    /**
     * 編集可か
     */
    val isEditable: Boolean,

    /**
     * コピーした未保存データかどうか
     */
    val isDraft: Boolean,
    val milestone: Milestone?,
) : Serializable {

    /**
     * global - 実績登録用のバリデーション
     */
    fun validateForActualSync(
        today: LocalDate = LocalDate.now(),
        isDesignatedDateAndTime: Boolean,
    ): ValidationErrors {
        // Both checks below run independently, so one call can return two date messages. Only the
        // dates list is filled here.
        val dateValidationErrors = mutableListOf<String>()

        // 実績日が入っているかのバリデーション
        if (!isDesignatedDateAndTime) {
            dateValidationErrors.add(getString(R.string.work_load_validation_designate_schedule))
        }

        // 今日以降の日付が選択されていないか
        schedule?.let { schedule ->
            val workloadEndDate = schedule.endDateTime.date
            // isAfter is strict and compares only the end date, ignoring its time. If today is the
            // 10th, an end on the 10th passes and an end on the 11th fails. A null schedule skips
            // this check entirely.
            if (workloadEndDate.isAfter(today)) {
                dateValidationErrors.add(getString(R.string.work_load_validation_end_should_be_before_today))
            }
        }

        // names and clientBusinessMaster stay at their empty defaults, so
        // hasValidationErrorsInTime and hasValidationError agree for this result.
        return ValidationErrors(
            dates = dateValidationErrors,
        )
    }

    /**
     * global - 入力用のバリデーション
     */
    fun validateInput(
        designateWorkloadStartEndTime: Boolean,
    ): Workload.ValidationErrors {
        // Messages are grouped by field so the caller can show each list next to its own input.
        val nameValidationErrors = mutableListOf<String>()
        val dateValidationErrors = mutableListOf<String>()

        // 名前必須のバリデーション
        if (name.isEmpty()) {
            // isEmpty only rejects a zero-length name, so a name made of spaces passes.
            nameValidationErrors.add(getString(R.string.work_load_validation_name_empty))
        }

        // 日付周りのバリデーション
        if (designateWorkloadStartEndTime) {
            // Date checks run only when the caller asks for start/end times and a schedule exists.
            // Otherwise the dates list stays empty.
            schedule?.let { schedule ->
                // 1. 期間が5年以内かどうか
                val scheduleStartDateTimeOrNull = schedule.startDateTime.toDateTime()
                val scheduleEndDateTimeOrNull = schedule.endDateTime.toDateTime()

                // The bound is inclusive: an end exactly five years after the start is reported,
                // and one minute earlier is not. plusYears clamps a 29 February start to 28
                // February.
                if (scheduleStartDateTimeOrNull.plusYears(5) <= scheduleEndDateTimeOrNull) {
                    dateValidationErrors.add(getString(R.string.work_load_validation_schedule_period_more_than_five_years))
                }

                // 2. 開始 > 終了になっていないか
                if (scheduleEndDateTimeOrNull.isBefore(scheduleStartDateTimeOrNull)) {
                    dateValidationErrors.add(getString(R.string.work_load_validation_schedule_start_is_after_end))
                }
            }
        }

        return Workload.ValidationErrors(
            names = nameValidationErrors,
            dates = dateValidationErrors,
        )
    }

    /**
     * 工程のステータス
     */
    enum class State(
        @StringRes val textResourceId: Int,
        val apiValue: String,
    ) {
        /** 未着工 */
        Pending(R.string.work_load_state_pending, "pending"),

        /** 施工中 */
        Working(R.string.work_load_state_working, "working"),

        /** 施工済 */
        Reviewing(R.string.work_load_state_reviewing, "reviewing"),

        /** 提出済 */
        Completed(R.string.work_load_state_completed, "completed"),
    }

    /**
     * Only the parent's id and name are kept, not a full Workload.
     */
    data class ParentWorkload(
        val id: Id,
        val name: String,
    ) : Serializable

    data class Id(
        val value: Long,
    ) : Serializable

    data class WorkloadOrder(
        val id: Order.Id,
        val name: String,
        val clientId: Client.Id,
    ) : Serializable

    data class WorkloadDocument(
        val url: String,
        val fileName: String,
    ) : Serializable

    /**
     * Start and end are kept as separate date and time pairs. isAllDay is stored but is not read
     * by the validators or by toUpdateRequestEntity.
     */
    data class Schedule(
        val startDateTime: DateTime,
        val endDateTime: DateTime,
        val isAllDay: Boolean,
    ) : Serializable {

        companion object {
            /**
             * This pair of times matches the literals that toUpdateRequestEntity compares against
             * to derive isAllDay. Changing one without the other would stop a default schedule
             * from being sent as all-day.
             */
            val DEFAULT_START_TIME: LocalTime = LocalTime.of(0, 0)
            val DEFAULT_END_TIME: LocalTime = LocalTime.of(23, 59)

            /**
             * LocalDate.now() runs on every read, so each read uses the current date.
             */
            val DEFAULT_SCHEDULE: Schedule
                get() = Schedule(
                startDateTime = DateTime(
                    LocalDate.now(),
                    DEFAULT_START_TIME,
                ),
                endDateTime = DateTime(
                    LocalDate.now(),
                    DEFAULT_END_TIME,
                ),
                isAllDay = true,
            )
        }

        data class DateTime(
            val date: LocalDate,
            val time: LocalTime,
        ) : Serializable {
            /**
             * Joins the date and time into a zone-less LocalDateTime. validateInput compares these
             * values, and toUpdateRequestEntity attaches a zone to them.
             */
            fun toDateTime(): LocalDateTime {
                return date.atTime(time)
            }
        }
    }

    data class Assignee(
        val client: WorkloadClient,
        val user: WorkloadUser?,
    ) : Serializable {

        data class WorkloadClient(
            val id: Id,
            val name: String,
        ) : Serializable {

            data class Id(
                val value: Long,
            ) : Serializable
        }

        data class WorkloadUser(
            val id: Id,
            val name: String,
            val imageThumbnailUrl: String?,
        ) : Serializable {

            data class Id(
                val value: Long,
            ) : Serializable
        }

        /**
         * 更新リクエスト用の Entity に変換する
         */
        fun toEntity(): WorkloadUpdateRequestEntity.AssigneeEntity {
            // The client is always present, while a missing user becomes a null userId in the
            // request.
            return WorkloadUpdateRequestEntity.AssigneeEntity(
                clientId = client.id.value,
                userId = user?.id?.value,
            )
        }

    }

    data class RelatedWorkload(
        val id: Id,
        val name: String,
        val assignee: String,
    ) : Serializable

    data class ClientBusinessMaster(
        val id: Id,
        val name: String,
    ) : Serializable {

        /**
         * Wraps the raw Long id in its own type so it cannot be mixed up with other Long ids.
         */
        @JvmInline
        value class Id(val value: Long)
    }

    data class Milestone(
        val name: String,
        val planedDateTime: PlanedDateTime?,
        val actualDateTime: ActualDateTime?,
    ) : Serializable {

        data class PlanedDateTime(
            val dateTime: LocalDateTime?,
        ) : Serializable

        data class ActualDateTime(
            val dateTime: LocalDateTime?,
            val isConfirmed: Boolean,
        ) : Serializable

        /**
         * Values returned by determinePlanedMilestoneDialogState.
         */
        enum class PlanedMileStoneDialogState {
            NONE,
            SHOW_UPDATE_MILESTONE_DIALOG,
            SHOW_UPDATE_MILESTONE_AND_NOTICE_NOT_UPDATE_MILESTONE_DIALOG
        }

        /**
         * Values returned by determineActualMilestoneDialogState.
         */
        enum class ActualMileStoneDialogState {
            NONE,
            SHOW_SET_ACTUAL_MILESTONE_DIALOG,
            SHOW_NOT_CHANGE_ACTUAL_MILE_DIALOG,
        }

        /**
         * 予定日時の更新ダイアログの表示状態を計算する。
         */
        fun determinePlanedMilestoneDialogState(
            isDesignateDateTime: Boolean,
            isChangedEndDateTime: Boolean,
            previousState: Workload.State,
            currentState: Workload.State,
        ): PlanedMileStoneDialogState {
            // マイルストーンなしの工程の場合は何も表示しない。
            if (planedDateTime == null) return PlanedMileStoneDialogState.NONE
            // 日時の設定が完了していない場合は何も表示しない。
            if (!isDesignateDateTime) return PlanedMileStoneDialogState.NONE

            // 実績日時が確定済みかどうか
            val isConfirmedActualDateTime = actualDateTime?.isConfirmed == true
            // 工程のステータスが施工済みに変わるかどうか
            val isUpdateStateToReviewing =
                (previousState != Workload.State.Reviewing) && (currentState == Workload.State.Reviewing)

            // An update is needed on entering Reviewing, or on staying in Reviewing while the end
            // date or time changed. Leaving Reviewing never asks for one.
            val isUpdateMilestone =
                isUpdateStateToReviewing ||
                        ((currentState == Workload.State.Reviewing) && isChangedEndDateTime)

            // The branches are checked in order, and the confirmed case comes first. Example:
            // previous Working, current Reviewing, actual confirmed gives
            // SHOW_UPDATE_MILESTONE_AND_NOTICE_NOT_UPDATE_MILESTONE_DIALOG. With the actual not
            // confirmed, the same move gives SHOW_UPDATE_MILESTONE_DIALOG.
            return when {
                // 予定日時をマイルストーンに一致させることができるが実績日時が確定済みの場合はマイルストーンの更新を促進するねメッセージとともにダイアログを表示するだけ
                isUpdateMilestone && isConfirmedActualDateTime -> {
                    PlanedMileStoneDialogState.SHOW_UPDATE_MILESTONE_AND_NOTICE_NOT_UPDATE_MILESTONE_DIALOG
                }
                // 予定日時をマイルストーンに一致させることができるが実績日時が確定されていない場合はマイルストーンの更新を促進するメッセージとともにダイアログを表示する
                isUpdateMilestone && !isConfirmedActualDateTime -> {
                    PlanedMileStoneDialogState.SHOW_UPDATE_MILESTONE_DIALOG
                }
                else -> {
                    PlanedMileStoneDialogState.NONE
                }
            }
        }

        /**
         * 実績日時の更新ダイアログの表示状態を計算する。
         */
        fun determineActualMilestoneDialogState(
            isChangedEndDateTime: Boolean,
            previousState: Workload.State,
            currentState: Workload.State,
        ): ActualMileStoneDialogState {
            // 実績日時情報がない工程の場合はダイアログを表示しない
            if (actualDateTime == null) {
                // This method does not look at planedDateTime. Only the presence of actualDateTime
                // gates it.
                return ActualMileStoneDialogState.NONE
            }
            // actualDateTime is a val, so the null return above lets it be read here without a
            // safe call.
            val isConfirmedActualDateTime = actualDateTime.isConfirmed
            // True only on a move into Completed from any other state. Staying in Completed is
            // handled by the next check.
            val isUpdateStateToCompleted = (previousState != Workload.State.Completed) && (currentState == Workload.State.Completed)
            // Saving while already Completed counts only when the end date or time changed.
            val isUpdateActualDateTime =
                isUpdateStateToCompleted ||
                (currentState == Workload.State.Completed && isChangedEndDateTime)

            // Example: previous and current both Completed with the end unchanged gives NONE. If
            // the end changed and the actual is confirmed, the result is
            // SHOW_NOT_CHANGE_ACTUAL_MILE_DIALOG.
            return when {
                // 確定済みかつ、ステータスを提出済に変更または保存とした時にダイアログを出す
                isUpdateActualDateTime && isConfirmedActualDateTime -> {
                    ActualMileStoneDialogState.SHOW_NOT_CHANGE_ACTUAL_MILE_DIALOG
                }

                // 確定済みでないかつ、ステータスを提出済に変更または保存とした時にダイアログを出す
                isUpdateActualDateTime && !isConfirmedActualDateTime -> {
                    // 自動反映のダイアログ出す
                    ActualMileStoneDialogState.SHOW_SET_ACTUAL_MILESTONE_DIALOG
                }

                else -> {
                    ActualMileStoneDialogState.NONE
                }
            }
        }
    }

    /**
     * Each list holds localized messages for one input area. No validator in this class fills
     * clientBusinessMaster, but plus carries it through.
     */
    data class ValidationErrors(
        val names: List<String> = emptyList(),
        val dates: List<String> = emptyList(),
        val clientBusinessMaster: List<String> = emptyList(),
    ) {

        /**
         * Concatenates field by field with this result's messages first, so the order of addition
         * sets the order shown.
         */
        operator fun plus(validationResult: ValidationErrors): ValidationErrors {
            return ValidationErrors(
                names = names + validationResult.names,
                dates = dates + validationResult.dates,
                clientBusinessMaster = clientBusinessMaster + validationResult.clientBusinessMaster,
            )
        }

        /**
         * Relies on data class equality with EMPTY. Any non-empty list makes this true, for
         * example a single name message with empty dates.
         */
        val hasValidationError: Boolean
            get() = this != EMPTY

        /**
         * Looks only at dates, so a name-only error leaves this false.
         */
        val hasValidationErrorsInTime: Boolean
            get() = dates.isNotEmpty()

        companion object {
            val EMPTY = ValidationErrors()
        }
    }

    // 工程の色
    enum class WorkloadItemColor(
        val color: Color,
        val apiValue: String,
    ) {
        // 黄色
        Yellow(Color(0xFF_F8D4_3B), "color_yellow"),

        // 赤色
        Red(Color(0xFF_E06B_61), "color_red"),

        // オレンジ色
        Orange(Color(0xFF_EDA4_5B), "color_orange"),

        // 黄緑色
        YellowGreen(Color(0xFF_C9DE_46), "color_yellow_green"),

        // 緑色
        Green(Color(0xFF_3DB6_80), "color_green"),

        // 水色
        Blue(Color(0xFF_44A3_CD), "color_blue"),

        // 青色
        DarkBlue(Color(0xFF_6B8C_C7), "color_dark_blue"),

        // 紫色
        Purple(Color(0xFF_B468_B9), "color_purple"),

        // ピンク
        Pink(Color(0xFF_CE57_9B), "color_pink"),

        // グレー
        Gray(Color(0xFF_DBDA_DA), "color_gray"),
    }
}

/**
 * Builds a placeholder with zero ids, except the order's clientId, which is 1. The parent is
 * non-null, while schedule and milestone are null. A null schedule skips the date checks in
 * validateInput and is sent as EmptyScheduleEntity.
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
    isWorkloadPattern = false,
    isAdditional = false,
    isEditable = false,
    isDraft = false,
    milestone = null,
)

/**
 * Every parameter has a default. The order, the parent (id 30), the three documents and
 * isWorkloadPattern = false are fixed and cannot be overridden.
 */
@ExcludeFromJacocoGeneratedReport
fun createSampleWorkload(
    id: Long = 1L,
    name: String = "基礎工事",
    parentName: String = "地上躯体工事",
    state: Workload.State = Workload.State.Pending,
    schedule: Workload.Schedule? = createSampleWorkloadSchedule(),
    clientBusinessMaster: Workload.ClientBusinessMaster? = createSampleBusinessMaster(),
    assignees: List<Workload.Assignee> = (0 until 3).map {
        // Produces assignees with matching client and user ids 0, 1 and 2.
        createSampleAssignee(clientId = it.toLong(), userId = it.toLong())
    },
    relatedWorkload: List<Workload.RelatedWorkload> = (0 until 3).map {
        // The name repeats it³ + 1 times, giving 1, 2 and 9 copies for it = 0, 1 and 2, so the
        // list mixes short and long text. The first item has an empty assignee.
        Workload.RelatedWorkload(
            id = Workload.Id(it.toLong()),
            name = "工程$it".repeat(it * it * it + 1),
            assignee = if (it == 0) {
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
        // Three documents named name0.pdf to name2.pdf, all sharing the default url.
        createSampleWorkloadDocument(
            filename = "name$it.pdf",
        )
    },
    isWorkloadPattern = false,
    isAdditional = isAdditional,
    isEditable = isEditable,
    isDraft = isDraft,
    milestone = milestone
)

/**
 * The default now() is evaluated on each call, so two calls give different times.
 */
@ExcludeFromJacocoGeneratedReport
fun createSampleWorkloadPlanedMilestone(
    dateTime: LocalDateTime? = LocalDateTime.now(),
) = Workload.Milestone.PlanedDateTime(
    dateTime = dateTime
)

/**
 * Defaults to an unconfirmed actual time of now, which leads the actual-dialog logic to
 * SHOW_SET_ACTUAL_MILESTONE_DIALOG when the state moves into Completed.
 */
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

/**
 * By default start and end are equal, so the schedule passes both validateInput date checks.
 */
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
)

/**
 * A user is created only when both userId and userName are non-null. Otherwise the assignee has
 * just a client.
 */
@ExcludeFromJacocoGeneratedReport
fun createSampleAssignee(
    clientId: Long = 1L,
    clientName: String = "株式会社安藤",
    userId: Long? = 1L,
    userName: String? = "安藤太郎",
) = Workload.Assignee(
    client = Workload.Assignee.WorkloadClient(
        id = Workload.Assignee.WorkloadClient.Id(
            value = clientId
        ),
        name = clientName
    ),
    user = if (userId != null && userName != null) {
        // The thumbnail is an android.resource URI built from the app's drawable id, so it
        // resolves without a network call.
        Workload.Assignee.WorkloadUser(
            id = Workload.Assignee.WorkloadUser.Id(
                value = userId
            ),
            name = userName,
            imageThumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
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
    fileName = filename
)

/**
 * Both dates default to null, so determinePlanedMilestoneDialogState and
 * determineActualMilestoneDialogState both return NONE for this sample.
 */
@ExcludeFromJacocoGeneratedReport
fun createSampleWorkloadMileStone(
    planedDateTime: Workload.Milestone.PlanedDateTime? = null,
    actualDateTime: Workload.Milestone.ActualDateTime? = null
) = Workload.Milestone(
    name = "Test",
    planedDateTime = planedDateTime,
    actualDateTime = actualDateTime
)

/**
 * Only the name, business master, assignees, schedule, state, memo and color are sent. Order,
 * parent, documents, related items and milestone are left out.
 */
fun Workload.toUpdateRequestEntity(
    notifyUsersFlg: Boolean,
    clearStartAndEndTime: Boolean,
) = WorkloadUpdateRequestEntity(
    name = name,
    clientBusinessMasterId = clientBusinessMaster?.id?.value,
    assignees = assignees.map { it.toEntity() },
    schedule = if (clearStartAndEndTime || schedule == null) {
        // Clearing the times or having no schedule both send the same empty schedule entity.
        WorkloadUpdateRequestEntity.EmptyScheduleEntity
    } else {
        // The all-day flag is derived from the times, not from schedule.isAllDay. For example,
        // 00:00 to 23:59 gives true, while 00:00 to 23:58 gives false.
        val isAllDay = schedule.startDateTime.time == LocalTime.of(0, 0) &&
                schedule.endDateTime.time == LocalTime.of(23, 59)
        // The local date-times are read as Tokyo wall-clock time whatever the device zone is, so
        // 08:30 is sent as 08:30 at +09:00.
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
