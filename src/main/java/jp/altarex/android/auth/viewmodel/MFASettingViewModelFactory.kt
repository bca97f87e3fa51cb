/*
 * Supplies MFASettingViewModel instances built around one Profile. Requesting any class not
 * assignable from MFASettingViewModel throws IllegalArgumentException.
 */
package jp.altarex.android.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.altarex.android.auth.model.Profile

class MFASettingViewModelFactory(private val profile: Profile) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MFASettingViewModel::class.java)) {
            return MFASettingViewModel(profile) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
