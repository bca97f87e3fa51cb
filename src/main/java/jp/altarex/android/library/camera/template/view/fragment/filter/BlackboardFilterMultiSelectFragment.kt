/*
 * Shows a searchable, paged list of blackboard items for one item body, where the user selects
 * several options and confirms them as a filter for the shared filter view model. onCreate injects
 * the repositories and hands them, with both activity-scoped view models and the item body, to
 * this fragment's view model through initRequest. onCreateView builds the list from a
 * ConcatAdapter and adds an infinite-scroll listener. onStart registers the observers that refresh
 * the adapters, toggle the empty view and divider, and reload content when the keyword changes.
 * Scrolling to the end and editing the keyword both call requestBlackboardContent; only a keyword
 * change forces a reload.
 */
package jp.altarex.android.library.camera.template.view.fragment.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.altarex.android.library.camera.AltarexCamera
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardFilterMultiSelectBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.view.adapter.InfiniteScrollListener
import jp.altarex.android.library.camera.template.view.adapter.filter.BlackboardFilterMultiSelectHeaderListAdapter
import jp.altarex.android.library.camera.template.view.adapter.filter.BlackboardFilterMultiSelectListAdapter
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel
import jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterMultiSelectViewModel
import jp.altarex.android.library.camera.template.view.model.filter.SharedBlackboardFilterViewModel

internal class BlackboardFilterMultiSelectFragment : Fragment() {

    companion object {
        private const val KEY_BLACKBOARD_ITEM_BODY = "blackboardItemBody"

        /**
         * The body is stored in the arguments bundle so it is still there when the system
         * recreates the fragment, and blackboardItemBody reads it back lazily.
         */
        fun newInstance(
            blackboardItemBody: String
        ) = BlackboardFilterMultiSelectFragment().apply {
            arguments = bundleOf(
                KEY_BLACKBOARD_ITEM_BODY to blackboardItemBody
            )
        }
    }

    private val sharedBlackboardListViewModel: SharedBlackboardListViewModel by activityViewModels()
    private val sharedBlackboardFilterViewModel: SharedBlackboardFilterViewModel by activityViewModels()

    @Inject
    lateinit var localBlackboardRepository: LocalBlackboardRepository

    @Inject
    lateinit var altarexCameraApiRepository: AltarexCameraApiRepository

    internal lateinit var binding: AltarexCameraFragmentBlackboardFilterMultiSelectBinding

    /**
     * Remembers which binding already has a keyword observer, so repeated onStart calls on the
     * same view add no second one, while a recreated view gets its own.
     */
    private var keywordObservedBinding: AltarexCameraFragmentBlackboardFilterMultiSelectBinding? = null

    val viewModel: BlackboardFilterMultiSelectViewModel by viewModels()

    /**
     * Falls back to an empty string when the argument is missing. The value is used both as the
     * toolbar title and as an initRequest parameter.
     */
    private val blackboardItemBody: String by lazy {
        requireArguments().getString(
            KEY_BLACKBOARD_ITEM_BODY,
            ""
        )
    }

    /**
     * Both adapters are lazy, so each fragment instance keeps one of each and reuses it when the
     * view is recreated.
     */
    private val blackboardFilterMultiSelectHeaderListAdapter: BlackboardFilterMultiSelectHeaderListAdapter by lazy {
        BlackboardFilterMultiSelectHeaderListAdapter(sharedBlackboardFilterViewModel = sharedBlackboardFilterViewModel)
    }

    private val blackboardFilterMultiSelectListAdapter: BlackboardFilterMultiSelectListAdapter by lazy {
        BlackboardFilterMultiSelectListAdapter(
            viewModel = viewModel,
            fragment = this
        )
    }

    /**
     * A single instance is kept so removeItemDecoration can detach the same object that
     * addItemDecoration attached. requireContext throws if this is first read while the fragment
     * is detached.
     */
    private val dividerItemDecoration: DividerItemDecoration by lazy {
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.altarex_camera_divider)
            ?.let { decoration.setDrawable(it) }
        decoration
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before initRequest, because initRequest reads the lateinit
        // repositories and reading one before assignment throws.
        AltarexCamera.component.inject(this)
        viewModel.initRequest(
            sharedBlackboardListViewModel = sharedBlackboardListViewModel,
            sharedBlackboardFilterViewModel = sharedBlackboardFilterViewModel,
            altarexCameraApiRepository = altarexCameraApiRepository,
            localBlackboardRepository = localBlackboardRepository,
            blackboardItemBody = blackboardItemBody
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AltarexCameraFragmentBlackboardFilterMultiSelectBinding
            .inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@BlackboardFilterMultiSelectFragment
                fragment = this@BlackboardFilterMultiSelectFragment
                viewModel = this@BlackboardFilterMultiSelectFragment.viewModel

                with(contentList) {
                    adapter = ConcatAdapter().apply {
                        // The header row is included only if the offline state is DISABLE when the
                        // view is created; a later change to that state does not rebuild the
                        // adapter.
                        if (sharedBlackboardListViewModel.offlineState.value == OfflineState.DISABLE) {
                            addAdapter(blackboardFilterMultiSelectHeaderListAdapter)
                        }
                        addAdapter(blackboardFilterMultiSelectListAdapter)
                    }
                    // Clearing first leaves this view with exactly one infinite-scroll listener.
                    clearOnScrollListeners()
                    addOnScrollListener(
                        object : InfiniteScrollListener(layoutManager as LinearLayoutManager) {
                            override fun onLoadMore() {
                                // Paging uses the current keyword, or an empty one, without
                                // forcing a reload.
                                this@BlackboardFilterMultiSelectFragment.viewModel.requestBlackboardContent(
                                    keyword = binding.keywordView.keywordOrEmpty()
                                )
                            }
                        }
                    )
                }
            }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        setupViewModel()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupViewModel() {
        // Runs on every onStart, so returning to this screen restores the back icon and the item
        // body title.
        sharedBlackboardFilterViewModel.updateIconType(SharedBlackboardFilterViewModel.IconType.RETURN_ALLOW)
        sharedBlackboardFilterViewModel.updateToolbarTitle(blackboardItemBody)

        viewModel.clearKeyword.observe(
            this,
            EventObserver {
                binding.keywordView.clearKeyword()
            }
        )

        viewModel.blackboardItemList.observe(
            this,
            EventObserver {
                // Both adapters are fully refreshed, so the header reflects the new data as well.
                blackboardFilterMultiSelectHeaderListAdapter.notifyDataSetChanged()
                blackboardFilterMultiSelectListAdapter.notifyDataSetChanged()

                // The divider is only attached while the list has items
                if (it.itemList.isEmpty()) {
                    binding.keywordView.showEmptyView()

                    // These count checks keep at most one decoration on the list: the divider is
                    // removed when the list empties and added once when items return.
                    if (binding.contentList.itemDecorationCount > 0) {
                        dividerItemDecoration?.let {
                            binding.contentList.removeItemDecoration(it)
                        }
                    }
                } else {
                    binding.keywordView.hideEmptyView()

                    if (binding.contentList.itemDecorationCount == 0) {
                        dividerItemDecoration?.let {
                            binding.contentList.addItemDecoration(it)
                        }
                    }
                }
            }
        )

        // Stops here when this binding's keyword is already observed, so only the code above runs
        // again on a later onStart.
        if (keywordObservedBinding === binding) return
        keywordObservedBinding = binding
        binding.keywordView.keyword.observe(
            this,
            { value ->
                val currentSelectedOption = viewModel.createAppliedFilter()

                currentSelectedOption?.let { filter ->
                    viewModel.updateBlackboardFilter(filter)
                }

                viewModel.requestBlackboardContent(
                    keyword = value,
                    isForceLoad = true
                )
            }
        )
    }

    /**
     * The filter, which may be null, is handed to the shared view model before the back stack is
     * popped, so the previous screen can read it when it resumes.
     */
    fun onConfirmButtonClick() {
        sharedBlackboardFilterViewModel.updateFilter(viewModel.createAppliedFilter())
        parentFragmentManager.popBackStack()
    }

}
