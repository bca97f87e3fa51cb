/*
 * Decides on each activity resume whether to offer a switch to offline mode, and handles the
 * user's answer. The resume callback starts a coroutine in the injected scope. It runs the checks
 * in order (user, client flag and skip list, network status, pending offline orders, configured
 * mode) and stops at the first one that fails. If all pass, the no-network dialog is shown on the
 * UI thread. Choosing to go offline saves a fresh blackboard filter for the user, stores OFFLINE
 * mode and opens the offline order list.
 */
package jp.altarex.android.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.NetworkStatus
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.NetworkRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.showNoNetworkDialog
import jp.altarex.android.library.camera.template.AltarexCameraProvider
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.passcodelock.ui.PasscodeLockActivity
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.activity.SplashActivity
import jp.altarex.android.ui.offlineOrderList.OfflineOrderListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * 画面遷移時にオフラインに切り替えるかの判断をする
 */
class ActivityLifecycleCallbacksForOffline(
    private val userRepository: UserRepository,
    private val offlineOrderRepository: OfflineOrderRepository,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val networkRepository: NetworkRepository,
    private val coroutineScope: CoroutineScope,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Matched against the activity's exact runtime class, so subclasses of these activities are
     * still checked. OfflineOrderListActivity is listed so that opening it after the switch does
     * not prompt again.
     */
    private val activitiesToSkipOfflineCheck: List<KClass<out AppCompatActivity>> = listOf(
        SplashActivity::class,
        PasscodeLockActivity::class,
        MainActivity::class,
        OfflineOrderListActivity::class,
    )

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        // The checks suspend, so they run in the shared scope instead of blocking the lifecycle
        // callback.
        coroutineScope.launch {
            if (!shouldSwitchToOffline(activity)) {
                return@launch
            }
            showConfirmationDialog(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    /**
     * オフラインに切り替える条件
     * - ログイン済みであること
     * - オフライン機能が有効な顧客のアカウントであること
     * - 画面遷移時に確認をスキップするActivityではないこと
     * - ネットワークがオフラインであること
     * - オフライン受注が存在すること
     * - 設定がオンラインモードであること
     */
    private suspend fun shouldSwitchToOffline(activity: Activity): Boolean {
        // With no logged-in user, nothing is shown.
        val user = userRepository.currentUser()
            ?: return false

        if (!user.hasOfflineEnabledClient || activitiesToSkipOfflineCheck.contains(activity::class)) {
            return false
        }

        // Only Connected counts as online; every other status continues to the next check.
        if (networkRepository.getNetworkStatus() == NetworkStatus.Connected) {
            return false
        }

        if (!offlineOrderRepository.hasOfflineOrder()) {
            return false
        }

        // Reads only the flow's first emitted value. If the mode is already OFFLINE, the dialog is
        // suppressed, so repeated resumes do not prompt again.
        val isOnlineMode = appConfigurationRepository.getNetworkMode().first() == AppNetworkMode.ONLINE
        if (!isOnlineMode) {
            return false
        }

        return true
    }

    private fun showConfirmationDialog(activity: Activity) {
        // The coroutine may not be on the main thread, so the dialog is posted to the activity's
        // UI thread.
        activity.runOnUiThread {
            activity.showNoNetworkDialog(
                onSelectGoOffline = {
                    switchToOfflineMode(activity)
                },
                onSelectStayOnline = {},
            )
        }
    }

    private fun switchToOfflineMode(activity: Activity) {
        coroutineScope.launch {
            // Re-reads the user because time has passed since the dialog appeared. If no user or
            // no offline-enabled client, the filter step is skipped, but the mode switch below
            // still happens.
            userRepository.currentUser()?.let { currentUser ->
                val user = if (currentUser.hasOfflineEnabledClient) currentUser else null
                user?.also {
                    // A new default filter is saved under the user's id, only when the application
                    // implements AltarexCameraProvider.
                    val filter = BlackboardFilter()
                    (activity.application as? AltarexCameraProvider)?.saveBlackboardFilter(
                        user.id.value,
                        filter
                    )
                }
            }

            // The mode is stored before the list screen starts, so the resume check on that screen
            // sees OFFLINE.
            appConfigurationRepository.setNetworkMode(AppNetworkMode.OFFLINE)

            val intent = OfflineOrderListActivity.createIntent(activity)
            activity.startActivity(intent)
        }
    }
}
