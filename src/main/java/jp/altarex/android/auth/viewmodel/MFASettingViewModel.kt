/*
 * Chooses the navigation action that follows enabling MFA, based on the profile's gateway.
 */
package jp.altarex.android.auth.viewmodel

import androidx.lifecycle.ViewModel
import jp.altarex.android.R
import jp.altarex.android.auth.model.MFAGateway
import jp.altarex.android.auth.model.Profile

class MFASettingViewModel(val profile: Profile) : ViewModel() {

    val actionIdAfterEnable: Int get(){
        // The action is read afresh each time, and any gateway other than SMS or TOTP throws
        // UnsupportedOperationException.
        return when( profile.gateway) {
            MFAGateway.SMS -> R.id.action_mfa_enable_by_sms
            MFAGateway.TOTP -> R.id.action_mfa_enable_by_totp
            else -> throw UnsupportedOperationException()
        }
    }

}
