/*
 * Hosts the create-folder screen in an activity and hands the entered name back to the caller. A
 * caller launches it with the intent from createIntent. The screen reports a name through
 * onPopCreateFolderScreen, which stores it under a private key as an OK result and finishes. The
 * caller then reads the name back with obtainResult, so the key never leaves this class.
 */
package jp.altarex.sdk.owner.ui.compose.screen.create_folder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.annotation.VisibleForTesting

import jp.altarex.sdk.owner.ui.compose.theme.AltarexAndroidSDKTheme

class CreateFolderActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is switched on before super.onCreate, using a light status bar style with
        // transparent colours.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        setContent {
            AltarexAndroidSDKTheme {
                CreateDocumentFolderScreen(
                    onPopCreateFolderScreen = { onPopCreateFolderScreen(it) },
                    onBackPressed = { onBackPressedDispatcher() },
                )
            }
        }
    }

    @VisibleForTesting
    fun onBackPressedDispatcher() {
        onBackPressedDispatcher.onBackPressed()
    }

    @VisibleForTesting
    fun onPopCreateFolderScreen(folderName: String) {
        val data = Intent().apply {
            putExtra(KEY_FOLDER_NAME, folderName)
        }
        // The result must be set before finish so that it is delivered to the launching caller
        // together with the name extra.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        private const val KEY_FOLDER_NAME = "folder_name"
        fun createIntent(
            context: Context,
        ): Intent {
            return Intent(
                context,
                CreateFolderActivity::class.java,
            )
        }

        fun obtainResult(
            data: Intent?
        ): String? {
            // Returns null when the intent is null or carries no name extra, so callers must
            // handle a result without a name.
            return data?.getStringExtra(KEY_FOLDER_NAME)
        }
    }
}
