/*
 * Builds the report entry form: on attach it copies the order id, the form type and, for edits,
 * the existing report from its arguments into the injected ReportViewModel, then renders
 * ReportFormScreen in a ComposeView, passing it a classic Spinner for the publish type. Photos
 * arrive from the camera, a local picker or a delegate-provided library through activity result
 * launchers; documents come from a delegate launcher. Each one is wrapped in its own view model
 * and added to ReportViewModel. Deletions arrive as DeleteContentEvent over EventBus, with
 * registration held from onAttach to onDetach. doSend starts posting, and LiveData observers then
 * dismiss the progress dialog and either finish the activity or show alerts.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.io.File

import javax.inject.Inject

import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PublishType
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.eventbus.DeleteContentEvent
import jp.altarex.sdk.owner.eventbus.DeleteContentEvent.ContentType
import jp.altarex.sdk.owner.foundation.helper.ImageHelper
import jp.altarex.sdk.owner.foundation.helper.UriHelper
import jp.altarex.sdk.owner.ui.compose.base.PageState
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportViewModel
import jp.altarex.sdk.picker.AltarexMediaPicker

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.ktx.constructPermissionsRequest
import permissions.dispatcher.ktx.PermissionsRequester

/**
 * 案件の報告(報告追加)画面です.
 * プライベート投稿とパブリック投稿で適切な文面を表示するものです.
 * */
class ReportFormFragment : Fragment() {

    private lateinit var spinner: Spinner
    private lateinit var spinnerAdapter: ArrayAdapter<String>
    /**
     * Items follow PublishType.values() declaration order, so spinner position i stands for
     * PublishType.values()[i]; onItemSelected and the initial setSelection rely on this.
     */
    private val spinnerItems: List<String> = PublishType.values().map { it.displayString }

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_REPORT = "report"
        private const val KEY_DOCUMENT_FILE = "document_file"
        private const val KEY_CAMERA_FILE = "camera_file"
        private const val KEY_TYPE = "type"

        /**
         * Type is stored by its name and restored in onAttach with Type.valueOf, so the string
         * must match an enum constant exactly.
         */
        fun newInstance(orderId: Order.Id, type: Type): ReportFormFragment {
            val fragment = ReportFormFragment()
            val bundle = Bundle().apply {
                putSerializable(KEY_ORDER_ID, orderId)
                putString(KEY_TYPE, type.name)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The report is read back in onAttach only when the type is EDIT; for NEW it is ignored.
         */
        fun newInstance(orderId: Order.Id, report: Report, type: Type): ReportFormFragment {
            val fragment = ReportFormFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ORDER_ID, orderId)
            bundle.putSerializable(KEY_REPORT, report)
            bundle.putString(KEY_TYPE, type.name)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var reportsRepository: ReportsRepository

    @Inject
    lateinit var viewModel: ReportViewModel

    /**
     * Holds the camera output file from the moment the capture intent is built until its result
     * arrives. It is also written to the saved state, so a recreated fragment can still find the
     * image.
     */
    private var mFile: File? = null
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Built lazily on first use, which comes from ImageDialogFragment. The block runs only once
     * CAMERA is granted: it creates a fresh file, turns it into a content URI and passes that as
     * EXTRA_OUTPUT, so the camera writes the full image into mFile. A denial and never-ask-again
     * both end in the same toast.
     */
    private val openCameraWithPermissionCheck: PermissionsRequester by lazy {
        constructPermissionsRequest(
            Manifest.permission.CAMERA,
            onPermissionDenied = this::onCameraPermissionDenied,
            onNeverAskAgain = this::onCameraPermissionDenied
        ) {
            mFile = ImageHelper.createImageFile(requireContext())
            val contentUri = UriHelper.getFileUri(requireContext(), requireNotNull(mFile))
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
            cameraLauncher.launch(intent)
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. The result is used only when it is RESULT_OK and mFile
     * is set; a cancelled capture leaves the empty file unused.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uriFile = mFile?.let { Uri.fromFile(it) }
        if (result.resultCode == Activity.RESULT_OK && mFile != null && uriFile != null) {
            // システムカメラで撮影後にAndroidギャラリーに連携させるための対応
            MediaScannerConnection.scanFile(requireContext(), arrayOf(requireNotNull(uriFile.path)), null, null)
            // Scanning comes first so the picture appears in the device gallery; handleFileResult
            // then adds it to the form.
            mFile?.let { handleFileResult(file = it) }
        }
    }

    /**
     * If the delegate is null, the result is dropped. zip pairs ids with URI strings and stops at
     * the shorter list. These photos get a photoId but, unlike camera or local ones, no isLocal
     * flag, orderId or send observer.
     */
    private val openAltarexPhotoLibraryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        AltarexOwner.openPhotoLibraryFromAltarexDelegate?.dispatchResult(result) { ids, uriStrings ->
            ids.zip(uriStrings).forEach { (id, uriString) ->
                val vm = PhotoViewModel(reportsRepository)
                vm.photoId = Photo.Id(id.toString())
                vm.setPhotoUri(Uri.parse(uriString))
                vm.setCanDelete(true)
                viewModel.addPhotos(vm)
            }
        }
    }

    /**
     * Each selected URI becomes a local PhotoViewModel bound to the order; requireNotNull throws
     * if the view model has no order id yet. The page is set to LOADING after each add. A send
     * emission returns it to SUCCESS only when isPhotosSending reports nothing left. For example,
     * with 3 images the page stays LOADING until an emission finds none of the 3 still sending.
     */
    private val localPhotoPicker = registerForActivityResult(AltarexMediaPicker.ActivityResultContract()) {
        when (it) {
            is AltarexMediaPicker.Result.Selected -> {
                it.imageUris.forEach { uriString ->

                    val uri = Uri.parse(uriString)
                    val vm = PhotoViewModel(reportsRepository)
                    vm.setPhotoUri(uri)
                    vm.isLocal.set(true)
                    vm.orderId = requireNotNull(viewModel.getOrderId())
                    vm.setCanDelete(true)
                    // Observed with the fragment itself as the lifecycle owner, not
                    // viewLifecycleOwner, so the observer lives as long as the fragment.
                    vm.send.observe(this) {
                        if (!viewModel.isPhotosSending()) {
                            viewModel.setPageState(PageState.SUCCESS)
                        }
                    }
                    viewModel.addPhotos(vm)
                    viewModel.setPageState(PageState.LOADING)
                }
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Each document the delegate dispatches becomes a deletable DocumentViewModel; a null delegate
     * drops the result.
     */
    private val openDocumentLibraryFromAltarexLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        AltarexOwner.openDocumentLibraryFromAltarexDelegate?.dispatchResult(result) { document ->
            val vm = DocumentViewModel()
            vm.document = document
            vm.isCanDelete = true
            viewModel.addDocuments(vm)
        }
    }

    /**
     * Injection must happen before anything else here, because viewModel is used right after it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // DI
        AltarexOwner.ownerComponent.inject(this)

        // The type, edit flag and report are set before setOrderId and getOrderDetail, so the
        // detail request sees the final form state.
        requireArguments().run {
            val orderId = getSerializable(KEY_ORDER_ID) as Order.Id
            val typeString = requireNotNull(getString(KEY_TYPE))
            val type = Type.valueOf(typeString)
            viewModel.type = type
            viewModel.isCanEdit = true
            when (type) {
                Type.NEW -> {
                    // no-op
                }
                Type.EDIT -> {
                    // The cast assumes an EDIT instance was created with the overload that stores
                    // a report.
                    val report = getSerializable(KEY_REPORT) as Report
                    viewModel.report = report
                }
            }
            viewModel.setOrderId(orderId)
            viewModel.getOrderDetail()
        }
        // The isRegistered guard keeps a reattach from registering the same subscriber twice,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera file, so a result delivered after recreation is still
        // handled.
        savedInstanceState?.getString(KEY_CAMERA_FILE)?.let { mFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // initView must run first because it creates the spinner that is passed into the
        // composition below; initViewModel attaches the view-scoped observers.
        initView()
        initViewModel()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree lifecycle is destroyed, in step with the
            // fragment view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReportFormScreen(
                    viewModel = viewModel,
                    spinner = spinner,
                    onPhotoClicked = { onClickPicture() },
                    onDocumentClicked = { onClickDocument() },
                    onClickSpinner = { onClickSpinner() },
                    onValueChanged = {
                        viewModel.setBody(it)
                        // 本文が空でないかをActivityに通知
                        (requireActivity() as ReportFormActivity).setEnable(it.isNotBlank())
                    }
                )
            }
        }
    }

    /**
     * Unregisters to mirror the registration made in onAttach.
     */
    override fun onDetach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    /**
     * Runs on the main thread and removes the item whose id the event carries, routed by content
     * type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteContentEvent(event: DeleteContentEvent) {
        when (event.type) {
            ContentType.PHOTO -> viewModel.removePhoto(event.id)
            ContentType.DOCUMENT -> viewModel.removeDocument(event.id)
        }
    }

    /**
     * ファイルを保存し画像をリクエストします
     */
    private fun handleFileResult(file: File) {
        // フォトギャラリーに連携
        ImageHelper.savePictureToAlbum(UriHelper.getFileUri(requireContext(), file))
        // Follows the same steps as the local picker path, but for a single camera file: a local
        // view model bound to the order, a send observer, then LOADING.
        val vm = PhotoViewModel(reportsRepository)
        vm.setPhotoUri(Uri.fromFile(file))
        vm.isLocal.set(true)
        vm.orderId = requireNotNull(viewModel.getOrderId())
        vm.setCanDelete(true)
        vm.send.observe(this) {
            if (!viewModel.isPhotosSending()) {
                viewModel.setPageState(PageState.SUCCESS)
            }
        }
        viewModel.addPhotos(vm)
        viewModel.setPageState(PageState.LOADING)
    }

    /**
     * 初期化
     */
    private fun initView() {
        // The dialog cannot be cancelled, so only the completion, showError or silentError
        // observers close it once a post starts.
        mProgressDialog = ProgressDialog(activity).apply {
            setTitle(getString(R.string.altarex_owner_dialog_title_sending))
        }
        mProgressDialog?.setMessage(getString(R.string.altarex_owner_dialog_sending))
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setCancelable(false)

        spinnerAdapter = ArrayAdapter(requireActivity(), R.layout.altarex_owner_view_spinner_text, spinnerItems).apply {
            setDropDownViewResource(R.layout.altarex_owner_view_spinner_checktext)
        }
        spinner = Spinner(requireContext())
        spinner.background = null
        spinner.adapter = spinnerAdapter
        // 投稿種別
        val publicType = viewModel.publishType.value
        // PRIVATE maps to 0 and every other type to 1, which assumes PRIVATE is declared first. A
        // null publish type leaves the spinner at its default position.
        if (publicType != null) {
            spinner.setSelection(
                when (publicType) {
                    PublishType.PRIVATE -> 0
                    else -> 1
                }
            )
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Negative positions are ignored so that values()[position] cannot be indexed out of
                // range.
                if (position < 0) return
                // The position is used directly as the index into values(), which is only correct
                // while spinnerItems keeps the same order.
                val type = PublishType.values()[position]
                viewModel.publishType.value = type
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
                return
            }
        }
    }

    private fun initViewModel() {
        // Only a true value counts as completion. A bounce submission asks for confirmation before
        // finishing; a plain report addition finishes the activity at once.
        viewModel.postReportCompleted.observe(viewLifecycleOwner) {
            if (it) {
                mProgressDialog?.dismiss()
                if (viewModel.isBounce) {
                    // 差戻し時
                    openBounceConfirmAlert()
                } else {
                    // 報告追加時
                    requireActivity().finish()
                }
            }
        }

        // Shows an alert that the report is empty; it does not touch the progress dialog.
        viewModel.reportEmptyAlert.observe(viewLifecycleOwner) {
            if (it) {
                AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme)
                    .setMessage(R.string.altarex_owner_dialog_customer_report_empty_error)
                    .setPositiveButton(getString(R.string.altarex_owner_ok)) { _, _ ->
                        // no-op
                    }
                    .show()
            }
        }

        // Shows an alert that the photo limit has been reached; it also leaves the progress dialog
        // alone.
        viewModel.reportPhotoMaxAlert.observe(viewLifecycleOwner) {
            if (it) {
                AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme)
                    .setMessage(R.string.altarex_owner_dialog_customer_report_max_photo_error)
                    .setPositiveButton(getString(R.string.altarex_owner_ok)) { _, _ ->
                        // no-op
                    }
                    .show()
            }
        }

        // Closes the progress dialog and shows the failure alert. The form stays open, so the user
        // can send again.
        viewModel.showError.observe(viewLifecycleOwner) {
            if (it) {
                mProgressDialog?.dismiss()
                AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme)
                    .setMessage(R.string.altarex_owner_dialog_customer_report_fail)
                    .setPositiveButton(getString(R.string.altarex_owner_ok)) { _, _ ->
                        // no-op
                    }
                    .show()
            }
        }

        // Closes the progress dialog without telling the user anything.
        viewModel.silentError.observe(viewLifecycleOwner) {
            if (it) {
                mProgressDialog?.dismiss()
            }
        }
    }

    private fun onClickPicture() {
        // Shown through childFragmentManager so that the dialog's parentFragment is this fragment,
        // which it casts and calls into.
        val dialog = ImageDialogFragment()
        dialog.show(childFragmentManager, ImageDialogFragment.TAG)
    }

    /**
     * カメラのPermission が許可されなかった際のアクションを記載します。
     */
    private fun onCameraPermissionDenied() {
        val context = context ?: return
        Toast.makeText(context, R.string.altarex_owner_msg_permission_for_camera_denied, Toast.LENGTH_SHORT)
            .show()
    }

    private fun onClickSpinner() {
        spinner.performClick()
    }

    private fun onClickDocument() {
        // The confirmation flag lives in the view model. Once the user taps OK, later taps open
        // the library directly; Cancel leaves it unconfirmed, so the notice shows again next time.
        if (viewModel.isUploadNoticeConfirmed()) {
            openDocumentLibraryFromAltarex()
        } else {
            AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme)
                .setTitle(getString(R.string.altarex_owner_document_confirm_title))
                .setMessage(getString(R.string.altarex_owner_document_confirm_message))
                .setPositiveButton(R.string.altarex_owner_ok) { _, _ ->
                    // ユーザーが選択した場合は以降スキップ
                    viewModel.setUploadNoticeConfirmed(true)

                    openDocumentLibraryFromAltarex()
                }
                .setNegativeButton(R.string.altarex_owner_cancel, null)
                .show()
        }
    }

    private fun openLocalPhotoLibrary() {
        // A single pick returns at most 10 images.
        val option = AltarexMediaPicker.Options.Image(maxSelectableCount = 10)
        localPhotoPicker.launch(option)
    }

    private fun openAltarexPhotoLibrary() {
        // Nothing opens if the delegate is missing or returns no intent. The order id must already
        // be set, or requireNotNull throws.
        AltarexOwner.openPhotoLibraryFromAltarexDelegate?.createOpenPhotoLibraryFromAltarexIntent(
            requireActivity(),
            requireNotNull(viewModel.getOrderId())
        )?.let {
            openAltarexPhotoLibraryLauncher.launch(it)
        }
    }

    private fun openDocumentLibraryFromAltarex() {
        AltarexOwner.openDocumentLibraryFromAltarexDelegate?.createOpenDocumentLibraryFromAltarexIntent(
            requireActivity(),
            requireNotNull(viewModel.getOrderId())
        )?.let {
            openDocumentLibraryFromAltarexLauncher.launch(it)
        }
    }

    private fun openBounceConfirmAlert() {
        AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme)
            .setTitle(getString(R.string.altarex_owner_send_bounce_confirm_title))
            .setMessage(getString(R.string.altarex_owner_send_bounce_confirm_message))
            .setPositiveButton(R.string.altarex_owner_ok) { _, _ ->
                // 差戻し時
                requireActivity().finish()
            }
            .setNegativeButton(R.string.altarex_owner_cancel, null)
            .show()
    }

    /**
     * Used only for PUBLIC posts. Sending starts only from the positive button, and Cancel leaves
     * the form unchanged.
     */
    private fun openSendConfirmAlert() {
        AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme)
            .setTitle(getString(R.string.altarex_owner_send_public_confirm_title))
            .setMessage(getString(R.string.altarex_owner_send_public_confirm_message))
            .setPositiveButton(R.string.altarex_owner_send) { _, _ ->
                mProgressDialog?.show()
                viewModel.postReport()
            }
            .setNegativeButton(getString(R.string.altarex_owner_cancel), null)
            .show()
    }

    /**
     * Refuses to post while any photo upload is in progress. For a PUBLIC post it asks for
     * confirmation first; any other type shows the progress dialog and posts at once.
     */
    fun doSend() {
        if (viewModel.isPhotosSending()) {
            Toast.makeText(requireContext(), R.string.altarex_owner_error_photo_sending, Toast.LENGTH_SHORT)
                .show()
            return
        }
        if (viewModel.publishType.value == PublishType.PUBLIC) {
            openSendConfirmAlert()
        } else {
            mProgressDialog?.show()
            viewModel.postReport()
        }
    }

    class ImageDialogFragment : DialogFragment() {

        companion object {
            const val TAG = "ImageDialogFragment"
        }

        /**
         * The labels are lazy because getString needs the fragment to be attached.
         */
        private val mTitle: String by lazy {
            getString(R.string.altarex_owner_dialog_title_select_image)
        }
        private val mItemTakePhoto: String by lazy {
            getString(R.string.altarex_owner_dialog_item_take_photo)
        }
        private val mItemChooseFromLibrary: String by lazy {
            getString(R.string.altarex_owner_dialog_item_local_library)
        }
        private val mItemChooseFromALTAREX: String by lazy {
            getString(R.string.altarex_owner_dialog_item_altarex_library)
        }
        private val mItemCancel: String by lazy {
            getString(R.string.altarex_owner_cancel)
        }
        /**
         * The order of this array is the order shown in the list, so which=0 is take photo and
         * which=3 is cancel.
         */
        private val mItems: Array<CharSequence> by lazy {
            arrayOf(mItemTakePhoto, mItemChooseFromLibrary, mItemChooseFromALTAREX, mItemCancel)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // The cast requires this dialog to be shown from a ReportFormFragment's
            // childFragmentManager.
            val parentFragment = parentFragment as ReportFormFragment
            // create dialog
            return AlertDialog.Builder(requireActivity())
                .setTitle(mTitle)
                .setItems(mItems) { dialog, which ->
                    when (mItems[which]) {
                        // The tapped label is matched against the labels by string equality; if
                        // two labels had the same text, the first branch would win.
                        mItemTakePhoto -> {
                            parentFragment.openCameraWithPermissionCheck.launch()
                        }
                        mItemChooseFromLibrary -> {
                            parentFragment.openLocalPhotoLibrary()
                        }
                        mItemChooseFromALTAREX -> {
                            parentFragment.openAltarexPhotoLibrary()
                        }
                        mItemCancel -> {
                            dialog.dismiss()
                        }
                    }
                }
                .create()
        }
    }
}
