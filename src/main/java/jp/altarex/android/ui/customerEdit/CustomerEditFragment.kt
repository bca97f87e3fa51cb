/*
 * Edits the customer fields of one order. The order id comes from the arguments, each text change
 * is pushed into the injected view model, and observed flags show the result dialogs. onCreateView
 * wires the listeners and observers before it sets orderId and calls start(). update() checks the
 * required fields before saving.
 */
package jp.altarex.android.ui.customerEdit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.databinding.FragmentCustomerEditBinding

/**
 * The owner-share customer's name and e-mail addresses of one order. CustomerEditActivity hosts it
 * and calls [update] from its save button; a saved update sets RESULT_OK and closes the screen.
 */
@AndroidEntryPoint
class CustomerEditFragment : Hilt_CustomerEditFragment() {

    companion object {
        private const val KEY_ORDER_ID = "order_id"

        /**
         * The id is read back with requireArguments() in onCreateView, so a fragment built without
         * this factory throws IllegalStateException there.
         */
        fun newInstance(orderId: Long): CustomerEditFragment = CustomerEditFragment().apply {
            arguments = Bundle().apply { putLong(KEY_ORDER_ID, orderId) }
        }
    }

    @Inject
    lateinit var viewModel: CustomerViewModel

    private lateinit var binding: FragmentCustomerEditBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomerEditBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // A null editable becomes an empty string; the name and first e-mail are revalidated on
        // every edit, while the second and third e-mail fields are stored without validation.
        binding.editName.doAfterTextChanged {
            viewModel.setCustomerName(it?.toString().orEmpty())
            viewModel.validateName()
        }
        binding.editName.setOnFocusChangeListener { _, hasFocus -> viewModel.setNameFocus(hasFocus) }
        binding.editEmail.doAfterTextChanged {
            viewModel.setCustomerEmail(it?.toString().orEmpty())
            viewModel.validateEmail()
        }
        binding.editEmail.setOnFocusChangeListener { _, hasFocus -> viewModel.setEmailFocus(hasFocus) }
        binding.editEmail2.doAfterTextChanged { viewModel.setCustomerEmail2(it?.toString().orEmpty()) }
        binding.editEmail3.doAfterTextChanged { viewModel.setCustomerEmail3(it?.toString().orEmpty()) }

        viewModel.isUpdateCompleted.observe(viewLifecycleOwner) { if (it) showUpdateCompletedDialog() }
        viewModel.isUpdateFailed.observe(viewLifecycleOwner) { if (it) showUpdateFailedDialog() }

        // orderId is set before start() is called, and the observers above are already attached
        // when start() runs.
        viewModel.orderId = requireArguments().getLong(KEY_ORDER_ID)
        viewModel.start()
        return binding.root
    }

    /**
     * Saves the form, unless a required field (name, then e-mail) is empty: that is named in a
     * dialog instead.
     */
    fun update() {
        // isValidateRequired() returns a label or null. The let block yields the non-null dialog,
        // so viewModel.update() runs only when the label is null, and a missing field puts its
        // label in the message instead of saving.
        viewModel.isValidateRequired()?.let { label ->
            AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
                .setTitle(R.string.dialog_customer_required_item_title)
                .setMessage(getString(R.string.dialog_customer_required_item_message, label))
                .setPositiveButton(R.string.ok) { _, _ -> }
                .show()
        } ?: viewModel.update()
    }

    private fun showUpdateCompletedDialog() {
        // If the fragment is no longer attached, no dialog is shown and no result is set.
        val activity = activity ?: return
        // The result is set before the dialog, so the caller sees RESULT_OK even if the screen
        // closes without tapping OK.
        activity.setResult(Activity.RESULT_OK, Intent())
        AlertDialog.Builder(activity, R.style.DialogTheme)
            .setTitle(R.string.dialog_customer_edit_complete_title)
            .setMessage(R.string.dialog_customer_edit_complete_message)
            .setPositiveButton(R.string.ok) { _, _ -> activity.finish() }
            .show()
    }

    private fun showUpdateFailedDialog() {
        val activity = activity ?: return
        // Failure also closes the screen on OK, but leaves the result unset here.
        AlertDialog.Builder(activity, R.style.DialogTheme)
            .setTitle(R.string.dialog_customer_edit_fail_title)
            .setMessage(R.string.dialog_customer_edit_fail_message)
            .setPositiveButton(R.string.ok) { _, _ -> activity.finish() }
            .show()
    }
}
