/*
 * Shows the customer form as a Compose screen and drives a CustomerViewModel that is injected in
 * onAttach. onCreateView first hands the order id to the view model, subscribes to its
 * update-completed, update-failed and re-invitation results, and requests the customer, then
 * builds the ComposeView. Email edits flow back into the view model and toggle the host activity's
 * save button. The activity's save action calls updateCustomer, which either shows a
 * required-field dialog or asks the view model to save, and the outcome comes back through the
 * observers as a dialog.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order

class CustomerEditFragment : Fragment() {

    companion object {

        /** create instance */
        fun newInstance(orderId: Order.Id, canResetPassword: Boolean): CustomerEditFragment {
            // Both values go into the arguments bundle, so they survive fragment recreation. The
            // keys match what setupViewModel and onCreateView read back.
            val fragment = CustomerEditFragment()
            val args = Bundle()
            args.putSerializable(KEY_ORDER_ID, orderId)
            args.putSerializable(KEY_CAN_RESET_PASSWORD, canResetPassword)
            fragment.arguments = args
            return fragment
        }

        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_CAN_RESET_PASSWORD = "can_reset_password"
    }

    /**
     * Set by inject in onAttach, which runs before onCreateView uses it.
     */
    @Inject
    lateinit var viewModel: CustomerViewModel

    /**
     * Only reachable when the screen receives onResetPassword. The positive button calls
     * postReInvite, and its result appears through the reInvitationSend observer.
     */
    private fun openResetPasswordDialog() {
        AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme)
                .setTitle(R.string.altarex_owner_dialog_customer_password_resend_title)
                .setMessage(R.string.altarex_owner_dialog_customer_password_resend_message)
                .setPositiveButton(R.string.altarex_owner_send) { _, _ ->
                    viewModel.postReInvite()
                }
                .setNegativeButton(R.string.altarex_owner_label_cancel) { _, _ -> }
                .show()
    }

    private fun setupViewModel() {
        // Throws if the fragment was created without arguments, for example without newInstance.
        val args = requireArguments()

        viewModel.orderId = args.getSerializable(KEY_ORDER_ID) as Order.Id

        // 更新完了
        viewModel.isUpdateCompleted.observe(viewLifecycleOwner) { isUpdate ->
            if (isUpdate) {
                // Only a true value opens the dialog; false is ignored.
                showUpdateCompletedDialog()
            }
        }

        // 更新失敗
        viewModel.isUpdateFailed.observe(viewLifecycleOwner) { isUpdate ->
            if (isUpdate) {
                showUpdateFailedDialog()
            }
        }

        // Loading starts after the completion and failure observers are registered.
        viewModel.getCustomer()

        // パスワード招待
        viewModel.reInvitationSend.observe(viewLifecycleOwner) {
            // Any emission shows the sent dialog, whatever its value.
            AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme)
                    .setTitle(R.string.altarex_owner_dialog_customer_sent_title)
                    .setMessage(R.string.altarex_owner_dialog_customer_sent_message)
                    .setPositiveButton(R.string.altarex_owner_ok) { _, _ -> }
                    .show()
        }
    }

    /**
     * text fills the placeholder of the required-item message. Nothing is shown while the fragment
     * has no activity.
     */
    private fun showRequiredDialog(text: String) {
        activity?.let { activity ->
            AlertDialog.Builder(activity, R.style.altarex_owner_DialogTheme)
                    .setTitle(R.string.altarex_owner_dialog_customer_required_item_title)
                    .setMessage(getString(
                            R.string.altarex_owner_dialog_customer_required_item_message, text))
                    .setPositiveButton(R.string.altarex_owner_label_yes) { _, _ -> }
                    .show()
        }
    }

    private fun showUpdateCompletedDialog() {
        // RESULT_OK is set as soon as the update completes, before the user taps OK.
        activity?.let { activity ->
            activity.setResult(Activity.RESULT_OK, Intent())
            AlertDialog.Builder(activity, R.style.altarex_owner_DialogTheme)
                    .setTitle(R.string.altarex_owner_dialog_customer_edit_complete_title)
                    .setMessage(R.string.altarex_owner_dialog_customer_edit_complete_message)
                    .setPositiveButton(R.string.altarex_owner_ok) { _, _ ->
                        activity.finish()
                    }
                    .show()
        }
    }

    private fun showUpdateFailedDialog() {
        // Failure also finishes the activity on OK, but sets no result here.
        activity?.let { activity ->
            AlertDialog.Builder(activity, R.style.altarex_owner_DialogTheme)
                    .setTitle(R.string.altarex_owner_dialog_customer_edit_fail_title)
                    .setMessage(R.string.altarex_owner_dialog_customer_edit_fail_message)
                    .setPositiveButton(R.string.altarex_owner_ok) { _, _ ->
                        activity.finish()
                    }
                    .show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        AltarexOwner.ownerComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, so observers are re-registered and getCustomer is called
        // again when the view is rebuilt.
        setupViewModel()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Each email change is stored and validated, and save is enabled only for a
                // non-empty value; clearing the field to "" disables it. The cast requires the
                // host to be CustomerEditActivity. onResetPassword is null when the flag is false,
                // so the screen gets no reset handler.
                CustomerEditScreen(viewModel = viewModel, onEmailChanged = { email ->
                    viewModel.setCustomerEmail(email)
                    viewModel.validateEmail()
                    (requireActivity() as CustomerEditActivity).setEnable(email.isNotEmpty())
                }, onResetPassword = if (requireArguments().getBoolean(KEY_CAN_RESET_PASSWORD)) ::openResetPasswordDialog else null)
            }
        }
    }

    fun updateCustomer() {
        // A non-null text is shown in the required-item dialog and nothing is saved. Null lets the
        // save proceed.
        viewModel.isValidateRequired()?.let { text ->
            showRequiredDialog(text)
        } ?: run {
            // The outcome is reported through the isUpdateCompleted and isUpdateFailed observers.
            viewModel.updateCustomer()
        }
    }
}
