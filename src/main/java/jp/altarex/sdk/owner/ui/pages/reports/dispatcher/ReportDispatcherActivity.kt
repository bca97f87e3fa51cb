/*
 * Routes an owner into one order's shared screens, based on an order id, a share route and an
 * origin flag read from the Intent. After injection it asks the view model to load the order and a
 * feature flag, then reacts to the view model's LiveData. Once the tab list arrives it does one of
 * three things: sends the user to the report-start screen, builds a tabbed pager and jumps to what
 * the route names, or hands a rebuilt path to a separate client owner app through
 * AltarexOwner.clientOwnerAppDelegate. Most failure paths end in a dialog whose buttons finish the
 * activity.
 */
package jp.altarex.sdk.owner.ui.pages.reports.dispatcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reportStart.ReportStartType
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityReportDispatcherBinding
import jp.altarex.sdk.owner.foundation.extension.initBackToolbar
import jp.altarex.sdk.owner.foundation.extension.setIsExist
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentActivity
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentFragment
import jp.altarex.sdk.owner.ui.compose.screen.report.ReportsFragment
import jp.altarex.sdk.owner.ui.compose.screen.view.ViewFileActivity
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListFragment
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartFragment

/**
 * Launched through createIntent. When opened from order detail, it can return RESULT_OK with
 * RESULT_KEY_SUBTITLE_CLICKED set to true.
 */
class ReportDispatcherActivity : AppCompatActivity() {

    /**
     * Null when the extra is missing or not an Order.Id, and that null is passed on as-is to
     * loadOrder, getShareStatus, getOrderPermissions and ReportStartActivity. On API 33 and later
     * the typed overload is used; earlier versions use the untyped one with a safe cast.
     */
    private val orderId: Order.Id? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
        } else {
            intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
        }
    }

    /**
     * Null when absent. With a null route, the tab-list observer passes its checks and then does
     * nothing, so no pager adapter is ever set.
     */
    private val route: OwnerShareV2Route? by lazy {
        intent.getParcelableExtra(KEY_V2_OWNER_SHARE_ROUTE)
    }

    /**
     * Decides in setupView whether the toolbar subtitle is shown and clickable.
     */
    private val isFromOrderDetail: Boolean by lazy {
        intent.getBooleanExtra(KEY_IS_FROM_ORDER_DETAIL, false)
    }

    /**
     * Filled by AltarexOwner.ownerComponent.inject in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModel: ReportDispatcherViewModel

    lateinit var binding: AltarexOwnerActivityReportDispatcherBinding

    companion object {
        /**
         * Extra key in the result Intent sent when the subtitle is tapped; its value is always
         * true.
         */
        const val RESULT_KEY_SUBTITLE_CLICKED = "SUBTITLE_CLICKED"

        /**
         * Host placed right after the leading :// in every path handed to openNewApp.
         */
        private const val defaultHost = "v2_owner_share"

        const val KEY_ORDER_ID = "order_id"
        private const val KEY_V2_OWNER_SHARE_ROUTE = "v2_owner_share_route"
        private const val KEY_IS_FROM_ORDER_DETAIL = "isFromOrderDetail"

        /**
         * Writes the three extras that the lazy properties read back under the same keys.
         * isFromOrderDetail defaults to false, which hides the subtitle.
         */
        fun createIntent(
            context: Context,
            orderId: Order.Id,
            ownerShareV2Route: OwnerShareV2Route,
            isFromOrderDetail: Boolean = false,
        ): Intent {
            return Intent(context, ReportDispatcherActivity::class.java).also {
                it.putExtra(KEY_ORDER_ID, orderId)
                it.putExtra(KEY_V2_OWNER_SHARE_ROUTE, ownerShareV2Route)
                it.putExtra(KEY_IS_FROM_ORDER_DETAIL, isFromOrderDetail)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupView and the observers, because both use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.altarex_owner_activity_report_dispatcher)

        // Injection has to come before setupView, since setupView already calls the view model.
        AltarexOwner.ownerComponent
            .inject(this)
        setupView()
        bindingViewModel()
    }

    private fun bindingViewModel() {
        // A false share status shows the non-cancelable alert that finishes the screen; true does
        // nothing here.
        viewModel.hasOwnerShareStatus.observe(this) {
            if (!it) ownerShareV2Alert()
        }
        // Every emission of isStartedOwnerShare, whatever its value, requests the order
        // permissions for the intent's order id.
        viewModel.isStartedOwnerShare
            .observe(this) {
                viewModel.getOrderPermissions(orderId)
            }

        // Central routing step. It reads isStartedOwnerShare's current value instead of observing
        // it, and a null there is handled the same as a missing tab list.
        viewModel.listOwnerV2Tab.observe(this) { listTab ->
            val isStartedOwnerShare = viewModel.isStartedOwnerShare.value

            if (listTab == null || isStartedOwnerShare == null) {
                ownerShareV2Alert()
                return@observe
            }

            // start to report start page
            if (isStartedOwnerShare == false) {
                // Sharing has not started, so the initial report-start screen opens. finish
                // removes this activity so back does not return to it.
                startActivity(
                    ReportStartActivity.createIntent(
                        context = this,
                        orderId = orderId,
                        type = ReportStartType.INITIAL,
                    )
                )
                finish()
                return@observe
            }

            // useBasicFeature falls back to true when it has no value yet
            val useBasicFeature = viewModel.useBasicFeature.value ?: true
            // Basic features keep the user in this app. A NewSchemaRoute is first mapped onto a
            // typed route so showMainScreen can choose a tab; other routes pass through unchanged.
            if (useBasicFeature) {
                route?.let {
                    val convertedRoute =
                        if (it is OwnerShareV2Route.NewSchemaRoute) convertToOwnerShareV2Route(it) else {
                            it
                        }

                    showMainScreen(convertedRoute, listTab)
                }
            } else {
                // Without basic features the user goes to the client owner app instead of the
                // pager.
                route?.let {
                    if (it is OwnerShareV2Route.NewSchemaRoute) {
                        val convertedPath = it.url.replace("${Uri.parse(it.url).scheme}://", "://${defaultHost}/")
                        openNewApp(convertedPath)
                    } else {
                        // Typed routes need the loaded order for client and property ids. If the
                        // order is still null, nothing is opened.
                        viewModel.order.value?.let { order ->
                            dispatchUri(it, order)
                        }
                    }
                }
            }
        }

        // A loaded order triggers the share-status request and puts its name in the toolbar
        // subtitle. A null order shows the non-cancelable not-found alert.
        viewModel.order.observe(this) {
            if (it != null) {
                viewModel.getShareStatus(orderId)
                findViewById<TextView>(R.id.toolbar_subtitle).text = it.name
            } else {
                orderNotFoundAlert()
            }
        }

        viewModel.isLoading.observe(this) {
            binding.altarexOwnerProgressbar.setIsExist(it)
        }
    }

    private fun convertToOwnerShareV2Route(newSchemaRoute: OwnerShareV2Route.NewSchemaRoute): OwnerShareV2Route {
        try {
            // map a new schema url onto the matching v2 route; unmatched urls keep the original route
            val uri = Uri.parse(newSchemaRoute.url)
            val pathSegments = uri.pathSegments
            val urlConvertedRegexReportDetail =
                """${uri.scheme}://clients/\d+/properties/\d+/orders/\d+/reports/[a-f0-9-]+"""
            // matches needs the entire url to fit, so extra segments or a query make this pattern
            // fail and fall through to the next one.
            if (Regex(urlConvertedRegexReportDetail).matches(newSchemaRoute.url)) {
                return OwnerShareV2Route.ReportDetailRoute(
                    newSchemaRoute.orderId,
                    pathSegments[6]
                )
            }

            val urlConvertedRegexMessageList =
                """${uri.scheme}://clients/\d+/properties/\d+/orders/\d+/messages\?msgId=[a-f0-9-]+"""
            // This pattern requires a msgId query, but MessageListRoute keeps only the order id,
            // not the message id.
            if (Regex(urlConvertedRegexMessageList).matches(newSchemaRoute.url)) {
                return OwnerShareV2Route.MessageListRoute(
                    newSchemaRoute.orderId
                )
            }

            val urlConvertedRegexDocument =
                """${uri.scheme}://clients/\d+/properties/\d+/orders/\d+/documents/[a-f0-9-]+"""
            // Fits only documents/<id> with nothing after it; longer document urls fall through to
            // the later patterns.
            if (Regex(urlConvertedRegexDocument).matches(newSchemaRoute.url)) {
                return OwnerShareV2Route.DocumentRoute(
                    newSchemaRoute.orderId,
                    pathSegments[6]
                )
            }

            val urlConvertedRegexDocumentFolder =
                """${uri.scheme}://clients/\d+/properties/\d+/orders/\d+/documents/folder/[a-f0-9-]+"""
            // Folder urls carry one more segment, so the folder id sits at index 7.
            if (Regex(urlConvertedRegexDocumentFolder).matches(newSchemaRoute.url)) {
                return OwnerShareV2Route.DocumentRouteFolder(
                    newSchemaRoute.orderId,
                    pathSegments[7]
                )
            }

            val urlConvertedRegexApprovedFolder =
                """${uri.scheme}://clients/\d+/properties/\d+/orders/\d+/documents/[a-f0-9-]+/applications/[a-f0-9-]+/approved"""
            // Approved and rejected application urls both become a DocumentRoute for the document
            // id at index 6; the application id is not kept.
            if (Regex(urlConvertedRegexApprovedFolder).matches(newSchemaRoute.url)) {
                return OwnerShareV2Route.DocumentRoute(
                    newSchemaRoute.orderId,
                    pathSegments[6]
                )
            }

            val urlConvertedRegexRejectedFolder =
                """${uri.scheme}://clients/\d+/properties/\d+/orders/\d+/documents/[a-f0-9-]+/applications/[a-f0-9-]+/rejected"""
            if (Regex(urlConvertedRegexRejectedFolder).matches(newSchemaRoute.url)) {
                return OwnerShareV2Route.DocumentRoute(
                    newSchemaRoute.orderId,
                    pathSegments[6]
                )
            }
        } catch (e: Exception) {
            //ignore
        }
        // Reached when no pattern fits or when parsing or indexing throws. The unchanged
        // NewSchemaRoute then reaches showMainScreen's else branch, which leaves the pager on its
        // first page.
        return newSchemaRoute
    }

    /**
     * Rebuilds a client owner app path from the loaded order and the route. Example: client 1,
     * property 2, order 3 and ReportDetailRoute r give
     * ://v2_owner_share/clients/1/properties/2/orders/3/reports/r. A route with no branch, such as
     * RootRoute, ends at orders/3/.
     */
    private fun dispatchUri(route: OwnerShareV2Route, order: Order) {
        val clientId = order.clientId
        val propertyId = order.propertyId
        // Taken from the loaded order; it shadows the intent's orderId property.
        val orderId = order.id.value
        val pathBuilder = StringBuilder("://${defaultHost}/")

        pathBuilder.append("clients/${clientId}/")
        pathBuilder.append("properties/${propertyId}/")
        pathBuilder.append("orders/${orderId}/")
        when (route) {
            is OwnerShareV2Route.ReportListRoute -> {
                pathBuilder.append("reports")
            }

            is OwnerShareV2Route.MessageListRoute -> {
                pathBuilder.append("messages")
            }

            is OwnerShareV2Route.ReportDetailRoute -> {
                pathBuilder.append("reports/${route.reportId}")
            }

            is OwnerShareV2Route.DocumentRoute -> {
                pathBuilder.append("documents/${route.documentId}")
            }

            is OwnerShareV2Route.DocumentRouteFolder -> {
                pathBuilder.append("documents/folder/${route.documentId}")
            }

            is OwnerShareV2Route.ApplicationRouteFolder-> {
                // The three values go in through string templates, so applicationStatus appears in
                // its toString form as the last segment.
                pathBuilder.append("documents/${route.documentId}/applications/${route.applicationId}/${route.applicationStatus}")
            }

            else -> {
            }
        }

        openNewApp(pathBuilder.toString())
    }

    /**
     * Either finishes this activity after openApp returns, or shows the store dialog, whose
     * buttons and cancel also finish it.
     */
    private fun openNewApp(pathBuilder: String) {
        //check client owner installed.
        AltarexOwner.clientOwnerAppDelegate?.let {
            if (!it.isClientOwnerAppInstalled()) {
                showClientOwnerInPlayStoreDialog()
                return
            }
        } ?: run {
            showClientOwnerInPlayStoreDialog()
            return
        }

        // An exception from openApp also leads to the store dialog instead of escaping.
        try {
            AltarexOwner.clientOwnerAppDelegate?.openApp(pathBuilder)
            finish()
        } catch (e: Exception) {
            showClientOwnerInPlayStoreDialog()
        }
    }

    /**
     * Non-cancelable, so OK is the only way out, and it finishes the screen.
     */
    private fun orderNotFoundAlert() {
        AlertDialog.Builder(this)
            .setTitle(R.string.altarex_owner_error_unknown)
            .setMessage(R.string.altarex_owner_dialog_order_owner_share_v2_message_project_no_order)
            .setPositiveButton(R.string.altarex_owner_button_ok) { _, _ ->
                //Finish this screen
                finish()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Same pattern as orderNotFoundAlert but without a title. It covers a false share status and a
     * missing tab list or start flag.
     */
    private fun ownerShareV2Alert() {
        AlertDialog.Builder(this)
            .setMessage(R.string.altarex_owner_dialog_order_owner_share_v2_no_permission_message)
            .setPositiveButton(R.string.altarex_owner_button_ok) { _, _ ->
                //Finish this screen
                finish()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Sets the toolbar texts and the message icons, then starts the loads that drive the observers
     * in bindingViewModel.
     */
    private fun setupView() {
        with(binding) {
            findViewById<TextView>(R.id.toolbar_title).text =
                getString(R.string.altarex_owner_title_customer_share)

            findViewById<TextView>(R.id.toolbar_subtitle).apply {
                if (isFromOrderDetail) {
                    setOnClickListener {
                        // The caller receives RESULT_OK with the flag, and this screen closes.
                        val intent = Intent().putExtra(RESULT_KEY_SUBTITLE_CLICKED, true)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                // When not opened from order detail the subtitle is GONE, so its listener cannot
                // be reached.
                visibility = if (isFromOrderDetail) View.VISIBLE else View.GONE
            }

            this@ReportDispatcherActivity.initBackToolbar(toolbar)

            // Both icons act on the first MessageListFragment in the fragment manager, which
            // exists once the pager has created the message tab. Without one, a tap does nothing.
            iconMessage.setOnClickListener {
                supportFragmentManager.fragments
                    .filterIsInstance<MessageListFragment>()
                    .firstOrNull()
                    ?.reload()
            }

            iconGallery.setOnClickListener {
                supportFragmentManager.fragments
                    .filterIsInstance<MessageListFragment>()
                    .firstOrNull()
                    ?.openGallery()
            }

            // Both loads use the lazily read order id, which may be null.
            viewModel.getUseBasicOuchiNoteFeatures()
            viewModel.loadOrder(orderId)
        }
    }

    /**
     * Yes opens the store through the delegate when one exists. Yes, no and back-cancel all finish
     * the activity.
     */
    private fun showClientOwnerInPlayStoreDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.altarex_owner_dialog_client_owner_app_title)
            .setMessage(getString(R.string.altarex_owner_dialog_client_owner_app_not_installed))
            .setPositiveButton(R.string.altarex_owner_label_yes) { _, _ ->
                AltarexOwner.clientOwnerAppDelegate?.openClientOwnerInPlayStore()
                finish()
            }
            .setNegativeButton(R.string.altarex_owner_label_no) { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .show()
    }

    /**
     * Builds the pager for the given tabs, then selects the page the route names or opens a screen
     * over it. The order id here comes from the route, not from the intent.
     */
    private fun showMainScreen(route: OwnerShareV2Route, listTab: List<OwnerV2Tab>) {
        val orderId = Order.Id(route.orderId)
        with(binding) {
            pager.adapter = DispatcherPagerAdapter(this@ReportDispatcherActivity, orderId, listTab)
            // Each tab's caption is its OwnerV2Tab string resource, in list order.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = getString(listTab[position].titleRes)
            }.attach()
            // Registered each time showMainScreen runs. The gallery icon also requires
            // viewModel.hasGalleryButton.
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The icons depend on the tab type: they show only on the message tab,
                    // wherever it sits in the list.
                    val isMessageTab = listTab.getOrNull(position) == OwnerV2Tab.Message
                    iconMessage.setIsExist(isMessageTab)
                    iconGallery.setIsExist(isMessageTab && viewModel.hasGalleryButton)
                }
            })
            // The tab strip becomes visible only once a pager adapter is set.
            tabLayout.setIsExist(true)
            when (route) {
                is OwnerShareV2Route.ConstructionDetailRoute -> {
                    // indexOf gives -1 when the list lacks the tab; for example, with [Report,
                    // Message, Document], Setting is -1 and the pager stays on page 0.
                    val tab = listTab.indexOf(OwnerV2Tab.Setting)
                    if (tab != -1) pager.currentItem = tab
                }

                is OwnerShareV2Route.MessageListRoute -> {
                    val tab = listTab.indexOf(OwnerV2Tab.Message)
                    if (tab != -1) pager.currentItem = tab
                }

                is OwnerShareV2Route.ReportDetailRoute -> {
                    // Opens the report detail over the pager, which stays on its first page
                    // underneath.
                    val reportId = Report.Id(route.reportId)
                    startActivity(ReportDetailActivity.createIntent(this@ReportDispatcherActivity, reportId, orderId))
                    // 遷移アニメーションを無効にする
                    overridePendingTransition(0, 0)
                }

                is OwnerShareV2Route.RootRoute -> {
                    pager.currentItem = 0
                }

                is OwnerShareV2Route.DocumentRoute -> {
                    // Selects the document tab, then opens the file viewer on top for that
                    // document id.
                    val tab = listTab.indexOf(OwnerV2Tab.Document)
                    if (tab != -1) pager.currentItem = tab
                    val documentId = route.documentId
                    startActivity(
                        ViewFileActivity.createIntent(
                            this@ReportDispatcherActivity,
                            orderId.value,
                            documentId
                        )
                    )
                }

                is OwnerShareV2Route.DocumentRouteFolder -> {
                    val tab = listTab.indexOf(OwnerV2Tab.Document)
                    if (tab != -1) pager.currentItem = tab
                    val documentId = route.documentId
                    // The folder route opens DocumentActivity with the folder id and a null last
                    // argument.
                    startActivity(
                        DocumentActivity.createIntent(
                            this@ReportDispatcherActivity,
                            orderId.value,
                            documentId,
                            null
                        )
                    )
                }

                is OwnerShareV2Route.ApplicationRouteFolder -> {
                    val tab = listTab.indexOf(OwnerV2Tab.Document)
                    if (tab != -1) pager.currentItem = tab
                    // Only the document id is passed; the route's application id and status are
                    // not used here.
                    startActivity(
                        ViewFileActivity.createIntent(
                            this@ReportDispatcherActivity,
                            orderId.value,
                            route.documentId
                        )
                    )
                }

                else -> {
                }
            }
        }
    }

    /**
     * Creates one fragment per OwnerV2Tab in list order. The when has no else, so it covers every
     * OwnerV2Tab value.
     */
    private inner class DispatcherPagerAdapter(
        fa: FragmentActivity,
        val orderId: Order.Id,
        val list: List<OwnerV2Tab>,
    ) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = list.size
        override fun createFragment(position: Int): Fragment {
            val tab = list[position]
            return  when (tab) {
                OwnerV2Tab.Report -> ReportsFragment.newInstance(orderId.value)
                OwnerV2Tab.Message -> MessageListFragment.newInstance(orderId)
                OwnerV2Tab.Document -> DocumentFragment.newInstance(orderId.value)
                // The setting tab reuses the report-start fragment in DETAIL mode, while a
                // not-started share opens ReportStartActivity in INITIAL mode.
                OwnerV2Tab.Setting -> ReportStartFragment.newInstance(orderId, ReportStartType.DETAIL)
            }
        }
    }

}
