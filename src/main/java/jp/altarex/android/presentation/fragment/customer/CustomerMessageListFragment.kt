/*
 * Shows the messages for one order in a reversed list and lets the user attach photos or a
 * document, edit messages or delete them. Each picker or editor is opened through an Activity
 * Result launcher, and its callback fills viewModel.photoIds or documentIds and then calls
 * sendPhotos or sendDocuments. Camera and device-library images are first uploaded through
 * photosViewModel.postPhotos; its `sended` observer then passes the new photo ids on to
 * viewModel.sendPhotos. imageFile is shared by the camera permission request, the camera result
 * and the saved state. EventBus permission events arrive only between onResume and onPause.
 */
package jp.altarex.android.presentation.fragment.customer

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.databinding.FragmentCustomerMessageListBinding
import jp.altarex.android.databinding.ItemCustomerMessageListBinding
import jp.altarex.android.databinding.ViewDocumentInnerCellBinding
import jp.altarex.android.eventbus.PermissionEvent
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.presentation.activity.customer.CustomerMessageEditActivity
import jp.altarex.android.presentation.listener.TopScrollListener
import jp.altarex.android.presentation.report.presentation.PhotoRecyclerViewAdapter
import jp.altarex.android.presentation.view.customview.BindingHolder
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.service.CacheFileHolder
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderType
import jp.altarex.android.viewmodel.CustomerMessageListViewModel
import jp.altarex.android.viewmodel.DocumentViewModel
import jp.altarex.android.viewmodel.PhotoViewModel
import jp.altarex.android.viewmodel.PhotosViewModel
import jp.altarex.sdk.picker.AltarexMediaPicker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.ktx.PermissionsRequester
import timber.log.Timber

/**
 * Arguments must carry ARG_ORDER_ID, so instances should come from newInstance.
 */
@AndroidEntryPoint
class CustomerMessageListFragment : Hilt_CustomerMessageListFragment() {

    companion object {

        private const val ARG_ORDER_ID = "order_id"
        /**
         * Bundle key that keeps the camera output path across recreation, so a camera result
         * delivered to a new instance can still find its file.
         */
        private const val KEY_CAMERA_FILE = "camera_file"

        /**
         * Maximum number of images per pick, shared by the system picker and AltarexMediaPicker.
         */
        private const val PICK_PHOTO_NUMBER = 10

        /**
         * The id is stored in arguments and read back lazily by orderId.
         */
        fun newInstance(orderId: Long): CustomerMessageListFragment {
            val fragment = CustomerMessageListFragment()
            val args = Bundle().apply {
                putLong(ARG_ORDER_ID, orderId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @Inject lateinit var client: AltarexClient
    @Inject lateinit var photosViewModel: PhotosViewModel
    @Inject lateinit var viewModel: CustomerMessageListViewModel
    @Inject lateinit var navigator: Navigator

    @Inject lateinit var compositeDisposable: CompositeDisposable

    lateinit var binding: FragmentCustomerMessageListBinding
    @Inject lateinit var userPreferences: UserPreferences

    private lateinit var messageAdapter: MessageAdapter
    /**
     * First read in setupViewModel. A missing key yields 0, and missing arguments make
     * requireArguments throw.
     */
    private val orderId by lazy { requireArguments().getLong(ARG_ORDER_ID, 0) }

    /**
     * Full-size camera output file. It is set in cameraPermissionRequest, read in cameraLauncher
     * and restored in onCreateView.
     */
    private var imageFile: File? = null

    /**
     * The dialog is added to childFragmentManager so that ImageDialogFragment can reach this
     * fragment through parentFragment.
     */
    fun onClickPicture() {
        ImageDialogFragment().show(childFragmentManager, ImageDialogFragment.TAG)
    }

    /**
     * The first document upload asks for confirmation. After the user accepts, the stored
     * preference lets later taps go straight to the selector.
     */
    fun onClickDocument() {
        if (userPreferences.canUploadOwnerShareDocument()) {
            openDocumentSelector()
        } else {
            openDocumentConfirmAlert()
        }
    }

    /**
     * All launchers are registered as property initializers because the Activity Result API
     * requires registration before the fragment is started.
     */
    private val photoFolderSelectorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != SelectPhotoFolderActivity.RESULT_SELECT_PHOTO) return@registerForActivityResult

        // A selection replaces photoIds rather than adding to it. For example, photos with ids 5,
        // 8 and 9 make photoIds exactly [5, 8, 9].
        val data = result.data ?: return@registerForActivityResult
        // A missing extra, or one that is not a list, falls back to an empty list, and the next
        // line then ends the callback.
        val photos = data.getSerializableExtra("selected_photos") as? ArrayList<Photo> ?: emptyList()
        if (photos.isEmpty()) return@registerForActivityResult
        viewModel.photoIds.clear()
        viewModel.photoIds.addAll(photos.map { it.id.value })
        viewModel.sendPhotos()
    }

    private val documentFolderSelectorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        val data = result.data ?: return@registerForActivityResult
        // API 33 and later use the typed getSerializableExtra. Either branch goes through `as?
        // Document`, so a missing extra or one of the wrong type ends the callback.
        val document = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra(
                "document_file",
                Document::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            data.getSerializableExtra("document_file")
        } as? Document ?: return@registerForActivityResult

        // Only one document is sent per pick, and earlier ids are cleared first.
        viewModel.documentIds.clear()
        viewModel.documentIds.add(document.id)

        viewModel.sendDocuments()
    }

    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        // With no output file, as after a failed createImageFile, the result is ignored.
        val tmpImageFile = imageFile ?: return@registerForActivityResult
        // A content URI from UriHelper is used for saving to the album, while the upload model
        // below gets a plain file URI for the same file.
        val uri = UriHelper.getFileUri(requireContext(), tmpImageFile)
        // orderId is assigned in setupViewModel, so this throws only if a result arrives before
        // the view was created.
        val orderId = requireNotNull(viewModel.orderId)
        ImageHelper.savePictureToAlbum(uri)

        val model = PhotoViewModel()
        model.photoUri = Uri.fromFile(tmpImageFile)
        model.isLocal = true
        model.orderid = orderId
        model.isCanDelete = true
        model.client = client
        model.compositeDisposable = compositeDisposable
        // The uploader's state is replaced with this single photo. The `sended` observer in
        // setupViewModel then forwards the resulting ids and clears the sending flag.
        photosViewModel.orderid = orderId
        photosViewModel.photoids = ArrayList()
        photosViewModel.photos.clear()
        photosViewModel.photos.add(model)
        viewModel.isSendingPhoto.value = true
        photosViewModel.postPhotos()
    }

    private val commentEditorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A null result from obtainResult is ignored. Otherwise swapMessage receives the
            // edited comment.
            val comment = CustomerMessageEditActivity.obtainResult(result.data) ?: return@registerForActivityResult
            viewModel.swapMessage(comment)
        }
    }

    /**
     * Built lazily on the first openCamera call, and the block runs only once the camera
     * permission is granted.
     */
    private val cameraPermissionRequest by lazy {
        constructCameraPermissionRequest(
            requiresPermission = {
                val context = context ?: return@constructCameraPermissionRequest
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (intent.resolveActivity(context.packageManager) == null) return@constructCameraPermissionRequest
                try {
                    imageFile = ImageHelper.createImageFile(context)
                } catch (e: IOException) {
                    // On failure the error is only logged, and imageFile keeps whatever value it
                    // already had.
                    Timber.e(e)
                }

                imageFile?.also {
                    val photoURI = UriHelper.getFileUri(context, it)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }

                cameraLauncher.launch(intent)
            }
        )
    }

    private val localPhotoPickerLauncher = registerForActivityResult(
        AltarexMediaPicker.ActivityResultContract(),
    ) { result ->
        if (result is AltarexMediaPicker.Result.Selected) {
            // Only a Selected result is handled. Its string URIs are parsed before being uploaded.
            setLocalPhotoUris(result.imageUris.map(Uri::parse))
        }
    }

    private val photoPickerPermissionRequest by lazy {
        // Storage permission is requested first. The picker opens with a cap of PICK_PHOTO_NUMBER
        // images only when the permission is granted.
        constructStoragePermissionRequest {
            localPhotoPickerLauncher.launch(
                AltarexMediaPicker.Options.Image(
                    maxSelectableCount = PICK_PHOTO_NUMBER,
                )
            )
        }
    }

    /**
     * The system picker caps the selection at PICK_PHOTO_NUMBER. Its result list goes straight to
     * setLocalPhotoUris.
     */
    private val standardPhotoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(PICK_PHOTO_NUMBER),
    ) { uriList: List<@JvmSuppressWildcards Uri> ->
        setLocalPhotoUris(uriList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // imageFile is restored before the view is built, so that a camera result for a recreated
        // fragment still finds its file.
        savedInstanceState?.getString(KEY_CAMERA_FILE)?.let { imageFile = File(it) }
        binding = FragmentCustomerMessageListBinding.inflate(inflater, container, false)
        // The lifecycle owner lets LiveData-backed binding expressions update, and `fragment`
        // gives the layout access to the click handlers.
        binding.lifecycleOwner = this
        binding.fragment = this

        // This must run before setupViewModel, because the items observer reads messageAdapter, a
        // lateinit set in setupViews.
        setupViews()
        setupViewModel()

        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedPermissionEvent(event: PermissionEvent) {
        // Received on the main thread, so setting value directly on the LiveData is allowed.
        viewModel.permissions.value = Permissions(event.permissions)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imageFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so this fragment gets events
        // only while it is resumed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)

        // Messages are fetched again on every resume, including the return from any picker or
        // editor.
        viewModel.fetchMessages()
    }

    override fun onDestroy() {
        super.onDestroy()
        CacheFileHolder.clearFiles()
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel

        viewModel.orderId = orderId

        viewModel.items.observe(viewLifecycleOwner) {
            // Only the first delivery into an empty adapter scrolls. For example, a first list of
            // 20 comments jumps to position 0, which sits at the bottom under reverseLayout, while
            // later deliveries keep the user's scroll position.
            val shouldScroll = messageAdapter.items.isEmpty()
            messageAdapter.items = it.toMutableList()
            if (shouldScroll) {
                requireNotNull(binding.recyclerView.layoutManager).scrollToPosition(0)
            }
        }

        photosViewModel.sended.observe(viewLifecycleOwner) { bool ->
            if (bool) {
                // Uploaded ids are added to whatever photoIds already holds; this observer does
                // not clear it.
                viewModel.photoIds.addAll(photosViewModel.photoids)
                viewModel.sendPhotos()
                photosViewModel.photos.clear()
            }
            // The sending flag is reset whether or not the upload succeeded.
            viewModel.isSendingPhoto.value = false
        }
    }

    private fun setupViews() {
        messageAdapter = MessageAdapter(navigator)
        // A tapped photo opens the detail screen as a one-item list at index 0.
        messageAdapter.onClickPhotoItem.observe(viewLifecycleOwner) { photo ->
            navigator.navigateToPhotoDetail(
                arrayListOf(photo),
                0,
                true,
            )
        }

        binding.recyclerView.adapter = messageAdapter
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.reverseLayout = true
        binding.recyclerView.addOnScrollListener(
            object : TopScrollListener(binding.recyclerView.layoutManager as LinearLayoutManager) {
                override fun onLoadTop() {
                    // The same fetchMessages that onResume calls is also called when the list is
                    // scrolled to its top.
                    viewModel.fetchMessages()
                }
            }
        )
    }

    private fun openCommentEditor(comment: Comment) {
        val intent = CustomerMessageEditActivity.createIntent(
            context = requireContext(),
            orderId = requireNotNull(viewModel.orderId),
            comment = comment,
        )
        // The edited comment comes back through commentEditorLauncher.
        commentEditorLauncher.launch(intent)
    }

    private fun openCamera() {
        // Permission handling and building the capture intent happen inside
        // cameraPermissionRequest.
        cameraPermissionRequest.launch()
    }

    private fun openAltarexPhotoLibrary() {
        val context = requireContext()
        // A null orderId stays null instead of being wrapped in Order.Id.
        val orderId = viewModel.orderId?.let(Order::Id)
        val intent = SelectPhotoFolderActivity.createIntent(
            context = context,
            selectPhotoFolderType = SelectPhotoFolderType.SELECT_MULTI_PHOTO,
            orderId = orderId,
            parentTagId = null,
            parentTagName = null,
        )
        photoFolderSelectorLauncher.launch(intent)
    }

    private fun openLocalPhotoLibrary() {
        // Android 14 and later use the system photo picker, which needs no storage permission.
        // Older versions request storage permission first and then open AltarexMediaPicker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            standardPhotoPickerLauncher.launch(
                PickVisualMediaRequest(
                    mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly,
                ),
            )
        } else {
            photoPickerPermissionRequest.launch()
        }
    }

    private fun openDocumentConfirmAlert() {
        AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
            .setTitle(getString(R.string.document_confirm_title))
            .setMessage(getString(R.string.document_confirm_message))
            .setPositiveButton(R.string.ok) { _, _ ->
                userPreferences.enableUploadOwnerShareDocument()
                openDocumentSelector()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun openDocumentSelector() {
        val context = requireContext()
        // Throws if called before setupViewModel has assigned orderId.
        val orderId = viewModel.orderId!!
        val tag = getString(R.string.label_document_tag_top)
        val intent = DocumentFolderSelectActivity.createIntent(
            context,
            orderId,
            -1L,
            tag,
            DocumentFolderSelectActivity.ChooseItem.FILE,
        )
        documentFolderSelectorLauncher.launch(intent)
    }

    private fun setLocalPhotoUris(uriList: List<Uri>) {
        val orderId = requireNotNull(viewModel.orderId)
        // The uploader's photos are replaced with one local PhotoViewModel per URI. For example,
        // three picked URIs produce three models, and photoids is reset so that only this upload's
        // ids get forwarded.
        photosViewModel.photos.clear()
        photosViewModel.photoids = ArrayList()
        uriList.forEach {
            val model = PhotoViewModel()
            model.photoUri = it
            model.isLocal = true
            model.orderid = orderId
            model.isCanDelete = true
            photosViewModel.photos.add(model)
        }
        // The flag is set before posting, and the `sended` observer sets it back to false.
        viewModel.isSendingPhoto.value = true
        photosViewModel.orderid = orderId
        photosViewModel.postPhotos()
    }

    /**
     * Only the positive button deletes. The negative button just closes the dialog.
     */
    fun showDeleteConfirmationDialog(comment: Comment) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.customer_message_delete_attachment_dialog_title)
            .setMessage(R.string.customer_message_delete_attachment_dialog_message)
            .setNegativeButton(R.string.label_cancel, { _, _ -> /* NOP */ })
            .setPositiveButton(R.string.label_delete, { _, _ ->
                viewModel.deleteMessage(comment)
            })
            .show()
    }

    class ImageDialogFragment: DialogFragment() {

        companion object {
            const val TAG = "ImageDialogFragment"
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // The dialog only works as a child of CustomerMessageListFragment, because this cast
            // throws under any other parent.
            val fragment = parentFragment as CustomerMessageListFragment
            val itemTakePhoto = getString(R.string.dialog_item_take_photo)
            val itemChooseFromLibrary = getString(R.string.dialog_item_local_library)
            val itemChooseFromALTAREX = getString(R.string.dialog_item_altarex_library)
            val itemCancel = getString(R.string.dialog_item_cancel)
            val items = arrayOf(itemTakePhoto, itemChooseFromLibrary, itemChooseFromALTAREX, itemCancel)

            return AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_title_select_image)
                .setItems(
                    items
                ) { dialog, which ->
                    when (items[which]) {
                        itemTakePhoto -> fragment.openCamera()
                        itemChooseFromLibrary -> fragment.openLocalPhotoLibrary()
                        itemChooseFromALTAREX -> fragment.openAltarexPhotoLibrary()
                        itemCancel -> dialog.dismiss()
                    }
                }
                .create()
        }
    }

    /**
     * Shows a fixed list of documents. The list is given once at construction and never changes.
     */
    class DocumentRecyclerViewAdapter(
        private val documents: List<DocumentViewModel>
    ) : RecyclerView.Adapter<BindingHolder<ViewDocumentInnerCellBinding>>() {

        override fun onBindViewHolder(
            holder: BindingHolder<ViewDocumentInnerCellBinding>,
            position: Int
        ) {
            val model = documents[position]
            holder.binding?.apply {
                viewModel = model
                // Bindings are applied right away, so a recycled row does not briefly show the
                // previous document.
                executePendingBindings()
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ) = BindingHolder<ViewDocumentInnerCellBinding>(parent.context, parent, R.layout.view_document_inner_cell)

        override fun getItemCount() = documents.size
    }

    /**
     * Declared inner so it can use viewLifecycleOwner, openCommentEditor and
     * showDeleteConfirmationDialog of the enclosing fragment.
     */
    inner class MessageAdapter(
        private val navigator: Navigator
    ) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

        /**
         * Holds the last photo tapped in any row. setupViews observes it to open the detail
         * screen.
         */
        val onClickPhotoItem = MutableLiveData<jp.altarex.android.data.model.photo.Photo>()

        var items: List<Comment> = ArrayList()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                // Every assignment redraws the whole list, because no item-level diff is computed.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binding = ItemCustomerMessageListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            val comment = items[position]
            holder.binding.apply {
                item = comment

                // documents
                val documentModels = comment.documents.map { doc ->
                    val model = DocumentViewModel(navigator)
                    // doc.name falls back to an empty string, but a null downloadUrl makes
                    // requireNotNull throw while binding.
                    model.documentid = doc.id
                    model.name = doc.name ?: ""
                    model.document = doc
                    model.file = File(requireNotNull(doc.downloadUrl))
                    model.isCanDelete = false
                    model
                }
                documentRecyclerView.adapter = DocumentRecyclerViewAdapter(documentModels)

                // photos
                val photosURL = comment.photos.map { photo ->
                    Uri.parse(photo.imageThumbnailUrl)
                }
                (photoRecyclerView.adapter as? PhotoRecyclerViewAdapter)?.onClickItem?.removeObservers(viewLifecycleOwner)
                photoRecyclerView.adapter = PhotoRecyclerViewAdapter(photosURL).apply {
                    onClickItem.observe(viewLifecycleOwner) {
                        // The click index points into comment.photos, which has the same order as
                        // photosURL, so the emitted photo matches the tapped thumbnail.
                        onClickPhotoItem.value = comment.photos[it]
                    }
                }

                // menu
                if (comment.permissions?.canDestroy == true) {
                    menuButton.visibility = View.VISIBLE
                    menuButton.setOnClickListener {
                        showPopupMenu(menuButton, R.string.customer_message_menu_delete_attachment) {
                            showDeleteConfirmationDialog(comment)
                        }
                    }
                } else if (comment.permissions?.canUpdate == true) {
                    menuButton.visibility = View.VISIBLE
                    menuButton.setOnClickListener {
                        showPopupMenu(menuButton, R.string.customer_message_menu_edit) {
                            openCommentEditor(comment)
                        }
                    }
                } else {
                    // The button is hidden explicitly because a recycled holder may still show it
                    // from an earlier comment.
                    menuButton.visibility = View.GONE
                }

                executePendingBindings()
            }
        }

        /**
         * Builds a one-item popup. Selecting the item runs onClick and reports the click as
         * handled.
         */
        private fun showPopupMenu(parent: View, @StringRes titleResId: Int, onClick: () -> Unit) {
             PopupMenu(parent.context, parent).run {
                menu.add(titleResId)
                setOnMenuItemClickListener {
                    onClick()
                    true
                }
                show()
            }
        }

        override fun getItemCount() = items.size

        inner class ViewHolder(val binding: ItemCustomerMessageListBinding)
            : RecyclerView.ViewHolder(binding.root)
    }

}
