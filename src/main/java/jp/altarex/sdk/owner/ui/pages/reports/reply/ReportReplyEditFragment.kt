/*
 * Edits a reply on a Compose screen and reports the outcome to its host as a fragment result under
 * the request key given to newInstance. The arguments carry the order id, report id, reply and
 * key. onCreateView loads the first three into the injected view model before the screen is built,
 * so onCreate's injection must come first. Back presses go through a callback that asks for
 * confirmation only when the view model reports edits. A successful submit sends Updated, and a
 * cancel or confirmed discard sends Canceled. Both are stored under one result key.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reply

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

import java.io.Serializable

import javax.inject.Inject

import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel.ReportReplyEditViewModel

class ReportReplyEditFragment : Fragment() {
    companion object {
        private const val ARG_ORDER_ID: String = "orderId"
        private const val ARG_REPORT_ID: String = "reportId"
        private const val ARG_REQUEST_KEY: String = "requestKey"
        private const val ARG_REPLY: String = "reply"
        private const val KEY_RESULT: String = "result"

        fun newInstance(
            orderId: Order.Id,
            reportId: Report.Id,
            reply: Reply,
            requestKey: String
        ): ReportReplyEditFragment {
            return ReportReplyEditFragment().apply {
                arguments = bundleOf(
                    ARG_ORDER_ID to orderId,
                    ARG_REPORT_ID to reportId,
                    ARG_REPLY to reply,
                    ARG_REQUEST_KEY to requestKey
                )
            }
        }

        /**
         * This throws if the bundle holds no Result, so it is only meant for bundles produced by
         * finish or finishWithCanceled.
         */
        fun obtainResult(data: Bundle): Result {
            return data.getSerializable(KEY_RESULT) as Result
        }
    }

    /**
     * It is Serializable so both cases fit in a Bundle; Canceled is a single object that the host
     * matches with is.
     */
    sealed interface Result : Serializable {
        data class Updated(val reply: Reply) : Result
        object Canceled : Result
    }

    @Inject
    lateinit var viewModel: ReportReplyEditViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Ask before discarding unsaved edits on back press
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // With edits, a result is sent only if the user confirms in the dialog; without edits,
            // cancel is reported at once.
            if (viewModel.isEdited()) {
                showDiscardConfirmationDialog()
            } else {
                finishWithCanceled()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AltarexOwner.ownerComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val orderId = requireArguments().getSerializable(ARG_ORDER_ID) as Order.Id
        val reportId = requireArguments().getSerializable(ARG_REPORT_ID) as Report.Id
        val reply = requireArguments().getSerializable(ARG_REPLY) as Reply
        // This runs on every view creation, so a recreated view re-initializes the view model from
        // the original arguments, not from the edited state.
        viewModel.init(orderId, reportId, reply)

        // getContentIfNotHandled yields content only once, so re-observing after view recreation
        // does not send the result a second time.
        viewModel.submitSucceeded.observe(viewLifecycleOwner) { event ->
            val reply = event.getContentIfNotHandled() ?: return@observe
            finish(reply)
        }

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The screen starts from the body of the argument reply; its callback starts the
                // update, whose success arrives through submitSucceeded.
                ReportReplyEditScreen(viewModel, reply.body) { viewModel.updateReply() }
            }
        }
    }

    private fun finish(reply: Reply) {
        // Without a request key, nothing is sent and the host stays open; finishWithCanceled
        // behaves the same way.
        val requestKey = requireArguments().getString(ARG_REQUEST_KEY, null) ?: return
        setFragmentResult(requestKey, bundleOf(
            KEY_RESULT to Result.Updated(reply)
        ))
    }

    private fun finishWithCanceled() {
        val requestKey = requireArguments().getString(ARG_REQUEST_KEY, null) ?: return
        setFragmentResult(requestKey, bundleOf(
            KEY_RESULT to Result.Canceled
        ))
    }

    /**
     * The negative button only closes the dialog and keeps the edits in progress.
     */
    private fun showDiscardConfirmationDialog() {
        val context = requireContext()
        AlertDialog.Builder(context)
            .setTitle(R.string.altarex_owner_message_edit_discard_dialog_title)
            .setMessage(R.string.altarex_owner_message_edit_discard_dialog_message)
            .setPositiveButton(R.string.altarex_owner_message_edit_discard_dialog_positive_button_label) { _, _ ->
                finishWithCanceled()
            }
            .setNegativeButton(R.string.altarex_owner_message_edit_discard_dialog_negative_button_label) { _, _ -> }
            .show()
    }
}
