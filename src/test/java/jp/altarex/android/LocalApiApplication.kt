package jp.altarex.android

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import jp.altarex.android.common.SelectDevelopApiType
import jp.altarex.android.common.UserPreferences
import jp.altarex.stubs.apiserver.ApiServer
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * The app as a developer starts it against a local API server: before the app's own start reads its
 * API setting, the setting is stored as SelectDevelopApiActivity stores it (LOCAL_API with the typed-in
 * address of the stand-in server on this machine). Robolectric starts no content providers, so the
 * Firebase start that the manifest's FirebaseInitProvider does before onCreate is done here, and the
 * manifest's androidx.startup InitializationProvider is started as the system would (ProcessLifecycleOwner).
 */
class LocalApiApplication : BuilderPadApplication() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        SelectDevelopApiType.LOCAL_API.commitId = server.baseUrl().removeSuffix(ApiServer.API_PATH)
        UserPreferences(base).setDevelopApi(SelectDevelopApiType.LOCAL_API)
    }

    override fun onCreate() {
        // Robolectric runs no bound services, so the Firebase sessions SDK's client fails on its own
        // threads; with no default handler, Crashlytics would end the test JVM for it. Print instead.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in $thread"); e.printStackTrace() }
        // Robolectric starts a new application for each test of a JVM, but EventBus's default bus is static: the earlier
        // tests' screens, never destroyed, would still take this one's events, and its main-thread poster, whose message
        // went with the earlier test's looper, would deliver none. A process starts with a bus of its own.
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
        FirebaseApp.initializeApp(this)
        resumeComposeDispatch()
        InitializationProvider().attachInfo(this, packageManager.getProviderInfo(ComponentName(this, InitializationProvider::class.java), 0))
        super.onCreate()
    }

    /** Robolectric ends each test's emulated process here, then empties the main looper, but Compose's main dispatcher
     *  is one for the JVM: a dispatch it had posted there (a screen still taking in an answer, an animation's next frame)
     *  would be lost, and it would wait for it ever after, so no later test's Compose screen would update. A process ends
     *  once its screens are done: the main looper's tasks run, those due within a second too, until it has been quiet
     *  for 200 ms. */
    override fun onTerminate() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        AppTestSupport.waitUntil {
            val ahead = looper.nextScheduledTaskTime.toMillis() - SystemClock.uptimeMillis()
            if (looper.nextScheduledTaskTime != Duration.ZERO && ahead < 1000) { looper.idleFor(Duration.ofMillis(maxOf(ahead, 0))); quiet = 0 } else quiet++
            quiet > 10
        }
        super.onTerminate()
    }

    /** What an earlier test's background work (an answer, a picture) handed to Compose's dispatcher after onTerminate had
     *  run the looper dry went with the emptied looper all the same, and the dispatcher, its dispatch still marked as
     *  scheduled, would take no other: it is scheduled again here, on a frame that the looper will run. */
    private fun resumeComposeDispatch() {
        val compose = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        if (!ReflectionHelpers.getField<Boolean>(compose, "scheduledTrampolineDispatch") &&
            !ReflectionHelpers.getField<Boolean>(compose, "scheduledFrameDispatch")) return
        ReflectionHelpers.setField(compose.choreographer, "mFrameScheduled", false)
        compose.choreographer.postFrameCallback(ReflectionHelpers.getField<Choreographer.FrameCallback>(compose, "dispatchCallback"))
    }

    companion object {
        val server: ApiServer by lazy { ApiServer.start() }
    }
}
