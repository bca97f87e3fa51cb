package jp.altarex.android.data.remote.api.entity

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.AssigneeEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.ClientBusinessMasterEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.ParentWorkloadEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.RelatedWorkloadEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.ScheduleEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.WorkloadDocumentEntity
import jp.altarex.android.data.remote.api.entity.WorkloadEntity.WorkloadOrderEntity

/**
 * Builds a WorkloadEntity with defaults filled in, so callers override only the fields they need.
 * Schedule times use the system default zone, so their instants shift with the machine's zone.
 * mileStone is always null and cannot be set here.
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
        startAt = ZonedDateTime.of(LocalDateTime.of(2024, 1, 2, 3, 4), ZoneId.systemDefault()),
        endAt = ZonedDateTime.of(LocalDateTime.of(2024, 5, 6, 7, 8), ZoneId.systemDefault()),
        allDayFlag = true,
    ),
    assignees: List<AssigneeEntity> = listOf(
        AssigneeEntity(
            workloadClient = AssigneeEntity.WorkloadClientEntity(
                id = 1,
                name = "client name",
            ),
            workloadUser = AssigneeEntity.WorkloadUserEntity(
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
            originalFilename = "file name",
        )
    ),
    relatedWorkloads: List<RelatedWorkloadEntity> = listOf(
        RelatedWorkloadEntity(
            id = 1,
            name = "related workload name",
            korb = "assignee"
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
 * An unknown state falls back to Pending and an unknown color to Yellow, so new server values
 * never fail mapping. A null memo becomes an empty string. parent, clientBusinessMaster, schedule
 * and mileStone stay null when absent, while order is always mapped.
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
    mileStone = this.mileStone?.toUiModel(),
)
