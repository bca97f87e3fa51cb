/*
 * Asks Firebase Messaging for the device token and passes it to the listener. The callback runs
 * only when the task succeeds, so a failure produces no callback at all.
 */
package jp.altarex.android.helpers

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

class RegistrationHelper {

    fun registerInBackground(listener: RegistrationResponseListener) {
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener(
                        OnCompleteListener { task ->
                            if (task.isSuccessful) {
                                listener.onResponse(task.result)
                            }
                        })
    }

}
