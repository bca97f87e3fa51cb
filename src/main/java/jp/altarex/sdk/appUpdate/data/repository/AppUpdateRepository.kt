/*
 * Decides whether the app must force an update or may offer an optional one, by combining remote
 * config events with the user's stored responses. A coroutine launched at construction collects
 * force-update events and sets a state flow to true when the running version is at or below the
 * event's maximum. getTargetAppVersionForOptionUpdate takes a one-time snapshot of the
 * optional-update event and the stored "never show" and "not now" actions. initialize asks the
 * remote source to fetch and activate, and the store overloads write the actions that later
 * optional checks read.
 */
package jp.altarex.sdk.appUpdate.data.repository

import androidx.annotation.VisibleForTesting
import java.time.ZonedDateTime
import jp.altarex.sdk.appUpdate.AltarexAppUpdate
import jp.altarex.sdk.appUpdate.data.local.OptionUpdateLocalDataSource
import jp.altarex.sdk.appUpdate.data.model.AppVersion
import jp.altarex.sdk.appUpdate.data.model.ForceUpdateEvent
import jp.altarex.sdk.appUpdate.data.model.OptionUpdateNeverShowAction
import jp.altarex.sdk.appUpdate.data.model.OptionUpdateNotNowAction
import jp.altarex.sdk.appUpdate.data.remote.AppUpdateRemoteConfigDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

internal class AppUpdateRepository(
    private val settings: AltarexAppUpdate.Settings,
    private val remoteConfigDataSource: AppUpdateRemoteConfigDataSource,
    private val optionUpdateLocalDataSource: OptionUpdateLocalDataSource,
    private val currentAppVersion: AppVersion,
    private val currentOsVersion: Int,
    coroutineScope: CoroutineScope,
) {
    /**
     * Starts false, and the code here only ever emits true, so once a force update is required
     * this instance keeps reporting it.
     */
    private val _isForceUpdateRequired = MutableStateFlow(false)
    val isForceUpdateRequired: Flow<Boolean> = _isForceUpdateRequired

    init {
        coroutineScope.launch {
            remoteConfigDataSource.forceUpdateEvent.collect {
                Timber.d("$LOG_TAG AppUpdateRepository collect forceUpdateEvent $it")
                // Null events are skipped, so the flag stays as it was.
                if (it != null) {
                    onForceUpdateEvent(it)
                }
            }
        }
    }

    suspend fun initialize() {
        remoteConfigDataSource.fetchAndActivate()
    }

    suspend fun getTargetAppVersionForOptionUpdate(): AppVersion? {
        // firstOrNull reads only the current value of each flow, so this check does not react to
        // later changes; a missing event means no optional update.
        val optionUpdateEvent = remoteConfigDataSource.optionUpdateEvent.firstOrNull()
        Timber.d("$LOG_TAG getTargetAppVersionForOptionUpdate event=$optionUpdateEvent")
        if (optionUpdateEvent == null) {
            return null
        }
        val storedNeverShowAppVersion =
            optionUpdateLocalDataSource.neverShowAction.firstOrNull()?.targetAppVersion
        val storedNotNowAction = optionUpdateLocalDataSource.notNowAction.firstOrNull()
        Timber.d(
            "$LOG_TAG getTargetAppVersionForOptionUpdate currentAppVersion=$currentAppVersion, SDK_INT=$currentOsVersion" +
                    ", storedNeverShowAppVersion=$storedNeverShowAppVersion" +
                    ", storedNotNowAction=$storedNotNowAction"
        )

        // OptionUpdate発生条件が揃っているか否か
        if (optionUpdateEvent.latestAppVersion <= currentAppVersion) {
            return null
        }
        // A null maximum app version or null minimum OS version puts no limit on that side.
        if (optionUpdateEvent.targetMaxAppVersion != null && currentAppVersion > optionUpdateEvent.targetMaxAppVersion) {
            return null
        }
        if (optionUpdateEvent.targetMinOsVersion != null && currentOsVersion < optionUpdateEvent.targetMinOsVersion) {
            return null
        }

        // 以降はOptionUpdateを出すべきか否か

        // 「今後表示しない」の対象バージョンの場合はスキップ
        if (storedNeverShowAppVersion == optionUpdateEvent.latestAppVersion) {
            return null
        }

        // 「後で」のバージョンが設定に記録されているかつ設定有効期間内はスキップ
        if (storedNotNowAction?.targetAppVersion == optionUpdateEvent.latestAppVersion
            && storedNotNowAction.timestamp
                .plusSeconds(settings.optionUpdateNotNowIntervalInSecond) > ZonedDateTime.now()
        ) {
            return null
        }

        // Stored actions count only when their version equals latestAppVersion exactly, so a
        // choice made for an older version does not hide a newer one. Example: a "not now" for the
        // latest version with an interval of 86400 seconds hides the prompt until one day after
        // its timestamp.
        return optionUpdateEvent.latestAppVersion
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal suspend fun onForceUpdateEvent(event: ForceUpdateEvent) {
        Timber.d(
            "$LOG_TAG onForceUpdateEvent\nevent.targetMaxAppVersion=${event.targetMaxAppVersion}" +
                    ", currentAppVersion=$currentAppVersion"
        )
        // The comparison is inclusive, so a running version equal to targetMaxAppVersion also
        // requires the update.
        if (currentAppVersion <= event.targetMaxAppVersion) {
            _isForceUpdateRequired.emit(true)
        }
    }

    suspend fun clear() {
        optionUpdateLocalDataSource.clear()
    }

    /**
     * The stored action's version and timestamp are what the "not now" check compares against the
     * next event.
     */
    suspend fun store(action: OptionUpdateNotNowAction) {
        Timber.d("$LOG_TAG store action=$action")
        optionUpdateLocalDataSource.store(action)
    }

    suspend fun store(action: OptionUpdateNeverShowAction) {
        Timber.d("$LOG_TAG store action=$action")
        optionUpdateLocalDataSource.store(action)
    }

    companion object {
        private const val LOG_TAG = "[update][AppUpdateRepository]"
    }
}
