package jp.altarex.android.presentation.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import com.syleza.sdk.QG
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.common.CainzType
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import jp.altarex.android.data.model.order.CainzSfSearchType
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.toOldClient
import jp.altarex.android.eventbus.CheckClientAnnouncementDialogsEventBus
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.constructNotificationPermissionRequest
import jp.altarex.android.extension.launchLogin
import jp.altarex.android.extension.openChat
import jp.altarex.android.helpers.AiquaCustomEvent
import jp.altarex.android.presentation.adapter.TopHeaderAdapter
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction
import jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.service.AltarexStartUpState
import jp.altarex.android.ui.cainzOrders.CainzListFragment
import jp.altarex.android.ui.member.MemberListActivity
import jp.altarex.android.ui.memberSelect.MemberSelectActivity
import jp.altarex.android.ui.notificationList.NotificationListActivity
import jp.altarex.android.ui.orderList.SelectOrderClientDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderDisplayTypeDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderOrderFlowDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment
import jp.altarex.android.ui.orderList.SelectSortTypeDialogFragment
import jp.altarex.android.ui.orders.OrdersFragment
import jp.altarex.android.ui.other.OtherActivity
import jp.altarex.android.ui.project.CreateProjectActivity
import jp.altarex.android.ui.projectList.ProjectListFragment
import jp.altarex.android.ui.projectList.SelectOrderTagDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment
import jp.altarex.android.viewmodel.OrdersViewModel
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.ktx.PermissionsRequester

@AndroidEntryPoint
class MainActivity :
    BaseActivity(),
    OrdersViewModel.HeaderCallBack,
    MainOrdersSubHeaderAction {

    companion object {
        /**
         * Screen name attached to the toolbar analytics events.
         */
        const val ANALYTIC_SCREEN = "トップ画面_ヘッダー"
    }

    private var isDisplayProjectTutorial: Boolean = false
    private var mOrdersFragment: OrdersFragment? = null
    private var mCainzMainFragment: CainzListFragment? = null
    private var mCainzSfMainFragment: CainzListFragment? = null
    private var mProjectListFragment: ProjectListFragment? = null

    private lateinit var topHeaderAdapter: TopHeaderAdapter

    private val startUpState = AltarexStartUpState()

    /**
     * Registered while the activity is being constructed, because the Activity Result API rejects
     * registration once the activity has started. The empty callback means whatever the
     * announcements screen returns is ignored.
     */
    private val clientAnnouncementLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Only CainzSf mode reacts. MITSU maps to MITSU and ONGOING to JUCHU, and a null or other type
     * changes nothing.
     */
    private fun onCainzTypeChanged(type: CainzType?) {
        when (mUserPrefs.searchSetting.mode) {
            OrdersViewModel.OrderMode.CainzSf ->
                when (type) {
                    CainzType.MITSU ->
                        viewModel.getCainzSfSearchOptions(searchType = CainzSfSearchType.MITSU)
                    CainzType.ONGOING ->
                        viewModel.getCainzSfSearchOptions(searchType = CainzSfSearchType.JUCHU)
                    else -> {
                        // pass
                    }
                }
            else -> {
                // pass
            }
        }
    }

    private fun onAnnouncementsLoaded(dialogs: ClientAnnouncementsDialogs) {
        val filteredDialogs = dialogs.neverShownData(clientAnnouncementsDialogsSharedPreference)

        // Announcements wait while the project tutorial is displayed. In that case, or when none
        // are pending, an in-app message is requested instead, so one call never does both.
        if (filteredDialogs.objects.isNotEmpty() && !isDisplayProjectTutorial) {
            // show at most three announcements at once
            val limitedDialogs = ClientAnnouncementsDialogs(
                objects = filteredDialogs.objects.take(3)
            )
            clientAnnouncementLauncher.launch(
                ClientAnnouncementsDialogsActivity.newIntent(this, limitedDialogs)
            )
            // Applies only to the activity just launched, so it has to follow the launch directly.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            AiquaCustomEvent.REQUEST_INAPP_MESSAGE.send(this)
        }
        // Records whether any announcements were pending, not whether they were shown. With the
        // tutorial up and two pending, nothing is launched, yet the flag is true.
        startUpState.setState(AltarexStartUpState.Type.Announcement(filteredDialogs.objects.isNotEmpty()))
    }

    private fun onDeepLinkReceived(uri: String) {
        handleDeepLink(uri)
    }

    private fun initializeAIQUA() {
        val applicationId = getString(R.string.aiqua_sdk_app_id)
        val senderId = getString(R.string.aiqua_sdk_sender_id)
        QG.initializeSdk(application, applicationId, senderId) // Initialize the sdk
    }

    /**
     * START is the layout-direction-aware leading edge.
     */
    private fun isNavDrawerOpen() = binding.drawerLayout.isDrawerOpen(GravityCompat.START)

    @SuppressLint("NotifyDataSetChanged")
    private fun launchCainz() {
        when (mUserPrefs.searchSetting.mode) {
            OrdersViewModel.OrderMode.Cainz -> {
                // Reuses a fragment the manager already holds under this tag, such as one restored
                // after recreation, so a second copy is not created. Cainz and CainzSf use
                // separate tags and keep separate instances.
                val fragment = supportFragmentManager.findFragmentByTag(CainzListFragment.TAG) as? CainzListFragment
                mCainzMainFragment = fragment ?: CainzListFragment.newInstance(false)
                switchFragment(mCainzMainFragment, CainzListFragment.TAG)
            }
            OrdersViewModel.OrderMode.CainzSf -> {
                val fragment = supportFragmentManager.findFragmentByTag(CainzListFragment.TAG_SF) as? CainzListFragment
                mCainzSfMainFragment = fragment ?: CainzListFragment.newInstance(true)
                switchFragment(mCainzSfMainFragment, CainzListFragment.TAG_SF)
            }
            else -> return
        }

        // Reached only in the two Cainz modes, since every other mode returns before the header
        // refresh.
        topHeaderAdapter.notifyDataSetChanged()
    }

    private fun launchChatList() {
        openChat(this)
    }

    private fun launchConfig() {
        startActivity(OtherActivity.createIntent(this))
    }

    private fun launchMemberList() {
        startActivity(MemberListActivity.createIntent(this))
    }

    private fun launchNotification() {
        startActivity(NotificationListActivity.newIntent(this))
    }

    internal fun launchOrders() {
        switchFragment(mOrdersFragment, OrdersFragment.TAG)
    }

    private fun onMemberSelected(result: ActivityResult) {
        // A cancelled selection, or one returned without data, leaves the search setting
        // untouched.
        val data = result.data ?: return

        MemberSelectActivity.obtainSelectMember(data).let {
            // Only the filter matching the selected member's type gets the member. The other two
            // are passed null.
            viewModel.saveOrderSearchSetting(
                salesUserFilter = if (it.type == MemberSelectActivity.Type.SalesUser) it.member else null,
                designUserFilter = if (it.type == MemberSelectActivity.Type.DesignUser) it.member else null,
                workUserFilter = if (it.type == MemberSelectActivity.Type.WorkUser) it.member else null
            )
        }
    }

    private fun moveToLoginIfNotLoggedIn() {
        if (mUserPrefs.isLogin) return
        // Finishing after launching login keeps this screen off the back stack for a logged-out
        // user.
        launchLogin(this)
        finish()
    }

    /**
     * Built on first use rather than at construction.
     */
    private val notificationPermissionRequest: PermissionsRequester by lazy {
        constructNotificationPermissionRequest(this)
    }

    internal fun onClickCalendarInToolbar() {
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.SelectContent(
                screenName = ANALYTIC_SCREEN,
                elementName = "calendar"
            )
        )

        openCalendar()
    }

    internal fun onClickClientInToolbar() {
        if (viewModel.isProjectMode()) {
            SelectProjectClientDialogFragment.newInstance(
                fragmentRequestKey = "selectProjectClient"
            ).show(supportFragmentManager, null)
        } else {
            SelectOrderClientDialogFragment.newInstance(
                fragmentRequestKey = "selectOrderClient"
            ).show(supportFragmentManager, null)
        }
    }

    private fun onClickCreateProject() {
        val intent = CreateProjectActivity.createIntent(this)
        // The result comes back through onActivityResult under request code 877.
        startActivityForResult(intent, 877)
    }

    internal fun onClickNotificationsInToolbar() {
        AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.NotificationFromDrawer)
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.SelectContent(
                screenName = ANALYTIC_SCREEN,
                elementName = "notifications"
            )
        )

        launchNotification()
    }

    private fun onCheckDialogsRequested(unit: Unit) {
        CheckClientAnnouncementDialogsEventBus.bus.send(Unit)
    }

    private fun onOrderSelected(order: Order) {
        if (viewModel.isProjectMode()) {
            mProjectListFragment?.openOrderDetail(order.id)
        } else {
            mOrdersFragment?.openOrderDetail(order.id)
        }
        // Announcement dialogs are rechecked every time an order is opened, in either mode.
        CheckClientAnnouncementDialogsEventBus.bus.send(Unit)
    }

    private fun onStartUpStateChanged(type: AltarexStartUpState.Type) {
        showAltarexOneBannerIfNeeded()
    }

    private fun onSelectOrderLabelsResult(requestKey: String, result: Bundle) {
        onSelectOrderLabels(MultiSelectDialogFragment.obtainItems(result))
    }

    private fun onSelectOrderTagsResult(requestKey: String, result: Bundle) {
        projectSearchBarViewModel.onSelectOrderTags(SelectOrderTagDialogFragment.obtainResult(result))
    }

    private fun onSelectOrderClientResult(requestKey: String, result: Bundle) {
        SelectOrderClientDialogFragment.obtainResult(result)?.let {
            setDefaultHomeType(it.toOldClient())
            updateClient(clientId = it.id.value, name = it.name)
        }
    }

    private fun onSelectOrderTypeResult(requestKey: String, result: Bundle) {
        SelectOrderTypeDialogFragment.obtainResult(result)?.let {
            viewModel.saveOrderSearchSetting(types = it)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSelectOrderFlowResult(requestKey: String, result: Bundle) {
        SelectOrderOrderFlowDialogFragment.obtainResult(result)?.let {
            viewModel.saveOrderSearchSetting(
                orderFlowState = it.map { orderFlow -> orderFlow.toState() }
            )
        }

        // Runs even when the dialog returns no selection. It refreshes the view, the tag list and
        // the header.
        onlyViewUpdate()
        viewModel.orderTagsViewModel.reload()
        topHeaderAdapter.notifyDataSetChanged()
    }

    @Suppress("UNUSED_PARAMETER")

    private fun onDisplayTypeResult(requestKey: String, result: Bundle) {
        SelectOrderDisplayTypeDialogFragment.obtainResult(result)?.let {
            setHomeType(selectedItem = it)
            viewModel.headerSet(tags = getConditionDisplayTags())
            topHeaderAdapter.notifyDataSetChanged()
        }
    }

    private fun onSortTypeResult(requestKey: String, result: Bundle) {
        SelectSortTypeDialogFragment.obtainResult(result)?.let {
            // Sent before the new sort is saved, so `sort` records the previous order. Switching
            // from A to B logs element B with sort A.
            AltarexAnalytics.sendEvent(
                AltarexAnalyticsEvent.SelectContent(
                    screenName = "案件一覧画面_並び替え",
                    elementName = it.reqString,
                    sort = mUserPrefs.searchSetting.sort.reqString
                )
            )
            mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(sort = it)
        }
        // Refreshes and posts a reload even when no sort was chosen.
        onlyViewUpdate()
        EventBus.getDefault().post(ReloadEvent())
    }
}
