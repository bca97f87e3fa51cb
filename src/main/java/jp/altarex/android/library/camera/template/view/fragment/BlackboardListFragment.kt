/*
 * Shows a filterable list of blackboards in a RecyclerView made of a header adapter followed by
 * the item adapter, and drives toolbar, offline label, download alert and notification views from
 * LiveData. Injected repositories are handed to a fragment-scoped view model and to
 * activity-scoped shared view models when the host activity reaches ON_CREATE, so they are in
 * place before onViewCreated registers observers and asks the shared model to load the filter.
 * After that, most changes flow one way: a shared or local view model emits a value or event, an
 * observer here updates views or calls another view model. Dialog and download methods turn user
 * choices into shared view model calls, whose results come back through the same observers.
 */
package jp.altarex.android.library.camera.template.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.ViewStub
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.ConcatAdapter
import javax.inject.Inject
import jp.altarex.android.library.camera.AltarexCamera
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardListBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.template.AltarexCameraProvider
import jp.altarex.android.library.camera.template.model.entities.DownloadDataStatus
import jp.altarex.android.library.camera.template.model.entities.filter.PhotoState
import jp.altarex.android.library.camera.template.model.enums.BlackboardListSort
import jp.altarex.android.library.camera.template.model.enums.ErrorDialogState
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.library.camera.template.utils.showAlertDialog
import jp.altarex.android.library.camera.template.view.adapter.BlackboardListAdapter
import jp.altarex.android.library.camera.template.view.adapter.BlackboardListHeaderAdapter
import jp.altarex.android.library.camera.template.view.custom.NotifyUpdateBlackboard
import jp.altarex.android.library.camera.template.view.custom.PhotoHistoryButton
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterDialogFragment
import jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel
import jp.altarex.android.library.camera.template.view.model.SharedOfflineDataViewModel

/**
 * Argument keys written by newInstance and read with Bundle.getBoolean, which returns false when a
 * key is absent.
 */
private const val KEY_IS_CLOSE_ICON = "isCloseIcon"
private const val KEY_IS_PHOTO_COUNT_UPDATE = "isPhotoCountUpdate"
private const val KEY_IS_SHOWN_PHOTO_HISTORY = "isShownPhotoHistory"
private const val KEY_IS_SHOWN_MENU = "isShownMenu"
private const val KEY_IS_FROM_ORDER_DETAIL = "isFromOrderDetail"

internal class BlackboardListFragment : Fragment() {

    /**
     * These lateinit fields are filled only by AltarexCamera.component.inject in the ON_CREATE
     * branch of observer, so reading them before that event throws.
     */
    @Inject
    lateinit var altarexCameraApiRepository: AltarexCameraApiRepository

    @Inject
    lateinit var blackboardFilterRepository: BlackboardFilterRepository

    @Inject
    lateinit var localBlackboardRepository: LocalBlackboardRepository

    @Inject
    lateinit var photoHistoryRepository: PhotoHistoryRepository

    /**
     * Scoped to this fragment and built through a factory that takes the Application; the two
     * models below are scoped to the activity and so are shared with any other fragment of the
     * same activity.
     */
    internal val viewModel: BlackboardListViewModel
        by viewModels {
            BlackboardListViewModel.Factory(requireActivity().application)
        }
    internal val sharedBlackboardListViewModel
        by activityViewModels<SharedBlackboardListViewModel>()

    internal val sharedOfflineDataViewModel
        by activityViewModels<SharedOfflineDataViewModel>()

    /**
     * Both adapters are created on first use and belong to the fragment rather than its view, so
     * they keep their items when the view is destroyed and rebuilt.
     */
    private val blackboardListAdapter by lazy { BlackboardListAdapter(viewModel, this) }
    private val headerAdapter by lazy { BlackboardListHeaderAdapter(viewModel, this) }

    /**
     * Read once; with no arguments or no key the menu is treated as hidden.
     */
    private val isShownMenu: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_SHOWN_MENU) ?: false
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses safe calls, so view
     * updates that arrive while no view exists do nothing.
     */
    private var binding: AltarexCameraFragmentBlackboardListBinding? = null

    /**
     * Registered on the activity lifecycle in onAttach; adding an observer replays the events up
     * to the current state, so ON_CREATE is still delivered when the activity is already created.
     * Only that event wires the repositories into the view models.
     */
    private val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                AltarexCamera.component.inject(this)
                sharedBlackboardListViewModel.blackboardFilterRepository = blackboardFilterRepository
                sharedBlackboardListViewModel.cameraApiRepository = altarexCameraApiRepository
                sharedBlackboardListViewModel.localBlackboardRepository = localBlackboardRepository
                viewModel.sharedBlackboardListViewModel = sharedBlackboardListViewModel
                viewModel.altarexCameraApiRepository = altarexCameraApiRepository
                viewModel.photoHistoryRepository = photoHistoryRepository
                viewModel.localBlackboardRepository = localBlackboardRepository
                viewModel.sharedOfflineDataViewModel = sharedOfflineDataViewModel
                // Copies the menu argument into the view model's value so code reading it from the
                // view model sees the same flag.
                viewModel.isShownMenu().value = isShownMenu
            }

            else -> Unit
        }
    }

    /**
     * A single instance is kept so the remove and add calls in mightUpdateMenuBer act on the same
     * provider.
     */
    private val menuProvider by lazy { BlackboardListMenuProvider(this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Paired with removeObserver in onDetach so a detached fragment gets no further activity
        // events.
        requireActivity().lifecycle.addObserver(observer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root; using
        // viewLifecycleOwner stops data-binding LiveData updates when the view is destroyed.
        binding = AltarexCameraFragmentBlackboardListBinding.inflate(inflater, container, false).also {
            it.fragment = this
            it.sharedViewModel = sharedBlackboardListViewModel
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        arguments?.let {
            // A missing key gives false, which selects the left-arrow icon, while newInstance
            // defaults this flag to true and selects the close icon.
            val isCloseIcon = it.getBoolean(KEY_IS_CLOSE_ICON)
            binding?.toolbar?.let { toolbar ->
                toolbar.setNavigationIcon(
                    if (isCloseIcon) {
                        R.drawable.altarex_camera_icon_close
                    } else {
                        R.drawable.altarex_camera_icon_allow_left
                    }
                )
            }
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered and views built before the filter load, so results of the load
        // reach a ready list. The item count passed is 0 on first creation, but can be non-zero
        // after the view is recreated because the lazy adapter keeps its list.
        setupViewModel()
        initView()

        sharedBlackboardListViewModel.loadBlackboardFilter(blackboardListAdapter.itemCount)
    }

    override fun onDestroyView() {
        // The adapter here is the ConcatAdapter; it receives the detach callback before the
        // binding, and with it the RecyclerView reference, is dropped.
        binding?.blackboardList?.let {
            it.adapter?.onDetachedFromRecyclerView(it)
        }
        binding = null

        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()

        requireActivity().lifecycle.removeObserver(observer)
    }

    override fun onResume() {
        super.onResume()

        // フィルター情報が変更されていたらフィルター表示を促す
        if (sharedBlackboardListViewModel.isBlackboardFilterChanged()) {
            viewModel.showSuggestFilter()
        }

        // ステータス更新
        if (arguments?.getBoolean(KEY_IS_PHOTO_COUNT_UPDATE) == true) {
            viewModel.updateBlackboardPhotoCount()
        }

        // When the menu is shown, the flag for updated blackboards is refreshed on every resume.
        if (isShownMenu) {
            sharedOfflineDataViewModel.fetchHasUpdateBlackboard()
        }
    }

    private fun initView() {
        binding?.toolbar?.let {
            // Navigation finishes the whole activity rather than popping a back stack entry.
            it.setNavigationOnClickListener { requireActivity().finish() }

            mightUpdateMenuBer()
        }

        binding?.blackboardList?.let {
            it.setHasFixedSize(true)
            // Keeps up to 40 off-screen item views ready for reuse so they need not be rebound.
            it.setItemViewCacheSize(40)

            // Header first, so it is the first row of the combined list;
            // headerAdapter.notifyItemChanged(0) uses the header adapter's own position 0.
            val concatAdapter = ConcatAdapter()
            concatAdapter.addAdapter(headerAdapter)
            concatAdapter.addAdapter(blackboardListAdapter)
            it.adapter = concatAdapter

            // スクロールリスナの重複登録を防ぐためクリアしておく
            it.clearOnScrollListeners()
            // Throws if no layout manager has been set on the RecyclerView before this point.
            val layoutManager = it.layoutManager!!
            it.addOnScrollListener(BlackboardListScrollListener(this, layoutManager))
        }

        updateNotificationCompose()
    }

    private fun mightUpdateMenuBer() {
        // Removing before adding keeps repeated calls from stacking providers; the menu is bound
        // to the view lifecycle and shown only while the fragment is at least RESUMED.
        if (isShownMenu) {
            binding?.toolbar?.removeMenuProvider(menuProvider)
            binding?.toolbar?.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
    }

    /**
     * Syncs the checkbox to the shared filter: with photoState WITHOUT and the box unchecked it
     * becomes checked. A null filter counts as not WITHOUT, so the box is unchecked. Matching
     * states return early without setting it.
     */
    private fun mightUpdatePhotoWithoutCheckbox() {
        binding?.checkPhotoWithout?.let {
            val isChecked = it.isChecked
            val isWithout = sharedBlackboardListViewModel.blackboardFilter.value?.photoState == PhotoState.WITHOUT
            if (isChecked == isWithout) return
            it.isChecked = isWithout
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupViewModel() {
        // Progress is shown before the asynchronous list diff and hidden in the commit callback,
        // so it stays up until the new items are applied. The count label uses the total, and the
        // header row is then rebound to show it.
        viewModel.blackboardList.observe(viewLifecycleOwner, EventObserver {
            sharedBlackboardListViewModel.showProgress()
            blackboardListAdapter.submitList(it.blackboardList) {
                viewModel.sharedBlackboardListViewModel.hideProgress()
            }
            viewModel.updateDisplayListItemCount(getString(R.string.label_list_item_count, it.total))
            headerAdapter.notifyItemChanged(0)
        })

        viewModel.clickDisableBlackboard.observe(viewLifecycleOwner, EventObserver {
            showUpdateDialog()
        })

        viewModel.animationState.observe(viewLifecycleOwner, EventObserver {
            updateAnimation(it)
        })

        // Each offline state change updates the offline view model, replaces the offline label
        // content and rebuilds the toolbar title.
        sharedBlackboardListViewModel.offlineState.observe(viewLifecycleOwner) {
            sharedOfflineDataViewModel.updateOfflineMode(it == OfflineState.ENABLE)
            binding?.composeView?.setContent {
                BlackboardListOfflineLabelContent(it)()
            }
            updateToolbarSubtitle(it)
        }

        sharedBlackboardListViewModel.apiErrorStatus.observe(viewLifecycleOwner) {
            if (it.errorDialogState == ErrorDialogState.RETRY) {
                viewModel.requestBlackboardSetting()
                // リトライ処理に進入時に ApiErrorStatus を強制クリア
                sharedBlackboardListViewModel.resetApiErrorStatus()
            }
        }

        // Only a true event forces a reload; false is ignored.
        sharedBlackboardListViewModel.isForceLoad.observe(viewLifecycleOwner, EventObserver {
            if (it) viewModel.requestBlackboardSetting(true)
        })

        sharedBlackboardListViewModel.isProgressShow.observe(viewLifecycleOwner, EventObserver {
            binding?.progress?.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Filter UI highlight: frame and icon selected, label bold when enabled, normal otherwise.
        sharedBlackboardListViewModel.filterEnabled.observe(viewLifecycleOwner) {
            binding?.filterFrame?.isSelected = it
            binding?.filterIcon?.isSelected = it
            binding?.labelFilter?.setTypeface(null, if (it) Typeface.BOLD else Typeface.NORMAL)
            mightUpdatePhotoWithoutCheckbox()

            sharedOfflineDataViewModel.fetchHasUpdateBlackboard()
        }

        sharedBlackboardListViewModel.showFilter.observe(viewLifecycleOwner, EventObserver {
            showFilter()
        })

        // UpdateList を受け取ったら viewModel に対して更新指示を行う
        sharedBlackboardListViewModel.updateItemList.observe(viewLifecycleOwner, EventObserver {
            viewModel.updateBlackboardListItem(it)
            sharedOfflineDataViewModel.fetchHasUpdateBlackboard()
        })

        // RemoveList を受け取ったら viewModel に対して削除指示を行う
        sharedBlackboardListViewModel.removeItemList.observe(viewLifecycleOwner, EventObserver {
            viewModel.removeBlackboardListItem(it)
            sharedOfflineDataViewModel.fetchHasUpdateBlackboard()
        })

        // ダウンロード状態管理
        sharedOfflineDataViewModel.downloadDataStatus.observe(viewLifecycleOwner, EventObserver {
            // A null status has a null state and so takes the else branch, showing the alert view,
            // and the content is then drawn from a default DownloadDataStatus.
            when (it?.state) {
                DownloadDataStatus.State.NONE -> {
                    binding?.composeAlertView?.visibility = View.GONE
                }

                else -> {
                    binding?.composeAlertView?.visibility = View.VISIBLE
                }
            }

            updateComposeDownloadAlert(it ?: DownloadDataStatus())
        })
    }

    /**
     * Returns when there is no binding or MotionLayout. When the end state already equals the
     * requested one, nothing runs; for end A and requested B it sets the transition A to B and
     * plays to the end. An end state of -1 is skipped.
     */
    private fun updateAnimation(uiAnimationState: BlackboardListViewModel.UIAnimationState) {
        val endTransitionId = binding?.motionLayout?.endState ?: return
        if (endTransitionId != uiAnimationState.transitionId) {
            binding?.motionLayout?.let {
                if (endTransitionId != -1) {
                    it.setTransition(endTransitionId, uiAnimationState.transitionId)
                    it.transitionToEnd()
                }
            }
        }
    }

    private fun updateComposeDownloadAlert(downloadDataStatus: DownloadDataStatus) {
        binding?.composeAlertView?.setContent {
            BlackboardListFragmentDownloadAlertContent(downloadDataStatus, this@BlackboardListFragment)()
        }
    }

    /**
     * Content recomposes when the offline state changes through observeAsState. While offline the
     * update notice is always hidden; online it uses the current hasUpdateBlackboard value,
     * defaulting to false. The count of items not yet uploaded is collected only when photo
     * history is shown, otherwise it stays 0.
     */
    internal fun updateNotificationCompose() {
        binding?.notificationComposeView?.setContent {
            val isShownPhotoHistory = arguments?.getBoolean(KEY_IS_SHOWN_PHOTO_HISTORY) ?: false
            val offlineState by sharedBlackboardListViewModel.offlineState.observeAsState(initial = OfflineState.DISABLE)

            val hasUpdateBlackboard = if (offlineState == OfflineState.ENABLE) {
                false
            } else {
                sharedOfflineDataViewModel.hasUpdateBlackboard.value ?: false
            }
            val countExistsUnUploaded = if (isShownPhotoHistory) {
                sharedOfflineDataViewModel.observeExistsUnUploaded().collectAsState(initial = 0L).value
            } else {
                0L
            }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                NotifyUpdateBlackboard(isVisible = hasUpdateBlackboard)
                // The 2dp spacer appears only when both items show, e.g. an update notice plus 3
                // pending items; with a count of 0 it is skipped.
                val isPhotoHistoryEnabled = hasUpdateBlackboard && countExistsUnUploaded > 0

                if (isPhotoHistoryEnabled) Spacer(modifier = Modifier.height(2.dp))

                PhotoHistoryButton(
                    nonUploadItemCount = countExistsUnUploaded.toLong(),
                    onShow = { (requireActivity().application as? AltarexCameraProvider)?.sendShowPhotoHistoryButton() },
                    onClick = { sharedBlackboardListViewModel.onPhotoHistoryButtonClick() }
                )
            }
        }
    }

    /**
     * The previous custom order view is found by tag and removed first, so repeated offline state
     * changes never stack views. Offline or not opened from order detail, the plain title is used.
     * Without an order name it returns after the removal.
     */
    private fun updateToolbarSubtitle(offlineState: OfflineState) {
        val isFromOrderDetail = arguments?.getBoolean(KEY_IS_FROM_ORDER_DETAIL)
        val toolbar = binding?.toolbar ?: return
        toolbar.findViewWithTag<View>("toolbar_order_view")?.let { toolbar.removeView(it) }
        if (isFromOrderDetail != true || offlineState == OfflineState.ENABLE) {
            toolbar.title = getString(R.string.label_blackboard_list)
            return
        }
        val orderName = sharedBlackboardListViewModel.orderName.value ?: return
        val orderView = layoutInflater.inflate(R.layout.altarex_camera_toolbar_order, null).apply {
            id = View.generateViewId()
            tag = "toolbar_order_view"
        }
        val titleView = orderView.findViewById<TextView>(R.id.toolbar_title)
        titleView?.text = getString(R.string.label_blackboard_list)
        val subtitleViewStub = orderView.findViewById<ViewStub>(R.id.toolbar_subtitle_stub)
        // The inflate listener must be set before the stub is made visible, since making it
        // visible inflates it and fires the listener only once.
        subtitleViewStub?.setOnInflateListener { _, inflated ->
            val subtitleView = inflated as TextView
            subtitleView.text = orderName
            // Tapping the order name returns RESULT_OK with RESULT_DATA_SUBTITLE_CLICKED set to
            // true, then closes the activity.
            subtitleView.setOnClickListener {
                Intent().apply {
                    putExtra(RESULT_DATA_SUBTITLE_CLICKED, true)
                }.also {
                    requireActivity().setResult(Activity.RESULT_OK, it)
                    requireActivity().finish()
                }
            }
        }
        subtitleViewStub?.visibility = View.VISIBLE
        // The built-in title is cleared because the inflated view carries its own title text.
        toolbar.title = null
        toolbar.addView(orderView)
    }

    /**
     * Does nothing until the list has a value. If canDownload reports too little storage, an
     * INSUFFICIENT_STORAGE status is posted and the download is not started.
     */
    internal fun downloadAllBlackboardItem() {
        viewModel.blackboardList.value?.peekContent()?.let { uiBlackboardList ->
            if (!uiBlackboardList.canDownload(requireContext())) {
                sharedOfflineDataViewModel.updateDownloadDataStatus(
                    DownloadDataStatus(state = DownloadDataStatus.State.INSUFFICIENT_STORAGE)
                )
                return
            }
            // A missing orientation value maps from 0; TOP sorts by ascending position, any other
            // orientation by descending.
            val orientation = BlackboardListViewModel.AllowOrientation.Companion.valueOf(
                viewModel.allowOrientation.value ?: 0
            )
            val sort = when (orientation) {
                BlackboardListViewModel.AllowOrientation.TOP -> BlackboardListSort.POSITION_ASC
                else -> BlackboardListSort.POSITION_DESC
            }
            sharedOfflineDataViewModel.downloadAllBlackboardItem(
                uiBlackboardList.total,
                sort,
                sharedBlackboardListViewModel.blackboardFilter.value
            )
        }
    }

    internal fun showDeleteAllBlackboard() {
        val filter = sharedBlackboardListViewModel.blackboardFilter.value
        // A null filter does not equal true, so it selects the filtered-deletion title, as does
        // any non-default filter.
        val title = if (filter?.isDefault == true) {
            R.string.title_delete_downloaded_all_blackboard
        } else {
            R.string.title_delete_downloaded_filtered_blackboard
        }
        // The filter is read again on confirm so deletion uses the filter current at that moment.
        // After deletion the list is force reloaded and the update flag refreshed.
        requireActivity().showAlertDialog(
            title = title,
            message = R.string.message_delete_downloaded_blackboard,
            positiveButtonLabel = R.string.delete,
            negativeButtonLabel = R.string.cancel,
            negativeButtonColor = ContextCompat.getColor(requireActivity(), R.color.tsukuri_surface1_text_secondary),
            positiveButtonClicked = {
                val filter = sharedBlackboardListViewModel.blackboardFilter.value
                sharedOfflineDataViewModel.deleteLocalBlackboard(filter) {
                    sharedBlackboardListViewModel.requestForceLoad()
                    sharedOfflineDataViewModel.fetchHasUpdateBlackboard()
                }
            }
        )
    }

    internal fun showDownloadAllBlackboard() {
        viewModel.blackboardList.value?.peekContent()?.let { uiBlackboardList ->
            val filter = sharedBlackboardListViewModel.blackboardFilter.value
            // The event log is sent only when both the order id and the client id are present.
            sharedBlackboardListViewModel.apply {
                if (orderId.value != null && orderClientId != null) {
                    provider?.sendEventLogForOfflineBlackboardSave(
                        checkNotNull(orderId.value), checkNotNull(orderClientId)
                    )
                }
            }
            // isFiltered is true for any non-null filter, including a default one; the posted
            // status reaches the downloadDataStatus observer, which shows or hides the alert view.
            val downloadDataStatus = uiBlackboardList.createProgressDataStatus(isFiltered = (filter != null))
            sharedOfflineDataViewModel.updateDownloadDataStatus(downloadDataStatus)
        }
    }

    /**
     * Confirming sets the shared offline state, whose observer then updates the offline label,
     * toolbar and offline view model.
     */
    internal fun showSwitchingOfflineDialog() {
        requireActivity().showAlertDialog(
            title = R.string.title_switching_offline,
            positiveButtonLabel = R.string.label_switching,
            negativeButtonLabel = R.string.cancel,
            negativeButtonColor = ContextCompat.getColor(requireActivity(), R.color.tsukuri_surface1_text_secondary),
            positiveButtonClicked = {
                sharedBlackboardListViewModel.updateOfflineState(OfflineState.ENABLE)
            }
        )
    }

    internal fun showSwitchingOnlineDialog() {
        requireActivity().showAlertDialog(
            title = R.string.title_switching_online,
            positiveButtonLabel = R.string.label_do_finish,
            negativeButtonLabel = R.string.cancel,
            negativeButtonColor = ContextCompat.getColor(requireActivity(), R.color.tsukuri_surface1_text_secondary),
            positiveButtonClicked = {
                sharedBlackboardListViewModel.updateOfflineState(OfflineState.DISABLE)
            }
        )
    }

    /**
     * Arguments are title, message, positive label and negative label in that order; confirming
     * opens the store page.
     */
    private fun showUpdateDialog() {
        requireActivity().showAlertDialog(
            R.string.title_app_version_update_dialog,
            R.string.message_app_version_update_dialog,
            R.string.update,
            R.string.cancel,
            positiveButtonClicked = ::onAppUpdateButtonClick
        )
    }

    /**
     * Null when the application does not implement AltarexCameraProvider.
     */
    fun getProvider(): AltarexCameraProvider? = requireContext().applicationContext as? AltarexCameraProvider

    fun onAppUpdateButtonClick() {
        val uri = Uri.parse(getProvider()?.getGooglePlayStorePage())
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = uri
            // Limits the view intent to that package so no other handler is chosen.
            setPackage("com.android.vending")
        })
    }

    /**
     * Passes the checkbox state as it is after the click.
     */
    fun onWithoutCheckboxClicked() {
        binding?.checkPhotoWithout?.let {
            viewModel.onPhotoWithoutEnable(it.isChecked)
        }
    }

    fun showFilter() {
        // Shown through the child fragment manager, so the dialog's lifecycle is tied to this
        // fragment; the tag is the dialog's canonical class name.
        BlackboardFilterDialogFragment.newInstance().show(childFragmentManager, BlackboardFilterDialogFragment::class.java.canonicalName)
    }


    companion object {

        internal const val RESULT_DATA_SUBTITLE_CLICKED = "SUBTITLE_CLICKED"

        /**
         * The defaults differ from the false returned for missing keys: without newInstance, the
         * close icon, photo count update and photo history flags all read as false.
         */
        fun newInstance(
            isCloseIcon: Boolean = true,
            isPhotoCountUpdate: Boolean = true,
            isShownPhotoHistory: Boolean = true,
            isShownMenu: Boolean = false,
            isFromOrderDetail: Boolean = false
        ) = BlackboardListFragment().apply {
                arguments = bundleOf(
                    KEY_IS_CLOSE_ICON to isCloseIcon,
                    KEY_IS_PHOTO_COUNT_UPDATE to isPhotoCountUpdate,
                    KEY_IS_SHOWN_PHOTO_HISTORY to isShownPhotoHistory,
                    KEY_IS_SHOWN_MENU to isShownMenu,
                    KEY_IS_FROM_ORDER_DETAIL to isFromOrderDetail
                )
            }
    }
}
