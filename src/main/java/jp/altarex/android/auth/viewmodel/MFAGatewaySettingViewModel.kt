/*
 * Holds the profile being set up and chooses the MFA setup route from its gateway.
 */
package jp.altarex.android.auth.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import jp.altarex.android.R
import jp.altarex.android.auth.model.MFAGateway
import jp.altarex.android.auth.model.Profile

internal class MFAGatewaySettingViewModel(
    application: Application,
    rawProfile: Profile,
) : AndroidViewModel(application) {

    private val _profile = MutableLiveData(rawProfile)
    val profile: LiveData<Profile> = _profile

    /**
     * SMS and TOTP each map to a first navigation action, and any other value throws. The call
     * also throws if the profile LiveData holds no value.
     */
    fun getStartActionId(): Int {
        return when (profile.value!!.gateway) {
            MFAGateway.SMS -> R.id.action_mfa_setup_tel
            MFAGateway.TOTP -> R.id.action_setup_mfa_app
            else -> throw UnsupportedOperationException()
        }
    }

    fun setGateway(gateway: MFAGateway) {
        if (_profile.value == null) return

        // The profile is changed in place and then posted again so that observers,
        // isVisibleDestination among them, see the new gateway; postValue delivers it
        // asynchronously.
        _profile.value?.gateway = gateway
        _profile.postValue(profile.value)
    }

    /**
     * True for every gateway except TOTP.
     */
    val isVisibleDestination: LiveData<Boolean> = profile.map {
        it.gateway != MFAGateway.TOTP
    }
}
