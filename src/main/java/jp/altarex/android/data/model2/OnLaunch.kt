/*
 * Defines analytics events logged under the on_launch event key, each variant turning its own data
 * into a Bundle through createEventParam. The recent-order preference variant is built directly
 * from a boolean. The two display variants are built by companion create functions that read the
 * activity's display metrics and round them to whole numbers. Every variant fixes its type, whose
 * value string is written into the bundle under the type key.
 */
package jp.altarex.android.data.model2

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import kotlin.math.round

interface OnLaunch : EventLog {

    /**
     * The value is the string written under the bundle's type key, not the enum name.
     */
    enum class Type(val value: String) {
        PREFERS_TO_OPEN_RECENT_ORDER_ON_LAUNCH(EVENT_TYPE_PREFERS_TO_OPEN_RECENT_ORDER_ON_LAUNCH),
        DISPLAY_RESOLUTION("display_resolution"),
        DISPLAY_SIZE("display_resolution");
    }

    override val eventKey: String
        get() = EVENT_KEY_ON_LAUNCH

    val type: Type

    override fun createEventParam(): Bundle

    data class PreferToOpenRecentOrder(val state: Boolean) : OnLaunch {

        override val type: Type = Type.PREFERS_TO_OPEN_RECENT_ORDER_ON_LAUNCH

        /**
         * The boolean is logged as the string on or off, not as a bundle boolean.
         */
        override fun createEventParam() = bundleOf(
            EVENT_PARAM_KEY_TYPE to type.value,
            EVENT_PARAM_KEY_STATE to if (state) EVENT_PARAM_VALUE_ON else EVENT_PARAM_VALUE_OFF
        )
    }

    data class DisplayResolutionLog(
        private val widthDpi: Long,
        private val heightDpi: Long
    ) : OnLaunch {

        companion object {
            /**
             * xdpi and ydpi are physical pixels per inch on each axis, so this logs screen density
             * rather than pixel count; for example, 409.43 is logged as 409.
             */
            fun create(activityContext: Context): DisplayResolutionLog {
                val displayInfo = activityContext.resources.displayMetrics

                return DisplayResolutionLog(
                    widthDpi = round(displayInfo.xdpi).toLong(),
                    heightDpi = round(displayInfo.ydpi).toLong()
                )
            }
        }

        override val type: Type = Type.DISPLAY_RESOLUTION

        /**
         * display_resolution_type marks the width and height as dpi figures, so they can be told
         * apart from the dp figures of DisplaySizeLog.
         */
        override fun createEventParam() = bundleOf(
            "width" to widthDpi,
            "height" to heightDpi,
            "type" to type.value,
            "display_resolution_type" to "dpi"
        )
    }

    data class DisplaySizeLog(
        private val widthDp: Long,
        private val heightDp: Long
    ) : OnLaunch {

        companion object {
            fun create(activityContext: Context): DisplaySizeLog {
                val displayInfo = activityContext.resources.displayMetrics
                // Dividing pixels by density gives dp: 1080 px at density 2.625 is about 411.4,
                // logged as 411; kotlin.math.round rounds halves to even, so 410.5 becomes 410.
                val widthDp = displayInfo.widthPixels / displayInfo.density
                val heightDp = displayInfo.heightPixels / displayInfo.density

                return DisplaySizeLog(
                    widthDp = round(widthDp).toLong(),
                    heightDp = round(heightDp).toLong()
                )
            }
        }

        override val type: Type = Type.DISPLAY_SIZE

        override fun createEventParam() = bundleOf(
            "width" to widthDp,
            "height" to heightDp,
            "type" to type.value,
            "display_resolution_type" to "dp"
        )
    }

    companion object {
        private const val EVENT_KEY_ON_LAUNCH = "on_launch"
        private const val EVENT_PARAM_KEY_TYPE = "type"
        private const val EVENT_TYPE_PREFERS_TO_OPEN_RECENT_ORDER_ON_LAUNCH =
            "prefers_to_open_recent_order_on_launch"
        private const val EVENT_PARAM_KEY_STATE = "state"
        private const val EVENT_PARAM_VALUE_ON = "on"
        private const val EVENT_PARAM_VALUE_OFF = "off"
    }
}
