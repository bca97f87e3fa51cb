/*
 * Screen for editing a report, sharing an activity-scoped view model with the host activity.
 * onCreateView binds the photo and form lists to the view model's LiveData and observes one-shot
 * requests that open either the required-input dialog or the preview activity. The preview
 * activity's result flows back into the view model through previewLauncher. Back presses are
 * intercepted to ask for discard confirmation when the view model says so.
 */
package jp.altarex.sdk.report.ui.edit

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import java.util.EnumSet
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.databinding.AltarexReportFragmentEditReportBinding
import jp.altarex.sdk.report.extension.showDialog
import jp.altarex.sdk.report.ui.post.FormRecyclerViewAdapter
import jp.altarex.sdk.report.ui.preview.PreviewReportActivity
import jp.altarex.sdk.report.ui.widget.SelectPhotoDialogFragment

/**
 * 日報編集画面のフラグメント
 */
class EditReportFragment : Fragment() {
    /**
     * activityViewModels gives the instance owned by the host activity, so other fragments in that
     * activity see the same edit state.
     */
    private val viewModel: EditReportViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; scrollTo reads it, so it only runs once the view exists.
     */
    private lateinit var formAdapter: FormRecyclerViewAdapter

    lateinit var binding: AltarexReportFragmentEditReportBinding

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity()
            // requireNotNull throws if an OK result carries no report.
            val report = requireNotNull(PreviewReportActivity.getReport(result.data))
            viewModel.onReportEdited(report)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this ties the callback to the fragment's lifecycle, so it intercepts back
        // presses only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.shouldShowDiscardConfirmationDialog) {
                showDiscardConfirmationDialog()
            } else {
                // Disabling this callback first makes the re-dispatch reach the next handler or
                // the activity default instead of this one again; re-enabling keeps later presses
                // intercepted.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AltarexReportFragmentEditReportBinding.inflate(inflater, container, false)
        // The fragment itself, not viewLifecycleOwner, is the owner for the layout's binding
        // expressions.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // 写真一覧
        val photoAdapter = EditReportPhotoRecyclerViewAdapter(onRemoveButtonClicked = {
            viewModel.removePhoto(it)
        }).apply {
            binding.photoRecyclerView.adapter = this
        }

        // 写真追加ボタン
        binding.addPhotoButton.setOnClickListener {
            showSelectPhotoDialog()
        }

        // フォーム
        formAdapter = FormRecyclerViewAdapter(requireContext()).apply {
            binding.formRecyclerView.adapter = this
        }

        // 必須入力が未入力の場合
        viewModel.showRequiredNotFilledRequest.observe(viewLifecycleOwner) {
            // consume() yields the pending inputs or null; a null value skips the dialog.
            it.consume()?.let { inputs ->
                showRequiredInputNotFilledDialog(inputs)
            }
        }

        // 日報のプレビュー
        viewModel.showPreviewRequest.observe(viewLifecycleOwner) {
            it.consume()?.let { report ->
                context?.let { previewLauncher.launch(PreviewReportActivity.createIntent(it, report)) }
            }
        }

        // 写真
        viewModel.photos.observe(viewLifecycleOwner) {
            // toList() gives the adapter its own List copy of the current photos.
            photoAdapter.items = it.toList()
            // The instruction shows only when at least one photo exists.
            binding.photoFolderInstruction.isVisible = it.isNotEmpty()
        }

        // フォーム
        viewModel.form.observe(viewLifecycleOwner) {
            formAdapter.setInputFields(it.inputs)
        }

        return binding.root
    }

    /**
     * 写真選択ダイアログの表示
     */
    private fun showSelectPhotoDialog() {
        // Every photo source type is offered, and the current photos are passed in (an empty list
        // if none are loaded yet); the callback appends the chosen photos.
        SelectPhotoDialogFragment.show(
            fragment = this,
            types = EnumSet.allOf(SelectPhotoDialogFragment.Type::class.java),
            environment = ParameterEnvironment.Order(order = viewModel.order),
            order = viewModel.order,
            existingPhotos = viewModel.photos.value?.toList().orEmpty()
        ) { photos ->
            viewModel.addPhotos(photos)
        }
    }

    /**
     * 必須入力項目が未入力の場合のダイアログを表示
     */
    private fun showRequiredInputNotFilledDialog(incompleteInputs: List<Form.Input>) {
        // Nothing is shown when detached; accepting scrolls to the first incomplete input, and
        // first() throws on an empty list.
        context?.showDialog(
            titleId = R.string.altarex_report_form_incomplete_dialog_title,
            messageId = R.string.altarex_report_form_incomplete_dialog_message,
            actionLabelId = R.string.altarex_report_form_incomplete_dialog_accept_button_label,
            onAction = { _, _ -> scrollTo(incompleteInputs.first()) },
            cancelLabel = R.string.altarex_report_button_cancel,
            onCancel = { _, _ -> }
        )
    }

    /**
     * 表示中の日報を破棄してよができるかのダイアログを表示
     */
    private fun showDiscardConfirmationDialog() {
        context?.showDialog(
            titleId = R.string.altarex_report_discard_report_dialog_title,
            messageId = R.string.altarex_report_discard_report_dialog_message,
            actionLabelId = R.string.altarex_report_discard_report_dialog_accept_button_label,
            onAction = { _, _ -> viewModel.onDiscardConfirmed() },
            cancelLabel = R.string.altarex_report_button_cancel,
            onCancel = { _, _ -> }
        )
    }

    /**
     * フォームに含まれている項目までスクロール
     */
    private fun scrollTo(input: Form.Input) {
        // indexOf returns -1 for an unknown input, which skips scrolling.
        formAdapter.indexOf(input).takeIf { it >= 0 }?.let {
            // Target is the list's offset plus the child's offset, e.g. list at y=400 and child at
            // y=250 scrolls to 650.
            binding.nestedScrollView.smoothScrollTo(0, binding.formRecyclerView.y.toInt() + binding.formRecyclerView[it].y.toInt())
        }
    }

    companion object {
        fun newInstance() = EditReportFragment()
    }
}
