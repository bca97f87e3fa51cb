/*
 * Previews a project that is about to be created and lets the user post it. The create params
 * arrive in the launching intent and are handed to PreviewProjectViewModel. A creation event opens
 * a completion dialog that cannot be dismissed, and its OK button returns RESULT_OK with the new
 * project id. Errors open an error dialog instead. The companion pairs createIntent for callers,
 * packResult for the result and obtainResult for reading it back, and these share the extra keys.
 */
package jp.altarex.android.ui.project

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.core.util.Event
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.ProjectParams
import jp.altarex.android.data.repository.ProjectRepository
import jp.altarex.android.extension.showErrorDialog

@AndroidEntryPoint
class PreviewProjectActivity : Hilt_PreviewProjectActivity() {

    @Inject
    lateinit var repository: ProjectRepository

    lateinit var viewModel: PreviewProjectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // viewModel の初期化
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer {
                PreviewProjectViewModel(
                    repository,
                    requireNotNull(intent.getParcelableExtra<ProjectParams.Create>(KEY_PARAMS))
                )
            }
        })[PreviewProjectViewModel::class.java]

        // observe viewModel
        viewModel.onProjectCreatedEvent.observe(this) { event: Event<Project>? ->
            event?.getContentIfNotHandled()?.let { project ->
                showCompletionDialog {
                    // Runs only when OK is pressed, since the dialog is not cancelable, so the
                    // activity never finishes with a result before the user acknowledges.
                    onProjectCreated(project.id)
                }
            }
        }
        // A failed post shows an error dialog and leaves the screen open, so the user can retry.
        viewModel.postError.observe(this) { event: Event<Throwable>? ->
            event?.getContentIfNotHandled()?.let { error ->
                showErrorDialog(error)
            }
        }

        // setContent
        setContent {
            // The empty PreviewProjectUiState is shown until the view model's flow emits, and
            // collection pauses while the lifecycle is below its active state.
            val state: PreviewProjectUiState by viewModel.uiState.collectAsStateWithLifecycle(PreviewProjectUiState())
            // The first callback closes without setting a result, so the caller sees the default
            // cancelled result, while the second starts the post.
            PreviewProjectScreen(state, { finish() }, { viewModel.post() })
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onProjectCreated(projectId: Project.Id) {
        setResult(Activity.RESULT_OK, packResult(projectId))
        finish()
    }

    private fun showCompletionDialog(onClickedPositiveButton: () -> Unit) {
        showDialog(
            message = R.string.dialog_project_create_complete,
            positiveButtonTitle = R.string.ok,
            positiveButtonListener = DialogInterface.OnClickListener { _, _ -> onClickedPositiveButton() },
            isCancelable = false,
        )
    }

    companion object {
        private const val KEY_PARAMS = "params"
        private const val KEY_PROJECT_ID = "projectId"

        fun createIntent(
            context: Context,
            params: ProjectParams.Create,
        ): Intent = Intent(context, PreviewProjectActivity::class.java)
            .putExtra(KEY_PARAMS, params)

        /**
         * Returns null for a missing intent or for an extra that is absent or not a Project.Id, so
         * a cancelled screen yields null.
         */
        fun obtainResult(data: Intent?): Project.Id? {
            val result = data ?: return null
            // From API 33 the typed overload is used. Older versions fall back to the untyped
            // getter with a safe cast.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializableExtra(KEY_PROJECT_ID, Project.Id::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getSerializableExtra(KEY_PROJECT_ID) as? Project.Id
            }
        }

        /**
         * Builds the intent that obtainResult reads, using the same KEY_PROJECT_ID.
         */
        @VisibleForTesting
        fun packResult(projectId: Project.Id): Intent =
            Intent().putExtra(KEY_PROJECT_ID, projectId)
    }
}
