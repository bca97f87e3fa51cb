/*
 * Hosts the thermal image screens in Compose. It draws behind the system bars with a transparent
 * dark-style status bar, then passes the order id from its launch intent to AppNavigation,
 * starting at the images graph. Callers launch it through createIntent so that the extra key
 * matches.
 */
package jp.altarex.sdk.thermal.presentation.ui.images

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import jp.altarex.sdk.thermal.presentation.navigation.AppDestination
import jp.altarex.sdk.thermal.presentation.navigation.AppNavigation
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme

class ThermalImagesActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.Transparent.toArgb())
        )
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            AltarexAndroidSDKTheme {
                // The order id comes from the extra written by createIntent. An intent without
                // that extra yields 0.
                AppNavigation(
                    orderId = intent.getLongExtra(EXTRA_ORDER_ID, 0),
                    startDestination = AppDestination.ImagesNavGraph.destination,
                )
            }
        }
    }

    companion object {
        /**
         * The same key is written in createIntent and read in onCreate. Changing it in only one
         * place would leave onCreate reading 0.
         */
        private const val EXTRA_ORDER_ID = "orderId"
        
        fun createIntent(context: Context, orderId: Long): Intent {
            return Intent(context, ThermalImagesActivity::class.java).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
            }
        }
    }
}
