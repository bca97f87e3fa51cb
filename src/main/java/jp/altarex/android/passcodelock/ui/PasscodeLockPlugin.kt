/*
 * Attached to a host Activity, it opens PasscodeLockActivity whenever an AppResumeEvent arrives
 * while the lock is enabled. The host must add it as a lifecycle observer: it registers on the
 * default EventBus on resume and unregisters on pause, so events are handled only while the host
 * is resumed. The host must also forward results through onActivityResult, where a success sets
 * onSuccessLock and suppresses relocking until the next pause.
 */
package jp.altarex.android.passcodelock.ui

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import jp.altarex.android.passcodelock.PasscodeLock
import jp.altarex.android.passcodelock.eventbus.AppResumeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * ANDPADパスコードロック Pluginの基幹ロジック。
 *
 * @param activity Activity
 */
class PasscodeLockPlugin(private val activity: Activity) : LifecycleObserver, ActivityResultListener {

  companion object {
    const val REQUEST_CODE_PASSCODE = 11
    const val KEY_DISABLE_PASSCODE_LOCK = "key_disable_passcode_lock"
  }

  private val passcodeLock = PasscodeLock.getInstance(activity.application)

  //ロック画面から解除できた時に値が変わる状態管理
  private var onSuccessLock = false

  //ロック開始
  private fun startPasscodeLock() {
    PasscodeLockActivity.createIntent(activity).also { intent ->
      activity.startActivityForResult(intent, REQUEST_CODE_PASSCODE)
    }
  }

  //ロック画面からの戻り値を受け取る
  override fun onActivityResult(requestCode: Int, resultCode: Int) {
    if (requestCode == REQUEST_CODE_PASSCODE && resultCode == PasscodeLockActivity.RESULT_CODE_PASSCODE) {
      onSuccessLock = true
    }
  }

  //フォアグランドに戻ってきた時
  @Subscribe
  fun onAppResume(event: AppResumeEvent) {

    //ロック出来ない端末
    val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
    // A device without a secure lock cannot run the credential prompt, so the enabled setting is
    // switched off and nothing is shown.
    if (keyguardManager != null && !keyguardManager.isKeyguardSecure && passcodeLock.enabled) {
      passcodeLock.enabled = false
      return
    }

    //ロック設定を起動していない場合はなにもしない
    if (!passcodeLock.enabled) return

    //フォアグランドに戻ってきたときにこのスキーマでロック画面をかぶせないようにする
    val disablePasscodeLock = activity.intent.getBooleanExtra(KEY_DISABLE_PASSCODE_LOCK, false)
    val isActionView = activity.intent.action == Intent.ACTION_VIEW

    // Example: after a successful unlock, onSuccessLock is true, so a resume event in the same
    // resumed period opens no second lock screen.
    if (onSuccessLock || disablePasscodeLock || isActionView) return
    startPasscodeLock()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun pause() {
    EventBus.getDefault().unregister(this)
    // Cleared so that one success covers only the current resumed period.
    onSuccessLock = false
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun resume() {
    EventBus.getDefault().register(this)
  }

}
