/*
 * Listens to the lifecycle of every activity in the application and sends a screen-view log
 * whenever a ReportListActivity is resumed. The log is tagged with the order and client ids given
 * at construction, and all other callbacks do nothing.
 */
package jp.altarex.android.ui.orderDetail

import android.app.Activity
import android.app.Application
import android.os.Bundle

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.sdk.report.ui.list.ReportListActivity

class ReportActivityLifecycleListener(
    private val repository: AppLogRepository,
    private val orderId: Order.Id,
    private val clientId: Client.Id,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    /**
     * This runs on each resume, so coming back to the report list from another screen sends
     * another log.
     */
    override fun onActivityResumed(activity: Activity) {
        if (activity is ReportListActivity) {
            reportListLog.run(repository::sendScreenViewLog)
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * The log object is built once on first use and then reused on every resume, because the ids
     * are fixed for this listener's lifetime.
     */
    private val reportListLog by lazy {
        ScreenViewLog.OrderScreenLog.ReportListLog(clientId, orderId)
    }
}
