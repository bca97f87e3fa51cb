/*
 * Holds two UI flags for blackboard creation: whether type selection is disabled, derived from the
 * settings' blackboard type, and whether a blackboard was created, as reported by the caller.
 */
package jp.altarex.android.viewmodel.blackboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardEditViewModel

class BlackboardCreateViewModel: ViewModel() {

    private val _isDisabledTypeSelect = MutableLiveData(false)
    val isDisabledTypeSelect: LiveData<Boolean> = _isDisabledTypeSelect

    private val _isCreatedBlackboard = MutableLiveData(false)
    val isCreatedBlackboard: LiveData<Boolean> = _isCreatedBlackboard

    /**
     * Must be assigned from outside before first read, or access throws; this class never sets it.
     */
    lateinit var sharedBlackboardEditViewModel: SharedBlackboardEditViewModel

    fun updateCreatedStatus(isCreated: Boolean) {
        _isCreatedBlackboard.value = isCreated
    }

    fun updateMiniatureMapState(blackboardSettings: BlackboardSettings) {
        // A null blackboard type counts as not a miniature map, so selection stays enabled.
        _isDisabledTypeSelect.value = blackboardSettings.blackboardType?.isMiniatureMap ?: false
    }
}
