/*
 * Loads one report and its replies from ReportsRepository and exposes them to a Compose screen as
 * state flows, a snapshot list and LiveData. init stores the order and report ids, then starts the
 * report load and the first reply page. Replies are fetched in pages of PAGE_SIZE and appended, or
 * rebuilt from offset zero on refresh. A single loading flag keeps reply paging and reply sending
 * from running at the same time. Photo navigation state is derived by combining the loaded report
 * with the selected photo index.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.extension.parseMMDDYYYYHHMMWithSecond
import jp.altarex.sdk.owner.foundation.extension.parseYYYYMMDDHHMM
import jp.altarex.sdk.owner.foundation.extension.toDateTime
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.ErrorMessage
import jp.altarex.sdk.owner.ui.compose.base.PageState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ReportDetailViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository
) : BaseComposeViewModel<Report>() {

    /**
     * Set only by init; getReportDetail, fetchReplies and createReply read both ids, so init must
     * run before any of them.
     */
    lateinit var orderId: Order.Id
        private set
    lateinit var reportId: Report.Id
        private set
    /**
     * Shared busy flag for fetchReplies and createReply: while either request is in flight, new
     * calls to both return at once.
     */
    private var _loadingReply = false

    private val _replies = mutableStateListOf<Reply>()
    val replies: SnapshotStateList<Reply> = _replies

    private val _scrollToLastReply = MutableStateFlow(false)
    val scrollToLastReply: StateFlow<Boolean> = _scrollToLastReply

    private val _firstPublishedAt = MutableStateFlow("")
    val firstPublishedAt: StateFlow<String> = _firstPublishedAt

    private val _updatedAt = MutableStateFlow("")
    val updatedAt: StateFlow<String> = _updatedAt

    private val _selectedPhotoIndex = MutableStateFlow<Int?>(null)
    val selectedPhotoIndex: StateFlow<Int?> = _selectedPhotoIndex

    /**
     * One-based position over the photo count, e.g. index 2 of 5 photos gives "3/5"; a null index
     * counts as the first photo, and with no report loaded the total shows 0.
     */
    val photoViewLabel = combine(viewModelState, selectedPhotoIndex) { state, i ->
        "${(i ?: 0) + 1}/${state.data?.photos?.size ?: 0}"
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val hasNext = combine(viewModelState, selectedPhotoIndex) { state, i ->
        val count = state.data?.photos?.size ?: 0

        // True only before the last photo: with 5 photos, index 3 gives 3 < 4 true and index 4
        // gives false.
        count > 0 && (i ?: 0) < (state.data?.photos?.size ?: 0) - 1
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val hasPrevious = combine(viewModelState, selectedPhotoIndex) { state, i ->
        val count = state.data?.photos?.size ?: 0
        count > 0 && (i ?: 0) > 0
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _inputBody = MutableStateFlow("")
    val inputBody: StateFlow<String> = _inputBody

    /**
     * Enabled by setCanPostReply when the text is non-empty, so whitespace-only text enables it
     * even though createReply rejects blank text.
     */
    private val _canSendReply = MutableStateFlow(false)
    val canSendReply: StateFlow<Boolean> = _canSendReply

    /**
     * Written by setCanPostReply and read by onClickSend, so setCanPostReply must run before
     * onClickSend.
     */
    private lateinit var replyBody: String

    /**
     * Set to true when createReply receives null or blank text; nothing in this class sets it back
     * to false.
     */
    var isTextNullOrBlank = MutableLiveData(false)

    val permissionsV2: LiveData<PermissionsV2> = reportsRepository.getPermissionsV2().asLiveData()

    /**
     * Refetches only the report; the reply list is left as it is.
     */
    fun reload() {
        getReportDetail()
    }

    fun init(orderId: Order.Id, reportId: Report.Id) {
        this.orderId = orderId
        this.reportId = reportId

        getReportDetail()
        fetchReplies()
    }

    private fun getReportDetail() {
        // The page shows LOADING until the coroutine sets SUCCESS through setData or an error
        // through setPageStateError.
        setPageState(PageState.LOADING)
        viewModelScope.launch {
            reportsRepository.runCatching {
                getReportDetail(orderId, reportId)
            }
                .onFailure {
                    Timber.e(it)

                    setPageStateError(ErrorMessage())
                }
                .onSuccess { report ->
                    setData(report)

                    // A missing timestamp becomes an empty string, so the date flows never hold
                    // null.
                    _firstPublishedAt.value = report.publishedAt?.toDateTime()?.parseMMDDYYYYHHMMWithSecond() ?: ""
                    _updatedAt.value = report.updatedAt?.toDateTime()?.parseYYYYMMDDHHMM() ?: ""
                }
        }
    }

    private fun setData(report: Report) {
        viewModelState.update { state ->
            state.copy(pageState = PageState.SUCCESS, data = report)
        }
    }

    fun fetchReplies(isRefresh: Boolean = false, showLatestReply: Boolean = false) {
        if (_loadingReply) {
            return
        }

        // Returns without fetching unless the permission value is present and its reply-list flag
        // is true.
        if (permissionsV2.value?.shareConstructionReportReplyList != true) {
            return
        }

        _loadingReply = true

        viewModelScope.launch {
            reportsRepository.runCatching {
                // The offset is the number of replies already held, e.g. 10 loaded replies request
                // the page starting at 10; a refresh starts at 0.
                val index = if (isRefresh) 0 else _replies.size

                getReplies(orderId, reportId, PAGE_SIZE, index)
            }
                .also { _loadingReply = false }
                .onFailure {
                    Timber.e(it)
                    // A failed reply load leaves the page in SUCCESS rather than showing an error.
                    setPageState(PageState.SUCCESS)
                }
                .onSuccess { result ->
                    _hasMore.value = !result.isLast

                    // A refresh discards the old replies; otherwise the new page is appended after
                    // a copy of the current list.
                    val list = if (isRefresh) mutableListOf() else _replies.toMutableList()

                    list.addAll(result.list)

                    setDataReply(list)

                    if (showLatestReply) {
                        // Raised for 300 ms and then lowered, so each send gives the screen one
                        // short scroll signal.
                        _scrollToLastReply.value = true
                        delay(300)
                        _scrollToLastReply.value = false
                    }
                }
        }
    }

    /**
     * Clears and refills the snapshot list; null leaves it empty.
     */
    private fun setDataReply(list: List<Reply>? = null) {
        _replies.clear()

        if (null != list) {
            _replies.addAll(list)
        }
    }

    fun setCanPostReply(body: String) {
        replyBody = body

        _canSendReply.value = body.isNotEmpty()
    }

    fun onClickSend() {
        _inputBody.value = replyBody

        createReply(replyBody)
    }

    @VisibleForTesting
    fun createReply(text: String?) {
        // Blank text raises the flag and sends nothing; valid text is trimmed before posting.
        if (null == text || text.isBlank()) {
            isTextNullOrBlank.value = true

            return
        }

        if (_loadingReply) {
            return
        }
        _loadingReply = true

        viewModelScope.launch {
            reportsRepository.runCatching {
                createReply(orderId, reportId, text.trim())
            }
                .also { _loadingReply = false }
                .onFailure {
                    Timber.e(it)
                }.onSuccess { reply ->
                    // update reply list
                    fetchReplies(true, true)

                    // reset edit text input
                    _inputBody.value = ""
                    _canSendReply.value = false
                }
        }
    }

    /**
     * Set after each successful page to the inverse of the result's isLast.
     */
    private val _hasMore = MutableStateFlow(false)
    val hasMore: StateFlow<Boolean> = _hasMore

    companion object {
        private const val PAGE_SIZE = 5
    }

    fun setSelectedPhotoIndex(index: Int?) {
        _selectedPhotoIndex.value = index
    }

    /**
     * The result is an unchecked cast to the caller's VM; a Photo gives an openable,
     * non-selectable PhotoViewModel, a Document gives a DocumentViewModel named "-" when its name
     * is null, and any other source throws IllegalArgumentException.
     */
    fun <VM> getAssociateViewModel(source: Any): VM {
        return when (source) {
            is Photo -> PhotoViewModel(reportsRepository).apply {
                setPhotoUri(Uri.parse(source.url))

                canSelect.value = false
                canOpen = true
            }
            is Document -> DocumentViewModel().apply {
                documentId = source.id
                name = source.name ?: "-"

                document = source
            }
            else -> throw IllegalArgumentException()
        } as VM
    }

    fun getReport() = viewModelState.value.data

    /**
     * Replaces the reply with the same id at its current position; an unknown id changes nothing.
     */
    fun swapReply(newReply: Reply) {
        val index = _replies.indexOfFirst { it.id == newReply.id }

        if (index >= 0) {
            _replies.removeAt(index)
            _replies.add(index, newReply)
        }
    }
}
