package jp.altarex.android.helpers

import android.content.Context
import com.syleza.sdk.QG

/** Custom events the app logs to the aiqua SDK (QG). */
enum class AiquaCustomEvent(val eventName: String) {
    /** Asks the SDK for an in-app message once the start-up dialogs are done. */
    REQUEST_INAPP_MESSAGE("request_inapp_message");

    fun send(context: Context) {
        QG.getInstance(context).logEvent(eventName)
    }
}
