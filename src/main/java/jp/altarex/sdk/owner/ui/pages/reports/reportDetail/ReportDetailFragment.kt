/*
 * Shows one report's detail in a Compose screen hosted by a fragment, and links the screen's
 * callbacks to the view model and to other activities. newInstance stores the order and report ids
 * as arguments. onCreate injects the view model before onCreateView reads those ids and calls
 * viewModel.init, so that order is required. Once data loads, the options menu is rebuilt so the
 * edit item follows the report's canEditReport flag. Edited replies come back through an
 * activity-result launcher and replace the old reply in the view model, and a ReloadEvent received
 * while attached makes the view model reload.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import android.annotation.SuppressLint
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
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.eventbus.ReloadEvent
import jp.altarex.sdk.owner.foundation.extension.showDefaultErrorDialog
import jp.altarex.sdk.owner.ui.compose.screen.gallery.PhotoDetailActivity
import jp.altarex.sdk.owner.ui.pages.reports.reply.ReportReplyEditActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Build instances through newInstance, because onCreateView casts both arguments and throws if
 * either is missing.
 */
class ReportDetailFragment : Fragment() {

    @Inject
    lateinit var reportsRepository: ReportsRepository

    @Inject
    lateinit var viewModel: ReportDetailViewModel

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreateView; the ids are read back with
         * getSerializable.
         */
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_REPORT_ID = "report_id"

        fun newInstance(
            orderId: Order.Id,
            reportId: Report.Id
        ): ReportDetailFragment = ReportDetailFragment().apply {
            arguments = bundleOf(
                ARG_ORDER_ID to orderId,
                ARG_REPORT_ID to reportId
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // EventBus throws when a subscriber is registered twice, so an already registered instance
        // returns early.
        if (EventBus.getDefault().isRegistered(this)) return
        EventBus.getDefault().register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DIコンテナのインジェクション
        AltarexOwner.ownerComponent.inject(this)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, including a return from the back stack, so init gets
        // the same ids again each time.
        viewModel.init(
            orderId = requireArguments().getSerializable(ARG_ORDER_ID) as Order.Id,
            reportId = requireArguments().getSerializable(ARG_REPORT_ID) as Report.Id,
        )
        // The dialog is only informational and appears each time the value becomes true; false
        // does nothing.
        viewModel.isTextNullOrBlank.observe(viewLifecycleOwner) {
            if (it) {
                AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme)
                    .setTitle(getString(R.string.altarex_owner_dialog_customer_empty_body_title))
                    .setMessage(getString(R.string.altarex_owner_dialog_customer_empty_body_message))
                    .setPositiveButton(
                        getString(R.string.altarex_owner_label_confirm),
                        null
                    )
                    .show()
            }
        }
        // A report that could not be loaded says so; pulling the page down loads it again.
        viewModel.errorMessage.asLiveData().observe(viewLifecycleOwner) {
            // The emitted message is not used; every emission shows the same default error dialog.
            requireContext().showDefaultErrorDialog()
        }

        val composeView = ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle rather than the fragment's,
            // because the view can be destroyed and recreated while the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // onLoadedData invalidates the menu, which reruns onCreateOptionsMenu now that
                // getReport can return a report.
                ReportDetailScreen(
                    viewModel = viewModel,
                    onPhotoSelect = {
                        showPhoto()
                    },
                    onDocumentClicked = { document ->
                        showDocument(document)
                    },
                    onEditReplyClicked = { reply ->
                        openReplyEditor(reply)
                    },
                    onSendClicked = {
                        viewModel.onClickSend()
                    },
                    onLoadMoreClicked = {
                        viewModel.fetchReplies()
                    },
                    onLoadedData = {
                        requireActivity().invalidateOptionsMenu()
                    }
                )
            }
        }
        return composeView
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val report = viewModel.getReport()
        // Before loading, getReport is null, so no edit item is added until the reload after
        // onLoadedData.
        if (report?.canEditReport == true) {
            inflater.inflate(R.menu.altarex_owner_menu_edit, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDetach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_edit_report -> {
                // Permission is checked again at tap time, and a false result shows a dialog
                // instead of opening the editor.
                val canEditReport = viewModel.getReport()?.canEditReport == true
                if (canEditReport) {
                    openReportEditor()
                } else {
                    showEditNotPermittedDialog()
                }
            }
        }
        // The super result is returned even when the edit item was handled here.
        return super.onOptionsItemSelected(item)
    }

    private fun showEditNotPermittedDialog() {
        // A detached fragment does nothing here.
        val context = context ?: return
        AlertDialog.Builder(context, R.style.altarex_owner_DialogTheme)
            .setTitle(R.string.altarex_owner_dialog_customer_edit_permission_error_title)
            .setMessage(R.string.altarex_owner_dialog_customer_edit_permission_error_message)
            .setPositiveButton(R.string.altarex_owner_label_confirm) { _, _ -> }
            .show()
    }

    private fun openReportEditor() {
        val context = context ?: return
        // This throws if the report or its order is null; the edit item is only offered after a
        // report with canEditReport has loaded.
        val report = requireNotNull(viewModel.getReport())
        val orderId = requireNotNull(report.order).id
        val intent = ReportFormActivity.createIntent(context, orderId, report, Type.EDIT)
        startActivity(intent)
    }

    /**
     * This is registered as a property initializer, so it is set up while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val replyEditorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            ReportReplyEditActivity.obtainResult(result.data)?.let {
                viewModel.swapReply(it)
            }
        }

    private fun openReplyEditor(reply: Reply) {
        val context = context ?: return
        // Both ids come from viewModel.init in onCreateView, so the editor can only open after the
        // view exists.
        val orderId = requireNotNull(viewModel.orderId)
        val reportId = requireNotNull(viewModel.reportId)
        val intent = ReportReplyEditActivity.createIntent(context, orderId, reportId, reply)
        replyEditorLauncher.launch(intent)
    }

    private fun showDocument(document: Document) {
        // Tapping a document crashes unless the host has set
        // AltarexOwner.showDocumentDetailDelegate.
        val callback = AltarexOwner.showDocumentDetailDelegate
        if (null == callback) {
            throw IllegalStateException("no callback function")
        } else {
            callback.showDocumentDetail(document)
        }
    }

    private fun showPhoto() {
        // Nothing opens when no photo index is selected or no report has loaded; the photos are
        // copied into a new ArrayList for the intent.
        val startIndex = viewModel.selectedPhotoIndex.value ?: return
        val photos = ArrayList(viewModel.getReport()?.photos ?: return)
        val context = requireContext()
        val intent = PhotoDetailActivity.createIntent(context, startIndex, photos)
        startActivity(intent)
    }

    /**
     * Events are delivered on the main thread, and only between onAttach and onDetach, while
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        viewModel.reload()
    }
}
