/*
 * Runs a screen for starting and editing an owner share that belongs to an order. onCreateView
 * reads the order id and type from the arguments, passes them to the injected view model and
 * subscribes to its LiveData events. Each event opens a dialog or an activity, and the user's
 * choices go back into the view model, which is then asked to send the share update. Only the
 * ADMIN role may start the share, rename it or change its picture; any other role gets a
 * no-permission dialog. Photo selection uses the system picker or a permission-gated library
 * picker depending on the OS level, and the nested image dialog calls back into this fragment as
 * its parent.
 */
package jp.altarex.android.ui.customerReportStart

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.databinding.FragmentCustomerReportStartBinding
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.presentation.activity.customer.CustomerEditActivity
import jp.altarex.android.presentation.view.dialog.ChangeTextDialogFragment
import jp.altarex.sdk.picker.AltarexMediaPicker

@AndroidEntryPoint
class CustomerReportStartFragment : Hilt_CustomerReportStartFragment() {

    companion object {
        private const val DIALOG_REQUEST_KEY_CHANGE_OWNER_SHARE_NAME = "ownerShareName"

        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_TYPE = "type"

        /**
         * Stores the type by its enum name so that onCreateView can rebuild it with valueOf. For
         * example, DETAIL is stored as the string "DETAIL" and read back as the same constant.
         */
        fun newInstance(orderId: Long, type: CustomerReportStartType): CustomerReportStartFragment =
            CustomerReportStartFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_ORDER_ID, orderId)
                    putString(KEY_TYPE, type.name)
                }
            }
    }

    /**
     * Shows the image choices as a list dialog. It casts parentFragment to
     * CustomerReportStartFragment, so it has to be shown through childFragmentManager, as
     * openEditImageDialog does, or the cast throws.
     */
    internal class EditImageDialogFragment: DialogFragment() {

        companion object {
            val TAG = EditImageDialogFragment::class.java.simpleName
            private const val KEY_IS_CAN_PHOTO_DELETE = "key_is_can_photo_delete"

            /**
             * The flag is kept in the arguments rather than a field, so a dialog that the fragment
             * manager recreates still knows whether to offer deletion.
             */
            fun newInstance(isCanPhotoDelete: Boolean): EditImageDialogFragment {
                val fragment = EditImageDialogFragment()
                val args = Bundle()
                args.putBoolean(KEY_IS_CAN_PHOTO_DELETE, isCanPhotoDelete)
                fragment.arguments = args
                return fragment
            }
        }

        private val title by lazy { getString(R.string.edit_dialog_title_select_share_image) }
        private val itemChooseFromLibrary by lazy { getString(R.string.edit_dialog_item_choose_from_library) }
        private val itemDeletePhoto by lazy { getString(R.string.edit_dialog_item_photo_delete) }
        private val itemCancel by lazy { getString(R.string.dialog_item_cancel) }

        /**
         * Gives three entries when deletion is allowed and two otherwise. A missing flag reads as
         * false, which hides deletion.
         */
        private val items by lazy {
            val isCanPhotoDelete = requireArguments().getBoolean(KEY_IS_CAN_PHOTO_DELETE, false)
            if (isCanPhotoDelete) {
                arrayOf(
                    itemChooseFromLibrary,
                    itemDeletePhoto,
                    itemCancel
                )
            } else {
                arrayOf(
                    itemChooseFromLibrary,
                    itemCancel
                )
            }
        }

        /**
         * Matches the tapped entry by its label instead of its position, because the delete entry
         * moves Cancel from index 2 to index 1. The actions run on the parent fragment captured
         * when the dialog is built.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val parent = parentFragment as CustomerReportStartFragment
            return AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setItems(items) { dialog, index ->
                    val selected = items[index]
                    when (selected) {
                        itemChooseFromLibrary -> {
                            parent.invokeImageSelector()
                        }
                        itemDeletePhoto -> {
                            parent.deletePhoto()
                        }
                        itemCancel -> {
                            dialog.dismiss()
                        }
                    }
                }
                .create()
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentCustomerReportStartBinding
    @Inject
    lateinit var viewModel: CustomerReportStartViewModel

    private val customerSelectItemInformation by lazy { jp.altarex.android.extension.getString(R.string.dialog_customer_edit_item_edit_customer_information) }
    private val customerSelectItemResendPassword by lazy { jp.altarex.android.extension.getString(R.string.dialog_customer_edit_item_resend_password) }
    private val customerSelectItemCancel by lazy { jp.altarex.android.extension.getString(R.string.label_cancel) }

    /**
     * Reloads the customer only when the edit activity returns RESULT_OK, so a cancelled edit
     * leaves the shown data unchanged.
     */
    private val customerEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.reloadCustomer()
        }
    }

    /**
     * Recomputed on every read, so the list follows the current canResendMailConfiguringPassword.
     * With the flag set there are three entries; without it there are two, with Cancel second.
     */
    private val customerSelectItems: Array<String>
        get() {
            return if (viewModel.canResendMailConfiguringPassword) {
                arrayOf(
                    customerSelectItemInformation,
                    customerSelectItemResendPassword,
                    customerSelectItemCancel
                )
            } else {
                arrayOf(
                    customerSelectItemInformation,
                    customerSelectItemCancel
                )
            }
        }

    // ローカルにある画像を選択
    private val localPhotoPickerLauncher = registerForActivityResult(AltarexMediaPicker.ActivityResultContract()) { result ->
        if (result is AltarexMediaPicker.Result.Selected) {
            // Only a Selected result is handled, so backing out of the picker changes nothing. The
            // picker's string results are parsed into Uri values here.
            val uris = result.imageUris.map { Uri.parse(it) }
            setLocalPhotosUris(uris)
        }
    }
    /**
     * Built lazily on first use from invokeImageSelector. The picker opens only from the
     * permission callback, and it is limited to one image.
     */
    private val photoPickerPermissionRequest by lazy {
        constructStoragePermissionRequest {
            // 権限取得後、registerForActivityResult で登録した localPhotoPickerLauncher で選択する
            localPhotoPickerLauncher.launch(AltarexMediaPicker.Options.Image(maxSelectableCount = 1))
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed together with the view and
     * registered again on the next onCreateView.
     */
    private fun setViewModel() {
        viewModel.checkShareStartRole.observe(viewLifecycleOwner, Observer {
            shareStart(it)
        })
        viewModel.editShareNameRole.observe(viewLifecycleOwner, Observer {
            openEditShareName(it)
        })
        viewModel.openCustomerEditType.observe(viewLifecycleOwner, Observer {
            openCustomerEdit(it)
        })
        viewModel.openSharePictureRole.observe(viewLifecycleOwner, Observer {
            openEditImageDialog(it)
        })
        // Any emission finishes the host activity, whatever value it carries.
        viewModel.isStartSuccess.observe(viewLifecycleOwner, Observer {
            requireActivity().finish()
        })
        // Only confirms that the invitation was sent; the OK button does nothing beyond closing
        // the dialog.
        viewModel.reInvitationSend.observe(viewLifecycleOwner, Observer{
            AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
                .setTitle(R.string.dialog_customer_sent_title)
                .setMessage(R.string.dialog_customer_sent_message)
                .setPositiveButton(R.string.ok) { _, _ -> }
                .show()
        })
    }

    /**
     * For an admin, a null email counts as empty and shows a dialog asking for an email instead of
     * starting. With an email set, the Start button of a confirmation dialog calls
     * startOwnerShare.
     */
    private fun shareStart(role: Role) {
        if (role == Role.ADMIN) {
            val customerMail = viewModel.customerEmail.value ?: ""
            if (customerMail.isEmpty()) {
                AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
                    .setTitle(R.string.dialog_customer_mail_title)
                    .setMessage(R.string.dialog_customer_mail_message)
                    .setPositiveButton(R.string.label_confirm) { _, _ -> }
                    .show()
            } else {
                AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
                    .setTitle(R.string.dialog_customer_start_share_title)
                    .setMessage(R.string.dialog_customer_start_share_message)
                    .setPositiveButton(R.string.label_start) { _, _ ->
                        viewModel.startOwnerShare()
                    }
                    .setNegativeButton(R.string.label_cancel, null)
                    .show()
            }
        } else {
            AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
                .setTitle(R.string.dialog_customer_error_no_permission_title)
                .setMessage(R.string.dialog_customer_error_start_share_no_permission_message)
                .setPositiveButton(R.string.label_confirm) { _, _ -> }
                .show()
        }
    }

    /**
     * INITIAL goes straight to the edit activity, while DETAIL first offers a list of choices.
     */
    private fun openCustomerEdit(type: CustomerReportStartType) {
        when(type) {
            CustomerReportStartType.INITIAL -> {
                openCustomerEdit()
            }
            CustomerReportStartType.DETAIL -> {
                openCustomerSelectEdit()
            }
        }
    }

    private fun openCustomerSelectEdit() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.dialog_customer_edit_title)
            .setItems(customerSelectItems) { _, index ->
                val item = customerSelectItems.get(index)
                when (item) {
                    customerSelectItemInformation -> {
                        openCustomerEdit()
                    }
                    // Resending asks for confirmation first; reOwnerInvitation runs only on Send,
                    // and its result arrives through reInvitationSend.
                    customerSelectItemResendPassword -> {
                        AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
                            .setTitle(R.string.dialog_customer_password_resend_title)
                            .setMessage(R.string.dialog_customer_password_resend_message)
                            .setPositiveButton(R.string.send) { _, _ ->
                                viewModel.reOwnerInvitation()
                            }
                            .setNegativeButton(R.string.label_cancel) { _, _ -> }
                            .show()
                    }
                    customerSelectItemCancel -> {
                        // nop
                    }
                }
            }
            .show()
    }

    private fun openCustomerEdit() {
        // Does nothing when the view model holds no order id.
        val orderId = viewModel.orderId ?: return
        customerEditLauncher.launch(CustomerEditActivity.createIntent(requireActivity(), orderId))
    }

    private fun openEditError() {
        AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
            .setTitle(R.string.dialog_customer_error_no_permission_title)
            .setMessage(R.string.dialog_customer_error_edit_no_permission_message)
            .setPositiveButton(R.string.label_confirm) { _, _ -> }
            .show()
    }

    private fun openEditShareName(role: Role) {
        // The new name comes back through the fragment result listener that onCreateView registers
        // under the same request key. The dialog goes to the activity's fragment manager while the
        // listener sits on parentFragmentManager, so the two meet when this fragment is placed
        // directly in the activity.
        if (role == Role.ADMIN) {
            val shareName = viewModel.ownerShareName.value
            ChangeTextDialogFragment.newInstance(
                DIALOG_REQUEST_KEY_CHANGE_OWNER_SHARE_NAME,
                ChangeTextDialogFragment.Type.SHARE_NAME,
                shareName
            ).show(requireActivity().supportFragmentManager, "ChangeTextDialogFragment")
        } else {
            openEditError()
        }
    }

    private fun openEditImageDialog(role: Role) {
        if (role == Role.ADMIN) {
            // isCanPhotoDelete is read when the dialog is shown and is fixed in the dialog's
            // arguments from then on.
            EditImageDialogFragment.newInstance(viewModel.isCanPhotoDelete()).show(childFragmentManager, EditImageDialogFragment.TAG)
        } else {
            openEditError()
        }
    }

    private fun invokeImageSelector() {
        // From Android 14 the system photo picker is used, which needs no storage permission.
        // Older versions first request storage permission and then open AltarexMediaPicker, limited
        // to one image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            standardPhotoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            photoPickerPermissionRequest.launch()
        }
    }

    /**
     * Called from the delete entry of EditImageDialogFragment.
     */
    internal fun deletePhoto() {
        viewModel.deleteOwnerSharePhoto()
    }

    /**
     * A null uri means nothing was picked, so no update is sent.
     */
    private val standardPhotoPickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let {
            setLocalPhotosUris(listOf(it))
        }
    }

    /**
     * Sets the image URL and then requests an update for each URI. Both pickers here ask for a
     * single image, so a normal pick produces one update.
     */
    private fun setLocalPhotosUris(uris: List<Uri>) {
        uris.forEach {
            viewModel.setOwnerShareImageUrl(it.toString())
            viewModel.tryUpdateOwnerShare()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomerReportStartBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe the view model's LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner

        // getLong returns 0 when the key is missing, so a fragment not created through newInstance
        // gets order 0 instead of none.
        viewModel.orderId = requireArguments().getLong(KEY_ORDER_ID)
        binding.viewModel = viewModel

        // requireNotNull and valueOf throw when the type is missing or is not an enum name, so
        // this fragment must be created through newInstance.
        val type = CustomerReportStartType.valueOf(requireNotNull(requireArguments().getString(KEY_TYPE)))

        // The order load starts before ownerShareType is set and before the observers are
        // attached. LiveData still hands its latest value to observers added later.
        viewModel.loadOrder()
        viewModel.ownerShareType = type

        // Runs after the binding exists, so each observer is tied to the view just created.
        setViewModel()

        // 共有名の更新受け取り
        parentFragmentManager.setFragmentResultListener(DIALOG_REQUEST_KEY_CHANGE_OWNER_SHARE_NAME, this) { _, result ->
            val newOwnerShareName = ChangeTextDialogFragment.obtainText(result) ?: ""
            // A null text from the dialog becomes an empty name, which is still stored and sent as
            // an update.
            viewModel.setOwnerShareName(newOwnerShareName)
            viewModel.tryUpdateOwnerShare()
        }

        return binding.root
    }
}
