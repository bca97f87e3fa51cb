/*
 * Holds state shared by the filter screens: toolbar title, icon type, progress and dismiss events,
 * and the current blackboard filter wrapped in Event. Filter changes go through updateFilter,
 * which posts the toCopy result of the filter. Because postValue delivers later on the main
 * thread, reading blackboardFilter straight after an update can still return the old value.
 */
package jp.altarex.android.library.camera.template.view.model.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter

class SharedBlackboardFilterViewModel : ViewModel() {

    enum class IconType {
        CLOSE,
        RETURN_ALLOW
    }

    /**
     * Starts as CLOSE until updateIconType changes it.
     */
    private val _iconType: MutableLiveData<IconType> = MutableLiveData(IconType.CLOSE)
    val iconType: LiveData<IconType> = _iconType

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> = _toolbarTitle

    private var _isProgressShow = MutableLiveData<Event<Boolean>>()
    val isProgressShow = _isProgressShow as LiveData<Event<Boolean>>

    private val _dismiss = MutableLiveData<Event<Unit>>()
    val dismiss = _dismiss as LiveData<Event<Unit>>

    private val _blackboardFilter = MutableLiveData<Event<BlackboardFilter>>()
    val blackboardFilter: LiveData<Event<BlackboardFilter>> = _blackboardFilter

    /**
     * 画面を閉じるイベントを通知する。
     */
    fun dismiss() {
        // postValue lets these events be sent from any thread.
        _dismiss.postValue(Event(Unit))
    }

    fun showProgress() {
        _isProgressShow.postValue(Event(true))
    }

    fun hideProgress() {
        _isProgressShow.postValue(Event(false))
    }

    fun updateToolbarTitle(toolbarTitle: String) {
        _toolbarTitle.value = toolbarTitle
    }

    fun updateIconType(iconType: IconType) {
        _iconType.value = iconType
    }

    fun updateFilter(filter: BlackboardFilter?) {
        filter?.let {
            // A null filter is ignored and nothing is posted.
            _blackboardFilter.postValue(Event(it.toCopy()))
        }
    }

    fun updateKeyword(keyword: String) {
        // Changes the current filter in place and posts nothing, so observers are not told about
        // the new keyword.
        val filter = _blackboardFilter.value?.peekContent() ?: return
        filter.keyword = keyword
    }

    fun clearFilter() {
        // Keeps the existing content entries but empties each contentBody in place, or uses an
        // empty list when there is no filter. All other fields take the BlackboardFilter
        // constructor defaults.
        val contents = blackboardFilter.value?.peekContent()?.contents?.apply {
            forEach {
                it.contentBody.clear()
            }
        } ?: arrayListOf()

        updateFilter(
            BlackboardFilter(
                contents = contents
            )
        )
    }
}
