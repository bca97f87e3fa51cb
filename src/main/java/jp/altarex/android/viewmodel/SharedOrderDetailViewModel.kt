/*
 * Exposes a blackboard, a template-permission flag and a theme id as read-only LiveData, backed by
 * private mutable copies. Updates go through postValue, so they may be called from any thread, and
 * observers receive each latest value on the main thread.
 */
package jp.altarex.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.altarex.android.library.camera.template.model.entities.Blackboard

class SharedOrderDetailViewModel : ViewModel() {

    data class SharedOrderDetailViewModelCommandObject(
        val blackboard: Blackboard? = null,
        val canBlackboardTemplate: Boolean? = null,
        val blackboardThemeId: Int? = null,
    )

    private val _blackboard = MutableLiveData<Blackboard?>()
    val blackboard: LiveData<Blackboard?> = _blackboard

    /**
     * Starts at false, while the blackboard and theme id start with no value.
     */
    private val _canBlackboardTemplate = MutableLiveData<Boolean>(false)
    val canBlackboardTemplate: LiveData<Boolean> = _canBlackboardTemplate

    private val _blackboardThemeId = MutableLiveData<Int?>()
    val blackboardThemeId: LiveData<Int?> = _blackboardThemeId

    fun updateBlackboard(blackboard: Blackboard?) {
        // A null blackboard is ignored, so the last posted one stays current.
        if (blackboard == null) return
        _blackboard.postValue(blackboard)
    }

    fun updateBlackboardTemplatePermission(canBlackboardTemplate: Boolean) {
        _canBlackboardTemplate.postValue(canBlackboardTemplate)
    }

    fun updateBlackboardThemeId(themeId: Int) {
        _blackboardThemeId.postValue(themeId)
    }
}
