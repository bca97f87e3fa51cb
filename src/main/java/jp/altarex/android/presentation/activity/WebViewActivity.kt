/*
 * Hosts a web-view screen whose content is chosen by an AltarexWebViewType read from the launching
 * Intent, along with an optional title, subtitle and required Permissions. onCreate wires things
 * in a fixed order. It starts collecting the view model's order and permissions flows while the
 * activity is STARTED, builds the toolbar, adds the WebViewFragment on first creation, and then
 * asks the view model to fetch the order for order-workload types. A fetched order sets the action
 * bar title and sends a screen-view log, and permissions lacking a required one show an error
 * dialog whose callback finishes the activity. The activity also finishes when the fragment posts
 * a result or when the subtitle is tapped, which returns RESULT_OK with a flag.
 */
package jp.altarex.android.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.extension.showErrorDialog
import jp.altarex.android.presentation.WebViewViewModel
import jp.altarex.android.presentation.fragment.WebViewFragment
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    @Inject
    lateinit var appLogRepository: AppLogRepository
    @Inject
    lateinit var mUserPrefs: UserPreferences

    private val extraTitle: String? by lazy { intent.getStringExtra(KEY_TITLE) }
    private val extraSubTitle: String? by lazy { intent.getStringExtra(KEY_SUB_TITLE) }
    /**
     * On API 33 and above the typed getSerializableExtra is used, while older versions use the
     * untyped call with a safe cast, so a missing or mistyped extra yields null on both paths.
     */
    internal val altarexWebViewType: AltarexWebViewType? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ALTAREX_WEB_VIEW_TYPE, AltarexWebViewType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_ALTAREX_WEB_VIEW_TYPE) as? AltarexWebViewType
        }
    }
    /**
     * The hasExtra check skips deserialization when no permissions were passed, and null here
     * turns off the permission check in onCreate.
     */
    private val requiredPermissions: Permissions? by lazy {
        intent.run {
            if (hasExtra(KEY_REQUIRED_PERMISSIONS)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra(KEY_REQUIRED_PERMISSIONS, Permissions::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializableExtra(KEY_REQUIRED_PERMISSIONS) as? Permissions
                }
            } else null
        }
    }

    /**
     * A test can set webViewViewModelFactoryForTest before launch to replace the production
     * factory; it is read only when the view model is first created.
     */
    private val webViewViewModel: WebViewViewModel by viewModels {
        webViewViewModelFactoryForTest ?: WebViewViewModel.factory
    }

    companion object {
        /**
         * [altarexWebViewType] に従って、表示する画面を切り替える.
         * [requiredPermissions] が指定された場合は、権限チェックを行う.
         * 権限がない場合はエラーダイアログを表示し、閉じると終了する
         *
         * @param title      : Title for the web view
         * @param subTitle   : SubTitle for the web view
         */
        fun newIntent(
            context: Context,
            title: String,
            altarexWebViewType: AltarexWebViewType,
            requiredPermissions: Permissions? = null,
            subTitle: String? = null
        ): Intent {
            // The subtitle and permissions are put only when non-null, so the activity's lazy
            // readers see them as absent.
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                subTitle?.let {
                    putExtra(KEY_SUB_TITLE, it)
                }
                putExtra(KEY_ALTAREX_WEB_VIEW_TYPE, altarexWebViewType)
                requiredPermissions?.let {
                    putExtra(KEY_REQUIRED_PERMISSIONS, it)
                }
            }
        }

        /**
         * Being a mutable companion property, a value set here stays in effect for every later
         * launch until it is reset to null.
         */
        @VisibleForTesting
        var webViewViewModelFactoryForTest: ViewModelProvider.Factory? = null

        @VisibleForTesting
        const val KEY_TITLE = "title"
        @VisibleForTesting
        const val KEY_SUB_TITLE = "subtitle"
        @VisibleForTesting
        const val KEY_ALTAREX_WEB_VIEW_TYPE = "altarex_web_view_type"
        @VisibleForTesting
        const val KEY_REQUIRED_PERMISSIONS = "required_permission"
        /**
         * Boolean key in the result Intent, set to true when the subtitle is tapped.
         */
        const val RESULT_DATA_SUBTITLE_CLICKED = "SUBTITLE_CLICKED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so if the
        // flow re-emits its latest order, the title is re-applied and the screen-view log is sent
        // again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                webViewViewModel.order.collect { order ->
                    when (order) {
                        // A null order is ignored, and only a non-null order can update the title
                        // and send a log.
                        null -> { /* nop */ }
                        else -> when (altarexWebViewType) {
                            is AltarexWebViewType.OrderWorkloadGantt,
                            is AltarexWebViewType.OrderWorkloadList ->  {
                                // For the two order-workload types, the order's name becomes the
                                // action bar title and an OrderGantt screen-view log carries the
                                // order's client id and id; other types do nothing.
                                supportActionBar?.setTitle(order.name)
                                appLogRepository.sendScreenViewLog(
                                    ScreenViewLog.OrderScreenLog.OrderGantt(
                                        orderClientId = order.clientId,
                                        orderId = order.id
                                    )
                                )
                            }
                            else -> { /* no op */ }
                        }
                    }
                }
            }
        }

        // The check runs only when required permissions were passed in, and fetchPermissions is
        // called before the collector is launched.
        requiredPermissions?.let { requiredPermissions ->
            // 権限をチェック
            webViewViewModel.fetchPermissions()
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    webViewViewModel.permissions.collect {
                        // A null value is skipped, so the dialog appears only once real
                        // permissions arrive and at least one required permission is missing; the
                        // callback passed to showErrorDialog calls finish().
                        if (it != null && !it.hasAllPermissions(requiredPermissions)) {
                            this@WebViewActivity.showErrorDialog(
                                null,
                                getString(R.string.deep_link_lacking_permissions),
                                false
                            ) { finish() }
                        }
                    }
                }
            }

        }

        // The custom layout is inflated only if the view with this id is a Toolbar; otherwise the
        // title, subtitle and back navigation setup are all skipped.
        findViewById<View>(R.id.toolbar)?.let {
            if (it is Toolbar) {
                LayoutInflater.from(this).inflate(R.layout.toolbar_order, it, true)
                extraTitle?.let { title ->
                    it.findViewById<TextView>(R.id.toolbar_title).text = title
                }
                extraSubTitle?.let { subTitle ->
                    val stub = it.findViewById<ViewStub>(R.id.toolbar_subtitle_stub)
                    // The listener must be set before the stub is made VISIBLE, because that
                    // visibility change inflates the stub and fires the listener once.
                    stub.setOnInflateListener { _, inflated ->
                        (inflated as TextView).apply {
                            text = subTitle
                            // Tapping the subtitle returns RESULT_OK with
                            // RESULT_DATA_SUBTITLE_CLICKED set to true and closes the screen.
                            setOnClickListener {
                                Intent().apply {
                                    putExtra(RESULT_DATA_SUBTITLE_CLICKED, true)
                                }.let { intent -> setResult(Activity.RESULT_OK, intent) }
                                finish()
                            }
                        }
                    }
                    stub.visibility = View.VISIBLE
                }
                initBackToolbar(it)
            }
        }

        // With no web-view type, no fragment is added and no result listener is registered. The
        // listener is bound to this activity's lifecycle, so it is registered again on every
        // creation.
        altarexWebViewType?.let { type ->
            val webViewFragment = WebViewFragment.newInstance(type)
            // フラグメントから結果が返されたら終了する
            supportFragmentManager.setFragmentResultListener(
                "WEB_VIEW_REQUEST_KEY",
                this
            ) { _, _ -> finish() }
            // After recreation the fragment manager restores the existing fragment, so it is added
            // only on first creation.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, webViewFragment)
                    .commitAllowingStateLoss()
            }
        }

        // This runs after the order collector is launched. A Gantt type with a non-null clientId
        // fetches nothing, so it gets no title or log from an order, while a list type always
        // fetches by orderId.
        when (val type = altarexWebViewType) {
            is AltarexWebViewType.OrderWorkloadGantt -> when {
                type.clientId != null -> { /* nop */ }
                else -> webViewViewModel.fetchOrder(type.orderId)
            }
            is AltarexWebViewType.OrderWorkloadList -> webViewViewModel.fetchOrder(type.orderId)
            else -> {
                // Any other type, including null, only logs a warning.
                Timber.w("unhandled: $type")
            }
        }
    }

    /**
     * The permission-result callback has an empty body, so results delivered to this activity are
     * not acted on.
     */
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // no-op
    }
}
