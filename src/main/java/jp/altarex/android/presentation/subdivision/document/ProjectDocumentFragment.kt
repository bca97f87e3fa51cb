/*
 * Shows one project's documents in a scrolling list that loads more pages as the user scrolls.
 * onCreateView copies the project and tag ids from the host activity's intent into the view model,
 * and observers then feed the view model's list, refresh flag and tag updates into the view.
 * Tapping a folder hands control to the host activity, and tapping a document opens the detail
 * screen. The list reloads when the view is created, when either EventBus reload event arrives
 * while attached, and when a sort is picked in the single-select dialog.
 */
package jp.altarex.android.presentation.subdivision.document

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.altarex.android.common.DocumentSortType
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.databinding.FragmentProjectDocumentBinding
import jp.altarex.android.eventbus.ReloadDocumentsEvent
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.adapter.DocumentListAdapter
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ProjectDocumentFragment : Hilt_ProjectDocumentFragment() {
    @Inject
    lateinit var viewModel: ProjectDocumentViewModel

    /**
     * Assigned in onCreateView before initView runs, so every observer set up there can already
     * use it.
     */
    lateinit var binding: FragmentProjectDocumentBinding

    // The result of the detail screen is not used
    private val documentDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // The first callback handles folders by id and name, and the second handles documents.
        // Both do nothing while projectId is null. The hard cast throws if the host is not a
        // ProjectDocumentActivity.
        val adapter = DocumentListAdapter(
            { id, name ->
                viewModel.projectId?.let {
                    (requireActivity() as ProjectDocumentActivity).openDocumentFolder(
                        it,
                        id,
                        name,
                        true
                    )
                }
            },
            { document ->
                viewModel.projectId?.let {
                    documentDetailLauncher.launch(
                        DocumentDetailActivity.createIntent(
                            requireContext(),
                            document,
                            it,
                            isOrder = false
                        )
                    )
                }
            })
        binding.recyclerView.adapter = adapter
        // Every emission replaces the whole list and redraws it all, which is why the lint warning
        // is suppressed above.
        viewModel.orderTagViewModels.observe(viewLifecycleOwner) { viewModels ->
            adapter.list = viewModels
            adapter.notifyDataSetChanged()
        }
        // The safe cast means a different host activity silently ignores tag updates instead of
        // crashing.
        viewModel.updateTagName.observe(viewLifecycleOwner, EventObserver {
            it?.let { tag -> (activity as? ProjectDocumentActivity)?.updateCurrentHierarchyTag(tag) }
        })
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.nextPage()
            }
        })
        binding.recyclerView.layoutManager = layoutManager
        // Uses the key that openDocumentSort gives the dialog. The dialog is shown on
        // parentFragmentManager, so its result arrives there. valueOf throws if the returned value
        // is not the name of a DocumentSortType constant.
        parentFragmentManager.setFragmentResultListener(
            DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT,
            this
        ) { _, bundle ->
            SingleSelectDialogFragment.obtainItem(bundle)?.also { item ->
                viewModel.sortType = DocumentSortType.valueOf(item.value)
                viewModel.reload()
            }
        }

        viewModel.refreshing.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. It pairs with the unregister in onDetach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProjectDocumentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The ids come from the activity's intent, not from this fragment's arguments. A missing
        // extra yields 0.
        viewModel.projectId = requireActivity().intent.getLongExtra("project_id", 0L)
        viewModel.tagId = requireActivity().intent.getLongExtra("tag_id", 0L)
        initView()
        return binding.root
    }

    override fun onDetach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    /**
     * MAIN delivery runs the reload on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadDocumentsEvent(event: ReloadDocumentsEvent) {
        reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has attached the observers, so the first load's results reach
        // the adapter.
        reload()
    }

    fun reload() {
        viewModel.reload()
    }

    fun openDocumentSort() {
        SingleSelectDialogFragment.newInstance(
            DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT,
            value = viewModel.sortType.name,
        ).show(parentFragmentManager, SingleSelectDialogFragment.TAG)
    }

    companion object {
        private const val DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT = "changeDocumentSort"

        fun newInstance(): ProjectDocumentFragment {
            val fragment = ProjectDocumentFragment()
            // The arguments bundle stays empty, and nothing in this fragment reads it.
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Uses the same keys that onCreateView reads from the activity intent.
         */
        @VisibleForTesting
        fun buildArguments(project_id: Long, tag_id: Long) = bundleOf(
            "project_id" to project_id,
            "tag_id" to tag_id,
        )
    }
}
