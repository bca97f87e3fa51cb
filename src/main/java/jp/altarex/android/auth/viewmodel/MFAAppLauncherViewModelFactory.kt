/*
 * Builds MFAAppLauncherViewModel for ViewModelProvider with its Application and AuthProvider.
 */
package jp.altarex.android.auth.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.altarex.android.auth.model.AuthProvider

internal class MFAAppLauncherViewModelFactory(
    private val application: Application,
    private val authProvider: AuthProvider
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of the ViewModel. Any unrelated
        // class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(MFAAppLauncherViewModel::class.java)) {
            return (MFAAppLauncherViewModel(application, authProvider) as T)
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
