/*
 * Hosts the edit-folder screen for an existing folder and returns the folder's id together with
 * its new name. createIntent puts both the id and the current name into the launch intent. The
 * activity reads them lazily and shows the name for editing, using an empty string if it is
 * absent. On confirmation it echoes the id back with the new name in an OK result and finishes.
 * Callers read the two values with obtainFolderIdResult and obtainResult.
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

class EditFolderActivity : ComponentActivity() {
    /**
     * Read on first access, which first happens when a result is returned; requireNotNull throws
     * IllegalArgumentException if the launch intent has no id.
     */
    private val folderId by lazy { requireNotNull(intent.getStringExtra(KEY_FOLDER_ID)) }
    private val folderName by lazy { intent.getStringExtra(KEY_FOLDER_NAME) }
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        setContent {
            AltarexAndroidSDKTheme {
                EditDocumentFolderScreen(
                    folderName = folderName ?: "",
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
        // The id is passed back unchanged so the caller can tell which folder the returned name
        // belongs to.
        Intent()
            .putExtra(KEY_FOLDER_ID, folderId)
            .putExtra(KEY_FOLDER_NAME, folderName)
            .let { data ->
                setResult(Activity.RESULT_OK, data)
            }
        finish()
    }

    companion object {
        private const val KEY_FOLDER_NAME = "folder_name"
        private const val KEY_FOLDER_ID = "folder_id"
        fun createIntent(
            folderId: String,
            folderName: String,
            context: Context,
        ): Intent {
            return Intent(context, EditFolderActivity::class.java)
                .putExtra(KEY_FOLDER_ID, folderId)
                .putExtra(KEY_FOLDER_NAME, folderName)
        }

        fun obtainFolderIdResult(
            data: Intent?
        ): String? {
            return data?.getStringExtra(KEY_FOLDER_ID)
        }

        fun obtainResult(
            data: Intent?
        ): String? {
            return data?.getStringExtra(KEY_FOLDER_NAME)
        }
    }
}
