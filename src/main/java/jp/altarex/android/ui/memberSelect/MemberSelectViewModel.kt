/*
 * Drives a member-picker screen whose state sits in one MutableStateFlow that uiState maps for the
 * UI. init records an order or project id, the screen type and the starting selection. fetchMember
 * then sends each type to one paged fetch, which replaces or appends members and moves an offset.
 * Selection toggles by member id, and checkedUser turns it back into the old model.
 * updateSearchText debounces typing before reloading, and init must run before any fetch because
 * fetchMember requires a non-null type.
 */
package jp.altarex.android.ui.memberSelect

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.member.Member as OldMember
import jp.altarex.android.data.model.member.convertToNewModel
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.DocumentTag
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.data.repository.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MemberSelectViewModel @Inject constructor(
    private val apiClient: AltarexClient,
    private val userRepository: UserRepository,
    private val memberRepository: MemberRepository,
) : ViewModel() {

    /**
     * Every change goes through update with copy, so concurrent coroutines each apply their change
     * to the latest snapshot instead of overwriting one another.
     */
    private val viewModelState = MutableStateFlow(MemberSelectViewModelState())

    /**
     * Eagerly starts mapping as soon as the view model exists, so uiState is null only until the
     * first mapping of the initial state runs.
     */
    val uiState = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    /**
     * Debounce delay in milliseconds used by updateSearchText; it is a var so tests can shorten
     * it.
     */
    @VisibleForTesting
    var timeoutMills: Long = 500

    /**
     * Latest keyword, fed into the debounced collector in updateSearchText; it starts null, so the
     * first collector sees a change.
     */
    private val keywordState = MutableStateFlow<String?>(null)

    /**
     * Collector launched by the latest updateSearchText call; it is cancelled and replaced on
     * every call.
     */
    private var searchJob: Job? = null

    /**
     * Sets at most one of orderId and projectId. For example, PROJECT_ADD with 42 gives projectId
     * Project.Id(42) and orderId null, while WorkUser, DesignUser and SalesUser leave both null.
     */
    fun init(
        orderOrProjectId: Long,
        documentTagId: DocumentTag.Id?,
        type: MemberSelectActivity.Type,
        initialSelectedMembers: List<Member>
    ) {
        // Exhaustive when with no else branch, so adding a Type value forces both mappings to be
        // updated.
        val projectId = when (type) {
            MemberSelectActivity.Type.PROJECT_ADD,
            MemberSelectActivity.Type.PROJECT_DOC_NOTIFY_MEMBER -> {
                Project.Id(orderOrProjectId)
            }
            MemberSelectActivity.Type.MEMBER_ADD,
            MemberSelectActivity.Type.COMMENT_NOTIFY_MEMBER,
            MemberSelectActivity.Type.ORDER_DOC_NOTIFY_MEMBER,
            MemberSelectActivity.Type.WorkUser,
            MemberSelectActivity.Type.DesignUser,
            MemberSelectActivity.Type.SalesUser -> {
                null
            }
        }
        val orderId = when (type) {
            MemberSelectActivity.Type.MEMBER_ADD,
            MemberSelectActivity.Type.COMMENT_NOTIFY_MEMBER,
            MemberSelectActivity.Type.ORDER_DOC_NOTIFY_MEMBER -> {
                Order.Id(orderOrProjectId)
            }
            MemberSelectActivity.Type.PROJECT_ADD,
            MemberSelectActivity.Type.PROJECT_DOC_NOTIFY_MEMBER,
            MemberSelectActivity.Type.WorkUser,
            MemberSelectActivity.Type.DesignUser,
            MemberSelectActivity.Type.SalesUser -> {
                null
            }
        }
        // checkedMemberList is replaced outright, so calling init again discards any earlier
        // selection.
        viewModelState.update {
            it.copy(
                orderId = orderId,
                projectId = projectId,
                documentTagId = documentTagId,
                title = type.title,
                menuButtonText = type.menuButtonText,
                type = type,
                checkedMemberList = initialSelectedMembers
            )
        }
    }

    /**
     * Clears isLoading, isLast and exception but leaves isRefreshing, offset and members as they
     * are; the fetches reset the offset themselves when reload is true.
     */
    fun setUpReload() {
        viewModelState.update {
            it.copy(isLoading = false, isLast = false, exception = null)
        }
    }

    /**
     * Each type maps to exactly one fetch; every fetch reads its ids, offset and search text from
     * the current state at the moment it runs.
     */
    fun fetchMember(reload: Boolean) {
        if (reload) {
            setUpReload()
        }
        val type = viewModelState.value.type
        // requireNotNull throws IllegalArgumentException if init has not run yet.
        when (requireNotNull(type)) {
            MemberSelectActivity.Type.PROJECT_ADD -> {
                fetchInvitationProjectMember(reload)
            }
            MemberSelectActivity.Type.MEMBER_ADD -> {
                fetchInvitableOrderMember(reload)
            }
            MemberSelectActivity.Type.PROJECT_DOC_NOTIFY_MEMBER -> {
                fetchProjectMemberReadableDoc(reload)
            }
            MemberSelectActivity.Type.COMMENT_NOTIFY_MEMBER -> {
                fetchOrderCreatorClientMember(reload)
            }
            MemberSelectActivity.Type.WorkUser,
            MemberSelectActivity.Type.DesignUser,
            MemberSelectActivity.Type.SalesUser -> {
                fetchMembers(reload)
            }
            MemberSelectActivity.Type.ORDER_DOC_NOTIFY_MEMBER -> {
                fetchOrderMembersReadableDoc(reload)
            }
        }
    }

    fun fetchOrderMembersReadableDoc(reload: Boolean) {
        // Returns silently without touching loading state when no order id was set by init.
        val orderId = viewModelState.value.orderId ?: return
        if (viewModelState.value.fetchNotEnabled) return
        updateLoading(true, isRefreshing = reload)
        viewModelScope.launch {
            val result = runCatching {
                apiClient.getOrderDocumentMembers(
                    orderId = orderId.value,
                    documentTagId = viewModelState.value.documentTagIdForApi,
                    clientId = viewModelState.value.clientId?.value,
                    offset = if (reload) 0 else viewModelState.value.offset,
                    nameCont = viewModelState.value.searchText.text
                )
            }
            // Only one of the failure and success branches runs, and loading is cleared after
            // either of them.
            if (result.isFailure) {
                result.exceptionOrNull()?.run {
                    Timber.e(this)
                    updateException(this)
                }
            }
            if (result.isSuccess) {
                // true keeps the logged-in user in the list for this screen.
                val responseMembers = removeLoginUserAndConvertToNewModel(result.getOrThrow(), true)
                val members = if (!reload) viewModelState.value.members + responseMembers else responseMembers
                // The offset grows by the raw page size, not the filtered size, so dropping the
                // logged-in user does not shift the next page. Offset 20 plus a 20-item page gives
                // 40; a reload with a 20-item page gives 20.
                val increasedOffset = (if (reload) 0 else viewModelState.value.offset) + result.getOrThrow().list.size
                // An empty page also ends paging
                val isLast = result.getOrThrow().isLastFlag || result.getOrThrow().list.isEmpty()
                updateMembers(members, isLast, increasedOffset)
            }
            updateLoading(false, false)
        }
    }

    /**
     * Unlike the order variant, paging ends only on isLastFlag, and the offset is sent as a Long.
     */
    fun fetchProjectMemberReadableDoc(reload: Boolean) {
        val projectId = viewModelState.value.projectId ?: return
        if (viewModelState.value.fetchNotEnabled) return
        updateLoading(true, isRefreshing = reload)
        viewModelScope.launch {
            val result = runCatching {
                apiClient.getProjectMembers(
                    projectId = projectId.value,
                    name = viewModelState.value.searchText.text,
                    documentTagId = viewModelState.value.documentTagIdForApi,
                    clientId = viewModelState.value.clientId?.value,
                    offset = (if (reload) 0 else viewModelState.value.offset).toLong()
                )
            }
            if (result.isFailure) {
                result.exceptionOrNull()?.run {
                    Timber.e(this)
                    updateException(this)
                }
            }
            if (result.isSuccess) {
                val responseMembers = removeLoginUserAndConvertToNewModel(result.getOrThrow(), true)
                val members = if (!reload) viewModelState.value.members + responseMembers else responseMembers
                val increasedOffset = (if (reload) 0 else viewModelState.value.offset) + result.getOrThrow().list.size
                updateMembers(members, result.getOrThrow().isLastFlag, increasedOffset)
            }
            updateLoading(false, false)
        }
    }

    /**
     * Two-step fetch: it loads the order detail to learn its client, then chains to
     * fetchOrderMyClientMembers.
     */
    fun fetchOrderCreatorClientMember(reload: Boolean) {
        val orderId = viewModelState.value.orderId ?: return
        if (viewModelState.value.fetchNotEnabled) return
        // isRefreshing is set to true whatever reload is.
        updateLoading(true, isRefreshing = true)
        viewModelScope.launch {
            val result = runCatching {
                apiClient.getOrderDetail(orderId.value)
            }
            if (result.isFailure) {
                result.exceptionOrNull()?.run {
                    Timber.e(this)
                }
                result.exceptionOrNull()?.run {
                    updateException(this)
                }
                // Loading is cleared here only on failure; on success the chained fetch clears it
                // when it finishes.
                updateLoading(false, false)
            }
            if (result.isSuccess) {
                val clientId = Client.Id(result.getOrThrow().clientId)
                // Overwrites any client chosen through updateSelectedClientName with the order's
                // own client.
                viewModelState.update {
                    it.copy(clientId = clientId)
                }
                fetchOrderMyClientMembers(reload)
            }
        }
    }

    /**
     * Skips the fetchNotEnabled check and does not set loading itself, because
     * fetchOrderCreatorClientMember has already done both. It returns silently if either id is
     * missing.
     */
    private fun fetchOrderMyClientMembers(reload: Boolean) {
        val orderId = viewModelState.value.orderId?.value ?: return
        val clientId = viewModelState.value.clientId?.value ?: return
        viewModelScope.launch {
            val result = runCatching {
                // A null search text becomes an empty string here, whereas the other fetches pass
                // it through as it is.
                val keyword = viewModelState.value.searchText.text.orEmpty()
                val offset = if (reload) 0 else viewModelState.value.offset
                apiClient.getOrderMyClientMembers(
                    orderId = orderId,
                    clientId = clientId,
                    searchWord = keyword,
                    offset = offset,
                    limit = DEFAULT_FETCH_LIMIT
                )
            }
            if (result.isFailure) {
                result.exceptionOrNull()?.run {
                    Timber.e(this)
                    updateException(this)
                }
            }
            if (result.isSuccess) {
                // false removes the logged-in user, so the commenter is not offered as a notify
                // target.
                val responseMembers = removeLoginUserAndConvertToNewModel(result.getOrThrow(), false)
                val members = if (!reload) viewModelState.value.members + responseMembers else responseMembers
                val increasedOffset = (if (reload) 0 else viewModelState.value.offset) + result.getOrThrow().list.size
                updateMembers(members, result.getOrThrow().isLastFlag, increasedOffset)
            }
            updateLoading(false, false)
        }
    }

    /**
     * Paged fetch of members who can be invited to the project, filtered by the selected client
     * and name text.
     */
    fun fetchInvitationProjectMember(reload: Boolean) {
        val projectId = viewModelState.value.projectId?.value ?: return
        val fetchNotEnabled = viewModelState.value.fetchNotEnabled
        if (fetchNotEnabled) return
        updateLoading(true, isRefreshing = reload)
        viewModelScope.launch {
            val result = runCatching {
                apiClient.getProjectInvitationMembers(
                    projectId = projectId,
                    clientId = viewModelState.value.clientId?.value,
                    offset = if (reload) 0 else viewModelState.value.offset,
                    nameCont = viewModelState.value.searchText.text
                )
            }
            if (result.isFailure) {
                result.exceptionOrNull()?.run {
                    Timber.e(this)
                    updateException(this)
                }
            }
            if (result.isSuccess) {
                val responseMembers = removeLoginUserAndConvertToNewModel(result.getOrThrow(), true)
                val members = if (!reload) viewModelState.value.members + responseMembers else responseMembers
                val increasedOffset = (if (reload) 0 else viewModelState.value.offset) + result.getOrThrow().list.size
                updateMembers(members, result.getOrThrow().isLastFlag, increasedOffset)
            }
            updateLoading(false, false)
        }
    }

    /**
     * Paged fetch of members who can be invited to the order; isRefreshing follows reload, as in
     * the project variant.
     */
    fun fetchInvitableOrderMember(reload: Boolean) {
        val orderId = viewModelState.value.orderId?.value ?: return
        val fetchNotEnabled = viewModelState.value.fetchNotEnabled
        if (fetchNotEnabled) return
        updateLoading(true, reload)
        viewModelScope.launch {
            val result = runCatching {
                apiClient.getOrderInvitationMembers(
                    orderId = orderId,
                    clientId = viewModelState.value.clientId?.value,
                    offset = if (reload) 0 else viewModelState.value.offset,
                    nameCont = viewModelState.value.searchText.text
                )
            }
            if (result.isFailure) {
                result.exceptionOrNull()?.run {
                    Timber.e(this)
                    updateException(this)
                }
            }
            if (result.isSuccess) {
                val responseMembers = removeLoginUserAndConvertToNewModel(result.getOrThrow(), true)
                val members = if (!reload) viewModelState.value.members + responseMembers else responseMembers
                val increasedOffset = (if (reload) 0 else viewModelState.value.offset) + result.getOrThrow().list.size
                // An empty page also ends paging
                val isLast = result.getOrThrow().isLastFlag || result.getOrThrow().list.isEmpty()
                updateMembers(members, isLast, increasedOffset)
            }
            updateLoading(false, false)
        }
    }

    /**
     * Needs no order or project id. The repository already returns new-model members, so no
     * login-user filtering or conversion takes place.
     */
    fun fetchMembers(reload: Boolean) {
        val fetchNotEnabled = viewModelState.value.fetchNotEnabled
        if (fetchNotEnabled) return
        updateLoading(true, reload)
        viewModelScope.launch {
            val result = runCatching {
                memberRepository.getMembers(
                    name = viewModelState.value.searchText.text,
                    clientId = viewModelState.value.clientId?.value,
                    offset = if (reload) 0 else viewModelState.value.offset.toLong()
                )
            }
            if (result.isFailure) {
                result.exceptionOrNull()?.run {
                    Timber.e(this)
                    updateException(this)
                }
            }
            if (result.isSuccess) {
                val responseMembers = result.getOrThrow().data
                val members =
                    if (reload) responseMembers else viewModelState.value.members + responseMembers
                // The offset counts the returned data size; there is no filtering, so it matches
                // the page the server sent.
                val offset = (if (reload) 0 else viewModelState.value.offset) + responseMembers.size
                val isLast = result.getOrThrow().isLast
                updateMembers(members, isLast, offset)
            }
            updateLoading(false, false)
        }
    }

    // Drops the logged-in user unless containSelf is set, then converts to the new model
    private fun removeLoginUserAndConvertToNewModel(
        responseOldModel: ModelList<OldMember>,
        containSelf: Boolean
    ): List<Member> {
        // currentUserBlocking is called once per element. With no logged-in user every member is
        // kept. With login id 5, ids [5, 7] and containSelf false, the result is [7].
        return responseOldModel.list.asSequence().filter { user ->
            val loginUserId = userRepository.currentUserBlocking()?.id?.value ?: return@filter true
            return@filter when (user.id) {
                loginUserId -> containSelf
                else -> true
            }
        }.map {
            it.convertToNewModel()
        }.toList()
    }

    /**
     * Toggles a member's presence in the selection. Checking A and then B gives [A, B]; checking A
     * again gives [B].
     */
    fun updateCheckedState(member: Member) {
        val checkedList =
            if (viewModelState.value.checkedMemberList.map { it.id }.contains(member.id)) {
                viewModelState.value.checkedMemberList.filter { it.id.value != member.id.value }
            } else {
                viewModelState.value.checkedMemberList + listOf(member)
            }
        viewModelState.update {
            it.copy(checkedMemberList = checkedList)
        }
    }

    /**
     * Passing nulls clears the client filter. No fetch runs, so the caller must trigger a reload
     * to apply it.
     */
    fun updateSelectedClientName(clientId: Client.Id?, clientName: String?) {
        viewModelState.update {
            it.copy(clientId = clientId, selectedClientName = clientName)
        }
    }

    /**
     * Reads the current snapshot, so the value is the last selected client or the one taken from
     * an order detail.
     */
    fun getClientId(): Long? {
        return viewModelState.value.clientId?.value
    }

    /**
     * Builds a new ArrayList of converted members on every access, so changing the result does not
     * affect the selection.
     */
    val checkedUser: ArrayList<OldMember> get() {
        val oldMembers = viewModelState.value.checkedMemberList.map {
            it.convertToOldModel()
        }
        return ArrayList(
            oldMembers
        )
    }

    /**
     * A fetch sets isRefreshing to true when reloading; the debounce check in updateSearchText
     * reads that flag.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateLoading(isLoading: Boolean, isRefreshing: Boolean) {
        viewModelState.update {
            it.copy(isLoading = isLoading, isRefreshing = isRefreshing)
        }
    }

    /**
     * Errors persist across later successful fetches; only setUpReload clears them.
     */
    private fun updateException(exception: Throwable) {
        viewModelState.update {
            it.copy(exception = exception)
        }
    }

    /**
     * Replaces members wholesale; callers decide between appending and replacing before calling
     * this.
     */
    private fun updateMembers(newMembers: List<Member>, isLast: Boolean, offset: Int) {
        viewModelState.update {
            it.copy(members = newMembers, isLast = isLast, offset = offset)
        }
    }

    /**
     * The search text in state changes at once, but the reload waits for the debounce.
     */
    fun updateSearchText(text: String) {
        viewModelState.update {
            it.copy(searchText = SearchText(text))
        }
        // The value is read back from the stored SearchText rather than taken from text directly,
        // so both hold the same value.
        keywordState.value = viewModelState.value.searchText.text
        // Reload once the keyword has settled for timeoutMills
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Each call replaces the previous collector on keywordState, and distinctUntilChanged
            // applies to each collector separately.
            keywordState
                .debounce(timeoutMills)
                .distinctUntilChanged()
                .collectLatest {
                    // A settled keyword that arrives while a refresh is running starts no fetch,
                    // and that keyword is not retried by this collector.
                    if (!viewModelState.value.isRefreshing) {
                        fetchMember(true)
                    }
                }
        }
    }

    companion object {
        /**
         * Page size sent only by fetchOrderMyClientMembers; the other endpoints use their own
         * default.
         */
        private const val DEFAULT_FETCH_LIMIT = 20
    }
}
