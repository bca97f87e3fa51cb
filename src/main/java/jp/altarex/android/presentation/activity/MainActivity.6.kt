package jp.altarex.android.presentation.activity

import android.app.AlertDialog
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.HomeType
import jp.altarex.android.common.isRunningTest
import jp.altarex.android.contract.utill.showTutorialBalloon
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.extension.getDrawable
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.presentation.subdivision.dialog.NewFunctionDialogFragment
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.service.AltarexStartUpState
import jp.altarex.android.ui.andpadone.AltarexOneBannerDialogFragment
import jp.altarex.android.ui.orders.OrdersFragment
import jp.altarex.android.ui.projectList.ProjectListFragment
import jp.altarex.android.viewmodel.OrdersViewModel
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), OrdersViewModel.HeaderCallBack,
    MainOrdersSubHeaderAction {

    private lateinit var mDrawerToggle: ActionBarDrawerToggle
    private var mProjectListFragment: ProjectListFragment? = null
    private var mOrdersFragment: OrdersFragment? = null

    private var isDisplayProjectTutorial: Boolean = false
    private var isShowAltarexOneEventBanner: Boolean = false

    private lateinit var startUpState: AltarexStartUpState

    private fun setupDrawerToggle() {
        mDrawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                // Profile refresh and the banner view event only happen for a logged-in user; the
                // event also needs a valid banner.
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
        // The default hamburger indicator is turned off so the custom icon is used, and the drawer
        // has to be opened by hand from the navigation click.
        mDrawerToggle.isDrawerIndicatorEnabled = false
        mDrawerToggle.setToolbarNavigationClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.drawerLayout.addDrawerListener(mDrawerToggle)
    }

    /**
     * Skipped under tests so remote-config dialogs and analytics events don't interfere.
     */
    private fun showAltarexOneBanner(isShowEventBanner: Boolean, clientId: Long) {
        if (isRunningTest()) {
            return
        }
        // The normal banner is fetched once and cached in the view model; the drawer callbacks
        // read it from there.
        if (viewModel.altarexOneBannerNormal.value == null) viewModel.altarexOneBannerNormal.value = remoteConfigRepository.getAltarexOneBannerNormal(clientId)
        // The event banner is checked at most once per activity instance. The flag is set even
        // when no dialog is shown.
        if (!isShowAltarexOneEventBanner && isShowEventBanner) {
            remoteConfigRepository.getAltarexOneBannerEvent(clientId).also { banner ->
                // Dialogがすでに表示された場合は表示しない
                if(banner.isValid() && banner.isUpdated(mUserPrefs.altarexOneBannerEventId)) {
                    AltarexOneBannerDialogFragment.newInstance(banner)
                        .show(supportFragmentManager, TAG)
                    mUserPrefs.altarexOneBannerEventId = banner.id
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

    private fun showAltarexOneBannerIfNeeded() {
        // Launches flagged KEY_SILENT never show a banner.
        if (intent.getBooleanExtra("KEY_SILENT", false)) {
            return
        }
        // Needs both a current user with a client id and fetched remote config; otherwise nothing
        // is shown.
        userRepository.currentUserBlocking()?.clientId?.value?.let { clientId ->
            if (startUpState.isRemoteConfigFetched) {
                showAltarexOneBanner(startUpState.isAltarexOneEventBanner(), clientId)
            }
        }
    }

    private fun showAltarexOneWeb(webUrl: String) {
        openAltarexOneWeb(webUrl)
        // The click event is sent only when a normal banner has been loaded.
        viewModel.altarexOneBannerNormal.value?.run {
            AltarexAnalytics.sendEvent(
                AltarexAnalyticsEvent.AltarexOneBanner("click_altarexOne_normalBanner", this.imageUrl
            ))
        }
    }

    private fun showAppStartFailed() {
        with(binding) {
            errorMessageText.setText(R.string.error_app_start_failed_message)
            errorCloseButton.setOnClickListener { finish() }
            errorContainer.visibility = View.VISIBLE
        }
    }

    private fun showClientNotSetDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_client_error_title)
            .setMessage(R.string.dialog_client_error_message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val uri = Uri.parse(BuilderPadApplication.getInstance().pcHost.plus("/login"))
                openExternalBrowser(uri)
            }
            .setOnDismissListener {
                logout(AltarexAnalyticsEvent.Logout.Reason.CLIENT_NOT_SET_ERROR)
            }.show()
    }

    private fun showProjectTutorial() {
        isDisplayProjectTutorial = true
        NewFunctionDialogFragment.newInstance(
            "newFunctionDialog",
            NewFunctionDialogFragment.NewFunctionType.PROJECT
        )
            .show(supportFragmentManager, "")
        // Recorded right after showing so the tutorial isn't offered again.
        mUserPrefs.shownProjectTutorial = true
    }

    private fun showResetProjectSettingDialog() {
        showDialog(this, getString(R.string.dialog_order_search_reset_title),
            getString(R.string.dialog_project_search_reset_message),
            getString(R.string.dialog_search_reset_button),
            { _, _ ->
                projectSearchBarViewModel.resetFilter()
                // Reloads after resetting so the list reflects the cleared filter.
                reloadScreen()
            },
            getString(R.string.label_cancel)
        )
    }

    private fun showResetSettingDialog() {
        showDialog(this, getString(R.string.dialog_order_search_reset_title),
            getString(R.string.dialog_order_search_reset_message),
            getString(R.string.dialog_search_reset_button),
            { _, _ ->
                viewModel.resetOrderSearchSetting()
            },
            getString(R.string.label_cancel)
        )
    }

    private fun showTutorialTooltip() {
        binding.tutorialView.showTutorialBalloon(getString(R.string.message_tutorial_order_list), this)
    }

    /**
     * Does nothing when the fragment is null or already added, so repeated taps on the current tab
     * never stack a second copy in the container.
     */
    private fun switchFragment(fragment: Fragment?, tag: String?) {
        if (fragment == null || fragment.isAdded) return
        val transaction = supportFragmentManager.beginTransaction()
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        // Only one fragment shows in the container at a time. Detaching the current one keeps its
        // instance, so switching back later can reattach it instead of recreating it.
        if (currentFragment != null) {
            transaction.detach(currentFragment)
        }
        // A fragment detached on an earlier switch is reattached; one never shown before is added
        // with its tag.
        if (fragment.isDetached) {
            transaction.attach(fragment)
        } else {
            transaction.add(R.id.container, fragment, tag)
        }
        // commitNow applies the change at once, so the header updates that follow see the new
        // fragment in place.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commitNow()
    }

    private fun toCainz(mode: OrdersViewModel.OrderMode) {
        // Only Cainz modes are accepted; any other mode is logged and ignored.
        if (!mode.isCainzAny()) {
            Timber.w("Not cainz mode $mode")
            return
        }
        lifecycleScope.launchWhenResumed {
            // The mode is saved before the header is refreshed, since the header reads the stored
            // setting.
            mUserPrefs.searchSetting = mUserPrefs.searchSetting.copy(mode = mode)
            mDrawerToggle.setHomeAsUpIndicator(if (viewModel.isProjectMode()) R.drawable.ic_icon_material_menu_enable else R.drawable.ic_icon_material_menu_active)
            toUpdateHeaderForOrder()
            launchCainz()
        }
    }

    private fun toHome() {
        // Runs toUpdate 100 ms later on the main thread instead of immediately.
        Handler(Looper.getMainLooper()).postDelayed({
            toUpdate()
        }, 100)
    }

    private fun toUpdate() {
        // Waits until the activity is resumed, so fragment transactions and view changes don't run
        // while it is in the background.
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
                    // All three order home types share the orders screen and only change its mode.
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

    companion object {
        private val TAG: String = MainActivity::class.java.simpleName
    }
}
