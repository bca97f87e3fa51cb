/*
 * Shows a list of saved blackboard filter history entries and raises an alert when the view model
 * signals an error. In onCreate the fragment receives its injected repository, hands it and two
 * activity-scoped shared view models to its own view model, then starts the fetch. onCreateView
 * inflates and binds the layout, and onViewCreated subscribes to the view model's events and
 * attaches the list adapter. The shared filter view model also receives this screen's toolbar
 * title and return icon type.
 */
package jp.altarex.android.library.camera.template.view.fragment.filter

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import javax.inject.Inject
import jp.altarex.android.library.camera.AltarexCamera
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardFilterHistoryBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository
import jp.altarex.android.library.camera.template.utils.openAlert
import jp.altarex.android.library.camera.template.view.adapter.MarginItemDecoration
import jp.altarex.android.library.camera.template.view.adapter.filter.BlackboardFilterHistoryListAdapter
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel
import jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterHistoryViewModel
import jp.altarex.android.library.camera.template.view.model.filter.SharedBlackboardFilterViewModel

class BlackboardFilterHistoryFragment : Fragment() {

    /**
     * Set by AltarexCamera.component.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var blackboardFilterRepository: BlackboardFilterRepository

    private lateinit var binding: AltarexCameraFragmentBlackboardFilterHistoryBinding

    private val sharedBlackboardListViewModel: SharedBlackboardListViewModel by activityViewModels()
    private val sharedBlackboardFilterViewModel: SharedBlackboardFilterViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the two models above, which are shared with other fragments
     * of the same activity.
     */
    private val viewModel: BlackboardFilterHistoryViewModel by viewModels()

    /**
     * Lazy, so the adapter and the view model it wraps are only created on first use after the
     * view exists.
     */
    private val blackboardFilterHistoryListAdapter:
            BlackboardFilterHistoryListAdapter by lazy {
        BlackboardFilterHistoryListAdapter(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is configured, because the repository is read in the
        // block below.
        AltarexCamera.component.inject(this)
        viewModel.apply {
            this.blackboardFilterRepository = this@BlackboardFilterHistoryFragment.blackboardFilterRepository
            this.sharedBlackboardFilterViewModel = this@BlackboardFilterHistoryFragment.sharedBlackboardFilterViewModel
            this.sharedBlackboardListViewModel = this@BlackboardFilterHistoryFragment.sharedBlackboardListViewModel
            // Dependencies are assigned before this call so the fetch can use them; since it runs
            // in onCreate, recreating only the view does not fetch again.
            fetchFilterHistoryList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AltarexCameraFragmentBlackboardFilterHistoryBinding.inflate(inflater, container, false)
        binding.apply {
            fragment = this@BlackboardFilterHistoryFragment
            viewModel = this@BlackboardFilterHistoryFragment.viewModel
            // Lets binding expressions that read observable data in the layout refresh while the
            // fragment is active.
            lifecycleOwner = this@BlackboardFilterHistoryFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        binding.historyList.apply {
            addItemDecoration(MarginItemDecoration.createDefaultDecoration(requireContext(), R.dimen.space_8dp))

            adapter = blackboardFilterHistoryListAdapter
        }
    }

    private fun setupViewModel() {
        sharedBlackboardFilterViewModel.apply {
            updateIconType(SharedBlackboardFilterViewModel.IconType.RETURN_ALLOW)
            updateToolbarTitle(getString(R.string.label_blackboard_filter_history))
        }

        // Observed with viewLifecycleOwner so the subscription ends when the view is destroyed,
        // even if the fragment survives.
        viewModel.filterHistoryList.observe(viewLifecycleOwner, EventObserver { list ->
            blackboardFilterHistoryListAdapter.submitList(list)
        })

        // The event payload is ignored: any error shows the same history-empty title and message,
        // with an OK button whose handler does nothing beyond dismissing.
        viewModel.showError.observe(viewLifecycleOwner, EventObserver {
            val alertDialogBuilder = AlertDialog.Builder(requireActivity()).apply {
                setTitle(R.string.title_label_blackboard_filter_history_empty)
                setMessage(R.string.message_label_blackboard_filter_history_empty)
                setPositiveButton(R.string.ok) { _, _ -> }
            }
            requireActivity().openAlert(alertDialogBuilder)
        })
    }

    companion object {

        /**
         * Takes no arguments, so it is equivalent to calling the constructor directly.
         */
        fun newInstance(): BlackboardFilterHistoryFragment {
            return BlackboardFilterHistoryFragment()
        }
    }
}
