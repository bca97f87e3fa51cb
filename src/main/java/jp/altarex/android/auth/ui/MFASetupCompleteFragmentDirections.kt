/*
 * Offers the one navigation action, with no arguments, that leaves the MFA setup completion
 * screen.
 */
package jp.altarex.android.auth.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.altarex.android.R

class MFASetupCompleteFragmentDirections private constructor() {
    companion object {
        fun actionMfaSetupDone(): NavDirections = ActionOnlyNavDirections(R.id.action_mfa_setup_done)
    }
}
