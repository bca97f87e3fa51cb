/*
 * actionMfaSetupTel and actionSetupMfaApp each wrap one action id in argument-free
 * ActionOnlyNavDirections; the private constructor leaves only these companion functions callable.
 */
package jp.altarex.android.auth.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.altarex.android.R

class MFAGatewaySelectorFragmentDirections private constructor() {
  companion object {
    fun actionMfaSetupTel(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mfa_setup_tel)

    fun actionSetupMfaApp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setup_mfa_app)
  }
}
