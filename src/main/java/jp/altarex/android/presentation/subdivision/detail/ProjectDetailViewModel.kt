/*
 * Loads a project's detail, its paged order list and its latest comments from AltarexClient,
 * publishes them through LiveData, and deletes the project on request. projectId must be set
 * before the resume event, because while it is null the loads and the delete do nothing. Each
 * resume refetches the detail and comments and restarts the order list from empty, cancelling any
 * order page still in flight. nextPage then appends further pages until the server flags the last
 * one. All subscriptions deliver on the main thread and are held in one CompositeDisposable, which
 * is cleared with the ViewModel.
 */
package jp.altarex.android.presentation.subdivision.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.presentation.subdivision.detail.item.OrderListItem

import retrofit2.Response

import timber.log.Timber

class ProjectDetailViewModel @Inject constructor(
    internal var client: AltarexClient
) : ViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds the latest order request so onResume can cancel it without touching the other
     * requests.
     */
    private var orderDisposable: Disposable? = null

    /**
     * Counts requests in flight rather than holding a flag: 0 means none are running.
     */
    val progressBar = MutableLiveData(0)

    /**
     * Blocks overlapping order page requests. It is reset on success, on error, or when onResume
     * cancels the request.
     */
    var isLoadingOrder = false
    /**
     * Copied from the server's last-page flag after each order page; once it is true, nextPage
     * does nothing.
     */
    var isLast = false

    var projectId: Long? = null

    //案件詳細
    val item = MutableLiveData<Project>()

    //案件に紐づく工程リスト
    val childOrderItems = MutableLiveData<MutableList<OrderListItem>>()

    //コメントリスト
    val comments = MutableLiveData<List<Comment>>()

    val onDeleteProject = MutableLiveData<Unit>()

    override fun onCleared() {
        // Clearing disposes every pending request, so no callback writes LiveData after the
        // ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Runs on each ON_RESUME of any lifecycle this observer is registered with.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getProjectDetail()
        if (isLoadingOrder) {
            // Removing the request from the CompositeDisposable disposes it, so its callbacks
            // never run and never decrement the counter. showProgress(false) balances the
            // increment made when the request started.
            orderDisposable?.let { compositeDisposable.remove(it); showProgress(false) }
            isLoadingOrder = false
        }
        // Clearing the list in place makes the next request use offset 0. Observers are not
        // notified until the new page arrives.
        childOrderItems.value?.clear()
        loadProjectOrders()
        loadProjectComments()
    }

    fun nextPage() {
        if (!isLast) {
            projectId?.let {
                loadProjectOrders()
            }
        }
    }

    //案件詳細
    private fun getProjectDetail() {
        projectId?.let { id ->
            showProgress(true)
            val d = client.getProjectDetailDeprecated(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Project>() {
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        showProgress(false)
                    }

                    override fun onSuccess(res: Project) {
                        showProgress(false)
                        item.value = res
                    }
                })
            compositeDisposable.add(d)
        }
    }

    //案件に紐づく工程リスト
    private fun loadProjectOrders() {
        // Returns at once while a page is loading, so repeated nextPage calls don't fetch the same
        // offset twice.
        if (isLoadingOrder) return
        isLoadingOrder = true
        projectId?.let { id ->
            showProgress(true)
            // The offset is the number of orders already held. For example, with 20 shown, the
            // next request starts at 20; with no list yet, it starts at 0.
            val d = client.getProjectOrders(id, childOrderItems.value?.size ?: 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ModelList<Order>>() {
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        isLoadingOrder = false
                        showProgress(false)
                    }

                    override fun onSuccess(res: ModelList<Order>) {
                        showProgress(false)
                        // Appends to the same list and sets it again, so observers are notified of
                        // the grown list.
                        val items = childOrderItems.value ?: mutableListOf()
                        items.addAll(res.list.map { OrderListItem(it) }.toList())
                        childOrderItems.value = items
                        isLast = res.isLastFlag
                        isLoadingOrder = false
                    }
                })
            orderDisposable = d
            compositeDisposable.add(d)
        }
    }

    //コメントリスト
    private fun loadProjectComments() {
        projectId?.let { id ->
            showProgress(true)
            val d = client.getProjectCommentsDeprecated(id, 0, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ModelList<Comment>>() {
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        showProgress(false)
                    }

                    override fun onSuccess(res: ModelList<Comment>) {
                        showProgress(false)
                        comments.value = res.list
                    }
                })
            compositeDisposable.add(d)
        }
    }

    //案件削除
    fun deleteProject() {
        projectId?.let { id ->
            showProgress(true)
            val d = client.deleteProject(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<Void>>() {
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        showProgress(false)
                    }

                    override fun onSuccess(res: Response<Void>) {
                        showProgress(false)
                        onDeleteProject.value = Unit
                    }
                })
            compositeDisposable.add(d)
        }
    }

    private fun showProgress(show: Boolean) {
        // In this class progressBar starts at 0 and is only changed here, so the value is not
        // null. For example, a resume starts three requests, which takes it from 0 to 3, and it
        // falls back to 0 as each one finishes or fails.
        progressBar.value = progressBar.value!! + if (show) 1 else -1
    }
}
