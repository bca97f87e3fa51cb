package jp.altarex.android.passcodelock.eventbus

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

/**
 * プロセスがフォアグラウンドに戻ったときに [AppResumeEvent] を送る。
 * The process resumes after the returning screen's onResume, where PasscodeLockPlugin subscribes to the event.
 */
class AppLifecycle(private val context: Context) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        EventBus.getDefault().post(AppResumeEvent())
    }
}
