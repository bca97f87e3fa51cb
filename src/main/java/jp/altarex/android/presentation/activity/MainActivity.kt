/*
 * Hosts the main screen after login: a navigation drawer, a toolbar, a horizontal row of filter
 * chips and one container that swaps between an order list, a project list and two
 * CainzListFragment variants. Choices made in dialog fragments come back through fragment result
 * listeners keyed by string request keys. They are written into mUserPrefs.searchSetting or the
 * view models and then end in onlyViewUpdate, which calls toCainz or toUpdate to pick the fragment
 * and rebuild the header. EventBus subscriptions, LiveData observers and an Rx bus feed badge,
 * permission, error and announcement updates into the same state. Fragment and header changes wait
 * in lifecycleScope.launchWhenResumed until the activity is resumed.
 */
package jp.altarex.android.presentation.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.material.navigation.NavigationView
import com.syleza.sdk.QG
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.altarex.android.BuildConfig
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.auth.eventbus.ChangedUserStateEvent
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.common.AgreementType
import jp.altarex.android.common.AlertType
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.common.CainzCompleteType
import jp.altarex.android.common.CainzType
import jp.altarex.android.common.ContractType
import jp.altarex.android.common.DisplayType
import jp.altarex.android.common.HomeType
import jp.altarex.android.common.MultiItem
import jp.altarex.android.common.OrderSearchSettings
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.common.isRunningTest
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.contract.utill.showTutorialBalloon
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.util.Event
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.setBottomWindowInsets
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.core.util.setTopAppBarWindowInsets
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import jp.altarex.android.data.model.order.CainzSfSearchOptions
import jp.altarex.android.data.model.order.CainzSfSearchType
import jp.altarex.android.data.model.order.OrderDisplayType
import jp.altarex.android.data.model.order.toNewModel
import jp.altarex.android.data.model.order.toOldModel
import jp.altarex.android.data.model2.CainzOrderSearchSettings
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.isMyCompany
import jp.altarex.android.data.model2.toOldClient
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository
import jp.altarex.android.data.repository.OrderSearchRepository
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.data.shared_preferences.ClientAnnouncementsDialogsSharedPreference
import jp.altarex.android.databinding.ActivityMainBinding
import jp.altarex.android.eventbus.BadgeEvent
import jp.altarex.android.eventbus.ChangeTagEvent
import jp.altarex.android.eventbus.CheckClientAnnouncementDialogsEventBus
import jp.altarex.android.eventbus.PermissionEvent
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.constructNotificationPermissionRequest
import jp.altarex.android.extension.getDrawable
import jp.altarex.android.extension.isClientOwnerAppInstalled
import jp.altarex.android.extension.launchLogin
import jp.altarex.android.extension.observeOnMainThread
import jp.altarex.android.extension.openChat
import jp.altarex.android.extension.openClientOwnerApp
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.extension.openPlayStore
import jp.altarex.android.extension.showNoNetworkDialog
import jp.altarex.android.extension.showStartOfflineConfirmationDialog
import jp.altarex.android.extension.subscribeOnIOThread
import jp.altarex.android.helpers.AiquaCustomEvent
import jp.altarex.android.helpers.RegistrationHelper
import jp.altarex.android.helpers.RegistrationResponseListener
import jp.altarex.android.presentation.adapter.TopHeaderAdapter
import jp.altarex.android.presentation.fragment.SwitchViewDialogFragment
import jp.altarex.android.presentation.subdivision.dialog.NewFunctionDialogFragment
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction
import jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.service.AltarexStartUpState
import jp.altarex.android.service.DeviceService
import jp.altarex.android.ui.andpadone.AltarexOneBannerDialogFragment
import jp.altarex.android.ui.cainzOrders.CainzListFragment
import jp.altarex.android.ui.calendar.CalendarActivity
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity
import jp.altarex.android.ui.main.appbar.MainAppBarViewModel
import jp.altarex.android.ui.main.searchbar.ProjectSearchBar
import jp.altarex.android.ui.main.searchbar.ProjectSearchBarViewModel
import jp.altarex.android.ui.main.searchbar.SearchBar
import jp.altarex.android.ui.member.MemberListActivity
import jp.altarex.android.ui.memberSelect.MemberSelectActivity
import jp.altarex.android.ui.notificationList.NotificationListActivity
import jp.altarex.android.ui.offlineOrderList.OfflineOrderListActivity
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment
import jp.altarex.android.ui.orderList.SelectCainzSfConditionDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderClientDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderDisplayTypeDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderLabelDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderOrderFlowDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment
import jp.altarex.android.ui.orderList.SelectSortTypeDialogFragment
import jp.altarex.android.ui.orders.OrdersFragment
import jp.altarex.android.ui.other.OtherActivity
import jp.altarex.android.ui.project.CreateProjectActivity
import jp.altarex.android.ui.projectDetail.ProjectDetailActivity
import jp.altarex.android.ui.projectList.ProjectListFragment
import jp.altarex.android.ui.projectList.SelectOrderTagDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectOrderTagGroupDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectTypeDialogFragment
import jp.altarex.android.ui.projectSearch.ProjectSearchActivity
import jp.altarex.android.viewmodel.MainViewModel
import jp.altarex.android.viewmodel.MainViewModel.OrderFilteringConditionType
import jp.altarex.android.viewmodel.OrderTagViewModel
import jp.altarex.android.viewmodel.OrdersViewModel
import jp.altarex.sdk.appUpdate.AltarexAppUpdate
import jp.altarex.sdk.owner.AltarexOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest
import timber.log.Timber

/**
 * Implements OrdersViewModel.HeaderCallBack through openDisplayType, openSortType and
 * requestNotificationId near the end of the class. Implements MainOrdersSubHeaderAction through
 * onClickOrdersSearchInSubHeader and the injected projectSearchRepository, and onCreate binds the
 * activity into the layout as mainOrdersSubHeaderAction. onErrorHandleEvent,
 * onChangedUserStateEvent and requestNotificationId call their super versions, so the superclass
 * supplies default handling that this class adds to.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OrdersViewModel.HeaderCallBack, MainOrdersSubHeaderAction {

    companion object {
        /**
         * Used as the fragment tag when the event banner dialog is shown in showAltarexOneBanner.
         */
        val TAG = MainActivity::class.java.simpleName

        /**
         * handleIntent reads INTENT_KEY_URL in two places: for intents of type "notification" and
         * for any other launch. INTENT_KEY_NOTIFICATION_ID is only read in the second case, and
         * there it only marks that notification as read after a followed link.
         */
        const val INTENT_KEY_URL = "url"
        const val INTENT_KEY_NOTIFICATION_ID = "notification_id"
        /**
         * initFragments reads the order id through this constant, while createIntent,
         * onProfileUpdated and showAltarexOneBannerIfNeeded spell the same keys as literals. The
         * constant and the literals must stay equal, or the extras written by createIntent are
         * never found.
         */
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"
        private const val KEY_SILENT = "KEY_SILENT"
        /**
         * Request key whose dialog result reaches onSelectOrderLabelsResult. onCreate registers
         * the listener with the same text as a literal. The ForProject key below is also used as a
         * literal when SelectOrderTagDialogFragment is created from the project search bar, and
         * its result reaches onSelectOrderTagsResult.
         */
        const val DIALOG_REQUEST_KEY_CHANGE_ORDER_LABEL = "changeOrderLabelFromHeader"
        const val DIALOG_REQUEST_KEY_CHANGE_ORDER_LABEL_FOR_PROJECT =
            "changeOrderLabelFromHeaderForProject"
        private const val IS_CAINZ_SF_ENABLE = true
        /**
         * Each dialog is created with one of these strings, and onCreate registers a listener
         * under the same text, written as a literal in both places. A dialog and its handler stay
         * connected only while both spellings match.
         */
        private const val REQUEST_KEY_NEW_FUNCTION_PROJECT_DIALOG = "newFunctionDialog"
        private const val REQUEST_KEY_SELECT_CAINZ_OPTION = "selectCainzOption"
        private const val REQUEST_KEY_SELECT_CAINZ_SF_OPTION = "selectCainzSfOption"
        private const val REQUEST_KEY_SELECT_ORDER_CLIENT = "selectOrderClient"
        private const val REQUEST_KEY_SELECT_ORDER_DISPLAY_TYPE = "selectOrderDisplayType"
        private const val REQUEST_KEY_SELECT_ORDER_LABEL = "selectOrderLabel"
        private const val REQUEST_KEY_SELECT_ORDER_ORDER_FLOW = "selectOrderOrderFlow"
        private const val REQUEST_KEY_SELECT_ORDER_TYPE = "selectOrderType"
        private const val REQUEST_KEY_SELECT_PROJECT_CLIENT = "selectProjectClient"
        private const val REQUEST_KEY_SELECT_PROJECT_ORDER_LABEL = "selectProjectOrderLabel"
        private const val REQUEST_KEY_SELECT_SORT_TYPE = "selectSortType"
        /**
         * Request code for CreateProjectActivity. onClickCreateProject and onActivityResult both
         * write it as the literal 877, so all three must agree.
         */
        private const val RESULT_CODE_CREATE_PROJECT = 877

        /**
         * Screen name sent with the toolbar's calendar and notification analytics events.
         */
        const val ANALYTIC_SCREEN = "トップ画面_ヘッダー"

        /**
         * Builds the intent that starts this screen in a fresh task. FLAG_ACTIVITY_NEW_TASK
         * together with FLAG_ACTIVITY_CLEAR_TASK removes every activity that was in the task. A
         * null orderId lets initFragments reuse or create a plain OrdersFragment. silent = true
         * skips both the last-opened-order check in onProfileUpdated and the banners in
         * showAltarexOneBannerIfNeeded.
         */
        fun createIntent(
            context: Context,
            orderId: Order.Id? = null,
            silent: Boolean = false,
            extras: Bundle? = null
        ): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // putExtras runs before the two putExtra calls, so a passed bundle that already
                // holds KEY_ORDER_ID or KEY_SILENT is overwritten by the explicit arguments.
                extras?.let { putExtras(it) }
                putExtra("KEY_ORDER_ID", orderId)
                putExtra("KEY_SILENT", silent)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
    }

    /**
     * Public because onCreate hands it to the layout binding, and clientOwnerAppDelegate reads it
     * through this@MainActivity.
     */
    val viewModel: MainViewModel by viewModels { MainViewModel.Factory }
    internal val appBarViewModel by viewModels<MainAppBarViewModel>()
    /**
     * Holds the project-mode search bar state: the selected client, its chips and the order tag
     * groups. toUpdateHeaderForProject and the drawer's announcement entry read the selected
     * client from it.
     */
    private val projectSearchBarViewModel by viewModels<ProjectSearchBarViewModel> {
        ProjectSearchBarViewModel.Factory
    }
    /**
     * Set from permission.canCreateProject() each time a PermissionEvent arrives.
     */
    val canCreateProject = MutableLiveData<Boolean>()
    /**
     * Read only by onClickOrdersSearchInSubHeader when it opens project search. It counts as false
     * until the first PermissionEvent sets it.
     */
    private val canReadOurProject = MutableLiveData<Boolean>()
    /**
     * Set by onProfileUpdated and updateClient. Both make it true when the selected client is all
     * clients (id 0) or when the current user belongs to the selected client.
     */
    val isVisibleCreateButton = MutableLiveData<Boolean>()

    /**
     * Collects start-up milestones: the announcement check in onAnnouncementsLoaded and the Remote
     * Config fetch in onCreate. Every state change runs showAltarexOneBannerIfNeeded.
     */
    private val startUpState = AltarexStartUpState()

    /**
     * Starts as a default Permissions() and is merged with each PermissionEvent through union, not
     * replaced. It is passed to setProjectSearchClient and decides which choices the display-type
     * dialog offers.
     */
    private var permission = Permissions()

    /**
     * lazy, so the requester is built on its first launch() near the end of onCreate. The empty
     * callback means nothing extra runs when the permission is granted.
     */
    private val notificationPermissionRequest: PermissionsRequester by lazy {
        constructPermissionsRequest(Manifest.permission.POST_NOTIFICATIONS) {}
    }

    /**
     * Assigned in onCreate before any other line uses it. Every later method touches it, so it
     * must not be read before setContentView.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Created in initView. Many handlers call notifyDataSetChanged on it, so initView has to run
     * before any of them.
     */
    private lateinit var topHeaderAdapter: TopHeaderAdapter

    /**
     * Built in setupDrawerToggle. onPostCreate, onConfigurationChanged and toCainz use it
     * afterwards.
     */
    private lateinit var mDrawerToggle: ActionBarDrawerToggle

    private lateinit var mNavigationView: NavigationView

    /**
     * True while the new-function dialog from showProjectTutorial is open. During that time
     * onAnnouncementsLoaded does not show announcements. Either dialog button clears it again.
     */
    private var isDisplayProjectTutorial = false

    /**
     * Makes sure the event banner is considered at most once per activity instance.
     * showAltarexOneBanner sets it even when no dialog was shown.
     */
    private var isShowAltarexOneEventBanner = false

    /**
     * Only the first profile with a non-zero client id runs the one-time block in
     * onProfileUpdated. Later profiles, such as the ones fetched each time the drawer opens, only
     * refresh the drawer header.
     */
    private var firstProfileUpdate = true

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mUserPrefs: UserPreferences

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var cainzOrderSearchSettingsRepository: CainzOrderSearchSettingsRepository

    /**
     * Set while the offline-switch dialog from handleNetworkErrorEvent is on screen, so repeated
     * network errors don't stack more dialogs.
     */
    private var showingOfflineSwitchDialog = false

    /**
     * True only when Play Services reports SUCCESS. registerDevice uses it to choose between real
     * registration and an "unknown(...)" placeholder device id.
     */
    private fun checkPlayServices(): Boolean {
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
    }

    /**
     * Whatever result comes back from the announcements screen, the same in-app message request is
     * sent that onAnnouncementsLoaded sends when there is nothing to show.
     */
    private val clientAnnouncementLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AiquaCustomEvent.REQUEST_INAPP_MESSAGE.send(this)
        }

    /**
     * Receives the result of the member picker that selectHeaderItem opens for the sales, work and
     * design user chips.
     */
    private val memberSelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onMemberSelected(it)
        }

    @Inject
    lateinit var clientAnnouncementsDialogsSharedPreference: ClientAnnouncementsDialogsSharedPreference

    @Inject
    lateinit var altarexClient: AltarexClient

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var orderSearchRepository: OrderSearchRepository

    @Inject
    override lateinit var projectSearchRepository: ProjectSearchRepository

    /**
     * Installed as AltarexOwner.clientOwnerAppDelegate in onCreate. Each callback answers through
     * this activity's helper extensions or its view model.
     */
    private val clientOwnerAppDelegate = object : AltarexOwner.ClientOwnerAppDelegate {
        override fun isClientOwnerAppInstalled(): Boolean {
            return this@MainActivity.isClientOwnerAppInstalled()
        }

        override fun openApp(path: String) {
            this@MainActivity.openClientOwnerApp(path)
        }

        override fun openClientOwnerInPlayStore() {
            this@MainActivity.openPlayStore(
                "jp.altarex.clientowner",
            )
        }

        // Suspends until the view model's answer is ready. The delegate only holds a reference to
        // this activity.
        override suspend fun getUseBasicOuchiNoteFeatures(): Boolean {
            return this@MainActivity.viewModel.getUseBasicOuchiNoteFeatures()
        }
    }

    /**
     * Starts the optional-update screen from onCreate. Returning from it only writes a debug log.
     */
    private val appUpdateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Timber.d("[update] OptionUpdate closed.")
        }

    /**
     * These four stay null until initFragments or launchCainz fills them. Both look first for a
     * fragment that the FragmentManager restored under the same tag, so a recreated activity does
     * not add a second copy.
     */
    private var mCainzMainFragment: CainzListFragment? = null
    private var mCainzSfMainFragment: CainzListFragment? = null
    private var mOrdersFragment: OrdersFragment? = null
    private var mProjectListFragment: ProjectListFragment? = null

    /**
     * Runs the same mode check as onlyViewUpdate and then hides the dimmed back layer. It is
     * called after the view type changes and before switching to offline mode.
     */
    private fun closeBottomSheet() {
        if (mUserPrefs.searchSetting.mode.isCainzAny) {
            toCainz(mUserPrefs.searchSetting.mode)
        } else {
            reloadScreen()
        }
        binding.bottomsheetBack.visibility = View.GONE
    }

    private fun closeNavDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun fetchProfile() {
        viewModel.fetchProfile()
    }

    /**
     * Handles both the launch intent and each later one from onNewIntent. Without a login it opens
     * login, finishes and stops there. A notification intent returns after its own branch, so it
     * never reaches the generic URL branch. Only "altarex" and "https" schemes are followed. For
     * example, an https URL from a notification goes to handleDeepLink, while an "http" URL is
     * dropped without a message.
     */
    private fun handleIntent(intent: Intent) {

        if (!mUserPrefs.isLogin) {
            launchLogin()
            finish()
            return
        }

        // Notificationから表示
        if ("notification" == intent.type) {
            val url = intent.getStringExtra(INTENT_KEY_URL)
            val uri = Uri.parse(url)
            if ("altarex" == uri.scheme || "https" == uri.scheme) {
                handleDeepLink(url)
            }
            return
        }

        // DeepLinkから表示
        if (Intent.ACTION_VIEW == intent.action) {
            // For ACTION_VIEW the link comes from the intent data, not from an extra. After the
            // deep link, onlyViewUpdate redraws the current mode. This branch does not return, so
            // the URL-extra check below still runs on the same intent.
            val data = intent.data
            val url = data?.toString()
            if ("altarex" == data?.scheme || "https" == data?.scheme) {
                handleDeepLink(url)
                onlyViewUpdate()
            }
        }

        // URL付きで起動された場合
        val url = intent.getStringExtra(INTENT_KEY_URL)
        if (url != null) {
            val uri = Uri.parse(url)
            // Only altarex: and https: links are followed; any other scheme is ignored without
            // notice.
            if (uri != null && ("altarex" == uri.scheme || "https" == uri.scheme)) {
                handleDeepLink(url)
                intent.getStringExtra(INTENT_KEY_NOTIFICATION_ID)?.let {
                    viewModel.readNotification(notificationId = it)
                }
            }
        }
    }

    // オフラインへ切り替えるべきエラーならtrueを返す
    private fun handleNetworkErrorEvent(event: ErrorHandleEvent): Boolean {
        if (viewModel.shouldSwitchToOffline(event.status)) {
            // Keeps repeated errors from stacking dialogs. Either callback clears the flag.
            if (!showingOfflineSwitchDialog) {
                showingOfflineSwitchDialog = true
                runOnUiThread {
                    showNoNetworkDialog(
                        {
                            showingOfflineSwitchDialog = false
                            viewModel.switchToOfflineMode()
                        },
                        {
                            showingOfflineSwitchDialog = false
                            super.onErrorHandleEvent(event)
                        },
                    )
                }
            }
            return true
        }
        return false
    }

    /**
     * Keeps only the real condition tags: header rows and tags without items are dropped. It
     * returns null while the tag LiveData has no value yet, and headerSet gets that null as it is.
     */
    private fun getConditionDisplayTags(): List<OrderTagViewModel>? {
        return viewModel.orderTagsViewModel.orderTagViewModels.value?.filter { !it.isHeader && !it.isEmptyItems() }
    }

    private fun updateOrderTagGroups(list: List<OrderTagViewModel>?) {
        projectSearchBarViewModel.setOrderTagGroups(
            list!!.map { it.tag }.filterNotNull().map { it.toNewModel() },
        )
    }

    private fun refreshHeader(unit: Unit?) {
        // 案件モード以外の時のみヘッダーの条件を更新する
        if (!viewModel.isProjectMode()) {
            viewModel.headerSet(
                getConditionDisplayTags(),
            )
        }

        topHeaderAdapter.notifyDataSetChanged()
    }

    /**
     * Reads the order id with the typed getSerializableExtra on API 33 and later, and with a cast
     * before that. When an order id is present, a new OrdersFragment is always created for it,
     * even if a restored one exists. The project list is looked up by the literal tag
     * "ProjectListFragment", the same one toUpdate passes to switchFragment. Nothing is attached
     * here; switchFragment does that later.
     */
    private fun initFragments() {
        val fragmentManager = supportFragmentManager
        val orderId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
        } else {
            intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
        }
        mOrdersFragment = orderId?.let {
            OrdersFragment.newInstance(it)
        } ?: fragmentManager.findFragmentByTag(OrdersFragment.TAG) as? OrdersFragment
            ?: OrdersFragment.newInstance()
        mProjectListFragment = fragmentManager.findFragmentByTag("ProjectListFragment") as? ProjectListFragment
            ?: ProjectListFragment.newInstance()
    }

    /**
     * Acts only in CainzSf mode. MITSU and JUCHU are mapped to the matching CainzSfSearchType and
     * the options for it are requested, and any other type is ignored. openCainzSfBottomSheet does
     * nothing until viewModel.cainzSfSearchOptions is set.
     */
    private fun onCainzTypeChanged(type: CainzType?) {
        when (mUserPrefs.searchSetting.mode) {
            OrdersViewModel.OrderMode.CainzSf ->
                when (type) {
                    CainzType.MITSU ->
                        viewModel.getCainzSfSearchOptions(type = CainzSfSearchType.MITSU)
                    CainzType.JUCHU ->
                        viewModel.getCainzSfSearchOptions(type = CainzSfSearchType.JUCHU)
                    else -> {
                        // pass
                    }
                }
            else -> {
                // pass
            }
        }
    }

    /**
     * Keeps only the announcements that the shared preference records as never shown. While the
     * project tutorial is open, or when none are left, it only sends the in-app message request.
     * The start-up state records whether unseen announcements existed before the limit of three.
     * For example, 5 unseen give a screen with the first 3 and Announcement(true). Unseen items
     * during the tutorial still give Announcement(true).
     */
    private fun onAnnouncementsLoaded(dialogs: ClientAnnouncementsDialogs) {
        val filteredDialogs = dialogs.neverShownData(clientAnnouncementsDialogsSharedPreference)

        if (filteredDialogs.objects.isNotEmpty() && !isDisplayProjectTutorial) {
            // show at most three announcements at once
            val limitedDialogs = ClientAnnouncementsDialogs(
                objects = filteredDialogs.objects.take(3)
            )
            clientAnnouncementLauncher.launch(
                ClientAnnouncementsDialogsActivity.newIntent(this, limitedDialogs)
            )
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            AiquaCustomEvent.REQUEST_INAPP_MESSAGE.send(this)
        }
        startUpState.setState(AltarexStartUpState.Type.Announcement(filteredDialogs.objects.isNotEmpty()))
    }

    private fun onDeepLinkReceived(uri: String) {
        handleDeepLink(uri)
    }

    /**
     * Reads two string resources and passes them with the application object to QG.initializeSdk.
     * It runs near the end of onCreate.
     */
    private fun initializeAIQUA() {
        val applicationId = getString(R.string.aiqua_sdk_app_id)
        val senderId = getString(R.string.aiqua_sdk_sender_id)
        QG.initializeSdk(application, applicationId, senderId) // Initialize the sdk
    }

    private fun isNavDrawerOpen() = binding.drawerLayout.isDrawerOpen(GravityCompat.START)

    /**
     * The mode decides which of two CainzListFragment instances is shown: Cainz uses TAG and
     * newInstance(false), CainzSf uses TAG_SF and newInstance(true). A restored fragment is reused
     * when one is found. Any other mode returns before the header refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun launchCainz() {
        when (mUserPrefs.searchSetting.mode) {
            OrdersViewModel.OrderMode.Cainz -> {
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

        topHeaderAdapter.notifyDataSetChanged()
    }

    private fun launchChatList() {
        openChat()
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

    /**
     * Shows the orders fragment. Nothing happens while it is null or already attached, because
     * switchFragment returns early in both cases.
     */
    internal fun launchOrders() {
        switchFragment(mOrdersFragment, OrdersFragment.TAG)
    }

    /**
     * Nothing happens when the picker returns no data, for example after back. Otherwise only the
     * list for the returned type is passed, and the other two are null. A SalesUser result, for
     * instance, only fills salesUsers.
     */
    private fun onMemberSelected(result: ActivityResult) {
        val data = result.data ?: return

        MemberSelectActivity.obtainSelectMember(data).let {
            viewModel.saveOrderSearchSetting(
                salesUsers = if (it.type == MemberSelectActivity.Type.SalesUser) it.member else null,
                designUsers = if (it.type == MemberSelectActivity.Type.DesignUser) it.member else null,
                workerUsers = if (it.type == MemberSelectActivity.Type.WorkUser) it.member else null
            )
        }
    }

    /**
     * Checked on every onResume, so a logout that happens while another screen is in front brings
     * the user to login the next time this screen resumes.
     */
    private fun moveToLoginIfNotLoggedIn() {
        if (mUserPrefs.isLogin) return
        launchLogin()
        finish()
    }

    /**
     * Logs the calendar analytics event before opening the calendar screen.
     */
    internal fun onClickCalendarInToolbar() {
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.SelectContent(
                screenName = ANALYTIC_SCREEN,
                contentType = "calendar"
            )
        )

        openCalendar()
    }

    /**
     * The two dialogs use different request keys. The project variant reaches
     * onProjectClientResult and the order variant reaches onSelectOrderClientResult, so the two
     * modes store the client differently.
     */
    internal fun onClickClientInToolbar() {
        if (viewModel.isProjectMode()) {
            SelectProjectClientDialogFragment.newInstance(
                requestKey = "selectProjectClient"
            ).show(supportFragmentManager, null)
        } else {
            SelectOrderClientDialogFragment.newInstance(
                requestKey = "selectOrderClient"
            ).show(supportFragmentManager, null)
        }
    }

    /**
     * Started with startActivityForResult and code 877, which onActivityResult matches to open the
     * new project's detail screen.
     */
    private fun onClickCreateProject() {
        val intent = CreateProjectActivity.createIntent(this)
        startActivityForResult(intent, 877)
    }

    /**
     * Sends two analytics events, the drawer-style one and a SelectContent for this screen, before
     * opening the notification list.
     */
    internal fun onClickNotificationsInToolbar() {
        AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.NotificationFromDrawer)
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.SelectContent(
                screenName = ANALYTIC_SCREEN,
                contentType = "notifications"
            )
        )

        launchNotification()
    }

    private fun onCheckDialogsRequested(unit: Unit) {
        CheckClientAnnouncementDialogsEventBus.bus.send(Unit)
    }

    /**
     * Opens the order detail in the fragment that belongs to the current mode. If that fragment is
     * still null, no detail opens, but the announcement check is sent either way.
     */
    private fun onOrderSelected(order: Order) {
        if (viewModel.isProjectMode()) {
            mProjectListFragment?.openOrderDetail(order.id)
        } else {
            mOrdersFragment?.openOrderDetail(order.id)
        }
        CheckClientAnnouncementDialogsEventBus.bus.send(Unit)
    }

    /**
     * The type is ignored. Any start-up change only re-runs the banner check.
     */
    private fun onStartUpStateChanged(type: AltarexStartUpState.Type) {
        showAltarexOneBannerIfNeeded()
    }

    /**
     * Passes the picked labels to the ORDER_LABEL header item through onSelectOrderLabels.
     */
    private fun onSelectOrderLabelsResult(requestKey: String, result: Bundle) {
        onSelectOrderLabels(MultiSelectDialogFragment.obtainItems(result))
    }

    /**
     * Passes the project-mode tag selection straight to the search bar view model.
     */
    private fun onSelectOrderTagsResult(requestKey: String, result: Bundle) {
        projectSearchBarViewModel.onSelectOrderTags(SelectOrderTagDialogFragment.obtainResult(result))
    }

    /**
     * setDefaultHomeType runs first, so it sees the mode of the previously selected client.
     * updateClient then stores the new id and name and schedules the redraw.
     */
    private fun onSelectOrderClientResult(requestKey: String, result: Bundle) {
        SelectOrderClientDialogFragment.obtainResult(result)?.let {
            setDefaultHomeType(it.toOldClient())
            updateClient(clientId = it.id.value, name = it.name)
        }
    }

    /**
     * A result without order types changes nothing, and no redraw is started here.
     */
    private fun onSelectOrderTypeResult(requestKey: String, result: Bundle) {
        SelectOrderTypeDialogFragment.obtainResult(result)?.let {
            viewModel.saveOrderSearchSetting(newOrderTypes = it)
        }
    }

    /**
     * The chosen flows are saved as states. The redraw, tag reload and header refresh below run
     * even when the dialog returned no result.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSelectOrderFlowResult(requestKey: String, result: Bundle) {
        SelectOrderOrderFlowDialogFragment.obtainResult(result)?.let {
            viewModel.saveOrderSearchSetting(
                flows = it.map { orderFlow -> orderFlow.toState() }
            )
        }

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

    /**
     * previousContentType is read before the copy replaces the sort, so the event carries both the
     * old and the new value. The redraw and the ReloadEvent are sent even when no sort came back.
     */
    private fun onSortTypeResult(requestKey: String, result: Bundle) {
        SelectSortTypeDialogFragment.obtainResult(result)?.let {
            AltarexAnalytics.sendEvent(
                AltarexAnalyticsEvent.SelectContent(
                    screenName = "案件一覧画面_並び替え",
                    contentType = it.reqString,
                    previousContentType = mUserPrefs.searchSetting.sort.reqString
                )
            )
            mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(sort = it)
        }
        onlyViewUpdate()
        EventBus.getDefault().post(ReloadEvent())
    }

    // Stores the conditions picked in the Cainz condition dialog into the search settings
    private val setConditionListener = FragmentResultListener { _, bundle ->
        val type = SelectCainzConditionDialogFragment.obtainResultDialogType(bundle) ?: return@FragmentResultListener
        val results = SelectCainzConditionDialogFragment.obtainResult(bundle)

        when (type) {
            SelectCainzConditionDialogFragment.DialogType.AGREE_TYPE -> {
                results?.map { it as AgreementType }?.also {
                    mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(agrees = it)
                    lifecycleScope.launch { updateAgreementTypeSearchSettings(it) }
                }
            }
            SelectCainzConditionDialogFragment.DialogType.CONTRACT_TYPE -> {
                results?.map { it as jp.altarex.android.common.ContractType }?.also {
                    mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(contracts = it)
                    lifecycleScope.launch { updateContractTypeSearchSettings(it) }
                }
            }
            SelectCainzConditionDialogFragment.DialogType.CAINZCOMP -> {
                results?.map { it as CainzCompleteType }?.also {
                    mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(completes = it)
                    lifecycleScope.launch { updateCainzCompleteTypeSearchSettings(it) }
                }
            }
            SelectCainzConditionDialogFragment.DialogType.ALERT -> {
                results?.map { it as AlertType }?.also {
                    mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(alerts = it)
                    lifecycleScope.launch { updateAlertTypeSearchSettings(it) }
                }
            }
            SelectCainzConditionDialogFragment.DialogType.TENPO -> {
                results?.map { it as CainzOrderSearchSettings.Tenpo }?.also { tenpos ->
                    mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(tenpos = tenpos.map { it.toOldModel() })
                    lifecycleScope.launch { updateTenpoSearchSettings(tenpos) }
                }
            }
        }
        onlyViewUpdate()
        topHeaderAdapter.notifyDataSetChanged()
    }

    // Stores the conditions picked in the Cainz SF condition dialog into the search settings
    private val setCainzSfConditionListener =
        FragmentResultListener { _, bundle ->
            val type =
                SelectCainzSfConditionDialogFragment.obtainResultDialogType(bundle) ?: return@FragmentResultListener
            val results = SelectCainzSfConditionDialogFragment.obtainResult(bundle)

            when (type) {
                SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_ORDER_STATUS -> {
                    results?.map { it as CainzSfSearchOptions.OrderStatus }?.also { statuses ->
                        mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(
                            cainzSfOrderStatus = statuses.mapNotNull { it.status }
                        )
                        lifecycleScope.launch { updateOrderStatusSearchSettings(statuses) }
                    }
                }
                SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_ALERT -> {
                    results?.map { it as AlertType }?.also {
                        mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(cainzSfAlert = it)
                        lifecycleScope.launch { updateAlertTypeSearchSettingsFromOrders(it) }
                    }
                }
                SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_STORE -> {
                    results?.map { it as CainzSfSearchOptions.Store }?.also { stores ->
                        mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(
                            cainzSfStore = stores.mapNotNull { it.storeId }
                        )
                        lifecycleScope.launch { updateStoreSearchSettings(stores) }
                    }
                }
                SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_COMPLETE -> {
                    results?.map { it as CainzCompleteType }?.also {
                        mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(cainzSfComplete = it)
                        lifecycleScope.launch { updateCompleteTypeSearchSettings(it) }
                    }
                }
                SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_STOCK -> {
                    results?.map { it as CainzSfSearchOptions.BuzaiStatus }?.also { statuses ->
                        mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(
                            cainzSfStock = statuses.mapNotNull { it.status }
                        )
                        lifecycleScope.launch { updateBuzaiStatusSearchSettings(statuses) }
                    }
                }
            }
            onlyViewUpdate()
            topHeaderAdapter.notifyDataSetChanged()
        }

    // Reflects changed search settings in the header
    private fun onSearchSettingsChanged(settings: OrderSearchSettings) {
        viewModel.headerSet(getConditionDisplayTags())
        topHeaderAdapter.selectedOrderTypes = settings.types
        topHeaderAdapter.designUsers = settings.designUsers
        topHeaderAdapter.salesUsers = settings.salesUsers
        topHeaderAdapter.workerUsers = settings.workUsers

        onlyViewUpdate()

        topHeaderAdapter.notifyDataSetChanged()
    }

    /**
     * Refreshes the chip row only the first time this event is read. A repeated delivery of the
     * same event does nothing.
     */
    private fun onHeaderRefresh(event: Event<Unit>) {
        event.getContentIfNotHandled()?.let {
            topHeaderAdapter.notifyDataSetChanged()
        }
    }

    private fun onMenuStateChanged(state: Boolean) {
        invalidateOptionsMenu()
    }

    // projectSearchBarViewModel の生成に使うファクトリ
    private fun projectSearchBarViewModelFactory(): ViewModelProvider.Factory =
        ProjectSearchBarViewModel.Factory

    /**
     * Used from both the toolbar and the drawer. Each call opens a new calendar screen.
     */
    private fun openCalendar() {
        startActivity(CalendarActivity.createIntent(this))
    }

    /**
     * Order creation opens in WebViewActivity with the application's wvApiBase, not as a native
     * screen.
     */
    private fun openOrderCreate() {
        val title = getString(R.string.label_order_create)
        startActivity(
            WebViewActivity.newIntent(
                this,
                title,
                AltarexWebViewType.OrderCreate(BuilderPadApplication.instance.wvApiBase)
            )
        )
    }

    /**
     * The result comes back under "selectOrderLabel". Only selectHeaderItem opens this dialog, and
     * only when a client is selected.
     */
    private fun openOrderLabelBottomSheet() {
        SelectOrderLabelDialogFragment
            .newInstance("selectOrderLabel")
            .show(supportFragmentManager, null)
    }

    /**
     * Passes three flags that decide which display types can be chosen. canReadAllOrders comes
     * from the merged permission field.
     */
    private fun openOrderDisplayTypeBottomSheet() {
        SelectOrderDisplayTypeDialogFragment
            .newInstance("selectOrderDisplayType", viewModel.isCanUseCainz(), viewModel.isCanUseCainzSf, permission.canReadAllOrders())
            .show(supportFragmentManager, null)
    }

    /**
     * Returns without a dialog until viewModel.cainzSfSearchOptions has been loaded through
     * onCainzTypeChanged.
     */
    private fun openCainzSfBottomSheet(type: SelectCainzSfConditionDialogFragment.DialogType) {
        val searchOptions = viewModel.cainzSfSearchOptions ?: return
        SelectCainzSfConditionDialogFragment
            .newInstance("selectCainzSfOption", type, searchOptions)
            .show(supportFragmentManager, null)
    }

    /**
     * The dialog type chooses which condition list is edited. setConditionListener receives the
     * result under "selectCainzOption".
     */
    private fun openCainzBottomSheet(type: SelectCainzConditionDialogFragment.DialogType) {
        SelectCainzConditionDialogFragment
            .newInstance("selectCainzOption", type)
            .show(supportFragmentManager, null)
    }

    /**
     * Waits until the activity is resumed, so a dialog is never shown on a stopped activity. When
     * a client is set, the mode chooses the variant. For example, client 42 in Home mode gets
     * newInstanceTargetClientJoiningOrder with Client.Id(42), Company mode gets the own-client
     * variant, and any other mode shows no dialog.
     */
    private fun openSelectOrderTypeDialog() {
        lifecycleScope.launchWhenResumed {
            // クライアント未設定は常に全体パネル
            if (mUserPrefs.clientId == 0L) {
                SelectOrderTypeDialogFragment
                    .newInstanceAllClient("selectOrderType")
                    .show(supportFragmentManager, null)
            } else {
                when (mUserPrefs.searchSetting.mode) {
                    OrdersViewModel.OrderMode.Home -> SelectOrderTypeDialogFragment
                        .newInstanceTargetClientJoiningOrder("selectOrderType", Client.Id(mUserPrefs.clientId))
                        .show(supportFragmentManager, null)
                    OrdersViewModel.OrderMode.Company -> SelectOrderTypeDialogFragment
                        .newInstanceMyClientAllOrder("selectOrderType")
                        .show(supportFragmentManager, null)
                    else -> {
                    } // Nothing to do
                }
            }
        }
    }

    /**
     * When the selected client is Client.ALL, no dialog opens and only the app bar tooltip is
     * shown. The dialog's result only reloads the order tags, through onOrderTagsReloadRequested.
     */
    private fun openSelectProjectOrderTagGroupDialog() {
        // 「全体パネル」だったら、ツールチップを出して終了する
        if (projectSearchBarViewModel.getSelectedClient() == Client.ALL) {
            appBarViewModel.setAppBarToolTipVisibility(true)
            return
        }

        SelectProjectOrderTagGroupDialogFragment
            .newInstance("selectProjectOrderLabel")
            .show(supportFragmentManager, null)
    }

    /**
     * Only forwards to onlyViewUpdate.
     */
    private fun reloadScreen() {
        onlyViewUpdate()
    }

    /**
     * The common redraw path. Either branch defers its work with launchWhenResumed, so calls made
     * while the activity is in the background run when it comes back.
     */
    private fun onlyViewUpdate() {
        if (mUserPrefs.searchSetting.mode.isCainzAny) {
            toCainz(mUserPrefs.searchSetting.mode)
        } else {
            toUpdate()
        }
    }

    /**
     * Registers this activity with DeviceService first. When Play Services is available, the
     * registration id is requested in the background and sent with altarexClient once it arrives.
     * Otherwise "unknown(" plus the availability result code plus ")" is sent at once. QG.logFcmId
     * runs in both cases, right away and without waiting for the background callback.
     */
    private fun registerDevice() {
        DeviceService.setLatestInstance(this)
        if (checkPlayServices()) {
            val reg = RegistrationHelper()
            reg.registerInBackground(object : RegistrationResponseListener() {
                override fun onResponse(registrationId: String) {
                    Timber.d("registerDevice: $registrationId")
                    DeviceService.setDevice(altarexClient, registrationId)
                }
            })
        } else {
            DeviceService.setDevice(
                altarexClient,
                "unknown(" + GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) + ")"
            )
        }
        QG.logFcmId(applicationContext)
    }

    /**
     * When the adapter has no ORDER_LABEL header item, the picked labels are dropped.
     */
    private fun onSelectOrderLabels(labels: List<MultiItem>) {
        val header = topHeaderAdapter.getHeaderItem(listOf(MainViewModel.OrderFilteringConditionType.ORDER_LABEL))
        header?.tagVm?.onSelectOrderLabels(labels)
    }

    //各種ダイアログのイベント受信リスナー
    private fun onOrderTagsReloadRequested(requestKey: String, bundle: Bundle) {
        viewModel.orderTagsViewModel.reload()
    }

    /**
     * A missing client ends the handler early. Otherwise only the app bar title and the project
     * search client change; mUserPrefs keeps the order-mode client.
     */
    private fun onProjectClientResult(requestKey: String, result: Bundle) {
        val client = SelectProjectClientDialogFragment.obtainResult(result) ?: return
        updateClientForProject(client)

        // 呼び出し先TOP更新
        topHeaderAdapter.notifyDataSetChanged()
    }

    /**
     * Both buttons clear isDisplayProjectTutorial and start the announcement check, so
     * announcements that were held back while the dialog was open are looked up again. Positive
     * switches to the project list and shows the order-list tooltip. Negative stays put and shows
     * the project-list tooltip.
     */
    private fun onNewFunctionDialogResult(requestKey: String, result: Bundle) {
        when (NewFunctionDialogFragment.obtainClickedButton(result)) {
            NewFunctionDialogFragment.Button.Positive -> {
                mUserPrefs.homeType = HomeType.PROJECT.value
                toUpdate()
                showTutorialTooltip()
                isDisplayProjectTutorial = false
                CheckClientAnnouncementDialogsEventBus.bus.send(Unit)
            }
            NewFunctionDialogFragment.Button.Negative -> {
                binding.tutorialView.showTutorialBalloon(getString(R.string.message_tutorial_project_list), this)
                isDisplayProjectTutorial = false
                CheckClientAnnouncementDialogsEventBus.bus.send(Unit)

            }
            null -> Unit // Nothing to do
        }
    }

    private fun onClientAnnouncementDialogDataRequested() {
        viewModel.getClientAnnouncementDialogData()
    }

    //各種イベント受信リスナー
    private fun onBackPressedCallback(callback: OnBackPressedCallback) {
        if (isNavDrawerOpen()) {
            closeNavDrawer()
        }
        finish()
    }

    private fun onOfflineOrderListRequested(event: Event<Unit>) {
        event.getContentIfNotHandled()?.let {
            startActivity(OfflineOrderListActivity.createIntent(this))
        }
    }

    /**
     * The result comes back through switchToOfflineRequest, which onCreate observes.
     */
    private fun onOfflineModeSelected() {
        viewModel.switchToOfflineMode()
    }

    /**
     * A profile with client id 0 shows the client error dialog, whose dismiss logs out, and skips
     * everything else, including the one-time block. Otherwise the drawer header gets the avatar
     * from Coil, the email and the name, and the drawer groups become visible. The create button
     * depends on the stored client, not on the profile's own one. The first valid profile also
     * sets the calendar user, gives QG the user id and draws the current mode.
     */
    private fun onProfileUpdated(profile: Profile) {
        if (profile.clientId == 0L) {
            showClientNotSetDialog()
            return
        }
        (application as? BuilderPadApplication)?.setProfile(profile)
        val photoView: CircleImageView? = mNavigationView.findViewById(R.id.usericon)
        if (photoView != null) {
            val url = profile.imageThumbnailUrl
            photoView.context.imageLoader.enqueue(
                ImageRequest
                    .Builder(photoView.context)
                    .data(url)
                    .target(photoView)
                    .build()
            )
        }
        (mNavigationView
            .findViewById<View>(R.id.useremail) as? TextView)?.text = profile.email
        (mNavigationView
            .findViewById<View>(R.id.username) as? TextView)?.text = profile.name

        setDrawerVisibility(true)

        isVisibleCreateButton.value = (profile.isMyCompany(mUserPrefs.clientId) || mUserPrefs.clientId == 0L)

        if (firstProfileUpdate) {
            firstProfileUpdate = false
            mUserPrefs.setCalendarUserId(profile.id)
            mUserPrefs.setCalendarUserName(profile.name ?: "")
            QG.getInstance(this).setUserId(profile.id.toString())

            // Draws the saved mode on the first profile. The two Cainz modes go through toCainz,
            // and every other mode goes through toUpdate.
            when (mUserPrefs.searchSetting.mode) {
                OrdersViewModel.OrderMode.Cainz -> toCainz(OrdersViewModel.OrderMode.Cainz)
                OrdersViewModel.OrderMode.CainzSf -> toCainz(OrdersViewModel.OrderMode.CainzSf)
                else -> toUpdate()
            }

            // サイレント起動でない時のみ前回開いた発注を確認する
            if (!intent.getBooleanExtra("KEY_SILENT", false)) {
                viewModel.checkLastOpenedOrder()
            }
        }
    }

    private fun openAltarexOneWeb(webUrl: String) {
        Uri.parse(webUrl).let {
            this.openExternalBrowser(it)
        }
    }

    /**
     * After any item, binding.isProjectMode is synced and the options menu is rebuilt, because the
     * offline item is hidden in project mode. Orders and projects only set homeType and redraw
     * through toUpdate, and orders also restarts the tag view model. The announcement entry takes
     * the client name from mUserPrefs in project mode and from the search bar otherwise; null
     * becomes "".
     */
    private fun selectDrawerItem(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.menu_order -> {
                AltarexAnalytics.sendEvent(
                    AltarexAnalyticsEvent.SelectContent("トップ画面_サイドメニュー", "orders")
                )
                mUserPrefs.homeType = HomeType.PERSONAL.value
                viewModel.orderTagsViewModel.start()
                toUpdate()
                binding.drawerLayout.closeDrawers()
            }

            R.id.menu_project -> {
                AltarexAnalytics.sendEvent(
                    AltarexAnalyticsEvent.SelectContent("トップ画面_サイドメニュー", "projects")
                )
                mUserPrefs.homeType = HomeType.PROJECT.value
                toUpdate()
                binding.drawerLayout.closeDrawers()
            }

            R.id.menu_calendar -> {
                AltarexAnalytics.sendEvent(
                    AltarexAnalyticsEvent.SelectContent("トップ画面_サイドメニュー", "calendar")
                )
                openCalendar()
                binding.drawerLayout.closeDrawers()
            }

            R.id.menu_chat_list -> {
                AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.ChatAppFromDrawer)
                AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.OpenChatApp("drawer"))
                AltarexAnalytics.sendEvent(
                    AltarexAnalyticsEvent.SelectContent("トップ画面_サイドメニュー", "chat")
                )
                launchChatList()
                binding.drawerLayout.closeDrawers()
            }

            R.id.menu_member_list -> {
                AltarexAnalytics.sendEvent(
                    AltarexAnalyticsEvent.SelectContent("トップ画面_サイドメニュー", "members")
                )
                launchMemberList()
                binding.drawerLayout.closeDrawers()
            }

            R.id.menu_config -> {
                AltarexAnalytics.sendEvent(
                    AltarexAnalyticsEvent.SelectContent("トップ画面_サイドメニュー", "settings")
                )
                launchConfig()
                binding.drawerLayout.closeDrawers()
            }

            R.id.menu_client_announcements -> {
                val clientName = if (viewModel.isProjectMode()) mUserPrefs.clientName
                    else projectSearchBarViewModel.getSelectedClient().name
                startActivity(
                    ClientAnnouncementsActivity.createIntent(
                        this,
                        mUserPrefs.clientId,
                        clientName.orEmpty(),
                        viewModel.isMultipleClient
                    )
                )
                binding.drawerLayout.closeDrawers()
            }
        }

        binding.isProjectMode = viewModel.isProjectMode()
        invalidateOptionsMenu()
    }

    /**
     * Maps the tapped chip to its picker. The user chips open MemberSelectActivity with the
     * current choice as old models, or an empty list when nothing is set. The label chip without a
     * client (id 0) only shows the tooltip. A null or unlisted type is logged. Every path ends in
     * a full adapter refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectHeaderItem(type: OrderFilteringConditionType?) {
        when (type) {
            OrderFilteringConditionType.DISPLAY_TYPE -> openOrderDisplayTypeBottomSheet()
            OrderFilteringConditionType.ORDER_TYPE -> openSelectOrderTypeDialog()
            OrderFilteringConditionType.SALES_USER -> {
                val salesUsers = viewModel.searchSetting.value?.salesUsers
                    ?.map { it.convertToOldModel() } ?: listOf()
                memberSelectLauncher.launch(
                    MemberSelectActivity.newIntentForCharge(
                        this,
                        "SalesUser",
                        ArrayList(salesUsers)
                    )
                )
            }
            OrderFilteringConditionType.WORK_USER -> {
                val workUsers = viewModel.searchSetting.value?.workUsers
                    ?.map { it.convertToOldModel() } ?: listOf()
                memberSelectLauncher.launch(
                    MemberSelectActivity.newIntentForCharge(
                        this,
                        "WorkUser",
                        ArrayList(workUsers)
                    )
                )
            }
            OrderFilteringConditionType.DESIGN_USER -> {
                val designUsers = viewModel.searchSetting.value?.designUsers
                    ?.map { it.convertToOldModel() } ?: listOf()
                memberSelectLauncher.launch(
                    MemberSelectActivity.newIntentForCharge(
                        this,
                        "DesignUser",
                        ArrayList(designUsers)
                    )
                )
            }
            OrderFilteringConditionType.ORDER_FLOW -> {
                SelectOrderOrderFlowDialogFragment.newInstance("selectOrderOrderFlow").show(
                    supportFragmentManager,
                    null
                )
            }
            OrderFilteringConditionType.ORDER_LABEL -> {
                if (mUserPrefs.clientId == 0L) {
                    appBarViewModel.setAppBarToolTipVisibility(true)
                } else {
                    openOrderLabelBottomSheet()
                }
            }
            OrderFilteringConditionType.RESET_BUTTON -> {
                showResetSettingDialog()
            }
            OrderFilteringConditionType.AGREE -> {
                openCainzBottomSheet(SelectCainzConditionDialogFragment.DialogType.AGREE_TYPE)
            }
            OrderFilteringConditionType.ContractType -> {
                openCainzBottomSheet(SelectCainzConditionDialogFragment.DialogType.CONTRACT_TYPE)
            }
            OrderFilteringConditionType.ALERT -> {
                openCainzBottomSheet(SelectCainzConditionDialogFragment.DialogType.ALERT)
            }
            OrderFilteringConditionType.TENPO -> {
                openCainzBottomSheet(SelectCainzConditionDialogFragment.DialogType.TENPO)
            }
            OrderFilteringConditionType.CAINZCOMP -> {
                openCainzBottomSheet(SelectCainzConditionDialogFragment.DialogType.CAINZCOMP)
            }
            OrderFilteringConditionType.CAINZ_SF_ORDER_STATUS -> {
                openCainzSfBottomSheet(SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_ORDER_STATUS)
            }
            OrderFilteringConditionType.CAINZ_SF_ALERT -> {
                openCainzSfBottomSheet(SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_ALERT)
            }
            OrderFilteringConditionType.CAINZ_SF_STORE -> {
                openCainzSfBottomSheet(SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_STORE)
            }
            OrderFilteringConditionType.CAINZ_SF_COMPLETE -> {
                openCainzSfBottomSheet(SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_COMPLETE)
            }
            OrderFilteringConditionType.CAINZ_SF_STOCK -> {
                openCainzSfBottomSheet(SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_STOCK)
            }
            else -> {
                Timber.w("unhandled: $type")
            }
        }

        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Runs before updateClient, so the mode still belongs to the previous client. In Cainz mode, a
     * client that is neither Cainz nor all clients leads to SELF_ORDER. In Company mode, a Cainz
     * client outside the user's company leads to CAINZ, and any other outside client to
     * SELF_ORDER. With no current user, the comparisons with false fail and nothing changes.
     */
    private fun setDefaultHomeType(client: jp.altarex.android.data.model.client.Client) {
        if (
            !client.isCainz &&
            !client.isAllClient &&
            mUserPrefs.searchSetting.mode == OrdersViewModel.OrderMode.Cainz
        ) {
            setHomeType(OrderDisplayType.SELF_ORDER)
        } else if (
            client.isCainz &&
            userRepository.currentUserBlocking()?.isMyCompany(client.id) == false &&
            mUserPrefs.searchSetting.mode == OrdersViewModel.OrderMode.Company
        ) {
            setHomeType(OrderDisplayType.CAINZ)
        } else if (
            userRepository.currentUserBlocking()?.isMyCompany(client.id) == false &&
            mUserPrefs.searchSetting.mode == OrdersViewModel.OrderMode.Company
        ) {
            setHomeType(OrderDisplayType.SELF_ORDER)
        }
    }

    /**
     * Called with false in onCreate and with true from onProfileUpdated. The anonymous group and
     * the logo are the reverse of the three logged-in groups and the user's icon, name and email.
     * Header views that are missing are skipped.
     */
    internal fun setDrawerVisibility(isLoggedIn: Boolean) {
        with(mNavigationView.menu) {
            setGroupVisible(R.id.menu_group_authorized, isLoggedIn)
            setGroupVisible(R.id.menu_group_orders, isLoggedIn)
            setGroupVisible(R.id.menu_group_actions, isLoggedIn)
            setGroupVisible(R.id.menu_group_anonymous, isLoggedIn.not())
        }

        with(mNavigationView) {
            val logoView: View? = findViewById(R.id.logo)
            val userIconView: View? = findViewById(R.id.usericon)
            val userNameView: View? = findViewById(R.id.username)
            val userEmailView: View? = findViewById(R.id.useremail)

            logoView?.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
            userIconView?.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
            userNameView?.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
            userEmailView?.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        }
    }

    /**
     * The three order home types store homeType and redraw through toHome after 100 ms. The two
     * Cainz types write the mode into searchSetting first and then call toCainz after 100 ms on
     * the main looper. Null or any other value is only logged.
     */
    private fun setHomeType(selectedItem: OrderDisplayType?) {
        when (selectedItem) {
            OrderDisplayType.SELF_ORDER -> {
                mUserPrefs.homeType = HomeType.PERSONAL.value
                toHome()
            }
            OrderDisplayType.COMPANY_ORDER -> {
                mUserPrefs.homeType = HomeType.COMPANY.value
                toHome()
            }
            OrderDisplayType.FAVORITE_ORDER -> {
                mUserPrefs.homeType = HomeType.FAVORITE.value
                toHome()
            }
            OrderDisplayType.CAINZ_SF -> {
                mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(
                    mode = OrdersViewModel.OrderMode.CainzSf
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    toCainz(OrdersViewModel.OrderMode.CainzSf)
                }, 100L)
            }
            OrderDisplayType.CAINZ -> {
                mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(
                    mode = OrdersViewModel.OrderMode.Cainz
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    toCainz(OrdersViewModel.OrderMode.Cainz)
                }, 100L)
            }
            else -> Timber.w("unhandled: $selectedItem")
        }
    }

    /**
     * Every observer uses EventObserver, so each event is handled once. For a profile, the search
     * bar gets the client id before onProfileUpdated runs. A project-mode header reload only
     * changes the title, while order mode rebuilds the chips.
     */
    private fun setViewModelCallback() {
        viewModel.isReloadHeader.observe(this, EventObserver {
            if (viewModel.isProjectMode()) {
                toUpdateHeaderForProject()
            } else {
                toUpdateHeaderForOrder()
            }
        })

        viewModel.isCancel.observe(this, EventObserver { closeBottomSheet() })

        viewModel.selectConditionType.observe(
            this,
            EventObserver { type -> selectHeaderItem(type) }
        )

        viewModel.showWebUrl.observe(
            this,
            EventObserver { url -> showAltarexOneWeb(url) }
        )

        viewModel.profile.observe(this, EventObserver {
            projectSearchBarViewModel.setClientId(Client.Id(it.clientId))
            onProfileUpdated(it)
        })

        // The error overlay from showAppStartFailed appears only for a true value. False leaves
        // the screen as it is.
        viewModel.isAppStartFailed.observe(this, EventObserver {
            if (it) showAppStartFailed()
        })

        viewModel.userClient.observe(this, EventObserver { client ->
            updateClient(client.id.value, client.name)
        })
    }

    /**
     * Returning true tells NavigationView to show the tapped item as selected.
     */
    private fun setupDrawerContent(navigationView: NavigationView) {
        navigationView.setNavigationItemSelectedListener { menuItem ->
            selectDrawerItem(menuItem)
            true
        }
    }

    /**
     * The toggle's own indicator is turned off and replaced by a tinted menu icon. A click on it
     * opens the drawer directly. Each opening while logged in fetches the profile again and logs a
     * normal-banner view when the cached banner is valid.
     */
    private fun setupDrawerToggle() {
        mDrawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                if (BuilderPadApplication.getInstance().isLogin) {
                    fetchProfile()
                    viewModel.altarexOneBannerNormal.value?.run {
                        if (this.isValid()) {
                                AltarexAnalytics.sendEvent(
                                    AltarexAnalyticsEvent.AltarexOneBanner(
                                    "view_altarexOne_normalBanner",
                                    this.imageUrl
                                ))
                        }
                    }
                }
            }

            override fun onDrawerClosed(view: View) {}
        }
        mDrawerToggle.setHomeAsUpIndicator(
            resources.getDrawable(
                R.drawable.tsukuri_icon_menu,
                R.color.tsukuri_surface1_text_regular
            )
        )
        mDrawerToggle.isDrawerIndicatorEnabled = false
        mDrawerToggle.setToolbarNavigationClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.drawerLayout.addDrawerListener(mDrawerToggle)
    }

    /**
     * Skipped in instrumented tests. The normal banner is loaded from Remote Config only while the
     * view model holds none. The event banner is considered once per activity: it is shown only
     * when it is valid and its id differs from the stored one, and that id is saved. For example,
     * a banner already shown on an earlier start is not shown again.
     */
    private fun showAltarexOneBanner(isShowEventBanner: Boolean, clientId: Long) {
        if (isRunningTest()) {
            return
        }
        if (viewModel.altarexOneBannerNormal.value == null) viewModel.altarexOneBannerNormal.value = remoteConfigRepository.getAltarexOneBannerNormal(clientId)
        if (!isShowAltarexOneEventBanner && isShowEventBanner) {
            remoteConfigRepository.getAltarexOneBannerEvent(clientId).also { banner ->
                // Dialogがすでに表示された場合は表示しない
                if(banner.isValid() && banner.isUpdated(mUserPrefs.getAltarexOneBannerEventId())) {
                    AltarexOneBannerDialogFragment.newInstance(banner)
                        .show(supportFragmentManager, TAG)
                    mUserPrefs.setAltarexOneBannerEventId(banner.id)
                    AltarexAnalytics.sendEvent(
                        AltarexAnalyticsEvent.AltarexOneBanner(
                        "view_altarexOne_eventBanner",
                        banner.imageUrl
                    ))
                }
            }
            isShowAltarexOneEventBanner = true
        }
    }

    /**
     * Silent launches show no banner. It also needs a current user with a client id and a finished
     * Remote Config fetch. Because it runs on every start-up state change, the announcement change
     * repeats the check, and the null check and the flag in showAltarexOneBanner stop it from
     * acting twice.
     */
    private fun showAltarexOneBannerIfNeeded() {
        if (intent.getBooleanExtra("KEY_SILENT", false)) {
            return
        }
        userRepository.currentUserBlocking()?.clientId?.value?.let { clientId ->
            if (startUpState.isRemoteConfigFetched()) {
                showAltarexOneBanner(startUpState.isAltarexOneEventBanner(), clientId)
            }
        }
    }

    /**
     * Opens the URL in an external browser and, when a normal banner is cached, logs the click
     * with its image.
     */
    private fun showAltarexOneWeb(webUrl: String) {
        openAltarexOneWeb(webUrl)
        viewModel.altarexOneBannerNormal.value?.run {
            AltarexAnalytics.sendEvent(
                AltarexAnalyticsEvent.AltarexOneBanner("click_altarexOne_normalBanner", this.imageUrl
            ))
        }
    }

    /**
     * Shows a full error overlay whose close button finishes the activity. Nothing hides the
     * overlay again.
     */
    private fun showAppStartFailed() {
        with(binding) {
            errorMessageText.setText(R.string.error_app_start_failed_message)
            errorCloseButton.setOnClickListener { finish() }
            errorContainer.visibility = View.VISIBLE
        }
    }

    /**
     * OK opens the web login page on the PC host in a browser. Closing the dialog in any way, OK
     * included, logs out with reason CLIENT_NOT_SET_ERROR.
     */
    private fun showClientNotSetDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_client_error_title)
            .setMessage(R.string.dialog_client_error_message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val uri = Uri.parse(BuilderPadApplication.getInstance().getPcHost().plus("/login"))
                openExternalBrowser(uri)
            }
            .setOnDismissListener {
                logout(AltarexAnalyticsEvent.Logout.Reason.CLIENT_NOT_SET_ERROR)
            }.show()
    }

    /**
     * The flag is set before the dialog so that announcements arriving in the meantime are held
     * back. isShownProjectTutorial is saved at once, so onChangedPermissionEvent shows the
     * tutorial only once.
     */
    private fun showProjectTutorial() {
        isDisplayProjectTutorial = true
        NewFunctionDialogFragment.newInstance(
            "newFunctionDialog",
            NewFunctionDialogFragment.NewFunctionType.PROJECT
        )
            .show(supportFragmentManager, "")
        mUserPrefs.isShownProjectTutorial = true
    }

    /**
     * Confirming resets the project filter and redraws. Cancel does nothing.
     */
    private fun showResetProjectSettingDialog() {
        showDialog(getString(R.string.dialog_order_search_reset_title),
            getString(R.string.dialog_project_search_reset_message),
            getString(R.string.dialog_search_reset_button),
            { _, _ ->
                projectSearchBarViewModel.resetFilter()
                reloadScreen()
            },
            getString(R.string.label_cancel)
        )
    }

    /**
     * Confirming only resets the saved order search setting. The chip row is updated through the
     * searchSetting observer.
     */
    private fun showResetSettingDialog() {
        showDialog(getString(R.string.dialog_order_search_reset_title),
            getString(R.string.dialog_order_search_reset_message),
            getString(R.string.dialog_search_reset_button),
            { _, _ ->
                viewModel.resetOrderSearchSetting()
            },
            getString(R.string.label_cancel)
        )
    }

    /**
     * Shows the order-list hint balloon on tutorialView.
     */
    private fun showTutorialTooltip() {
        binding.tutorialView.showTutorialBalloon(getString(R.string.message_tutorial_order_list), this)
    }

    /**
     * Does nothing for null or for a fragment that is already attached. Whatever sits in the
     * container is detached, not removed, so it keeps its state. For example, going from orders to
     * the project list for the first time detaches orders and adds the project list with its tag.
     * Going back re-attaches orders. commitNow makes the next call see the change at once.
     */
    private fun switchFragment(fragment: Fragment?, tag: String?) {
        if (fragment == null || fragment.isAdded) return
        val transaction = supportFragmentManager.beginTransaction()
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (currentFragment != null) {
            transaction.detach(currentFragment)
        }
        if (fragment.isDetached) {
            transaction.attach(fragment)
        } else {
            transaction.add(R.id.container, fragment, tag)
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commitNow()
    }

    /**
     * A mode that is not a Cainz mode is logged and ignored. After resume the mode is saved, the
     * menu icon is set from the project flag, the header is rebuilt and then the matching list
     * fragment is shown.
     */
    private fun toCainz(mode: OrdersViewModel.OrderMode) {
        if (!mode.isCainzAny) {
            Timber.w("Not cainz mode $mode")
            return
        }
        lifecycleScope.launchWhenResumed {
            mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(mode = mode)
            mDrawerToggle.setHomeAsUpIndicator(if (viewModel.isProjectMode()) R.drawable.ic_icon_material_menu_enable else R.drawable.ic_icon_material_menu_active)
            toUpdateHeaderForOrder()
            launchCainz()
        }
    }

    /**
     * Posts toUpdate 100 ms later on the main looper. toUpdate then still waits for the resumed
     * state.
     */
    private fun toHome() {
        Handler(Looper.getMainLooper()).postDelayed({
            toUpdate()
        }, 100)
    }

    /**
     * Runs after resume. Project mode hides the chip row with INVISIBLE, so it keeps its space,
     * and shows the project search bar. The three order types show the chip row, attach the orders
     * list, switch its scope and display type and rebuild the header. A homeType that matches no
     * branch changes nothing except binding.isProjectMode.
     */
    private fun toUpdate() {
        lifecycleScope.launchWhenResumed {
            binding.isProjectMode = viewModel.isProjectMode()
            when (HomeType.getByValue(mUserPrefs.homeType)) {
                HomeType.PROJECT -> {
                    binding.recyclerView.visibility = View.INVISIBLE
                    binding.projectSearchHeader.visibility = View.VISIBLE
                    switchFragment(mProjectListFragment, "ProjectListFragment")
                    toUpdateHeaderForProject()
                }
                HomeType.PERSONAL -> {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.projectSearchHeader.visibility = View.GONE
                    launchOrders()
                    mOrdersFragment?.toPersonal()
                    mOrdersFragment?.changeDisplayType()
                    toUpdateHeaderForOrder()
                }
                HomeType.FAVORITE -> {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.projectSearchHeader.visibility = View.GONE
                    launchOrders()
                    mOrdersFragment?.toFavorite()
                    mOrdersFragment?.changeDisplayType()
                    toUpdateHeaderForOrder()
                }
                HomeType.COMPANY -> {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.projectSearchHeader.visibility = View.GONE
                    launchOrders()
                    mOrdersFragment?.toCompany()
                    mOrdersFragment?.changeDisplayType()
                    toUpdateHeaderForOrder()
                }
            }
        }
    }

  /**
   * When no client name is stored, the "all clients" label is used as the title. The tags are then
   * rebuilt and the row is refreshed.
   */
  @SuppressLint("NotifyDataSetChanged")
  private fun toUpdateHeaderForOrder() {
    appBarViewModel.setClientTitle(
      mUserPrefs.clientName
        ?: getString(R.string.label_all_client)
    )

    // タグを一度コンディションに戻す
    viewModel.headerSet(getConditionDisplayTags())
    topHeaderAdapter.notifyDataSetChanged()
  }

  /**
   * In project mode the title comes from the search bar's selected client, not from mUserPrefs.
   */
  private fun toUpdateHeaderForProject() {
    appBarViewModel.setClientTitle(
      projectSearchBarViewModel.getSelectedClient().name
    )
  }

  /**
   * -1 stands for all clients: the stored name is cleared, the id becomes 0, Client.ALL is used
   * and the view is redrawn at once with the create button shown. Any other id, 0 included, is
   * stored with its name, and the redraw follows after a 100 ms delay. For example, id 0 gives
   * true, and id 42 gives true only when the user belongs to client 42.
   */
  private fun updateClient(clientId: Long, name: String) {
    appBarViewModel.setClientTitle(
      name
    )
    if (clientId != -1L) {
      mUserPrefs.clientId = clientId
      mUserPrefs.clientName = name
      viewModel.setProjectSearchClient(
        Client(Client.Id(clientId), name),
        permission
      )

      lifecycleScope.launch {
        delay(100)
        onlyViewUpdate()
      }
      val user = userRepository.currentUserBlocking()
      isVisibleCreateButton.value =
        user?.isMyCompany(clientId) == true || clientId == 0L

    } else {
      mUserPrefs.clientName = null
      mUserPrefs.clientId = 0L
      viewModel.setProjectSearchClient(
        Client.ALL,
        permission
      )

      onlyViewUpdate()
      isVisibleCreateButton.value = true
    }
  }

  /**
   * Only changes the app bar title and the project search client. mUserPrefs stays as it is.
   */
  private fun updateClientForProject(client: Client) {
    appBarViewModel.setClientTitle(
      client.name
    )
    viewModel.setProjectSearchClient(client, permission)
  }

  /**
   * Must run before anything calls topHeaderAdapter, so onCreate calls it before initFragments and
   * fetchProfile. The chip row is a horizontal RecyclerView whose adapter reads viewModel and
   * mUserPrefs. Tag list changes and tag reloads rebuild the chips from the condition tags.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun initView() {
    viewModel.orderTagsViewModel.start()

    val layoutManager = LinearLayoutManager(this)
    layoutManager.orientation = RecyclerView.HORIZONTAL
    binding.recyclerView.layoutManager = layoutManager
    topHeaderAdapter = TopHeaderAdapter(viewModel, mUserPrefs)
    binding.recyclerView.adapter = topHeaderAdapter

    viewModel.orderTagsViewModel.orderTagViewModels.observe(this) {
      // NOTE: コンディションタグに戻してからヘッダー更新
      viewModel.headerSet(getConditionDisplayTags())
      topHeaderAdapter.notifyDataSetChanged()
    }

    viewModel.orderTagsViewModel.onReloadedTags.observe(this) {
      // NOTE: コンディションタグに戻してからヘッダー更新
      viewModel.headerSet(getConditionDisplayTags())
      topHeaderAdapter.notifyDataSetChanged()
    }

    viewModel.cainzType.observe(this) {
      onCainzTypeChanged(it)
    }

    viewModel.clientAnnouncementDialogs.observe(this) {
      onAnnouncementsLoaded(it)
    }

    // The view model's deep link URL is sent out again as an ACTION_VIEW intent, so another screen
    // or app chosen by the system handles it.
    viewModel.deepLinkUrl.observe(this, EventObserver { url ->
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    })
  }

  /**
   * Only RESULT_OK with data is handled. For code 877 a missing project id throws
   * IllegalArgumentException. Otherwise the new project's detail screen opens.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == RESULT_OK) {
      if (data == null) return
      when (requestCode) {
        // プロジェクト作成画面からの戻り
        877 -> {
          val projectId =
            CreateProjectActivity.obtainProjectId(data) ?: throw IllegalArgumentException("Required value was null.")
          startActivity(ProjectDetailActivity.createIntent(this, projectId.value))
        }
      }
    }
  }

  /**
   * Runs on the main thread. Saves the six role types from the event into mUserPrefs and shows the
   * unread count in the app bar.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onBadgeEvent(event: BadgeEvent) {
    val appBadge = event.appBadge
    mUserPrefs.roleInContractType = event.inContractType
    mUserPrefs.roleOutContractType = event.outContractType
    mUserPrefs.roleWorkmanMyOrderPunchType = event.roleWorkmanOrderpunchType
    mUserPrefs.roleWorkmanMyCrexType = event.roleWorkmanMyCrexType
    mUserPrefs.roleWorkmanMyOwnerShareType = event.roleWorkmanMyOwnerShareType
    mUserPrefs.roleWorkmanMyOrderCommentType = event.roleWorkmanMyOrderCommentType

    with(appBarViewModel) {
      setUnreadNotifications(appBadge)
    }
  }

  /**
   * Has no threadMode, so EventBus calls it on the thread that posted the event. The redraw it
   * starts runs in a lifecycle coroutine.
   */
  @Subscribe
  fun onChangeTagEvent(@Suppress("UNUSED_PARAMETER") event: ChangeTagEvent) {
    viewModel.orderTagsViewModel.reload()
    onlyViewUpdate()
  }

  /**
   * Runs on the main thread. The first drawer item is shown only while the merged permissions
   * allow reading projects. When project reading is allowed and the tutorial hasn't been seen, the
   * tutorial opens. When project reading is not allowed while in project mode, the screen falls
   * back to the personal order list. The create and read flags and the CainzSf capability are
   * updated each time.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onChangedPermissionEvent(event: PermissionEvent) {

    val menu = mNavigationView.menu

    permission = permission.union(event.permissions)
    menu.getItem(0)?.apply {
      isVisible = permission.canReadProject()
    }

    projectSearchBarViewModel.setCanReadOurProject(permission.canReadOurProject())

    if (!mUserPrefs.isShownProjectTutorial && permission.canReadProject()) {
      showProjectTutorial()
    }

    if (!permission.canReadProject() && viewModel.isProjectMode()) {
      mUserPrefs.homeType = HomeType.PERSONAL.value
      toUpdate()
    }

    canCreateProject.value = permission.canCreateProject()
    canReadOurProject.value = permission.canReadOurProject()

    viewModel.isCanUseCainzSf = permission.canUseCainzSf()

  }

  /**
   * Waits until the activity is resumed before the superclass handles the user state change.
   */
  @Subscribe
  override fun onChangedUserStateEvent(event: ChangedUserStateEvent) {
    lifecycleScope.launchWhenResumed {
      super.onChangedUserStateEvent(event)
    }
  }

  /**
   * Project mode opens project creation and waits for its result. Every other home type opens
   * order creation in the web view. Each choice sends its own click event.
   */
  fun onClickCreateButton() {
    when (HomeType.getByValue(mUserPrefs.homeType)) {
      HomeType.PROJECT -> {
        AltarexAnalytics.sendEvent(
          AltarexAnalyticsEvent.ClickView("プロジェクト一覧画面", "プロジェクト作成ボタン")
        )
        onClickCreateProject()
      }
      else -> {
        AltarexAnalytics.sendEvent(
          AltarexAnalyticsEvent.ClickView("案件一覧画面", "案件作成ボタン")
        )
        openOrderCreate()
      }
    }
  }

  /**
   * Project mode opens project search and passes whether the user may read their own projects,
   * defaulting to false. Order mode goes through the navigator.
   */
  override fun onClickOrdersSearchInSubHeader() {
    if (viewModel.isProjectMode()) {
      AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.SelectContent("プロジェクト一覧画面", "search"))
      startActivity(ProjectSearchActivity.createIntent(this, canReadOurProject.value ?: false))
    } else {
      AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.SelectContent("案件一覧画面", "search"))
      navigator.navigateToSearch()
    }
  }

	/**
	 * The drawer toggle has to be told about configuration changes so its state stays in step.
	 */
	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		mDrawerToggle.onConfigurationChanged(newConfig)
	}

	/**
	 * The order of steps matters. The binding must exist before any view is used, mNavigationView
	 * before setDrawerVisibility, and initView before initFragments and fetchProfile. LiveData
	 * observers added here only deliver once the activity is started, so earlier fields are ready
	 * by then. Fragment result listeners are tied to this lifecycle, so a result sent while the
	 * activity is stopped is held until it starts again.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Back always finishes the activity; an open drawer is not closed first.
		onBackPressedDispatcher.addCallback {
			finish()
		}

		binding = DataBindingUtil.setContentView<ActivityMainBinding>(
			this,
			R.layout.activity_main
		)

		// DataBinding 設定
		binding.apply {

			// 自動設定
			lifecycleOwner = this@MainActivity
			activity = this@MainActivity
			mainOrdersSubHeaderAction = this@MainActivity
			viewModel = this@MainActivity.viewModel

			// windowInsets設定
			appbar.setTopAppBarWindowInsets()
			fabContainer.setBottomWindowInsets()
			nvView.setTopAndBottomWindowInsets()

			// The app bar is drawn with Compose from appBarViewModel.uiState, and it redraws
			// whenever that state changes.
			appBarCompose.setContent {
				val state by appBarViewModel.uiState.collectAsState()
				MaterialTheme {
					AppBarContent(state, this@MainActivity)
				}
			}

			// Each project chip opens its own dialog. For a tag chip, checkNotNull throws
			// IllegalStateException when the search bar has no selectable group with that id. The
			// second callback opens the project filter reset dialog.
			projectSearchHeader.setContent {
				val uiState by projectSearchBarViewModel.uiState.collectAsState()
				SearchBar(
					uiState.chips,
					{
						when (it) {
							is ProjectSearchBar.ProjectTypeChip -> {
								SelectProjectTypeDialogFragment.newInstance().show(supportFragmentManager, null)
							}
							is ProjectSearchBar.OrderFlowChip -> {
								SelectProjectOrderFlowDialogFragment.newInstance()
									.show(supportFragmentManager, null)
							}
							is ProjectSearchBar.OrderTagChip -> {
								SelectOrderTagDialogFragment.newInstance(
									"changeOrderLabelFromHeaderForProject",
									checkNotNull(projectSearchBarViewModel.getSelectableOrderTagGroup(it.orderTagGroupId))
								).show(supportFragmentManager, null)
							}
							is ProjectSearchBar.SelectOrderTagGroupChip -> {
								openSelectProjectOrderTagGroupDialog()
							}
						}
					},
					{
						showResetProjectSettingDialog()
					}
				)
			}
		}

		setViewModelCallback()

		// Installed on every onCreate, so the delegate always points at the newest activity
		// instance.
		AltarexOwner.clientOwnerAppDelegate = clientOwnerAppDelegate

		binding.bottomsheetBack.visibility = View.GONE

		setSupportActionBar(binding.toolbar)

		mNavigationView = binding.nvView
		setupDrawerContent(mNavigationView)
		setupDrawerToggle()
		setDrawerVisibility(false)

		// Runs before handleIntent, so the device is registered even when handleIntent sends the
		// user to login.
		registerDevice()
		handleIntent(intent)

		initView()
		initFragments()
		fetchProfile()

		// Every send on this bus, from onOrderSelected, the new-function dialog or the view model
		// request below, reloads the announcement data on the main thread. The subscription ends
		// with compositeDisposable.
		CheckClientAnnouncementDialogsEventBus.bus
			.toObservable()
			.subscribeOnIOThread()
			.observeOnMainThread()
			.subscribe {
				if (BuildConfig.DEBUG) {
					Timber.d("CheckClientAnnouncementDialogsEventBus start")
				}
				viewModel.getClientAnnouncementDialogData()
			}
			.addTo(compositeDisposable)
		viewModel.checkClientAnnouncementRequest.observe(this, EventObserver {
			if (BuildConfig.DEBUG) {
				Timber.d("viewModel.checkClientAnnouncementRequest start")
			}
			CheckClientAnnouncementDialogsEventBus.bus.send(Unit)
		})
		// The view model's last-opened-order request is routed to onOrderSelected, which opens the
		// detail in the fragment for the current mode.
		viewModel.openLastOpenedOrderRequest.observe(this, EventObserver(::onOrderSelected))
		startUpState.observe(this) { onStartUpStateChanged(it) }

		// Each of these keys must match the request key its dialog was created with. A key that is
		// registered twice keeps only the last listener.
		supportFragmentManager.setFragmentResultListener(
			"changeOrderLabelFromHeader",
			this,
			::onSelectOrderLabelsResult
		)

		supportFragmentManager.setFragmentResultListener(
			"changeOrderLabelFromHeaderForProject",
			this,
			::onSelectOrderTagsResult
		)

		supportFragmentManager.setFragmentResultListener(
			"selectOrderClient",
			this,
			::onSelectOrderClientResult
		)

		supportFragmentManager.setFragmentResultListener(
			"selectOrderType",
			this,
			::onSelectOrderTypeResult
		)

		supportFragmentManager.setFragmentResultListener(
			"selectOrderOrderFlow",
			this,
			::onSelectOrderFlowResult
		)

		supportFragmentManager.setFragmentResultListener(
			"selectOrderDisplayType",
			this,
			::onDisplayTypeResult
		)

		supportFragmentManager.setFragmentResultListener(
			"selectSortType",
			this,
			::onSortTypeResult
		)

		supportFragmentManager.setFragmentResultListener(
			"selectCainzOption",
			this,
			setConditionListener
		)

		supportFragmentManager.setFragmentResultListener(
			"selectCainzSfOption",
			this,
			setCainzSfConditionListener
		)

		// Remote Config データ取得
		lifecycleScope.launchWhenStarted {
			remoteConfigRepository.fetch().asLiveData().observe(this@MainActivity) {
				Timber.d("RemoteConfigRepository::fetch isSuccess=$it")
				startUpState.setState(AltarexStartUpState.Type.RemoteConfig(it!!))
			}
		}

		viewModel.searchSetting.observe(this) {
			onSearchSettingsChanged(it)
		}
		viewModel.invalidateSearchBarRequest.observe(this) {
			onHeaderRefresh(it)
		}

		// Any change to the offline capability rebuilds the options menu, because
		// onCreateOptionsMenu reads that value.
		viewModel.canUseOffline.observe(this) {
			invalidateOptionsMenu()
		}

		// Asks for the notification permission on every onCreate.
		notificationPermissionRequest.launch()

		initializeAIQUA()

		supportFragmentManager.setFragmentResultListener(
			"newFunctionDialog",
			this,
			::onNewFunctionDialogResult
		)

		supportFragmentManager.setFragmentResultListener(
			"selectProjectClient",
			this,
			::onProjectClientResult
		)

		supportFragmentManager.setFragmentResultListener(
			"selectProjectOrderLabel",
			this,
			::onOrderTagsReloadRequested
		)

		// Opens the optional-update screen only when the update library returns an intent for it.
		val rr = AltarexAppUpdate.get().getIntentForOptionUpdateActivity(this)
		if (rr != null) {
			appUpdateLauncher.launch(rr)
		}

		// Shows the offline toast for every emission, while onOfflineOrderListRequested opens the
		// offline list only once per event.
		viewModel.switchToOfflineRequest.observe(this) {
			Toast.makeText(this, "オフラインモードに切り替えました", Toast.LENGTH_LONG).show()
			onOfflineOrderListRequested(it)
		}

	}

	/**
	 * Setting icons and dividers needs MenuBuilder, and a menu of another type skips that step.
	 * Group 0 is shown only when offline use is possible and the screen is not in project mode.
	 * For example, canUseOffline true in project mode hides it. invalidateOptionsMenu calls from
	 * elsewhere rebuild this menu.
	 */
	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		menuInflater.inflate(R.menu.menu_main, menu)

		if (menu is MenuBuilder) {
			menu.setOptionalIconsVisible(true)
			menu.isGroupDividerEnabled = true
		}

		val canUseOffline = viewModel.canUseOffline.value ?: false
		if (canUseOffline && !viewModel.isProjectMode()) {
			menu?.setGroupVisible(0, true)
			menu?.findItem(R.id.menu_offline)?.let {
				it.icon = resources.getDrawable(
					R.drawable.tsukuri_icon_cloud_off,
					R.color.tsukuri_surface1_text_regular
				)
				it.isVisible = canUseOffline
			}
		} else {
			menu?.setGroupVisible(0, false)
		}

		return super.onCreateOptionsMenu(menu)
	}

	/**
	 * Network errors that should switch to offline are handled in handleNetworkErrorEvent. All
	 * others go to the superclass handler.
	 */
	@Subscribe
	override fun onErrorHandleEvent(event: ErrorHandleEvent) {
		Timber.d("onErrorHandleEvent event=${event.status.value}")
		if (!handleNetworkErrorEvent(event)) {
			super.onErrorHandleEvent(event)
		}
	}

	/**
	 * setIntent is not called, so getIntent() still returns the launch intent. Later reads of
	 * KEY_ORDER_ID or KEY_SILENT see the original extras, while only handleIntent sees the new
	 * intent.
	 */
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)

		handleIntent(intent)
	}

    /**
     * オプションメニューの操作
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The offline item asks for confirmation first. After confirming, the current mode is
        // redrawn and then the switch to offline mode is requested.
        when (item.itemId) {
            R.id.menu_offline -> {
                showStartOfflineConfirmationDialog {
                    closeBottomSheet()
                    onOfflineModeSelected()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called after onCreate so the drawer toggle picks up the drawer's restored open or closed
     * state.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mDrawerToggle.syncState()
    }

    /**
     * Removes the launcher badge count, sends the user to login when the session has ended,
     * restores online network mode and checks for photos that have not been uploaded yet.
     */
    override fun onResume() {
        super.onResume()
        ShortcutBadger.removeCount(this)

        moveToLoginIfNotLoggedIn()
        viewModel.setOnlineNetworkMode()
        viewModel.checkNotYetUploadedPhoto()
    }

    /**
     * Maps the picked view to the stored display type: PHOTO becomes List, TEXT becomes Text and
     * CARD becomes Tile. It then redraws through closeBottomSheet. The listener is set on the
     * fragment object, so it is only present on the instance created here.
     */
    override fun openDisplayType() {
        SwitchViewDialogFragment.newInstance().apply {
            listener = (object :
                SwitchViewDialogFragment.OnSwitchViewTypeListener {
                override fun onSwitchViewType(type: SwitchViewDialogFragment.ViewType) {
                    mUserPrefs.displayType = (
                        when (type) {
                            SwitchViewDialogFragment.ViewType.PHOTO -> DisplayType.List
                            SwitchViewDialogFragment.ViewType.TEXT -> DisplayType.Text
                            SwitchViewDialogFragment.ViewType.CARD -> DisplayType.Tile
                        }
                    )
                    closeBottomSheet()
                }
            })
        }.show(
            supportFragmentManager,
            null
        )
    }

    /**
     * The result comes back under "selectSortType" and is handled by onSortTypeResult.
     */
    override fun openSortType() {
        SelectSortTypeDialogFragment
            .newInstance(
                "selectSortType",
            )
            .show(
                supportFragmentManager,
                null
            )
    }

    /**
     * After the default handling, asks the view model for the notification's URL. A URL the view
     * model then sends on deepLinkUrl opens through the observer in initView.
     */
    override fun requestNotificationId(notificationId: Long) {
        super.requestNotificationId(notificationId)
        viewModel.getNotificationUrl(notificationId)
    }
}
