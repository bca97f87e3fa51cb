/*
 * Hosts the Compose form for writing a new order comment or editing an existing one, with photos,
 * documents and members to notify. The intent extras give the order id, the comment id and the
 * form type. initViewModel copies them into the view model, and EDIT then loads the existing
 * comment. Photo and document buttons first pass a permission request, then open the camera, a
 * media picker or a file chooser; each result becomes a File that goes to the view model. The
 * camera output file is kept in `file` between launch and result, and it survives recreation
 * through the saved instance state.
 */
package jp.altarex.android.ui.orderCommentForm

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.FileType
import jp.altarex.android.data.model.member.convertToNewModel
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Comment
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.convertToOld
import jp.altarex.android.data.model2.convertToPhoto
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.extension.getString
import jp.altarex.android.helpers.FileHelper
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.presentation.report.presentation.dialog.SelectFolderDialog
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.memberSelect.MemberSelectActivity
import jp.altarex.android.ui.orderComment.OrderCommentMembersActivity
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.sdk.picker.AltarexMediaPicker
import kotlinx.coroutines.flow.update
import timber.log.Timber

@AndroidEntryPoint
class OrderCommentFormActivity : Hilt_OrderCommentFormActivity(), SelectFolderDialog.OnSelectedItemListener {
    /**
     * Hilt injects this during super.onCreate, so nothing may read it before that call.
     */
    @Inject
    internal lateinit var viewModel: OrderCommentFormViewModel
    lateinit var navigator: Navigator

    /**
     * Reads as 0 when the extra is absent.
     */
    val orderId: Long by lazy { intent.getLongExtra(KEY_ORDER_ID, 0) }
    /**
     * Reads as 0 when the intent came from the two-argument createIntent, which puts no comment
     * id.
     */
    val commentId: Long by lazy { intent.getLongExtra(KEY_COMMENT_ID, 0) }
    /**
     * Throws if the type extra is missing. On API 33 and up it uses the typed getter; below that
     * it casts the result.
     */
    val type: Type by lazy { requireNotNull(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(KEY_TYPE, Type::class.java)  else intent.getSerializableExtra(KEY_TYPE) as? Type) }

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_COMMENT_ID = "comment_id"
        private const val KEY_TYPE = "type"
        /**
         * Request code given to FileHelper.openLocalStorage and matched again in onActivityResult.
         */
        private const val CHOSE_FILE = 2392
        private const val KEY_CAMERA_FILE = "camera_file"
        fun createIntent(context: Context, orderId: Long, commentId: Long, type: Type): Intent {
            val intent = Intent(context, OrderCommentFormActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_COMMENT_ID, commentId)
            intent.putExtra(KEY_TYPE, type)
            return intent
        }

        fun createIntent(context: Context, orderId: Long, type: Type): Intent {
            val intent = Intent(context, OrderCommentFormActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_TYPE, type)
            return intent
        }
    }

    /**
     * Both labels are looked up once, when the enum constants are first created.
     */
    enum class Type(val displayString: String, val buttonString: String) {
        NEW(getString(R.string.title_order_comment_new), getString(R.string.send)),
        EDIT(getString(R.string.title_order_comment_edit), getString(R.string.label_save));
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera file so that cameraLauncher still has a target after the
        // activity is recreated.
        savedInstanceState?.getString(KEY_CAMERA_FILE)?.let { file = File(it) }
        setContent {
            val uiState by viewModel.uiState.collectAsState()

            // notificationMembers must already be non-null when this first composes, because its
            // size is read with !!.
            OrderCommentFormScreen(
                uiState = uiState,
                iconNotifyIdSize = viewModel.viewModelState.value.notificationMembers!!.size,
                onClickBack = { this.finish() },
                onClickInputPhoto = { openCameraDialog() },
                onClickInputDocument = { openLocalFilePicker() },
                onClickInputMembersNotify = { openSelectNotify() },
                onClickCreate = { doSend() },
                onClickDeletePhoto = { viewModel.removePhoto(it.id.value) },
                onClickDeleteDocument = { viewModel.deleteDocument(it.id.value) },
                onClickDocument = { onClickOpenDocumentViewer(it) },
                onChangedBody = { viewModel.onUpdateBody(it) },
            )
        }
        // Runs after setContent. It sets the order id, comment id and type, and loadComment below
        // relies on the comment id being set first.
        initViewModel()
        if (type == Type.EDIT) {
            viewModel.loadComment()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves only the path. onCreate rebuilds the File from it.
        file?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    private val orderMemberSelectActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The picker sends back its choice as a list of the old Member model under
                // "select_member". Each one is converted to the new model, and the result replaces
                // notificationMembers completely.
                val selectedMembers = result.data?.getSerializableExtra("select_member") as ArrayList<jp.altarex.android.data.model.member.Member>
                viewModel.viewModelState.update {
                    it.copy(notificationMembers = ArrayList(selectedMembers.map { model -> model.convertToNewModel() }))
                }
            }
        }

    private fun openCameraDialog() {
        val dialog = SelectFolderDialog.newInstance(false)
        dialog.listener = this
        dialog.show(supportFragmentManager, null)
    }

    private fun openLocalFilePicker() {
        filePickerPermissionRequest.launch()
        return
    }

    private fun openSelectNotify() {
        // Branches on the type held in view model state, which initViewModel copies from the
        // intent.
        when(viewModel.viewModelState.value.type) {
            Type.NEW -> {
                // Passes the current notify members to MemberSelectActivity in the old model; the
                // choice comes back through orderMemberSelectActivityLauncher.
                val intent = MemberSelectActivity.newIntent(
                    this,
                    "COMMENT_NOTIFY_MEMBER",
                    viewModel.orderId.value,
                    ArrayList(requireNotNull(viewModel.viewModelState.value.notificationMembers).map {
                        it.convertToOldModel()
                    })
                )
                orderMemberSelectActivityLauncher.launch(intent)
            }
            // Opens OrderCommentMembersActivity through memberActivityLauncher. That launcher's
            // callback is empty, so this path never changes notificationMembers.
            Type.EDIT -> {
                val intent = OrderCommentMembersActivity.createIntent(
                    this,
                    requireNotNull(viewModel.viewModelState.value.notificationMembers)
                )
                memberActivityLauncher.launch(intent)
            }
            else -> {
                Timber.w("unhandled: ${viewModel.viewModelState.value.type}")
            }
        }
    }

    private fun doSend() {
        // Sending is refused with a toast while any photo is still being sent.
        if (viewModel.isPhotosSending()) {
            Toast.makeText(this, R.string.error_photo_sending, Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.sendOrderComment()
    }

    private val memberActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        }

    private fun initViewModel() {
        // The screen closes only on a true value; a false value leaves the form open.
        viewModel.postUpdateCompleted.observe(this) { success ->
            if (success) {
                finish()
            }
        }
        viewModel.loadErrored.observe(this) { errored ->

        }
        // dialog.title and dialog.message are string resource ids and are resolved here.
        viewModel.errorDialog.observe(this) { dialog ->
            AlertDialog.Builder(this, R.style.DialogTheme)
                .setTitle(getString(dialog.title))
                .setMessage(getString(dialog.message))
                .setPositiveButton(getString(R.string.label_confirm), null)
                .show()
        }
        // For a NEW form this wraps the default 0 comment id.
        viewModel.orderId = Order.Id(orderId)
        viewModel.commentId = Comment.Id(commentId)
        viewModel.viewModelState.update {
            it.copy(type = type)
        }
    }

    /**
     * Acts only if a target file was created before launch and the camera returned RESULT_OK. The
     * photo is saved to the album first, then added to the comment.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (null != file && result.resultCode == RESULT_OK) {
                // This local copy lets the nullable property be used as a non-null File.
                val file = requireNotNull(file)
                val fileUri = UriHelper.getFileUri(this, file)
                ImageHelper.savePictureToAlbum(fileUri)
                viewModel.addPhotos(file)
            }
        }

    /**
     * Written by cameraPermissionRequest just before the camera opens, and read by cameraLauncher
     * when it returns.
     */
    private var file: File? = null
    private fun invokeCamera() {
        cameraPermissionRequest.launch()
        return
    }

    private fun invokeImageSelector() {
        photoPickerPermissionRequest.launch()
    }

    /**
     * This older result path handles only the file chooser, because that chooser is started with
     * CHOSE_FILE instead of through a launcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != RESULT_OK) return

        when (requestCode) {
            CHOSE_FILE -> {
                data?.data?.let { treeUri ->
                    val path = UriHelper.getDocPath(this, treeUri)
                    // A URI that maps to a real path is used directly; any other URI is copied
                    // into a cache file. requireNotNull throws if that copy returns null.
                    val file = if (path != null) {
                        File(path)
                    } else {
                        requireNotNull(FileHelper.makeDocFileCache(this, treeUri))
                    }
                    viewModel.addDocuments(file)
                }
            }
        }
    }

    override fun onSelected(selectedType: SelectFolderDialog.Type?) {
        // SELECT_ALTAREX_LIBRARY does nothing here. A null or any other selection is only logged.
        when(selectedType) {
            SelectFolderDialog.Type.TAKE_PHOTO -> invokeCamera()
            SelectFolderDialog.Type.SELECT_ALL_LIBRARY -> invokeImageSelector()
            SelectFolderDialog.Type.SELECT_ALTAREX_LIBRARY -> {}
            else -> {
                Timber.w("unhandled: $selectedType")
            }
        }
    }

    private fun onClickOpenDocumentViewer(document: AltarexDocument) {
        // The file type comes from the last path segment of the download URL. If the URL has no
        // path segment, the method returns without opening anything.
        when(FileType.parse(Uri.parse(document.downloadUrl).lastPathSegment ?: return)) {
            FileType.PICTURE -> {
                // A picture is shown in the photo viewer as a one-item list; any other type opens
                // in DocumentViewerActivity.
                onClickPhoto(listOf(document.convertToPhoto()))
            }
            else -> {
                startActivity(DocumentViewerActivity.newIntent(this, document.downloadUrl, document.name))
            }
        }
    }

    private fun onClickPhoto(photos: List<Photo>) {
        // selected = 0 opens the viewer on the first, and here only, photo.
        PhotoDetailActivity.createIntent(
            context = this,
            photos = ArrayList(photos.map { it.convertToOld() }),
            selected = 0,
            isFromDocument = false,
            isFromReport = false,
        ).let {
            startActivity(it)
        }
    }

    /**
     * Runs once camera permission is granted. If no app can handle ACTION_IMAGE_CAPTURE, nothing
     * happens. If createImageFile throws IOException, file is reset to null and the camera is not
     * launched.
     */
    private val cameraPermissionRequest by lazy { constructCameraPermissionRequest {
        val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (i.resolveActivity(packageManager) != null) {
            try {
                file = ImageHelper.createImageFile(this@OrderCommentFormActivity)
            } catch (ex: IOException) {
                file = null
                Timber.e(ex)
            }

            val file = file
            if (file != null) {
                // The camera writes the full image to this URI, so cameraLauncher reads the file
                // and ignores the result intent's data.
                i.putExtra(MediaStore.EXTRA_OUTPUT, UriHelper.getFileUri(this, file))
                cameraLauncher.launch(i)
            }
        }
    } }

    /**
     * Each selected URI is resolved the same way as a chosen document, with a direct path or a
     * cache copy, and each is then added as a photo. Any other result is ignored.
     */
    private val localPhotoPickerLauncher = registerForActivityResult(AltarexMediaPicker.ActivityResultContract()) { result ->
        if (result is AltarexMediaPicker.Result.Selected) {
            result.imageUris.map { Uri.parse(it) }.forEach { uri ->
                val path = UriHelper.getDocPath(this, uri)
                val file = if (path != null) {
                    File(path)
                } else {
                    requireNotNull(FileHelper.makeDocFileCache(this, uri))
                }
                viewModel.addPhotos(file)
            }
        }
    }
    private val photoPickerPermissionRequest by lazy { constructStoragePermissionRequest {
        // Lets the user pick at most 10 images in one selection.
        localPhotoPickerLauncher.launch(AltarexMediaPicker.Options.Image(maxSelectableCount = 10))
    } }

    private val filePickerPermissionRequest by lazy { constructStoragePermissionRequest {
        // The chosen document comes back in onActivityResult under CHOSE_FILE.
        FileHelper.openLocalStorage(this, requestCode = CHOSE_FILE)
    } }

}
