/*
 * Shows the message thread for one order in a reversed RecyclerView and lets the user attach
 * photos, documents and edits to it. Injection happens in onCreateView, then setupViews builds the
 * adapter, and only after that does setupViewModel start observing, because the items observer
 * reads messageAdapter. Photos from the camera or the local picker are uploaded first through
 * photosViewModel, whose send result hands the new ids to viewModel.sendPhotos. Photos and
 * documents from the ALTAREX libraries already have ids, so they go straight to viewModel. The
 * camera target file path is kept across instance state so the camera result can still be matched
 * after recreation.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.io.File
import java.io.IOException
import javax.inject.Inject
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.model.reports.PostDocument
import jp.altarex.sdk.owner.data.model.reports.PostPhoto
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.data.model.reports.reply.UserType
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.databinding.AltarexOwnerFragmentMessageListBinding
import jp.altarex.sdk.owner.databinding.AltarexOwnerItemMessageListBinding
import jp.altarex.sdk.owner.databinding.AltarexOwnerUserItemMessageListBinding
import jp.altarex.sdk.owner.databinding.AltarexOwnerViewDocumentInnerCellMessageListBinding
import jp.altarex.sdk.owner.foundation.extension.dispatchTapOutSide
import jp.altarex.sdk.owner.foundation.extension.Dp
import jp.altarex.sdk.owner.foundation.extension.getDrawableResource
import jp.altarex.sdk.owner.foundation.extension.hideKeyboard
import jp.altarex.sdk.owner.foundation.extension.setIsExist
import jp.altarex.sdk.owner.foundation.helper.ImageHelper
import jp.altarex.sdk.owner.foundation.helper.UriHelper
import jp.altarex.sdk.owner.ui.compose.screen.gallery.GalleryActivity
import jp.altarex.sdk.owner.ui.compose.screen.gallery.PhotoDetailActivity
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.listener.TopScrollListener
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageListViewModel
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.PhotosViewModel
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel
import jp.altarex.sdk.owner.ui.widgets.appWidgets.BindingHolder
import jp.altarex.sdk.owner.ui.widgets.commonWidgets.Tooltip
import jp.altarex.sdk.picker.AltarexMediaPicker
import permissions.dispatcher.ktx.constructPermissionsRequest
import timber.log.Timber

class MessageListFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before that throws an uninitialized-property error.
     */
    lateinit var binding: AltarexOwnerFragmentMessageListBinding

    /**
     * Read from the arguments that newInstance sets; requireArguments throws if the fragment was
     * built without them, and the cast fails on any other type.
     */
    private val orderId by lazy {
        requireArguments().getSerializable(ARG_ORDER_ID) as Order.Id
    }

    /**
     * Filled by ownerComponent.inject in onCreateView, so neither view model can be used earlier
     * in the lifecycle.
     */
    @Inject
    lateinit var viewModel: MessageListViewModel

    @Inject
    lateinit var photosViewModel: PhotosViewModel

    // Used to create PhotoViewModel for uploaded photos
    @Inject
    lateinit var reportsRepository: ReportsRepository

    /**
     * Built in setupViews; setupViewModel must run afterwards because its items observer reads
     * this adapter.
     */
    private lateinit var messageAdapter: MessageAdapter

    /**
     * Target file for the camera app; onSaveInstanceState stores its path and onCreate restores
     * it, so the camera result can still find the photo if the fragment was recreated meanwhile.
     */
    private var imageFile: File? = null

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // With no target file the result is dropped, even when the camera reported success.
            imageFile?.let { file ->
                val imageUri = UriHelper.getFileUri(requireContext(), file)
                // viewModel.orderId is set in setupViewModel, so this only fails if the result
                // arrives before the view was created.
                val orderId = requireNotNull(viewModel.orderId)
                ImageHelper.savePictureToAlbum(imageUri)
                val photoViewModel = PhotoViewModel(reportsRepository).apply {
                    setPhotoUri(Uri.fromFile(file))
                    isLocal.set(true)
                    this.orderId = orderId
                    setCanDelete(true)
                }
                // The fragment's argument id and viewModel.orderId are the same value once
                // setupViewModel has run.
                photosViewModel.orderId = this@MessageListFragment.orderId
                // Clears any earlier batch so this upload holds only the single captured photo and
                // its ids start empty.
                photosViewModel.photoIds.clear()
                photosViewModel.photos.clear()
                photosViewModel.photos.add(photoViewModel)
                // The send observer in setupViewModel sets this back to false whether or not the
                // upload succeeded.
                viewModel.isSendingPhoto.value = true
                photosViewModel.uploadPhotos()
            }
        }

    /**
     * Lazy, so the request is built on first use, when the fragment is already attached. Denial
     * and never-ask-again both end in the same toast.
     */
    private val openCameraWithPermissionCheck by lazy {
        constructPermissionsRequest(
            Manifest.permission.CAMERA,
            onPermissionDenied = ::onCameraPermissionDenied,
            onNeverAskAgain = ::onCameraPermissionDenied
        ) {
            try {
                // If creation fails the error is only logged; when no earlier file is held,
                // imageFile stays null and the camera is not started.
                imageFile = ImageHelper.createImageFile(requireContext())
            } catch (e: IOException) {
                Timber.e(e)
            }
            imageFile?.let { file ->
                val uri = UriHelper.getFileUri(requireContext(), file)
                // EXTRA_OUTPUT makes the camera app write the full image to this URI instead of
                // returning it in the result intent.
                cameraLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri))
            }
        }
    }

    /**
     * Needs to be shown from MessageListFragment's childFragmentManager, as onClickPicture does;
     * under any other parent the cast in onCreateDialog throws.
     */
    class ImageDialogFragment : DialogFragment() {
        companion object {
            const val TAG = "ImageDialogFragment"
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val parent = parentFragment as MessageListFragment
            val takePhoto = getString(R.string.altarex_owner_dialog_item_take_photo)
            val localLibrary = getString(R.string.altarex_owner_dialog_item_local_library)
            val altarexLibrary = getString(R.string.altarex_owner_dialog_item_altarex_library)
            val cancel = getString(R.string.altarex_owner_dialog_item_cancel)
            val items = arrayOf(takePhoto, localLibrary, altarexLibrary, cancel)
            return AlertDialog.Builder(requireContext())
                .setTitle(R.string.altarex_owner_dialog_title_select_image)
                .setItems(items) { dialog, which ->
                    when (items[which]) {
                        takePhoto -> parent.openCameraWithPermissionCheck.launch()
                        localLibrary -> parent.openLocalPhotoLibrary()
                        altarexLibrary -> parent.openAltarexPhotoLibrary()
                        cancel -> dialog.dismiss()
                    }
                }.create()
        }
    }

    /**
     * Dispatch photos selected from the ALTAREX photo library
     */
    private val openAltarexPhotoLibraryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AltarexOwner.openPhotoLibraryFromAltarexDelegate?.dispatchResult(
                result = result
            ) { ids, _ ->
                viewModel.photoIds.clear()
                viewModel.photoIds.addAll(ids.map { photoId -> PostPhoto.Id(photoId) })
                viewModel.sendPhotos()
            }
        }

    private fun openAltarexPhotoLibrary() {
        // Returns silently when no delegate is set or the delegate returns no intent.
        val delegate = AltarexOwner.openPhotoLibraryFromAltarexDelegate ?: return
        val orderId = requireNotNull(viewModel.orderId)
        val intent = delegate.createOpenPhotoLibraryFromAltarexIntent(requireActivity(), orderId) ?: return
        openAltarexPhotoLibraryLauncher.launch(intent)
    }

    /**
     * Dispatch result edited comment
     */
    private val commentEditorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        // A null result from obtainResult leaves the list unchanged; otherwise swapMessage puts
        // the edited reply in place of the old one.
        MessageEditActivity.obtainResult(result.data)?.let { comment ->
            viewModel.swapMessage(comment)
        }
    }

    /**
     * Long-pressing a user's text bubble leads here when the reply allows updates.
     */
    private fun openCommentEditor(comment: Reply) {
        val context = requireContext()

        val orderId = requireNotNull(viewModel.orderId)
        val intent = MessageEditActivity.createIntent(context, orderId, comment)

        commentEditorLauncher.launch(intent)
    }

    private val openDocumentLibraryFromAltarexLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        AltarexOwner.openDocumentLibraryFromAltarexDelegate?.dispatchResult(
            result = result
        ) { document ->
            document?.let {
                viewModel.documentIds.clear()
                // Only one document is sent per pick; the numeric value of its id is converted to
                // Long for PostDocument.Id.
                viewModel.documentIds.add(PostDocument.Id(it.id.value.toLong()))
                viewModel.sendDocuments()
            }
        }
    }

    private val localPhotoPicker =
        registerForActivityResult(AltarexMediaPicker.ActivityResultContract()) { result ->
            if (result is AltarexMediaPicker.Result.Selected) {
                val orderId = requireNotNull(viewModel.orderId)
                photosViewModel.photos.clear()
                photosViewModel.photoIds.clear()
                val imageUris = result.imageUris
                // Each picked string becomes a local, deletable PhotoViewModel, so picking 3
                // images uploads 3 photos in one batch.
                imageUris.forEach {
                    val uri: Uri = Uri.parse(it)
                    val photoViewModel = PhotoViewModel(reportsRepository).apply {
                        setPhotoUri(uri)
                        isLocal.set(true)
                        this.orderId = orderId
                        setCanDelete(true)
                    }
                    photosViewModel.photos.add(photoViewModel)
                }
                viewModel.isSendingPhoto.value = true
                photosViewModel.orderId = orderId
                photosViewModel.uploadPhotos()
            }
        }

    private fun openLocalPhotoLibrary() {
        // At most 10 images can be picked in one go.
        val request = AltarexMediaPicker.Options.Image(maxSelectableCount = 10)
        localPhotoPicker.launch(request)
    }

    private fun openDocumentLibraryFromAltarex() {
        val delegate = AltarexOwner.openDocumentLibraryFromAltarexDelegate ?: return
        val activity = requireActivity()
        val orderId = requireNotNull(viewModel.orderId)
        val intent = delegate.createOpenDocumentLibraryFromAltarexIntent(activity, orderId) ?: return
        openDocumentLibraryFromAltarexLauncher.launch(intent)
    }

    private fun onCameraPermissionDenied() {
        // The callback may run after detach, when context is null; the toast is then skipped.
        val context = context ?: return
        Toast.makeText(context, R.string.altarex_owner_msg_permission_for_camera_denied, Toast.LENGTH_SHORT).show()
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel

        viewModel.orderId = orderId

        viewModel.items.observe(viewLifecycleOwner) {
            // Emptiness is checked before the new list is assigned, so the jump to the newest
            // message happens only when the adapter was empty, such as on the first load, and
            // later updates keep the scroll position.
            val isEmptyList = messageAdapter.items.isEmpty()
            messageAdapter.items = it.toMutableList()
            if (isEmptyList) {
                // Auto scroll to last
                requireNotNull(binding.recyclerView.layoutManager).scrollToPosition(0)
            }
        }

        // true means the upload produced ids: they are appended to viewModel.photoIds and sent,
        // and the local batch is cleared. Either way the sending flag is reset.
        photosViewModel.send.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.photoIds.addAll(photosViewModel.photoIds)
                viewModel.sendPhotos()
                photosViewModel.photos.clear()
            }
            viewModel.isSendingPhoto.value = false
        }

        // Only true values scroll; false is ignored.
        viewModel.scrollToBottom.observe(viewLifecycleOwner) {
            if (it) {
                this.scrollToBottom()
            }
        }
    }

    private fun setupViews() {
        // The permissions value at this moment is passed in; later changes to permissionsV2 do not
        // rebuild the adapter.
        messageAdapter = MessageAdapter(viewModel.permissionsV2.value).also { adapter ->
            adapter.onClickPhotoItem.observe(viewLifecycleOwner) { photoItemUi ->
                showPhoto(photoItemUi)
            }
        }
        binding.recyclerView.adapter = messageAdapter
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.reverseLayout = true

        // The cast throws unless the list uses a LinearLayoutManager. getMessages runs each time
        // the listener reports reaching the top.
        binding.recyclerView.addOnScrollListener(object :
            TopScrollListener(binding.recyclerView.layoutManager as LinearLayoutManager) {
            override fun onLoadTop() {
                viewModel.getMessages()
            }
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!layoutManager.reverseLayout) return
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // In reverse layout the first visible position is the lowest item on screen: 0
                // means the bottom is visible and the button is hidden, while a value of 3 shows
                // it.
                binding.fabScrollToBottom.setIsExist(firstVisibleItemPosition > 0)
            }
        })
        binding.fabScrollToBottom.setOnClickListener { scrollToBottom() }
        dispatchTapOutSide(binding.recyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target saved in onSaveInstanceState.
        savedInstanceState?.getString(KEY_IMAGE_FILE)?.let { imageFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imageFile?.let { outState.putString(KEY_IMAGE_FILE, it.absolutePath) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AltarexOwnerFragmentMessageListBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        binding.fragment = this

        // Must run before setupViews, which reads viewModel.permissionsV2.
        AltarexOwner.ownerComponent.inject(this)

        setupViews()
        setupViewModel()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, including on return from the camera, the pickers or the
        // comment editor.
        viewModel.getMessages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUserProfile()
    }

    fun scrollToBottom() {
        this.scrollToBottom(binding.recyclerView)
    }

    /**
     * Example with 50 items and first visible position 30: the list first jumps to 10, then
     * smooth-scrolls the remaining 10 rows to 0. With 10 or fewer items, or a first visible
     * position of 10 or less, it smooth-scrolls directly.
     */
    private fun scrollToBottom(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager

        // Note: 現在表示されている一番先頭のViewと最後尾のViewの差分が大きすぎる場合は、スクロール中に近くのアイテムが描写されるように待機させる (付近にスクロールさせ、改めて最下部までスクロールさせる)
        if (layoutManager is LinearLayoutManager && (recyclerView.adapter?.itemCount ?: 0) > 10) {
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisiblePosition > 10) {
                recyclerView.scrollToPosition(10)
            }
        }

        recyclerView.smoothScrollToPosition(0)
    }


    /**
     * Public, like onClickDocument and openGallery, so the layout can reach it through
     * binding.fragment.
     */
    fun onClickPicture() {
        ImageDialogFragment().also {
            it.show(childFragmentManager, ImageDialogFragment.TAG)
        }
    }

    /**
     * Inner so the holders can use fragment members such as requireContext, viewLifecycleOwner and
     * showDeleteConfirmationDialog.
     */
    internal inner class MessageAdapter(private val permissionsV2: PermissionsV2?) :
        RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

        /**
         * Holds the last tapped photo; setupViews observes it to open the photo detail screen.
         */
        val onClickPhotoItem = MutableLiveData<PhotoItemUi>()

        override fun getItemViewType(position: Int): Int {
            // The view type is the ordinal of currentUserType; onCreateViewHolder maps it back
            // through UserType.values().
            return items[position].currentUserType.ordinal
        }

        var items: MutableList<Reply> = mutableListOf()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                // Every assignment redraws all rows; there is no diffing, so a new list from the
                // observer rebinds everything.
                field = value
                this.notifyDataSetChanged()
            }

        inner class OwnerViewHolder(val binding: AltarexOwnerItemMessageListBinding) :
            ViewHolder(binding) {
            override fun bind(item: Reply) {
                // Photos win over documents: a reply with both shows only its photos, and the time
                // label is attached to whichever view is shown.
                if (item.hasPhoto()) {
                    bindPhoto(binding.photoRecyclerView, item)
                    bindTimeText(R.id.photo_card_view, binding)
                } else if (item.hasDocument()) {
                    bindDocument(binding.documentRecyclerView, item)
                    bindTimeText(R.id.document_recycler_view, binding)
                } else {
                    bindTimeText(R.id.ll_body_text, binding)
                }

                binding.item = item
                binding.executePendingBindings()
            }

            private fun bindTimeText(
                restrainedViewId: Int,
                binding: AltarexOwnerItemMessageListBinding
            ) {
                // The constraint set is cloned and rewritten on every bind because recycled rows
                // may have held another kind of content. Here the time sits 8dp after the
                // content's end and shares its bottom edge.
                binding.commentContent.let {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(it)
                    constraintSet.connect(
                        R.id.time,
                        ConstraintSet.START,
                        restrainedViewId,
                        ConstraintSet.END,
                        8.Dp.toInt()
                    )
                    constraintSet.connect(
                        R.id.time,
                        ConstraintSet.BOTTOM,
                        restrainedViewId,
                        ConstraintSet.BOTTOM,
                        0
                    )
                    constraintSet.applyTo(it)
                }
            }
        }

        inner class UserViewHolder(val binding: AltarexOwnerUserItemMessageListBinding) :
            ViewHolder(binding) {
            override fun bind(item: Reply) {
                if (item.hasPhoto()) {
                    bindPhoto(binding.photoRecyclerView, item)
                    bindTimeText(R.id.photo_card_view, binding)
                } else {
                    if (item.hasDocument()) {
                        bindDocument(binding.documentRecyclerView, item)
                        bindTimeText(R.id.document_recycler_view, binding)
                    } else {
                        binding.llBodyText.let {
                            bindBodyText(it, item)
                        }
                        bindTimeText(R.id.ll_body_text, binding)
                    }
                }
                binding.item = item
                binding.executePendingBindings()
            }

            private fun bindTimeText(
                restrainedViewId: Int,
                binding: AltarexOwnerUserItemMessageListBinding
            ) {
                // Mirror of the owner layout: the time is placed 8dp before the content's start,
                // on its left side.
                binding.commentContent.let {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(it)
                    constraintSet.connect(
                        R.id.time,
                        ConstraintSet.END,
                        restrainedViewId,
                        ConstraintSet.START,
                        8.Dp.toInt()
                    )
                    constraintSet.connect(
                        R.id.time,
                        ConstraintSet.BOTTOM,
                        restrainedViewId,
                        ConstraintSet.BOTTOM,
                        0
                    )
                    constraintSet.applyTo(it)
                }
            }

            private fun bindBodyText(bodyTextContainer: LinearLayout, item: Reply) {
                // Returning true consumes the long press even when the reply cannot be updated and
                // no tooltip appears.
                bodyTextContainer.setOnLongClickListener {
                    val isVisibleEdit = item.let { comment ->
                        comment.permissions?.canUpdateMessage == true
                    }
                    if (isVisibleEdit) {
                        hideKeyboard()
                        Tooltip().showTooltip(
                            requireContext(),
                            it,
                            onDeleteClicked = {
                                showDeleteConfirmationDialog(
                                    item,
                                    R.string.altarex_owner_customer_message_delete_message_dialog_title,
                                    R.string.altarex_owner_customer_message_delete_message_dialog_message
                                )
                            }, // Delete
                            onEditClicked = {
                                openCommentEditor(item)
                            }, // Edit
                            viewLifecycleOwner = viewLifecycleOwner
                        )
                    }
                    true
                }
            }

        }

        /**
         * A new adapter is built on every bind. The owner flag compares userType, not
         * currentUserType, and a long press on any document offers deleting the whole reply.
         */
        private fun bindDocument(documentRecyclerView: RecyclerView, comment: Reply) {
            val documents = comment.documents.map { it.toDocumentViewModel() }

            val adapter = DocumentRecyclerViewAdapter(documents, comment.userType == UserType.OWNER, {
                showDocument(it)
            }, {
                showTooltipDelete(comment, documentRecyclerView)
            })

            documentRecyclerView.adapter = adapter
        }

        /**
         * Two columns, and an odd count makes the last photo span both. For 3 photos, positions 0
         * and 1 share a row and position 2 fills the next; a single photo uses a plain linear list
         * instead.
         */
        private fun bindPhoto(photoRecyclerView: RecyclerView, comment: Reply) {
            val photos = comment.photos.map { photo -> Uri.parse(photo.url) }
            val spanCount = 2

            val count = comment.photos.size
            val gridLayoutManager = GridLayoutManager(context, spanCount)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (position == (count - 1) && count % 2 != 0) {
                        return 2
                    }
                    return 1
                }
            }

            photoRecyclerView.layoutManager = if (count == 1) {
                LinearLayoutManager(context)
            } else {
                gridLayoutManager
            }

            (photoRecyclerView.adapter as? PhotoRecyclerViewAdapter)?.let { oldAdapter ->
                oldAdapter.onClickItem.removeObservers(viewLifecycleOwner)
                oldAdapter.onLongClickItem.removeObservers(viewLifecycleOwner)
            }

            val adapter = PhotoRecyclerViewAdapter(photos).apply {
                onClickItem.observe(viewLifecycleOwner) { selectedItem ->
                    onClickPhotoItem.value = PhotoItemUi(selected = selectedItem, photos = comment.photos)
                }
                onLongClickItem.observe(viewLifecycleOwner) {
                    showTooltipDelete(comment, photoRecyclerView)
                }
            }

            photoRecyclerView.adapter = adapter
        }

        private fun showTooltipDelete(comment: Reply, parent: View) {
            // Deletion needs canDestroyMessage; confirming deletes the whole reply through
            // deleteMessage, not just the attachment.
            val isVisibleDelete = comment.let { it.permissions?.canDestroyMessage == true }
            if (isVisibleDelete) {
                hideKeyboard()
                Tooltip().showTooltip(
                    requireContext(), parent, onDeleteClicked = {
                        showDeleteConfirmationDialog(
                            comment,
                            R.string.altarex_owner_customer_message_delete_attachment_dialog_title,
                            R.string.altarex_owner_customer_message_delete_attachment_dialog_message
                        )
                    }, viewLifecycleOwner = viewLifecycleOwner
                )
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The when covers OWNER and USER, the two types this adapter builds rows for.
            val userType = UserType.values()[viewType]
            return when (userType) {
                UserType.OWNER -> {
                    val binding = AltarexOwnerItemMessageListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    OwnerViewHolder(binding)
                }
                UserType.USER -> {
                    val binding = AltarexOwnerUserItemMessageListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    UserViewHolder(binding)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.bind(item)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Shared base so onBindViewHolder can call bind without knowing which row kind it holds.
         */
        abstract inner class ViewHolder(binding: ViewBinding) :
            RecyclerView.ViewHolder(binding.root) {
            abstract fun bind(item: Reply)
        }
    }

    /**
     * selected is an index into photos.
     */
    data class PhotoItemUi(val selected: Int, val photos: List<Photo>)

    class DocumentRecyclerViewAdapter(
        private val documents: List<DocumentViewModel>,
        private val isOwner: Boolean = false,
        private val onItemClickListener: (document: Document) -> Unit,
        private val onItemLongClickListener: (document: Document) -> Unit
    ) : RecyclerView.Adapter<BindingHolder<AltarexOwnerViewDocumentInnerCellMessageListBinding>>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingHolder<AltarexOwnerViewDocumentInnerCellMessageListBinding> {
            return BindingHolder(
                parent.context,
                parent,
                R.layout.altarex_owner_view_document_inner_cell_message_list
            )
        }

        override fun onBindViewHolder(
            holder: BindingHolder<AltarexOwnerViewDocumentInnerCellMessageListBinding>,
            position: Int
        ) {
            val documentViewModel = documents[position]

            holder.binding?.let { binding ->
                binding.viewModel = documentViewModel
                binding.executePendingBindings()
                binding.documentItem.setOnClickListener {
                    onItemClickListener(requireNotNull(documentViewModel.document))
                }
                binding.documentItem.setOnLongClickListener {
                    onItemLongClickListener(requireNotNull(documentViewModel.document))
                    return@setOnLongClickListener true
                }
                // isSelected marks owner-sent documents so the cell can show a different state.
                binding.documentItem.isSelected = isOwner
                // The icon is chosen from the document name through getDrawableResource.
                binding.documentIcon.setImageResource(getDrawableResource(documentViewModel.name))
            }
        }

        override fun getItemCount(): Int = documents.size
    }

    fun openGallery() {
        hideKeyboard()
        startActivity(GalleryActivity.createIntent(requireContext(), requireNotNull(viewModel.orderId)))
    }

    /**
     * Fails loudly when no document-detail delegate is configured, instead of silently ignoring
     * the tap.
     */
    private fun showDocument(document: Document) {
        AltarexOwner.showDocumentDetailDelegate?.showDocumentDetail(document)
            ?: throw IllegalStateException("no callback function")
    }

    private fun showPhoto(photoUi: PhotoItemUi) {
        val context = requireContext()
        // Copied into an ArrayList to pass to createIntent.
        startActivity(PhotoDetailActivity.createIntent(context, photoUi.selected, photoUi.photos.toCollection(ArrayList())))
    }

    /**
     * The first attempt asks for confirmation; after OK sets the flag, later calls go straight to
     * the library as long as getUploadOwnerShareDocument reports true.
     */
    fun onClickDocument() {
        if (viewModel.getUploadOwnerShareDocument()) {
            openDocumentLibraryFromAltarex()
        } else {
            AlertDialog.Builder(requireActivity(), R.style.altarex_owner_DialogTheme)
                .setTitle(getString(R.string.altarex_owner_document_confirm_title))
                .setMessage(getString(R.string.altarex_owner_document_confirm_message))
                .setPositiveButton(R.string.altarex_owner_ok) { _, _ ->
                    viewModel.setUploadOwnerShareDocument(true)
                    openDocumentLibraryFromAltarex()
                }
                .setNegativeButton(R.string.altarex_owner_cancel, null)
                .show()
        }
    }

    /**
     * title and message are string resource ids; cancel just closes the dialog.
     */
    private fun showDeleteConfirmationDialog(comment: Reply, title: Int, message: Int) {
        val context = requireContext()
        AlertDialog.Builder(context).setTitle(title)
            .setMessage(message)
            .setNegativeButton(R.string.altarex_owner_label_cancel) { _, _ -> }
            .setPositiveButton(R.string.altarex_owner_label_delete) { _, _ -> viewModel.deleteMessage(comment) }
            .show()
    }

    fun reload() {
        viewModel.reload()
    }

    companion object {
        private const val ARG_ORDER_ID = "order_id"
        private const val KEY_IMAGE_FILE = "image_file"

        /**
         * Use this instead of the constructor, because orderId is read only from these arguments.
         */
        fun newInstance(orderId: Order.Id): MessageListFragment {
            return MessageListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_ORDER_ID, orderId)
                }
            }
        }
    }
}

/**
 * A missing name shows as "-", and a null downloadUrl throws here. The view model is always marked
 * not deletable.
 */
private fun Document.toDocumentViewModel(): DocumentViewModel {
    return DocumentViewModel().also {
        it.documentId = this.id
        it.name = this.name ?: "-"
        it.document = this
        it.file = File(requireNotNull(this.downloadUrl))
        it.isCanDelete = false
    }
}
