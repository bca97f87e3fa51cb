/*
 * Drives a screen for composing a report. The user picks a report type, a work item, photos and a
 * photo folder, and each choice is forwarded to PostReportViewModel. The fragment observes the
 * view model's LiveData to refresh the adapters and to open dialogs or the preview. onCreateView
 * must run before any observer or click handler, because they use binding and formAdapter. Preview
 * and folder picking run in other activities through result launchers; an OK preview result goes
 * back to the view model as the finished report. Back presses are intercepted so the view model
 * can ask for a discard confirmation first.
 */
package jp.altarex.sdk.report.ui.post

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.databinding.AltarexReportFragmentPostReportBinding
import jp.altarex.sdk.report.extension.showDialog
import jp.altarex.sdk.report.ui.edit.EditReportPhotoRecyclerViewAdapter
import jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerActivity
import jp.altarex.sdk.report.ui.preview.PreviewReportActivity
import jp.altarex.sdk.report.ui.widget.SelectPhotoDialogFragment
import timber.log.Timber

class PostReportFragment : Fragment() {

    /**
     * activityViewModels scopes the view model to the host activity, so its state outlives this
     * fragment's view and is shared with anything else in that activity using the same type.
     */
    private val viewModel by activityViewModels<PostReportViewModel>()
    private lateinit var formAdapter: FormRecyclerViewAdapter

    lateinit var binding: AltarexReportFragmentPostReportBinding

    /**
     * Both launchers are registered as property initializers, before the fragment is created,
     * which the Activity Result API requires; registering once the fragment is created throws.
     */
    private val previewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result with no report fails here with an exception instead of passing null
                // to the view model.
                val report = requireNotNull(PreviewReportActivity.getReport(result.data))
                viewModel.onReportCreated(report)
            }
        }

    private val folderPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AltarexPhotoPickerActivity.getSelectedPhotoTagId(result.data)?.let {
                viewModel.setPhotoTag(it)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback stays enabled for this fragment's whole lifecycle, so every back press
        // lands here first; when the dialog is not needed, the press is passed on to the
        // activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.shouldShowDiscardConfirmationDialog) {
                showDiscardConfirmationDialog()
            } else {
                // Disabling the callback before re-dispatching lets the press reach the next
                // handler instead of looping back here; re-enabling it keeps later presses
                // intercepted.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AltarexReportFragmentPostReportBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the layout's binding expressions observe the view
        // model's LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val context = requireContext()

        formAdapter = FormRecyclerViewAdapter(context)
        binding.formRecyclerView.adapter = formAdapter

        val photoAdapter = EditReportPhotoRecyclerViewAdapter { photo ->
            viewModel.removePhoto(photo)
        }
        binding.photoRecyclerView.adapter = photoAdapter

        val workItemAdapter = WorkItemAdapter()
        binding.workItemSpinner.adapter = workItemAdapter
        // Programmatic setSelection calls from the selectedWorkItem observer also arrive here and
        // are written back through setWorkItem.
        binding.workItemSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val workItem = workItemAdapter.getWorkItem(position)
                viewModel.setWorkItem(workItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.setWorkItem(null)
            }
        }

        binding.selectReportTypeButton.setOnClickListener {
            showSelectReportTypeDialog()
        }
        binding.addPhotoButton.setOnClickListener {
            showSelectPhotoDialog()
        }
        binding.selectFolderButton.setOnClickListener {
            showSelectFolderDialog()
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                Timber.e(error)
            }
        }
        viewModel.showRequiredNotFilledRequest.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                showRequiredInputNotFilledDialog(it)
            }
        }
        viewModel.showPreviewRequest.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { params ->
                this@PostReportFragment.context?.let {
                    previewLauncher.launch(
                        PreviewReportActivity.createIntent(
                            it,
                            params
                        )
                    )
                }
            }
        }
        viewModel.selectedForm.observe(viewLifecycleOwner) { form ->
            formAdapter.setInputFields(form.inputs)
        }
        viewModel.photos.observe(viewLifecycleOwner) { photos ->
            photoAdapter.setItems(photos.toList())
            binding.photoFolderInstruction.isVisible = photos.isNotEmpty()
        }
        viewModel.workItems.observe(viewLifecycleOwner) { workItems ->
            workItemAdapter.setWorkItems(workItems)
        }
        viewModel.selectedWorkItem.observe(viewLifecycleOwner) { workItem ->
            if (workItem == null) return@observe
            val position = workItemAdapter.getPosition(workItem)
            binding.workItemSpinner.setSelection(position)
        }

        return binding.root
    }

    private fun showSelectReportTypeDialog() {
        val context = context ?: return
        val formInfos = viewModel.formInfos.value ?: return

        // This local copy is changed by taps in the list, and only Done pushes it to the view
        // model; Cancel throws it away. If the current form info is not in formInfos, indexOf
        // gives -1 and no item starts checked.
        var selectedFormInfo = viewModel.selectedFormInfo.value

        AlertDialog.Builder(context)
            .setTitle(R.string.altarex_report_post_report_report_type_label)
            .setSingleChoiceItems(
                formInfos.map { it.name }.toTypedArray(),
                formInfos.indexOf(selectedFormInfo)
            ) { _, which ->
                selectedFormInfo = formInfos[which]
            }
            .setPositiveButton(R.string.altarex_report_button_done) { _, _ ->
                selectedFormInfo?.let { viewModel.setFormInfo(it) }
            }
            .setNegativeButton(R.string.altarex_report_button_cancel) { _, _ -> Unit }
            .show()
    }

    private fun showSelectPhotoDialog() {
        SelectPhotoDialogFragment.show(
            this,
            viewModel.selectablePhotoTypes,
            viewModel.parameterEnvironment,
            viewModel.order,
            viewModel.photos.value?.toList().orEmpty()
        ) { photos ->
            viewModel.addPhotos(photos)
        }
    }

    private fun showSelectFolderDialog() {
        // Fails with an exception when there is no order or it has no root photo tag id.
        val tagId = requireNotNull(viewModel.order?.rootPhotoTagId)
        val intent = AltarexPhotoPickerActivity.createIntentForFolder(
            requireContext(),
            viewModel.parameterEnvironment,
            tagId
        )
        folderPickerLauncher.launch(intent)
    }

    private fun showRequiredInputNotFilledDialog(incompleteInputs: List<Form.Input>) {
        val context = context ?: return
        context.showDialog(
            R.string.altarex_report_form_incomplete_dialog_title,
            R.string.altarex_report_form_incomplete_dialog_message,
            R.string.altarex_report_form_incomplete_dialog_accept_button_label,
            { _, _ ->
                scrollTo(incompleteInputs.first())
            },
            R.string.altarex_report_button_cancel,
            negativeListener = { _, _ -> }
        )
    }

    private fun showDiscardConfirmationDialog() {
        val context = context ?: return
        context.showDialog(
            R.string.altarex_report_discard_report_dialog_title,
            R.string.altarex_report_discard_report_dialog_message,
            R.string.altarex_report_discard_report_dialog_accept_button_label,
            { _, _ ->
                viewModel.onDiscardConfirmed()
            },
            R.string.altarex_report_button_cancel,
            negativeListener = { _, _ -> }
        )
    }

    private fun scrollTo(input: Form.Input) {
        val i = formAdapter.indexOf(input)
        // A negative index means the input is not in the adapter, and then no scroll happens.
        if (i >= 0) {
            // The target is the recycler's offset inside the scroll content plus the child's
            // offset inside the recycler. For example, a recycler at y 400 and a child at y 250
            // give a scroll to 650.
            binding.nestedScrollView.smoothScrollTo(
                0,
                binding.formRecyclerView.y.toInt() + binding.formRecyclerView[i].y.toInt()
            )
        }
    }

    companion object {
        /**
         * The fragment takes no arguments, so the factory only builds an empty instance.
         */
        fun newInstance(): PostReportFragment {
            return PostReportFragment()
        }
    }
}
