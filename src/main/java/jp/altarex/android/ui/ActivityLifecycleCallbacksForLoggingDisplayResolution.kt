/*
 * Sends a display resolution log and a display size log the first time any activity is created,
 * then ignores later creations. The flag lives in the companion object, so every instance in the
 * process shares it, and it goes back to false only when the process restarts.
 */
package jp.altarex.android.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import jp.altarex.android.data.model2.OnLaunch
import jp.altarex.android.data.repository.AppLogRepository

class ActivityLifecycleCallbacksForLoggingDisplayResolution(
    private val appLogRepository: AppLogRepository,
) : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Shared by all instances and checked without synchronization, so it relies on lifecycle
         * callbacks arriving on the main thread.
         */
        private var hasBeenRecorded = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (hasBeenRecorded) {
            return
        }
        appLogRepository.sendEventLog(OnLaunch.DisplayResolutionLog.create(activity))
        appLogRepository.sendEventLog(OnLaunch.DisplaySizeLog.create(activity))
        // Set only after both logs are sent, so if a send throws, the next created activity tries
        // again.
        hasBeenRecorded = true
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
