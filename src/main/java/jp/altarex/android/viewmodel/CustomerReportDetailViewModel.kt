/*
 * ViewModel for a report detail screen. It loads one report and pages through its comments with
 * the API client, posts new comments, and exposes the results as LiveData for binding. init must
 * run before any fetch or post, because each coroutine calls requireNotNull on orderId and
 * reportId. Report and comment requests have separate loading flags that are merged into one
 * loading stream. Comment paging keeps the current list, uses its size as the next offset, and
 * records whether the last page has arrived.
 */
package jp.altarex.android.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.ReactionType
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.extension.getString
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.presentation.view.helper.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 状況共有[Report]記事の詳細画面で使うViewModel
 */
class CustomerReportDetailViewModel @Inject constructor(
    internal val client: AltarexClient,
    private val navigator: Navigator,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Set from isLastFlag of the latest page. Once true, fetchComments returns early until
     * clearAndFetchComment resets it.
     */
    @VisibleForTesting
    var fetchedAllComments: Boolean = false

    /**
     * Kept so clearAndFetchComment can cancel an in-flight page request before restarting at
     * offset zero. Jobs launched by postComment are not stored here.
     */
    private var fetchCommentsJob: Job? = null

    var orderId: Long? = null
        private set

    var reportId: Long? = null
        private set



    private val _customerReport = MutableLiveData<Report>()

    private val _firstPublishedAt = MutableLiveData<String>()
    val firstPublishedAt : LiveData<String> = _firstPublishedAt
    private val _updatedAt = MutableLiveData<String>()
    val updatedAt : LiveData<String> = _updatedAt

    private val _loadingComment = MutableLiveData(false)
    private val _loadingReport = MutableLiveData(false)
    /**
     * Emits only once both flags have a value, and is true while either request runs.
     * distinctUntilChanged drops repeats, so the report finishing while comments still load emits
     * nothing new.
     */
    val loading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        listOf(_loadingReport, _loadingComment).forEach {
            addSource(it) {
                val loadingRep = _loadingReport.value
                val loadingCom = _loadingComment.value
                if (loadingRep == null || loadingCom == null) return@addSource
                value = loadingRep || loadingCom
            }
        }
    }.distinctUntilChanged()

    private val _comments = MutableLiveData<List<Comment>>()
    private val _commentPosted = MutableLiveData<Comment>()
    private val _selectedPhotoIndex = MutableLiveData<Int?>()

    private val _permissions: MutableLiveData<Permissions> = MutableLiveData()
    /**
     * True only if permissions allow creating a share and there is at least one comment or the
     * report's reaction is BAD. It stays unset until all three sources have values. Example:
     * permission granted, empty list, reaction not BAD gives false.
     */
    val canPostComment: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        listOf(_permissions, _comments, _customerReport).forEach {
            addSource(it) {
                val permissions = _permissions.value
                val comments = _comments.value
                val customerReport = _customerReport.value
                if (permissions == null || comments == null || customerReport == null) return@addSource
                value = permissions.canCreateCustomerShare() && (comments.isNotEmpty() ||
                        customerReport.reactionType == ReactionType.BAD)
            }
        }
    }.distinctUntilChanged()

    var inputBody: ObservableField<String> = ObservableField("")

    val customerReport: LiveData<Report>
        get() = _customerReport

    /**
     * Returns "-" when publishedAt is null, otherwise the formatted date.
     */
    private fun setFirstPublishedAt(report: Report):String {
        var firstPublishedAt = "-"

        report.publishedAt?.also {
            firstPublishedAt = DateUtil.getYearMonthDayTimeDeprecated(it)
            return firstPublishedAt
        }
        return firstPublishedAt
    }

    val comments: LiveData<List<Comment>>
        get() = _comments

    val commentPosted: LiveData<Comment>
        get() = _commentPosted

    val selectedPhotoIndex: LiveData<Int?>
        get() = _selectedPhotoIndex

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun clearAndFetchComment() {
        // A cancelled job stops at ensureActive before it resets _loadingComment, so the flag is
        // cleared here. Otherwise fetchComments below would return early.
        fetchCommentsJob?.takeIf { it.isActive }?.let {
            it.cancel()
            _loadingComment.value = false
        }
        fetchedAllComments = false
        // An empty list makes the next fetch use offset 0.
        _comments.value = emptyList()
        fetchComments()
    }

    fun fetchComments() {
        // This flag is shared with postComment, so a page fetch is also skipped while a post is in
        // progress.
        if (_loadingComment.value == true) return

        // 最後までFetchしている場合は早期リターン
        if (fetchedAllComments) return

        _loadingComment.value = true
        fetchCommentsJob = viewModelScope.launch {
            val requiredOrderId = requireNotNull(orderId)
            val requiredReportId = requireNotNull(reportId)
            // Example: with 10 comments held and PAGE_SIZE 5, the request asks for 5 comments
            // starting at 10.
            val offset = comments.value?.size ?: 0
            val result = runCatching {
                withContext(ioDispatcher) {
                    client.getOwnerShareComments(requiredOrderId, requiredReportId, PAGE_SIZE, offset)
                }
            }
            // If the job was cancelled during the request, this throws, so a stale page is not
            // appended to a list that has since been cleared.
            ensureActive()
            _loadingComment.value = false
            // Failures are only logged. The list and fetchedAllComments stay unchanged, so a later
            // call retries the same offset.
            result.exceptionOrNull()?.let(Timber::e)
            result.onSuccess { modelList ->
                fetchedAllComments = modelList.isLastFlag
                // Appends to a copy, so observers receive a new list instance.
                _comments.value = (comments.value?.toMutableList() ?: ArrayList()).apply {
                    addAll(modelList.list)
                }
            }
        }
    }


    fun fetchReport(){
        // ローディング中は早期リターン
        if (_loadingReport.value == true) return

        _loadingReport.value = true
        viewModelScope.launch {
            val requiredOrderId = requireNotNull(orderId)
            val requiredReportId = requireNotNull(reportId)
            val result = runCatching {
                withContext(ioDispatcher) {
                    client.getOwnerShareReport(requiredOrderId, requiredReportId)
                }
            }
            // Cleared before the result is checked, so a failed request also ends loading.
            _loadingReport.value = false
            result.exceptionOrNull()?.let(Timber::e)
            result.onSuccess {
                _customerReport.value = it
                _firstPublishedAt.value = setFirstPublishedAt(it)
                // Only assigned when present, so a null updatedAt leaves any earlier value in
                // place.
                it.updatedAt?.let { updatedAt ->
                    _updatedAt.value = DateUtil.getYearMonthDayTimeDeprecated(updatedAt)
                }
            }
        }
    }

    /**
     * False while no report is loaded.
     */
    val canEditReport: Boolean
        get() {
            val report = _customerReport.value
            return report?.teamRoleType == Role.ADMIN
        }

    /**
     * Only the report is fetched here. Comments load through fetchComments or reload.
     */
    fun init(orderId: Long, reportId: Long) {
        this.orderId = orderId
        this.reportId = reportId
        fetchReport()
    }

    fun onClickSend() {
        postComment(inputBody.get())
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun postComment(text: String?) {
        // Null or blank text shows a confirmation dialog and sends nothing, even while another
        // load is running.
        text?.takeIf { it.isNotBlank() } ?: run {
            navigator.navigateToComfirm(getString(R.string.dialog_customer_empty_body_title),
                getString(R.string.dialog_customer_empty_body_message))
            return
        }
        if (_loadingComment.value == true) return
        _loadingComment.value = true
        viewModelScope.launch {
            val requiredOrderId = requireNotNull(orderId)
            val requiredReportId = requireNotNull(reportId)
            val result = runCatching {
                withContext(ioDispatcher) {
                    client.postOwnerShareComment(requiredOrderId, requiredReportId, text)
                }
            }
            // Must be reset before clearAndFetchComment runs on success, or the fetchComments call
            // inside it would see loading as true and skip.
            _loadingComment.value = false
            result.exceptionOrNull()?.let(Timber::e)
            result.onSuccess {
                // Reloads from the first page so the new comment appears in the server's order.
                // Then the input is cleared and the posted comment is emitted.
                clearAndFetchComment()
                inputBody.set("")
                _commentPosted.value = it
            }
        }
    }

    fun reload() {
        fetchReport()
        clearAndFetchComment()
    }

    fun setPermissions(permissions: Permissions) {
        _permissions.value = permissions
    }

    fun setSelectedPhotoIndex(index: Int?) {
        _selectedPhotoIndex.value = index
    }

    /**
     * Replaces the comment with the same id at the same position. Does nothing if the list is
     * unset or the id is not found. postValue applies the change later on the main thread.
     */
    fun swapComment(newComment: Comment) {
        val newCommentList: MutableList<Comment> = comments.value?.toMutableList() ?: return
        val index = newCommentList.indexOfFirst { it.id == newComment.id }
        if (index >= 0) {
            newCommentList.removeAt(index)
            newCommentList.add(index, newComment)
            _comments.postValue(newCommentList)
        }
    }

    companion object {
        /**
         * Number of comments requested per page.
         */
        private const val PAGE_SIZE = 5
    }
}
