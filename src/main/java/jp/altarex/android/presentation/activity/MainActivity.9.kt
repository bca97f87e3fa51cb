package jp.altarex.android.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.DisplayType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository
import jp.altarex.android.data.repository.OrderSearchRepository
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.data.shared_preferences.ClientAnnouncementsDialogsSharedPreference
import jp.altarex.android.databinding.ActivityMainBinding
import jp.altarex.android.extension.showStartOfflineConfirmationDialog
import jp.altarex.android.presentation.fragment.SwitchViewDialogFragment
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.ui.orderList.SelectSortTypeDialogFragment
import jp.altarex.android.viewmodel.OrdersViewModel
import me.leolin.shortcutbadger.ShortcutBadger

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity(),
    OrdersViewModel.HeaderCallBack,
    MainOrdersSubHeaderAction {

    lateinit var binding: ActivityMainBinding
    private lateinit var mDrawerToggle: ActionBarDrawerToggle

    @Inject
    lateinit var mUserPrefs: UserPreferences
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var orderSearchRepository: OrderSearchRepository
    @Inject
    lateinit var projectSearchRepository: ProjectSearchRepository
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository
    @Inject
    lateinit var clientAnnouncementsDialogsSharedPreference: ClientAnnouncementsDialogsSharedPreference
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var cainzOrderSearchSettingsRepository: CainzOrderSearchSettingsRepository
    @Inject
    lateinit var altarexClient: AltarexClient

    companion object {
        val TAG = MainActivity::class.java.simpleName

        fun createIntent(
            context: Context,
            orderId: Order.Id? = null,
            silent: Boolean = false,
            extras: Bundle? = null
        ): Intent {
            val intent = Intent(context, MainActivity::class.java).apply {
                // Caller extras go in first, so the order id and silent flag written below
                // overwrite any same-named keys in them.
                extras?.let { putExtras(it) }
                putExtra("KEY_ORDER_ID", orderId)
                putExtra("KEY_SILENT", silent)
                // CLEAR_TASK only takes effect together with NEW_TASK. Together they discard the
                // current task, so this activity becomes its root and Back does not return to
                // earlier screens.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            return intent
        }
    }

    /**
     * オプションメニューの操作
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_offline -> {
                showStartOfflineConfirmationDialog {
                    closeBottomSheet()
                    // The bottom sheet is closed before the main view restarts in offline mode.
                    navigator.startMainView(
                        onlineNetworkMode = false,
                        intentReason = Navigator.IntentReason.Offline
                    )
                }
            }
        }
        // The offline item is not consumed here; the result is always whatever super returns.
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncing after onPostCreate lets the drawer indicator match the drawer state restored
        // from savedInstanceState. mDrawerToggle must already be initialised here, or the lateinit
        // access throws.
        mDrawerToggle.syncState()
    }

    override fun onResume() {
        super.onResume()
        // The launcher badge is cleared on every resume, not only on first launch.
        ShortcutBadger.removeCount(this)

        // The login check runs before the network mode and pending photo checks.
        moveToLoginIfNotLoggedIn()
        viewModel.setOnlineNetworkMode()
        viewModel.checkNotYetUploadedPhoto()
    }

    override fun openDisplayType() {
        SwitchViewDialogFragment.newInstance().apply {
            setListener(object :
                SwitchViewDialogFragment.OnSwitchViewTypeListener {
                override fun onSwitchViewType(type: SwitchViewDialogFragment.ViewType) {
                    // Dialog types map to differently named display types: PHOTO is stored as List
                    // and CARD as Tile.
                    mUserPrefs.setDisplayType(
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

    override fun requestNotificationId(notificationId: Long) {
        // The super implementation runs first, then the view model looks up the URL for the same
        // id.
        super.requestNotificationId(notificationId)
        viewModel.getNotificationUrl(notificationId)
    }
}
