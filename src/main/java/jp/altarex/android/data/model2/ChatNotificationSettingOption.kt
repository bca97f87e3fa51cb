/*
 * Lists chat notification levels, each tied to a string resource used as its label.
 */
package jp.altarex.android.data.model2

import androidx.annotation.StringRes
import jp.altarex.android.R

/**
 * label holds a resource ID, not text, so it must be resolved through resources before display.
 */
enum class ChatNotificationSettingOption(@StringRes val label: Int) {
    ALL_MESSAGE(R.string.chat_notification_all_message),
    NOTIFY_TO_ME_AND_TO_ALL(R.string.chat_notification_notify_to_me_and_to_all),
    NOTIFY_ONLY_TO_ME(R.string.chat_notification_notify_only_to_me),
    NO_NOTIFICATION(R.string.chat_notification_no_notification),
}
