/*
 * Keeps the state for a paged project search and loads the pages through the API client. A new
 * search resets the list and loads from offset zero. Each further page uses the current item count
 * as its offset and adds its results to the list. Requests run on the io scheduler and report on
 * the main thread. isLoading keeps loads from overlapping, and all subscriptions are held in one
 * disposable that is cleared when the view model is.
 */
package jp.altarex.android.presentation.subdivision.search

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.presentation.subdivision.list.BaseProjectListViewModel
import jp.altarex.android.presentation.subdivision.list.ProjectType

class ProjectSearchViewModel @Inject constructor(internal var client: AltarexClient
): ViewModel(), LifecycleObserver, BaseProjectListViewModel {

    override val items = MutableLiveData<List<Project>>()
    val onSelectItem = MutableLiveData<Project?>()
    val projectType = MutableLiveData<ProjectType?>()

    val keyword = MutableLiveData<String>()

    val isEmptyVisible = MutableLiveData<Boolean?>()

    var isAllLoaded: Boolean = false
    var isLoading = false

    private val compositeDisposable = CompositeDisposable()

    fun searchProjectList(keyword: String?) {
        if (keyword.isNullOrEmpty()) return
        // A new search during a load drops that request, so stale results are not added to the
        // fresh list.
        if (isLoading) compositeDisposable.clear()

        this.keyword.value = keyword
        fetchProjectList(keyword,true)
    }

    fun fetchNextPage() {
        if (isLoading) return
        if (isAllLoaded) return
        fetchProjectList(this.keyword.value, false)
    }

    private fun fetchProjectList(keyword: String?, refresh: Boolean) {
        val type = projectType.value ?: return
        if (refresh) {
            isAllLoaded = false
            // Emptying the list here sets the offset below to zero. For example, after 40 results
            // have loaded, a new search requests offset 0 rather than 40.
            items.value = arrayListOf()
        }
        // paging offset is the number of items loaded so far
        val offset = items.value?.size ?: 0

        isLoading = true

        client.getProjectListDeprecated(type, keyword, offset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading = false }
            .subscribeWith(object : DisposableSingleObserver<ModelList<Project>>() {
                override fun onSuccess(results: ModelList<Project>) {
                    // An empty page marks the end of the results, and fetchNextPage then stops
                    // requesting.
                    if (results.list.isEmpty()) isAllLoaded = true
                    // New results are added to the existing list when it is mutable, as the
                    // arrayListOf set on refresh is, and otherwise go into a fresh list.
                    val value = items.value as? MutableList ?: mutableListOf()
                    value.addAll(results.list)
                    items.value = value

                    isEmptyVisible.value = value.isEmpty()
                }
                override fun onError(e: Throwable) {
                    // On failure the loaded items are kept, and the empty view shows only if
                    // nothing has loaded.
                    isEmptyVisible.value = items.value.isNullOrEmpty()
                }
            })
            .also { compositeDisposable.add(it) }

    }

    init {
        isEmptyVisible.value = false
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun onSelectItem(position: Int) {
        // The position comes from an adapter row, and get throws if it is past the end of the
        // current list.
        onSelectItem.value = items.value?.get(position)
    }
}
