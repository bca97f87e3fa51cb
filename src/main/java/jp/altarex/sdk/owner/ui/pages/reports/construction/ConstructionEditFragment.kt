/*
 * Hosts a Compose screen for editing a share's project name and construction name, and passes
 * every edit to an injected ConstructionViewModel. The arguments built by newInstance seed the
 * view model in onCreateView before composition starts. Each text change stores and validates that
 * name, then toggles the host activity's update button. The activity calls updateShare, which
 * either shows a required-item dialog or starts one of two updates. The view model's LiveData
 * flags then show a completion or failure dialog, and both dialogs finish the activity.
 */
package jp.altarex.sdk.owner.ui.pages.reports.construction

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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import javax.inject.Inject

class ConstructionEditFragment : Fragment() {

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_SHARE_NAME = "share_name"
        private const val KEY_CONSTRUCTION_NAME = "construction_name"
        private const val KEY_OWNER_SHARE_STARTED = "owner_share_started"
        /**
         * Null names and a null started flag are stored in the Bundle as nulls. Order.Id is read
         * back with getSerializable, so it must be Serializable.
         */
        fun newInstance(
            orderId: Order.Id,
            shareName: String?,
            constructionName: String?,
            isOwnerShareStarted: Boolean?
        ) = ConstructionEditFragment().apply {
            arguments = bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_SHARE_NAME to shareName,
                KEY_CONSTRUCTION_NAME to constructionName,
                KEY_OWNER_SHARE_STARTED to isOwnerShareStarted
            )
        }
    }

    @Inject
    lateinit var viewModel: ConstructionViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that viewModel is set before onCreateView reads or observes it.
        AltarexOwner.ownerComponent.inject(this)
    }

    private fun setupViewModel(bundle: Bundle) {
        viewModel.orderId = bundle.getSerializable(KEY_ORDER_ID) as Order.Id
        // getBoolean returns false when the stored value is null, so a null isOwnerShareStarted
        // sends updateShare down the draft path.
        viewModel.isOwnerShareStarted = bundle.getBoolean(KEY_OWNER_SHARE_STARTED)
        viewModel.setShareName(bundle.getString(KEY_SHARE_NAME))
        viewModel.setConstructionName(bundle.getString(KEY_CONSTRUCTION_NAME))
        // These observers are tied to the view lifecycle, so they are dropped with the view and
        // are not stacked when it is recreated. Only true values open a dialog.
        viewModel.isUpdateCompleted.observe(viewLifecycleOwner) {
            if (it) {
                showUpdateCompletedDialog()
            }
        }
        viewModel.isUpdateFailed.observe(viewLifecycleOwner) {
            if (it) {
                showUpdateFailedDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bundle = requireArguments()
        setupViewModel(bundle)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The fields start from the original arguments, with null shown as an empty
                // string. Later edits go to the view model through the callbacks.
                ConstructionEditScreen(
                    viewModel = viewModel,
                    projectName = bundle.getString(KEY_SHARE_NAME).orEmpty(),
                    constructionName = bundle.getString(KEY_CONSTRUCTION_NAME).orEmpty(),
                    onProjectNameChanged = {
                        viewModel.setShareName(it)
                        viewModel.validateShareName()
                        setEnableUpdateButton()
                    },
                    onConstructionNameChanged = {
                        viewModel.setConstructionName(it)
                        viewModel.validateConstructionName()
                        setEnableUpdateButton()
                    }
                )
            }
        }
    }

    // The update button is enabled only when both names are filled in.
    private fun setEnableUpdateButton() {
        (requireActivity() as ConstructionEditActivity).setEnable(
            viewModel.shareName.value.isNullOrBlank().not() &&
                    viewModel.constructionName.value.isNullOrBlank().not()
        )
    }

    /**
     * The positive button has an empty handler, so it only dismisses the dialog and the user stays
     * on the form.
     */
    private fun showRequiredDialog(text: String) {
        activity?.let {
            AlertDialog.Builder(it, R.style.altarex_owner_DialogTheme)
                .setTitle(R.string.altarex_owner_dialog_customer_required_item_title)
                .setMessage(text)
                .setPositiveButton(R.string.altarex_owner_label_yes) { _, _ ->

                }.show()
        }
    }

    private fun showUpdateCompletedDialog() {
        activity?.let {
            // RESULT_OK is set before the dialog appears, so the caller sees success even if the
            // activity closes without the OK button.
            it.setResult(Activity.RESULT_OK, Intent())
            AlertDialog.Builder(it, R.style.altarex_owner_DialogTheme)
                .setTitle(R.string.altarex_owner_dialog_customer_edit_complete_title)
                .setMessage(R.string.altarex_owner_dialog_construction_edit_complete_message)
                .setPositiveButton(R.string.altarex_owner_ok) { _, _ ->
                    it.finish()
                }.show()
        }
    }

    private fun showUpdateFailedDialog() {
        activity?.let {
            // No result is set here, so the caller does not receive RESULT_OK from a failed
            // update.
            AlertDialog.Builder(it, R.style.altarex_owner_DialogTheme)
                .setTitle(R.string.altarex_owner_dialog_customer_edit_fail_title)
                .setMessage(R.string.altarex_owner_dialog_construction_edit_fail_message)
                .setPositiveButton(R.string.altarex_owner_ok) { _, _ ->
                    it.finish()
                }.show()
        }
    }

    fun updateShare() {
        // A non-null return is the message shown in the required-item dialog, and the early return
        // means no update runs. A null return means validation passed.
        viewModel.isValidateRequired()?.also {
            showRequiredDialog(it)
            return
        }
        // If owner sharing has already started, the live share is updated. Otherwise only the
        // draft is updated.
        if (viewModel.isOwnerShareStarted) {
            viewModel.updateShare()
        } else {
            viewModel.updateDraftShare()
        }
    }
}
