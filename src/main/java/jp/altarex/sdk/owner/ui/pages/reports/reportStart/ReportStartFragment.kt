/*
 * Shows the report-start page for one order, using the order id and start type from the fragment
 * arguments. On view creation it injects the view model, starts the data loads, subscribes to the
 * view model's LiveData, and then returns a Compose screen whose click callbacks open edit
 * activities, dialogs and the share-start confirmation. The edit activities report back through
 * result launchers that reload the edited data. When a share start succeeds, it opens the report
 * dispatcher and finishes the host activity.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reportStart.ReportStartType
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.RoleType
import jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionEditActivity
import jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerEditActivity
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.OwnerShareV2Route
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.ReportDispatcherActivity
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel

class ReportStartFragment : Fragment() {

    /**
     * Set in onCreateView by the owner component; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ReportStartViewModel

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_TYPE = "type"

        /**
         * The order id goes into the bundle as a Serializable and may be null. The type is stored
         * by its enum name so that the lazy property can rebuild it with valueOf.
         */
        fun newInstance(orderId: Order.Id?, type: ReportStartType): ReportStartFragment =
            ReportStartFragment().apply {
                arguments = bundleOf(KEY_ORDER_ID to orderId, KEY_TYPE to type.name)
            }
    }

    private val orderId: Order.Id? by lazy {
        requireArguments().run {
            // API 33 and later use the typed getSerializable. Older versions cast the result, so a
            // missing or differently typed value becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_ORDER_ID, Order.Id::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_ORDER_ID) as? Order.Id
            }
        }
    }

    private val type: ReportStartType by lazy {
        // Throws if the type argument is absent (requireNotNull) or is not a ReportStartType
        // constant name (valueOf), so the fragment must be built through newInstance.
        ReportStartType.valueOf(requireNotNull(requireArguments().getString(KEY_TYPE)))
    }

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * started, as the Activity Result API requires. Only RESULT_OK triggers a reload; a cancelled
     * edit keeps the current data.
     */
    private val customerEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.reloadCustomer()
        }
    }

    private val constructionEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.reloadConstruction()
        }
    }

    private fun initView() {
        // Runs on every view creation, so a recreated view issues all four requests again.
        viewModel.init(orderId, type)
        viewModel.getShareStatus()
        viewModel.getOrderDetail()
        viewModel.getCustomer()
        viewModel.getUserProfile()
    }

    private fun openAlert() {
        AlertDialog.Builder(requireActivity()).apply {
            setMessage(R.string.altarex_owner_dialog_customer_share_start)
            setPositiveButton(android.R.string.ok, null)
            setCancelable(false)
        }.show()
    }

    private fun openConstructionEdit() {
        // Uses the view model's order id rather than the argument; if it is null, the click does
        // nothing.
        viewModel.orderId?.let {
            requireActivity().let { activity ->
                constructionEditLauncher.launch(
                    ConstructionEditActivity.createIntent(
                        context = activity,
                        orderId = it,
                        shareName = viewModel.shareName.value,
                        constructionName = viewModel.constructionName.value,
                        isOwnerShareStarted = viewModel.isStartedOwnerShare.value,
                    )
                )
            }
        }
    }

    private fun openCustomerEdit() {
        viewModel.orderId?.let {
            requireActivity().let { activity ->
                customerEditLauncher.launch(
                    CustomerEditActivity.createIntent(
                        activity,
                        it,
                        viewModel.canResendMailConfiguringPassword
                    )
                )
            }
        }
    }

    private fun openResendInvitationDialog() {
        // Opens only when a customer email is loaded. Confirming calls resendInvitation, whose
        // outcome arrives through the resendInvitation LiveData as a toast.
        viewModel.customerEmail.value?.let { customerEmail ->
            AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme).apply {
                setTitle(R.string.altarex_owner_resend_invitation_mail)
                setMessage(
                    getString(
                        R.string.altarex_owner_resend_invitation_mail_message,
                        customerEmail
                    )
                )
                setPositiveButton(R.string.altarex_owner_send) { _, _ -> viewModel.resendInvitation() }
                setNegativeButton(R.string.altarex_owner_label_cancel) { _, _ -> }
            }.show()
        }
    }

    private fun ownerShareV2Alert() {
        AlertDialog.Builder(requireActivity()).apply {
            setMessage(R.string.altarex_owner_dialog_order_owner_share_v2_no_permission_start_share_message)
            setPositiveButton(R.string.altarex_owner_button_ok) { _, _ -> }
            setCancelable(false)
        }.show()
    }

    private fun setupViewModel() {

        // Role checks from the view model lead into the same confirmation flow as the start
        // button.
        viewModel.checkShareStartRole.observe(viewLifecycleOwner) { roleType ->
            shareStart(roleType)
        }

        viewModel.isStartSuccess.observe(viewLifecycleOwner) {
            // Reads the fragment's argument, not the view model's id. When the argument is null, a
            // success emission is ignored and the page stays open.
            val orderId = orderId ?: return@observe

            // Always opens the dispatcher at the root route
            requireActivity().startActivity(
                ReportDispatcherActivity.createIntent(
                    requireActivity(),
                    orderId = orderId,
                    ownerShareV2Route = OwnerShareV2Route.RootRoute(orderId.value)
                )
            )
            // Finishing the host activity means that back navigation from the dispatcher does not
            // return to this start page.
            requireActivity().finish()
        }
        viewModel.resendInvitation.observe(viewLifecycleOwner) {
            // Comparing with true treats both null and false as failure.
            if (it == true) {
                showToast(R.string.altarex_owner_resend_invitation_mail_success)
            } else {
                showToast(R.string.altarex_owner_resend_invitation_mail_failed)
            }
        }
        // Only the INITIAL start type listens for permissions. Each emission shows either the
        // no-permission alert or the share-start notice, and neither can be cancelled.
        if (type == ReportStartType.INITIAL) {
            viewModel.permissionsV2LiveData.observe(
                viewLifecycleOwner
            ) { data ->
                if (!data.canStartShare) {
                    ownerShareV2Alert()
                } else {
                    openAlert()
                }
            }
        }
    }

    private fun shareStart(roleType: RoleType? = null) {
        val email = viewModel.customerEmail.value
        // A null or empty email blocks the start and shows an informational dialog. Otherwise a
        // null status message aborts silently, and only the Start button calls startShare.
        if (email.isNullOrEmpty()) {
            AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme).apply {
                setTitle(R.string.altarex_owner_dialog_customer_mail_title)
                setMessage(R.string.altarex_owner_dialog_customer_mail_message)
                setPositiveButton(R.string.altarex_owner_label_confirm) { _, _ -> }
            }.show()
            return
        }
        val statusMessage = viewModel.statusMessage.value ?: return
        AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme).apply {
            setTitle(R.string.altarex_owner_dialog_customer_start_share_title)
            setMessage(statusMessage)
            setPositiveButton(R.string.altarex_owner_label_start) { _, _ -> viewModel.startShare() }
            setNegativeButton(R.string.altarex_owner_label_cancel, null)
        }.show()
    }

    private fun showToast(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come first, because initView and setupViewModel both use the lateinit
        // view model. Observers use viewLifecycleOwner, so they are removed when this view is
        // destroyed.
        AltarexOwner.ownerComponent.inject(this)
        initView()
        setupViewModel()

        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the fragment's view-tree lifecycle, not the
            // fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReportStartScreen(
                    viewModel = viewModel,
                    onEditCustomerClicked = { openCustomerEdit() },
                    onConstructionEditClicked = { openConstructionEdit() },
                    onResendInvitationClicked = { openResendInvitationDialog() },
                    onClickStartShare = { shareStart() },
                )
            }
        }
    }
}
