/*
 * Creates MFASetupTelViewModel through its Profile constructor, so the instance is initialized
 * with that profile. Other classes throw IllegalArgumentException.
 */
package jp.altarex.android.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.altarex.android.auth.model.Profile

class MFASetupTelViewModelFactory(private val profile: Profile) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MFASetupTelViewModel::class.java)) {
            return MFASetupTelViewModel(profile) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
