/*
 * Holds the member search state: the keyword, a loading flag, the paging position and every row
 * loaded so far. Each fetch asks the repository for one page at an offset, converts the members
 * and inserts client header rows. It then appends the rows to totalMembers and publishes only that
 * page on members. Only one fetch runs at a time, and isLast stops paging.
 * clearAndFetchSearchMember resets all of this and starts again at offset 0.
 */
package jp.altarex.android.ui.memberSearch

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.AccessType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.orderMember.OrderMemberItemViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderMemberSearchViewModel @Inject constructor(
    application: Application,
    private val memberRepository: MemberRepository,
    private val userPreferences: UserPreferences
) : AndroidViewModel(application) {

    var orderId = 0L

    @VisibleForTesting
    val totalMembers = arrayListOf<OrderMemberItemViewModel>()

    private val _members = MutableLiveData<List<OrderMemberItemViewModel>>(arrayListOf())
    val members: LiveData<List<OrderMemberItemViewModel>> = _members

    private val _isEmpty = MutableLiveData(false)
    val isEmpty: LiveData<Boolean> = _isEmpty

    private val _search = MutableLiveData<String>()
    val search: LiveData<String> = _search

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isClearVisible = MutableLiveData<Boolean>()
    val isClearVisible: LiveData<Boolean> = _isClearVisible

    /**
     * This is set from each page's result. While it is true, fetchSearchMember returns at once
     * until a reset clears it.
     */
    var isLast: Boolean = false

    /**
     * The job is kept so that a reset can cancel a request still in flight.
     */
    private var fetchJob: Job? = null

    private fun canUseAppearance(): Boolean {
        // A missing preference value, or any type other than ADMIN, WRITE or READ, gives false.
        return when (userPreferences.roleWorkmanMyOrderPunchType?.let {
            AccessType.valueOfString(it)
        }) {
            AccessType.ADMIN,
            AccessType.WRITE,
            AccessType.READ -> true
            else -> false
        }
    }

    // Inserts a header item before the first member of each client not yet shown
    private fun makeGroupingList(lists: List<Member>): List<OrderMemberItemViewModel> {

        // These are the client ids that already have a header, from earlier pages plus those added
        // below, so each client gets one header across pages. For example, with client A already
        // shown, a page of A, A, B becomes a1, a2, header B, b1.
        val headerIds = totalMembers.filter { it.isHeader }.map { it.headerClientId }.toMutableList()
        val canUseAppearance = canUseAppearance()

        return arrayListOf<OrderMemberItemViewModel>().also { list ->
            for (item in lists) {
                if (!headerIds.contains(item.clientId)) {
                    list.add(
                        OrderMemberItemViewModel(getApplication()).apply {
                            isHeader = true
                            headerClientId = item.clientId
                            setHeaderTitle(item.clientName ?: getString(R.string.label_member_no_company))
                        }
                    )
                    headerIds.add(item.clientId)
                }
                list.add(parseViewModel(item, canUseAppearance))
            }
        }
    }

    private fun parseViewModel(member: Member, canUseAppearance: Boolean): OrderMemberItemViewModel {
        return OrderMemberItemViewModel(getApplication()).also {
            it.canUseAppearance = canUseAppearance
            it.setMemberData(member)
        }
    }

    fun clearAndFetchSearchMember() {
        isLast = false
        // Loading is forced to false after cancelling, so the old request's flag does not block
        // the fetch below.
        fetchJob?.cancel()
        _isLoading.value = false
        totalMembers.clear()
        _members.value = arrayListOf()
        fetchSearchMember()
    }

    fun fetchSearchMember(offset: Int = 0) {
        // This drops calls while a request runs, which absorbs the repeated scroll-end events.
        if (_isLoading.value == true) {
            return
        }

        if (isLast) {
            return
        }

        _isLoading.value = true

        fetchJob = viewModelScope.launch {
            runCatching {
                memberRepository.searchOrderMembers(
                    orderId = Order.Id(orderId),
                    offset = offset,
                    keyword = _search.value
                )
            }
                .onFailure { Timber.e(it) }
                .onSuccess {
                    // A cancelled job stops here, so its page cannot land in a list that was reset
                    // meanwhile.
                    if (!isActive) return@onSuccess
                    isLast = it.listResult.isLast

                    val dataList = it.listResult.data
                        .map { it.convertToOldModel() }
                        .run {
                            makeGroupingList(this)
                        }

                    totalMembers.addAll(dataList)
                    // Only the new page is published, and the activity appends it. isEmpty checks
                    // all rows, so a later empty page does not mark a filled list as empty.
                    _members.value = dataList
                    _isEmpty.value = totalMembers.isEmpty()
                }

            // A cancelled job leaves the flag alone, because the reset already set it and the new
            // job now owns it.
            if (isActive) _isLoading.value = false
        }
    }

    fun getMemberSize(): Int {
        // Headers are not server rows, so they are left out of the offset. For example, the rows
        // header A, a1, a2, header B, b1 give 3.
        return totalMembers.filter {
            !it.isHeader
        }.size
    }

    fun onClickClear(view: View) {
        _search.value = ""
    }

    /**
     * This does not fetch. The value becomes the keyword of the next request.
     */
    fun setSearch(text: String){
        _search.value = text
        _isClearVisible.value = text.isNotEmpty()
    }
}
