/*
 * Gson-deserialized entities for the notification-settings API, one per settings group, each
 * turning its JSON flags into the matching NotificationSettingsModel type through toModel. Each
 * boolean flag is wrapped in its own small model class, so the model can tell settings apart by
 * type and not only by position. Every constructor parameter has a default, so Kotlin generates a
 * no-arg constructor and a field missing from the JSON keeps its default. The work-item mapping
 * also reads a permission list, and the alert-time mapping parses a time string with a fixed
 * fallback.
 */
package jp.altarex.android.data.api.entity

import com.google.gson.annotations.SerializedName
import jp.altarex.android.data.model.setting.NotificationSettings as NotificationSettingsModel

/**
 * Holds no members of its own and serves only as a namespace for the entity classes below.
 */
interface NotificationSettings {
    data class TeamEntity(
        @SerializedName("team_invited_flg")
        val isTeamInvitedFlg: Boolean = false
    ) {
        /**
         * The single team_invited_flg value becomes the Invited setting.
         */
        fun toModel(): NotificationSettingsModel.Team {
            return NotificationSettingsModel.Team(
                NotificationSettingsModel.Team.Invited(isTeamInvitedFlg)
            )
        }
    }
    data class ProjectEntity(
        @SerializedName("project_comment_flg")
        val projectCommentFlg: Boolean = false
    ) {
        fun toModel(): NotificationSettingsModel.Project {
            return NotificationSettingsModel.Project(
                NotificationSettingsModel.Project.Comment(projectCommentFlg)
            )
        }
    }
    /**
     * Two independent flags, add_flg and private_flg, mapped in that order onto Add and Private.
     */
    data class DocumentEntity(
        @SerializedName("add_flg")
        val isAddFlg: Boolean = false,
        @SerializedName("private_flg")
        val isPrivateFlg: Boolean = false
    ) {
        fun toModel(): NotificationSettingsModel.Document {
            return NotificationSettingsModel.Document(
                NotificationSettingsModel.Document.Add(isAddFlg),
                NotificationSettingsModel.Document.Private(isPrivateFlg)
            )
        }
    }
    /**
     * The JSON keys for one, three and seven days map to Before1Day, Before3Days and Before7Days.
     * Keys that start with a digit can only be bound through SerializedName, because a Kotlin
     * property name cannot start with one.
     */
    data class WorkloadScheduleEntity(
        @SerializedName("assign_flg")
        val isAssignFlg: Boolean = false,
        @SerializedName("day_before_flg")
        val isDayBeforeFlg: Boolean = false,
        @SerializedName("3_days_ago_flg")
        val is3DaysAgoFlg: Boolean = false,
        @SerializedName("7_days_ago_flg")
        val is7DaysAgoFlg: Boolean = false,
    ) {
        fun toModel(): NotificationSettingsModel.WorkloadSchedule {
            return NotificationSettingsModel.WorkloadSchedule(
                NotificationSettingsModel.WorkloadSchedule.Assign(isAssignFlg),
                NotificationSettingsModel.WorkloadSchedule.Before1Day(isDayBeforeFlg),
                NotificationSettingsModel.WorkloadSchedule.Before3Days(is3DaysAgoFlg),
                NotificationSettingsModel.WorkloadSchedule.Before7Days(is7DaysAgoFlg)
            )
        }
    }
    /**
     * Permissions is nullable because an explicit JSON null replaces the empty-list default rather
     * than falling back to it.
     */
    data class WorkItemEntity(
        @SerializedName("today_flg")
        val isTodayFlg: Boolean = false,
        @SerializedName("before3_flg")
        val isBefore3Flg: Boolean = false,
        @SerializedName("update_planned_date_flg")
        val updatePlannedDateFlg: Boolean = false,
        @SerializedName("update_actual_date_flg")
        val updateActualDateFlg: Boolean = false,
        @SerializedName("hacked_permission")
        val permissions: List<String>? = emptyList(),
        @SerializedName("workman_milestone_actual_flg")
        val workmanMilestoneActualFlg: Boolean = false,
    ) {
        fun toModel(): NotificationSettingsModel.WorkItem {
            // True only when the list holds exactly this permission string. For example, a null
            // list gives false through the elvis fallback, and a list of other permissions also
            // gives false.
            val milestoneAvailable: Boolean =
                permissions?.contains("milestone_notification_receive_setting.available") ?: false
            // The last two arguments are bare Booleans rather than wrapped types. Swapping them,
            // or changing the model's parameter order, would still compile but would silently mix
            // up the two milestone values.
            return NotificationSettingsModel.WorkItem(
                NotificationSettingsModel.WorkItem.NotifyDayOf(isTodayFlg),
                NotificationSettingsModel.WorkItem.NotifyThreeDaysBefore(isBefore3Flg),
                NotificationSettingsModel.WorkItem.NotifyOnExpectedDateChanged(updatePlannedDateFlg),
                NotificationSettingsModel.WorkItem.NotifyOnActualDateChanged(updateActualDateFlg),
                milestoneAvailable,
                workmanMilestoneActualFlg,
            )
        }
    }
    data class CompanyAdminEntity(
        @SerializedName("client_authorize_flg")
        val isClientAuthorizeFlg: Boolean = false
    ) {
        fun toModel(): NotificationSettingsModel.CompanyAdmin {
            return NotificationSettingsModel.CompanyAdmin(
                NotificationSettingsModel.CompanyAdmin.ClientAuthorization(isClientAuthorizeFlg)
            )
        }
    }
    /**
     * Four flags map positionally onto Report, OrderCustomDigitalSignReported,
     * OrderCustomDigitalSignCompleted and MemberInvited, so this order must follow the model
     * constructor.
     */
    data class OrderAdminEntity(
        @SerializedName("report_flg")
        val reportFlg: Boolean = false,
        @SerializedName("order_custom_digsign_reported_flg")
        val isOrderCustomDigitalSignReportedEnable: Boolean = false,
        @SerializedName("order_custom_digsign_completed_flg")
        val isOrderCustomDigitalSignCompletedEnable: Boolean = false,
        @SerializedName("member_invited_flg")
        val isMemberInvitedFlg: Boolean = false
    ) {
        fun toModel(): NotificationSettingsModel.OrderAdmin {
            return NotificationSettingsModel.OrderAdmin(
                NotificationSettingsModel.OrderAdmin.Report(reportFlg),
                NotificationSettingsModel.OrderAdmin.OrderCustomDigitalSignReported(isOrderCustomDigitalSignReportedEnable),
                NotificationSettingsModel.OrderAdmin.OrderCustomDigitalSignCompleted(isOrderCustomDigitalSignCompletedEnable),
                NotificationSettingsModel.OrderAdmin.MemberInvited(isMemberInvitedFlg),
            )
        }
    }
    /**
     * Separate push and mail switches, wrapped as Push and Mail.
     */
    data class ChannelEntity(
        @SerializedName("push_flg")
        val isPushFlg: Boolean = false,
        @SerializedName("mail_flg")
        val isMailFlg: Boolean = false,
    ) {
        fun toModel(): NotificationSettingsModel.Channel {
            return NotificationSettingsModel.Channel(
                NotificationSettingsModel.Channel.Push(isPushFlg),
                NotificationSettingsModel.Channel.Mail(isMailFlg),
            )
        }
    }
    /**
     * AlertTime is stored as text and only its hour is kept in the model.
     */
    data class AlertTimeEntity(
        @SerializedName("alert_time")
        val alertTime: String? = null
    ) {
        fun toModel(): NotificationSettingsModel.AlertTime {
            // The hour part of "HH:mm", falling back to 8 when missing or malformed
            return NotificationSettingsModel.AlertTime(
                (if (alertTime != null) {
                    // For example, "09:30" splits to ["09", "30"] and gives 9. "9" has no colon,
                    // so the list has size 1 and the result is 8. "ab:30" fails toIntOrNull, which
                    // also gives 8.
                    val split: List<String> = alertTime.split(":")
                    // Requiring at least two parts makes a colon mandatory. Any integer before the
                    // colon is passed on unchanged, so no range check happens here.
                    if (split.size > 1) {
                        split[0].toIntOrNull()
                    } else null
                } else null) ?: 8,
            )
        }
    }
}
