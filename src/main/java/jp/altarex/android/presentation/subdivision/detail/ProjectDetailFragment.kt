/*
 * Shows one project as a single RecyclerView built with Groupie: an expandable header holding the
 * project item, then a footer of actions, a board carousel section and an order list section,
 * added in that order. The injected view model feeds the project, comments and child orders
 * through LiveData, and each observer rebuilds only its own section. Permission events arrive over
 * EventBus while the fragment is resumed, are merged into the held set, and drive the options
 * menu, the footer flags and the empty-board item. Leaving by back or after deletion finishes the
 * host activity with a result carrying the project id.
 */
package jp.altarex.android.presentation.subdivision.detail

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

import javax.inject.Inject

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.contract.utill.removeAllItem
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.subdivision.BeforeProjectItem
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Project
import jp.altarex.android.databinding.FragmentProjectDetailBinding
import jp.altarex.android.eventbus.PermissionEvent
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.presentation.subdivision.board.AddBoardActivity
import jp.altarex.android.presentation.subdivision.crete.CreateProjectActivity
import jp.altarex.android.presentation.subdivision.detail.item.BoardEmptyItem
import jp.altarex.android.presentation.subdivision.detail.item.BoardItem
import jp.altarex.android.presentation.subdivision.detail.item.BoardNextItem
import jp.altarex.android.presentation.subdivision.detail.item.CarouselItem
import jp.altarex.android.presentation.subdivision.detail.item.OrderEmptyItem
import jp.altarex.android.presentation.subdivision.detail.item.OrderListHeader
import jp.altarex.android.presentation.subdivision.detail.item.OrderListItem
import jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailHeader
import jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailItem
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity
import jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity
import jp.altarex.android.ui.boardList.BoardListActivity
import jp.altarex.android.ui.common.dialog.MapsSearchDialogFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the click listeners of the footer, project item, board items and empty-board item, so
 * each item reports clicks back here and this fragment starts the matching screen.
 */
class ProjectDetailFragment : BaseFragment(), ProjectDetailFooterItem.OnClickProjectFooterListener, ProjectDetailItem.OnClickMapListener, BoardItem.OnBoardSelectListener, BoardEmptyItem.OnCLickAddBoardListener {

    /**
     * Filled by getComponent().inject in onCreateView, before the binding reads it.
     */
    @Inject
    lateinit var viewModel: ProjectDetailViewModel

    private lateinit var adapter: GroupAdapter<GroupieViewHolder>
    /**
     * Null until setupView runs; later rebuilt whenever the comments change.
     */
    private var boardSection: Section? = null
    lateinit var binding: FragmentProjectDetailBinding
    private var footer: ProjectDetailFooterItem? = null
    private var orderListSection: Section? = null

    private var orderListHeader: OrderListHeader? = null

    /**
     * Starts as a default Permissions and is only ever combined with incoming events, never
     * replaced.
     */
    private var permission = Permissions()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Injection has to come before the binding block, which hands viewModel to the layout.
        getComponent().inject(this)

        binding = FragmentProjectDetailBinding.inflate(inflater, container, false)
        with(binding) {
            lifecycleOwner = this@ProjectDetailFragment
            viewModel = this@ProjectDetailFragment.viewModel
        }
        // setupView must run first, because the observers in setupViewModel touch the lateinit
        // adapter and the sections it creates.
        setupView()
        setupViewModel()

        // Registered with this fragment as owner, so back presses go through onBackPressed, which
        // sets a result before finishing.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with unregister in onPause, so permission events are handled only
        // while resumed.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedPermissionEvent(event: PermissionEvent) {
        // Merges the new permissions into those already held instead of overwriting them.
        permission = permission.union(event.permissions)

        // The options menu is shown only when the project may be updated; the footer flags are
        // LiveData the footer item reads.
        setHasOptionsMenu(permission.canUpdateProject())
        footer?.isMilestone?.value = permission.canReadProjectMilestone()
        footer?.canTransverseList?.value = permission.canUseTransverseProjectList()
    }

    private fun setupViewModel() {
        lifecycle.addObserver(viewModel)

        // The id comes from the host activity's intent and falls back to 0 when the extra is
        // absent.
        viewModel.projectId = requireActivity().intent.getLongExtra("project_id", 0)

        // The header and project item bind the view model directly, so a full refresh is enough to
        // show a new project.
        viewModel.item.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }

        viewModel.childOrderItems.observe(viewLifecycleOwner) {
            // A null list is ignored, leaving the order section as it was.
            if (it == null) return@observe

            updateOrderSection(it)
        }

        // Fires after a confirmed delete and returns RESULT_OK with the id, unlike the back path,
        // which uses result code 2.
        viewModel.onDeleteProject.observe(viewLifecycleOwner) {
            val intent = Intent().apply {
                putExtra("project_id", viewModel.projectId)
            }
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }

        viewModel.comments.observe(viewLifecycleOwner) {
            makeBoardListSection()
        }
    }

    /**
     * Builds the fixed layout: expandable header group, footer section, board section, then order
     * section; item positions depend on this order.
     */
    private fun setupView() {
        adapter = GroupAdapter()

        val header = ProjectDetailHeader(viewModel)
        val group = ExpandableGroup(header)

        val item = ProjectDetailItem(viewModel).apply {
            listener = this@ProjectDetailFragment
        }
        group.add(item)

        adapter.add(group)
        binding.recyclerView.adapter = adapter

        val section = Section()
        footer = ProjectDetailFooterItem()
        footer?.listener = this
        // The footer was assigned just above, so the !! cannot see null here.
        section.add(footer!!)

        adapter.add(section)

        boardSection = Section().apply {
            // Hidden while empty, so no board row appears before comments load or when clearing
            // leaves it empty.
            setHideWhenEmpty(true)
        }
        adapter.add(boardSection!!)

        // The header starts with an empty count until updateOrderSection fills it.
        orderListHeader = OrderListHeader("")
        orderListSection = Section(orderListHeader!!)
        adapter.add(orderListSection!!)

        val layoutManager = LinearLayoutManager(context)

        binding.recyclerView.layoutManager = layoutManager
        // Scrolling near the end asks the view model for the next page.
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.nextPage()
            }
        })
    }

    /**
     * Rebuilds the board section as one carousel over its own nested adapter: with 5 comments it
     * holds BoardItems 0 to 2 and a BoardNextItem; with 2 comments, items 0 and 1 and the next
     * item.
     */
    private fun makeBoardListSection() {
        boardSection!!.removeAllItem()

        // This local adapter shadows the field; the outer list is refreshed through this.adapter
        // at the end.
        val adapter = GroupAdapter<GroupieViewHolder>()
        val comments: List<Comment> = viewModel.comments.value ?: ArrayList()

        if (comments.isEmpty()) {
            makeEmptyBoardListSection()
            return
        }

        // Caps the shown boards at BOARD_MAX_COUNT, giving min(size, 3).
        val count = if (comments.size < BOARD_MAX_COUNT) {
            comments.size
        } else {
            BOARD_MAX_COUNT
        }
        for (position in (0 until count)) {
            BoardItem(position, comments[position]).apply {
                listener = this@ProjectDetailFragment
            }.also { adapter.add(it) }
        }

        // The next item is appended after the boards whatever the count.
        BoardNextItem(viewModel.projectId).also { adapter.add(it) }

        val group = CarouselItem(adapter)
        boardSection?.add(group)

        this.adapter.notifyDataSetChanged()
    }

    private fun makeEmptyBoardListSection() {
        // With no comments, an add-board prompt appears only when comments may be created;
        // otherwise the section stays empty and hides itself.
        if (permission.canCreateProjectComment()) {
            boardSection?.add(
                BoardEmptyItem().apply {
                    listener = this@ProjectDetailFragment
                }
            )
        } else {
            boardSection?.removeAllItem()
        }

        boardSection?.notifyChanged()
    }

    /**
     * Clears the order section and refills it, or shows one empty-state item when there are no
     * orders.
     */
    private fun updateOrderSection(list: List<OrderListItem>) {
        val section = orderListSection ?: return

        section.removeAllItem()
        // The count is set before the empty check, so an empty list shows "0"; four orders show
        // "4".
        orderListHeader?.totalCount = list.size.toString()
        if (list.isEmpty()) {
            section.add(OrderEmptyItem())
            orderListSection?.notifyChanged()
            return
        }
        section.addAll(list)
        orderListSection?.notifyChanged()
    }

    override fun onClickBoard(position: Int) {
        // The position is the board's index in the carousel, which matches its index in the
        // comments list.
        startActivity(BoardListActivity.createIntent(requireContext(), viewModel.projectId, position))
    }

    override fun onClickDocument() {
        startActivity(ProjectDocumentActivity.createIntent(requireContext(), viewModel.projectId, -1, null))
    }

    override fun onClickMember() {
        startActivity(ProjectMemberActivity.createIntent(requireContext(), viewModel.projectId))
    }

    override fun onClickMilestone() {
        // Does nothing until the project is loaded, since the milestone page needs its client id.
        val clientId = viewModel.item.value?.clientId ?: return
        val projectId = viewModel.projectId ?: return
        startActivity(
            WebViewActivity.newIntent(
                requireActivity(),
                getString(R.string.title_project_milestone),
                AltarexWebViewType.ProjectMilestone(BuilderPadApplication.instance.wvApiBase, Client.Id(clientId), Project.Id(projectId))
            )
        )
    }

    override fun onClickAddBoard() {
        startActivity(
            AddBoardActivity.creatIntent(requireContext(), AddBoardActivity.Type.ADD, viewModel.projectId))
    }

    /**
     * With transverse-list permission the user picks gantt or list from a popup; without it the
     * gantt opens directly.
     */
    override fun onClickGant(v: View) {
        if (permission.canUseTransverseProjectList()) {
            showTransverseProjectPopup(v)
        } else {
            showTransverseProjectGantt()
        }
    }

    private fun showTransverseProjectPopup(v: View) {
        val menu = PopupMenu(requireContext(), v)
        menu.menuInflater.inflate(R.menu.menu_transverse_project, menu.menu)
        // Only a MenuBuilder can show icons in a popup; each visible item then gets its title
        // recoloured and its icon inset.
        if (menu.menu is MenuBuilder) {
            (menu.menu as MenuBuilder).setOptionalIconsVisible(true)
            for (item in (menu.menu as MenuBuilder).visibleItems) {
                // These insets are raw pixels, not dp, so their visual size differs across screen
                // densities.
                val iconMarginPx = 24
                val iconMarginPxEnd = 24

                val spannableString = SpannableString(item.title)
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.normal_text)),
                    0,
                    spannableString.length,
                    0
                )
                item.title = spannableString

                if (item.icon != null) {
                    item.icon = InsetDrawable(item.icon, iconMarginPx, 0, iconMarginPxEnd, 0)
                }
            }
        }
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.gantt -> showTransverseProjectGantt()
                R.id.list -> showTransverseProjectList()
            }
            // Returns true for every item, so each click counts as handled.
            true
        }
        menu.show()
    }

    private fun showTransverseProjectGantt() {
        val projectId = viewModel.projectId ?: return
        startActivity(
            WebViewActivity.newIntent(
                requireActivity(),
                getString(R.string.title_project_gant),
                AltarexWebViewType.ProjectGantt(BuilderPadApplication.instance.wvApiBase, Project.Id(projectId))
            )
        )
    }

    private fun showTransverseProjectList() {
        val projectId = viewModel.projectId ?: return
        startActivity(
            WebViewActivity.newIntent(
                requireActivity(),
                getString(R.string.title_project_list),
                AltarexWebViewType.ProjectList(BuilderPadApplication.instance.wvApiBase, Project.Id(projectId))
            )
        )
    }

    override fun onClickMap() {
        openGMap()
    }

    /**
     * Deletion runs only after the dialog's positive button; its completion comes back through the
     * onDeleteProject observer.
     */
    private fun onClickDelete() {
        requireContext().showDialog(
            title = R.string.dialog_project_delete_confirm_title,
            message = R.string.dialog_project_delete_confirm_message,
            positiveButtonTitle = R.string.label_delete,
            positiveButtonListener = { _, _ -> viewModel.deleteProject() },
            negativeButtonTitle = R.string.label_cancel
        )
    }

    private fun onClickEdit() {
        // Editing is ignored until the project has loaded, since the edit screen is seeded from
        // it.
        val project = viewModel.item.value ?: return
        val beforeProjectItem = BeforeProjectItem.mapProjectToBeforeProjectItem(project)
        startActivity(CreateProjectActivity.createIntentForEdit(requireContext(), beforeProjectItem))
    }

    /**
     * Returns the current id, name, address and order count so the caller can update its row;
     * values not yet loaded are sent as null.
     */
    private fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("project_id", viewModel.projectId)
            putExtra("project_name", viewModel.item.value?.name)
            putExtra("project_address", viewModel.item.value?.address)
            putExtra("project_orders_count", viewModel.childOrderItems.value?.size)
        }

        // Result code 2 lets the caller tell a normal exit from the RESULT_OK sent after deletion.
        requireActivity().setResult(2, intent)
        requireActivity().finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> onClickEdit()
            R.id.delete -> onClickDelete()
            // Home is consumed here; edit and delete still fall through to super.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_project_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Items are addressed by index, so this depends on the item order in menu_project_detail:
        // the first is always visible, the second only with update permission.
        menu.getItem(0)?.isVisible = true
        menu.getItem(1)?.isVisible = permission.canUpdateProject()
        super.onPrepareOptionsMenu(menu)
    }

    private fun openGMap() {
        // Missing or unparsable coordinates fall back to 0.0, and a missing address to an empty
        // string.
        val project = viewModel.item.value ?: return

        MapsSearchDialogFragment.newInstance(
            project.latitude?.toDoubleOrNull() ?: 0.0,
            project.longitude?.toDoubleOrNull() ?: 0.0,
            project.address ?: ""
        ).show(requireActivity().supportFragmentManager, null)
    }

    companion object {

        fun newInstance(): ProjectDetailFragment {
            return ProjectDetailFragment()
        }

        /**
         * Upper bound on the boards shown in the carousel before the next item.
         */
        const val BOARD_MAX_COUNT = 3
    }
}
