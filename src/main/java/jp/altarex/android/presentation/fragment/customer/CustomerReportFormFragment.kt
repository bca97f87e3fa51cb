/*
 * Builds the form for writing a customer report on an order: the user picks a publish type,
 * attaches photos from the camera, the device picker or the in-app library, attaches documents,
 * and sends. onAttach reads the arguments into ReportViewModel and starts loading the order.
 * onCreateView binds the layout and wires the spinner and two RecyclerViews to the view model's
 * observable photo and document lists. Each attachment source ends in onActivityResult or a result
 * launcher, which wraps the item in a PhotoViewModel or DocumentViewModel, adds it to the view
 * model and resizes the matching list. doSend shows the progress dialog and calls postReport; the
 * ReportViewModel.Callback methods then dismiss it, and DeleteContentEvent posts on the EventBus
 * remove items.
 */
package jp.altarex.android.presentation.fragment.customer

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableList
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.util.ArrayList

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.common.PublishType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.databinding.FragmentCustomerReportFormBinding
import jp.altarex.android.databinding.ViewDocumentInnerCellBinding
import jp.altarex.android.databinding.ViewPhotoCellBinding
import jp.altarex.android.eventbus.DeleteContentEvent
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity
import jp.altarex.android.presentation.view.customview.ArrayRecyclerAdapter
import jp.altarex.android.presentation.view.customview.BindingHolder
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.service.CacheFileHolder
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderType
import jp.altarex.android.viewmodel.DocumentViewModel
import jp.altarex.android.viewmodel.PhotoViewModel
import jp.altarex.android.viewmodel.ReportViewModel
import jp.altarex.sdk.picker.AltarexMediaPicker

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.ktx.PermissionsRequester

import timber.log.Timber

/**
 * Implements ReportViewModel.Callback so the view model can report the outcome of postReport and
 * of its validation checks back to this screen.
 */
@AndroidEntryPoint
class CustomerReportFormFragment : Hilt_CustomerReportFormFragment(), ReportViewModel.Callback {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Holds the host activity between onAttach and onDetach; initView uses it for the progress
     * dialog and layout managers, so those must be created while attached.
     */
    private var activity: Activity? = null
    @Inject
    lateinit var viewModel: ReportViewModel
    lateinit var binding: FragmentCustomerReportFormBinding
    private lateinit var spinnerAdapter: ArrayAdapter<String>
    /**
     * Labels shown in the spinner; a selected position is mapped back through PublishType.values,
     * so both lists must keep the same order.
     */
    private val spinnerItems = PublishType.stringValues

    private var adapter: Adapter? = null
    private var documentAdapter: DocumentAdapter? = null

    /**
     * Target file for the camera capture; it is set before the camera starts and saved in the
     * instance state, so the result can still find it after the fragment is recreated.
     */
    private var mFile: File? = null

    /**
     * Created in initView; the callback methods dismiss it with !!, so they must not fire before
     * onCreateView has run.
     */
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Called after postReport succeeds; a bounced report gets a confirmation dialog whose OK
     * closes the screen, otherwise the host activity finishes at once.
     */
    override fun complete() {
        mProgressDialog!!.dismiss()
        if (viewModel.isBounce) {
            openBounceConfirmAlert()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Failure with no message: only the sending dialog is closed, leaving the form open for
     * another attempt.
     */
    override fun silentError() {
        mProgressDialog!!.dismiss()
    }

    /**
     * Closes the sending dialog and keeps the form open behind a failure alert whose button only
     * dismisses it.
     */
    override fun showError() {
        mProgressDialog!!.dismiss()
        with(AlertDialog.Builder(requireActivity(), R.style.DialogTheme))
        {
            setMessage(R.string.dialog_customer_report_fail)
            setPositiveButton(getString(R.string.ok)) { _, _ -> }
            show()
        }
    }

    /**
     * Validation alerts like this one and the next do not touch mProgressDialog, unlike the post
     * callbacks above.
     */
    override fun reportEmptyAlert() {
        with(AlertDialog.Builder(requireActivity(), R.style.DialogTheme))
        {
            setMessage(R.string.dialog_customer_report_empty_error)
            setPositiveButton(getString(R.string.ok)) { _, _ -> }
            show()
        }
    }

    override fun reportPhotoMaxAlert() {
        with(AlertDialog.Builder(requireActivity(), R.style.DialogTheme))
        {
            setMessage(R.string.dialog_customer_report_max_photo_error)
            setPositiveButton(getString(R.string.ok)) { _, _ -> }
            show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must come after super.onAttach, where Hilt injects viewModel; calling it earlier would
        // hit an uninitialized lateinit.
        viewModel.setCallback(this)

        activity = context as Activity

        val args: Bundle = requireArguments()
        val orderId = args.getLong(KEY_ORDER_ID)
        // A missing type argument throws on !!, and an unknown name throws from valueOf, so the
        // fragment should be built through newInstance.
        val type = CustomerReportFormActivity.Type.valueOf(args.getString(KEY_TYPE)!!)
        viewModel.type = type
        viewModel.isCanEdit = true

        // NEW keeps whatever report the view model already holds. EDIT replaces it with the
        // serialized Report, and the cast throws if the caller used the newInstance overload
        // without a report.
        when (type) {
            CustomerReportFormActivity.Type.NEW -> {

            }
            CustomerReportFormActivity.Type.EDIT -> {
                val report = args.getSerializable(KEY_REPORT) as Report
                viewModel.report = report
            }
        }
        // The order id must be set before loadOrder and before any photo or document is added,
        // because those paths read getmOrderId with !!.
        viewModel.setmOrderId(orderId)
        viewModel.loadOrder()

        // The check avoids a second registration when the fragment is attached again; onDetach
        // undoes it.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Runs on the main thread because it changes the observable lists bound to the RecyclerViews
     * and then resizes them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteContentEvent(event: DeleteContentEvent) {
        when (event.type) {
            DeleteContentEvent.ContentType.PHOTO -> {
                viewModel.removePhoto(event.id)
                setPhotoSize()
            }
            DeleteContentEvent.ContentType.DOCUMENT -> {
                viewModel.removeDocument(event.id)
                setDocumentSize()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Restores the camera target path written by onSaveInstanceState, so a capture started
        // before recreation is still picked up in onActivityResult.
        savedInstanceState?.getString(KEY_CAMERA_FILE)?.let { mFile = File(it) }
        // The fragment is passed to the binding so layout expressions can reach its public methods
        // such as onClickPicture and doSend.
        binding = FragmentCustomerReportFormBinding.inflate(inflater, container, false).apply {
            setViewModel(this@CustomerReportFormFragment.viewModel)
            setFragment(this@CustomerReportFormFragment)
        }
        // initView reads binding, so it must run after inflation.
        initView()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    /**
     * Unregisters before clearing activity, so no event handler runs against a detached fragment.
     */
    override fun onDetach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        activity = null
        super.onDetach()
    }

    /**
     * Clears CacheFileHolder's files only when the form is destroyed, not on each detach.
     */
    override fun onDestroy() {
        super.onDestroy()
        CacheFileHolder.clearFiles()
    }

    private fun initView() {
        // The dialog cannot be cancelled by the user; only the ReportViewModel.Callback methods
        // dismiss it.
        mProgressDialog = ProgressDialog(activity)
        mProgressDialog!!.setTitle(getString(R.string.dialog_title_sending))
        mProgressDialog!!.setMessage(getString(R.string.dialog_sending))
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setCancelable(false)

        spinnerAdapter = ArrayAdapter(requireActivity(), R.layout.view_spinner_text, spinnerItems)
        spinnerAdapter.setDropDownViewResource(R.layout.view_spinner_checktext)
        binding.spinner.adapter = spinnerAdapter
        // Restores the current publish type; the !! requires the view model to hold a type before
        // the view is built.
        binding.spinner.setSelection(viewModel.publishType!!.value)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position < 0) {
                    return
                }
                val type = PublishType.values[position]
                viewModel!!.publishType = type
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }
        }

        // Both adapters observe the view model's lists directly, so adding or removing a
        // PhotoViewModel or DocumentViewModel updates the rows without touching the adapter.
        adapter = Adapter(requireContext(), viewModel!!.photos)
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        // Sizes the photo list once on creation; each later add or remove calls setPhotoSize
        // again.
        setPhotoSize()

        documentAdapter = DocumentAdapter(
            requireContext(),
            viewModel!!.documents
        )
        binding.documentRecyclerView.adapter = documentAdapter
        val layoutManager2 = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.documentRecyclerView.layoutManager = layoutManager2
        setDocumentSize()
    }

    /**
     * Converts dp to pixels with integer math at the 160 dpi baseline; for 60 at 420 dpi, 60 * 420
     * / 160 gives 157 after truncation.
     */
    private fun getDPI(size: Int, metrics: DisplayMetrics): Int {
        return size * metrics.densityDpi / 160
    }

    /**
     * Built lazily, on first use; the block starts the capture once the permission request lets it
     * proceed.
     */
    private val cameraPermissionRequest: PermissionsRequester by lazy {
        constructCameraPermissionRequest {
            val parent = this@CustomerReportFormFragment.parentFragment
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Nothing happens when no camera app can handle the intent or the image file cannot be
            // created; the IOException is only logged.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                try {
                    mFile = ImageHelper.createImageFile(requireContext())
                } catch (e: IOException) {
                    mFile = null
                    Timber.e(e)
                }

                if (mFile != null) {
                    // The camera writes the image into mFile through this URI, so onActivityResult
                    // reads the file instead of the result data.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, UriHelper.getFileUri(requireContext(), mFile!!))

                    // When this fragment is nested in another fragment, the capture is started
                    // through the parent.
                    if (parent != null) {
                        parent.startActivityForResult(intent, REQUEST_CAMERA)
                    } else {
                        startActivityForResult(intent, REQUEST_CAMERA)
                    }
                }
            }
        }
    }

    /**
     * Android 14 and later: the system picker returns up to PHOTO_PICK_NUM URIs, and an empty list
     * from a cancelled pick adds nothing.
     */
    private val standardPhotoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(PHOTO_PICK_NUM)
    ) { uris ->
        setLocalPhotoUris(uris)
    }

    /**
     * Older Android versions: only a Selected result adds photos; the picker returns URIs as
     * strings, so each one is parsed back.
     */
    private val localPhotoPickerLauncher = registerForActivityResult(
        AltarexMediaPicker.ActivityResultContract()
    ) { result ->
        if (result is AltarexMediaPicker.Result.Selected) {
            setLocalPhotoUris(result.imageUris.map { Uri.parse(it) })
        }
    }

    /**
     * Launches the in-app picker limited to PHOTO_PICK_NUM images; built lazily like the camera
     * request.
     */
    private val photoPickerPermissionRequest by lazy {
        constructStoragePermissionRequest {
            localPhotoPickerLauncher.launch(
                AltarexMediaPicker.Options.Image(
                    maxSelectableCount = PHOTO_PICK_NUM
                )
            )
        }
    }

    /**
     * Each URI becomes a local, deletable PhotoViewModel tied to the current order. The progress
     * bar is raised on each add. It is lowered when a photo's sended value changes while
     * isPhotosSending returns false, so after three picks it can stay visible until the last of
     * them reports.
     */
    private fun setLocalPhotoUris(uris: List<Uri>) {
        uris.forEach { uri ->
            val model = PhotoViewModel()
            model.photoUri = uri
            model.isLocal = true
            // getmOrderId must be non-null here; onAttach sets it from the arguments.
            model.orderid = viewModel.getmOrderId()!!
            model.isCanDelete = true
            // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
            // destroyed.
            model.sended.observe(this) {
                if (!viewModel!!.isPhotosSending()) {
                    viewModel!!.progressBar = false
                }
            }
            viewModel.addPhotos(model)
            viewModel!!.progressBar = true
            // Resized for each URI, so the list height tracks every added photo.
            setPhotoSize()
        }
    }

    private fun invokeCamera() {
        cameraPermissionRequest.launch()
    }

    /**
     * Android 14 and later use the system photo picker without a permission; older versions go
     * through the storage permission and the in-app picker.
     */
    private fun invokeImageSelector() {
        // Android 14 以上で処理を変える
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            standardPhotoPickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } else {
            // 権限許可後に or 既に許可済の場合には Photo Picker が起動する
            photoPickerPermissionRequest.launch()
        }
    }

    /**
     * Opens the in-app photo library for multi-select on the current order; a null order id is
     * passed on as null. The result returns in onActivityResult under REQUEST_ALTAREX_IMAGES.
     */
    private fun openAltarexPhotoLibrary() {
        startActivityForResult(
            SelectPhotoFolderActivity.createIntent(
                context = requireContext(),
                selectPhotoFolderType = SelectPhotoFolderType.SELECT_MULTI_PHOTO,
                orderId = viewModel.getmOrderId()?.let { Order.Id(it) },
                parentTagId = null,
                parentTagName = null,
                maxSelectableCount = PHOTO_PICK_NUM
            ),
            REQUEST_ALTAREX_IMAGES
        )
    }

    /**
     * Dispatches on the request code: camera capture, in-app library photos, and the document
     * picker started by openDocumentSelect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // 写真添付
            // カメラから --> imageUri: ex -> file://a/b/c
            REQUEST_CAMERA -> {
                if (resultCode != Activity.RESULT_OK)
                    return;

                // mFile is kept in the instance state. If it is null when the result arrives, the
                // capture adds nothing.
                mFile?.let { file ->
                    val fileUri = UriHelper.getFileUri(requireContext(), file)
                    // savePictureToAlbum gets the URI from UriHelper, while the attachment below
                    // uses a file URI built from the same file.
                    ImageHelper.savePictureToAlbum(fileUri)

                    val model = PhotoViewModel()
                    model.photoUri = Uri.fromFile(file)
                    model.isLocal = true
                    // Same setup as in setLocalPhotoUris, so camera photos also drive the progress
                    // bar through sended.
                    model.orderid = viewModel.getmOrderId()!!
                    model.isCanDelete = true
                    model.sended.observe(this) {
                        if (!viewModel!!.isPhotosSending()) {
                            viewModel!!.progressBar = false
                        }
                    }
                    viewModel.addPhotos(model)
                    viewModel!!.progressBar = true
                    setPhotoSize()
                }
            }
            REQUEST_ALTAREX_IMAGES -> {
                // The library signals a selection with its own result code, not RESULT_OK; any
                // other code or missing data is ignored.
                if (data == null || resultCode != SelectPhotoFolderActivity.RESULT_SELECT_PHOTO) return

                // A missing or wrongly typed extra becomes null, and nothing is added.
                val photos = data.getSerializableExtra("selected_photos") as? ArrayList<Photo>

                photos?.forEach {
                    // Library photos carry their id and remote URL and are not marked local;
                    // unlike picked photos, they neither raise the progress bar nor observe
                    // sended.
                    val model = PhotoViewModel().apply {
                        photoid = it.id.value
                        photoUri = Uri.parse(it.imageUrl)
                        isCanDelete = true
                    }
                    viewModel.addPhotos(model)
                }
                setPhotoSize()
            }
            // 資料添付
            6337 -> {
                // Same request code as in openDocumentSelect; a cancelled pick or a result without
                // a Document extra adds nothing.
                if (data == null || resultCode != Activity.RESULT_OK) return

                val document = data.getSerializableExtra("document_file") as? Document ?: return
                // navigator is used in this fragment only to hand to each DocumentViewModel.
                val model = DocumentViewModel(navigator).apply {
                    this.document = document
                    isCanDelete = true
                }

                viewModel.addDocuments(model)

                setDocumentSize()
            }
        }
    }

    /**
     * Shown only for PUBLISH sends; confirming shows the blocking dialog and posts, and the
     * callbacks close the dialog.
     */
    private fun openSendConfirmAlert() {
        with(AlertDialog.Builder(requireActivity(), R.style.DialogTheme))
        {
            setTitle(getString(R.string.send_public_confirm_title))
            setMessage(getString(R.string.send_public_confirm_message))
            setPositiveButton(
                R.string.send
            ) { dialog: DialogInterface?, which: Int ->
                mProgressDialog!!.show()
                viewModel!!.postReport()
            }
            setNegativeButton(
                getString(R.string.cancel),
                null
            )
            show()
        }
    }

    /**
     * The negative button leaves the screen open; OK finishes the activity.
     */
    private fun openBounceConfirmAlert() {
        with(AlertDialog.Builder(requireActivity(), R.style.DialogTheme))
        {
            setTitle(getString(R.string.send_bounce_confirm_title))
            setMessage(getString(R.string.send_bounce_confirm_message))
            setPositiveButton(
                R.string.ok
            ) { dialog: DialogInterface?, which: Int ->
                requireActivity().finish()
            }
            setNegativeButton(R.string.cancel, null)
            show()
        }
    }

    /**
     * Shown until the user accepts once; accepting stores the flag, so onClickDocument then goes
     * straight to the picker.
     */
    private fun openDocumentConfirmAlert() {
        with(AlertDialog.Builder(requireActivity(), R.style.DialogTheme))
        {
            setTitle(getString(R.string.document_confirm_title))
            setMessage(getString(R.string.document_confirm_message))
            setPositiveButton(R.string.ok) { _, _ ->
                userPreferences.enableUploadOwnerShareDocument()
                openDocumentSelect()
            }
            setNegativeButton(R.string.cancel, null)
            show()
        }
    }

    /**
     * The result returns under request code 6337 in onActivityResult; the order id !! needs
     * onAttach to have run.
     */
    private fun openDocumentSelect() {
        startActivityForResult(
            DocumentFolderSelectActivity.createIntent(
                requireActivity(),
                viewModel.getmOrderId()!!,
                -1,
                getString(R.string.label_document_tag_top),
                DocumentFolderSelectActivity.ChooseItem.FILE
            ),
            6337
        )
    }

    /**
     * Uses childFragmentManager because ImageDialogFragment casts its parentFragment to this
     * class.
     */
    fun onClickPicture(view: View) {
        val fragment = ImageDialogFragment()
        fragment.show(childFragmentManager, ImageDialogFragment.TAG)
    }

    fun onClickSpinner(view: View) {
        binding.spinner.performClick()
    }

    fun onClickDocument(view: View) {
        if (userPreferences.canUploadOwnerShareDocument()) {
            openDocumentSelect()
        } else {
            openDocumentConfirmAlert()
        }
    }

    /**
     * Gives the photo list a fixed height of screen width times photo count, e.g. 1080 px wide
     * with 3 photos gives 3240 px, and 0 with no photos.
     */
    private fun setPhotoSize() {
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = display.width
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.height = size * viewModel!!.photos.size
        binding.recyclerView.layoutParams = layoutParams
    }

    /**
     * Refuses to send while any photo is still sending. PUBLISH asks for confirmation first, and
     * other types post at once; either way the progress dialog stays up until a callback dismisses
     * it.
     */
    fun doSend() {
        if (viewModel!!.isPhotosSending()) {
            Toast.makeText(requireContext(), R.string.error_photo_sending, Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.publishType == PublishType.PUBLISH) {
            openSendConfirmAlert()
        } else {
            mProgressDialog!!.show()
            viewModel!!.postReport()
        }
    }

    /**
     * Binds each PhotoViewModel into view_photo_cell; the init block forwards ObservableList
     * changes to RecyclerView notifications, so the rows follow viewModel.photos.
     */
    private class Adapter(context: Context, viewModels: ObservableList<PhotoViewModel>) :
        ArrayRecyclerAdapter<PhotoViewModel, BindingHolder<ViewPhotoCellBinding>>(context, viewModels) {
        override fun onBindViewHolder(holder: BindingHolder<ViewPhotoCellBinding>, pos: Int) {
            val viewModel = getItem(pos)
            holder.binding?.setViewModel(viewModel)
            holder.binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewPhotoCellBinding> {
            return BindingHolder(context, parent, R.layout.view_photo_cell)
        }

        init {
            viewModels.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<PhotoViewModel>>() {
                override fun onChanged(photoViewModels: ObservableList<PhotoViewModel>) {
                    notifyDataSetChanged()
                }

                override fun onItemRangeChanged(
                    photoViewModels: ObservableList<PhotoViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeChanged(positionStart, itemCount)
                }

                override fun onItemRangeInserted(
                    photoViewModels: ObservableList<PhotoViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeInserted(positionStart, itemCount)
                }

                override fun onItemRangeMoved(
                    photoViewModels: ObservableList<PhotoViewModel>,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                    notifyItemMoved(fromPosition, toPosition)
                }

                override fun onItemRangeRemoved(
                    photoViewModels: ObservableList<PhotoViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            })
        }
    }

    /**
     * Document counterpart of Adapter: it binds DocumentViewModel into view_document_inner_cell
     * and mirrors viewModel.documents.
     */
    private class DocumentAdapter(context: Context, viewModels: ObservableList<DocumentViewModel>) :
        ArrayRecyclerAdapter<DocumentViewModel, BindingHolder<ViewDocumentInnerCellBinding>>(context, viewModels) {
        override fun onBindViewHolder(holder: BindingHolder<ViewDocumentInnerCellBinding>, pos: Int) {
            val viewModel = getItem(pos)
            holder.binding?.setViewModel(viewModel)
            holder.binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewDocumentInnerCellBinding> {
            return BindingHolder(context, parent, R.layout.view_document_inner_cell)
        }

        init {
            viewModels.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<DocumentViewModel>>() {
                override fun onChanged(viewModels: ObservableList<DocumentViewModel>) {
                    notifyDataSetChanged()
                }

                override fun onItemRangeChanged(
                    viewModels: ObservableList<DocumentViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeChanged(positionStart, itemCount)
                }

                override fun onItemRangeInserted(
                    viewModels: ObservableList<DocumentViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeInserted(positionStart, itemCount)
                }

                override fun onItemRangeMoved(
                    viewModels: ObservableList<DocumentViewModel>,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                    notifyItemMoved(fromPosition, toPosition)
                }

                override fun onItemRangeRemoved(
                    viewModels: ObservableList<DocumentViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            })
        }
    }

    /**
     * Each document row gets 60 dp converted through getDPI, e.g. 180 px at 480 dpi, so four
     * documents give 720 px; unlike the photo list, this list fills the parent's width.
     */
    private fun setDocumentSize() {
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        val display = windowManager.defaultDisplay
        display.getMetrics(metrics)
        val rawDpi = getDPI(60, metrics)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.height = rawDpi * viewModel.documents.size
        binding.documentRecyclerView.layoutParams = layoutParams
    }

    /**
     * Offers take photo, device library, in-app library and cancel, and calls back into the parent
     * CustomerReportFormFragment, so it must be shown from that fragment's child manager.
     */
    class ImageDialogFragment : DialogFragment() {
        private val mTitle: String by lazy { getString(R.string.dialog_title_select_image) }
        private val mItemTakePhoto: String by lazy { getString(R.string.dialog_item_take_photo) }
        private val mItemChooseFromLibrary: String by lazy { getString(R.string.dialog_item_local_library) }
        private val mItemChooseFromALTAREX: String by lazy { getString(R.string.dialog_item_altarex_library) }
        private val mItemCancel: String by lazy { getString(R.string.dialog_item_cancel) }
        /**
         * Built lazily because getString needs an attached context.
         */
        private val mItems: Array<CharSequence> by lazy {
            arrayOf(
                mItemTakePhoto,
                mItemChooseFromLibrary,
                mItemChooseFromALTAREX,
                mItemCancel
            )
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val fragment = parentFragment as CustomerReportFormFragment
            return AlertDialog.Builder(requireActivity()).setTitle(mTitle).setItems(mItems) { dialog, which ->
                when (mItems[which]) {
                    mItemTakePhoto -> {
                        fragment.invokeCamera()
                    }
                    mItemChooseFromLibrary -> {
                        fragment.invokeImageSelector()
                    }
                    mItemChooseFromALTAREX -> {
                        fragment.openAltarexPhotoLibrary()
                    }
                    mItemCancel -> {
                        dialog.dismiss()
                    }
                }
            }.create()
        }

        companion object {
            const val TAG = "ImageDialogFragment"
        }
    }

    /**
     * REQUEST_CAMERA and REQUEST_ALTAREX_IMAGES must stay distinct from each other and from the
     * document request code handled in onActivityResult.
     */
    companion object {
        private const val REQUEST_CAMERA = 10
        private const val KEY_CAMERA_FILE = "camera_file"
        /**
         * Cap passed to all three pickers: the system picker, the in-app picker and the library
         * selection.
         */
        private const val PHOTO_PICK_NUM = 10
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_REPORT = "report"
        private const val KEY_TYPE = "type"
        private const val REQUEST_ALTAREX_IMAGES = 12

        /**
         * Arguments without a report, which suits NEW, since onAttach reads KEY_REPORT only for
         * EDIT.
         */
        fun newInstance(
            orderId: Long,
            type: CustomerReportFormActivity.Type
        ): CustomerReportFormFragment {
            val fragment = CustomerReportFormFragment()
            val args = Bundle()
            args.putLong(KEY_ORDER_ID, orderId)
            args.putString(KEY_TYPE, type.name)
            fragment.arguments = args

            return fragment
        }

        /**
         * Also stores the Report that onAttach needs when the type is EDIT.
         */
        fun newInstance(
            orderId: Long,
            report: Report,
            type: CustomerReportFormActivity.Type
        ): CustomerReportFormFragment {
            val fragment = CustomerReportFormFragment()
            val args = Bundle()
            args.putLong(KEY_ORDER_ID, orderId)
            args.putSerializable(KEY_REPORT, report)
            args.putString(KEY_TYPE, type.name)
            fragment.arguments = args

            return fragment
        }
    }
}
