/*
 * Exposes three boolean LiveData flags, one per display type, set from the stored preference when
 * the observed lifecycle reaches ON_CREATE; at most one flag is true.
 */
package jp.altarex.android.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.altarex.android.common.DisplayType
import jp.altarex.android.common.UserPreferences

class SwitchViewDialogViewModel @Inject constructor(
    internal var mUserPrefs: UserPreferences
) : ViewModel(), LifecycleObserver {

    val isSelectPhotoText = MutableLiveData<Boolean>()
    val isSelectText = MutableLiveData<Boolean>()
    val isSelectCard = MutableLiveData<Boolean>()

    /**
     * Runs only once this object is registered as a lifecycle observer; until then all three flags
     * hold null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initSetting() {
        isSelectPhotoText.value = mUserPrefs.displayType == DisplayType.List
        isSelectText.value = mUserPrefs.displayType == DisplayType.Text
        isSelectCard.value = mUserPrefs.displayType == DisplayType.Tile
    }
}
