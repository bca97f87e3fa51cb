/*
 * Runs the screen that adds or edits a board item for a project, drawing AddEditBoardScreen with
 * Compose and forwarding every user action from its callbacks to AddEditBoardViewModel. The mode,
 * project id and optional earlier item are read lazily from intent extras and handed to the view
 * model once in onCreate. Photos come from the camera, the system photo picker or
 * AltarexMediaPicker, and documents come from a storage picker answered in onActivityResult. Each
 * source is turned into a local File before it is passed to the view model. The path of a pending
 * camera capture is saved and restored across activity recreation, and a successful send finishes
 * the activity with RESULT_OK.
 */
package jp.altarex.android.ui.board

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.compose.setContent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.FileType
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.Project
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
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.sdk.picker.AltarexMediaPicker
import timber.log.Timber

@AndroidEntryPoint
class AddEditBoardActivity : Hilt_AddEditBoardActivity(), SelectFolderDialog.OnSelectedItemListener {

    @Inject
    lateinit var navigator: Navigator

    /**
     * The display strings are resolved through the imported getString extension once, when the
     * enum class is first initialized, and the chosen constant becomes the screen title.
     */
    enum class Type(val displayString: String) {
        ADD(getString(R.string.label_action_add_board)),
        EDIT(getString(R.string.label_action_edit_board))
    }

    /**
     * viewModels reads this factory only when viewModel is first accessed, so a replacement has to
     * be assigned before onCreate runs.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var viewModelFactory: ViewModelProvider.Factory = AddEditBoardViewModel.Factory
    private val viewModel: AddEditBoardViewModel by viewModels { viewModelFactory }

    /**
     * This is required because createIntent always puts it. A missing extra, or on older APIs a
     * value of another type that the safe cast turns into null, makes requireNotNull throw on
     * first access.
     */
    val type: Type by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(TYPE_KEY, Type::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(TYPE_KEY) as? Type
            }
        )
    }

    /**
     * This stays null when createIntent is called without beforeItem, the default; it is passed
     * unchanged to viewModel.init.
     */
    private val boardListItem: BoardListItem? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(BEFORE_ITEM_KEY, BoardListItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(BEFORE_ITEM_KEY) as? BoardListItem
        }
    }

    val projectId: Project.Id by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(PROJECT_ID_KEY, Project.Id::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(PROJECT_ID_KEY) as? Project.Id
            }
        )
    }

    /**
     * The result is handled only if a capture file was prepared and the camera returned RESULT_OK.
     * The photo is then copied to the album and the file is added to the view model.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (capturedPhotoFile != null && result.resultCode == RESULT_OK) {
            // capturedPhotoFile is a mutable property, so it cannot be smart-cast and has to be
            // read again here.
            val f = requireNotNull(capturedPhotoFile)
            val uri = UriHelper.getFileUri(this, f)
            ImageHelper.savePictureToAlbum(uri)

            viewModel.addPhotos(f)
        }
    }

    /**
     * This holds the target file between launching the camera and receiving its result.
     * onSaveInstanceState and onCreate keep it across recreation.
     */
    private var capturedPhotoFile: File? = null
    private val cameraPermissionRequest by lazy {
        constructCameraPermissionRequest {
            // The capture file is created and launched only if some activity can resolve the
            // intent. If none can, or createImageFile returns null, nothing is launched.
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .also { takePictureIntent ->
                    // Ensure that there's a camera activity to handle the intent
                    takePictureIntent.resolveActivity(packageManager)?.also {
                        capturedPhotoFile = ImageHelper.createImageFile(this)
                        capturedPhotoFile?.also { f ->
                            val photoURI = UriHelper.getFileUri(this, f)
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            cameraLauncher.launch(takePictureIntent)
                        }
                    }
                }
        }
    }

    /**
     * This is used from API 34 upward and allows up to PHOTO_PICK_NUMBER selections. An empty
     * result list adds nothing.
     */
    private val standardPhotoPickerLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(PHOTO_PICK_NUMBER)) { uris ->
        setLocalPhotoUris(uris)
    }

    /**
     * Only a Selected result adds photos, and its string URIs are parsed back into Uri objects
     * first.
     */
    private val localPhotoPickerLauncher = registerForActivityResult(AltarexMediaPicker.ActivityResultContract()) { result ->
        if (result is AltarexMediaPicker.Result.Selected) {
            setLocalPhotoUris(result.imageUris.map { Uri.parse(it) })
        }
    }

    private val photoPickerPermissionRequest by lazy {
        constructStoragePermissionRequest {
            localPhotoPickerLauncher.launch(AltarexMediaPicker.Options.Image(maxSelectableCount = PHOTO_PICK_NUMBER))
        }
    }

    private val filePickerPermissionRequest by lazy {
        constructStoragePermissionRequest {
            FileHelper.openLocalStorage(this@AddEditBoardActivity, requestCode = REQUEST_CODE_CHOOSE_FILE)
        }
    }

    private val onClickBackButton = {
        finish()
    }

    private val onClickAttachFileButton = {
        openCameraDialog()
    }

    /**
     * The dialog's choices come back through onSelected because the activity is its listener. Each
     * call also registers an observer that shows an alert when a photo upload fails.
     */
    private fun openCameraDialog() {
        SelectFolderDialog.newInstance(canSelectAltarexPhoto = false).apply {
            listener = this@AddEditBoardActivity
            show(supportFragmentManager, null)
        }

        viewModel.uploadPhotosFailureEvent.observe(this, EventObserver {
            showError(getString(R.string.dialog_photo_add_fail))
        })
    }

    /**
     * A null selection falls into the else branch and is only logged.
     */
    override fun onSelected(selectedType: SelectFolderDialog.Type?) {
        when (selectedType) {
            SelectFolderDialog.Type.TAKE_PHOTO -> invokeCamera()
            SelectFolderDialog.Type.SELECT_ALTAREX_LIBRARY -> {
            }

            SelectFolderDialog.Type.SELECT_ALL_LIBRARY -> {
                invokeImageSelector()
            }

            else -> {
                Timber.w("unhandled: $selectedType")
            }
        }
    }

    /**
     * The view model performs the send with the navigator. When its success event fires, the
     * caller receives RESULT_OK with an empty Intent and the activity finishes.
     */
    private val onClickSendButton = {
        viewModel.handleSendButtonClick(navigator)

        viewModel.uploadBoardListItemSuccessEvent.observe(this, EventObserver {
            setResult(RESULT_OK, Intent())
            finish()
        })
    }

    private val onClickPhotoDelete: (Photo) -> Unit = { photo: Photo ->
        viewModel.deletePhoto(photo.id.value)
    }

    private val onClickFileDelete: (AltarexDocument) -> Unit = { file: AltarexDocument ->
        viewModel.deleteDocument(file.id.value)
    }

    /**
     * The detail screen always opens on index 0 of the converted list.
     */
    private val onClickPhoto = { list: List<Photo> ->
        startActivity(
            PhotoDetailActivity.createIntent(this,
                list.map { it.convertToOld() }, 0, true, false, false, null, null, false, false, false, true
            )
        )
    }

    /**
     * The file is classified by the last path segment of its download URL: a path ending in
     * "/docs/plan.pdf" gives "plan.pdf". A file that parses as PICTURE is shown in the photo
     * viewer, and any other file opens DocumentViewerActivity. If the URL has no last segment,
     * nothing opens.
     */
    private val onClickOpenDocumentViewer: (AltarexDocument) -> Unit = { file: AltarexDocument ->
        Uri.parse(file.downloadUrl).lastPathSegment?.let { lastPathSegment ->
            val fileType = FileType.parse(lastPathSegment)
            if (fileType == FileType.PICTURE) {
                onClickPhoto(listOf(file.convertToPhoto()))
            } else {
                startActivity(DocumentViewerActivity.newIntent(this, file.downloadUrl, file.name))
            }
        }
    }

    private val onUpdateTitle: (String) -> Unit = { title: String ->
        viewModel.onUpdateTitle(title)
    }

    private val onUpdateDescription: (String) -> Unit = { description: String ->
        viewModel.onUpdateContent(description)
    }

    private fun invokeCamera() {
        cameraPermissionRequest.launch()
    }

    /**
     * From API 34 the system picker is launched directly. Older versions first go through the
     * storage permission request, whose block opens AltarexMediaPicker limited to
     * PHOTO_PICK_NUMBER images.
     */
    private fun invokeImageSelector() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            standardPhotoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            photoPickerPermissionRequest.launch()
        }

    /**
     * Both branches end with the picker launched under REQUEST_CODE_CHOOSE_FILE, so the chosen
     * file arrives in onActivityResult. Below API 29 the storage permission request comes first.
     */
    private fun openLocalStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FileHelper.openLocalStorage(this, requestCode = REQUEST_CODE_CHOOSE_FILE)
        } else {
            filePickerPermissionRequest.launch()
        }
    }

    private val reloadFromError: () -> Unit = {
        viewModel.reloadFromError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pending capture path is restored before any result callback can read
        // capturedPhotoFile.
        capturedPhotoFile = savedInstanceState?.getString(CAPTURED_PHOTO_FILE_KEY)?.let { File(it) }

        setContent {
            val uiState by viewModel.uiState.collectAsState()
            val title = type.displayString
            AddEditBoardScreen(
                uiState, title,
                onClickBackButton, onClickAttachFileButton, ::openLocalStorage, onClickSendButton,
                onClickPhotoDelete, onClickFileDelete, onClickOpenDocumentViewer,
                onUpdateTitle, onUpdateDescription, reloadFromError
            )
        }

        // Reading projectId and type here throws if their extras were missing.
        viewModel.init(projectId, type, boardListItem)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a non-null file is saved, so an absent key restores as null.
        capturedPhotoFile?.let { outState.putString(CAPTURED_PHOTO_FILE_KEY, it.absolutePath) }
    }

    /**
     * A direct document path is used when UriHelper finds one. Otherwise the content is copied
     * into a cache file, and a null from that copy throws, which stops the remaining URIs from
     * being added.
     */
    private fun setLocalPhotoUris(uris: List<Uri>) {
        uris.forEach { uri ->
            val docPath = UriHelper.getDocPath(this@AddEditBoardActivity, uri)
            val file = if (docPath != null) {
                File(docPath)
            } else {
                requireNotNull(FileHelper.makeDocFileCache(this@AddEditBoardActivity, uri))
            }
            viewModel.addPhotos(file)
        }
    }

    private fun showError(message: String) {
        navigator.openAlert(message)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are dropped for every request code.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_REQUEST_CAMERA -> {
                // The file URI is passed to the album before the null check. After the check the
                // file is resolved in the same way as in setLocalPhotoUris.
                capturedPhotoFile?.let { capturedFile ->
                    UriHelper.getFileUri(this, capturedFile).also { uri ->
                        ImageHelper.savePictureToAlbum(uri)

                        if (uri == null) return
                        val docPath = UriHelper.getDocPath(this@AddEditBoardActivity, uri)
                        val file = if (docPath != null) {
                            File(docPath)
                        } else {
                            requireNotNull(FileHelper.makeDocFileCache(this@AddEditBoardActivity, uri))
                        }
                        viewModel.addPhotos(file)
                    }
                }
            }

            // The chosen file is resolved to a path or a cached copy and is added as a document,
            // not as a photo.
            REQUEST_CODE_CHOOSE_FILE -> {
                val uri = data?.data
                if (uri != null) {
                    // 選択されたファイルのパスを取得して送信する
                    val docPath = UriHelper.getDocPath(this@AddEditBoardActivity, uri)
                    val file = if (docPath != null) {
                        File(docPath)
                    } else {
                        requireNotNull(FileHelper.makeDocFileCache(this@AddEditBoardActivity, uri))
                    }
                    viewModel.addDocument(file)
                }
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_REQUEST_CAMERA = 10
        private const val REQUEST_CODE_CHOOSE_FILE = 2392
        /**
         * This sets the selection limit for both photo pickers.
         */
        private const val PHOTO_PICK_NUMBER = 10
        const val TYPE_KEY = "type"
        const val PROJECT_ID_KEY = "project_id"
        const val BEFORE_ITEM_KEY = "before_item"
        private const val CAPTURED_PHOTO_FILE_KEY = "captured_photo_file"

        /**
         * The type and project id are required by the lazy readers above, while beforeItem may be
         * null, which is typical for ADD.
         */
        fun createIntent(context: Context, type: Type, projectId: Project.Id, beforeItem: BoardListItem? = null): Intent {
            return Intent(context, AddEditBoardActivity::class.java).apply {
                putExtra(TYPE_KEY, type)
                putExtra(PROJECT_ID_KEY, projectId)
                putExtra(BEFORE_ITEM_KEY, beforeItem)
            }
        }
    }
}
