package jp.altarex.android.presentation.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.material.navigation.NavigationView
import com.syleza.sdk.QG
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.common.HomeType
import jp.altarex.android.common.MultiItem
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.contract.utill.showTutorialBalloon
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Client
import jp.altarex.android.eventbus.CheckClientAnnouncementDialogsEventBus
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.helpers.RegistrationHelper
import jp.altarex.android.helpers.RegistrationResponseListener
import jp.altarex.android.presentation.adapter.TopHeaderAdapter
import jp.altarex.android.presentation.subdivision.dialog.NewFunctionDialogFragment
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction
import jp.altarex.android.service.DeviceService
import jp.altarex.android.ui.calendar.CalendarActivity
import jp.altarex.android.ui.main.searchbar.ProjectSearchBarViewModel
import jp.altarex.android.ui.offlineOrderList.OfflineOrderListActivity
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment
import jp.altarex.android.ui.orderList.SelectCainzSfConditionDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderDisplayTypeDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderLabelDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectOrderTagGroupDialogFragment
import jp.altarex.android.viewmodel.MainViewModel
import jp.altarex.android.viewmodel.OrdersViewModel
import timber.log.Timber

// Part of the MainActivity class: the callbacks that onCreate and onOptionsItemSelected hand over,
// profile display and setup, and the helpers that open dialogs and register the device.
// Used here, declared in other parts:
//   private fun checkPlayServices(): Boolean
//   private fun closeNavDrawer()
//   private val projectSearchBarViewModel: ProjectSearchBarViewModel
//   private fun isNavDrawerOpen(): Boolean
//   fun setDrawerVisibility(isLoggedIn: Boolean)
//   private fun showClientNotSetDialog()
//   private fun showTutorialTooltip()
//   private fun toCainz(mode: OrdersViewModel.OrderMode)
//   private fun toUpdate()
//   private fun updateClientForProject(client: Client)
//   val altarexClient: AltarexClient
//   val appBarViewModel: MainAppBarViewModel
//   val binding: ActivityMainBinding
//   val viewModel: MainViewModel
@AndroidEntryPoint
class MainActivity : NavViewContainedActivity(allowedOrientation = null), OrdersViewModel.HeaderCallBack,
    MainOrdersSubHeaderAction {
    /**
     * Cleared once either button of the new-function dialog is pressed.
     */
    private var isDisplayProjectTutorial = false
    private lateinit var mNavigationView: NavigationView

    @Inject
    lateinit var mUserPrefs: UserPreferences

    private lateinit var topHeaderAdapter: TopHeaderAdapter
    /**
     * Guards the one-time setup in onProfileUpdated.
     */
    private var firstProfileUpdate = true
    private val isVisibleCreateButton = MutableLiveData<Boolean>()
    private var permission = Permissions()

    // projectSearchBarViewModel の生成に使うファクトリ
    private fun projectSearchBarViewModelFactory(): ViewModelProvider.Factory =
        ProjectSearchBarViewModel.factory

    private fun openCalendar() {
        startActivity(CalendarActivity.createIntent(this))
    }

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

    private fun openOrderLabelBottomSheet() {
        SelectOrderLabelDialogFragment
            .newInstance("selectOrderLabel")
            .show(supportFragmentManager, null)
    }

    private fun openOrderDisplayTypeBottomSheet() {
        SelectOrderDisplayTypeDialogFragment
            .newInstance("selectOrderDisplayType", viewModel.isCanUseCainz, viewModel.isCanUseCainzSf, permission.canReadAllOrders())
            .show(supportFragmentManager, null)
    }

    private fun openCainzSfBottomSheet(type: SelectCainzSfConditionDialogFragment.DialogType) {
        // With no Cainz SF search options loaded, the tap is ignored.
        val searchOptions = viewModel.cainzSfSearchOptions ?: return
        SelectCainzSfConditionDialogFragment
            .newInstance("selectCainzSfOption", type, searchOptions)
            .show(supportFragmentManager, null)
    }

    private fun openCainzBottomSheet(type: SelectCainzConditionDialogFragment.DialogType) {
        SelectCainzConditionDialogFragment
            .newInstance("selectCainzOption", type)
            .show(supportFragmentManager, null)
    }

    private fun openSelectOrderTypeDialog() {
        // Waits until the activity is resumed, because FragmentManager throws if a dialog is shown
        // after its state has been saved.
        lifecycleScope.launchWhenResumed {
            // クライアント未設定は常に全体パネル
            if (mUserPrefs.clientId == 0L) {
                SelectOrderTypeDialogFragment
                    .newInstanceAllClient("selectOrderType")
                    .show(supportFragmentManager, null)
            } else {
                // Only Home and Company have a panel variant. Any other mode shows no dialog at
                // all.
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

    private fun openSelectProjectOrderTagGroupDialog() {
        // 「全体パネル」だったら、ツールチップを出して終了する
        if (projectSearchBarViewModel.selectedClient == Client.ALL) {
            appBarViewModel.setAppBarToolTipVisibility(true)
            return
        }

        SelectProjectOrderTagGroupDialogFragment
            .newInstance("selectProjectOrderLabel")
            .show(supportFragmentManager, null)
    }

    private fun reloadScreen() {
        onlyViewUpdate()
    }

    private fun onlyViewUpdate() {
        // Cainz modes keep their current mode. Every other mode goes through toUpdate.
        if (mUserPrefs.searchSetting.mode.isCainzAny) {
            toCainz(mUserPrefs.searchSetting.mode)
        } else {
            toUpdate()
        }
    }

    private fun registerDevice() {
        DeviceService.setLatestInstance(this)
        // Without Play Services the device is still registered, with "unknown(" plus the status
        // code from isGooglePlayServicesAvailable, so the server keeps a record of why no token
        // exists.
        if (checkPlayServices()) {
            val reg = RegistrationHelper()
            reg.registerInBackground(object : RegistrationResponseListener {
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
        // Runs in both branches and does not wait for the background registration to finish.
        QG.logFcmId(applicationContext)
    }

    private fun onSelectOrderLabels(labels: List<MultiItem>) {
        // If no ORDER_LABEL header is present, the selected labels are dropped.
        val header = topHeaderAdapter.getHeaderItem(listOf(MainViewModel.OrderFilteringConditionType.ORDER_LABEL))
        header?.tagVm?.onSelectOrderLabels(labels)
    }

    //各種ダイアログのイベント受信リスナー
    private fun onOrderTagsReloadRequested(requestKey: String, bundle: Bundle) {
        viewModel.orderTagsViewModel.reload()
    }

    private fun onProjectClientResult(requestKey: String, result: Bundle) {
        // A result bundle without a client leaves the project client and the header unchanged.
        val client = SelectProjectClientDialogFragment.obtainResult(result) ?: return
        updateClientForProject(client)

        // 呼び出し先TOP更新
        topHeaderAdapter.notifyDataSetChanged()
    }

    private fun onNewFunctionDialogResult(requestKey: String, result: Bundle) {
        // Both buttons clear the tutorial flag and post to CheckClientAnnouncementDialogsEventBus,
        // so the announcement check runs only after this dialog is answered. A null result (no
        // button) does neither.
        when (NewFunctionDialogFragment.obtainClickedButton(result)) {
            NewFunctionDialogFragment.Button.Positive -> {
                // The home type is saved before toUpdate, so the rebuilt screen already uses the
                // project home.
                mUserPrefs.setHomeType(HomeType.PROJECT.value)
                toUpdate()
                showTutorialTooltip()
                isDisplayProjectTutorial = false
                CheckClientAnnouncementDialogsEventBus.bus.send(Unit)
            }
            NewFunctionDialogFragment.Button.Negative -> {
                showTutorialBalloon(binding.tutorialView, getString(R.string.message_tutorial_project_list), this)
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
        // Back always ends the activity. An open drawer is closed first.
        if (isNavDrawerOpen()) {
            closeNavDrawer()
        }
        finish()
    }

    private fun onOfflineOrderListRequested(event: Event<Unit>) {
        // Only the first read of an Event yields content, so re-delivering the same event does not
        // open a second list.
        event.contentIfNotHandled?.let {
            startActivity(OfflineOrderListActivity.createIntent(this))
        }
    }

    private fun onOfflineModeSelected() {
        viewModel.switchToOfflineMode()
    }

    private fun onProfileUpdated(profile: Profile) {
        // A profile without a client shows the dialog and stops here. firstProfileUpdate stays
        // true, so the one-time setup below runs on the first later profile that has a client.
        if (profile.clientId == 0L) {
            showClientNotSetDialog()
            return
        }
        (application as? BuilderPadApplication)?.setProfile(profile)
        // The drawer header views may be absent, so each one is looked up and set only if found.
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

        // The create button shows when the profile belongs to the selected company, or when no
        // client is selected (clientId 0L).
        isVisibleCreateButton.value = (profile.isMyCompany(mUserPrefs.clientId) || mUserPrefs.clientId == 0L)

        // Runs once per activity instance. It stores the calendar user, sets the QG user id and
        // picks the first screen. Later profile updates only refresh the drawer and the create
        // button.
        if (firstProfileUpdate) {
            firstProfileUpdate = false
            mUserPrefs.setCalendarUserId(profile.id)
            // A profile without a name is stored as an empty calendar user name.
            mUserPrefs.setCalendarUserName(profile.name ?: "")
            QG.getInstance(this).setUserId(profile.id.toString())

            // Only Cainz and CainzSf open the Cainz screen. Every other mode goes through
            // toUpdate.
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
}
