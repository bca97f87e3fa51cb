/*
 * Hosts a form for writing a new order comment or editing an existing one, with attached photos,
 * documents and members to notify. Arguments are read lazily and passed into the injected
 * CommentViewModel in initViewModel, and the view model's LiveData drives the progress dialog,
 * error dialogs and the document list. Photos come from the camera launcher or the photo picker,
 * and documents come from the file picker; each is wrapped in its own view model and added to
 * CommentViewModel. Deletions arrive as EventBus events, and the pending camera file path is kept
 * in saved state so the capture survives recreation.
 */
package jp.altarex.android.ui.orderCommentForm

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.IOException

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.common.RequestCode
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model2.toNewMember
import jp.altarex.android.databinding.FragmentOrderCommentFormBinding
import jp.altarex.android.di.FragmentModule
import jp.altarex.android.eventbus.DeleteContentEvent
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.extension.notifyObserver
import jp.altarex.android.helpers.FileHelper
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.adapter.FormThumnailPhotoAdapter
import jp.altarex.android.presentation.report.presentation.dialog.SelectFolderDialog
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.service.AltarexPhotoPicker
import jp.altarex.android.service.CacheFileHolder
import jp.altarex.android.ui.memberSelect.MemberSelectActivity
import jp.altarex.android.ui.orderComment.OrderCommentMembersActivity
import jp.altarex.android.viewmodel.DocumentViewModel
import jp.altarex.android.viewmodel.FormThumnailPhotosViewModel
import jp.altarex.android.viewmodel.PhotoViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.ktx.PermissionsRequester

import timber.log.Timber

class OrderCommentFormFragment : Fragment(), SelectFolderDialog.OnSelectedItemListener {

    companion object {

        /**
         * Request code that is passed to FileHelper.openLocalStorage and matched in
         * onActivityResult to recognise a picked document.
         */
        private const val CHOSE_FILE = 2392
        /**
         * Saved-state key for the absolute path of the camera output file, so mFile can be rebuilt
         * if the fragment is recreated while the camera app is open.
         */
        private const val KEY_PENDING_FILE = "pending_file"

        const val KEY_ORDER_ID = "order_id"
        const val KEY_COMMENT_ID = "comment_id"
        const val KEY_ORDER_COMMENT_TYPE = "order_comment_type"

        /**
         * The type is stored by enum name; initViewModel turns it back into the enum with valueOf.
         */
        fun newInstance(
            orderId: Long,
            commentId: Long,
            type: OrderCommentFormActivity.Type
        ): OrderCommentFormFragment {
            return OrderCommentFormFragment().apply {
                arguments = bundleOf(
                    KEY_ORDER_ID to orderId,
                    KEY_COMMENT_ID to commentId,
                    KEY_ORDER_COMMENT_TYPE to type.name
                )
            }
        }

        /**
         * Used when there is no comment id; the lazy commentId then reads getLong on a missing
         * key, which gives 0.
         */
        fun newInstance(orderId: Long, type: OrderCommentFormActivity.Type): OrderCommentFormFragment {
            return OrderCommentFormFragment().apply {
                arguments = bundleOf(
                    KEY_ORDER_ID to orderId,
                    KEY_ORDER_COMMENT_TYPE to type.name
                )
            }
        }

        /**
         * Builds the same bundle as the three-argument newInstance, for callers that create the
         * fragment themselves.
         */
        fun buildArguments(orderId: Long, commentId: Long, type: OrderCommentFormActivity.Type): Bundle {
            return bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_COMMENT_ID to commentId,
                KEY_ORDER_COMMENT_TYPE to type.name
            )
        }
    }

    /**
     * Lazy, so the arguments are read on first use rather than at construction; requireArguments
     * throws if no bundle was set.
     */
    private val orderId: Long by lazy {
        requireArguments().getLong(KEY_ORDER_ID)
    }
    private val commentId: Long by lazy {
        requireArguments().getLong(KEY_COMMENT_ID)
    }
    /**
     * Null when no type was passed; initViewModel then falls back to NEW.
     */
    private val commentType: String? by lazy {
        requireArguments().getString(KEY_ORDER_COMMENT_TYPE)
    }

    @Inject
    lateinit var viewModel: CommentViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var client: AltarexClient

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    lateinit var binding: FragmentOrderCommentFormBinding

    private lateinit var adapter: FormThumnailPhotoAdapter

    private lateinit var mProgressDialog: ProgressDialog
    /**
     * Camera output file: set just before the camera is launched and read back in cameraLauncher,
     * because the capture result intent is not used to locate the image.
     */
    var mFile: File? = null

    /**
     * Registered as a field initializer, so it is in place before the fragment is created, as the
     * Activity Result API requires; a cancelled capture or a missing file adds nothing.
     */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (mFile == null || result.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        // The URI from UriHelper goes to ImageHelper for the album copy, while the photo view
        // model gets a plain file URI for the same file.
        val uri = UriHelper.getFileUri(requireContext(), mFile!!)
        ImageHelper.savePictureToAlbum(uri)
        val photo = PhotoViewModel(navigator)
        photo.photoUri = Uri.fromFile(mFile!!)
        photo.isLocal = true
        photo.orderid = viewModel.orderId
        photo.isAttachment = false
        photo.isCanDelete = true
        viewModel.addPhotos(photo)
        // addPhotos changes the list the adapter reads, so a full refresh is needed for the new
        // thumbnail to appear.
        adapter.notifyDataSetChanged()
    }

    /**
     * The block runs only once camera permission is granted; the camera is launched only when some
     * app can handle ACTION_IMAGE_CAPTURE and the image file was created without an IOException.
     */
    private val cameraPermissionRequest by lazy {
        constructCameraPermissionRequest {
            val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (i.resolveActivity(requireActivity().packageManager) != null) {
                try {
                    mFile = ImageHelper.createImageFile(requireContext())
                } catch (ignore: IOException) {
                    mFile = null
                    Timber.e(ignore)
                }
                if (mFile != null) {
                    val imageUri = UriHelper.getFileUri(requireContext(), mFile!!)
                    // The camera writes the full-size image to this URI, which points at mFile.
                    i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    cameraLauncher.launch(i)
                }
            }
        }
    }

    /**
     * The picker's result comes back through onActivityResult under RequestCode.OPEN_PHOTO_PICKER.
     */
    private val photoPickerPermissionRequest by lazy {
        constructStoragePermissionRequest {
            AltarexPhotoPicker(this)
                .build(10)
        }
    }

    /**
     * The chosen file comes back through onActivityResult under CHOSE_FILE.
     */
    private val filePickerPermissionRequest by lazy {
        constructStoragePermissionRequest {
            FileHelper.openLocalStorage(null, this, false, CHOSE_FILE)
        }
    }

    /**
     * Used only in NEW mode: the selected members arrive under "select_member"; their ids go into
     * the toids LiveData and the full list is kept in toMembers, which seeds the selector on the
     * next openSelectNotify.
     */
    private val orderMemberSelectActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val selected = result.data?.getSerializableExtra("select_member") as ArrayList<Member>
            viewModel.toids.value = ArrayList(selected.map { it.id })
            viewModel.toMembers = selected
        }
    }

    private val memberActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // その後の動作は何もなし
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending capture path before any camera result is delivered after
        // recreation.
        savedInstanceState?.getString(KEY_PENDING_FILE)?.let { mFile = File(it) }

        // Dependencies are injected here, before onCreateView, which reads viewModel; injection
        // happens only when the host is a BaseActivity.
        val activity = requireActivity()
        if (activity is BaseActivity) {
            activity.component
                ?.plus(FragmentModule(this))
                ?.inject(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mFile?.let { outState.putString(KEY_PENDING_FILE, it.absolutePath) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Exposes both the view model and this fragment to the layout's data binding, and ties
        // LiveData bindings to the view lifecycle.
        binding = FragmentOrderCommentFormBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        // initDialog must run first because the observers registered in initViewModel use
        // mProgressDialog.
        initDialog()
        initViewModel()

        binding.photoRecyclerView.layoutManager = LinearLayoutManager(context)
            .apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        // The cast relies on the injected view model also being a FormThumnailPhotosViewModel,
        // from which the adapter reads photos.
        adapter = FormThumnailPhotoAdapter(viewModel as FormThumnailPhotosViewModel)
        binding.photoRecyclerView.adapter = adapter
        // type, orderId and commentId were all set in initViewModel just above, so loadComment has
        // the ids it needs in EDIT mode.
        if (viewModel.type.value == OrderCommentFormActivity.Type.EDIT) {
            viewModel.loadComment()
        }

        return binding.root
    }

    /**
     * Gives the document list a fixed height of 60dp per entry; for example, at 480 dpi each entry
     * is 180 px, so 3 documents give 540 px, and an empty list gives 0.
     */
    private fun setDocumentSize(documentNum: Int) {
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val paddingHeight = getDPI(displayMetrics)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.height = documentNum * paddingHeight
        binding.documentRecyclerView.layoutParams = layoutParams
    }

    /**
     * Converts 60dp to pixels with integer arithmetic, which truncates: 420 dpi gives 25200 / 160
     * = 157.
     */
    private fun getDPI(displayMetrics: DisplayMetrics): Int {
        return displayMetrics.densityDpi * 60 / 160
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // EventBus throws if the same subscriber registers twice, hence the isRegistered check.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.onDetach()
    }

    /**
     * Delivered on the main thread, so the adapter can be refreshed directly; photo removal needs
     * an explicit refresh because the photo list is not observed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteContentEvent(event: DeleteContentEvent) {
        when(event.type){
            DeleteContentEvent.ContentType.PHOTO -> {
                viewModel.removePhoto(event.id)
                adapter.notifyDataSetChanged()
            }
            DeleteContentEvent.ContentType.DOCUMENT -> viewModel.deleteDocument(event.id)
            else -> {}
        }
    }

    /**
     * The dialog cannot be cancelled, so the user waits until the send succeeds or fails.
     */
    private fun initDialog() {
        mProgressDialog = ProgressDialog(requireActivity()).apply {
            setTitle(getString(R.string.dialog_title_sending))
        }
        mProgressDialog.setMessage(getString(R.string.dialog_sending))
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog.setCancelable(false)
    }

    private fun initViewModel() {
        // valueOf throws IllegalArgumentException if the stored name matches no Type constant.
        viewModel.type.value = commentType?.let { OrderCommentFormActivity.Type.valueOf(it) } ?: OrderCommentFormActivity.Type.NEW
        // On error the dialog is only hidden, so the same instance can be shown again on a retry;
        // completion dismisses it and closes the activity.
        viewModel.postUpdateError.observe(viewLifecycleOwner, {
            if (it) {
                mProgressDialog.hide()
            }
        })

        viewModel.postUpdateCompleted.observe(viewLifecycleOwner, {
            //完了
            if (it) {
                mProgressDialog.dismiss()
                requireActivity().finish()
            }
        })

        viewModel.sendStart.observe(viewLifecycleOwner, {
            if (it) {
                //送信開始処理
                mProgressDialog.show()
            }
        })

        viewModel.loadErrored.observe(viewLifecycleOwner, {
            // no-op
        })

        viewModel.errorDialog.observe(viewLifecycleOwner, {
            AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
                .setTitle(getString(it.title))
                .setMessage(getString(it.message))
                .setPositiveButton(getString(R.string.label_confirm), null)
                .show()
        })

        // Each emission builds a new adapter and layout manager and resizes the list to the
        // current document count.
        viewModel.documents.observe(viewLifecycleOwner) {
            val adapter = DocumentAdapter(requireContext(), it)
            binding.documentRecyclerView.adapter = adapter
            binding.documentRecyclerView.layoutManager = LinearLayoutManager(requireActivity()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            setDocumentSize(it.size)
        }

        // For a new comment, commentId is the 0 read from the missing argument.
        viewModel.orderId = orderId
        viewModel.commentId = commentId
    }

    /**
     * カメラの呼び出し
     */
    private fun invokeCamera() {
        cameraPermissionRequest.launch()
    }

    /**
     * 画像の選択
     */
    private fun invokeImageSelector() {
        photoPickerPermissionRequest.launch()
    }

    /**
     * ファイルの選択
     */
    fun openLocalFilePicker() {
        filePickerPermissionRequest.launch()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick returns here for both the file picker and the photo picker.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == CHOSE_FILE) {
            data?.data?.let { uri ->
                val path = UriHelper.getDocPath(requireActivity(), uri)
                val file = if (path != null) File(path)
                else context?.let { FileHelper.makeDocFileCache(it, uri) }
                if (file != null) {
                    val document = DocumentViewModel(client, compositeDisposable, navigator)
                    document.file = file
                    document.name = file.name
                    document.isLocal = true
                    // The upload starts as soon as the document is chosen, using the injected
                    // client and disposable container, before the comment itself is sent.
                    document.uploadDocument()
                    document.isCanDelete = true
                    viewModel.addDocuments(document)
                    // Re-emits documents so the observer in initViewModel rebuilds the list and
                    // recomputes its height.
                    viewModel.documents.notifyObserver()
                }
            }
        }
        else if (
            requestCode == RequestCode.OPEN_PHOTO_PICKER.ordinal
            && data != null
        ) {
            // One PhotoViewModel is added per returned URI, and the adapter is refreshed once
            // after the loop.
            AltarexPhotoPicker.obtainImageUriResult(data)
                .forEach {
                    val photo = PhotoViewModel(navigator)
                    photo.photoUri = it
                    photo.isLocal = true
                    photo.isAttachment = false
                    photo.isCanDelete = true
                    photo.orderid = viewModel.orderId
                    viewModel.addPhotos(photo)
                }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Clears the files held by CacheFileHolder when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        //キャッシュデータ削除
        CacheFileHolder.clearFiles()
    }

    /**
     * NEW opens the member selector seeded with the current toMembers, and its result is handled
     * by orderMemberSelectActivityLauncher; EDIT opens the members screen with toMembers converted
     * by toNewMember, where requireNotNull throws if toMembers is null.
     */
    fun openSelectNotify() {
        when (viewModel.type.value) {
            OrderCommentFormActivity.Type.NEW -> {
                val intent = MemberSelectActivity.newIntent(
                    requireActivity(),
                    MemberSelectActivity.Type.COMMENT_NOTIFY_MEMBER.name,
                    viewModel.orderId,
                    // viewModelの通知対象を使用して表示する
                    ArrayList(viewModel.toMembers)
                )
                orderMemberSelectActivityLauncher.launch(intent)
            }
            OrderCommentFormActivity.Type.EDIT -> {
                val intent = OrderCommentMembersActivity.createIntent(
                    requireContext(),
                    requireNotNull(viewModel.toMembers).map { it.toNewMember() }.toMutableList()
                )
                memberActivityLauncher.launch(intent)
            }
            else -> {
                Timber.w("unhandled: ${viewModel.type}")
            }
        }
    }

    /**
     * Sending is refused while isPhotosSending is true; otherwise progress and the outcome reach
     * the UI through the sendStart and postUpdate observers.
     */
    fun doSend(view: View) {
        if(viewModel.isPhotosSending){
            Toast.makeText(requireContext(), R.string.error_photo_sending, Toast.LENGTH_SHORT).show()
            return
        }

        viewModel.sendOrderComment()
    }

    /**
     * The dialog reports the user's choice back through onSelected.
     */
    fun openCameraDialog() {
        SelectFolderDialog.newInstance(false)
            .also {
                it.listener = this
            }
            .show(parentFragmentManager, "")
    }

    /**
     * SELECT_ALTAREX_LIBRARY is deliberately ignored, and a null selection is logged by the else
     * branch.
     */
    override fun onSelected(selectedType: SelectFolderDialog.Type?) {
        when (selectedType) {
            SelectFolderDialog.Type.SELECT_ALTAREX_LIBRARY -> {
                // no-op
            }
            SelectFolderDialog.Type.TAKE_PHOTO -> invokeCamera()
            SelectFolderDialog.Type.SELECT_ALL_LIBRARY -> invokeImageSelector()
            else -> {
                Timber.w("unhandled: $selectedType")
            }
        }

    }
}
