/*
 * Watches every activity of the application and, once the shared AltarexAppUpdate reports the
 * force-update screen as launched, finishes any other activity as it is created, started or
 * resumed, so other screens close whenever they come to the front. It takes effect only after
 * being registered with the Application.
 */
package jp.altarex.sdk.appUpdate.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import jp.altarex.sdk.appUpdate.AltarexAppUpdate
import jp.altarex.sdk.appUpdate.ui.forceUpdate.ForceUpdateActivity
import timber.log.Timber

class ActivityLifecycleObserver(
    private val appUpdate: AltarexAppUpdate,
) : Application.ActivityLifecycleCallbacks {

    /**
     * The log line runs before the finishing and destroyed checks, so it also appears for
     * activities that are already on their way out.
     */
    private fun finishActivityIfForceUpdateActivityLaunched(targetActivity: Activity) {
        // return early if already finishing or destroyed
        if (appUpdate.isForceUpdateActivityLaunched && targetActivity !is ForceUpdateActivity) {
            Timber.d("$LOG_TAG finishing ${targetActivity.localClassName}")
            if (targetActivity.isFinishing) return
            if (targetActivity.isDestroyed) return

            targetActivity.finish()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.d("$LOG_TAG onActivityCreated ${activity.localClassName}")
        finishActivityIfForceUpdateActivityLaunched(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("$LOG_TAG onActivityStarted ${activity.localClassName}")
        finishActivityIfForceUpdateActivityLaunched(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("$LOG_TAG onActivityResumed ${activity.localClassName}")
        finishActivityIfForceUpdateActivityLaunched(activity)
    }

    /**
     * Pause, stop, save-state and destroy need no check, since an activity only comes back into
     * view through start or resume.
     */
    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit


    companion object {
        private const val LOG_TAG = "[update][ActivityLifecycleObserver]"
    }
}
