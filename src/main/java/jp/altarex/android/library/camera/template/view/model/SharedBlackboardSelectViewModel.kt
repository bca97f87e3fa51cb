/*
 * Holds blackboard selection state: the chosen theme id, which starts at the black theme, and
 * one-off events for the picked type, for closing the dialog and for showing or hiding progress.
 * The event methods post their values, so they may be called from any thread, while the theme
 * setter requires the main thread.
 */
package jp.altarex.android.library.camera.template.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme

class SharedBlackboardSelectViewModel: ViewModel() {
    private val _blackboardThemeId = MutableLiveData(BlackboardTheme.BLACK.id)
    val blackboardThemeId: LiveData<Int> = _blackboardThemeId

    private val _selectedType = MutableLiveData<Event<String>>()
    val selectedType: LiveData<Event<String>> = _selectedType

    private val _dismiss = MutableLiveData<Event<Unit>>()
    val dismiss: LiveData<Event<Unit>> = _dismiss

    private var _isProgressShow = MutableLiveData<Event<Boolean>>()
    val isProgressShow: LiveData<Event<Boolean>> = _isProgressShow


    /**************************
     * action
     **************************/

    fun dismiss() {
        _dismiss.postValue(Event(Unit))
    }

    fun hideProgress() {
        _isProgressShow.postValue(Event(false))
    }

    fun selectType(blackboardSettings: BlackboardSettings) {
        // 選択が完了すると選択した工程を登録又は選択してダイアログを閉じる
        val type = blackboardSettings.type
        // Settings without a type are ignored, so no type event is posted and the dialog stays
        // open.
        if(type != null) {
            _selectedType.postValue(Event(type))
            dismiss()
        }
    }

    fun setBlackboardThemeId(id: Int) {
        // This sets value rather than posting, so callers must be on the main thread.
        _blackboardThemeId.value = id
    }

    fun showProgress() {
        _isProgressShow.postValue(Event(true))
    }
}
