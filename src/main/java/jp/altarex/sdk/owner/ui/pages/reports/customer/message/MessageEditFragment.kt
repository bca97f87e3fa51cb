/*
 * Edits the body of a reply for an order. The arguments carry the order id and the reply, which
 * seed MessageEditViewModel, and a ComposeView renders MessageEditScreen. When the view model
 * reports a successful submit, the host activity gets RESULT_OK with the updated Reply under
 * MessageEditActivity.KEY_REPLY and finishes. Back presses are intercepted: unsaved edits bring up
 * a confirmation dialog; otherwise the activity finishes with RESULT_CANCELED. The view model is
 * injected in onCreate, before onCreateView calls init on it.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.foundation.extension.Event
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageEditViewModel

class MessageEditFragment : Fragment() {

    companion object {
        private const val ARG_ORDER_ID = "orderId"
        private const val ARG_COMMENT = "comment"

        fun newInstance(orderId: Order.Id, reply: Reply): MessageEditFragment {
            return MessageEditFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_ORDER_ID, orderId)
                    // The reply is stored under ARG_COMMENT, and onCreateView reads it back from
                    // that key.
                    putSerializable(ARG_COMMENT, reply)
                }
            }
        }
    }

    @Inject
    lateinit var viewModel: MessageEditViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this ties the callback to the fragment's lifecycle. While the callback is
        // registered, it handles back presses that reach the dispatcher, including the activity's
        // onBackPressed and Up navigation.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // viewModel is only read when back is pressed, which happens after the injection in
            // onCreate.
            if (viewModel.isEdited()) {
                showDiscardConfirmationDialog()
            } else {
                requireActivity().apply {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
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
        savedInstanceState: Bundle?
    ): View {

        val orderId = requireArguments().getSerializable(ARG_ORDER_ID) as Order.Id
        val comment = requireArguments().getSerializable(ARG_COMMENT) as Reply
        // init runs on every view creation, using the same arguments each time.
        viewModel.init(orderId, comment)

        // 登録成功時に呼び出し元にデータを返却して終了する
        viewModel.submitSucceeded.observe(viewLifecycleOwner) { event: Event<Reply> ->
            val reply = event.getContentIfNotHandled() ?: return@observe
            // The activity is null once the fragment is detached; in that case the result is
            // dropped.
            val activity = activity ?: return@observe
            val intent = Intent().apply {
                putExtra(MessageEditActivity.KEY_REPLY, reply)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                // MEMO：フラグメント内で ComposeView を使うときは onDestroyView 時に破棄し viewLifecycle と compositionLifecycle を同期させた方がいい
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // message is only the reply body from the arguments. Typed text reaches the view
                // model through setInputText.
                MessageEditScreen(
                    viewModel = viewModel,
                    onUpdateReplyClicked = {
                        viewModel.updateMessage()
                    },
                    message = comment.body,
                )
            }
        }
    }

    /**
     * The positive button discards the edits and finishes with RESULT_CANCELED. The negative
     * button only closes the dialog, so the edits stay on screen.
     */
    private fun showDiscardConfirmationDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.altarex_owner_customer_message_edit_discard_dialog_title)
            .setMessage(R.string.altarex_owner_customer_message_edit_discard_dialog_message)
            .setPositiveButton(R.string.altarex_owner_customer_message_edit_discard_dialog_positive_button_label) { _, _ ->
                requireActivity().apply {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
            .setNegativeButton(R.string.altarex_owner_customer_message_edit_discard_dialog_negative_button_label) { _, _ -> }
            .show()
    }
}
