/*
 * Provides the screen for editing an existing project. It reads ProjectParams.Edit from the
 * launching intent, builds or reuses an EditProjectViewModel, and renders a Compose form whose
 * callbacks forward each edit to that view model. Date pickers, the prefecture picker and the map
 * screen send the user's choices back to the view model. A successful submit ends the screen with
 * RESULT_OK, and a failed submit shows an error dialog.
 */
package jp.altarex.android.ui.project

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.ProjectParams
import jp.altarex.android.data.repository.ProjectRepository
import jp.altarex.android.extension.hideKeyboard
import jp.altarex.android.extension.openDatePicker
import jp.altarex.android.extension.openPrefecturePicker
import jp.altarex.android.extension.showErrorDialog

@AndroidEntryPoint
class EditProjectActivity : Hilt_EditProjectActivity() {

  /** テスト用。これにモック入れ替えて使う */
  @VisibleForTesting
  var testRegistry: ActivityResultRegistry? = null

  @Inject
  lateinit var repository: ProjectRepository

  @VisibleForTesting
  lateinit var viewModel: EditProjectViewModel

  private lateinit var mapLauncher: ActivityResultLauncher<Intent>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registration stays in onCreate because AndroidX rejects a launcher registered after the
    // activity has started. testRegistry, when set, replaces the activity's own registry.
    mapLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
      testRegistry ?: activityResultRegistry
    ) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        val latLng = ProjectMapActivity.obtainResult(result.data)
        // A cancelled map screen, or one that returns no position, leaves the stored location
        // unchanged.
        if (latLng != null) {
          viewModel.onLatLngConfirmed(latLng = latLng)
        }
      }
    }
    // A missing extra, or one of another parcelable type, makes requireNotNull throw, so the
    // screen has to be started with createIntent.
    val params: ProjectParams.Edit =
      requireNotNull(intent.getParcelableExtra<Parcelable>(KEY_PARAMS) as? ProjectParams.Edit)
    // The view model is kept across recreation; a new one is built from params only when none exists.
    var created = false
    viewModel = ViewModelProvider(this, viewModelFactory {
      initializer {
        // This initializer runs only when the provider holds no instance, so after recreation
        // created stays false.
        created = true
        EditProjectViewModel(repository, params)
      }
    })[EditProjectViewModel::class.java]
    // The returned project id is ignored, and the caller only receives RESULT_OK with no data.
    viewModel.submitSucceeded.observe(this) { event ->
      event?.getContentIfNotHandled()?.let { _: Project.Id ->
        setResult(Activity.RESULT_OK)
        finish()
      }
    }
    viewModel.submitError.observe(this) { event ->
      event?.getContentIfNotHandled()?.let {
        showErrorDialog(it)
      }
    }
    // The structure is loaded only for a newly built view model, so recreation does not fetch it
    // again.
    if (created) {
      viewModel.getStructure()
    }
    setContent {
      // Until the flow emits, the screen draws an empty HasData state.
      val state = viewModel.uiState.collectAsStateWithLifecycle(initialValue = CreateEditProjectUiState.HasData())
      CreateOrEditProjectScreen(
        getString(R.string.title_project_edit),
        getString(R.string.label_save),
        state.value,
        { finish() },
        { viewModel.getStructure() },
        { viewModel.onClickSubmit() },
        { viewModel.onChangeProjectName(it) },
        { viewModel.onChangeCommonId(it) },
        { viewModel.onChangePostalCode(it) },
        { viewModel.onClickGetAddress() },
        { openPrefecturesDialog() },
        { viewModel.onChangeAddress(it) },
        { openMap() },
        { openStartDatePicker(state.value) },
        { openEndDatePicker(state.value) },
        null,
      )
    }
  }

  @VisibleForTesting
  fun openMap() {
    // The view model's current position is passed as the map's starting point.
    mapLauncher.launch(ProjectMapActivity.createIntent(this, viewModel.getLagLng()))
  }

  /**
   * The end date is limited below by the current start date. When the state is not HasData, both
   * the initial date and the limit are null.
   */
  private fun openEndDatePicker(uiState: CreateEditProjectUiState) {
    hideKeyboard()
    openDatePicker(
      (uiState as? CreateEditProjectUiState.HasData)?.endDate,
      { selectedDate: LocalDate -> viewModel.onSelectEndDate(selectedDate) },
      minDate = (uiState as? CreateEditProjectUiState.HasData)?.startDate
    )
  }

  private fun openPrefecturesDialog() {
    hideKeyboard()
    // This throws if the prefecture list has not been loaded yet.
    openPrefecturePicker(
      requireNotNull(viewModel.prefectures.value),
      viewModel.getSelectedPrefecture(),
      { prefecture -> viewModel.onSelectPrefecture(prefecture) }
    )
  }

  /**
   * This mirrors openEndDatePicker, except that the start date is limited above by the current end
   * date.
   */
  private fun openStartDatePicker(uiState: CreateEditProjectUiState) {
    hideKeyboard()
    openDatePicker(
      (uiState as? CreateEditProjectUiState.HasData)?.startDate,
      { selectedDate: LocalDate -> viewModel.onSelectStartDate(selectedDate) },
      maxDate = (uiState as? CreateEditProjectUiState.HasData)?.endDate
    )
  }

  companion object {

    private const val KEY_PARAMS = "params"

    fun createIntent(context: Context, params: ProjectParams.Edit): Intent {
      return Intent(context, EditProjectActivity::class.java).putExtra(KEY_PARAMS, params)
    }
  }
}
