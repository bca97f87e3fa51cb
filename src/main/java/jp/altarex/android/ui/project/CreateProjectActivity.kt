/*
 * Hosts the project-creation form: a Compose screen renders CreateProjectViewModel's uiState and
 * forwards each user action to the view model. The view model's "next" event launches the preview
 * screen with the collected ProjectParams.Create. An OK result carrying a project id is passed
 * back to this activity's caller, and the activity finishes. A second launcher opens the map
 * screen and feeds the confirmed location into the view model. The pickers and dialogs read lists
 * already loaded in the view model and report the user's choice back to it.
 */
package jp.altarex.android.ui.project

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.ProjectParams
import jp.altarex.android.data.repository.ProjectRepository
import jp.altarex.android.extension.hideKeyboard
import jp.altarex.android.extension.openDatePicker
import jp.altarex.android.extension.openPrefecturePicker
import javax.inject.Inject

@AndroidEntryPoint
class CreateProjectActivity : Hilt_CreateProjectActivity() {

    companion object {
        private const val KEY_PROJECT_ID = "projectId"
        fun createIntent(context: Context) = Intent(context, CreateProjectActivity::class.java)

        /**
         * Reads the id that packResult stores. Returns null when there is no intent, or when the
         * extra is missing or of another type. API 33 and later use the typed getter; older
         * versions cast the untyped value with as?.
         */
        fun obtainProjectId(data: Intent?): Project.Id? {
            if (data == null) return null
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra(KEY_PROJECT_ID, Project.Id::class.java)
            } else {
                data.getSerializableExtra(KEY_PROJECT_ID) as? Project.Id
            }
        }

        @VisibleForTesting
        fun packResult(projectId: Project.Id): Intent = Intent().apply {
            putExtra(KEY_PROJECT_ID, projectId)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    lateinit var viewModel: CreateProjectViewModel

    @Inject
    lateinit var repository: ProjectRepository

    /**
     * When set before onCreate, both launchers register against this registry instead of the
     * activity's own, so a test can deliver results directly.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var testRegistry: ActivityResultRegistry? = null

    private lateinit var previewLauncher: ActivityResultLauncher<Intent>
    private lateinit var mapLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why both launchers are created here and not on demand.
        previewLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            testRegistry ?: activityResultRegistry,
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val projectId = PreviewProjectActivity.obtainResult(activityResult.data)
                // A RESULT_OK whose data holds no readable id is ignored, so this screen stays
                // open.
                if (projectId != null) {
                    onProjectCreated(projectId)
                }
            }
        }
        mapLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            testRegistry ?: activityResultRegistry,
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // A missing location leaves the view model's location unchanged.
                val latLng = ProjectMapActivity.obtainResult(activityResult.data) ?: return@registerForActivityResult
                viewModel.onLatLngConfirmed(latLng)
            }
        }

        // The initializer runs only when the provider creates a new view model. After a
        // configuration change, the retained instance is reused and this flag stays false, so the
        // structure is fetched once per view model rather than on every recreation.
        var isNewViewModel = false
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer {
                isNewViewModel = true
                CreateProjectViewModel(repository = repository)
            }
        })[CreateProjectViewModel::class.java]

        // If either the event or the content from getContentIfNotHandled is null, no preview is
        // launched.
        viewModel.onClickNextEvent.observe(this) { event ->
            val projectParams: ProjectParams.Create = event?.getContentIfNotHandled()
                ?: return@observe
            previewLauncher.launch(PreviewProjectActivity.createIntent(this, projectParams))
        }
        if (isNewViewModel) {
            viewModel.getStructure()
        }

        setContent {
            // HasData() with its defaults is shown until the flow emits its first state.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle(
                initialValue = CreateEditProjectUiState.HasData(),
            )

            CreateOrEditProjectScreen(
                title = getString(R.string.title_project_create),
                submitButtonLabel = getString(R.string.label_next),
                uiState = uiState,
                onClickAppBarBack = { finish() },
                onClickReload = { viewModel.getStructure() },
                onClickSubmit = { viewModel.onClickNext() },
                onChangeProjectName = { viewModel.onChangeProjectName(it) },
                onChangeCommonId = { viewModel.onChangeCommonId(it) },
                onChangePostalCode = { viewModel.onChangePostalCode(it) },
                onClickPostalCodeToAddress = { viewModel.onClickGetAddress() },
                onClickPrefecture = { openPrefecturesDialog() },
                onChangeAddress = { viewModel.onChangeAddress(value = it) },
                onClickConfirmPin = { openMap() },
                onClickStartDate = { openStartDatePicker(uiState) },
                onClickEndDate = { openEndDatePicker(uiState) },
                onClickDocumentTag = { openDocumentTagDialog() }
            )
        }
    }

    /**
     * Does nothing until documentTags has loaded. The choice is held in a local copy and reaches
     * the view model only on Done, so Cancel discards it.
     */
    private fun openDocumentTagDialog() {
        val tags = viewModel.documentTags.value ?: return
        var selectedTag = viewModel.selectedDocumentTag
        val tagNames = tags.map { it.name }.toTypedArray()
        AlertDialog.Builder(this).apply {
            setTitle(R.string.label_project_item_document_folder)
            // indexOf gives -1 when the current tag is null or not in the list, so no item starts
            // checked. If the user presses Done without choosing, nothing is sent.
            setSingleChoiceItems(tagNames, tags.indexOf(selectedTag)) { _, which ->
                selectedTag = tags[which]
            }
            setPositiveButton(R.string.done) { dialog, _ ->
                selectedTag?.let { viewModel.onSelectDocumentTag(it) }
                dialog.dismiss()
            }
            setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        }.show()
    }

    /**
     * The start date is the picker's lower bound. When the state is not HasData or the date is
     * unset, both the initial date and the bound are null.
     */
    private fun openEndDatePicker(uiState: CreateEditProjectUiState) {
        hideKeyboard()
        val currentDate = (uiState as? CreateEditProjectUiState.HasData)?.endDate
        openDatePicker(
            initialDate = currentDate,
            onSelected = { newDate ->
                viewModel.onSelectEndDate(newDate)
            },
            minDate = (uiState as? CreateEditProjectUiState.HasData)?.startDate
        )
    }

    private fun openPrefecturesDialog() {
        hideKeyboard()
        // Returns without a picker if the prefecture list has not been loaded.
        val prefectures = viewModel.prefectures.value ?: return
        openPrefecturePicker(
            items = prefectures,
            initialSelection = viewModel.getSelectedPrefecture(),
            onSelected = { prefecture ->
                viewModel.onSelectPrefecture(prefecture)
            }
        )
    }

    /**
     * The end date is the picker's upper bound, mirroring openEndDatePicker, so the start date
     * cannot be picked after the end date.
     */
    private fun openStartDatePicker(uiState: CreateEditProjectUiState) {
        hideKeyboard()
        val currentDate = (uiState as? CreateEditProjectUiState.HasData)?.startDate
        openDatePicker(
            initialDate = currentDate,
            onSelected = { newDate ->
                viewModel.onSelectStartDate(newDate)
            },
            maxDate = (uiState as? CreateEditProjectUiState.HasData)?.endDate
        )
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onProjectCreated(projectId: Project.Id) {
        // The caller reads this id back with obtainProjectId.
        setResult(Activity.RESULT_OK, packResult(projectId))
        finish()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun openMap() {
        mapLauncher.launch(
            ProjectMapActivity.createIntent(
                context = this,
                latLng = viewModel.getLagLng()
            )
        )
    }
}
