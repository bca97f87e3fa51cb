package jp.altarex.android.passcodelock.eventbus

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

/** プロセスがフォアグラウンドに戻ったときに [AppResumeEvent] を送る */
class AppLifecycle(private val context: Context) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        EventBus.getDefault().post(AppResumeEvent())
    }
}
