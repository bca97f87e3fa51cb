/*
 * Relays startup state changes through LiveData and keeps the latest value of each kind in a map
 * keyed by its type code. The map is filled only inside the observe wrapper, so the query methods
 * see only values already delivered to an active observer.
 */
package jp.altarex.android.service

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class AltarexStartUpState {

    private val state = MutableLiveData<Type>()
    private val stateMap = mutableMapOf<Int, Type>()

    /**
     * True only when the remote config is fetched and an announcement is recorded as not shown.
     * For example, RemoteConfig(true) with no Announcement yet gives false.
     */
    fun isAltarexOneEventBanner() : Boolean {
        val announcement = stateMap[Type.TYPE_ANNOUNCEMENT] as? Type.Announcement
        val remoteConfig = stateMap[Type.TYPE_REMOTE_CONFIG] as? Type.RemoteConfig
        return remoteConfig != null
                && remoteConfig.isFetched
                && announcement != null
                && !announcement.isShow
    }

    fun isRemoteConfigFetched() = (stateMap[Type.TYPE_REMOTE_CONFIG] as? Type.RemoteConfig)?.isFetched == true

    fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<Type>) {
        state.observe(lifecycleOwner) {
            stateMap[it.type] = it
            observer.onChanged(it)
        }
    }
    fun setState(state: Type) {
        this.state.value = state
    }

    sealed class Type(val type: Int) {
        companion object {
            const val TYPE_ANNOUNCEMENT = 1
            const val TYPE_REMOTE_CONFIG = 2
        }
        data class Announcement(val isShow: Boolean) : Type(TYPE_ANNOUNCEMENT)
        data class RemoteConfig(val isFetched: Boolean) : Type(TYPE_REMOTE_CONFIG)
    }
}
