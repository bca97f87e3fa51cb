/*
 * Maps a checked radio-button id to an MFAGateway on the view model.
 */
package jp.altarex.android.auth.ui

import jp.altarex.android.R
import jp.altarex.android.auth.model.MFAGateway
import jp.altarex.android.auth.viewmodel.MFAGatewaySettingViewModel

internal fun MFAGatewaySettingViewModel.updateGateway(checkedId: Int) {
    // SMS maps to SMS and authenticator maps to TOTP. Any other id throws.
    when (checkedId) {
        R.id.sms_radio_button -> setGateway(MFAGateway.SMS)
        R.id.authenticator_radio_button -> setGateway(MFAGateway.TOTP)
        else -> throw UnsupportedOperationException()
    }
}
