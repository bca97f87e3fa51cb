/*
 * Emits a signal asking the observing view to open a date dialog; nothing here shows the dialog
 * itself.
 */
package jp.altarex.android.library.camera.template.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.altarex.android.library.camera.helpers.Event

class BlackboardInputViewModel: ViewModel() {
    private val _showDateDialogEvent = MutableLiveData<Event<Unit>>()
    val showDateDialogEvent: LiveData<Event<Unit>> = _showDateDialogEvent



    /**************************
     * action
     **************************/

    fun showDateDialog() {
        // This sets value rather than posting, so it must be called on the main thread.
        _showDateDialogEvent.value = Event(Unit)
    }
}
