/*
 * Hosts the thermal camera flow. On API 28 or higher it initializes the thermal SDK, publishes
 * device orientation changes to the event bus, shows the Compose navigation graph at the camera
 * destination and binds ThermalService. Below API 28 it only shows a dialog that closes the
 * activity. Binding to the service stores a Messenger in mService, which sendMessage uses, and
 * onDestroy unbinds under the same API check that guarded binding.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.flir.thermalsdk.androidsdk.ThermalSdkAndroid
import com.flir.thermalsdk.log.ThermalLog
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.enums.AppEvent
import jp.altarex.sdk.thermal.foundation.AppEventBus
import jp.altarex.sdk.thermal.foundation.DeviceOrientationListener
import jp.altarex.sdk.thermal.presentation.navigation.AppDestination
import jp.altarex.sdk.thermal.presentation.navigation.AppNavigation
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.ui.ui_kit.AppAlertDialog
import jp.altarex.sdk.thermal.services.ThermalService
import kotlinx.coroutines.launch
import timber.log.Timber

class ThermalCameraActivity : ComponentActivity() {

    private lateinit var deviceOrientationListener: DeviceOrientationListener

    private var mService: Messenger? = null
    private var mBound = false

    /**
     * Evaluated once, so onCreate and onDestroy take the same branch and unbinding happens only
     * where binding did.
     */
    private val isMinSdk28 by lazy { Build.VERSION.SDK_INT >= Build.VERSION_CODES.P }

    private fun initDeviceOrientationListener() {
        // Each orientation value is published from a coroutine in the activity's lifecycle scope,
        // because publish is called from a launched coroutine.
        deviceOrientationListener = DeviceOrientationListener(this) {
            lifecycleScope.launch { AppEventBus.publish(AppEvent.OrientationChange(it)) }
        }

        // Registering as an observer lets the listener follow this activity's lifecycle without
        // explicit start or stop calls here.
        lifecycle.addObserver(deviceOrientationListener)
    }

    private fun initThermal(){
        ThermalSdkAndroid.init(applicationContext, ThermalLog.LogLevel.DEBUG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        if (isMinSdk28) {
            initThermal()
            initDeviceOrientationListener()
            WindowCompat.setDecorFitsSystemWindows(window, false)
            setContent {
                AltarexAndroidSDKTheme {
                    // orderId falls back to 0L when the extra is missing, for example when the
                    // activity is started without createIntent.
                    AppNavigation(
                        orderId = intent.getLongExtra(EXTRA_ORDER_ID, 0L),
                        startDestination = AppDestination.CameraNavGraph.destination,
                    )
                }
            }
            Intent(this, ThermalService::class.java).also { intent ->
                bindService(intent, connection, Context.BIND_AUTO_CREATE)
            }
        } else {
            setContent {
                AltarexAndroidSDKTheme {
                    AppAlertDialog(
                        title = stringResource(R.string.altarex_thermal_min_sdk_required),
                        confirmRes = R.string.altarex_thermal_ok,
                        onDismissRequest = {},
                        onConfirmClick = { finish() }
                    )
                }
            }
        }
    }


    override fun onDestroy() {
        if (isMinSdk28) {
            unbindService(connection)
            mBound = false
        }
        super.onDestroy()
    }

    /**
     * Sends a message to the bound service; if the service is not yet connected, mService is null
     * and the message is silently skipped.
     */
    internal fun sendMessage(messenger: Messenger, what: Int, obj: Any? = null) {
        val msg = Message.obtain(null, what, 0, 0, obj)
        try {
            // replyTo carries the caller's Messenger so the service has an address for its
            // answers.
            msg.replyTo = messenger
            mService?.send(msg)
        } catch (e: RemoteException) {
            Timber.e(e)
        }
    }

    /**
     * Created during construction, before onCreate passes it to bindService and onDestroy passes
     * it to unbindService.
     */
    private val connection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            mService = Messenger(service)
            mBound = true
        }

        override fun onServiceDisconnected(className: ComponentName) {
            mService = null
            mBound = false
        }
    }

    companion object {

        private const val EXTRA_ORDER_ID = "orderId"

        fun createIntent(context: Context, orderId: Long) =
            Intent(context, ThermalCameraActivity::class.java).putExtra(EXTRA_ORDER_ID, orderId)
    }
}
