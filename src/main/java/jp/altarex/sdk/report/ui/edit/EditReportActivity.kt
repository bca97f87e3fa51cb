/*
 * Lets the user change a posted report's form inputs and photos, then hands the saved report back
 * to the caller. onCreate passes the injected repositories on to EditReportViewModel, seeds it
 * from the order and report extras on first creation only, and renders EditReportScreen from its
 * uiState flow. Screen taps go to the view model or to pickers and dialogs. LiveData events from
 * the view model open the required-input dialog, launch PreviewReportActivity, or end the screen
 * with the edited report as the result. The report the preview returns reaches the view model
 * through previewLauncher and onReportEdited.
 */
package jp.altarex.sdk.report.ui.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.util.EnumSet
import javax.inject.Inject
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.repository.PhotoRepository
import jp.altarex.sdk.report.data.repository.ReportRepository
import jp.altarex.sdk.report.extension.reportComponent
import jp.altarex.sdk.report.extension.savePhotoPermissionCheck
import jp.altarex.sdk.report.extension.serializable
import jp.altarex.sdk.report.ui.post.PostReportViewModel
import jp.altarex.sdk.report.ui.preview.PreviewReportActivity
import jp.altarex.sdk.report.ui.ui_kit.showDatePicker
import jp.altarex.sdk.report.ui.ui_kit.showDiscardConfirmationDialog
import jp.altarex.sdk.report.ui.ui_kit.showRequiredInputNotFilledDialog
import jp.altarex.sdk.report.ui.ui_kit.showTimePicker
import jp.altarex.sdk.report.ui.widget.SelectPhotoDialogFragment

/**
 * Edits a posted report (EditReportScreen); the change is saved from the preview screen and the
 * saved report is handed back to the caller.
 */
class EditReportActivity : AppCompatActivity() {

    @Inject
    lateinit var reportRepository: ReportRepository

    @Inject
    lateinit var photoRepository: PhotoRepository

    private val viewModel by viewModels<EditReportViewModel>()

    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * Activity Result API requires. A cancelled preview leaves the edit screen open with its state
     * unchanged.
     */
    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // IllegalArgumentException if PreviewReportActivity.getReport yields null.
            val report = requireNotNull(PreviewReportActivity.getReport(result.data))
            viewModel.onReportEdited(report)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportComponent.inject(this)
        // Repositories are set on every onCreate, even after recreation, because the view model
        // retained by viewModels() outlives the activity while the injected fields belong to this
        // new activity instance.
        viewModel.reportRepository = reportRepository
        viewModel.photoRepository = photoRepository
        // init and reload run only on first creation; after a configuration change the retained
        // view model already holds the order, the report and the loaded state.
        if (savedInstanceState == null) {
            viewModel.init(
                requireNotNull(intent.serializable<Order>(EXTRA_ORDER)),
                requireNotNull(intent.serializable<Report>(EXTRA_REPORT)),
            )
            viewModel.reload()
        }
        // Back, including the screen's back button that routes through onBackPressed, always asks
        // before discarding, whether or not anything was edited.
        onBackPressedDispatcher.addCallback(this) {
            showDiscardConfirmationDialog { finish() }
        }
        // Each observer acts only when consume() yields a value.
        viewModel.showRequiredNotFilledRequest.observe(this) { event ->
            event.consume()?.let { inputs -> showRequiredInputNotFilledDialog(inputs) {} }
        }
        viewModel.showPreviewRequest.observe(this) { event ->
            event.consume()?.let { params -> previewLauncher.launch(PreviewReportActivity.createIntent(this, params)) }
        }
        // Ends the screen with RESULT_OK and the report under the same "report" key that getReport
        // reads.
        viewModel.reportEditedEvent.observe(this) { event ->
            event.consume()?.let { report ->
                setResult(RESULT_OK, Intent().putExtra(EXTRA_REPORT, report))
                finish()
            }
        }
        setContent {
            val uiState by viewModel.uiState.collectAsState()
            EditReportScreen(
                uiState = uiState,
                maxPhotosPerCapture = PostReportViewModel.MAX_PHOTOS_PER_CAPTURE,
                onClickBack = { onBackPressedDispatcher.onBackPressed() },
                onClickReload = { viewModel.reload() },
                onClickNext = { viewModel.onClickPreviewButton() },
                onClickFormInput = { onClickFormInput(it) },
                onClickFormInputTrailingIcon = { viewModel.clearInput(it) },
                onChangeFormInputText = { input, text -> viewModel.updateInput(input, text) },
                onClickAddPhoto = { showSelectPhotoDialog(it) },
                onClickDeletePhoto = { input, photo -> viewModel.removePhoto(photo, input) },
                composeDialogCallbacks = viewModel.dialogManager.handleDialogCallbacks(),
            )
        }
    }

    /**
     * Date and time inputs use showDatePicker and showTimePicker, whose choice goes straight to
     * updateInput. Radio and check inputs open through dialogManager, whose handleDialogCallbacks
     * are passed to EditReportScreen.
     */
    private fun onClickFormInput(input: Form.SelectableInput) {
        when (input) {
            is Form.DateInput -> showDatePicker(input) { viewModel.updateInput(input, it) }
            is Form.TimeInput -> showTimePicker(input) { viewModel.updateInput(input, it) }
            is Form.RadioInput -> viewModel.dialogManager.showDialog(input)
            is Form.CheckInput -> viewModel.dialogManager.showDialog(input)
        }
    }

    /**
     * A null input stands for the report's own photos. The current selection then comes from
     * uiState when it is HasData, else it is an empty list, and the cap falls back to
     * MAX_PHOTOS_PER_CAPTURE. Every SelectPhotoDialogFragment type is offered. Saving to the album
     * runs only through savePhotoPermissionCheck.
     */
    private fun showSelectPhotoDialog(input: Form.PhotoInput?) {
        SelectPhotoDialogFragment.show(
            activity = this,
            types = EnumSet.allOf(SelectPhotoDialogFragment.Type::class.java),
            parameterEnvironment = viewModel.parameterEnvironment,
            order = viewModel.order,
            selectedPhotos = input?.selectedPhotos ?: viewModel.uiState.value.let { (it as? EditReportUiState.HasData)?.photos.orEmpty() },
            maxPhotoCount = input?.maxPhotosPerCapture ?: PostReportViewModel.MAX_PHOTOS_PER_CAPTURE,
            onSelectedAltarexPhoto = { viewModel.onSelectionUpdated(it, input) },
            onSelectedLocalPhoto = { localPhotos, blackboardCameraBundle ->
                viewModel.addLocalPhotos(localPhotos, input, blackboardCameraBundle, cacheDir)
            },
            onSavePhotoToAlbum = { localPhotos -> savePhotoPermissionCheck { viewModel.savePhotoToAlbum(localPhotos) } },
            onRetrieveBundle = { viewModel.cacheBlackboardListBundle(it) },
        )
    }

    companion object {
        private const val EXTRA_ORDER = "order"
        private const val EXTRA_REPORT = "report"

        fun createIntent(context: Context, order: Order, report: Report): Intent =
            Intent(context, EditReportActivity::class.java)
                .putExtra(EXTRA_ORDER, order)
                .putExtra(EXTRA_REPORT, report)

        /**
         * Returns null when data is null or holds no report.
         */
        fun getReport(data: Intent?): Report? = data?.serializable(EXTRA_REPORT)
    }
}
