package jp.altarex.android.ui.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.altarex.android.data.model.setting.NotificationSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keys of the loading set; at most one request of each type runs at a time.
 */
internal enum class ApiType {
    FETCH,
    UPDATE,
}

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val useCase: GetNotificationSettingsUseCase,
    private val saveUseCase: SaveNotificationSettingsUseCase,
) : ViewModel() {
    private val _state = MutableStateFlow(NotificationSettingsViewModelState())

    /**
     * Keeps mapping for 5 seconds after the last collector leaves, so a quick re-subscribe does
     * not restart it.
     */
    val uiState = _state.map { it.toUiState() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = _state.value.toUiState()
    )

    /**
     * Loads once when the ViewModel is created, before any screen collects.
     */
    init {
        reload()
    }

    fun reload() {
        // Skipped while a fetch is already in flight; the call is not queued.
        if (_state.getAndSetLoadingTrue(ApiType.FETCH) != true) {
            viewModelScope.launch {
                _state.fetch()
            }
        }
    }

    /**
     * true also marks settings as available. false leaves the current availability unchanged.
     */
    fun setAvailableDigitalSign(isAvailableDigitalSign: Boolean) {
        if (isAvailableDigitalSign) {
            _state.update { it.copy(settings = it.settings.copy(available = true), isAvailableDigitalSign = isAvailableDigitalSign) }
        } else {
            _state.update { it.copy(isAvailableDigitalSign = isAvailableDigitalSign) }
        }
    }

    fun onCheckedChange(setting: NotificationSettings) {
        update(setting)
    }

    fun update(setting: NotificationSettings) {
        // While a save is in flight, further updates are dropped, not queued, so a toggle made
        // during a save is lost.
        if (_state.getAndSetLoadingTrue(ApiType.UPDATE) != true) {
            viewModelScope.launch {
                _state.save(setting)
            }
        }
    }

    // 通信系
    private suspend fun MutableStateFlow<NotificationSettingsViewModelState>.fetch() {
        try {
            // Every field below is read from the use case result, the receiver of run.
            useCase.invoke(GetNotificationSettingsUseCase.Param()).run {
                update {
                    it.copy(
                        fetchError = null,
                        loading = it.loading.toMutableSet(),
                        settings = it.settings.copy(
                            remindOrderReply = remindOrderReply,
                            remindMessageToYou = remindMessageToYou,
                            remindAttachmentStorageFee = remindAttachmentStorageFee,
                            remindFixedScheduleDetail = remindFixedScheduleDetail,
                            groupNotificationOfPendingApplicationIssue = groupNotificationOfPendingApplicationIssue,
                            groupNotificationOfWorkerAppNotifications = groupNotificationOfWorkerAppNotifications,
                            groupNotificationOfOrderWorkContent = groupNotificationOfOrderWorkContent,
                            groupNotificationOfTodaysSlip = groupNotificationOfTodaysSlip,
                            groupNotificationOfCarryInOut = groupNotificationOfCarryInOut,
                            remindGroupActivity = remindGroupActivity,
                            remindGroupERecord = remindGroupERecord,
                            remindGroupPunching = remindGroupPunching,
                            remindGroupDailyOrderedWork = remindGroupDailyOrderedWork,
                            notifyBelongedGroupScheduleDetail = notifyBelongedGroupScheduleDetail,
                            groupNotifyIfNoPunch = groupNotifyIfNoPunch,
                            groupNotifyOfUnhandledNotification = groupNotifyOfUnhandledNotification,
                            availableOrderRemind = availableOrderRemind,
                            availableInstallationRemind = availableInstallationRemind,
                        )
                    )
                }
            }
        } catch(error: Throwable) {
            // Rethrown so that cancelling viewModelScope is not recorded as a fetch error; finally
            // still runs.
            if (error is CancellationException) throw error
            // A failed fetch keeps the previous values but marks them unavailable.
            update { it.copy(settings = it.settings.copy(available = false), fetchError = error) }
        } finally {
            // Runs on success, failure and cancellation, so a later reload is never blocked.
            update { it.copy(loading = it.loading.toMutableSet().apply { remove(ApiType.FETCH) }) }
        }
    }

    /**
     * Only the field matching the saved setting's type is taken from the response; other fields
     * keep their current values.
     */
    private suspend fun MutableStateFlow<NotificationSettingsViewModelState>.save(setting: NotificationSettings) {
        try {
            // Fields inside run are read from the save result, not from setting.
            saveUseCase.invoke(
                SaveNotificationSettingsUseCase.Param(
                    setting = setting
                )
            ).run {
                update {
                    when(setting) {
                        is NotificationSettings.OrderReply -> it.copy(
                            settings = it.settings.copy(remindOrderReply = remindOrderReply),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.MessageToYou -> it.copy(
                            settings = it.settings.copy(remindMessageToYou = remindMessageToYou),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.AttachmentStorageFee -> it.copy(
                            settings = it.settings.copy(remindAttachmentStorageFee = remindAttachmentStorageFee),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.FixedScheduleDetail -> it.copy(
                            settings = it.settings.copy(remindFixedScheduleDetail = remindFixedScheduleDetail),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.GroupNotificationOfPendingApplicationIssue -> it.copy(
                            settings = it.settings.copy(groupNotificationOfPendingApplicationIssue = groupNotificationOfPendingApplicationIssue),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.GroupNotificationOfWorkerAppNotifications -> it.copy(
                            settings = it.settings.copy(groupNotificationOfWorkerAppNotifications = groupNotificationOfWorkerAppNotifications),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.GroupNotificationOfOrderWorkContent -> it.copy(
                            settings = it.settings.copy(groupNotificationOfOrderWorkContent = groupNotificationOfOrderWorkContent),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.GroupNotificationOfTodaysSlip -> it.copy(
                            settings = it.settings.copy(groupNotificationOfTodaysSlip = groupNotificationOfTodaysSlip),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.GroupNotificationOfCarryInOut -> it.copy(
                            settings = it.settings.copy(groupNotificationOfCarryInOut = groupNotificationOfCarryInOut),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.RemindGroupActivity -> it.copy(
                            settings = it.settings.copy(remindGroupActivity = remindGroupActivity),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.RemindGroupERecord -> it.copy(
                            settings = it.settings.copy(remindGroupERecord = remindGroupERecord),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.RemindGroupPunching -> it.copy(
                            settings = it.settings.copy(remindGroupPunching = remindGroupPunching),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.RemindGroupDailyOrderedWork -> it.copy(
                            settings = it.settings.copy(remindGroupDailyOrderedWork = remindGroupDailyOrderedWork),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.GroupNotifyBelongedGroupScheduleDetail -> it.copy(
                            settings = it.settings.copy(notifyBelongedGroupScheduleDetail = notifyBelongedGroupScheduleDetail),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.GroupNotifyIfNoPunch -> it.copy(
                            settings = it.settings.copy(groupNotifyIfNoPunch = groupNotifyIfNoPunch),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.GroupNotifyOfUnhandledNotification -> it.copy(
                            settings = it.settings.copy(groupNotifyOfUnhandledNotification = groupNotifyOfUnhandledNotification),
                            loading = it.loading.toMutableSet(),
                        )
                        is NotificationSettings.AlertTime -> it.copy(
                            settings = it.settings.copy(availableOrderRemind = availableOrderRemind, availableInstallationRemind = availableInstallationRemind),
                            loading = it.loading.toMutableSet(),
                        )
                    }
                }
            }
        } catch(error: Throwable) {
            // Rethrown so cancellation is not shown to the user as a save error.
            if (error is CancellationException) throw error
            update {
                // NeedUpgradeException is passed on unchanged. Any other error is wrapped in a
                // RuntimeException with a fixed message and the original as its cause.
                when(error) {
                    is NeedUpgradeException -> it.copy(updateError = error)
                    else -> it.copy(updateError = RuntimeException("Exampleサーバーとの通信に失敗しました", error))
                }.copy(loading = it.loading.toMutableSet().apply { remove(ApiType.UPDATE) })
            }
        } finally {
            // Also covers success and cancellation. Removing UPDATE again after the catch does
            // nothing, since removing from a set is idempotent.
            setLoadingFalse(ApiType.UPDATE)
        }
    }
}

/**
 * Returns whether type was already loading, and adds it only if it was not. Example: loading =
 * {UPDATE}, type = FETCH returns false and leaves {UPDATE, FETCH}.
 */
private fun MutableStateFlow<NotificationSettingsViewModelState>.getAndSetLoadingTrue(type: ApiType): Boolean {
    val last = value.loading.contains(type)
    if (!last) {
        update { it.copy(loading = it.loading.toMutableSet().apply { add(type) }) }
    }
    return last
}

/**
 * Does nothing when type is not in the set.
 */
private fun MutableStateFlow<NotificationSettingsViewModelState>.setLoadingFalse(type: ApiType) {
    update { it.copy(loading = it.loading.toMutableSet().apply { remove(type) }) }
}
