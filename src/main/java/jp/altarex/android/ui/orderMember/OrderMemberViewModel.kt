/*
 * Loads an order's members page by page from MemberRepository and turns them into rows grouped
 * under one header per client, published through LiveData along with flags for loading,
 * empty-state and button visibility. `init` must run before any fetch, post or reload, because
 * `order` is `lateinit`. Pages build up in `totalMembers`, which is also used to decide which
 * client headers already exist. `isLoading` and `isLast` gate paging. `reload` cancels the running
 * fetch, clears everything and starts again from offset 0.
 */
package jp.altarex.android.ui.orderMember

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.altarex.android.R
import jp.altarex.android.common.AccessType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.model.RoleType
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.member.convertToNewModel
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.getString
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class OrderMemberViewModel @Inject constructor(
    application: Application,
    private val userPreferences: UserPreferences,
    private val userRepository: UserRepository,
    private val memberRepository: MemberRepository
) : AndroidViewModel(application) {

    // region field

    lateinit var order: Order
        /**
         * Only `init` assigns this; reading it earlier throws
         * `UninitializedPropertyAccessException`.
         */
        private set
    /**
     * Copied from each successful page; once true, `fetchMemberList` does nothing until `reload`
     * sets it back to false.
     */
    var isLast: Boolean = false
    var isCreateView: Boolean = false

    val columnCount = 1

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private var fetchJob: Job? = null

    /**
     * Every row loaded since the last reload, header rows included; header reuse, `memberSize` and
     * the empty state are all derived from it.
     */
    @VisibleForTesting
    val totalMembers: ArrayList<OrderMemberItemViewModel> = ArrayList(ArrayList())

    /**
     * Holds only the rows produced from the most recent page, or an empty list after `reload`, not
     * the whole of `totalMembers`.
     */
    private val _members = MutableLiveData<List<OrderMemberItemViewModel>>(ArrayList())
    val members: LiveData<List<OrderMemberItemViewModel>> = _members

    private val _isShowParticipateButton = MutableLiveData(false)
    val isShowParticipateButton: LiveData<Boolean> = _isShowParticipateButton

    private val _isMemberListVisible = MutableLiveData(false)
    val isMemberListVisible: LiveData<Boolean> = _isMemberListVisible

    private val _isMemberEmptyVisible = MutableLiveData(true)
    val isMemberEmptyVisible: LiveData<Boolean> = _isMemberEmptyVisible

    private val _isRefreshVisible = MutableLiveData(false)
    val isRefreshVisible: LiveData<Boolean> = _isRefreshVisible

    private val _isPostParticipate = MutableLiveData<Boolean>()
    val isPostParticipate: LiveData<Boolean> = _isPostParticipate

    private val _isShowMemberSearch = MutableLiveData<Boolean>()
    val isShowMemberSearch: LiveData<Boolean> = _isShowMemberSearch

    private val _isMemberPosted = MutableLiveData<Event<Boolean>>()
    val isMemberPosted: LiveData<Event<Boolean>> = _isMemberPosted

    // endregion

    // region method

    private fun canUseAppearance(): Boolean {
        // A missing preference maps to false; ADMIN, WRITE and READ allow appearance, NONE does
        // not.
        return when (userPreferences.roleWorkmanMyOrderPunchType?.let {
            AccessType.valueOfString(
                it
            )
        }) {
            null -> false
            AccessType.ADMIN -> true
            AccessType.WRITE -> true
            AccessType.READ -> true
            AccessType.NONE -> false
        }
    }

    @VisibleForTesting
    fun changeBottomBtn() {
        // True only when the current user is an ADMIN and the order's team role is `Role.NONE`; a
        // null current user gives false.
        _isShowParticipateButton.value =
            (RoleType.ADMIN == userRepository.currentUserBlocking()?.roleType && order.teamRoleType == Role.NONE)
    }

    fun fetchMemberList(offset: Int = 0) {
        // A null `isLoading`, as before the first fetch, counts as not loading, so the first call
        // goes through.
        if (!(_isLoading.value == true) && !isLast) {
            _isLoading.value = true
            fetchJob = viewModelScope.launch {
                kotlin.runCatching {
                    memberRepository.getOrderMembers(order.id, null, offset, nameCont = null)
                }.also {
                    // A page of the list a reload dropped is not added to the new list.
                    if (!isActive) return@launch
                }.onFailure {
                    Timber.e(it)
                }.onSuccess { result ->
                    isLast = result.isLast
                    // 新モデルから旧モデルに変換
                    val members = result.data.map { it.convertToOldModel() }

                    //変数に格納して再利用
                    val groupingList = makeGroupingList(members)

                    //dataに追加
                    totalMembers.addAll(groupingList)

                    //viewを更新
                    _members.value = groupingList

                    // Based on the accumulated list rather than this page, so an empty later page
                    // keeps an already filled list visible.
                    val isJobListEmpty = totalMembers.isEmpty()
                    _isRefreshVisible.value = !isJobListEmpty
                    _isMemberListVisible.value = !isJobListEmpty
                    _isMemberEmptyVisible.value = isJobListEmpty
                }
                // Reached after success or failure; a cancelled job returns earlier, and `reload`
                // has then already cleared the flag itself.
                _isLoading.value = false
            }
        }
    }

    private fun makeGroupingList(members: List<Member>): List<OrderMemberItemViewModel> {
        // Client ids that already have a header from earlier pages; rows are added here as the
        // page is walked, so each id gets at most one header. For example, page 1 with clients A,
        // A, B gives header A, member, member, header B, member; page 2 with B, C then adds only
        // member, header C, member.
        val oldHeaders = totalMembers.filter { it.isHeader }.mapTo(mutableListOf()) { it.headerClientId }

        // Evaluated once per page and shared by every row built from it.
        val posAppearance = canUseAppearance()

        val add = mutableListOf<OrderMemberItemViewModel>()
        for (order in members) {
            //すでに読み込まれていないヘッダーの場合、Headerを追加
            if (!oldHeaders.contains(order.clientId)) {
                val header = OrderMemberItemViewModel(getApplication()).apply {
                    isHeader = true
                    headerClientId = order.clientId
                    // A member with no client name gets a header with the no-company label.
                    setHeaderTitle(order.clientName ?: getString(R.string.label_member_no_company))
                }
                add += header
                oldHeaders += header.headerClientId
            }
            add += parseViewModel(order, posAppearance)
        }

        return add
    }

    private fun parseViewModel(
        member: Member,
        canUseAppearance: Boolean
    ): OrderMemberItemViewModel {
        return OrderMemberItemViewModel(getApplication()).apply {
            this.canUseAppearance = canUseAppearance
            this.setMemberData(member)
        }
    }

    /**
     * Counts member rows only, leaving out headers.
     */
    val memberSize: Int
        get() = totalMembers.filterNot { it.isHeader }.size

    fun init(order: Order) {
        this.order = order
    }

    fun postInvitationMember(
        members: List<Member>,
        adminMembers: List<Member>
    ) {
        // Both lists are converted before the coroutine starts; a failure in the request is only
        // logged and sets no flag.
        val itemMember = members.map { it.convertToNewModel() }
        val itemAdminMember = adminMembers.map { it.convertToNewModel() }
        viewModelScope.launch {
            kotlin.runCatching {
                memberRepository.postOrderInvitationMembers(
                    order.id, itemMember, itemAdminMember
                )
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                _isMemberPosted.value = Event(true)
            }
        }
    }

    fun postParticipate() {
        viewModelScope.launch {
            kotlin.runCatching {
                // A null order id makes `requireNotNull` throw inside `runCatching`, so it is
                // logged like any other failure.
                memberRepository.postOrderParticipate(
                    requireNotNull(order.id),
                    userRepository.currentUser()
                )
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // The list is reloaded before the flag is raised, so the new membership and button
                // state are requested first.
                reload()
                _isPostParticipate.value = true
            }
        }
    }

    fun reload() {
        // These three resets must come before `fetchMemberList`; otherwise its guard, still seeing
        // `isLast` or `isLoading` set, would skip the fresh load.
        isLast = false
        fetchJob?.cancel()
        _isLoading.value = false
        totalMembers.clear()
        _members.value = ArrayList()
        fetchMemberList()
        // Recomputed on every reload because participating may change the order's team role.
        changeBottomBtn()
    }

    fun setIsShowMemberSearch(isShow: Boolean) {
        _isShowMemberSearch.value = isShow
    }

    fun tapSearch(view: View) {
        setIsShowMemberSearch(true)
    }
    // endregion
}
