/*
 * Forwards analytics events to FirebaseAnalytics.logEvent. The general method takes any event key.
 * The two screen-view methods fix the key to a private constant, so callers supply only the
 * parameter Bundle.
 */
package jp.altarex.android.data.remote

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * FirebaseAnalytics 送信用のデータソース
 */
class FirebaseAnalyticsDataSource(
    private val firebaseAnalytics: FirebaseAnalytics
) {
    /**
     * @param eventKey イベント種別
     * @param eventParam イベントパラメータ(Bundle形式に変換された値)
     */
    fun sendEventLog(eventKey: String, eventParam: Bundle) {
        firebaseAnalytics.logEvent(eventKey, eventParam)
    }

    /**
     * 画面表示記録を送信
     */
    fun sendScreenViewLog(bundle: Bundle) {
        firebaseAnalytics.logEvent(EVENT_KEY_SCREEN_VIEW, bundle)
    }

    /**
     * 画面表示記録(trial)を送信
     */
    fun sendScreenViewTrialLog(bundle: Bundle) {
        firebaseAnalytics.logEvent(EVENT_KEY_SCREEN_VIEW_TRIAL, bundle)
    }

    /**
     * The trial key is a separate event name, so trial screen views are logged apart from regular
     * ones.
     */
    companion object {
        // 画面表示記録(trial)のイベント種別
        private const val EVENT_KEY_SCREEN_VIEW_TRIAL = "altarex_screen_view__api_will_be_called"
        // 画面表示記録のイベント種別
        private const val EVENT_KEY_SCREEN_VIEW = "altarex_screen_view"
    }
}
