/*
 * Drives the authenticator-app setup screen. The main button opens the store to install the app or
 * emits the setup action, and the secondary button emits the show-secret-key action. As a
 * LifecycleObserver, it checks on resume whether a requested install has completed, and
 * googleAuthenticator must be set before the main button is clicked.
 */
package jp.altarex.android.auth.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import jp.altarex.android.R
import jp.altarex.android.auth.ui.ExternalApp
import jp.altarex.android.auth.util.getString
import jp.altarex.android.core.util.Event

@SuppressLint("CheckResult")
class MFASetupAppViewModel(application: Application): AndroidViewModel(application), LifecycleObserver {

    var googleAuthenticator: ExternalApp? = null
        set(value){
            field = value
            with(value){
                if(this != null){
                    _mainButtonText.value = if (!canOpen()) { getString(R.string.mfa_install_app, name) }
                    else { getString(R.string.mfa_setting_by, name) }
                }
            }
        }
    private var requestedInstallGoogleAuthenticator = false

    private val _mainButtonText = MutableLiveData<String>()
    val mainActionButtonText: LiveData<String> = _mainButtonText

    private val _action = MutableLiveData<Event<Int>>()
    val action = _action

    fun clickMainActionButton(){
        val authenticator = googleAuthenticator!!
        if (!authenticator.canOpen()) {
            // The flag is set before opening the store so that the next onResume knows to check
            // again.
            requestedInstallGoogleAuthenticator = true
            googleAuthenticator!!.openStore()
        }else{
            _action.value = Event(R.id.action_setup_mfa_app)
        }
    }

    fun clickSecondaryButton(){
        _action.value = Event(R.id.action_show_secret_key)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // onResume が発火するたびに、Google Authenticatorがインストールされていないときにストアを開いたか調べる
        // ストアを開いていた場合Google Authenticatorがインストールされ、かつ開かれたかを調べ、次の遷移アクションを決定する。
        if (requestedInstallGoogleAuthenticator) {
            if(googleAuthenticator!!.canOpen()){
                _action.value = Event( R.id.action_setup_mfa_app)
            }
        }
        // The flag is cleared on every resume, so only the first resume after the store visit is
        // checked. If the app is still missing, the user must tap again.
        requestedInstallGoogleAuthenticator = false
    }

}
