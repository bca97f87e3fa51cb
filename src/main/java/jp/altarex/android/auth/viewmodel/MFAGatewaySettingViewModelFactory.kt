/*
 * Builds MFAGatewaySettingViewModel for ViewModelProvider, handing it the Application and the
 * starting Profile.
 */
package jp.altarex.android.auth.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.altarex.android.auth.model.Profile

internal class MFAGatewaySettingViewModelFactory(
    private val application: Application,
    private val profile: Profile
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for a supertype also matches. Any unrelated class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(MFAGatewaySettingViewModel::class.java)) {
            return (MFAGatewaySettingViewModel(application, profile) as T)
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
