/*
 * Shows one report's photos and answers, taken from a view model shared with the host activity,
 * and offers edit and delete actions in the options menu. Each report emission refills both list
 * adapters and decides whether the fragment has a menu at all. Invalidating the menu makes
 * onPrepareOptionsMenu show only the actions the view model allows. Editing launches
 * EditReportActivity and passes the returned report back to the view model. Deleting asks for
 * confirmation first, and delete failures arrive as events shown in an error dialog.
 */
package jp.altarex.sdk.report.ui.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.databinding.AltarexReportFragmentReportDetailBinding
import jp.altarex.sdk.report.extension.showDialog
import jp.altarex.sdk.report.extension.showErrorDialog
import jp.altarex.sdk.report.ui.edit.EditReportActivity

internal class ReportDetailFragment : Fragment() {

    private lateinit var binding: AltarexReportFragmentReportDetailBinding

    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view and is seen
     * by other fragments of that activity.
     */
    val viewModel by activityViewModels<ReportDetailViewModel>()

    /**
     * Created as a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires; any result other than RESULT_OK leaves the report unchanged.
     */
    private val editActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK with no report in its data throws IllegalArgumentException here.
                val report = requireNotNull(EditReportActivity.getReport(result.data))
                viewModel.onReportEdited(report)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = AltarexReportFragmentReportDetailBinding.inflate(inflater, container, false)
        // Lets LiveData bindings in the layout update only while this view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Photo RecyclerView
        val photoListAdapter = PhotoRecyclerViewAdapter(::onPhotoSelected)
        binding.photoRecyclerView.apply {
            adapter = photoListAdapter
        }

        // Answer RecyclerView
        val answerListAdapter = AnswerRecyclerViewAdapter()
        binding.answerRecyclerView.apply {
            adapter = answerListAdapter
        }

        // A null report empties both lists; the menu is enabled only if at least one action is
        // allowed, and invalidation re-runs onPrepareOptionsMenu.
        viewModel.report.observe(viewLifecycleOwner) { report ->
            val photos = report?.photos ?: emptyList()
            photoListAdapter.setItems(photos)

            val answers = report?.answers ?: emptyList()
            answerListAdapter.setItems(answers)

            setHasOptionsMenu(viewModel.canDeleteReport || viewModel.canEditReport)
            activity?.invalidateOptionsMenu()
        }

        // The menu is refreshed on error changes so item visibility is read again from the view
        // model flags.
        viewModel.error.observe(viewLifecycleOwner) {
            activity?.invalidateOptionsMenu()
        }

        // A dialog is shown only when consume() returns a non-null error.
        viewModel.deleteReportErrorEvent.observe(viewLifecycleOwner) { errorEvent ->
            errorEvent?.consume()?.let { error ->
                context?.showErrorDialog(error)
            }
        }

        return binding.root
    }

    /**
     * Throws IllegalStateException when no delegate is set, and IllegalArgumentException if the
     * report or its photos are null at tap time.
     */
    private fun onPhotoSelected(index: Int) {
        // Show photo detail
        AltarexReport.showPhotoDetailDelegate?.let { delegate ->
            delegate.showPhotoDetail(
                orderId = viewModel.order.id,
                photos = requireNotNull(viewModel.report.value?.photos),
                index = index
            )
        } ?: throw IllegalStateException("no callback function")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.altarex_report_menu_report_detail, menu)
    }

    /**
     * Runs after every invalidation, so visibility always follows the current flags.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.edit)?.let {
            it.isVisible = viewModel.canEditReport
        }

        menu.findItem(R.id.delete)?.let {
            it.isVisible = viewModel.canDeleteReport
        }
    }

    /**
     * Edit and delete are reported as handled; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> startEditActivity()
            R.id.delete -> showDeleteConfirmationDialog()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Does nothing when detached or before a report has loaded.
     */
    private fun startEditActivity() {
        val context = context ?: return
        val order = viewModel.order
        val report = viewModel.report.value ?: return
        val intent = EditReportActivity.createIntent(context, order, report)
        editActivityLauncher.launch(intent)
    }

    /**
     * Deletion starts only from the accept button; the cancel handler does nothing.
     */
    private fun showDeleteConfirmationDialog() {
        context?.showDialog(
            R.string.altarex_report_delete_report_dialog_title,
            R.string.altarex_report_delete_report_dialog_message,
            R.string.altarex_report_delete_report_dialog_accept_button_label,
            { _, _ ->
                viewModel.deleteReport()
            },
            R.string.altarex_report_button_cancel,
        ) { _, _ -> }
    }

    companion object {

        /**
         * Takes no arguments because all data comes from the shared view model.
         */
        fun newInstance(): ReportDetailFragment {
            return ReportDetailFragment()
        }
    }
}
