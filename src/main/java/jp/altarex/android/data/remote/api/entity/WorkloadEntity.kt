/*
 * Maps the JSON form of a workload onto Gson-annotated data classes and turns it into the
 * `Workload` model. Each nested entity has its own `toUiModel`. The `WorkloadEntity.toUiModel`
 * extension at the end calls them in turn. Along the way it wraps raw `Long` ids in typed id
 * classes, turns string codes into enum entries with fallbacks, and replaces some nulls with
 * defaults. `createSampleWorkloadEntity` builds a fully populated instance from overridable
 * defaults.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.AssigneeEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.ClientBusinessMasterEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.ParentWorkloadEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.RelatedWorkloadEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.ScheduleEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.WorkloadDocumentEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.WorkloadOrderEntity

/**
 * Some property names differ from their JSON keys: `timeline_documents` becomes `documents`,
 * `is_pattern` becomes `isWorkloadPattern`, `is_additional_pattern` becomes `isAdditional`, and
 * `milestone` becomes `mileStone`. `state` and `color` stay raw strings here and only become enum
 * entries in the `toUiModel` extension at the end.
 */
data class WorkloadEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("order") val order: WorkloadOrderEntity,
    @SerializedName("parent") val parent: ParentWorkloadEntity?,
    @SerializedName("state") val state: String,
    @SerializedName("client_business_master") val clientBusinessMaster: ClientBusinessMasterEntity?,
    @SerializedName("color") val color: String,
    @SerializedName("schedule") val schedule: ScheduleEntity?,
    @SerializedName("assignees") val assignees: List<AssigneeEntity>,
    @SerializedName("memo") val memo: String?,
    @SerializedName("timeline_documents") val documents: List<WorkloadDocumentEntity>,
    @SerializedName("related_workloads") val relatedWorkloads: List<RelatedWorkloadEntity>,
    @SerializedName("is_pattern") val isWorkloadPattern: Boolean,
    @SerializedName("is_additional_pattern") val isAdditional: Boolean,
    @SerializedName("is_editable") val isEditable: Boolean,
    @SerializedName("is_draft") val isDraft: Boolean,
    @SerializedName("milestone") val mileStone: MileStoneEntity?
) {

    data class WorkloadDocumentEntity(
        @SerializedName("url") val url: String,
        @SerializedName("filename") val fileName: String
    ) {
        /**
         * Copies `url` and `fileName` unchanged into the model.
         */
        fun toUiModel(): Workload.WorkloadDocument =
            Workload.WorkloadDocument(
                url = url,
                fileName = fileName
            )
    }

    data class WorkloadOrderEntity(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String,
        @SerializedName("client_id") val clientId: Long
    ) {
        /**
         * Wraps `id` in `Order.Id` and `clientId` in `Client.Id`, so the two `Long` values end up
         * as distinct types in the model.
         */
        fun toUiModel(): Workload.WorkloadOrder =
            Workload.WorkloadOrder(
                id = Order.Id(id),
                name = name,
                clientId = Client.Id(clientId)
            )
    }

    data class ParentWorkloadEntity(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String
    ) {
        /**
         * The parent id becomes `Workload.Id`, the same id type used for the workload itself and
         * for related workloads.
         */
        fun toUiModel() = Workload.ParentWorkload(
            id = Workload.Id(id),
            name = name
        )
    }

    data class ClientBusinessMasterEntity(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String
    ) {
        /**
         * Wraps the raw id in the nested `ClientBusinessMaster.Id` type and copies the name.
         */
        fun toUiModel(): Workload.ClientBusinessMaster =
            Workload.ClientBusinessMaster(
                id = Workload.ClientBusinessMaster.Id(id),
                name = name
            )
    }

    data class ScheduleEntity(
        @SerializedName("start_datetime") val startDateTime: ZonedDateTime,
        @SerializedName("end_datetime") val endDateTime: ZonedDateTime,
        @SerializedName("is_all_day") val isAllDay: Boolean
    ) {
        /**
         * Dates and times are read in the zone each `ZonedDateTime` already carries, with no
         * conversion to the device zone. When `isAllDay` is true, the clock time is discarded. For
         * example, a start of 2024-01-02T03:04 becomes date 2024-01-02 with `DEFAULT_START_TIME`,
         * and the end likewise gets `DEFAULT_END_TIME`.
         */
        fun toUiModel(): Workload.Schedule =
            Workload.Schedule(
                startDateTime = Workload.Schedule.DateTime(
                    date = startDateTime.toLocalDate(),
                    time = if (isAllDay.not()) startDateTime.toLocalTime() else Workload.Schedule.DEFAULT_START_TIME
                ),
                endDateTime = Workload.Schedule.DateTime(
                    date = endDateTime.toLocalDate(),
                    time = if (isAllDay.not()) endDateTime.toLocalTime() else Workload.Schedule.DEFAULT_END_TIME
                ),
                isAllDay = isAllDay
            )
    }

    data class AssigneeEntity(
        @SerializedName("client") val client: WorkloadClientEntity,
        @SerializedName("user") val user: WorkloadUserEntity?
    ) {
        /**
         * `client` is always mapped. `user` is nullable, so an assignee can be a client with no
         * user, and `user?.run` then yields null.
         */
        fun toUiModel(): Workload.Assignee =
            Workload.Assignee(
                client = Workload.Assignee.WorkloadClient(
                    id = Workload.Assignee.WorkloadClient.Id(client.id),
                    name = client.name
                ),
                user = user?.run {
                    // Inside `run`, `id`, `name` and `imageThumbnailUrl` resolve to the
                    // `WorkloadUserEntity` receiver.
                    Workload.Assignee.WorkloadUser(
                        id = Workload.Assignee.WorkloadUser.Id(id),
                        name = name,
                        imageThumbnailUrl = imageThumbnailUrl
                    )
                }
            )

        /**
         * Plain holders for the assignee's client and user JSON objects, read only by `toUiModel`
         * above.
         */
        data class WorkloadClientEntity(
            @SerializedName("id") val id: Long,
            @SerializedName("name") val name: String
        )

        data class WorkloadUserEntity(
            @SerializedName("id") val id: Long,
            @SerializedName("name") val name: String,
            @SerializedName("image_thumbnail_url") val imageThumbnailUrl: String
        )
    }

    data class RelatedWorkloadEntity(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String,
        @SerializedName("assignee") val assignee: String?
    ) {
        /**
         * A null `assignee` becomes an empty string, so the model never holds null here. For
         * example, `{"assignee": null}` maps to `""`.
         */
        fun toUiModel(): Workload.RelatedWorkload =
            Workload.RelatedWorkload(
                id = Workload.Id(id),
                name = name,
                assignee = assignee ?: ""
            )
    }

    /**
     * `name`, and `dateTime`/`isConfirmed` in the nested classes, have no `SerializedName`. Gson
     * therefore matches them by property name, so the JSON keys must be spelled exactly that way.
     */
    data class MileStoneEntity(
        val name: String,
        @SerializedName("planed_date") val planedDate: PlanedDateEntity?,
        @SerializedName("actual_date") val actualDate: ActualDateEntity?
    ) {
        data class PlanedDateEntity(
            val dateTime: ZonedDateTime?,
        ) {
            /**
             * `toLocalDateTime` drops the zone and keeps the wall-clock value in the date's own
             * offset. A null `dateTime` stays null.
             */
            fun toUiModel(): Workload.Milestone.PlanedDateTime =
                Workload.Milestone.PlanedDateTime(
                    dateTime = dateTime?.toLocalDateTime()
                )
        }

        data class ActualDateEntity(
            val dateTime: ZonedDateTime?,
            val isConfirmed: Boolean
        ) {
            /**
             * Same conversion as the planned date, with the `isConfirmed` flag passed through.
             */
            fun toUiModel(): Workload.Milestone.ActualDateTime =
                Workload.Milestone.ActualDateTime(
                    dateTime = dateTime?.toLocalDateTime(),
                    isConfirmed = isConfirmed
                )
        }

        /**
         * A missing `planed_date` or `actual_date` block yields null. A present block whose
         * `dateTime` is null yields an object with a null `dateTime`, so the model can tell the
         * two cases apart.
         */
        fun toUiModel(): Workload.Milestone =
            Workload.Milestone(
                name = name,
                planedDateTime = planedDate?.toUiModel(),
                actualDateTime = actualDate?.toUiModel()
            )
    }
}

/**
 * Every nullable `WorkloadEntity` field gets a non-null default here, except `mileStone`, which is
 * always null. The default schedule has `isAllDay` true, so after `toUiModel` its 03:04 and 07:08
 * times are replaced by the default start and end times.
 */
@ExcludeFromJacocoGeneratedReport
fun createSampleWorkloadEntity(
    id: Long = 1,
    name: String = "workload name",
    order: WorkloadOrderEntity = WorkloadOrderEntity(
        id = 1,
        name = "order name",
        clientId = 2,
    ),
    parent: ParentWorkloadEntity = ParentWorkloadEntity(id = 1, name = "parent name"),
    state: String = "pending",
    color: String = "color_yellow",
    clientBusinessMaster: ClientBusinessMasterEntity = ClientBusinessMasterEntity(
        id = 1,
        name = "client business master name",
    ),
    schedule: ScheduleEntity = ScheduleEntity(
        startDateTime = ZonedDateTime.of(LocalDateTime.of(2024, 1, 2, 3, 4), ZoneId.systemDefault()),
        endDateTime = ZonedDateTime.of(LocalDateTime.of(2024, 5, 6, 7, 8), ZoneId.systemDefault()),
        isAllDay = true,
    ),
    assignees: List<AssigneeEntity> = listOf(
        AssigneeEntity(
            client = AssigneeEntity.WorkloadClientEntity(
                id = 1,
                name = "client name",
            ),
            user = AssigneeEntity.WorkloadUserEntity(
                id = 1,
                name = "user name",
                imageThumbnailUrl = "image thumbnail url",
            )
        )
    ),
    memo: String = "memo",
    documents: List<WorkloadDocumentEntity> = listOf(
        WorkloadDocumentEntity(
            url = "url",
            fileName = "file name",
        )
    ),
    relatedWorkloads: List<RelatedWorkloadEntity> = listOf(
        RelatedWorkloadEntity(
            id = 1,
            name = "related workload name",
            assignee = "assignee"
        )
    ),
    isWorkloadPattern: Boolean = true,
    isAdditional: Boolean = true,
    isEditable: Boolean = true,
    isDraft: Boolean = false,
) = WorkloadEntity(
    id = id,
    name = name,
    order = order,
    parent = parent,
    state = state,
    clientBusinessMaster = clientBusinessMaster,
    color = color,
    schedule = schedule,
    assignees = assignees,
    memo = memo,
    documents = documents,
    relatedWorkloads = relatedWorkloads,
    isWorkloadPattern = isWorkloadPattern,
    isAdditional = isAdditional,
    isEditable = isEditable,
    isDraft = isDraft,
    mileStone = null,
)

/**
 * `state` is matched against each entry's `apiValue`, and an unmatched string such as `"foo"`
 * falls back to `Pending`. `color` works the same way with a fallback to `Yellow`. A null `memo`
 * becomes `""`. The lists are mapped in order, and empty lists stay empty. The nullable parts
 * (parent, client business master, schedule, milestone) stay null when absent.
 */
fun WorkloadEntity.toUiModel() = Workload(
    id = Workload.Id(id),
    name = name,
    parent = parent?.toUiModel(),
    state = Workload.State.entries.find { it.apiValue == this.state } ?: Workload.State.Pending,
    clientBusinessMaster = this.clientBusinessMaster?.toUiModel(),
    color = Workload.WorkloadItemColor.entries.firstOrNull { it.apiValue == this.color }
        ?: Workload.WorkloadItemColor.Yellow,
    schedule = this.schedule?.toUiModel(),
    order = this.order.toUiModel(),
    assignees = this.assignees.map { it.toUiModel() },
    memo = this.memo.orEmpty(),
    documents = this.documents.map { it.toUiModel() },
    relatedWorkloads = this.relatedWorkloads.map { it.toUiModel() },
    isWorkloadPattern = this.isWorkloadPattern,
    isAdditional = this.isAdditional,
    isEditable = this.isEditable,
    isDraft = this.isDraft,
    milestone = this.mileStone?.toUiModel(),
)
