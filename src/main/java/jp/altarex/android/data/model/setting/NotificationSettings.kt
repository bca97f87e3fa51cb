/*
 * An immutable tree of notification preferences grouped by feature area, where every property has
 * a default, so a bare NotificationSettings() yields a complete object with every toggle off. Most
 * leaf toggles are single-Boolean inline value classes implementing Switch, whose copy(value)
 * returns a new instance of the same concrete class, so code can flip a toggle without knowing
 * which one it is. The chat options instead hold an Android string resource id taken from
 * ChatNotificationSettingOption labels. Nothing here is mutable, so a change means copying each
 * level from the leaf upward.
 */
package jp.altarex.android.data.model.setting

import androidx.annotation.StringRes
import jp.altarex.android.data.model2.ChatNotificationSettingOption

/**
 * Changing one toggle needs nested copies, e.g. settings.copy(channel = settings.channel.copy(push
 * = Push(true))), which leaves every other group as it was.
 */
data class NotificationSettings(
    val alertTime: AlertTime = AlertTime(),
    val channel: Channel = Channel(),
    val chat: Chat = Chat(),
    val companyAdmin: CompanyAdmin = CompanyAdmin(),
    val document: Document = Document(),
    val orderAdmin: OrderAdmin = OrderAdmin(),
    val project: Project = Project(),
    val team: Team = Team(),
    val workItem: WorkItem = WorkItem(),
    val workloadSchedule: WorkloadSchedule = WorkloadSchedule(),
) {
    /**
     * The hour defaults to 8, and no range is checked here, so any Int, including negatives or
     * values above 23, is accepted.
     */
    data class AlertTime(val hour: Int = 8)

    data class Channel(
        val push: Push = Push(false),
        val mail: Mail = Mail(false)
    ) {
        /**
         * When a value class is used through the Switch interface it is boxed, but where it is
         * used as its own type it is normally held as the bare Boolean.
         */
        @JvmInline
        value class Mail(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = Mail(value)
        }

        @JvmInline
        value class Push(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = Push(value)
        }
    }

    /**
     * Both fields default to the ALL_MESSAGE label, so they store a resource id rather than the
     * option itself, and finding the option again means matching that id against the options'
     * labels.
     */
    data class Chat(
        val toMe: ToMe = ToMe(ChatNotificationSettingOption.ALL_MESSAGE.label),
        val toGroup: ToGroup = ToGroup(ChatNotificationSettingOption.ALL_MESSAGE.label)
    ) {
        @JvmInline
        value class ToMe(@StringRes val selectedOption: Int)

        @JvmInline
        value class ToGroup(@StringRes val selectedOption: Int)
    }

    data class CompanyAdmin(
        val clientAuthorization: ClientAuthorization = ClientAuthorization(false)
    ) {
        @JvmInline
        value class ClientAuthorization(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = ClientAuthorization(value)
        }
    }

    data class Document(
        val add: Add = Add(false),
        val `private`: Private = Private(false)
    ) {
        @JvmInline
        value class Add(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = Add(value)
        }

        @JvmInline
        value class Private(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = Private(value)
        }
    }

    /**
     * All four toggles start disabled. The nested classes are declared in a different order from
     * the properties, which has no effect.
     */
    data class OrderAdmin(
        val report: Report = Report(false),
        val orderCustomDigitalSignReported: OrderCustomDigitalSignReported = OrderCustomDigitalSignReported(false),
        val orderCustomDigitalSignCompleted: OrderCustomDigitalSignCompleted = OrderCustomDigitalSignCompleted(false),
        val memberInvited: MemberInvited = MemberInvited(false)
    ) {
        @JvmInline
        value class MemberInvited(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = MemberInvited(value)
        }

        @JvmInline
        value class OrderCustomDigitalSignCompleted(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = OrderCustomDigitalSignCompleted(value)
        }

        @JvmInline
        value class OrderCustomDigitalSignReported(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = OrderCustomDigitalSignReported(value)
        }

        @JvmInline
        value class Report(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = Report(value)
        }
    }

    data class Project(val comment: Comment = Comment(false)) {
        @JvmInline
        value class Comment(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = Comment(value)
        }
    }

    /**
     * The declared return type of copy is only Switch, so a caller who needs the concrete class
     * back must cast. Each implementation in this file returns its own class with enabled set to
     * value.
     */
    interface Switch {
        val enabled: Boolean
        fun copy(value: Boolean): Switch
    }

    data class Team(
        val invited: Invited = Invited(false)
    ) {
        @JvmInline
        value class Invited(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = Invited(value)
        }
    }

    /**
     * The last two properties are plain Booleans rather than Switch values, so code that works
     * through Switch cannot reach them and must set them with this class's own copy.
     */
    data class WorkItem(
        val notifyDayOf: NotifyDayOf = NotifyDayOf(false),
        val notifyThreeDaysBefore: NotifyThreeDaysBefore = NotifyThreeDaysBefore(false),
        val notifyOnExpectedDateChanged: NotifyOnExpectedDateChanged = NotifyOnExpectedDateChanged(false),
        val notifyOnActualDateChanged: NotifyOnActualDateChanged = NotifyOnActualDateChanged(false),
        val showNotifyOnChangedSettings: Boolean = false,
        val workmanMilestoneActualFlg: Boolean = false
    ) {
        @JvmInline
        value class NotifyDayOf(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = NotifyDayOf(value)
        }

        @JvmInline
        value class NotifyThreeDaysBefore(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = NotifyThreeDaysBefore(value)
        }

        @JvmInline
        value class NotifyOnExpectedDateChanged(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = NotifyOnExpectedDateChanged(value)
        }

        @JvmInline
        value class NotifyOnActualDateChanged(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = NotifyOnActualDateChanged(value)
        }
    }

    /**
     * The four toggles are independent, so enabling before7Days does not turn on the shorter
     * reminders. All of them default to false.
     */
    data class WorkloadSchedule(
        val assign: Assign = Assign(false),
        val before1Day: Before1Day = Before1Day(false),
        val before3Days: Before3Days = Before3Days(false),
        val before7Days: Before7Days = Before7Days(false)
    ) {
        @JvmInline
        value class Assign(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = Assign(value)
        }

        @JvmInline
        value class Before1Day(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = Before1Day(value)
        }

        @JvmInline
        value class Before3Days(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = Before3Days(value)
        }

        @JvmInline
        value class Before7Days(override val enabled: Boolean) : Switch {
            override fun copy(value: Boolean) = Before7Days(value)
        }
    }
}
