/*
 * Collects a new work report's type, work item, form inputs and photos, and hands the posted
 * report back. onCreate gives the repositories to PostReportViewModel, seeds it from the parameter
 * environment on first creation, and renders PostReportScreen from uiState. Screen taps go to the
 * view model or open date and time pickers, Compose dialogs, a report type dialog, the photo
 * source dialog, or the folder picker. The folder picker's tag lands on the input saved in
 * folderPickingInput. The preview request launches PreviewReportActivity with copies of the
 * blackboard data. Its report goes to onReportCreated, and reportCreatedEvent finishes the screen
 * with a report as the result.
 */
package jp.altarex.sdk.report.ui.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.repository.PhotoRepository
import jp.altarex.sdk.report.data.repository.ReportRepository
import jp.altarex.sdk.report.extension.reportComponent
import jp.altarex.sdk.report.extension.savePhotoPermissionCheck
import jp.altarex.sdk.report.extension.serializable
import jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerActivity
import jp.altarex.sdk.report.ui.preview.PreviewReportActivity
import jp.altarex.sdk.report.ui.ui_kit.showDatePicker
import jp.altarex.sdk.report.ui.ui_kit.showDiscardConfirmationDialog
import jp.altarex.sdk.report.ui.ui_kit.showRequiredInputNotFilledDialog
import jp.altarex.sdk.report.ui.ui_kit.showTimePicker
import jp.altarex.sdk.report.ui.widget.SelectPhotoDialogFragment

/**
 * New work report (PostReportScreen). The filled-in form goes to the preview screen, which posts
 * it; the posted report is handed back to the caller.
 */
class PostReportActivity : AppCompatActivity() {

    @Inject
    lateinit var reportRepository: ReportRepository

    @Inject
    lateinit var photoRepository: PhotoRepository

    private val viewModel by viewModels<PostReportViewModel>()

    /** The photo input whose folder is being picked; null for the report's own photos. */
    private var folderPickingInput: Form.PhotoInput? = null

    /**
     * Only RESULT_OK is handled; backing out of the preview keeps the form as filled in.
     */
    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val report = requireNotNull(PreviewReportActivity.getReport(result.data))
            viewModel.onReportCreated(report)
        }
    }

    /**
     * Runs for every result code. A cancelled picker sets no data, so getSelectedPhotoTagId yields
     * null and nothing is applied. The tag goes to the input that showSelectFolder stored just
     * before launching.
     */
    private val folderPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        AltarexPhotoPickerActivity.getSelectedPhotoTagId(result.data)?.let {
            viewModel.setPhotoTag(it, folderPickingInput)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportComponent.inject(this)
        viewModel.reportRepository = reportRepository
        viewModel.photoRepository = photoRepository
        // On recreation the retained view model keeps the environment and the loaded form, so
        // neither call is repeated.
        if (savedInstanceState == null) {
            viewModel.init(requireNotNull(intent.serializable<ParameterEnvironment>(EXTRA_PARAMETER_ENVIRONMENT)))
            viewModel.reload()
        }

        // Registered on the dispatcher, so both system back and onClickBack, which calls
        // onBackPressed, pass through this check.
        onBackPressedDispatcher.addCallback(this) {
            // An untouched form closes at once; only a modified form asks for confirmation first.
            if (viewModel.modified) {
                showDiscardConfirmationDialog { finish() }
            } else {
                finish()
            }
        }
        viewModel.showRequiredNotFilledRequest.observe(this) { event ->
            event.consume()?.let { inputs -> showRequiredInputNotFilledDialog(inputs) {} }
        }
        // The blackboard lists and map are copied into ArrayList and HashMap, the concrete
        // Serializable types that PreviewReportActivity.createIntent takes.
        viewModel.showPreviewRequest.observe(this) { event ->
            event.consume()?.let { params ->
                previewLauncher.launch(
                    PreviewReportActivity.createIntent(
                        this,
                        params,
                        ArrayList(viewModel.blackboardCameraResultBundleList),
                        ArrayList(viewModel.blackboardBundleListForS3),
                        HashMap(viewModel.associationInfoBetweenBlackboardAndPhotoCache),
                    )
                )
            }
        }
        viewModel.reportCreatedEvent.observe(this) { event ->
            event.consume()?.let { report ->
                setResult(RESULT_OK, Intent().putExtra(EXTRA_REPORT, report))
                finish()
            }
        }

        setContent {
            val uiState by viewModel.uiState.collectAsState()
            PostReportScreen(
                uiState = uiState,
                maxPhotosPerCapture = PostReportViewModel.MAX_PHOTOS_PER_CAPTURE,
                onClickBack = { onBackPressedDispatcher.onBackPressed() },
                onClickReload = { viewModel.reload() },
                onClickNext = { viewModel.onClickPreviewButton() },
                onClickReportType = { showSelectReportTypeDialog() },
                onSelectWorkItem = { viewModel.setWorkItem(it) },
                onClickFormInput = { onClickFormInput(it) },
                onClickFormInputTrailingIcon = { viewModel.clearInput(it) },
                onChangeFormInputText = { input, text -> viewModel.updateInput(input, text) },
                onClickAddPhoto = { showSelectPhotoDialog(it) },
                onClickSelectPhotoFolder = { showSelectFolder(it) },
                onClickDeletePhoto = { input, photo -> viewModel.removePhoto(photo, input) },
                onSelectPhotoInputFolderType = { input, type -> viewModel.selectPhotoFolderType(type, input) },
                composeDialogCallbacks = viewModel.dialogManager.handleDialogCallbacks(),
            )
        }
    }

    /**
     * Radio and check inputs open through dialogManager, whose handleDialogCallbacks are passed to
     * PostReportScreen.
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
     * Example: with types [A, B, C] and B selected, the dialog opens with index 1 checked. Tapping
     * C only changes selectedFormInfo, and Done then calls setReportType(C). If the current type
     * is not in the list, indexOf gives -1 and no item starts checked. Done without a tap then
     * passes the current value back when it is not null.
     */
    private fun showSelectReportTypeDialog() {
        val formInfos = viewModel.getReportTypes()
        // The pick is kept locally and applied only on Done, so Cancel leaves the view model
        // untouched.
        var selectedFormInfo = viewModel.getSelectedReportType()
        AlertDialog.Builder(this)
            .setTitle(R.string.altarex_report_post_report_report_type_label)
            .setSingleChoiceItems(formInfos.map { it.name }.toTypedArray(), formInfos.indexOf(selectedFormInfo)) { _, which ->
                selectedFormInfo = formInfos[which]
            }
            .setPositiveButton(R.string.altarex_report_button_done) { _, _ ->
                selectedFormInfo?.let { viewModel.setReportType(it) }
            }
            .setNegativeButton(R.string.altarex_report_button_cancel) { _, _ -> }
            .show()
    }

    /**
     * A null input stands for the report's own photos, taking getPhotos() as the selection and
     * MAX_PHOTOS_PER_CAPTURE as the cap. A given input supplies its own selection and
     * maxPhotosPerCapture. The offered photo source types come from getSelectablePhotoTypes.
     */
    private fun showSelectPhotoDialog(input: Form.PhotoInput?) {
        SelectPhotoDialogFragment.show(
            activity = this,
            types = viewModel.getSelectablePhotoTypes(),
            parameterEnvironment = viewModel.parameterEnvironment,
            order = viewModel.order,
            selectedPhotos = input?.selectedPhotos ?: viewModel.getPhotos(),
            maxPhotoCount = input?.maxPhotosPerCapture ?: PostReportViewModel.MAX_PHOTOS_PER_CAPTURE,
            onSelectedAltarexPhoto = { viewModel.onSelectionUpdated(it, input) },
            onSelectedLocalPhoto = { localPhotos, blackboardCameraBundle ->
                viewModel.addLocalPhotos(localPhotos, input, blackboardCameraBundle, cacheDir)
            },
            onSavePhotoToAlbum = { localPhotos -> savePhotoPermissionCheck { viewModel.savePhotoToAlbum(localPhotos) } },
            onRetrieveBundle = { viewModel.cacheBlackboardListBundleForAltarex(it) },
        )
    }

    private fun showSelectFolder(input: Form.PhotoInput?) {
        // Requires an order with a root photo tag; otherwise this throws before the picker opens.
        val tagId = requireNotNull(viewModel.order?.rootPhotoTagId)
        // Stored before launching because the result callback receives only the returned intent,
        // not which input asked.
        folderPickingInput = input
        folderPickerLauncher.launch(
            AltarexPhotoPickerActivity.createIntentForFolder(this, viewModel.parameterEnvironment, tagId)
        )
    }

    companion object {
        private const val EXTRA_PARAMETER_ENVIRONMENT = "parameterEnvironment"
        private const val EXTRA_REPORT = "report"

        fun createIntent(context: Context, parameterEnvironment: ParameterEnvironment): Intent =
            Intent(context, PostReportActivity::class.java)
                .putExtra(EXTRA_PARAMETER_ENVIRONMENT, parameterEnvironment)

        /**
         * The upcast makes overload resolution pick the ParameterEnvironment overload; without it
         * the call would resolve to this Chat overload and recurse without end.
         */
        fun createIntent(context: Context, chatEnvironment: ParameterEnvironment.Chat): Intent =
            createIntent(context, chatEnvironment as ParameterEnvironment)

        /**
         * Takes a non-null Intent and returns null when it holds no report.
         */
        fun getReport(data: Intent): Report? = data.serializable(EXTRA_REPORT)
    }
}
