/*
 * Shows a list of single-choice filter options inside the blackboard filter flow and closes itself
 * once one is picked. newInstance packs the type, title and items into the arguments. onCreate
 * passes the items and the activity-wide shared view model to this screen's view model. The view
 * then observes that view model to fill and refresh the list. onStart updates the shared toolbar
 * with this screen's title and icon.
 */
package jp.altarex.android.library.camera.template.view.fragment.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardFilterSingleSelectBinding
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterSingleSelectItem
import jp.altarex.android.library.camera.template.view.adapter.filter.BlackboardFilterSingleSelectAdapter
import jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterSingleSelectViewModel
import jp.altarex.android.library.camera.template.view.model.filter.SharedBlackboardFilterViewModel
import kotlinx.parcelize.Parcelize

class BlackboardFilterSingleSelectFragment: Fragment() {
    private lateinit var binding: AltarexCameraFragmentBlackboardFilterSingleSelectBinding
    private val sharedBlackboardFilterViewModel: SharedBlackboardFilterViewModel by activityViewModels()
    private val viewModel: BlackboardFilterSingleSelectViewModel by viewModels()
    /**
     * Lazy, so it is first built in onViewCreated, when viewModel is already available to the
     * adapter.
     */
    private val blackboardFilterSingleSelectAdapter: BlackboardFilterSingleSelectAdapter by lazy {
        BlackboardFilterSingleSelectAdapter(viewModel, this)
    }

    private val title: String by lazy {
        requireArguments().getString(ARG_TITLE, "")
    }

    /**
     * Records the choice before popping, so the selection is stored in the view model before this
     * screen leaves the back stack.
     */
    fun onClickItem(id: Int) {
        viewModel.onClickItem(id)
        parentFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before setupSelectItems so the view model already holds the shared instance
        // while its items are being set up.
        viewModel.sharedBlackboardFilterViewModel = sharedBlackboardFilterViewModel
        // The !! throws if the fragment was created without the arguments that newInstance
        // supplies.
        val type = requireArguments().getParcelable<Type>(ARG_TYPE)!!
        val selectItems: MutableList<BlackboardFilterSingleSelectItem> = requireArguments().getParcelableArrayList(
            ARG_SELECT_ITEMS)!!

        // toList hands the view model a read-only copy rather than the bundle's mutable list.
        viewModel.setupSelectItems(
            type = type,
            selectItems = selectItems.toList()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            AltarexCameraFragmentBlackboardFilterSingleSelectBinding.inflate(inflater, container, false)
        // Exposes the fragment to the layout's data binding expressions.
        binding.setFragment(this@BlackboardFilterSingleSelectFragment)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart rather than onCreate, so returning to this screen restores its title and
        // return icon in the shared toolbar.
        sharedBlackboardFilterViewModel.updateIconType(SharedBlackboardFilterViewModel.IconType.RETURN_ALLOW)
        sharedBlackboardFilterViewModel.updateToolbarTitle(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentList.apply {
            // The divider is added only when the drawable resolves, so a missing resource leaves
            // the list without dividers instead of crashing.
            ContextCompat.getDrawable(context, R.drawable.altarex_camera_divider)?.let {
                val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(it)
                }
                addItemDecoration(divider)
            }
            adapter = blackboardFilterSingleSelectAdapter
        }
        // Called after the adapter is attached, so the first emitted list has a target.
        setupViewModel()
    }

    /**
     * Selection changes keep the same list, so submitList would find no difference; a full refresh
     * redraws which row is marked.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupViewModel() {
        with(viewModel) {
            // Tied to viewLifecycleOwner so observers stop when the view is destroyed while the
            // fragment stays on the back stack.
            selectItems.observe(viewLifecycleOwner) {
                blackboardFilterSingleSelectAdapter.submitList(it)
            }
            selectedItemId.observe(viewLifecycleOwner) {
                blackboardFilterSingleSelectAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {

        /**
         * Parcelable so it can be placed directly in the arguments bundle.
         */
        @Parcelize
        enum class Type : Parcelable {
            PHOTO_STATE,
        }

        private const val ARG_TYPE = "arg_type"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_SELECT_ITEMS = "arg_select_items"

        /**
         * Use this instead of the constructor, because onCreate requires the type and items
         * arguments.
         */
        fun newInstance(
            type: Type,
            title: String,
            selectItems: ArrayList<BlackboardFilterSingleSelectItem>
        ): BlackboardFilterSingleSelectFragment {
            return BlackboardFilterSingleSelectFragment().apply {
                arguments = bundleOf(
                    ARG_TYPE to type,
                    ARG_TITLE to title,
                    ARG_SELECT_ITEMS to selectItems
                )
            }
        }
    }
}
