/*
 * Hosts the client announcements screen. The launching intent's client ID, name and multi-client
 * flag go into the injected view model, which loads at once, and the Compose screen redraws from
 * its state flow. Tapping an item remembers it and opens its detail in a web view, and on return
 * only that announcement is refreshed. Filter and client changes update the view model first and
 * then reload.
 */
package jp.altarex.android.ui.clientAnnouncement

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ClientAnnouncement
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.ui.orderList.SelectOrderClientDialogFragment

@AndroidEntryPoint
class ClientAnnouncementsActivity : Hilt_ClientAnnouncementsActivity() {

    /**
     * createIntent stores a clientId of 0 as a null extra, so initViewModel reads it back as a
     * null Client.Id and the view model gets no client.
     */
    companion object {
        /**
         * @param clientId 0の場合は顧客IDを渡さない
         */
        fun createIntent(
            context: Context,
            clientId: Long,
            clientName: String,
            isMultipleClient: Boolean = false
        ): Intent = Intent(context, ClientAnnouncementsActivity::class.java)
            .putExtra(
                KEY_CLIENT_ID,
                if (clientId == 0L) null else Client.Id(clientId)
            )
            .putExtra(KEY_CLIENT_NAME, clientName)
            .putExtra(KEY_IS_MULTIPLE_CLIENT, isMultipleClient)

        private const val KEY_CLIENT_ID = "clientId"
        private const val KEY_CLIENT_NAME = "clientName"
        private const val KEY_IS_MULTIPLE_CLIENT = "isMultipleClient"
        private const val KEY_TARGET_ANNOUNCEMENT = "targetAnnouncement"

        private const val REQUEST_KEY_SELECT_ORDER_CLIENT = "selectOrderClient"
    }

    @Inject
    lateinit var appLogRepository: AppLogRepository

    /**
     * 詳細画面からの戻り時に対象のお知らせを更新するため保持する
     */
    private var targetAnnouncement: ClientAnnouncement? = null

    @Inject
    lateinit var viewModel: ClientAnnouncementsViewModel

    /**
     * Runs when the detail web view finishes, whatever its result code. targetAnnouncement is set
     * just before launch and restored in onCreate, and checkNotNull throws IllegalStateException
     * if it is null here.
     */
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // お知らせ詳細画面から戻った場合は、対象のお知らせを更新する
        val id = checkNotNull(targetAnnouncement).id
        viewModel.updateAnnouncement(id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the announcement that was open in the detail screen, so the result callback can
        // still refresh it after the activity is recreated.
        savedInstanceState?.let { state ->
            @Suppress("DEPRECATION")
            targetAnnouncement = state.getSerializable(KEY_TARGET_ANNOUNCEMENT) as? ClientAnnouncement
        }

        initViewModel(intent)
        // Receives the client chosen in SelectOrderClientDialogFragment. A null result is ignored;
        // otherwise the client is switched before reloading, so the reload uses it.
        supportFragmentManager.setFragmentResultListener(REQUEST_KEY_SELECT_ORDER_CLIENT, this) { _, bundle ->
            val client = SelectOrderClientDialogFragment.obtainResult(bundle) ?: return@setFragmentResultListener
            viewModel.updateClient(client)
            viewModel.reload()
        }

        setContent {
            val uiState by viewModel.uiState.collectAsState()
            val context = LocalContext.current
            // Each tap records the item and builds the detail target from the application's
            // web-view API base and the announcement ID.
            AnnouncementsScreen(
                uiState = uiState,
                onClickAnnouncement = { item: ClientAnnouncement ->
                    targetAnnouncement = item
                    val intent = WebViewActivity.newIntent(
                        context,
                        getString(R.string.title_notification),
                        AltarexWebViewType.ClientAnnouncements(
                            BuilderPadApplication.getInstance().wvApiBase,
                            item.id
                        )
                    )
                    detailLauncher.launch(intent)
                },
                onClickBack = { finish() },
                refreshAnnouncements = { viewModel.reload() },
                fetchMoreAnnouncements = {
                    viewModel.fetchNextAnnouncements()
                },
                updateOnlyNoRead = { onlyNoRead: Boolean ->
                    viewModel.updateOnlyNoRead(onlyNoRead)
                    viewModel.reload()
                },
                onClickUpdateClientAction = { showSelectOrderClientDialog() }
            )
        }
    }

    /**
     * A screen-view log is sent on every resume, including when coming back from the detail
     * screen.
     */
    override fun onResume() {
        super.onResume()
        appLogRepository.sendScreenViewLog(ScreenViewLog.ClientAnnouncementTopLog())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_TARGET_ANNOUNCEMENT, targetAnnouncement)
    }

    private fun initViewModel(intent: Intent) {
        // API 33 and above use the typed getSerializableExtra overload. Older versions use the
        // deprecated call with a safe cast, so an extra of another type becomes null.
        val clientId: Client.Id? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_CLIENT_ID, Client.Id::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_CLIENT_ID) as? Client.Id
        }
        val clientName = intent.getStringExtra(KEY_CLIENT_NAME)
        val isMultipleClient = intent.getBooleanExtra(KEY_IS_MULTIPLE_CLIENT, false)

        viewModel.init(
            clientId = clientId,
            clientName = clientName,
            isMultipleClient = isMultipleClient
        )
        viewModel.reload()
    }

    /**
     * Opens the client picker with the current selection. The choice comes back through the
     * fragment result listener registered in onCreate under the same request key.
     */
    private fun showSelectOrderClientDialog() {
        SelectOrderClientDialogFragment
            .newInstance(
                requestKey = REQUEST_KEY_SELECT_ORDER_CLIENT,
                selectedClientId = viewModel.selectedClientId,
                dialogTitle = R.string.title_notification_modal,
            )
            .show(supportFragmentManager, null)
    }
}
