/*
 * Holds the two navigation actions, neither with arguments, from the authenticator-app setup
 * screen: one continues setup and the other shows the secret key.
 */
package jp.altarex.android.auth.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.altarex.android.R

class MFASetupAppFragmentDirections private constructor() {
    companion object {
        fun actionSetupMfaApp(): NavDirections = ActionOnlyNavDirections(R.id.action_setup_mfa_app)

        fun actionShowSecretKey(): NavDirections = ActionOnlyNavDirections(R.id.action_show_secret_key)
    }
}
