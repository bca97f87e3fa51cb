/*
 * Contract for project list view models: a live list of projects plus a tap handler that takes a
 * row position.
 */
package jp.altarex.android.presentation.subdivision.list

import androidx.lifecycle.MutableLiveData

import jp.altarex.android.data.model.subdivision.Project

interface BaseProjectListViewModel {
    val items: MutableLiveData<List<Project>>
    fun onSelectItem(position: Int)
}
