/*
 * Lets the user edit an existing order comment and reports the outcome to the hosting activity
 * through its activity result. newInstance packs the order id and Comment into the arguments,
 * onCreateView hands them to the injected view model and watches for a successful submit, and the
 * back-press callback registered in onAttach chooses between a discard prompt and an immediate
 * cancel. Every exit finishes the whole activity: RESULT_OK with the updated comment under the
 * "comment" extra on success, RESULT_CANCELED otherwise.
 */
package jp.altarex.android.presentation.fragment.customer

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.databinding.FragmentCustomerMessageEditBinding
import jp.altarex.android.viewmodel.CustomerMessageEditViewModel

@AndroidEntryPoint
class CustomerMessageEditFragment : Hilt_CustomerMessageEditFragment() {

    companion object {
        /**
         * The Comment is stored with putSerializable, so it has to stay Serializable for the cast
         * in onCreateView to succeed.
         */
        fun newInstance(orderId: Long, comment: Comment): CustomerMessageEditFragment {
            return CustomerMessageEditFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ORDER_ID, orderId)
                    putSerializable(ARG_COMMENT, comment)
                }
            }
        }

        private const val ARG_ORDER_ID = "orderId"
        private const val ARG_COMMENT = "comment"
    }

    lateinit var binding: FragmentCustomerMessageEditBinding

    @Inject
    lateinit var viewModel: CustomerMessageEditViewModel

    //region LifeCycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this as owner ties the callback to the fragment's lifecycle, so it stops
        // intercepting back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // With unsaved changes the user is asked first; otherwise the activity closes at once
            // as canceled.
            if (viewModel.isEdited()) {
                showDiscardConfirmationDialog()
            } else {
                requireActivity().apply {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCustomerMessageEditBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.init(
            requireArguments().getLong(ARG_ORDER_ID),
            requireArguments().getSerializable(ARG_COMMENT) as Comment,
        )

        viewModel.submitSucceeded.observe(viewLifecycleOwner) {
            // Only a non-null content from getContentIfNotHandled sets the result and finishes; a
            // null is ignored.
            it.getContentIfNotHandled()?.let { comment ->
                activity?.apply {
                    setResult(
                        RESULT_OK,
                        Intent().apply {
                            putExtra("comment", comment)
                        }
                    )
                    finish()
                }
            }
        }

        return binding.root
    }
    //endregion

    //region Dialog
    private fun showDiscardConfirmationDialog() {
        // The positive button discards the edits by cancelling and finishing the activity; the
        // negative handler is empty, so the dialog just closes and editing continues.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.customer_message_edit_discard_dialog_title)
            .setMessage(R.string.customer_message_edit_discard_dialog_message)
            .setPositiveButton(R.string.customer_message_edit_discard_dialog_positive_button_label) { _, _ ->
                requireActivity().apply {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
            .setNegativeButton(R.string.customer_message_edit_discard_dialog_negative_button_label) { _, _ ->
            }
            .show()
    }
    //endregion
}
