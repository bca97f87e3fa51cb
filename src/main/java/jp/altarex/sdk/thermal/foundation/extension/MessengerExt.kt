package jp.altarex.sdk.thermal.foundation.extension

import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import timber.log.Timber

/**
 * Sends [what] with [obj]; a receiver that has gone away is logged, not rethrown.
 */
fun Messenger.sendMessage(what: Int, obj: Any?) {
    try {
        send(Message.obtain(null, what, obj))
    } catch (e: RemoteException) {
        Timber.e(e)
    }
}
