/*
 * Hosts the rename screen for a file and returns the edited name along with the extension it was
 * launched with. createIntent stores the extension and the name in the launch intent. The activity
 * reads both lazily but shows only the name for editing, using an empty string if it is absent.
 * When the screen reports a new name, the activity sends that name and the original extension back
 * as an OK result and finishes. Callers read the values with obtainResult and
 * obtainDocumentExtensionResult.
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

class RenameFileActivity : ComponentActivity() {
    private val fileName by lazy { intent.getStringExtra(KEY_FILE_NAME) }
    /**
     * This value is not checked for null; if the launch intent lacks it, the result carries a null
     * extension extra.
     */
    private val fileExtension by lazy { intent.getStringExtra(KEY_FILE_EXTENSION) }
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        setContent {
            AltarexAndroidSDKTheme {
                RenameFileScreen(
                    name = fileName ?: "",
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
        Intent()
            .putExtra(KEY_FILE_EXTENSION, fileExtension)
            .putExtra(KEY_FILE_NAME, folderName)
            .let { data ->
                setResult(Activity.RESULT_OK, data)
            }
        finish()
    }

    companion object {
        private const val KEY_FILE_NAME = "file_name"
        private const val KEY_FILE_EXTENSION = "file_extension"
        fun createIntent(
            fileExtension: String,
            fileName: String,
            context: Context,
        ): Intent {
            return Intent(context, RenameFileActivity::class.java)
                .putExtra(KEY_FILE_EXTENSION, fileExtension)
                .putExtra(KEY_FILE_NAME, fileName)
        }

        fun obtainDocumentExtensionResult(
            data: Intent?
        ): String? {
            return data?.getStringExtra(KEY_FILE_EXTENSION)
        }

        fun obtainResult(
            data: Intent?
        ): String? {
            return data?.getStringExtra(KEY_FILE_NAME)
        }
    }
}
