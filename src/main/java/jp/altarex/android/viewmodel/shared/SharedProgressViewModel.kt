/*
 * Shares a show or hide signal for a progress indicator through LiveData; postValue lets either
 * method be called from any thread and delivers the Event on the main thread.
 */
package jp.altarex.android.viewmodel.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.altarex.android.core.util.Event

class SharedProgressViewModel: ViewModel() {
    private var isShow = MutableLiveData<Event<Boolean>>()

    fun hasShow(): LiveData<Event<Boolean>> {
        return isShow
    }

    fun showProgress() {
        isShow.postValue(Event(true))
    }

    fun hideProgress() {
        isShow.postValue(Event(false))
    }
}
