/*
 * Collects photos and movies for a posting form and hands the outcome back to whoever opened it.
 * newInstance puts every input into the arguments bundle, and onCreateView uses it to start
 * PhotoFormViewModel, or restores the view model from saved state instead. The view model emits
 * events that open the camera, movie recorder, blackboard camera or library picker, each behind a
 * permission requester. Each activity-result launcher turns what comes back into view-model items
 * or movie uploads. When posting succeeds, the completion dialog's close button sends a Result
 * under the caller's request key and posts a ReloadEvent. onCreate must inject viewModel before
 * onCreateView, which uses it at once.
 */
package jp.altarex.android.presentation.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.Serializable

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.databinding.FragmentPhotoFormBinding
import jp.altarex.android.di.FragmentModule
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.extension.isFinishingOrDestroyed
import jp.altarex.android.library.camera.AltarexCameraOptions
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardTemplateSetting
import jp.altarex.android.library.camera.template.utils.showAlertDialog
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.view.dialog.ImageDialogFragment
import jp.altarex.android.service.CacheFileHolder
import jp.altarex.android.ui.photoForm.PhotoFormPhotoAdapter
import jp.altarex.android.ui.photoForm.PhotoFormViewModel
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderType
import jp.altarex.sdk.picker.AltarexPicker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import permissions.dispatcher.ktx.PermissionsRequester

/**
 * Also acts as the ImageDialogFragment listener, so a choice made in the picker dialog comes back
 * to takePhoto, takeMovie, takeBlackboardPhoto or chooseFromLibrary.
 */
class PhotoFormFragment :
    Fragment(),
    ImageDialogFragment.OnSelectedItemListener {

    @Suppress("PrivatePropertyName")
    companion object {
        /**
         * Bundle key for the Result that showCompletedDialog sends and obtainResult reads back;
         * both sides must use this same key.
         */
        private const val KEY_RESULT = "result"
        /**
         * The caller's fragment-result key. showCompletedDialog reads it; if it is absent, no
         * result is sent.
         */
        private const val KEY_RESULT_REQUEST_KEY = "resultRequestKey"
        private const val KEY_FORM_TYPE_TO_LAUNCH = "formTypeToLaunch"
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_PHOTO_TAG_ID = "photoTagId"
        private const val KEY_PHOTO_BODY = "photoBody"
        private const val KEY_IS_BLACKBOARD_TEMPLATE = "isBlackboardTemplate"
        private const val KEY_BLACKBOARD = "blackboard"
        private const val KEY_IS_FORCE_USE_BLACKBOARD_TEMPLATE = "isForceUseBlackboardTemplate"
        /**
         * Only this request code is sent on to onLocalFilePickerResult by onActivityResult; any
         * other code is ignored.
         */
        private const val REQUEST_CODE_LOCAL_FILE_PICKER = 12

        /**
         * Every parameter goes into the arguments bundle, so it survives re-creation. The lazy
         * properties and onCreateView read it back under the same keys. blackboard may be null and
         * then reads back as null.
         */
        fun newInstance(
            resultRequestKey: String,
            formTypeToLaunch: PhotoFormType,
            orderId: Long,
            photoTagId: Long,
            body: String,
            isBlackboardTemplate: Boolean,
            blackboard: Blackboard?,
            isForceUseBlackboardTemplate: Boolean
        ): PhotoFormFragment {
            @Suppress("DEPRECATION")
            return PhotoFormFragment().apply {
                arguments = bundleOf(
                    KEY_RESULT_REQUEST_KEY to resultRequestKey,
                    KEY_FORM_TYPE_TO_LAUNCH to formTypeToLaunch,
                    KEY_ORDER_ID to orderId,
                    KEY_PHOTO_TAG_ID to photoTagId,
                    KEY_PHOTO_BODY to body,
                    KEY_IS_BLACKBOARD_TEMPLATE to isBlackboardTemplate,
                    KEY_BLACKBOARD to blackboard,
                    KEY_IS_FORCE_USE_BLACKBOARD_TEMPLATE to isForceUseBlackboardTemplate
                )
            }
        }

        /**
         * Returns null when the bundle is null, the key is missing, or the stored value is not a
         * Result, because of the safe cast.
         */
        @Suppress("DEPRECATION")
        fun obtainResult(data: Bundle?): Result? =
            data?.getSerializable(KEY_RESULT) as? Result
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPhotoFormBinding

    /**
     * Set only by the injection in onCreate. If the activity is not a BaseActivity or its
     * component is null, it stays unset and the first use throws.
     */
    @Inject
    lateinit var viewModel: PhotoFormViewModel

    /**
     * Read lazily, so the first access must come after arguments are set. Falls back to false when
     * the key is absent.
     */
    internal val isBlackboardTemplate: Boolean by lazy {
        requireArguments().getBoolean(KEY_IS_BLACKBOARD_TEMPLATE, false)
    }

    internal val blackboard: Blackboard? by lazy {
        requireArguments().getParcelable(KEY_BLACKBOARD)
    }

    internal val isForceUseBlackboardTemplate: Boolean by lazy {
        requireArguments().getBoolean(KEY_IS_FORCE_USE_BLACKBOARD_TEMPLATE, false)
    }

    // 撮影
    internal val cameraPermissionRequest: PermissionsRequester by lazy {
        constructCameraPermissionRequest(this@PhotoFormFragment, cameraPermissionRequestAction(this))
    }

    // 黒板撮影
    private val blackboardCameraPermissionRequest: PermissionsRequester by lazy {
        constructCameraPermissionRequest(this@PhotoFormFragment, blackboardCameraPermissionRequestAction(this))
    }

    // 動画撮影
    private val movieCameraPermissionRequest: PermissionsRequester by lazy {
        constructCameraPermissionRequest(this@PhotoFormFragment, movieCameraPermissionRequestAction(this))
    }

    // 写真選択
    private val localPhotoPickerPermissionRequest: PermissionsRequester by lazy {
        constructStoragePermissionRequest(this@PhotoFormFragment, localPhotoPickerPermissionRequestAction(this))
    }

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment is created. The same holds for the other launchers below.
     */
    private val folderSelectorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Accepts only the folder screen's own RESULT_SELECT_FOLDER code with non-null data; a
            // cancel or any other code leaves the selection unchanged.
            if (result.resultCode == SelectPhotoFolderActivity.RESULT_SELECT_FOLDER && data != null) {
                @Suppress("DEPRECATION")
                val id = data.getSerializableExtra("selected_folder") as? PhotoTag.Id
                // The "selected_folder" extra must hold a PhotoTag.Id; anything else fails the
                // safe cast and is ignored.
                if (id != null) {
                    viewModel.selectPhotoTag(id.value)
                }
            }
        }

    /**
     * Receives the plain camera's result and adds any returned photo paths as untampered images.
     */
    internal val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val throwable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.data?.getSerializableExtra("key_camera_throwable", Throwable::class.java)
        } else {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            result.data?.getSerializableExtra("key_camera_throwable") as? Throwable
        }
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
        if (result.resultCode != RESULT_OK) return@registerForActivityResult

        val photoUris = result.data?.getStringArrayListExtra("photo_uris") ?: return@registerForActivityResult

        registerPhotoAlbum(photoUris, false)
    }

    /**
     * Receives the movie recorder's result and uploads the returned content URI through the view
     * model; a missing URI is ignored.
     */
    internal val movieRecorderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult

        val uri = result.data?.data ?: return@registerForActivityResult

        viewModel.uploadAndAddMovie(uri)
    }

    internal val blackboardCameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult

        // Blackboard settings are saved before the photo list is checked, so a successful result
        // with no "photo_uris" still keeps them.
        result.data?.getParcelableExtra<BlackboardSettings>("blackboard_settings")?.let {
            viewModel.saveBlackboardSettings(it)
        }

        val photoUris = result.data?.getStringArrayListExtra("photo_uris") ?: return@registerForActivityResult
        // true marks these images as blackboard (tamper) shots, unlike the plain camera's false.
        registerPhotoAlbum(photoUris, true)
    }

    /**
     * Receives the template camera's result. Unlike the other launchers, it reads the data before
     * checking the result code.
     */
    private val blackboardTemplateCameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val bundle = result.data ?: return@registerForActivityResult

        // Settings are saved before the result-code check, with the memo format cleared first. So
        // a cancelled template session still stores them, while blackboards and photos are taken
        // only on RESULT_OK.
        bundle.getParcelableExtra<BlackboardSettings?>("blackboard_settings")?.let {
            it.clearMemoFormat()
            viewModel.saveBlackboardSettingsForTemplate(it)
        }

        if (result.resultCode != RESULT_OK) return@registerForActivityResult

        // An empty blackboard list is dropped, so addBlackboards only ever receives at least one
        // item.
        bundle.getParcelableArrayListExtra<Blackboard>("blackboard_list")
            ?.takeIf { it.isNotEmpty() }
            ?.let { viewModel.addBlackboards(it) }

        bundle.getStringArrayListExtra("photo_uris")?.let { photoUris ->
            registerPhotoAlbum(photoUris, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? BaseActivity)?.let {
            // Builds a fragment subcomponent from the activity's component and fills viewModel;
            // nothing happens when component is null.
            it.component
                ?.plus(FragmentModule(this))
                ?.inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The delete button removes the item from the view model. Tapping the row previews its
        // thumbnailUri, not its full uri.
        val adapter = PhotoFormPhotoAdapter(
            onClickDeleteButton = { item -> viewModel.removePhoto(item) },
            onClickRoot = { item -> showPreview(item.thumbnailUri) }
        )

        binding = FragmentPhotoFormBinding.inflate(inflater, container, false).apply {
            // Ties data-binding LiveData updates to the view lifecycle, so they stop when the view
            // is destroyed, even if the fragment is kept.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PhotoFormFragment.viewModel
            fragment = this@PhotoFormFragment
            photoRecyclerView.adapter = adapter
        }

        // Only a fresh start reads the arguments into the view model; after re-creation the state
        // written in onSaveInstanceState is restored instead. A missing form type makes the cast
        // throw.
        if (savedInstanceState == null) {
            val orderId = requireArguments().getLong(KEY_ORDER_ID)
            val photoTagId = requireArguments().getLong(KEY_PHOTO_TAG_ID)
            @Suppress("DEPRECATION")
            val formType = requireArguments().getSerializable(KEY_FORM_TYPE_TO_LAUNCH) as PhotoFormType
            viewModel.init(orderId, photoTagId, formType)
        } else {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }

        // Each handler acts only when contentIfNotHandled returns non-null, so a value already
        // consumed is not acted on again when the view is re-created.
        viewModel.apply {
            errorEvent.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let { e -> showErrorDialog(e) }
            }
            openAttachmentViewEvent.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let { type ->
                    when (type) {
                        PhotoFormType.PHOTO -> takePhoto()
                        PhotoFormType.MOVIE -> takeMovie()
                        PhotoFormType.BLACKBOARD_PHOTO -> takeBlackboardPhoto()
                        PhotoFormType.CHOOSE_FROM_LIBRARY -> chooseFromLibrary()
                        else -> {}
                    }
                }
            }
            showHighResolutionFirstTimeWarningEvent.observe(viewLifecycleOwner) {
                if (it.contentIfNotHandled == null) return@observe
                showHighResolutionFirstTimeWarningDialog()
            }
            showBlackboardWarningEvent.observe(viewLifecycleOwner) {
                if (it.contentIfNotHandled == null) return@observe
                showBlackboardWarningDialog()
            }
            movieUploadFailedEvent.observe(viewLifecycleOwner) {
                if (it.contentIfNotHandled == null) return@observe
                showErrorDialog(R.string.dialog_movie_load_fail)
            }
            postSucceededEvent.observe(viewLifecycleOwner) {
                if (it.contentIfNotHandled == null) return@observe
                showCompletedDialog()
            }

            // Each new photo list replaces the adapter's contents through submitList.
            photos.observe(viewLifecycleOwner, adapter::submitList)
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with onRestoreInstanceState in onCreateView; whatever is written here is all that
        // survives re-creation.
        viewModel.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Files held by CacheFileHolder are cleared whenever this fragment is destroyed.
        CacheFileHolder.clearFiles()
    }

    private fun showPreview(uri: Uri) {
        PhotoPreviewDialogFragment.newInstance(uri)
            .show(parentFragmentManager, null)
    }

    private fun showHighResolutionFirstTimeWarningDialog() {
        // If the fragment is already detached, no dialog is shown; the same early return guards
        // the other dialogs.
        val context = context ?: return

        AlertDialog.Builder(context)
            .setTitle(R.string.label_caution)
            .setMessage(R.string.dialog_photo_high_rezo_upload_caution)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private fun showBlackboardWarningDialog() {
        val context = context ?: return

        AlertDialog.Builder(context)
            .setTitle(R.string.label_caution)
            .setMessage(R.string.dialog_photo_high_rezo_change_caution)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private fun showErrorDialog(e: Throwable) {
        // A Throwable with a null message ends in the String overload's early return, so no dialog
        // appears.
        showErrorDialog(e.message)
    }

    private fun showErrorDialog(@StringRes messageResId: Int) {
        showErrorDialog(getString(messageResId))
    }

    private fun showErrorDialog(message: String?) {
        message ?: return
        // Also skipped when the activity is finishing or destroyed, so no dialog is attached to a
        // window that is going away.
        if (activity.isFinishingOrDestroyed()) return

        val context = context ?: return

        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.label_close) { _, _ -> }
            .show()
    }

    fun onClickSelectFolder() {
        // Does nothing until the view model has an order. The folder screen opens at the order's
        // root tag, or at PhotoTag.ALL_ID when the root is null.
        viewModel.order?.let { order ->
            val context = requireContext()
            val intent = SelectPhotoFolderActivity.createIntent(
                context = context,
                type = SelectPhotoFolderType.SELECT_FOLDER,
                orderId = jp.altarex.android.data.model2.Order.Id(order.id),
                initialSelectedPhotoTagId = PhotoTag.Id(order.rootPhotoTagId ?: PhotoTag.ALL_ID.value),
                null,
                isPostButtonEnabled = true
            )
            folderSelectorLauncher.launch(intent)
        }
    }

    fun onClickSelectPicker() {
        // In template mode, the blackboard and template options appear only when a blackboard
        // argument was passed. Otherwise the blackboard option follows canCreateBlackboard and the
        // template option is hidden. Both paths throw from requireNotNull if permissions have not
        // loaded yet.
        if (isBlackboardTemplate) {
            val isHidden = blackboard != null
            val permissions = requireNotNull(viewModel.permissions.value)
            ImageDialogFragment.newInstance(
                isShowVideo = permissions.canPostVideo(),
                isShowBlackboard = isHidden,
                isShowBlackboardTemplate = isHidden
            )
        } else {
            val permissions = requireNotNull(viewModel.permissions.value)
            ImageDialogFragment.newInstance(
                isShowVideo = permissions.canPostVideo(),
                isShowBlackboard = permissions.canCreateBlackboard(),
                isShowBlackboardTemplate = false
            )
        }.apply {
            // Shown in the child fragment manager under a fixed tag.
            show(childFragmentManager, "ImageDialogFragment")
        }
    }

    /**
     * Library images are added directly, with the same URI as both source and thumbnail; videos go
     * through uploadAndAddMovie. For example, two image URIs and one video URI give two addPhoto
     * calls and one upload.
     */
    private fun onLocalFilePickerResult(resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK) return
        if (data == null) return

        val result = AltarexPicker.obtainResult(data)
        result.imageUris
            .map(Uri::parse)
            .forEach { uri ->
                viewModel.addPhoto(
                    PhotoFormViewModel.Item.Image(
                        uri = uri,
                        thumbnailUri = uri
                    )
                )
            }
        result.videoUris
            .map(Uri::parse)
            .forEach { uri ->
                viewModel.uploadAndAddMovie(uri)
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_LOCAL_FILE_PICKER -> onLocalFilePickerResult(resultCode, data)
        }
    }

    private fun showCompletedDialog() {
        val context = context ?: return

        // Not cancelable, so only the close button dismisses it. That button sends the Result only
        // when a photo tag is selected and a request key exists. The ReloadEvent is posted
        // whenever a tag is selected, even without a key.
        AlertDialog.Builder(context)
            .setTitle(R.string.dialog_photo_send_complete)
            .setPositiveButton(R.string.label_close) { _, _ ->
                viewModel.selectedPhotoTag.value?.let { selected ->
                    requireArguments().getString(KEY_RESULT_REQUEST_KEY)?.let {
                        setFragmentResult(
                            it,
                            bundleOf(KEY_RESULT to Result(selected, selected.internalUse))
                        )
                    }
                    EventBus.getDefault().post(ReloadEvent())
                }
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Builds the template blackboard settings first, then the camera intent uses their
     * construction name and players.
     */
    internal fun launchCameraWithBlackboardTemplate(
        cameraOptions: AltarexCameraOptions,
        blackboard: Blackboard,
        blackboardTemplateSetting: BlackboardTemplateSetting?
    ) {
        // 黒板テンプレート情報を渡してカメラを起動する
        val context = context ?: return
        val orderId = viewModel.orderId
        val blackboardSettings = viewModel.buildBlackboardSettingsForBlackboardTemplate(
            blackboard = blackboard,
            blackboardTemplateSetting = blackboardTemplateSetting
        )

        // An Undefined blackboard never opens the camera. With a list of zero photos, the user is
        // offered an app update. With any photos, or a list that is still null, only the notice is
        // shown.
        if (blackboard.blackboardType == BlackboardType.Undefined) {
            // 未知の黒板の場合
            if (viewModel.photos.value?.isEmpty() == true) {
                // アプリのアップデートによりわかる未知の黒板だった場合案内する
                showAppUpdateDialog()
            } else {
                // 何もせずダイアログ閉じる
                showUndefinedBlackboardDialog()
            }
            return
        }

        blackboardTemplateCameraLauncher.launch(
            CameraActivity.newTemplateIntent(
                context = context,
                cameraOptions = cameraOptions,
                blackboardSettings = blackboardSettings,
                orderId = orderId,
                constructionName = blackboardSettings.constructionName,
                constructionPlayers = blackboardSettings.constructionPlayer
            )
        )
    }

    private fun showAppUpdateDialog() {
        requireActivity().showAlertDialog(
            titleId = R.string.title_undefined_blackboard,
            msgId = R.string.message_undefined_blackboard_with_update,
            positiveBtnLabel = R.string.update,
            negativeBtnLabel = R.string.cancel,
            pbClicked = {
                val url = getString(R.string.altarex_google_play_store_page)
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    // Setting the package restricts the VIEW intent to the Google Play Store app
                    // instead of letting any app handle the URL.
                    data = Uri.parse(url)
                    setPackage("com.android.vending")
                })
            }
        )
    }

    private fun showUndefinedBlackboardDialog() {
        requireActivity().showAlertDialog(
            titleId = R.string.title_undefined_blackboard,
            msgId = R.string.message_undefined_blackboard,
            positiveBtnLabel = R.string.ok,
            negativeBtnLabel = null,
            pbClicked = {}
        )
    }

    /**
     * A null list returns early. Otherwise each path becomes an image whose uri and thumbnailUri
     * are the same, carrying the given isTamper flag.
     */
    private fun registerPhotoAlbum(photoUris: List<String>?, isTamper: Boolean) {
        photoUris ?: return

        photoUris.forEach { filePath ->
            // 撮影データは元データもサムネイルと同じ
            val uri = Uri.parse(filePath)
            val photo = PhotoFormViewModel.Item.Image(
                uri = uri,
                thumbnailUri = uri,
                isTamper = isTamper
            )
            // Items are added on the caller's thread before the background work starts, so the
            // list shows them at once.
            viewModel.addPhoto(photo)
        }

        // The remaining work runs on the IO dispatcher in GlobalScope, so it is not cancelled when
        // this fragment is destroyed.
        GlobalScope.launch(Dispatchers.IO) {
            registerPhotoAlbumBody(photoUris)
        }
    }

    /**
     * Each picker override only starts its permission requester; what runs after the permission
     * result comes from the matching requestAction function.
     */
    override fun takePhoto() {
        cameraPermissionRequest.launch()
    }

    override fun takeMovie() {
        movieCameraPermissionRequest.launch()
    }

    override fun takeBlackboardPhoto() {
        blackboardCameraPermissionRequest.launch()
    }

    override fun chooseFromLibrary() {
        localPhotoPickerPermissionRequest.launch()
    }

    /**
     * Serializable so bundleOf can store it, and obtainResult can read it back with
     * getSerializable.
     */
    @Suppress("DEPRECATION")
    data class Result(
        val photoTag: jp.altarex.android.data.model.photo.PhotoTag,
        val isInternalUse: Boolean
    ) : Serializable
}
