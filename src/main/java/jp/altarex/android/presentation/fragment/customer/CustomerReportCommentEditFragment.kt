/*
 * Edits a comment on a report within an order and passes the outcome to whatever listens on the
 * caller-supplied request key, instead of finishing the activity. newInstance bundles the ids, the
 * Comment and that key, and onCreateView feeds the first three to the injected view model and
 * watches for a successful submit. A submit publishes Result.Updated with the new comment. A back
 * press with no edits, or a confirmed discard, publishes Result.Canceled, and listeners decode the
 * received bundle with obtainResult.
 */
package jp.altarex.android.presentation.fragment.customer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.databinding.FragmentCustomerReportCommentEditBinding
import jp.altarex.android.viewmodel.CustomerReportCommentEditViewModel

@AndroidEntryPoint
class CustomerReportCommentEditFragment : Hilt_CustomerReportCommentEditFragment() {

    companion object {
        fun newInstance(orderId: Long, reportId: Long, comment: Comment, requestKey: String): CustomerReportCommentEditFragment {
            return CustomerReportCommentEditFragment().apply {
                arguments = bundleOf(
                    ARG_ORDER_ID to orderId,
                    ARG_REPORT_ID to reportId,
                    ARG_COMMENT to comment,
                    ARG_REQUEST_KEY to requestKey
                )
            }
        }

        /**
         * Expects a bundle published by this fragment; the cast throws if KEY_RESULT is missing or
         * holds something other than a Result.
         */
        fun obtainResult(data: Bundle): Result {
            return data.getSerializable(KEY_RESULT) as Result
        }

        private const val ARG_ORDER_ID = "orderId"
        private const val ARG_REPORT_ID = "reportId"
        private const val ARG_COMMENT = "comment"
        private const val ARG_REQUEST_KEY = "requestKey"
        private const val KEY_RESULT = "result"
    }

    lateinit var binding: FragmentCustomerReportCommentEditBinding

    @Inject
    lateinit var viewModel: CustomerReportCommentEditViewModel

    //region LifeCycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this as owner, so the callback goes away with the fragment; it consumes
        // the back press and never pops or finishes anything itself.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.isEdited()) {
                showDiscardConfirmationDialog()
            } else {
                finishWithCanceled()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCustomerReportCommentEditBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.init(
            requireArguments().getLong(ARG_ORDER_ID),
            requireArguments().getLong(ARG_REPORT_ID),
            requireArguments().getSerializable(ARG_COMMENT) as Comment,
        )

        viewModel.submitSucceeded.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { comment ->
                finish(comment)
            }
        }

        return binding.root
    }
    //endregion

    //region Method
    private fun finish(comment: Comment) {
        // Without a request key nothing is published; newInstance always stores one because its
        // parameter is non-null.
        val requestKey = requireArguments().getString(ARG_REQUEST_KEY) ?: return
        setFragmentResult(
            requestKey,
            bundleOf(KEY_RESULT to Result.Updated(comment))
        )
    }

    private fun finishWithCanceled() {
        val requestKey = requireArguments().getString(ARG_REQUEST_KEY) ?: return
        setFragmentResult(
            requestKey,
            bundleOf(KEY_RESULT to Result.Canceled)
        )
    }
    //endregion

    //region Dialog
    private fun showDiscardConfirmationDialog() {
        // Confirming publishes Result.Canceled; the empty negative handler only closes the dialog
        // and keeps the edits.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.customer_message_edit_discard_dialog_title)
            .setMessage(R.string.customer_message_edit_discard_dialog_message)
            .setPositiveButton(R.string.customer_message_edit_discard_dialog_positive_button_label) { _, _ ->
                finishWithCanceled()
            }
            .setNegativeButton(R.string.customer_message_edit_discard_dialog_negative_button_label) { _, _ ->
            }
            .show()
    }
    //endregion

    //region Model
    sealed interface Result : Serializable {
        /**
         * Published when the user leaves without saving, either with no edits or after confirming
         * the discard.
         */
        object Canceled : Result
        /**
         * Wraps the comment from a successful submit; Comment must be Serializable because the
         * whole Result goes into the bundle.
         */
        data class Updated(val comment: Comment) : Result
    }
    //endregion
}
