/*
 * Shows one order's summary screen inside the order-detail activity. It holds a two-column grid of
 * summary items, a thumbnail and streaming area, floating action buttons, Compose dialogs and
 * order deletion. The injected OrderSummaryViewModel holds the order, its permissions and its
 * flags, and it emits one-shot events. setupViewModel routes each event to an open method that
 * builds an Intent or a dialog, usually launched through one of the ActivityResult launcher
 * fields. Those launchers handle returning screens by reloading, switching the host to its
 * overview tab or reopening a photo folder. Arguments from newInstance reach the view model in
 * onCreate, and only the first onViewCreated triggers reload.
 */
package jp.altarex.android.ui.orderSummary

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipDescription.MIMETYPE_TEXT_URILIST
import android.content.ClipboardManager
import android.content.Context
import android.content.Context.CLIPBOARD_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.IntSize
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.getbase.floatingactionbutton.FloatingActionButton
import com.skydoves.balloon.ArrowOrientation
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.AccessType
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.contract.utill.openInspection
import jp.altarex.android.contract.utill.openInspectionV2
import jp.altarex.android.contract.utill.showBalloon
import jp.altarex.android.core.model.RoleType
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.openPlayStore
import jp.altarex.android.core.util.setBottomWindowInsets
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.OrderState
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model.order.convertToNewModel
import jp.altarex.android.data.model.order.isOfflineAvailable
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.model2.Order as NewOrder
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.databinding.FragmentOrderSummaryBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.extension.openRemoteInstruction
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.view.dialog.ImageDialogFragment
import jp.altarex.android.service.CacheFileHolder
import jp.altarex.android.ui.common.dialog.MapAppDialogFragment
import jp.altarex.android.ui.common.dialog.MapsSearchDialogFragment
import jp.altarex.android.ui.common.dialog.YesNoDialogFragment
import jp.altarex.android.ui.customerReport.CustomerReportActivity
import jp.altarex.android.ui.customerReportStart.CustomerReportStartActivity
import jp.altarex.android.ui.customerReportStart.CustomerReportStartType
import jp.altarex.android.ui.materials.MaterialsActivity
import jp.altarex.android.ui.orderCommentList.OrderCommentListActivity
import jp.altarex.android.ui.orderDetail.OrderDetailViewModel
import jp.altarex.android.ui.photoFolder.PhotoFolderActivity
import jp.altarex.android.ui.photoForm.PhotoFormActivity
import jp.altarex.android.ui.remotePresence.RemotePresenceFullScreenViewerActivity
import jp.altarex.android.ui.remotePresence.RemotePresenceListActivity
import jp.altarex.android.viewmodel.FolderHierarchyViewModel
import jp.altarex.android.viewmodel.SharedOrderDetailViewModel
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.OwnerShareV2Route
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.ReportDispatcherActivity
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.data.model.Order as AltarexOrder
import jp.altarex.sdk.report.data.model.PhotoTag as AltarexPhotoTag
import jp.altarex.sdk.thermal.presentation.ui.camera.ThermalCameraActivity
import jp.altarex.sdk.thermal.presentation.ui.images.ThermalImagesActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * The class also serves as ImageDialogFragment's listener, so the media choice made in the dialog
 * shown by openPhoto comes back through takePhoto, takeMovie, takeBlackboardPhoto,
 * chooseFromLibrary or takeThermalPhoto.
 */
@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class OrderSummaryFragment : Hilt_OrderSummaryFragment(),
    ImageDialogFragment.OnSelectedItemListener {

    /**
     * Argument keys are read back in onCreate, and the two request keys tie child dialogs to the
     * fragment-result listeners set up in onViewCreated.
     */
    companion object {
        private const val KEY_ORDER_ID = "key_order_id"
        private const val KEY_SHOULD_OPEN_CONTENT = "key_should_open_content"
        private const val KEY_WORK_ITEM_ID = "key_work_item_id"
        private const val KEY_ASSIGNED_USER_ID = "key_assigned_user_id"
        private const val FRAGMENT_REQUEST_KEY_COPY_ADDRESS = "copyAddress"
        private const val FRAGMENT_REQUEST_KEY_SELECT_OTHER_TAB = "selectOtherTab"

        /**
         * Only the order id is stored. onCreate then reads the missing optional keys as null for
         * shouldOpenContent and as 0 for the two Long values.
         */
        fun newInstance(orderId: NewOrder.Id): OrderSummaryFragment =
            OrderSummaryFragment().apply {
                arguments = bundleOf(
                    KEY_ORDER_ID to orderId.value
                )
            }

        /**
         * shouldOpenContent is stored in the Bundle as a Serializable value, because onCreate
         * reads it back with getSerializable.
         */
        fun newInstance(
            orderId: NewOrder.Id,
            shouldOpenContent: OrderSummaryViewModel.ShouldOpenContent?,
            workItemId: Long? = null,
            assignedUserId: Long? = null
        ): OrderSummaryFragment =
            OrderSummaryFragment().apply {
                arguments = bundleOf(
                    KEY_ORDER_ID to orderId.value,
                    KEY_SHOULD_OPEN_CONTENT to shouldOpenContent,
                    KEY_WORK_ITEM_ID to workItemId,
                    KEY_ASSIGNED_USER_ID to assignedUserId
                )
            }
    }

    /**
     * The binding is set in onCreateView and cleared in onDestroyView. Any use of the binding
     * getter outside that window throws through requireNotNull.
     */
    private var _binding: FragmentOrderSummaryBinding? = null
    private val binding get() = requireNotNull(_binding)

    @Inject
    lateinit var appLogRepository: AppLogRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var viewModel: OrderSummaryViewModel

    /**
     * Both view models are scoped to the host activity, so renames, deletion flags and blackboard
     * state are shared with the activity and its other tabs.
     */
    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel>()
    private val sharedOrderViewModel by activityViewModels<SharedOrderDetailViewModel>()

    /**
     * The adapter is created in onCreateView. The summaryItems observer that uses it is registered
     * earlier in setupViewModel, but LiveData delivers values only once the view lifecycle is
     * started, which is after the adapter exists.
     */
    private lateinit var adapter: OrderSummaryAdapter
    /**
     * All launchers are created as property initializers, so they are registered before the
     * fragment reaches CREATED, which registerForActivityResult requires.
     */
    private val orderDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        reload()

        // When the launched screen reports a click on its subtitle (the order name), the host
        // activity switches to the overview tab. The other launchers repeat the same check.
        if (result.data != null && result.resultCode == RESULT_OK && result.data!!.getBooleanExtra("SUBTITLE_CLICKED", false)) {
            val orderDetailActivity = activity as? OrderDetailActivity
            orderDetailActivity?.setSelectedTab(OrderDetailActivity.Type.OVERVIEW.position)
        }
    }
    /**
     * This launcher is used by the milestone, schedule, work item and material screens. It never
     * reloads, and it only handles the subtitle tab switch.
     */
    private val contentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data != null && result.resultCode == RESULT_OK && result.data!!.getBooleanExtra("SUBTITLE_CLICKED", false)) {
            val orderDetailActivity = activity as? OrderDetailActivity
            orderDetailActivity?.setSelectedTab(OrderDetailActivity.Type.OVERVIEW.position)
        }
    }
    /**
     * The memo list can change the comments, so the return triggers reload, which also reloads the
     * latest comment.
     */
    private val memoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        reload()
        if (result.data != null && result.resultCode == RESULT_OK && result.data!!.getBooleanExtra("SUBTITLE_CLICKED", false)) {
            val orderDetailActivity = activity as? OrderDetailActivity
            orderDetailActivity?.setSelectedTab(OrderDetailActivity.Type.OVERVIEW.position)
        }
    }
    /**
     * Returning from the owner share V2 dispatcher does not reload anything. It only applies the
     * subtitle tab switch.
     */
    private val ownerShareV2Launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data != null && result.resultCode == RESULT_OK && result.data!!.getBooleanExtra("SUBTITLE_CLICKED", false)) {
            val orderDetailActivity = activity as? OrderDetailActivity
            orderDetailActivity?.setSelectedTab(OrderDetailActivity.Type.OVERVIEW.position)
        }
    }
    /**
     * The report list opens only when the result intent carries a report that
     * AltarexReport.obtainReport can read. A cancel or an empty result does nothing.
     */
    private val reportLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.data?.let { data -> AltarexReport.obtainReport(data) } != null) {
            val orderDetailActivity = activity as? OrderDetailActivity
            orderDetailActivity?.openReportList()
        }
    }
    /**
     * This launcher receives the PhotoFormActivity, thermal camera and photo folder results. A
     * returned "select_folder" hierarchy resets the shared folder hierarchy of PhotoFolderActivity
     * and opens that folder.
     */
    private val itemUploadLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val hierarchy = result.data?.getSerializableExtra("select_folder") as? FolderHierarchyViewModel
        hierarchy?.let {
            // The hierarchy is cleared before the folder opens, so the new folder screen starts
            // from the selected tag and not from stale navigation state.
            PhotoFolderActivity.photoFolderHierarchy.clearHierarchy()

            // openPhotoFolder launches through this same launcher. A folder screen that returns
            // another selection therefore opens the next folder in turn. An absent title becomes
            // an empty name.
            openPhotoFolder(
                it.tagId,
                it.title ?: "",
            )
        }
    }
    /**
     * After the blackboard list closes, the activity refreshes its offline state. In offline mode
     * it moves to the offline overview using the cached offline order. Online, it reloads the
     * offline order.
     */
    private val blackboardListLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (viewModel.isOfflineMode()) {
            // With no cached offline order the callback returns at once, which also skips the
            // subtitle tab switch below.
            val offlineOrder = viewModel.getOfflineOrder() ?: return@registerForActivityResult
            val activity = activity as? OrderDetailActivity
            activity?.moveToOffline(
                OrderDetailActivity.Type.OVERVIEW,
                offlineOrder,
                false
            )
        } else {
            val orderDetailActivity = activity as? OrderDetailActivity
            orderDetailActivity?.loadOfflineOrder()
        }
        if (result.data != null && result.resultCode == RESULT_OK && (result.data!!.getBooleanExtra(
                "SUBTITLE_CLICKED",
                false
            ) || result.data!!.getBooleanExtra("SUBTITLE_CLICKED", false))
        ) {
            (activity as? OrderDetailActivity)?.setSelectedTab(OrderDetailActivity.Type.OVERVIEW.position)
        }
    }

    private val remotePresenceListLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // The remote presence data is fetched again only on RESULT_OK. A cancelled list leaves
            // the current streaming thumbnail as it is.
            viewModel.fetchRemotePresenceData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // EventBus throws when the same subscriber registers twice, so registration is guarded. It
        // stays active from attach to detach, even while the view is destroyed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault()
                .register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong yields 0 when the key is missing, so an order id is expected in every arguments
        // Bundle that newInstance builds.
        viewModel.orderId = requireArguments().getLong(KEY_ORDER_ID)
        viewModel.shouldOpenContent = arguments?.getSerializable(KEY_SHOULD_OPEN_CONTENT) as? OrderSummaryViewModel.ShouldOpenContent
        // Bundle.getLong returns 0 when the key is missing or holds null. Whenever arguments
        // exist, these two fields therefore hold 0 and never null.
        viewModel.workItemId = arguments?.getLong(KEY_WORK_ITEM_ID)
        viewModel.assignedUserId = arguments?.getLong(KEY_ASSIGNED_USER_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers are registered on every view creation, before the early return, because
        // observers tied to viewLifecycleOwner are dropped when each view is destroyed.
        setupViewModel()
        // This returns the existing view only when the binding is still alive. After onDestroyView
        // sets _binding to null, a fresh binding is inflated.
        if (viewModel.isCreateView && _binding != null) return binding.root
        _binding = FragmentOrderSummaryBinding.inflate(inflater, container, false)
        binding.apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@OrderSummaryFragment.viewModel
            orderSummaryRoot.setBottomWindowInsets()

            // The adapter starts empty, and the summaryItems observer fills it later.
            adapter = OrderSummaryAdapter(emptyList())
            summaryItemLayout.adapter = adapter
            summaryItemLayout.layoutManager = GridLayoutManager(requireContext(), 2)
            adapter.notifyDataSetChanged()

            // The global layout listener fires on every layout pass, so the view model's
            // topImageSize always matches the container's current measured size.
            thumbnailContainer.viewTreeObserver.addOnGlobalLayoutListener {
                checkThumbnailViewSize()
            }
            // Deleting an order takes two confirmations. The first is this yes/no dialog, and the
            // second is showDeleteConfirmDialog, whose positive button calls deleteOrder. The
            // outcome then arrives through successOrderDelete or failureOrderDelete.
            deleteOrderButton.setOnClickListener {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_delete_order_title)
                    .setMessage(R.string.dialog_delete_order_message)
                    .setPositiveButton(R.string.label_yes) { _, _ ->
                        showDeleteConfirmDialog()
                    }
                    .setNegativeButton(R.string.label_no) { _, _ -> }
                    .create().show()
            }

            val fragment = this@OrderSummaryFragment
            composeDialogs.apply {
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(fragment.viewLifecycleOwner)
                setContent {
                    // The dialog type and the state items are read as Compose state through
                    // delegation, so changing them in the view model recomposes
                    // OrderSummaryDialogs. The current order state comes from LiveData through
                    // observeAsState.
                    val dialogType by fragment.viewModel.dialogType
                    val orderStateItems by fragment.viewModel.orderStateItems
                    val seletedItem = fragment.viewModel.orderState.observeAsState()

                    // When the current state matches no item, indexOfFirst gives -1, which is
                    // raised to 0. For example, with items A, B and C and a null state, A is shown
                    // as selected.
                    val selectedItemIndex = orderStateItems.indexOfFirst { it.value == seletedItem.value?.value }.coerceAtLeast(0)

                    OrderSummaryDialogs(
                        dialogType = dialogType,
                        orderStateItems = orderStateItems,
                        selectedIndex = selectedItemIndex,
                        onClickEditOrderStateSelectButton = { index -> fragment.onSelectedRadioItem(orderStateItems[index]) },
                        onDismissRequest = { fragment.viewModel.setDialogType(OrderSummaryViewModel.DialogType.NONE) },
                    )
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This handles the yes/no dialog that openAddress shows. Only a YES answer copies the
        // displayed address.
        childFragmentManager.setFragmentResultListener(FRAGMENT_REQUEST_KEY_COPY_ADDRESS, viewLifecycleOwner) { _, bundle ->
            val result = YesNoDialogFragment.obtainResult(bundle)
            if (result == YesNoDialogFragment.Result.YES) {
                copyAddressToClipboard()
            }
        }

        /**
         * 他のタブを選択した時のイベント
         * 項目選択時の処理を書きます。
         */
        childFragmentManager.setFragmentResultListener(FRAGMENT_REQUEST_KEY_SELECT_OTHER_TAB, viewLifecycleOwner) { _, bundle ->
            val result = OrderSummaryOtherSelectFragment.obtainResult(bundle)
            viewModel.selectOtherTag(result)
        }

        // isCreateView lives in the injected view model, which lasts as long as this fragment
        // instance. reload therefore runs on the first view creation only, and later views reuse
        // the data already loaded.
        if (!viewModel.isCreateView) {
            reload()
        }
        viewModel.isCreateView = true
    }

    override fun onPause() {
        super.onPause()
        // The streaming thumbnail is paused while the fragment is not in the foreground and
        // resumed in onResume.
        binding.thumbnailStreaming.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.thumbnailStreaming.resume()
        // The floating buttons are rebuilt on each resume and registered with the activity under
        // the OVERVIEW type.
        setFloatingActionButtons()
    }

    override fun onDetach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault()
                .unregister(this)
        }
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cached files are cleared when the fragment itself is destroyed, not when its view
        // goes away.
        CacheFileHolder.clearFiles()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * No thread mode is given, so the handler runs on whatever thread posts the event. A COMMENT
     * event reloads everything, an ORDER_DETAIL event reloads only the order, and any other type
     * is ignored.
     */
    @Subscribe
    fun onReloadEvent(event: ReloadEvent) {
        when (event.type) {
            ReloadEvent.Type.COMMENT -> {
                reload()
            }
            ReloadEvent.Type.ORDER_DETAIL -> {
                viewModel.loadOrder()
            }
            else -> {}
        }
    }

    /**
     * The four photo-form entries differ only in their PhotoFormType. Each one returns silently
     * when the view model has no photo tag id, and each passes the shared blackboard and the
     * template permission through to the form.
     */
    override fun takePhoto() {
        val photoTagId = viewModel.getPhotoTagId() ?: return
        val intent = PhotoFormActivity.createIntent(
            context = requireContext(),
            type = PhotoFormType.PHOTO,
            orderId = viewModel.orderId,
            photoTagId = photoTagId.value,
            order = viewModel.order,
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = sharedOrderViewModel.blackboard.value,
        )
        itemUploadLauncher.launch(intent)
    }

    override fun takeMovie() {
        val photoTagId = viewModel.getPhotoTagId() ?: return
        val intent = PhotoFormActivity.createIntent(
            context = requireContext(),
            type = PhotoFormType.MOVIE,
            orderId = viewModel.orderId,
            photoTagId = photoTagId.value,
            order = viewModel.order,
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = sharedOrderViewModel.blackboard.value,
        )
        itemUploadLauncher.launch(intent)
    }

    override fun takeBlackboardPhoto() {
        val photoTagId = viewModel.getPhotoTagId() ?: return
        val intent = PhotoFormActivity.createIntent(
            context = requireContext(),
            type = PhotoFormType.BLACKBOARD_PHOTO,
            orderId = viewModel.orderId,
            photoTagId = photoTagId.value,
            order = viewModel.order,
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = sharedOrderViewModel.blackboard.value,
        )
        itemUploadLauncher.launch(intent)
    }

    override fun chooseFromLibrary() {
        val photoTagId = viewModel.getPhotoTagId() ?: return
        val intent = PhotoFormActivity.createIntent(
            context = requireContext(),
            type = PhotoFormType.CHOOSE_FROM_LIBRARY,
            orderId = viewModel.orderId,
            photoTagId = photoTagId.value,
            order = viewModel.order,
            isBlackboardTemplate = viewModel.permissions.canBlackboardTemplate(),
            blackboard = sharedOrderViewModel.blackboard.value,
        )
        itemUploadLauncher.launch(intent)
    }

    /**
     * The thermal camera needs only the order id and does not depend on a photo tag. Its result
     * still goes through itemUploadLauncher.
     */
    override fun takeThermalPhoto() {
        val intent = ThermalCameraActivity.createIntent(
            context = requireContext(),
            orderId = viewModel.orderId,
        )
        itemUploadLauncher.launch(intent)
    }

    /**
     * Permissions are reset to a fresh default object before the latest comment and the order are
     * requested again.
     */
    private fun reload() {
        viewModel.permissions = Permissions()
        viewModel.loadLatestComment()
        viewModel.loadOrder()
    }

    private fun setupViewModel() {
        // initViewParam runs before any observer is attached, so each new view starts from the
        // view model's initial view parameters.
        viewModel.initViewParam()
        sharedOrderViewModel.canBlackboardTemplate.observe(viewLifecycleOwner) {
            viewModel.updateBlackboardVisible(it)
        }
        // A rename event is passed on to the activity-scoped view model, which lets the host
        // activity learn the order's new name.
        viewModel.isOrderRenamed.observe(viewLifecycleOwner, EventObserver { name ->
            orderDetailViewModel.updateOrderAttributes(
                OrderDetailActivity.Companion.OrderStatusResult.OrderAttribute.Renamed(name)
            )
        })
        // Most of these observers wrap the callback in EventObserver, so each event is handled
        // once even when a new view re-observes the same LiveData.
        with(viewModel) {
            summaryItems.observe(viewLifecycleOwner) {
                adapter.setItems(it)
                adapter.notifyDataSetChanged()
            }
            openDetailOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openDetail(order)
            })
            openMilestoneOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openMilestone(order)
            })
            openGanttOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openGantt(order)
            })
            openWorkOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openWork(order)
            })
            openWorkItemOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openWorkItem(order)
            })
            openBlueprintUri.observe(viewLifecycleOwner, EventObserver { uri ->
                openBlueprint(uri)
            })
            openReportListOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openReportList(order)
            })
            openEstimateOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openEstimate(order)
            })
            openOrdersReceivedOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openOrdersReceived(order)
            })
            openEdiBrowserUri.observe(viewLifecycleOwner, EventObserver { uri ->
                openEdiBrowserPage(uri)
            })
            openContractOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openContractWV(order)
            })
            openMapMessage.observe(viewLifecycleOwner, EventObserver { message ->
                openMapTooltip(message)
            })
            // The Boolean in this event decides whether anything opens. openGMap ignores false.
            openGMap.observe(viewLifecycleOwner, EventObserver { canOpen ->
                openGMap(canOpen)
            })
            openOtherMapEvent.observe(viewLifecycleOwner, EventObserver {
                openOtherMap()
            })
            openCustomerShareAccessType.observe(viewLifecycleOwner, EventObserver { accessType ->
                openCustomerShare(accessType)
            })
            // The owner share V2 screen opens only when the emitted value is true.
            openOwnerShareV2.observe(viewLifecycleOwner, EventObserver { openOwnerShareV2 ->
                if (openOwnerShareV2) {
                    openOwnerShareV2()
                }
            })
            openAppearanceOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openAppearanceWebView(order)
            })
            openMaterial.observe(viewLifecycleOwner, EventObserver { order ->
                openMaterialList(order)
            })
            openInspectionAppOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openInspectionApp(order)
            })
            openInspectionAppV2Order.observe(viewLifecycleOwner, EventObserver { order ->
                openInspectionAppV2(order)
            })
            openTaskManagerOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openTaskManage(order)
            })
            openRemotePresenceList.observe(viewLifecycleOwner, EventObserver { order ->
                openRemotePresenceList(order)
            })
            // A null streaming value is skipped, so the thumbnail keeps its last HTML.
            remotePresenceStreamingData.observe(viewLifecycleOwner) {
                it?.let {
                    binding.thumbnailStreaming.setHtml(it.html)
                }
            }
            openRemotePresenceExpandView.observe(viewLifecycleOwner, EventObserver {
                // The full-screen viewer is keyed by the current order id and the uid of the
                // streaming entry that was tapped.
                startActivity(RemotePresenceFullScreenViewerActivity.createIntent(requireContext(), NewOrder.Id(viewModel.orderId), it.uid))
            })
            openBlackboardOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openBlackboardList(order)
            })
            openThermalImagesOrder.observe(viewLifecycleOwner, EventObserver { order ->
                openThermalImageList(order)
            })
            openMemoId.observe(viewLifecycleOwner, EventObserver { order ->
                openMemo(order)
            })
            openAddress.observe(viewLifecycleOwner, EventObserver { isSelect ->
                if (isSelect) {
                    openAddress()
                }
            })
            openCCUSUrl.observe(viewLifecycleOwner, EventObserver { url ->
                showCcusBrowser(url)
            })
            openOtherTags.observe(viewLifecycleOwner, EventObserver { tags ->
                showOtherTagsBottom(tags)
            })
            updateTitle.observe(viewLifecycleOwner, EventObserver { title ->
                (activity as? OrderDetailActivity)?.updateAppBarTitle(title)
            })
            openRemoteInstruction.observe(viewLifecycleOwner, EventObserver { order ->
                requireActivity().openRemoteInstruction(order.id, order.clientId, order.name, order.clientName)
            })
            openBoard.observe(viewLifecycleOwner, EventObserver { order ->
                openBoard(order)
            })
            // On a successful delete, the activity-scoped view model is marked deleted before the
            // activity finishes. The ReloadEvent is posted one second later on the main looper,
            // after finish has been requested.
            successOrderDelete.observe(viewLifecycleOwner, EventObserver {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_delete_order_title)
                    .setMessage(R.string.dialog_delete_order_success)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        orderDetailViewModel.updateOrderAttributes(
                            OrderDetailActivity.Companion.OrderStatusResult.OrderAttribute.IsDeleted(true)
                        )

                        requireActivity().finish()
                        Handler(Looper.getMainLooper()).postDelayed({
                            EventBus.getDefault().post(ReloadEvent())
                        }, 1000)
                    }
                    .create().show()
            })
            failureOrderDelete.observe(viewLifecycleOwner, EventObserver {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_delete_order_title)
                    .setMessage(R.string.dialog_delete_order_fail)
                    .setPositiveButton(android.R.string.ok) { _, _ -> }
                    .create().show()
            })
            // The top image type is sent to the host activity, which shows the header image
            // outside this fragment's own layout.
            topImageType.observe(viewLifecycleOwner) {
                (activity as? OrderDetailActivity)?.setTopImageType(it)
            }
        }
    }

    /**
     * _binding is read instead of binding, so a layout callback that arrives without a live
     * binding does nothing and does not throw.
     */
    private fun checkThumbnailViewSize() {
        _binding?.let {
            val width = it.thumbnailContainer.width
            val height = it.thumbnailContainer.height
            viewModel.topImageSize = IntSize(width = width, height = height)
        }
    }

    /**
     * The buttons are inflated without a parent, which is why InflateParams is suppressed, and the
     * host activity adds them to its own menu. Nothing happens when the host is not an
     * OrderDetailActivity.
     */
    @SuppressLint("InflateParams")
    private fun setFloatingActionButtons() {
        val items = mutableListOf<FloatingActionButton>()
        (activity as? OrderDetailActivity)?.let { activity ->
            // chat
            (layoutInflater.inflate(
                R.layout.item_floating_action_button,
                null
            ) as? FloatingActionButton)?.let {
                it.setIcon(R.drawable.icon_fab_message)
                it.title = getString(R.string.label_fab_chat)
                it.setOnClickListener {
                    openChat()
                    // Each button closes the expanded action menu after starting its action.
                    activity.closeFabItems()
                }
                items.add(it)
            }
            // photo
            (layoutInflater.inflate(
                R.layout.item_floating_action_button,
                null
            ) as? FloatingActionButton)?.let {
                it.setIcon(R.drawable.icon_image_plus)
                it.title = getString(R.string.label_fab_photo)
                it.setOnClickListener {
                    openPhoto()
                    activity.closeFabItems()
                }
                items.add(it)
            }
            // report
            (layoutInflater.inflate(
                R.layout.item_floating_action_button,
                null
            ) as? FloatingActionButton)?.let {
                it.setIcon(R.drawable.icon_fab_clipboard)
                it.title = getString(R.string.label_fab_report)
                it.setOnClickListener {
                    openReport()
                    activity.closeFabItems()
                }
                items.add(it)
            }

            // The three buttons are chat, photo and report, in that order.
            activity.addFabItems(items, OrderDetailActivity.Type.OVERVIEW)
        }
    }

    private fun showDeleteConfirmDialog() {
        requireContext().showDialog(
            title = getString(R.string.dialog_delete_order_title),
            message = getString(R.string.dialog_delete_order_confirm_message),
            positiveButtonTitle = getString(R.string.label_delete),
            positiveButtonListener = { _, _ -> viewModel.deleteOrder() },
            negativeButtonTitle = getString(R.string.label_cancel),
        )
    }

    private fun showNotAttendedChatAlert() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_summary_not_attended_chat_title)
            .setMessage(R.string.dialog_summary_not_attended_chat_message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private fun openDetail(order: Order) {
        val intent = WebViewActivity.newIntent(
            context = requireActivity(),
            title = getString(R.string.title_order_detail),
            altarexWebViewType = AltarexWebViewType.OrderDetail(
                wvApiBase = BuilderPadApplication.getInstance().wvApiBase,
                orderId = NewOrder.Id(order.id),
                clientId = Client.Id(order.clientId)
            ),
            subTitle = order.name
        )
        orderDetailLauncher.launch(intent)
    }

    private fun openPhoto() {
        // Users without photo permission for this order get a notice and no picker.
        if (!viewModel.permissions.canCreatePhotoDeprecated(viewModel.order)) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.dialog_add_photo_no_member)
                .setPositiveButton(R.string.label_close) { _, _ -> }
                .show()
            return
        }

        val canTakeThermalPhoto = viewModel.permissions.canTakeThermalPhoto()
        // With blackboard templates, both blackboard-related picker options depend on whether the
        // shared view model already has a blackboard. Otherwise only the create-blackboard
        // permission is passed, and the remaining arguments use their defaults.
        val fragment: DialogFragment = if (viewModel.permissions.canBlackboardTemplate()) {
            val hasBlackboard = sharedOrderViewModel.blackboard.value != null
            ImageDialogFragment.newInstance(
                viewModel.permissions.canPostVideo(),
                hasBlackboard,
                hasBlackboard,
                canTakeThermalPhoto,
            )
        } else {
            ImageDialogFragment.newInstance(
                viewModel.permissions.canPostVideo(),
                viewModel.permissions.canCreateBlackboard(),
                canTakeThermalPhoto = canTakeThermalPhoto,
            )
        }
        fragment.show(childFragmentManager, "ImageDialogFragment")
    }

    private fun openReport() {
        // There is nothing to report on until the order has loaded. After this check, checkNotNull
        // below cannot fail unless the order changes in between.
        if (viewModel.order == null) return

        if (viewModel.order?.teamRoleType == Role.NONE) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.dialog_add_report_no_member)
                .setPositiveButton(R.string.label_close) { _, _ -> }
                .show()
            return
        }

        val order = checkNotNull(viewModel.order)

        // The order is converted to the report library's model. The root photo tag is widened to
        // Long, a missing name becomes an empty string, and any role other than ADMIN or BASIC
        // maps to NONE.
        val reportOrder = AltarexOrder(
            id = AltarexOrder.Id(order.id),
            name = order.name ?: "",
            rootPhotoTagId = order.rootPhotoTagId?.toLong()?.let { AltarexPhotoTag.Id(it) },
            enableCameraWithLocation = viewModel.permissions.enableCameraWithLocation(),
            enableHighQualityPhoto = viewModel.permissions.canCreateOriginalPhoto(),
            teamRoleType = when (order.teamRoleType) {
                Role.ADMIN -> AltarexOrder.TeamRoleType.ADMIN
                Role.BASIC -> AltarexOrder.TeamRoleType.BASIC
                else -> AltarexOrder.TeamRoleType.NONE
            }
        )

        reportLauncher.launch(
            AltarexReport.createIntentForPostReportActivity(requireContext(), reportOrder)
        )
    }

    /**
     * This only acts inside OrderDetailActivity. An order without an inspection id shows an error
     * dialog instead of opening the inspection app.
     */
    private fun openInspectionApp(order: Order) {
        if (activity is OrderDetailActivity) {
            order.inspectionId?.let { inspectionId ->
                (activity as OrderDetailActivity).openInspection(order.id, inspectionId)
            } ?: AlertDialog.Builder(requireContext())
                .setTitle(R.string.label_error)
                .setMessage(R.string.dialog_inspection_not_found)
                .setPositiveButton(R.string.ok) { _, _ -> }
                .create().show()
        }
    }

    private fun openInspectionAppV2(order: Order) {
        if (activity is OrderDetailActivity) {
            (activity as OrderDetailActivity).openInspectionV2(order.id)
        }
    }

    private fun openBlueprint(uri: Uri) {
        context?.openExternalBrowser(uri)
    }

    private fun openEdiBrowserPage(uri: Uri) {
        context?.openExternalBrowser(uri)
    }

    private fun openMapTooltip(message: String) {
        // The tooltip balloon hangs below the map state view with its arrow pointing up. The width
        // ratio is 0.65.
        binding.viewMapState.showBalloon(message, ArrowOrientation.TOP, ratio = 0.65f)
    }

    /**
     * The search dialog uses the order's coordinates, with an empty string when there is no
     * address. Nothing opens before the order loads.
     */
    private fun openGMap(isSelect: Boolean) {
        if (isSelect) {
            val order = viewModel.order
            order?.let {
                MapsSearchDialogFragment.newInstance(
                    latitude = order.propertyLatitude,
                    longitude = order.propertyLongitude,
                    address = order.propertyAddress ?: ""
                ).show(requireActivity().supportFragmentManager, null)
            }
        }
    }

    private fun openOtherMap() {
        val order = viewModel.order
        order?.let {
            MapAppDialogFragment.newInstance(
                latitude = order.propertyLatitude,
                longitude = order.propertyLongitude,
                address = order.propertyAddress ?: ""
            ).show(requireActivity().supportFragmentManager, null)
        }
    }

    private fun openMilestone(order: Order) {
        val intent = WebViewActivity.newIntent(
            context = requireActivity(),
            title = getString(R.string.title_milestone),
            altarexWebViewType = AltarexWebViewType.OrderMilestone(
                wvApiBase = BuilderPadApplication.getInstance().wvApiBase,
                orderId = NewOrder.Id(order.id),
                clientId = Client.Id(order.clientId)
            ),
            subTitle = order.name
        )
        contentLauncher.launch(intent)
    }

    // 施工一覧
    private fun openWork(order: Order) {
        if (order.canOpenGantt) {
            val intent = WebViewActivity.newIntent(
                context = requireActivity(),
                title = getString(R.string.title_schedule),
                altarexWebViewType = AltarexWebViewType.OrderWorkloadList(
                    wvApiBase = BuilderPadApplication.getInstance().wvApiBase,
                    orderId = NewOrder.Id(order.id),
                    userId = User.Id(viewModel.assignedUserId ?: 0),
                ),
                subTitle = order.name
            )
            contentLauncher.launch(intent)
        }
    }


    /**
     * The same canOpenGantt flag gates the work item, workload list and Gantt screens. The work
     * item falls back to id 0 when none was given.
     */
    private fun openWorkItem(order: Order) {
        if (order.canOpenGantt) {
            val intent = WebViewActivity.newIntent(
                context = requireActivity(),
                title = getString(R.string.title_work_items),
                altarexWebViewType = AltarexWebViewType.WorkItem(
                    wvApiBase = BuilderPadApplication.getInstance().wvApiBase,
                    orderId = NewOrder.Id(order.id),
                    workItemId = viewModel.workItemId ?: 0,
                ),
                subTitle = order.name
            )
            contentLauncher.launch(intent)
        }
    }

    // 施工ガントチャート
    private fun openGantt(order: Order) {
        if (order.canOpenGantt) {
            val intent = WebViewActivity.newIntent(
                context = requireActivity(),
                title = getString(R.string.title_schedule),
                altarexWebViewType = AltarexWebViewType.OrderWorkloadGantt(
                    wvApiBase = BuilderPadApplication.getInstance().wvApiBase,
                    orderId = NewOrder.Id(order.id),
                    clientId = Client.Id(order.clientId)
                ),
                subTitle = order.name
            )
            contentLauncher.launch(intent)
        }
    }

    // 日報一覧
    private fun openReportList(order: Order) {
        // The report list opens only with WRITE work access. Any other access level does nothing,
        // without any notice.
        if (order.roleWork == AccessType.WRITE) {
            (activity as? OrderDetailActivity)?.openReportList()
        }
    }

    private fun openEstimate(order: Order) {
        // canOpenMitsu takes precedence. The second estimate page, which uses its own web-view
        // base URL, opens only when that flag is false and the permission allows it. With neither,
        // nothing opens.
        if (order.canOpenMitsu) {
            val intent = WebViewActivity.newIntent(
                context = requireActivity(),
                title = "見積一覧",
                altarexWebViewType = AltarexWebViewType.CrexMitsu(
                    wvApiBase = BuilderPadApplication.getInstance().wvApiBase,
                    orderId = order.convertToNewModel().id,
                )
            )
            startActivity(intent)
        } else if (viewModel.permissions.canUseCainzSfOrderDetailQuote()) {
            val intent = WebViewActivity.newIntent(
                context = requireActivity(),
                title = "見積一覧",
                altarexWebViewType = AltarexWebViewType.SfMitsu(
                    wvApiBase = BuilderPadApplication.getInstance().wvApiBaseCainzSf,
                    orderId = order.convertToNewModel().id,
                )
            )
            startActivity(intent)
        }
    }

    private fun openOrdersReceived(order: Order) {
        // Any of the three access types opens the standard received-order page. Otherwise the
        // alternate page opens only when permitted, and the user gets no notice when it is not.
        when (order.roleCrexJuchuType) {
            AccessType.ADMIN, AccessType.WRITE, AccessType.READ -> {
                val intent = WebViewActivity.newIntent(
                    context = requireActivity(),
                    title = getString(R.string.title_receive_order_list),
                    altarexWebViewType = AltarexWebViewType.CrexJuchu(
                        wvApiBase = BuilderPadApplication.getInstance().wvApiBase,
                        orderId = order.convertToNewModel().id
                    )
                )
                startActivity(intent)
            }
            else -> {
                if (viewModel.permissions.canUseCainzSfOrderDetailOrder()) {
                    val intent = WebViewActivity.newIntent(
                        context = requireActivity(),
                        title = getString(R.string.title_receive_order_list),
                        altarexWebViewType = AltarexWebViewType.SfJuchu(
                            wvApiBase = BuilderPadApplication.getInstance().wvApiBaseCainzSf,
                            orderId = order.convertToNewModel().id
                        )
                    )
                    startActivity(intent)
                }
            }
        }
    }

    private fun openTaskManage(order: Order) {
        // The task board URL is the PC host followed by the fixed board path and the order id.
        val uri = Uri.parse(BuilderPadApplication.getInstance().getPcHost() + "/my/task_app/order_board/" + order.id)
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.openExternalBrowser(intent)
    }

    /**
     * メモ
     */
    private fun openMemo(order: Order) {
        // The memo list opens only after the order has loaded. The id and name come from the
        // event's order, while the client id comes from the view model's loaded order.
        viewModel.order?.let {
            val clientId = it.clientId
            val intent = OrderCommentListActivity.createIntent(
                context = requireActivity(),
                orderId = NewOrder.Id(order.id),
                orderName = order.name ?: "",
                clientId = Client.Id(clientId)
            )
            memoLauncher.launch(intent)
        }
    }

    private fun copyAddressToClipboard() {
        // The clip holds the text currently shown in the address view, labelled "text_data" and
        // described with the URI-list MIME type.
        val clip = ClipData(
            ClipDescription(
                "text_data",
                arrayOf(MIMETYPE_TEXT_URILIST)
            ), ClipData.Item((binding.orderAddress.text))
        )

        val clipboard = requireActivity().getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clip)
    }

    /**
     * 住所
     */
    private fun openAddress() {
        // A null clickable state and a false state both leave the address unselectable, so no
        // dialog is shown.
        val clickable = viewModel.isAddressClickable.value ?: return
        if (!clickable) return

        // The YES result comes back through the FRAGMENT_REQUEST_KEY_COPY_ADDRESS listener
        // registered in onViewCreated.
        val clipboardDialog = YesNoDialogFragment.newInstance(
            FRAGMENT_REQUEST_KEY_COPY_ADDRESS,
            message = getString(R.string.message_confirm_copy_address),
        )
        clipboardDialog.show(childFragmentManager, null)
    }

    private fun openAppearanceWebView(order: Order) {
        // ログ
        appLogRepository.sendScreenViewLog(ScreenViewLog.OrderScreenLog.AppearanceListLog(
            orderClientId = Client.Id(order.clientId),
            orderId = NewOrder.Id(order.id),
        ))
        startActivity(
            WebViewActivity.newIntent(
                context = requireActivity(),
                title = getString(R.string.title_dedura_list),
                altarexWebViewType = AltarexWebViewType.Dedura(
                    BuilderPadApplication.getInstance().wvApiBase,
                    order.convertToNewModel().id
                ),
            )
        )
    }

    private fun openRemotePresenceList(order: Order) {
        val intent = RemotePresenceListActivity.createIntent(
            context = requireContext(),
            orderId = NewOrder.Id(order.id),
        )
        remotePresenceListLauncher.launch(intent)
    }

    private fun openThermalImageList(order: Order) {
        val intent = ThermalImagesActivity.createIntent(
            context = requireActivity(),
            orderId = order.id,
        )
        startActivity(intent)
    }


    private fun openMaterialList(order: Order) {
        contentLauncher.launch(
            MaterialsActivity.createIntent(
                context = requireActivity(),
                orderId = NewOrder.Id(order.id),
                orderName = order.name ?: ""
            )
        )
    }

    /**
     * READ, WRITE and ADMIN access only makes owner share possible. The user must still be an
     * account admin or a team ADMIN or BASIC member. NONE access, or an order not yet loaded,
     * shows the no-permission alert.
     */
    private fun openCustomerShare(type: AccessType) {
        when (type) {
            AccessType.ADMIN,
            AccessType.WRITE,
            AccessType.READ -> {
                // This reads the current user synchronously on the calling thread before deciding.
                val user = userRepository.currentUserBlocking()
                if (user != null && user.roleType == RoleType.ADMIN) {
                    // 完全アカウント所有者ユーザーの場合は権限を確認しない
                    openOwnerShare()
                    return
                }
                val order = viewModel.order
                when (order?.teamRoleType) {
                    Role.ADMIN, Role.BASIC -> {
                        openOwnerShare()
                    }
                    else -> {
                        // 権限がない旨のアラートを提示
                        ownerShareAlert()
                    }
                }
            }
            AccessType.NONE -> ownerShareAlert()
        }
    }

    private fun ownerShareAlert() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_order_owner_share_no_permission_title)
            .setMessage(R.string.dialog_order_owner_share_no_permission_message)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
    }

    /**
     * isStartedOwnerShare picks the screen: the report screen once sharing has started, otherwise
     * the start screen in INITIAL mode. The ids passed are null when the order has not loaded.
     */
    private fun openOwnerShare() {
        // オーナーアカウント共有状態を確認
        val isStarted = viewModel.isStartedOwnerShare
        if (isStarted) {
            // オーナーアカウント共有を開始済の場合
            val intent = CustomerReportActivity.createIntent(
                context = requireActivity(),
                orderId = viewModel.order?.id,
                clienId = viewModel.order?.clientId
            )
            startActivity(intent)
        } else {
            // 未開始の場合は開始画面を表示
            val intent = CustomerReportStartActivity.createIntent(
                context = requireActivity(),
                id = viewModel.order?.id,
                type = CustomerReportStartType.INITIAL,
            )
            startActivity(intent)
        }
    }

    private fun openOwnerShareV2() {
        // Only the numeric order id is needed. It is wrapped in the SDK's own Order.Id type and
        // also used as the root route of the dispatcher.
        val intent = ReportDispatcherActivity.createIntent(
            context = requireActivity(),
            orderId = jp.altarex.sdk.owner.data.model.reports.Order.Id(viewModel.orderId),
            ownerShareV2Route = OwnerShareV2Route.RootRoute(orderId = viewModel.orderId),
            isFromOrderDetail = true,
        )
        ownerShareV2Launcher.launch(intent)
    }

    /**
     * The list receives the shared blackboard theme and whether the order works offline. Its
     * return is handled in blackboardListLauncher.
     */
    private fun openBlackboardList(order: Order) {
        val intent = BlackboardListActivity.createIntent(
            context = requireActivity(),
            orderId = order.id,
            orderName = order.name,
            rootPhotoTagId = order.rootPhotoTagId,
            orderClientId = Client.Id(order.clientId),
            builderName = order.clientName,
            blackboardThemeId = sharedOrderViewModel.blackboardThemeId.value,
            enableOffline = order.isOfflineAvailable(),
            isFromOrderDetail = true
        )
        blackboardListLauncher.launch(intent)
    }

    private fun openContractWV(order: Order) {
        // ownerFlg selects both the title and the isOwner flag. A null flag is treated as false.
        val intent = WebViewActivity.newIntent(
            context = requireActivity(),
            title = getString(if (order.ownerFlg == true) R.string.title_owner_order_list else R.string.title_contract_order_list),
            altarexWebViewType = AltarexWebViewType.ContractOrders(
                wvApiBase = BuilderPadApplication.getInstance().wvApiBase,
                orderId = NewOrder.Id(order.id),
                clientId = Client.Id(order.clientId),
                isOwner = order.ownerFlg == true
            )
        )
        startActivity(intent)
    }

    /**
     * An empty tag list shows nothing. The selection comes back through the
     * FRAGMENT_REQUEST_KEY_SELECT_OTHER_TAB listener, which passes it to selectOtherTag.
     */
    private fun showOtherTagsBottom(tags: List<TabType>) {
        if (tags.isEmpty()) {
            return
        }

        OrderSummaryOtherSelectFragment.newInstance(FRAGMENT_REQUEST_KEY_SELECT_OTHER_TAB, tags)
            .show(childFragmentManager, null)
    }


    private fun openPhotoFolder(
        photoTagId: Long,
        tagName: String
    ) {
        // A folder opens only with WRITE work access. Without a loaded order or with other access,
        // the folder selection is dropped.
        viewModel.order?.let { order ->
            when (order.roleWork) {
                AccessType.WRITE -> {
                    val intentFolder = PhotoFolderActivity.createIntent(
                        context = requireContext(),
                        orderId = order.id,
                        order = order,
                        photoTagId = photoTagId,
                        photoTagName = tagName,
                        false,
                        false,
                    ).apply {
                        // CLEAR_TOP is assigned, which replaces any other flags, so an existing
                        // folder screen in the task is brought forward instead of stacking a new
                        // one.
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }

                    itemUploadLauncher.launch(intentFolder)
                }
                else -> {}
            }
        }
    }

    private fun openChat() {
        // Users with no team role get a not-attended alert instead of opening the chat.
        if (viewModel.order?.teamRoleType == Role.NONE) {
            showNotAttendedChatAlert()
            return
        }

        // A missing chat token becomes an empty string, and the deep link is still built with it.
        val chatToken = viewModel.order?.chatToken ?: ""

        // The chat app is opened by its deep link when the package is found. Otherwise the user is
        // offered the store.
        if (isChatAppInstalled()) {
            val uri = Uri.parse("andpadchat://chats/" + chatToken)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
            return
        }

        showChatNothingAlert()
    }

    /**
     * Board
     */
    private fun openBoard(order: Order) {
        // When the board app is installed, its web URI is opened with ACTION_VIEW. Otherwise the
        // board opens in the in-app web view with the board base URL.
        if (isBoardAppInstalled()) {
            val uri = Uri.parse("https://board.example/constructions?order_id=${order.id}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } else {
            val boardWvBase = BuilderPadApplication.getInstance().getBoardWvBase()
            val intent = WebViewActivity.newIntent(
                context = requireActivity(),
                title = getString(R.string.label_board),
                altarexWebViewType = AltarexWebViewType.Board(
                    wvApiBase = boardWvBase,
                    orderId = NewOrder.Id(order.id)
                )
            )
            startActivity(intent)
        }
    }

    private fun showChatNothingAlert() {
        // Whether any store can handle this intent decides between a dialog that offers to open
        // the store and a plain error dialog.
        val intentMarket = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + "jp.altarex.android.andpadchat")
        )
        // Nothing is shown when there is no activity or no package manager. This dialog uses the
        // framework AlertDialog, not the AppCompat one.
        activity?.let {
            it.packageManager?.let {
                val dialogChild = if (intentMarket.resolveActivity(it) != null) {
                    android.app.AlertDialog.Builder(requireContext())
                        .setTitle(R.string.dialog_chat_app_not_found).setMessage(R.string.dialog_open_store)
                        .setPositiveButton(R.string.label_yes) { _, _ ->
                            activity?.openPlayStore("jp.altarex.android.andpadchat")
                        }
                        .setNegativeButton(R.string.label_no) { _, _ -> }
                } else {
                    android.app.AlertDialog.Builder(requireContext()).setTitle(R.string.label_error)
                        .setMessage(R.string.dialog_chat_app_not_found).setPositiveButton(R.string.label_yes) { _, _ -> }
                }
                dialogChild.show()
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception is turned into false.
     */
    private fun isChatAppInstalled(): Boolean =
        activity?.packageManager?.let {
            try {
                it.getPackageInfo("jp.altarex.android.andpadchat", PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        } ?: true

    private fun isBoardAppInstalled(): Boolean =
        activity?.packageManager?.let {
            try {
                it.getPackageInfo("jp.altarex.android.andpadconstruction", PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        } ?: true


    private fun showCcusBrowser(url: String) {
        // Rebuilding through buildUpon produces an equal Uri. The string is passed to the browser
        // unchanged apart from parsing.
        val uri = Uri.parse(url).buildUpon().build()
        context?.openExternalBrowser(uri)
    }

    private fun onSelectedRadioItem(selectedItem: OrderState) {
        // States flagged with alertFlg ask for confirmation by name before updating. A state with
        // a null value is never sent to the view model.
        if (selectedItem.alertFlg == true) {
            context?.showDialog(
                message = getString(R.string.dialog_order_state_alert, selectedItem.name),
                positiveButtonTitle = getString(R.string.ok),
                positiveButtonListener = { _, _ -> selectedItem.value?.let { viewModel.updateOrderState(it) } },
                negativeButtonTitle = getString(R.string.label_cancel),
            )
        } else {
            selectedItem.value?.let { viewModel.updateOrderState(it) }
        }
    }
}
