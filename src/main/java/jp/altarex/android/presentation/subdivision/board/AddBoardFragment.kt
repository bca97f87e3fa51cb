/*
 * Screen for writing a new board comment or editing an existing one, with photo and document
 * attachments. It reads the mode, project ID and, for edits, the prior comment from the host
 * activity's intent, then binds them to the injected AddBoardViewModel. The accept button routes
 * to either add or edit. Photos come from the camera or a picker, and documents from a file
 * chooser. Each source is gated by a lazily built permission request, and its result returns
 * through onActivityResult, where it is wrapped in a PhotoViewModel or DocumentViewModel and
 * passed to the view model. Deletions arrive as EventBus events while the fragment is resumed.
 */
package jp.altarex.android.presentation.subdivision.board

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import jp.altarex.android.common.RequestCode
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.databinding.FragmentAddBoardBinding
import jp.altarex.android.eventbus.DeleteContentEvent
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.helpers.FileHelper
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.presentation.adapter.DocumentAdapter
import jp.altarex.android.presentation.adapter.FormThumnailPhotoAdapter
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.presentation.report.presentation.dialog.SelectFolderDialog
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.service.AltarexPhotoPicker
import jp.altarex.android.service.CacheFileHolder
import jp.altarex.android.viewmodel.DocumentViewModel
import jp.altarex.android.viewmodel.PhotoViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.ktx.PermissionsRequester
import timber.log.Timber

/**
 * Serves as the view model's listener for camera and document taps and as the folder dialog's
 * selection listener; both hookups are made in this class.
 */
class AddBoardFragment : BaseFragment(),
    AddBoardViewModel.OnSelectOptionListener,
    SelectFolderDialog.OnSelectedItemListener {

    private lateinit var binding: FragmentAddBoardBinding

    /**
     * View model
     */
    @Inject
    lateinit var viewModel: AddBoardViewModel

    @Inject
    lateinit var client: AltarexClient

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    private lateinit var photoAdapter: FormThumnailPhotoAdapter

    private lateinit var documentAdapter: DocumentAdapter

    /**
     * Target file for a camera capture. It is set just before the camera is launched, read when
     * the result comes back, and saved under KEY_CAMERA_FILE so the path survives recreation while
     * the camera app is in front.
     */
    private var mFile: File? = null

    /**
     * Chooses between add and edit on accept. It is null when the intent extra is missing or of
     * another type, and then accept only logs a warning.
     */
    private var type: AddBoardActivity.Type? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection must run before setupView and setyoViewModel, because both read the injected
        // viewModel.
        getComponent().inject(this)
        // Restores the camera path written in onSaveInstanceState, so a pending capture result can
        // still find its file.
        savedInstanceState?.getString(KEY_CAMERA_FILE)?.let { mFile = File(it) }
        binding = FragmentAddBoardBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The safe cast yields null instead of throwing when the extra is absent or not a Type.
        type = activity!!.intent.getSerializableExtra(AddBoardActivity.TYPE_KEY) as? AddBoardActivity.Type
        // setupView must come first, since the photos observer in setyoViewModel calls
        // photoAdapter, which setupView initializes.
        setupView()
        setyoViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keeps the calls paired and limits delete
        // events to the resumed state.
        EventBus.getDefault().register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    private fun setupView() {
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        binding.photoRecyclerView.layoutManager = layoutManager
        // The photo adapter takes the view model itself as its data source.
        photoAdapter = FormThumnailPhotoAdapter(viewModel)
        binding.photoRecyclerView.adapter = photoAdapter

        documentAdapter = DocumentAdapter(requireContext(), viewModel.documents)
        binding.documentRecyclerView.adapter = documentAdapter
        binding.documentRecyclerView.layoutManager = LinearLayoutManager(context)

        binding.acceptButton.setOnClickListener {
            when (type) {
                AddBoardActivity.Type.ADD -> viewModel.addComment()
                AddBoardActivity.Type.EDIT -> viewModel.editComment()
                else -> Timber.w("unhandled: $type")
            }
        }
    }

    private fun setyoViewModel() {
        binding.viewModel = viewModel
        // Falls back to project ID 0 when the extra is missing.
        val projectId = activity!!.intent.getLongExtra(AddBoardActivity.PROJECT_ID_KEY, 0)
        viewModel.projectId = projectId
        viewModel.listener = this
        // Any change to the title or the content re-runs validateCanSend, so both fields feed the
        // send check.
        viewModel.title.observe(viewLifecycleOwner) {
            viewModel.validateCanSend()
        }
        viewModel.content.observe(viewLifecycleOwner) {
            viewModel.validateCanSend()
        }
        // Once the view model signals a sent comment, the activity finishes with RESULT_OK and an
        // empty intent.
        viewModel.onSendCommnet.observe(viewLifecycleOwner) {
            val intent = Intent()
            activity!!.setResult(Activity.RESULT_OK, intent)
            activity!!.finish()
        }
        viewModel.photos.observe(viewLifecycleOwner) {
            photoAdapter.notifyDataSetChanged()
        }
        // Only edit mode preloads the old comment; if BEFORE_ITEM_KEY is missing or not a Comment,
        // the form stays empty.
        if (type != AddBoardActivity.Type.EDIT) return
        val comment = activity!!.intent.getSerializableExtra(AddBoardActivity.BEFORE_ITEM_KEY) as? Comment ?: return
        viewModel.setBeforeItem(comment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results stop here, so nothing is added and mFile keeps its last
        // value.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_CAMERA) {
            if (mFile != null && resultCode == Activity.RESULT_OK) {
                // The album save gets the URI from UriHelper, while the PhotoViewModel stores a
                // plain file URI for the same file.
                val outputFileUri = UriHelper.getFileUri(requireContext(), mFile!!)
                ImageHelper.savePictureToAlbum(outputFileUri)
                val photoViewModel = PhotoViewModel()
                photoViewModel.photoUri = Uri.fromFile(mFile)
                photoViewModel.isLocal = true
                photoViewModel.isAttachment = false
                photoViewModel.isCanDelete = true
                viewModel.addPhotos(photoViewModel)
                photoAdapter.notifyDataSetChanged()
            }
        } else if (requestCode == RequestCode.OPEN_PHOTO_PICKER.ordinal) {
            data?.let {
                // Each returned URI becomes a local, deletable, non-attachment photo; the adapter
                // is refreshed once after the loop.
                val results = AltarexPhotoPicker.obtainImageUriResult(it)
                var photoViewModel: PhotoViewModel
                for (result in results) {
                    photoViewModel = PhotoViewModel()
                    photoViewModel.photoUri = result
                    photoViewModel.isLocal = true
                    photoViewModel.isAttachment = false
                    photoViewModel.isCanDelete = true
                    viewModel.addPhotos(photoViewModel)
                }
                photoAdapter.notifyDataSetChanged()
            }
        } else if (requestCode == CHOSE_FILE) {
            data?.data?.let { uri ->
                val file = UriHelper.getDocPath(activity!!, uri)?.let {
                    File(it)
                } ?: FileHelper.makeDocFileCache(context ?: return, uri)
                // When both lookups fail, no document is added.
                if (file == null) return@let
                val documentViewModel = DocumentViewModel(
                    client = client,
                    compositeDisposable = compositeDisposable,
                    navigator = navigator
                )
                documentViewModel.file = file
                documentViewModel.name = file.name
                documentViewModel.isLocal = true
                // The upload starts as soon as the file is chosen, before the document is handed
                // to the view model.
                documentViewModel.uploadDocument()
                documentViewModel.isCanDelete = true
                viewModel.addDocuments(documentViewModel)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the view model and clears CacheFileHolder's files when the fragment is
        // destroyed.
        viewModel.destroy()
        CacheFileHolder.clearFiles()
    }

    override fun onClickCamera() {
        // Opens the folder dialog with this fragment as listener; the user's choice comes back
        // through onSelected.
        SelectFolderDialog.newInstance(false).apply {
            listener = this@AddBoardFragment
        }.show(parentFragmentManager, "")
    }

    override fun onSelected(selectedType: SelectFolderDialog.Type?) {
        when (selectedType) {
            SelectFolderDialog.Type.TAKE_PHOTO -> invokeCamera()
            SelectFolderDialog.Type.SELECT_ALL_LIBRARY -> invokeImageSelector()
            // Choosing the in-app library does nothing on this screen.
            SelectFolderDialog.Type.SELECT_ALTAREX_LIBRARY -> {}
            else -> Timber.w("unhandled: $type")
        }
    }

    override fun onCliclDocument() {
        openLocalStorage()
    }

    /**
     * Runs on the main thread because it refreshes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteContentEvent(event: DeleteContentEvent) {
        when (event.type) {
            DeleteContentEvent.ContentType.PHOTO -> {
                // A photo with a nonzero ID is removed by ID, otherwise by its identifier; if both
                // are absent nothing is removed, yet the adapter still refreshes.
                if (event.id != 0L) {
                    viewModel.removePhoto(event.id)
                } else {
                    event.identifier?.let { viewModel.removePhoto(it) }
                }
                photoAdapter.notifyDataSetChanged()
            }
            DeleteContentEvent.ContentType.DOCUMENT -> {
                // Documents are removed by ID alone, even when it is 0.
                viewModel.deleteDocument(event.id)
            }
            else -> {}
        }
    }

    private fun openLocalStorage() = filePickerPermissionRequest.launch()

    /**
     * ask permission to access external storage,
     */
    private val filePickerPermissionRequest by lazy {
        // Built lazily on first launch. Once permission is granted, the chooser opens with
        // CHOSE_FILE, which onActivityResult matches.
        constructStoragePermissionRequest {
            FileHelper.openLocalStorage(fragment = this, requestCode = CHOSE_FILE)
        }
    }

    private val photoPickerPermissionRequest by lazy {
        constructStoragePermissionRequest {
            // The picker is bound to this fragment, and its URIs are read back with
            // obtainImageUriResult.
            AltarexPhotoPicker(this@AddBoardFragment)
                .build(10)
        }
    }

    /**
     * ask permission to access camera,
     * launch camera then store generated image to external storage
     */
    private val cameraPermissionRequest by lazy {
        constructCameraPermissionRequest {
            // Captured before launch so the camera result can go to the parent fragment when one
            // exists.
            val parent = parentFragment
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera is launched only if some activity handles ACTION_IMAGE_CAPTURE; otherwise
            // the tap does nothing.
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                try {
                    // On IOException mFile is cleared. The camera is
                    // launched only when mFile is non-null.
                    mFile = ImageHelper.createImageFile(requireContext())
                } catch (e: IOException) {
                    mFile = null
                    Timber.e(e)
                }
                mFile?.let {
                    // EXTRA_OUTPUT makes the camera write the image to mFile, which is why the
                    // camera branch of onActivityResult ignores the data intent.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, UriHelper.getFileUri(requireContext(), it))
                    // the parent fragment, when present, receives the camera result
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
     * Every camera launch goes through the camera permission request first.
     */
    private fun invokeCamera() = cameraPermissionRequest.launch()

    /**
     * The image picker is reached only through the storage permission request.
     */
    private fun invokeImageSelector() = photoPickerPermissionRequest.launch()

    companion object {

        const val REQUEST_CAMERA = 10

        /**
         * Request code to choose file
         */
        private const val CHOSE_FILE = 2392
        // Bundle key for the camera file path kept across recreation.
        private const val KEY_CAMERA_FILE = "camera_file"

        fun newInstance(): AddBoardFragment = AddBoardFragment()
    }
}
