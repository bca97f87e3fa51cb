/*
 * Callback that receives the messaging token from RegistrationHelper.
 */
package jp.altarex.android.helpers

abstract class RegistrationResponseListener {
    abstract fun onResponse(registrationId: String)
}
