package jp.altarex.android.presentation.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.common.HomeType
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.data.model.order.OrderDisplayType
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.isMyCompany
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity
import jp.altarex.android.ui.memberSelect.MemberSelectActivity
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment
import jp.altarex.android.ui.orderList.SelectCainzSfConditionDialogFragment
import jp.altarex.android.ui.orderList.SelectOrderOrderFlowDialogFragment
import jp.altarex.android.viewmodel.MainViewModel.OrderFilteringConditionType
import jp.altarex.android.viewmodel.OrdersViewModel
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OrdersViewModel.HeaderCallBack,
    MainOrdersSubHeaderAction {
    private lateinit var mNavigationView: NavigationView
    private val memberSelectLauncher: ActivityResultLauncher<Intent>

    /**
     * Every branch closes the drawer itself. The project-mode binding and the options menu are
     * refreshed after the `when`, so even an unmatched item refreshes them.
     */
    private fun selectDrawerItem(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.menu_order -> {
                AltarexAnalytics.sendEvent(
                    AltarexAnalyticsEvent.SelectContent("トップ画面_サイドメニュー", "orders")
                )
                // The home type is written to preferences before toUpdate(), so the refresh reads
                // the new type.
                mUserPrefs.setHomeType(HomeType.PERSONAL.value)
                // Only the orders entry restarts the tag view model, before the list is refreshed.
                viewModel.orderTagsViewModel.start()
                toUpdate()
                binding.drawerLayout.closeDrawers()
            }

            R.id.menu_project -> {
                AltarexAnalytics.sendEvent(
                    AltarexAnalyticsEvent.SelectContent("トップ画面_サイドメニュー", "projects")
                )
                mUserPrefs.setHomeType(HomeType.PROJECT.value)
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
                // One drawer tap on chat sends three analytics events, then opens the chat list.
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
                // In project mode the name comes from preferences. Otherwise it is the client
                // picked in the search bar. A null name is passed on as an empty string.
                val clientName = if (viewModel.isProjectMode) mUserPrefs.clientName
                    else projectSearchBarViewModel.selectedClient.name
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

        binding.isProjectMode = viewModel.isProjectMode
        invalidateOptionsMenu()
    }

    /**
     * Every handled or unhandled type ends with a full adapter refresh, which is why the lint
     * check is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectHeaderItem(type: OrderFilteringConditionType?) {
        // A null type falls through to the else branch and is only logged.
        when (type) {
            OrderFilteringConditionType.SORT -> openOrderDisplayTypeBottomSheet()
            OrderFilteringConditionType.TYPE -> openSelectOrderTypeDialog()
            OrderFilteringConditionType.SALES_USER -> {
                // With no search setting loaded, an empty list is passed. The picker then opens
                // with nobody preselected.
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
            OrderFilteringConditionType.DESIGNER -> {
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
            OrderFilteringConditionType.ORDER_ORDER_FLOW -> {
                SelectOrderOrderFlowDialogFragment.newInstance("selectOrderOrderFlow").show(
                    supportFragmentManager,
                    null
                )
            }
            OrderFilteringConditionType.TAG -> {
                // A client id of 0 opens no label sheet. The app-bar tooltip is shown instead.
                if (mUserPrefs.clientId == 0L) {
                    appBarViewModel.setAppBarToolTipVisibility(true)
                } else {
                    openOrderLabelBottomSheet()
                }
            }
            OrderFilteringConditionType.RESET -> {
                showResetSettingDialog()
            }
            OrderFilteringConditionType.AGREE_TYPE -> {
                openCainzBottomSheet(SelectCainzConditionDialogFragment.DialogType.AGREE_TYPE)
            }
            OrderFilteringConditionType.CONTRACT_TYPE -> {
                openCainzBottomSheet(SelectCainzConditionDialogFragment.DialogType.CONTRACT_TYPE)
            }
            OrderFilteringConditionType.CAINZ_ALERT -> {
                openCainzBottomSheet(SelectCainzConditionDialogFragment.DialogType.ALERT)
            }
            OrderFilteringConditionType.TENPO -> {
                openCainzBottomSheet(SelectCainzConditionDialogFragment.DialogType.TENPO)
            }
            OrderFilteringConditionType.CAINZ_COMP -> {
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
     * Branch order matters because the first match wins. A Cainz client owned by another company
     * is caught by the second branch, so the third branch applies to the remaining clients. If
     * there is no current user, `== false` fails and the home type is left unchanged.
     */
    private fun setDefaultHomeType(client: jp.altarex.android.data.model.client.Client) {
        // A non-Cainz, non-all client cannot stay in Cainz mode, so it falls back to the personal
        // list.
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
     * The anonymous group is always the inverse of the three logged-in groups.
     */
    internal fun setDrawerVisibility(isLoggedIn: Boolean) {
        with(mNavigationView.menu) {
            setGroupVisible(R.id.menu_group_authorized, isLoggedIn)
            setGroupVisible(R.id.menu_group_orders, isLoggedIn)
            setGroupVisible(R.id.menu_group_actions, isLoggedIn)
            setGroupVisible(R.id.menu_group_anonymous, isLoggedIn.not())
        }

        with(mNavigationView) {
            // The header views are looked up as nullable, and the ones not found are skipped.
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
     * A null or unknown item is only logged. Nothing is stored and there is no navigation.
     */
    private fun setHomeType(selectedItem: OrderDisplayType?) {
        when (selectedItem) {
            // The personal, company and favorite home types are stored in preferences, then home
            // is shown at once.
            OrderDisplayType.SELF_ORDER -> {
                mUserPrefs.setHomeType(HomeType.PERSONAL.value)
                toHome()
            }
            OrderDisplayType.COMPANY -> {
                mUserPrefs.setHomeType(HomeType.COMPANY.value)
                toHome()
            }
            OrderDisplayType.FAVORITE -> {
                mUserPrefs.setHomeType(HomeType.FAVORITE.value)
                toHome()
            }
            OrderDisplayType.CAINZ_SF -> {
                // The order mode is saved to the search setting before the delayed call, so
                // toCainz runs with the mode already stored.
                mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(
                    mode = OrdersViewModel.OrderMode.CainzSf
                )
                // toCainz runs 100 ms later on the main looper, not inline.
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

    private fun setViewModelCallback() {
        viewModel.isReloadHeader.observe(this, EventObserver {
            if (viewModel.isProjectMode) {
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

        // The search bar gets the profile's client id before onProfileUpdated runs.
        viewModel.profile.observe(this, EventObserver {
            projectSearchBarViewModel.setClientId(Client.Id(it.clientId))
            onProfileUpdated(it)
        })

        // A false value is ignored. Only true shows the start-failure screen.
        viewModel.isAppStartFailed.observe(this, EventObserver {
            if (it) showAppStartFailed()
        })

        viewModel.userClient.observe(this, EventObserver { client ->
            updateClient(client.id.value, client.name)
        })
    }

    private fun setupDrawerContent(navigationView: NavigationView) {
        navigationView.setNavigationItemSelectedListener { menuItem ->
            selectDrawerItem(menuItem)
            // Returning true marks the tapped item as handled, so NavigationView shows it as
            // selected.
            true
        }
    }

}
