/*
 * Sends analytics events and screen-view logs through a Firebase Analytics data source. Screen
 * logs become Bundles built with the held Context, while events supply their key and their own
 * parameter object.
 */
package jp.altarex.android.data.repository

import android.content.Context
import jp.altarex.android.data.model2.EventLog
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.model2.ScreenViewTrialLog
import jp.altarex.android.data.remote.FirebaseAnalyticsDataSource
import timber.log.Timber

class AppLogRepository(
    private val dataSource: FirebaseAnalyticsDataSource,
    private val context: Context
) {
    fun sendEventLog(eventLog: EventLog) {
        dataSource.sendEventLog(eventLog.eventKey, eventLog.createEventParam())
    }

    fun sendScreenViewLog(screenLog: ScreenViewLog) {
        // Only the two screen-view methods also write the log to Timber debug output before
        // sending.
        Timber.d("sendScreenViewLog $screenLog")
        dataSource.sendScreenViewLog(screenLog.toBundle(context))
    }

    fun sendScreenViewTrialLog(screenTrialLog: ScreenViewTrialLog) {
        Timber.d("sendScreenViewTrialLog $screenTrialLog")
        dataSource.sendScreenViewTrialLog(screenTrialLog.toBundle(context))
    }
}
