/*
 * Loads an order's comments from the API client page by page, wraps each entry in a
 * CommentViewModel and appends it to a LiveData list the UI observes. reload clears the list and
 * starts again at offset zero. nextPage uses the current list size as its offset and stops once
 * the server flags the last page. The loading flag keeps requests from overlapping. Permissions
 * from the latest page are passed into each comment built afterwards, including the single latest
 * comment fetched separately.
 */
package jp.altarex.android.ui.orderCommentForm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.extension.getString
import jp.altarex.android.extension.notifyObserver
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.viewmodel.PhotoViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class CommentsViewModel @Inject constructor(
    private val navigator: Navigator,
    private val client: AltarexClient,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    interface Callback {
        fun complete()
        fun error()
    }

    companion object {
        private const val DEFAULT_LIMIT = 20
        private const val DEFAULT_OFFSET = 0
    }

    /**
     * Set from each successful page response and null until then, so a latest comment built before
     * the first page gets null permissions.
     */
    private val permission = MutableLiveData<Permissions>()
    var orderId = 0L
    var comments: MutableLiveData<MutableList<CommentViewModel>> = MutableLiveData(mutableListOf())
        private set

    var latestCommentViewModel:MutableLiveData<CommentViewModel> = MutableLiveData()
        private set

    private var isLast = false
    val refreshing = MutableLiveData(false)
    val loading = MutableLiveData(false)

    fun reload() {
        // Returning early while a page is in flight keeps that request from appending an old page
        // to a freshly cleared list.
        if (loading.value == true) return
        loading.value = true
        refreshing.value = true
        // The list is cleared in place, so observers see nothing until the first new page is
        // appended.
        comments.value?.clear()
        loadComments(DEFAULT_LIMIT, DEFAULT_OFFSET)
    }

    // 最新のコメントを1件だけ取得し、無い場合は空表示用の項目を設定する
    fun loadLatestComment() {
        viewModelScope.launch {
            val response = kotlin
                .runCatching {
                    client.getOrderComments(
                        orderId = orderId,
                        limit = 1,
                        offset = DEFAULT_OFFSET
                    )
                }
                .onFailure {
                    Timber.e(it)
                }
            // On failure nothing is assigned, so the previous latest comment stays shown.
            if(response.isSuccess) {
                val commentResponse = response.getOrThrow()
                if(commentResponse.list.isNotEmpty()) {
                    latestCommentViewModel.value = CommentViewModel(
                        navigator = navigator,
                        client = client,
                        compositeDisposable = compositeDisposable,
                        orderid = orderId,
                        comment = commentResponse.list[0],
                        permissions = permission.value
                    )
                } else {
                    // With no comments, a placeholder without order or comment carries the empty
                    // label in its body.
                    latestCommentViewModel.value = CommentViewModel(
                        navigator = navigator,
                        client = client,
                        compositeDisposable = compositeDisposable
                    ).apply {
                        body.value = getString(R.string.label_order_comment_empty)
                    }
                }
            }
        }
    }

    fun nextPage() {
        if (isLast) return
        if (loading.value == true) return
        // The count already loaded is the next offset; for example, after two full pages of 20 the
        // request asks for offset 40.
        loadComments(DEFAULT_LIMIT, comments.value?.size ?: 0)
    }

    private fun loadComments(
        limit: Int,
        offset: Int
    ) {
        // nextPage does not set this flag itself, so setting it here blocks a second call until
        // this request finishes.
        loading.value = true
        viewModelScope.launch  {
            val response = kotlin
                .runCatching {
                    client.getOrderComments(orderId, limit, offset)
                }
                .onFailure {
                    Timber.e(it)
                }
            if (response.isSuccess) {
                val responseData = response.getOrThrow()
                val viewModels = mutableListOf<CommentViewModel>()

                isLast = responseData.isLastFlag
                permission.value = Permissions(responseData.permissions)
                permission.notifyObserver()

                responseData.list.forEach { comment ->
                    viewModels.add(
                        CommentViewModel(
                            navigator,
                            client,
                            compositeDisposable,
                            orderId,
                            comment,
                            permission.value
                        )
                    )
                }
                viewModels.forEach { vm ->
                    vm.comment?.photos?.forEach { photo ->
                        vm.addPhotos(
                            PhotoViewModel.mapPhotoToPhotoViewModel(
                                photo,
                                true,
                                true,
                                false
                            )
                        )
                    }
                }
                // Mutating the existing list and then calling notifyObserver re-emits the same
                // instance to observers.
                comments.value?.addAll(viewModels)
                comments.notifyObserver()
            }
            // Runs after success and after failure alike, so a failed request still releases the
            // loading guard and stops the refresh indicator.
            refreshing.value = false
            loading.value = false
        }
    }
}
