/*
 * Creates MFASetupAppViewModel from the given Application. Any class not assignable from
 * MFASetupAppViewModel is rejected with IllegalArgumentException.
 */
package jp.altarex.android.auth.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MFASetupAppViewModelFactory(private val application: Application): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MFASetupAppViewModel::class.java)) {
            return MFASetupAppViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
