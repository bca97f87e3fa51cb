/*
 * Keeps one process-wide update checker that starts a force-update screen whenever its repository
 * reports one is required, and builds an optional-update screen on request. The first call to
 * initialize builds the repository from the settings, a remote-config source, local storage, and
 * the current app and OS versions; get returns that instance afterwards. Construction starts a
 * coroutine that initializes the repository and then collects its force-update flow. It also
 * registers an activity lifecycle observer that is given this instance.
 */
package jp.altarex.sdk.appUpdate

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.GuardedBy
import java.util.concurrent.atomic.AtomicBoolean
import jp.altarex.sdk.appUpdate.data.local.OptionUpdateLocalDataSource
import jp.altarex.sdk.appUpdate.data.remote.AppUpdateRemoteConfigDataSource
import jp.altarex.sdk.appUpdate.data.remote.DefaultAppUpdateRemoteConfigDataSourceFactory
import jp.altarex.sdk.appUpdate.data.repository.AppUpdateRepository
import jp.altarex.sdk.appUpdate.extension.getAppVersion
import jp.altarex.sdk.appUpdate.ui.ActivityLifecycleObserver
import jp.altarex.sdk.appUpdate.ui.forceUpdate.ForceUpdateActivity
import jp.altarex.sdk.appUpdate.ui.optionUpdate.OptionUpdateActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class AltarexAppUpdate private constructor(
    private val app: Application,
    coroutineScope: CoroutineScope,
    internal val repository: AppUpdateRepository
) {

    /**
     * Passed to the repository and the default remote-config factory; the default interval is
     * 24*60*60 = 86400 seconds.
     */
    data class Settings(
        val optionUpdateNotNowIntervalInSecond: Long = 24 * 60 * 60, // in seconds (default: 1day)
        val remoteConfigParameterNames: RemoteConfigParameterNames = RemoteConfigParameterNames(),
    ) {
        data class RemoteConfigParameterNames(
            val optionUpdate: String = "option_update",
            val forceUpdate: String = "force_update",
        )
    }

    private val context = app

    /**
     * Only ever set to true, after a launch; exposed through isForceUpdateActivityLaunched.
     */
    private val _isForceUpdateActivityLaunched = AtomicBoolean(false)

    init {
        // The repository is initialized before collection starts, and collection lasts as long as
        // the scope. Each true emission starts the force-update activity again.
        coroutineScope.launch {
            repository.initialize()
            repository.isForceUpdateRequired.collect { isForceUpdateRequired ->
                Timber.d("[update][AltarexAppUpdate] collect forceUpdateEvent isForceUpdateRequired=${isForceUpdateRequired}")
                if (isForceUpdateRequired) {
                    launchForceUpdateActivity()
                }
            }
        }

        // The constructor is only reached from initialize's first call, so this registration
        // happens once per process.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleObserver(this))
    }

    internal val isForceUpdateActivityLaunched: Boolean
        get() = _isForceUpdateActivityLaunched.get()

    private fun launchForceUpdateActivity() {
        context.startActivity(ForceUpdateActivity.createIntent(context))
        // Set only after startActivity returns, so a throwing launch leaves the flag false.
        _isForceUpdateActivityLaunched.set(true)
    }

    suspend fun _clear() {
        Timber.e("[update][AltarexAppUpdate] _clear() doesn't work in release build.")
    }

    /**
     * Blocks the calling thread until the repository answers; returns null when no optional update
     * is due.
     */
    fun getIntentForOptionUpdateActivity(context: Context): Intent? = runBlocking { optionUpdateIntent(context) }

    /**
     * Starts the activity with the stored Application context rather than a caller's context.
     */
    suspend fun showOptionUpdateIfNeeded() {
        coroutineScope {
            optionUpdateIntent(context)?.let { intent ->
                context.startActivity(intent)
            }
        }
    }

    /**
     * The repository decides whether an optional update applies; a null target version yields no
     * intent, and otherwise the version is carried in the intent.
     */
    private suspend fun optionUpdateIntent(context: Context): Intent? {
        val targetAppVersion = repository.getTargetAppVersionForOptionUpdate()
        Timber.d("[update][AltarexAppUpdate] showOptionUpdateIfNeeded targetAppVersion=$targetAppVersion")
        if (targetAppVersion == null) return null
        return OptionUpdateActivity.createIntent(context, targetAppVersion)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @GuardedBy("LOCK")
        private var instance: AltarexAppUpdate? = null
        private val LOCK = Any()

        fun get(): AltarexAppUpdate {
            synchronized(LOCK) {
                if (instance == null) {
                    // Thrown for every call made before initialize has stored an instance.
                    throw IllegalStateException("AltarexAppUpdate is not initialized. Make sure to call AltarexAppUpdate.initialize(context) first.")
                }
                return requireNotNull(instance)
            }
        }

        /**
         * Only the first call builds the instance; later calls ignore all their arguments and
         * return it. The default scope's SupervisorJob keeps one failed child from cancelling the
         * others, and the default factory shares the same settings and scope.
         */
        fun initialize(
            app: Application,
            settings: Settings = Settings(),
            coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
            remoteConfigDataSourceFactory: AppUpdateRemoteConfigDataSource.Factory = DefaultAppUpdateRemoteConfigDataSourceFactory(settings, coroutineScope),
        ): AltarexAppUpdate {
            synchronized(LOCK) {
                if (instance == null) {
                    instance = AltarexAppUpdate(
                        app,
                        coroutineScope,
                        AppUpdateRepository(
                            settings = settings,
                            remoteConfigDataSource = remoteConfigDataSourceFactory.create(),
                            optionUpdateLocalDataSource = OptionUpdateLocalDataSource(app),
                            currentAppVersion = app.getAppVersion(),
                            currentOsVersion = Build.VERSION.SDK_INT,
                            coroutineScope = coroutineScope,
                        )
                    )
                }
                return requireNotNull(instance)
            }
        }
    }
}
