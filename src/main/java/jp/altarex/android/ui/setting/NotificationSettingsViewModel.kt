/*
 * Loads and saves the notification settings groups through AltarexClient, and chat options through
 * ChatNotificationRepository, then exposes the result to the screen as a StateFlow. All state sits
 * in one MutableStateFlow whose loading set holds an ApiType for each request in flight. Each
 * fetch or update first claims its type and skips the call if the type is already claimed.
 * Otherwise it runs in viewModelScope, stores either the error or the group the server returned,
 * and releases the type. reload clears errors and starts every fetch at once, and onCheckedChange
 * turns a single toggled switch into an update of its whole group.
 */
package jp.altarex.android.ui.setting

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.model.ModelWithPermissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.setting.NotificationSettings
import jp.altarex.android.data.repository.ChatNotificationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationSettingsViewModel @Inject constructor(
    private val client: AltarexClient,
    private val chatNotificationRepository: ChatNotificationRepository,
) : ViewModel() {

    /**
     * Every method writes here through update with a lambda on the current value. Concurrent
     * coroutines therefore each merge only their own field into the newest state, and no finished
     * result is lost.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val viewModelState = MutableStateFlow(NotificationSettingsViewModelState())

    /**
     * Eagerly starts mapping as soon as the view model exists. The seed is computed from the
     * initial state, so collectors get a value before the first mapped emission.
     */
    val uiState: StateFlow<NotificationSettingsUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState(),
        )

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun update(newValue: NotificationSettings.Channel) {
        if (viewModelState.getAndSetLoadingTrue(ApiType.UPDATE)) return
        viewModelScope.launch {
            val result = runCatching { client.updateNotificationDetailSettings(settings = newValue) }
            // On failure the settings stay as they were, so the screen keeps the old value and
            // updateError carries the cause.
            if (result.isFailure) viewModelState.update { it.copy(updateError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                // The group is replaced by what the server returns, not by newValue, so the shown
                // state follows the server's answer.
                viewModelState.update { state -> state.copy(settings = state.settings.copy(channel = result.getOrThrow())) }
            }
            // Released after either outcome; without this, every later update would stop at the
            // guard above.
            viewModelState.setLoadingFalse(ApiType.UPDATE)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun update(newValue: NotificationSettings.AlertTime) {
        if (viewModelState.getAndSetLoadingTrue(ApiType.UPDATE)) return
        viewModelScope.launch {
            val result = runCatching { client.updateNotificationAlertTime(alertTime = newValue) }
            if (result.isFailure) viewModelState.update { it.copy(updateError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(alertTime = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.UPDATE)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun update(newValue: NotificationSettings.WorkItem) {
        if (viewModelState.getAndSetLoadingTrue(ApiType.UPDATE)) return
        viewModelScope.launch {
            val result = runCatching { client.updateNotificationWorkItem(settings = newValue) }
            if (result.isFailure) viewModelState.update { it.copy(updateError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(workItem = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.UPDATE)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun update(newValue: NotificationSettings.WorkloadSchedule) {
        if (viewModelState.getAndSetLoadingTrue(ApiType.UPDATE)) return
        viewModelScope.launch {
            val result = runCatching { client.updateNotificationWorkloadSchedule(settings = newValue) }
            if (result.isFailure) viewModelState.update { it.copy(updateError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(workloadSchedule = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.UPDATE)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun update(newValue: NotificationSettings.Team) {
        if (viewModelState.getAndSetLoadingTrue(ApiType.UPDATE)) return
        viewModelScope.launch {
            val result = runCatching { client.updateNotificationTeam(settings = newValue) }
            if (result.isFailure) viewModelState.update { it.copy(updateError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(team = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.UPDATE)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun update(newValue: NotificationSettings.Document) {
        if (viewModelState.getAndSetLoadingTrue(ApiType.UPDATE)) return
        viewModelScope.launch {
            val result = runCatching { client.updateNotificationDocument(settings = newValue) }
            if (result.isFailure) viewModelState.update { it.copy(updateError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(document = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.UPDATE)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun update(newValue: NotificationSettings.Project) {
        if (viewModelState.getAndSetLoadingTrue(ApiType.UPDATE)) return
        viewModelScope.launch {
            val result = runCatching { client.updateNotificationProjectComment(settings = newValue) }
            if (result.isFailure) viewModelState.update { it.copy(updateError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(project = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.UPDATE)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun update(newValue: NotificationSettings.OrderAdmin) {
        if (viewModelState.getAndSetLoadingTrue(ApiType.UPDATE)) return
        viewModelScope.launch {
            val result = runCatching { client.updateNotificationOrderAdmin(settings = newValue) }
            if (result.isFailure) viewModelState.update { it.copy(updateError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(orderAdmin = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.UPDATE)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun update(newValue: NotificationSettings.CompanyAdmin) {
        if (viewModelState.getAndSetLoadingTrue(ApiType.UPDATE)) return
        viewModelScope.launch {
            val result = runCatching { client.updateNotificationCompanyAdmin(settings = newValue) }
            if (result.isFailure) viewModelState.update { it.copy(updateError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(companyAdmin = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.UPDATE)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchAlertTimeSettings() {
        if (viewModelState.getAndSetLoadingTrue(ApiType.FETCH_ALERT_TIME)) return
        viewModelScope.launch {
            val result = runCatching { client.getNotificationAlertTime() }
            // Fetch failures go to fetchError, not updateError; when several fetches fail, the
            // last one to finish leaves its error.
            if (result.isFailure) viewModelState.update { it.copy(fetchError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(alertTime = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.FETCH_ALERT_TIME)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchChannelSettings() {
        if (viewModelState.getAndSetLoadingTrue(ApiType.FETCH_DETAIL)) return
        viewModelScope.launch {
            val result = runCatching { client.getNotificationDetailSettings() }
            if (result.isFailure) viewModelState.update { it.copy(fetchError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(channel = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.FETCH_DETAIL)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchChatSettings() {
        if (viewModelState.getAndSetLoadingTrue(ApiType.FETCH_CHAT)) return
        viewModelScope.launch {
            val result = runCatching { chatNotificationRepository.getNotificationChatOptions() }
            if (result.isFailure) viewModelState.update { it.copy(fetchError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                // Only the labels are kept: orderChatNotification becomes toMe and
                // friendChatNotification becomes toGroup. This matches the activity opening ORDER
                // for the message-to-you row and GROUP for the group row.
                val chatSettings = result.getOrThrow()
                viewModelState.update { state ->
                    state.copy(
                        settings = state.settings.copy(
                            chat = NotificationSettings.Chat(
                                toMe = NotificationSettings.Chat.ToMe(chatSettings.orderChatNotification.label),
                                toGroup = NotificationSettings.Chat.ToGroup(chatSettings.friendChatNotification.label),
                            )
                        )
                    )
                }
            }
            viewModelState.setLoadingFalse(ApiType.FETCH_CHAT)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchCompanyAdminSettings() {
        if (viewModelState.getAndSetLoadingTrue(ApiType.FETCH_COMPANY_ADMIN)) return
        viewModelScope.launch {
            val result = runCatching { client.getNotificationCompanyAdmin() }
            if (result.isFailure) viewModelState.update { it.copy(fetchError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(companyAdmin = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.FETCH_COMPANY_ADMIN)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchDocumentSettings() {
        if (viewModelState.getAndSetLoadingTrue(ApiType.FETCH_DOCUMENT)) return
        viewModelScope.launch {
            val result = runCatching { client.getNotificationDocument() }
            if (result.isFailure) viewModelState.update { it.copy(fetchError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(document = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.FETCH_DOCUMENT)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchOrderAdminSettings() {
        if (viewModelState.getAndSetLoadingTrue(ApiType.FETCH_ORDER_ADMIN)) return
        viewModelScope.launch {
            val result = runCatching { client.getNotificationOrderAdmin() }
            if (result.isFailure) viewModelState.update { it.copy(fetchError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(orderAdmin = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.FETCH_ORDER_ADMIN)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchProfile() {
        if (viewModelState.getAndSetLoadingTrue(ApiType.FETCH_PROFILE)) return
        viewModelScope.launch {
            val result = runCatching { client.getProfile() }
            if (result.isFailure) viewModelState.update { it.copy(fetchError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                val profile: ModelWithPermissions = result.getOrThrow()
                viewModelState.update {
                    // A null permissions list becomes empty, so permissions is always set after a
                    // successful fetch.
                    it.copy(permissions = Permissions(profile.permissions ?: emptyList()))
                }
            }
            viewModelState.setLoadingFalse(ApiType.FETCH_PROFILE)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchProjectSettings() {
        if (viewModelState.getAndSetLoadingTrue(ApiType.FETCH_PROJECT_COMMENT)) return
        viewModelScope.launch {
            val result = runCatching { client.getNotificationProjectComment() }
            if (result.isFailure) viewModelState.update { it.copy(fetchError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(project = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.FETCH_PROJECT_COMMENT)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchTeamSettings() {
        if (viewModelState.getAndSetLoadingTrue(ApiType.FETCH_TEAM_INVITED)) return
        viewModelScope.launch {
            val result = runCatching { client.getNotificationTeam() }
            if (result.isFailure) viewModelState.update { it.copy(fetchError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(team = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.FETCH_TEAM_INVITED)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchWorkItemSettings() {
        if (viewModelState.getAndSetLoadingTrue(ApiType.FETCH_WORK_ITEM)) return
        viewModelScope.launch {
            val result = runCatching { client.getNotificationWorkItem() }
            if (result.isFailure) viewModelState.update { it.copy(fetchError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(workItem = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.FETCH_WORK_ITEM)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchWorkloadScheduleSettings() {
        if (viewModelState.getAndSetLoadingTrue(ApiType.FETCH_WORKLOAD_SCHEDULE)) return
        viewModelScope.launch {
            val result = runCatching { client.getNotificationWorkloadSchedule() }
            if (result.isFailure) viewModelState.update { it.copy(fetchError = result.exceptionOrNull()) }
            if (result.isSuccess) {
                viewModelState.update { state -> state.copy(settings = state.settings.copy(workloadSchedule = result.getOrThrow())) }
            }
            viewModelState.setLoadingFalse(ApiType.FETCH_WORKLOAD_SCHEDULE)
        }
    }

    /**
     * Reads the settings at call time, replaces only the toggled switch inside its group, and
     * sends the whole group. For example, toggling Push becomes channel.copy(push = newValue) and
     * goes to update(Channel). If another update is running, the guard there drops this toggle.
     */
    fun onCheckedChange(newValue: NotificationSettings.Switch) {
        val settings = viewModelState.value.settings
        when(newValue) {
            is NotificationSettings.Channel.Mail -> {
                update(settings.channel.copy(mail = newValue))
            }
            is NotificationSettings.Channel.Push -> {
                update(settings.channel.copy(push = newValue))
            }
            is NotificationSettings.Document.Add -> {
                update(settings.document.copy(add = newValue))
            }
            is NotificationSettings.Document.Private -> {
                update(settings.document.copy(private = newValue))
            }
            is NotificationSettings.Project.Comment -> {
                update(settings.project.copy(comment = newValue))
            }
            is NotificationSettings.Team.Invited -> {
                update(settings.team.copy(invited = newValue))
            }
            is NotificationSettings.WorkItem.NotifyDayOf -> {
                update(settings.workItem.copy(notifyDayOf = newValue))
            }
            is NotificationSettings.WorkItem.NotifyThreeDaysBefore -> {
                update(settings.workItem.copy(notifyThreeDaysBefore = newValue))
            }
            is NotificationSettings.WorkItem.NotifyOnExpectedDateChanged -> {
                update(settings.workItem.copy(notifyOnExpectedDateChanged = newValue))
            }
            is NotificationSettings.WorkItem.NotifyOnActualDateChanged -> {
                update(settings.workItem.copy(notifyOnActualDateChanged = newValue))
            }
            is NotificationSettings.WorkloadSchedule.Assign -> {
                update(settings.workloadSchedule.copy(assign = newValue))
            }
            is NotificationSettings.WorkloadSchedule.Before1Day -> {
                update(settings.workloadSchedule.copy(before1Day = newValue))
            }
            is NotificationSettings.WorkloadSchedule.Before3Days -> {
                update(settings.workloadSchedule.copy(before3Days = newValue))
            }
            is NotificationSettings.WorkloadSchedule.Before7Days -> {
                update(settings.workloadSchedule.copy(before7Days = newValue))
            }
            is NotificationSettings.OrderAdmin.MemberInvited -> {
                update(settings.orderAdmin.copy(memberInvited = newValue))
            }
            is NotificationSettings.OrderAdmin.Report -> {
                update(settings.orderAdmin.copy(report = newValue))
            }
            is NotificationSettings.OrderAdmin.OrderCustomDigitalSignReported -> {
                update(settings.orderAdmin.copy(orderCustomDigitalSignReported = newValue))
            }
            is NotificationSettings.OrderAdmin.OrderCustomDigitalSignCompleted -> {
                update(settings.orderAdmin.copy(orderCustomDigitalSignCompleted = newValue))
            }
            is NotificationSettings.CompanyAdmin.ClientAuthorization -> {
                update(settings.companyAdmin.copy(clientAuthorization = newValue))
            }
        }
    }

    fun reload() {
        // Errors are cleared first so a retry starts with none. The eleven fetches below then
        // start together and finish in any order.
        viewModelState.update { it.copy(fetchError = null, updateError = null) }
        // A fetch whose type is still claimed from an earlier reload is skipped, so two quick
        // onResume calls don't double its request.
        fetchProfile()
        fetchChannelSettings()
        fetchAlertTimeSettings()
        fetchWorkItemSettings()
        fetchWorkloadScheduleSettings()
        fetchTeamSettings()
        fetchChatSettings()
        fetchDocumentSettings()
        fetchProjectSettings()
        fetchOrderAdminSettings()
        fetchCompanyAdminSettings()
    }

    /**
     * Only stores the flag. The activity sets it from the launch intent in onCreate, before the
     * reload in onResume.
     */
    fun setAvailableDigitalSign(isAvailable: Boolean) {
        viewModelState.update {
            it.copy(isAvailableDigitalSign = isAvailable)
        }
    }
}

/**
 * Returns whether type was already claimed, and claims it if not. With loading = {UPDATE}, UPDATE
 * returns true and the caller stops. FETCH_TEAM_INVITED returns false, and loading becomes
 * {UPDATE, FETCH_TEAM_INVITED}.
 */
private fun MutableStateFlow<NotificationSettingsViewModelState>.getAndSetLoadingTrue(type: ApiType): Boolean {
    val last = value.loading.contains(type)
    if (!last) {
        // Copies the set before adding, so the set held by earlier, already emitted states stays
        // untouched.
        update { it.copy(loading = it.loading.toMutableSet().apply { add(type) }) }
    }
    return last
}

private fun MutableStateFlow<NotificationSettingsViewModelState>.setLoadingFalse(type: ApiType) {
    // Also copies before removing; removing a type that is absent leaves the set as it was.
    update { it.copy(loading = it.loading.toMutableSet().apply { remove(type) }) }
}
