/*
 * Shows project search results in a list and connects the search view model to it. The adapter
 * reads rows from the view model's items, and every change to items refreshes all rows. Scrolling
 * near the end of the list asks the view model for the next page. Choosing a project opens its
 * detail screen. The hosting activity starts each search through seaechProject and supplies the
 * project type through its intent.
 */
package jp.altarex.android.presentation.subdivision.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.altarex.android.databinding.FragmentProjectSearchBinding
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.presentation.subdivision.detail.ProjectDetailActivity
import jp.altarex.android.presentation.subdivision.list.ProjectListSearchAdapter
import jp.altarex.android.presentation.subdivision.list.ProjectType

class ProjectSearchFragment : BaseFragment() {
    companion object {
        /**
         * Request code sent with the detail screen launch.
         */
        private const val DELETE_PROJECT = 877

        fun newInstance(): ProjectSearchFragment {
            return ProjectSearchFragment()
        }
    }

    @Inject
    lateinit var viewModel: ProjectSearchViewModel
    private lateinit var binding: FragmentProjectSearchBinding
    private lateinit var adapter: ProjectListSearchAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must come first, because the binding and the adapter both read viewModel.
        getComponent().inject(this)
        binding = FragmentProjectSearchBinding.inflate(inflater, container, false).apply {
            viewModel = this@ProjectSearchFragment.viewModel
            lifecycleOwner = this@ProjectSearchFragment
        }
        setupViews()
        setupViewModel()
        return binding.root
    }

    private fun setupViews() {
        LinearLayoutManager(this.context).let { layoutManager ->
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
                override fun onLoadMore() {
                    viewModel.fetchNextPage()
                }
            })
        }

        adapter = ProjectListSearchAdapter(viewModel)
        binding.recyclerView.adapter = adapter

        // The project type must be set before any search. While it is null, fetchProjectList
        // returns without loading, so a missing extra or one that is not a ProjectType makes every
        // search do nothing.
        viewModel.projectType.value = this.activity!!.intent.getSerializableExtra(ProjectSearchActivity.TYPE_KEY) as? ProjectType

        viewModel.items.observe(viewLifecycleOwner,  Observer {
            // Every rebind covers all rows, including the emptying of items that happens when a
            // new search starts.
            adapter.notifyDataSetChanged()
        })
    }

    private fun setupViewModel() {
        viewModel.onSelectItem.observe(viewLifecycleOwner, Observer {
            it?.let {
                val project = it
                requireContext().run {
                    // startActivityForResult here resolves to the fragment's own method, because
                    // Context has none, so any result is delivered to this fragment.
                    startActivityForResult(ProjectDetailActivity.createIntent(this, project.id), DELETE_PROJECT)
                }
            }
        })
    }

    /**
     * The activity calls this when Enter is pressed and passes the keyword through unchanged.
     */
    fun seaechProject(keyword: String?) {
        viewModel.searchProjectList(keyword)
    }


}
