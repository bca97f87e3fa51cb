package jp.altarex.android.core.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import jp.altarex.android.passcodelock.ui.ActivityResultListener

/**
 * Base of the app's activities (presentation/activity/BaseActivity and auth/ui/BaseActivity).
 * Plugins registered with [registerResultListeners] receive the results of the activities they
 * started for a result from this activity (e.g. the passcode lock screen).
 */
open class CoreActivity : AppCompatActivity() {

    private val resultListeners = mutableListOf<ActivityResultListener>()

    fun registerResultListeners(vararg listeners: ActivityResultListener) {
        resultListeners.addAll(listeners)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultListeners.forEach { it.onActivityResult(requestCode, resultCode) }
    }

    // The app bar's ← leaves as the screen's Back does: no screen names a parent in the manifest.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
