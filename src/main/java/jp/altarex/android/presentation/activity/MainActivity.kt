package jp.altarex.android.presentation.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.toNewModel
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository
import jp.altarex.android.data.repository.OrderSearchRepository
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.data.shared_preferences.ClientAnnouncementsDialogsSharedPreference
import jp.altarex.android.databinding.ActivityMainBinding
import jp.altarex.android.extension.isClientOwnerAppInstalled
import jp.altarex.android.extension.launchLogin
import jp.altarex.android.extension.openClientOwnerApp
import jp.altarex.android.extension.openPlayStore
import jp.altarex.android.extension.showNoNetworkDialog
import jp.altarex.android.helpers.AiquaCustomEvent
import jp.altarex.android.presentation.adapter.TopHeaderAdapter
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.service.AltarexStartUpState
import jp.altarex.android.ui.cainzOrders.CainzListFragment
import jp.altarex.android.ui.main.appbar.MainAppBarViewModel
import jp.altarex.android.ui.main.searchbar.ProjectSearchBarViewModel
import jp.altarex.android.ui.orders.OrdersFragment
import jp.altarex.android.ui.projectList.ProjectListFragment
import jp.altarex.android.viewmodel.MainViewModel
import jp.altarex.android.viewmodel.OrderTagViewModel
import jp.altarex.android.viewmodel.OrdersViewModel
import jp.altarex.sdk.owner.AltarexOwner
import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : BaseActivity(), OrdersViewModel.HeaderCallBack, MainOrdersSubHeaderAction {

    companion object {
        private val TAG = MainActivity::class.java.simpleName

        const val INTENT_KEY_URL = "url"
        const val INTENT_KEY_NOTIFICATION_ID = "notification_id"
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"
        private const val KEY_SILENT = "KEY_SILENT"
        const val DIALOG_REQUEST_KEY_CHANGE_ORDER_LABEL = "changeOrderLabelFromHeader"
        const val DIALOG_REQUEST_KEY_CHANGE_ORDER_LABEL_FOR_PROJECT =
            "changeOrderLabelFromHeaderForProject"
        private const val IS_CAINZ_SF_ENABLE = true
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
         * Compared only against the result of the member-select launcher.
         */
        private const val RESULT_CODE_CREATE_PROJECT = 877
    }

    val viewModel: MainViewModel by viewModels { MainViewModel.Factory }
    private val appBarViewModel by viewModels<MainAppBarViewModel>()
    private val projectSearchBarViewModel by viewModels<ProjectSearchBarViewModel> {
        ProjectSearchBarViewModel.Factory
    }
    private val canCreateProject = MutableLiveData<Boolean>()
    private val canReadOurProject = MutableLiveData<Boolean>()
    private val isVisibleCreateButton = MutableLiveData<Boolean>()

    private val startUpState = AltarexStartUpState()

    private var permission = Permissions()

    private val notificationPermissionRequest: PermissionsRequester by lazy {
        constructPermissionsRequest(Manifest.permission.POST_NOTIFICATIONS) {}
    }

    lateinit var binding: ActivityMainBinding

    private lateinit var topHeaderAdapter: TopHeaderAdapter

    private lateinit var mDrawerToggle: ActionBarDrawerToggle

    private lateinit var mNavigationView: NavigationView

    private var isDisplayProjectTutorial = false

    private var isShowAltarexOneEventBanner = false

    private var firstProfileUpdate = true

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mUserPrefs: UserPreferences

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var cainzOrderSearchSettingsRepository: CainzOrderSearchSettingsRepository

    private var showingOfflineSwitchDialog = false

    private fun checkPlayServices(): Boolean {
        // Anything other than SUCCESS counts as unavailable, including states the user could
        // resolve.
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
    }

    private val clientAnnouncementLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Sent for any result, including a cancel.
            AiquaCustomEvent.REQUEST_INAPP_MESSAGE.send(this)
        }

    private val memberSelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code leaves the mode unchanged.
            if (it.resultCode == RESULT_CODE_CREATE_PROJECT) {
                projectSearchBarViewModel.changeProjectMode(true)
            }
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
    lateinit var projectSearchRepository: ProjectSearchRepository

    private val clientOwnerAppDelegate = object : AltarexOwner.ClientOwnerAppDelegate {
        override fun isClientOwnerAppInstalled(): Boolean {
            // The qualifier is needed because this override has the same name, so an unqualified
            // call would call itself and never return.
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

        override suspend fun getUseBasicOuchiNoteFeatures(): Boolean {
            return this@MainActivity.viewModel.getUseBasicOuchiNoteFeatures()
        }
    }

    private val appUpdateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Timber.d("[update] OptionUpdate closed.")
        }

    private var mCainzMainFragment: CainzListFragment? = null
    private var mCainzSfMainFragment: CainzListFragment? = null
    private var mOrdersFragment: OrdersFragment? = null
    private var mProjectListFragment: ProjectListFragment? = null

    private fun closeBottomSheet() {
        // Cainz modes switch screens through toCainz, and every other mode reloads. In both cases
        // the back area is hidden afterwards.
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

    private fun handleIntent(intent: Intent) {

        // Runs before any link handling, so a logged-out user never reaches a deep link; finish()
        // drops this screen from the back stack.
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
            val data = intent.data
            val url = data?.toString()
            if ("altarex" == data?.scheme || "https" == data?.scheme) {
                // There is no return here, so the url extra below is still checked for the same
                // intent.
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
                // The notification is marked as read only when a url with an accepted scheme was
                // present.
                intent.getStringExtra(INTENT_KEY_NOTIFICATION_ID)?.let {
                    viewModel.readNotification(notificationId = it)
                }
            }
        }
    }

    // オフラインへ切り替えるべきエラーならtrueを返す
    private fun handleNetworkErrorEvent(event: ErrorHandleEvent): Boolean {
        if (viewModel.shouldSwitchToOffline(event.status)) {
            // Keeps repeated errors from stacking dialogs. Only the second callback clears the
            // flag.
            if (!showingOfflineSwitchDialog) {
                showingOfflineSwitchDialog = true
                // The dialog is shown on the UI thread, so this may be called from any thread.
                runOnUiThread {
                    showNoNetworkDialog(
                        { viewModel.switchToOfflineMode() },
                        {
                            showingOfflineSwitchDialog = false
                            super.onErrorHandleEvent(event)
                        },
                    )
                }
            }
            // Returns true even when a dialog is already open, so the event counts as handled and
            // does not reach the base handler.
            return true
        }
        return false
    }

    private fun getConditionDisplayTags(): List<OrderTagViewModel>? {
        // Null when the tag list has no value yet. Header rows and empty-item rows are never
        // passed on as conditions.
        return viewModel.orderTagsViewModel.orderTagViewModels.value?.filter { !it.isHeader && !it.isEmptyItems }
    }

    private fun updateOrderTagGroups(list: List<OrderTagViewModel>?) {
        projectSearchBarViewModel.setOrderTagGroups(
            list!!.map { it.tag }.filterNotNull().map { it.toNewModel() },
        )
    }

    private fun refreshHeader(unit: Unit?) {
        // 案件モード以外の時のみヘッダーの条件を更新する
        if (!viewModel.isProjectMode) {
            viewModel.headerSet(
                getConditionDisplayTags(),
            )
        }

        // Runs in every mode, including project mode, where the conditions above are left as they
        // are.
        topHeaderAdapter.notifyDataSetChanged()
    }

    private fun initFragments() {
        val fragmentManager = supportFragmentManager
        // From TIRAMISU on, the typed overload is used. On older versions, as? gives null when the
        // extra is missing or of another type.
        val orderId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
        } else {
            intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
        }
        // An order id in the intent always creates a new fragment, even when a restored one exists
        // under the tag. Otherwise the restored fragment is reused, and a new one is made only if
        // none is found.
        mOrdersFragment = orderId?.let {
            OrdersFragment.newInstance(it)
        } ?: fragmentManager.findFragmentByTag(OrdersFragment.TAG) as? OrdersFragment
            ?: OrdersFragment.newInstance()
        mProjectListFragment = fragmentManager.findFragmentByTag("ProjectListFragment") as? ProjectListFragment
            ?: ProjectListFragment.newInstance()
    }
}
