/*
 * Records the user's answer to an optional update prompt and then signals the screen to close.
 * Each click handler launches a coroutine in viewModelScope and stores an action for the target
 * version through the repository. Only after store returns does it set dismissRequest, so the
 * dialog closes once the choice is saved.
 */
package jp.altarex.sdk.appUpdate.ui.optionUpdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.time.ZonedDateTime

import jp.altarex.sdk.appUpdate.data.model.AppVersion
import jp.altarex.sdk.appUpdate.data.model.OptionUpdateNeverShowAction
import jp.altarex.sdk.appUpdate.data.model.OptionUpdateNotNowAction
import jp.altarex.sdk.appUpdate.data.repository.AppUpdateRepository

import kotlinx.coroutines.launch

internal class OptionUpdateViewModel(
    private val repository: AppUpdateRepository
) : ViewModel() {

    /**
     * One-shot close signal carrying Unit. Assigning value is valid here because viewModelScope
     * runs on the main thread.
     */
    private val _dismissRequest = MutableLiveData<Unit>()
    val dismissRequest: LiveData<Unit> = _dismissRequest

    fun onClickNeverShow(targetAppVersion: AppVersion) {
        viewModelScope.launch {
            repository.store(OptionUpdateNeverShowAction(targetAppVersion))
            _dismissRequest.value = Unit
        }
    }

    fun onClickNotNow(targetAppVersion: AppVersion) {
        viewModelScope.launch {
            // Unlike never-show, this action also stores the current time with the version.
            repository.store(OptionUpdateNotNowAction(targetAppVersion, ZonedDateTime.now()))
            _dismissRequest.value = Unit
        }
    }
}
