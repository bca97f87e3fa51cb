/*
 * Edits the MFA SMS phone number. tel starts from the profile and each change is copied into
 * profile.mfaSMSTel, while the submit button's state and alpha track whether tel is empty. The
 * Profile constructor calls initialize, but the injected constructor needs it called later.
 */
package jp.altarex.android.auth.viewmodel

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject
import jp.altarex.android.auth.model.Profile

@SuppressLint("CheckResult")
class MFASetupTelViewModel @Inject constructor() : ViewModel() {

    constructor(profile: Profile) : this() {
        initialize(profile)
    }

    companion object {
        const val disabledSubmitButtonAlpha: Float = 0.4f
        @VisibleForTesting
        const val enabledSubmitButtonAlpha: Float = 1.0f
    }

    var tel: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val profile: Profile get(){
        return _profile
    }
    private lateinit var _profile: Profile

    fun initialize(profile: Profile) {
        // Later calls are ignored, so the first profile passed in is the one that is kept.
        if(initialized){ return }
        _profile = profile
        // Prefers mfaSMSTel, then tel, then an empty string. observeForever delivers this value at
        // once, so mfaSMSTel is set right away.
        tel.value = profile.mfaSMSTel ?: profile.tel ?: ""
        tel.observeForever(telLiveDataObserver)
        initialized = true
    }
    private var initialized = false
    private val telObserver: (String) -> Unit = { value: String -> _profile.mfaSMSTel = value }
    private val telLiveDataObserver = Observer<String> { telObserver(it) }

    val submitButtonEnabled = tel.map { it.isNotEmpty() }
    val submitButtonAlpha = submitButtonEnabled.map { if(it){ enabledSubmitButtonAlpha }else{ disabledSubmitButtonAlpha } }


    override fun onCleared() {
        super.onCleared()
        // A forever observer is not tied to a lifecycle, so it must be removed here. Removing an
        // observer that was never added does nothing.
        tel.removeObserver(telLiveDataObserver)
    }

}
