/*
 * Shows an order's members in a pull-to-refresh RecyclerView inside OrderDetailActivity and runs
 * three flows: joining the order, inviting members and opening a member's detail. The order
 * arrives as a serialized argument and is passed to the injected OrderMemberViewModel in
 * onCreateView. LiveData from that view model fills the adapter, toggles the host's participate
 * button and triggers dialogs. A reload always clears the adapter before asking the view model to
 * reload; pull-to-refresh, any ReloadEvent on EventBus and the first onViewCreated each start one.
 * EventBus registration happens in onViewCreated and is undone in onDetach, and the host's
 * floating action buttons are rebuilt on every onResume.
 */
package jp.altarex.android.presentation.fragment.order.member

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.getbase.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.core.model.RoleType
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.setBottomWindowInsets
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.toNewMember
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.databinding.FragmentOrdermemberListBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.interfaces.member.MemberListInterface
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity
import jp.altarex.android.ui.memberSearch.OrderMemberSearchActivity
import jp.altarex.android.ui.memberSelect.MemberSelectActivity
import jp.altarex.android.ui.orderMember.OrderMemberViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements MemberListInterface; its participate() is routed to doParticipate, and the layout
 * binding receives this fragment through binding.fragment.
 */
@AndroidEntryPoint
class OrderMemberFragment : Hilt_OrderMemberFragment(), MemberListInterface {

    private var _binding: FragmentOrdermemberListBinding? = null
    /**
     * _binding is non-null only between onCreateView and onDestroyView, so reading binding outside
     * that window throws.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Injected as a field instead of coming from a ViewModel provider, so
     * isParticipateButtonVisible checks isInitialized before reading it.
     */
    @Inject
    lateinit var viewModel: OrderMemberViewModel
    private var adapter: OrderMemberAdapter? = null

    /**
     * A result without an Intent is ignored and the result code is not checked. Both extras are
     * expected to hold member lists, which go to the view model as one invitation request.
     */
    private val memberLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult

        val selectedMemberList = data.getSerializableExtra("select_member") as List<Member>
        val selectedAdminMemberList = data.getSerializableExtra("select_admin_member") as List<Member>
        viewModel.postInvitationMember(selectedMemberList, selectedAdminMemberList)
    }

    /**
     * Switches the host's tab only for RESULT_OK with a selected_tab extra; -1 is the default that
     * stands for the extra being absent.
     */
    private val memberDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        val resultCode = result.resultCode

        if (resultCode == Activity.RESULT_OK) {
            val tab = data.getIntExtra("selected_tab", -1)
            if (tab != -1) {
                // Any host other than OrderDetailActivity becomes null, so the tab change is
                // skipped.
                val activity = activity?.let {
                    if (it is OrderDetailActivity) {
                        it
                    } else {
                        null
                    }
                }
                activity?.setSelectedTab(tab)
            }
        }
    }

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Clears the rows and stops the spinner at once without waiting for the reload; new rows
     * arrive later through the members observer.
     */
    private val mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        adapter?.clear()
        adapter?.notifyDataSetChanged()
        viewModel.reload()
        binding.refresh.isRefreshing = false
    }

    val isParticipateButtonVisible: Boolean
        get() {
            // False before injection and also when the LiveData holds null instead of true.
            return if (::viewModel.isInitialized && viewModel.isShowParticipateButton.value == true) {
                true
            } else {
                false
            }
        }

    /**
     * フラグメントの作成
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Once onViewCreated has set isCreateView, a later call made while the binding still exists
        // returns its root and skips the argument read, adapter setup and observers below.
        if (viewModel.isCreateView && _binding != null) return binding.root

        // The binding uses viewLifecycleOwner, so every observer below stops when the view is
        // destroyed.
        _binding = FragmentOrdermemberListBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.orderMemberRoot.setBottomWindowInsets()

        // 引数の取得
        val args = requireArguments()
        // API 33 and later use the typed getSerializable; older versions use a safe cast, so a
        // value of the wrong type becomes null and makes the requireNotNull below throw.
        val order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(KEY_ORDER, Order::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(KEY_ORDER) as? Order
        }

        requireNotNull(order)

        // ViewModelにデータをセット
        viewModel.init(order)

        // 表示レイアウトの設定
        if (viewModel.columnCount <= 1) {
            // A columnCount of 0 or 1 gives a single-column list; for example, 3 gives a
            // three-column grid.
            binding.memberList.layoutManager = LinearLayoutManager(context)
        } else {
            binding.memberList.layoutManager = GridLayoutManager(context, viewModel.columnCount)
        }

        // アダプター
        adapter = OrderMemberAdapter({ openMemberDetail(requireContext(), it) }, viewLifecycleOwner).also {
            binding.memberList.adapter = it
        }

        binding.refresh.setOnRefreshListener(mOnRefreshListener)
        // The cast holds for both layouts because GridLayoutManager extends LinearLayoutManager.
        binding.memberList.addOnScrollListener(object :
            EndlessScrollListener(binding.memberList.layoutManager as LinearLayoutManager) {
            override fun onLoadMore() {
                // Passes the number of members already held, so the view model can tell how many
                // rows exist.
                viewModel.fetchMemberList(viewModel.memberSize)
            }
        })

        viewModel.isShowParticipateButton.observe(viewLifecycleOwner) { show ->
            val activity = activity?.let {
                if (it is OrderDetailActivity) {
                    it
                } else {
                    null
                }
            }
            // The participate button lives in the host activity, not in this layout, so the flag
            // is forwarded there.
            activity?.showParticipateButton(show)
        }

        // Each emission shows the success dialog and asks the order detail screen to reload.
        viewModel.isPostParticipate.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_member_join_success)
                .setPositiveButton(R.string.label_close) { _: DialogInterface?, _: Int ->
                }.show()

            // 現場詳細をリロード
            EventBus.getDefault().post(ReloadEvent(ReloadEvent.Type.ORDER_DETAIL))
        }

        // Rows are only appended, never replaced, which is why every reload path clears the
        // adapter before calling viewModel.reload(). An empty list adds nothing.
        viewModel.members.observe(viewLifecycleOwner) {
            adapter?.run {
                if (it.isNotEmpty()) {
                    addAll(it)
                }
            }
        }

        viewModel.isShowMemberSearch.observe(viewLifecycleOwner) { show ->
            if (show) {
                // Requires viewModel.order to be set, which init did above.
                requireActivity().startActivity(
                    OrderMemberSearchActivity.createIntent(
                        requireActivity(),
                        viewModel.order!!.id.value,
                    )
                )
                // Resetting the flag right after the launch keeps the search screen from opening
                // again when the observer receives the same true value a second time.
                viewModel.setIsShowMemberSearch(false)
            }
        }

        viewModel.isMemberPosted.observe(viewLifecycleOwner, EventObserver { posted ->
            if (posted) showMemberPostedDialog()
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view's binding; viewModel.isCreateView keeps its value, so the
        // next onCreateView builds a fresh binding.
        _binding = null
    }

    override fun onDetach() {
        // Unregistering here rather than in onDestroyView keeps reloads arriving while the view is
        // gone. onReloadEvent touches only the adapter and the view model, not the binding.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    /**
     * Runs on the main thread. The event type is never read, so ORDER_DETAIL and ORDER_MEMBER
     * events both reload this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onReloadEvent(@Suppress("UNUSED_PARAMETER") event: ReloadEvent) {
        adapter?.clear()
        adapter?.notifyDataSetChanged()
        viewModel.reload()
    }

    override fun onResume() {
        super.onResume()
        adapter?.readRawList()
        // Rebuilt on each resume so the host shows this fragment's buttons again after other
        // screens return.
        setFloatingActionButtons()
    }

    /**
     * フラグメント作成完了
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // クリアする
        if (!viewModel.isCreateView) {
            // Only the first view creation reloads; once isCreateView is true, later view
            // creations keep the view model's data.
            adapter?.clear()
            adapter?.notifyDataSetChanged()
            viewModel.reload()
        }

        viewModel.isCreateView = true

        // EventBus throws if the same subscriber registers twice, so re-created views check first.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun participate() {
        doParticipate()
    }

    /**
     * 参加ボタンイベントハンドラ
     */
    private fun doParticipate() {
        val order = viewModel.order ?: return
        // Joining requires a team role of NONE on the order and an ADMIN role for the current
        // user; in every other case the method returns without a dialog.
        if (Role.NONE != order.teamRoleType) return

        val user = userRepository.currentUserBlocking()
        if (user?.roleType != RoleType.ADMIN) return

        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.dialog_member_join_confirm)
            .setPositiveButton(R.string.label_yes) { _, _ ->
                viewModel.postParticipate()
            }.setNegativeButton(R.string.label_no) { _, _ -> }.show()
    }

    /**
     * メンバー招待完了ダイアログ表示
     */
    private fun showMemberPostedDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_invitation_member)
            .setPositiveButton(
                R.string.label_close
            ) { _, _ -> EventBus.getDefault().post(ReloadEvent(ReloadEvent.Type.ORDER_MEMBER)) }
            .show()
    }

    /**
     * スクロールイベントリスナー
     */
    abstract inner class EndlessScrollListener(private val linearLayoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {

        private var visibleItemCount = 0
        private var totalItemCount = 0
        private var firstVisibleItem = 0

        /**
         * Calls onLoadMore when the last item is on screen. For example, with 20 items, first
         * visible position 14 and 6 children, 14 + 6 = 20 triggers it. This repeats on each scroll
         * callback that meets the condition, and an empty list never triggers it.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            visibleItemCount = recyclerView.childCount
            totalItemCount = linearLayoutManager.itemCount
            firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
            if (totalItemCount != 0 && totalItemCount == firstVisibleItem + visibleItemCount) {
                onLoadMore()
            }
        }

        abstract fun onLoadMore()
    }

    /**
     * FABアイテムの設定
     */
    @SuppressLint("InflateParams")
    private fun setFloatingActionButtons() {
        // Collects at most one button; without an OrderDetailActivity host the method returns
        // before inflating anything.
        val fabItems: MutableList<FloatingActionButton> = ArrayList()
        val orderDetailActivity = activity?.let {
            if (it is OrderDetailActivity) {
                it
            } else {
                null
            }
        } ?: return

        // 現場メンバーへ追加
        val vm = layoutInflater.inflate(R.layout.item_floating_action_button, null)
        // Inflated with no parent; the button is added only if the layout's root is a
        // FloatingActionButton.
        val fab = if (vm is FloatingActionButton) vm else null
        if (fab != null) {
            fab.setIcon(R.drawable.icon_fab_plus_member)
            fab.setOnClickListener {
                openMember()
                orderDetailActivity.closeFabItems()
            }
            fabItems.add(fab)
        }

        // Handed over even when empty, tagged as the MEMBER page's buttons.
        orderDetailActivity.addFabItems(fabItems, OrderDetailActivity.Type.MEMBER)
    }

    /**
     * 現場メンバー追加ボタン
     */
    private fun openMember() {
        val order = viewModel.order ?: return
        // メンバーがいない場合は追加できない
        if (Role.NONE == order.teamRoleType) {
            AlertDialog.Builder(requireContext()).setMessage(R.string.dialog_add_member_no_member)
                .setPositiveButton(
                    R.string.label_close,
                ) { _, _ -> }
                .show()
            return
        } else if (Role.ADMIN != order.teamRoleType) {
            // 管理者権限がない場合は追加できない
            AlertDialog.Builder(requireContext()).setMessage(R.string.dialog_add_member_no_permission)
                .setPositiveButton(
                    R.string.label_close,
                ) { _, _ -> }
                .show()
            return
        }

        // Opens member selection in MEMBER_ADD mode for this order; memberLauncher handles the
        // chosen members.
        val intent = MemberSelectActivity.newIntent(requireContext(), "MEMBER_ADD", order.id.value)
        memberLauncher.launch(intent)
    }

    private fun openMemberDetail(context: Context, member: Member) {
        // The order must already be set by init; the member is converted with toNewMember before
        // being passed on.
        val intent = OrderMemberDetailActivity.createIntent(context, requireNotNull(viewModel.order), member.toNewMember())
        memberDetailLauncher.launch(intent)
    }

    companion object {
        private const val KEY_ORDER = "order"

        /**
         * Stores the order under KEY_ORDER, the same key onCreateView reads it from; the order
         * must be Serializable for bundleOf to accept it.
         */
        fun newInstance(order: Order): OrderMemberFragment {
            return OrderMemberFragment().apply {
                arguments = bundleOf(KEY_ORDER to order)
            }
        }
    }
}
