/*
 * Models toggle-button tap events for event logging. The interface supplies the fixed event key
 * toggle_tap, and each variant builds a parameter Bundle from its type and on/off state. The only
 * variant shown covers the open-recent-order-on-launch checkbox.
 */
package jp.altarex.android.data.model2

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * ToggleTap
 *
 * トグルボタンがタップされたときのイベント情報
 *
 */
sealed interface ToggleTap: EventLog {

    companion object {
        private const val EVENT_KEY_TOGGLE_TAP = "toggle_tap"
        private const val EVENT_PARAM_KEY_TYPE = "type"
        private const val EVENT_PARAM_KEY_STATE = "state"
        private const val EVENT_PARAM_VALUE_ON = "on"
        private const val EVENT_PARAM_VALUE_OFF = "off"
        private const val EVENT_TYPE_PREFERS_TO_OPEN_RECENT_ORDER_ON_LAUNCH = "prefers_to_open_recent_order_on_launch"
    }

    override val eventKey: String get() = EVENT_KEY_TOGGLE_TAP
    override fun createEventParam(): Bundle

    val type: Type
    val state: Boolean

    /**
     * Type
     *
     * トグルボタンイベントの種別
     *
     */
    enum class Type(val value: String){
        // 「起動時に開く現場」のチェックボタンがタップされたときに発行される
        PREFERS_TO_OPEN_RECENT_ORDER_ON_LAUNCH(EVENT_TYPE_PREFERS_TO_OPEN_RECENT_ORDER_ON_LAUNCH)
    }

    /**
     * PreferToOpenRecentOrder
     *
     * 「起動時に開く現場」のチェックボタンがタップされたときのトグルボタンイベント情報
     *
     * @property state ON: true / OFF: false
     */
    data class PreferToOpenRecentOrder(override val state: Boolean): ToggleTap {
        override val type: Type = Type.PREFERS_TO_OPEN_RECENT_ORDER_ON_LAUNCH
        /**
         * Produces two entries: type maps to the type's string value, and state maps to on or off.
         * For example, state true gives type=prefers_to_open_recent_order_on_launch and state=on.
         */
        override fun createEventParam(): Bundle {
            return bundleOf(
                EVENT_PARAM_KEY_TYPE to type.value,
                EVENT_PARAM_KEY_STATE to if (state) EVENT_PARAM_VALUE_ON else EVENT_PARAM_VALUE_OFF
            )
        }
    }
}
