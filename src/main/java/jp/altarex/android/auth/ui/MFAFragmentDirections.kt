/*
 * actionMfaEnableByTotp and actionMfaEnableBySms each wrap one action id in argument-free
 * ActionOnlyNavDirections; the private constructor leaves only these companion functions.
 */
package jp.altarex.android.auth.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.altarex.android.R

class MFAFragmentDirections private constructor() {
  companion object {
    fun actionMfaEnableByTotp(): NavDirections = ActionOnlyNavDirections(R.id.action_mfa_enable_by_totp)

    fun actionMfaEnableBySms(): NavDirections = ActionOnlyNavDirections(R.id.action_mfa_enable_by_sms)
  }
}
