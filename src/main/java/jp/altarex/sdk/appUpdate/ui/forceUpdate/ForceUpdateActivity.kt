/*
 * Shows a full-screen update notice that the user cannot leave with the back button. onCreate
 * blocks back navigation and passes the screen a click handler that calls the openPlayStore
 * extension on this activity. Callers get the launch intent from createIntent.
 */
package jp.altarex.sdk.appUpdate.ui.forceUpdate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import jp.altarex.sdk.appUpdate.extension.openPlayStore

class ForceUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Swallow back presses so the update screen cannot be dismissed
        onBackPressedDispatcher.addCallback { }

        setContent {
            ForceUpdateScreen(this::openPlayStore)
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            // FLAG_ACTIVITY_NEW_TASK lets this intent be started from a non-Activity context, such
            // as an application context, without a runtime error.
            return Intent(context, ForceUpdateActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
