/*
 * Collects photos and movies for a form from several sources: the normal camera, the blackboard
 * camera, the legacy blackboard camera, the system video recorder and a media picker. It then
 * hands each result to a PhotoFormViewModel that is shared with the activity. A tap or a ViewModel
 * event picks a source, a permission requester wraps the launch, and an activity result launcher
 * reads the returned extras ("photo_uris", "photo_history", "blackboard_settings") into the
 * ViewModel. The view observes ViewModel LiveData to redraw the photo list and to show dialogs.
 * When the form is finished, it posts a Result under the caller's request key and a ReloadEvent on
 * EventBus. The fragment arguments carry the request key, the template flag, an optional
 * blackboard and history list, and the blackboard argument is replaced after a new blackboard is
 * created.
 */
package jp.altarex.android.ui.photoForm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.isImage
import jp.altarex.android.core.util.isVideo
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagPath
import jp.altarex.android.data.repository.CameraRepository
import jp.altarex.android.databinding.FragmentPhotoFormBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructLocationPermissionRequestForOpenCamera
import jp.altarex.android.extension.isFinishingOrDestroyed
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.utils.showAlertDialog
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity
import jp.altarex.android.presentation.fragment.PhotoPreviewDialogFragment
import jp.altarex.android.presentation.view.dialog.ImageDialogFragment
import jp.altarex.android.service.CacheFileHolder
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderType
import jp.altarex.android.viewmodel.blackboard.SharedOfflineViewModel
import jp.altarex.sdk.picker.AltarexMediaPicker
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.ktx.PermissionsRequester
import java.io.Serializable
import javax.inject.Inject

/**
 * Hilt injects cameraRepository. The chooser shown in onClickSelectPicker is an
 * ImageDialogFragment in the child fragment manager, and its choices come back through the
 * listener methods takePhoto, takeMovie, takeBlackboardPhoto and chooseFromLibrary.
 */
@AndroidEntryPoint
class PhotoFormFragment :
    Hilt_PhotoFormFragment(),
    ImageDialogFragment.OnSelectedItemListener {

    //region Getter
    private val blackboard: Blackboard?
        get() = requireArguments().getParcelable<Parcelable>(KEY_BLACKBOARD) as? Blackboard
    //endregion

    //region ViewModel
    private val viewModel by activityViewModels<PhotoFormViewModel>()
    /**
     * Scoped to this fragment rather than to the activity and built by its own Factory; here it
     * only supplies and stores the camera-with-location preference.
     */
    private val sharedOfflineViewModel by viewModels<SharedOfflineViewModel> {
        SharedOfflineViewModel.Factory
    }
    //endregion

    //region variable
    private val isBlackboardTemplate by lazy {
        // Read once from the arguments on first use; a missing key counts as false.
        requireArguments().getBoolean(KEY_IS_BLACKBOARD_TEMPLATE, false)
    }

    /**
     * 黒板写真のみのフォームの場合はtrue
     * ライブラリから写真選択が出来ないよう黒板カメラのみ起動する
     */
    private val isForceUseBlackboardTemplate by lazy {
        // Computed once and cached; if isNotOnlyBlackboardPhotoForm has no value yet on first
        // access, null == false gives false, and that value stays for the fragment's life.
        viewModel.isNotOnlyBlackboardPhotoForm.value == false
    }
    //endregion

    //region PermissionsRequester
    /** 通常カメラを起動する */
    private val cameraPermissionRequest by lazy {
        // The lambda is the work done once camera permission is granted; it goes through the
        // location check first, which decides the photo and movie quality flags.
        constructCameraPermissionRequest {
            // GPS stays off while permissions are not yet loaded, because a null permissions value
            // falls back to false.
            checkLocationPermissionAndOpenCamera(
                viewModel.permissions.value?.enableCameraWithLocation() ?: false
            ) { photoQuality, movieQuality ->
                val options = cameraRepository.createNormalCameraOption(
                    viewModel.photoLimitCount,
                    viewModel.enableHighResolution.value,
                    photoQuality,
                    movieQuality
                )
                // An empty BlackboardSettings starts the camera with no blackboard data; photos
                // come back through cameraLauncher.
                val intent = CameraActivity.newIntent(
                    requireActivity(),
                    cameraOptions = options,
                    blackboardSettings = BlackboardSettings(),
                    orderId = viewModel.orderId.value,
                    userId = viewModel.userId.value
                )
                // The result is read by cameraLauncher, which adds the photos without a permission
                // quality check.
                cameraLauncher.launch(intent)
            }
        }
    }

    /**
     * 黒板カメラを起動する
     *
     * 黒板がない場合はフォームの写真カメラと同じように撮影出来るようにしている
     */
    private val blackboardCameraPermissionRequest by lazy {
        constructCameraPermissionRequest {
            // Permissions are fetched each time the request fires, so a change since the form
            // opened is taken into account.
            val permissions = viewModel.fetchBlackboardPermission()

            // The new blackboard permission wins over the legacy one, so the legacy camera opens
            // only when the new permission is absent; with neither, the tap does nothing.
            when {
                permissions.blackboardPermission.hasPermission -> {
                    /**
                     * フォームでテンプレートを使用しない場合は黒板が存在しない場合がある
                     * そういう場合は通常カメラを起動させて撮影させるようにしている
                     */
                    val currentBlackboard = blackboard
                    // The blackboard is not launched here; it goes to the ViewModel with the force
                    // flag, and the camera is opened later from launchBlackboardCameraEvent.
                    if (currentBlackboard != null) {
                        viewModel.detectBlackboard(
                            currentBlackboard, isForceUseBlackboardTemplate
                        )
                    } else {
                        // Without a blackboard argument, this falls back to the normal camera,
                        // which runs its own camera permission request.
                        cameraPermissionRequest.launch()
                    }
                }
                // Only a legacy permission is present, so the old blackboard camera path is used.
                permissions.hasLegacyBlackboardPermission -> launchCameraWithLegacyBlackboard()
                else -> { /* nop */
                }
            }
        }
    }

    /** 動画カメラを起動する */
    private val movieCameraPermissionRequest by lazy {
        constructCameraPermissionRequest {
            // The system video capture app returns at most one Uri, which movieRecorderLauncher
            // reads.
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            movieRecorderLauncher.launch(intent)
        }
    }
    //endregion

    //region ActivityResult
    private lateinit var standardPhotoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * The picker returns string lists; each one is turned into a Uri before being passed on, and a
     * cancel result is ignored.
     */
    private val localPhotoPickerLauncher = registerForActivityResult(
        AltarexMediaPicker.ActivityResultContract()
    ) { result ->
        if (result is AltarexMediaPicker.Result.Selected) {
            val imageUriList = result.imageUris.map { it.toUri() }
            val movieUriList = result.videoUris.map { it.toUri() }
            // A selection with neither images nor videos adds nothing to the ViewModel.
            if (imageUriList.isNotEmpty() || movieUriList.isNotEmpty()) {
                onLocalFilePickerResult(imageUriList, movieUriList)
            }
        }
    }

    /**
     * Opens the folder (photo tag) chooser built in onClickSelectFolder.
     */
    private val folderSelectorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Success is signalled by SelectPhotoFolderActivity.RESULT_SELECT_FOLDER, not
            // RESULT_OK, so any other code is treated as a cancel.
            if (result.resultCode == SelectPhotoFolderActivity.RESULT_SELECT_FOLDER && data != null) {
                // 選択したタグ（フォルダ）を受け取って選択処理を行う
                val selectedPhotoTagId =
                    data.getSerializableExtra("selected_folder") as? PhotoTag.Id
                // An extra of the wrong type casts to null and leaves the current tag unchanged.
                if (selectedPhotoTagId != null) {
                    viewModel.selectPhotoTag(selectedPhotoTagId.value)
                }
            }
        }

    /** 通常のカメラ */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val throwable = result.data?.getSerializableExtra("key_camera_throwable") as? Throwable
            // The camera's throwable is recorded to Crashlytics before the result code is checked,
            // so failures are reported even when the camera returns a cancel.
            if (throwable != null) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }

            // Cancel or missing data ends handling after the crash report.
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult
            // The cast is unchecked; if the extra is missing or is not a List, nothing is added.
            val photoResults =
                data.getSerializableExtra("photo_uris") as? List<PhotoResult> ?: return@registerForActivityResult
            // The history list may be null; it is passed on as is.
            val photoHistoryList = data.getParcelableArrayListExtra<PhotoHistoryTable>("photo_history")
            viewModel.addCameraImages(photoResults, photoHistoryList)
        }

    /** 動画撮影アプリの結果 */
    private val movieRecorderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // Only the intent's data Uri is used, wrapped in a one-item list.
            result.data?.data?.let {
                // 動画は一枚しか受け取れない
                viewModel.addMoviesByUri(listOf(it))
            }
        }

    /** レガシー黒板カメラ */
    private val legacyBlackboardCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // The history is read up front and may be null.
            val photoHistoryList = result.data?.getParcelableArrayListExtra<PhotoHistoryTable>("photo_history")

            // The legacy settings are saved only after a successful result, and only if the camera
            // returned them.
            result.data?.getParcelableExtra<BlackboardSettings>("blackboard_settings")?.also { settings ->
                viewModel.saveLegacyBlackboardSettings(settings)
            }

            // Without photo URIs, the settings above stay saved but no photos are added.
            val photoResults =
                result.data?.getSerializableExtra("photo_uris") as? List<PhotoResult> ?: return@registerForActivityResult
            // Checks the returned photos against whether the user may create original-quality
            // photos; a null permissions value counts as not allowed.
            cameraRepository.assertPhotoQualityPermissionAndPhoto(
                photoResults,
                viewModel.permissions.value?.canCreateOriginalPhoto() == true
            )
            // Photos and their history go to the ViewModel in the same way as with the normal
            // camera.
            viewModel.addCameraImages(photoResults, photoHistoryList)
        }

    /** 黒板カメラ */
    private val blackboardCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            // Read before the result code check because the extras are used even on cancel.
            val photoHistoryList = data.getParcelableArrayListExtra<PhotoHistoryTable>("photo_history")

            // Settings are saved before the RESULT_OK check, so changes made in the camera persist
            // even if the user backs out; the memo format is cleared before saving.
            val settings = data.getParcelableExtra<Parcelable>("blackboard_settings") as? BlackboardSettings
            settings?.also { settings ->
                settings.clearMemoFormat()
                // The settings stored here are the copy that has already had its memo format
                // cleared.
                viewModel.saveBlackboardSettings(settings)
            }

            // From here on, only a successful result adds blackboards or photos.
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // Each blackboard created in the camera is marked as taken by camera before it is
            // stored.
            val createdBlackboards = data.getParcelableArrayListExtra<Blackboard>("blackboard_list")
            createdBlackboards?.forEach { createdBlackboard -> createdBlackboard.isTakeCamera = true }
            // Blackboards are added and saved only when at least one was created; null and empty
            // lists are both skipped.
            if (!createdBlackboards.isNullOrEmpty()) {
                viewModel.addBlackboards(createdBlackboards)
                viewModel.saveBlackboard()
            }

            // Without photo URIs, the blackboards above are still kept.
            val photoResults =
                data.getSerializableExtra("photo_uris") as? List<PhotoResult> ?: return@registerForActivityResult
            // The same original-quality check as the legacy path; a null permissions value counts
            // as not allowed.
            cameraRepository.assertPhotoQualityPermissionAndPhoto(
                photoResults,
                viewModel.permissions.value?.canCreateOriginalPhoto() == true
            )
            // The quality of the last returned photo becomes the default; for example, photos of
            // [low, high] leave high.
            photoResults.lastOrNull()?.also { viewModel.setDefaultImageQuality(it.quality) }
            // History may be null here as well.
            viewModel.addCameraImages(photoResults, photoHistoryList)
        }
    //endregion

    //region DataBinding
    lateinit var binding: FragmentPhotoFormBinding
    //endregion

    @Inject
    lateinit var cameraRepository: CameraRepository

    //region onCreateView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is created on each view creation and replaces the previous one.
        binding = FragmentPhotoFormBinding.inflate(inflater, container, false)
        // Remove taps are ignored while the ViewModel is loading; a tap on an item opens its
        // thumbnail preview.
        val adapter = PhotoFormPhotoAdapter(
            onRemoveButtonClick = { item ->
                if (viewModel.isLoading()) {
                    return@PhotoFormPhotoAdapter
                }
                viewModel.removePhoto(item)
            }, onItemClick = { item ->
                showPreview(item.thumbnailUri)
            })
        // The adapter receives the items later from the photoOrMovies observer.
        binding.photoRecyclerView.adapter = adapter
        // The owner is the view lifecycle, not the fragment. The whole list is redrawn because the
        // high-quality flag applies to every row.
        viewModel.permissions.observe(viewLifecycleOwner) { permissions ->
            adapter.enableHighQualityPhoto = permissions.canCreateOriginalPhoto()
            adapter.notifyDataSetChanged()
        }
        // The binding observes LiveData with the view lifecycle, so bound values stop updating
        // after the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The fragment itself is exposed to the layout binding, so the layout can reach the public
        // click handlers.
        binding.fragment = this

        // Registers the standard picker launcher using photoLimitCount as it stands when the view
        // is created.
        initPickerLauncher()

        // Each event is consumed once, so a configuration change does not show the same error
        // again; a null message shows nothing.
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.run { showErrorDialog(this) }
        }
        // The ViewModel asks for a source, and this maps each PhotoFormType to the matching launch
        // path.
        viewModel.openAttachmentViewEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.run {
                when (this) {
                    PhotoFormType.PHOTO -> takePhoto()
                    PhotoFormType.MOVIE -> takeMovie()
                    PhotoFormType.BLACKBOARD_PHOTO -> takeBlackboardPhoto()
                    PhotoFormType.CHOOSE_FROM_LIBRARY -> chooseFromLibrary()
                    // History comes from the fragment arguments; if none were passed, nothing is
                    // added.
                    PhotoFormType.HISTORY -> {
                        arguments
                            ?.getParcelableArrayList<PhotoHistoryTable>(KEY_PHOTO_HISTORY_LIST)
                            ?.let(viewModel::addPhotoHistories)
                    }
                }
            }
        }
        // The blackboard chosen by the ViewModel starts the blackboard camera.
        viewModel.launchBlackboardCameraEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.run { launchCameraWithBlackboard(this) }
        }
        // The settings carried by the event prefill the blackboard creation screen.
        viewModel.showNoBlackboardAvailableDialogEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.run { showNoBlackboardAvailableErrorDialog(this) }
        }
        // The event content is ignored; only an unhandled event triggers the dialog.
        viewModel.showHighResolutionFirstTimeWarningEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled() ?: return@observe

            showHighResolutionFirstTimeWarningDialog()
        }
        // Like the warning above, only the presence of an unhandled event matters.
        viewModel.showBlackboardWarningEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled() ?: return@observe

            showBlackboardWarningDialog()
        }
        // Shown through the same error dialog as other failures, using a fixed message.
        viewModel.movieUploadFailedEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled() ?: return@observe
            showErrorDialog(R.string.dialog_movie_load_fail)
        }
        // A timeout gets its own titled dialog instead of the generic error dialog.
        viewModel.movieUploadTimeoutEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled() ?: return@observe
            showTimeoutDialog()
        }
        // Completion is confirmed by a non-cancelable dialog whose button calls closeFragment.
        viewModel.postSucceededEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled() ?: return@observe
            showCompletedDialog()
        }

        // The whole list is replaced on every change.
        viewModel.photoOrMovies.observe(viewLifecycleOwner) {
            adapter.items = it
        }
        // Every emission tries to show the indicator, but it is added only if no
        // PhotosUploadIndicatorDialog is already among the child fragments, which prevents
        // duplicates.
        viewModel.showUploadIndicator.observe(viewLifecycleOwner) {
            childFragmentManager.takeIf { it.fragments.none { fragment -> fragment is PhotosUploadIndicatorDialog } }
                ?.run { PhotosUploadIndicatorDialog.newInstance().show(this, null) }
        }
        // EventObserver delivers each navigation event once.
        viewModel.goBackToBackToPreviousScreen.observe(
            viewLifecycleOwner, EventObserver { closeFragment() }
        )

        return binding.root
    }
    //endregion

    override fun onDestroy() {
        // Cached files are cleared when the fragment itself is destroyed, not when only its view
        // is.
        super.onDestroy()
        /** Formでキャッシュを自動的に削除する */
        CacheFileHolder.clearFiles()
    }

    //region function
    private fun showErrorDialog(throwable: Throwable) {
        // A throwable with no message shows no dialog.
        showErrorDialog(throwable.message)
    }

    private fun showErrorDialog(@StringRes res: Int) {
        // Resolves the resource and goes through the string overload and its guards.
        showErrorDialog(getString(res))
    }

    /**
     * Null messages, a finishing activity or a detached fragment all skip the dialog without
     * error.
     */
    private fun showErrorDialog(message: String?) {
        if (message == null) return
        if (activity.isFinishingOrDestroyed()) return
        val ctx = context ?: return
        AlertDialog.Builder(ctx).setMessage(message).setPositiveButton(
            R.string.label_close
        ) { _, _ -> }.show()
    }

    /**
     * The stored preference and its updater are handed to the location request, which calls
     * launchCamera with the two quality flags.
     */
    private fun checkLocationPermissionAndOpenCamera(
        enableGPS: Boolean,
        launchCamera: (
            photoQuality: Boolean,
            movieQuality: Boolean
        ) -> Unit
    ) {
        // The preference is read before the request starts, so the value passed is the one current
        // at launch.
        val cameraWithLocationUserPreference = sharedOfflineViewModel.getCameraWithLocationUserPreference()
        (activity ?: return).constructLocationPermissionRequestForOpenCamera(
            enableGPS,
            launchCamera,
            sharedOfflineViewModel::updatePhotoUserPreference,
            cameraWithLocationUserPreference
        )
    }

    /**
     * Builds the Result for the caller and signals other screens to reload.
     */
    private fun closeFragment() {
        // uploadedBlackboardIdListがあればそれを優先する
        val blackboardIdList = viewModel.uploadedBlackboardIdList.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }
            ?: ArrayList(viewModel.selectedBlackboards.map { it.id })

        // With no selected tag path, nothing is posted at all, not even the ReloadEvent. For
        // example, uploaded IDs [5, 7] give [5, 7]; an empty uploaded list falls back to the IDs
        // of selectedBlackboards.
        val photoTagPath = viewModel.selectedPhotoTagPath.value ?: return
        // Without a request key, no fragment result is set, but the reload is still posted.
        requireArguments().getString(KEY_RESULT_REQUEST_KEY)?.let { requestKey ->
            setFragmentResult(
                requestKey,
                bundleOf(
                    KEY_RESULT to Result(
                        photoTagPath = photoTagPath,
                        uploadedBlackboardIdList = blackboardIdList
                    )
                )
            )
        }
        // Posted on the default EventBus so listeners on other screens can refresh.
        EventBus.getDefault().post(ReloadEvent())
    }

    /**
     * Assigns the lateinit standard picker launcher, whose result splits the picked URIs by type.
     */
    private fun initPickerLauncher() {
        standardPhotoPickerLauncher = registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(viewModel.photoLimitCount)
        ) onComplete@{ uris ->

            val ctx = context ?: return@onComplete
            // A Uri that is neither an image nor a video is dropped from both lists; a detached
            // fragment drops the whole result.
            val imageUriList = uris.filter { it.isImage(ctx) }
            val movieUriList = uris.filter { it.isVideo(ctx) }
            onLocalFilePickerResult(imageUriList = imageUriList, videoUriList = movieUriList)
        }
    }

    /**
     * Opens the template blackboard camera for the given blackboard, or warns if its type is
     * unknown.
     */
    private fun launchCameraWithBlackboard(blackboard: Blackboard) {
        val ctx = context ?: return
        // This holds the LiveData, not its value, so the order ID is read only when the camera
        // actually launches.
        val orderId = viewModel.orderId

        // If no settings can be built, nothing happens and no dialog is shown.
        val settings = viewModel.buildBlackboardSettings(blackboard) ?: return
        when (blackboard.blackboardType) {
            BlackboardType.Undefined -> {
                // 黒板の種類が未定義 = アプリが最新のバージョンに更新されていない可能性がある
                if (viewModel.photoOrMovies.value?.isEmpty() == true) {
                    showAppUpdateDialog()
                } else {
                    showUndefinedBlackboardDialog()
                }
            }

            else -> {
                // Quality and original-photo permission are read from the current permissions when
                // the location check completes.
                checkLocationPermissionAndOpenCamera(
                    viewModel.permissions.value?.enableCameraWithLocation() ?: false
                ) { photoQuality, movieQuality ->
                    val options = cameraRepository.createBlackboardCameraOption(
                        viewModel.photoLimitCount,
                        viewModel.permissions.value?.canCreateOriginalPhoto() == true,
                        photoQuality,
                        movieQuality
                    )
                    // The construction name and player come from the built settings, and
                    // useBlackboardGeneratedWithSVG picks the universal blackboard mode.
                    val intent = CameraActivity.newTemplateIntent(
                        context = ctx,
                        cameraOptions = options,
                        blackboardSettings = settings,
                        orderId = orderId.value,
                        userId = viewModel.userId.value,
                        orderName = settings.constructionName,
                        builderName = settings.constructionPlayer,
                        isUniversalBlackboard = viewModel.useBlackboardGeneratedWithSVG
                    )
                    // The result is read by blackboardCameraLauncher, which saves settings even on
                    // cancel.
                    blackboardCameraLauncher.launch(intent)
                }
            }
        }
    }

    /** 旧黒板の権限のみある場合にレガシー黒板カメラを起動する */
    private fun launchCameraWithLegacyBlackboard() {
        // Same location flow as the other cameras, but it builds legacy options and uses the
        // non-template intent.
        checkLocationPermissionAndOpenCamera(
            viewModel.permissions.value?.enableCameraWithLocation() ?: false
        ) { photoQuality, movieQuality ->
            val options = cameraRepository.createLegacyBlackboardCameraOption(
                viewModel.photoLimitCount,
                viewModel.permissions.value?.canCreateOriginalPhoto() == true,
                photoQuality,
                movieQuality
            )
            // Settings are built after the permission steps; null stops the launch silently.
            val settings = viewModel.buildLegacyBlackboardSettings() ?: return@checkLocationPermissionAndOpenCamera
            val intent = CameraActivity.newIntent(
                requireActivity(),
                cameraOptions = options,
                blackboardSettings = settings,
                orderId = viewModel.orderId.value,
                userId = viewModel.userId.value
            )
            legacyBlackboardCameraLauncher.launch(intent)
        }
    }

    /**
     * Shared by both pickers: images need a Context to be added, while movies go by Uri only.
     */
    private fun onLocalFilePickerResult(imageUriList: List<Uri>, videoUriList: List<Uri>) {
        val ctx = context ?: return

        // A detached fragment drops both lists, because this line needs the Context guarded above.
        viewModel.addImagesByUri(ctx, imageUriList)
        viewModel.addMoviesByUri(videoUriList)
    }


    /**
     * アプリが最新のバージョンに更新することを促すダイアログを表示する
     */
    private fun showAppUpdateDialog() {
        // The positive button opens the app's store page URL in the Google Play Store package;
        // cancel only closes the dialog.
        requireActivity().showAlertDialog(
            title = R.string.title_undefined_blackboard,
            message = R.string.message_undefined_blackboard_with_update,
            positiveButtonLabel = R.string.update,
            negativeButtonLabel = R.string.cancel,
            positiveButtonClicked = {
                val updateIntent = Intent(Intent.ACTION_VIEW)
                updateIntent.data = Uri.parse(getString(R.string.altarex_google_play_store_page))
                updateIntent.setPackage("com.android.vending")
                startActivity(updateIntent)
            }
        )
    }

    /**
     * 黒板撮影時の注意ダイアログ
     */
    private fun showBlackboardWarningDialog() {
        // Skipped silently if the fragment is detached.
        val ctx = context ?: return
        AlertDialog.Builder(ctx).setTitle(R.string.label_caution).setMessage(
            R.string.dialog_photo_high_rezo_change_caution
        ).setPositiveButton(R.string.ok, null).show()
    }

    /**
     * アップロードが完了したことを知らせるダイアログ
     */
    private fun showCompletedDialog() {
        val ctx = context ?: return
        // It cannot be dismissed by back or an outside tap, so leaving goes through closeFragment.
        AlertDialog.Builder(ctx).setTitle(R.string.dialog_photo_send_complete).setPositiveButton(
            R.string.label_close
        ) { _, _ ->
            closeFragment()
        }.setCancelable(false).show()
    }

    /**
     * 初回に高画質で投稿する場合に警告を出すダイアログ
     */
    private fun showHighResolutionFirstTimeWarningDialog() {
        // Shown with OK only; the upload itself is not blocked here.
        val ctx = context ?: return
        AlertDialog.Builder(ctx).setTitle(R.string.label_caution).setMessage(
            R.string.dialog_photo_high_rezo_upload_caution
        ).setPositiveButton(R.string.ok, null).show()
    }

    /**
     * 利用できる黒板が存在しないとき警告を出すダイアログ
     * 黒板作成画面を起動できるようにしている
     */
    private fun showNoBlackboardAvailableErrorDialog(blackboardSettings: BlackboardSettings) {
        // Create opens the blackboard creation screen, prefilled with the order, construction
        // name, player and theme from the event settings; Cancel finishes the whole activity.
        requireActivity().showAlertDialog(
            title = R.string.title_empty_blackboard,
            message = R.string.message_empty_blackboard,
            positiveButtonLabel = R.string.label_create_blackboard,
            negativeButtonLabel = R.string.cancel,
            positiveButtonClicked = {
                val settings = blackboardSettings
                val intent = BlackboardCreateActivity.createIntent(
                    requireActivity(),
                    viewModel.orderId.value,
                    settings.constructionName,
                    settings.constructionPlayer,
                    null,
                    settings.blackboardThemeId,
                    true,
                    null
                )
                blackboardCreateLauncher.launch(intent)
            },
            negativeButtonClicked = {
                requireActivity().finish()
            }
        )
    }

    /**
     * Opens a full preview dialog for one photo or movie thumbnail.
     */
    private fun showPreview(uri: Uri) {
        // 読み込み中はプレビューを表示しない
        if (viewModel.isLoading()) return
        // The preview is shown by the parent fragment manager, not the child one used for the
        // chooser dialogs.
        val fragmentManager = parentFragmentManager
        PhotoPreviewDialogFragment.newInstance(uri).show(fragmentManager, null)
    }

    /**
     * 動画アップロードタイムアウトの警告ダイアログ
     */
    private fun showTimeoutDialog() {
        // Checks both the activity state and attachment before building the dialog.
        if (activity.isFinishingOrDestroyed()) return
        val ctx = context ?: return
        AlertDialog.Builder(ctx).setTitle(R.string.dialog_movie_upload_timeout_title).setMessage(
            R.string.dialog_movie_upload_timeout_message
        ).setPositiveButton(R.string.label_close) { _, _ -> }.show()
    }

    /**
     * 黒板の種類が未定義の場合に表示するダイアログ
     */
    private fun showUndefinedBlackboardDialog() {
        // Only an OK button is offered, with no action beyond closing.
        requireActivity().showAlertDialog(
            title = R.string.title_undefined_blackboard,
            message = R.string.message_undefined_blackboard,
            positiveButtonLabel = R.string.ok,
            negativeButtonLabel = null,
            positiveButtonClicked = {}
        )
    }
    //endregion

    //region ActivityResult
    private val blackboardCreateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // A cancel or missing data leaves the arguments unchanged.
            val data = result.data ?: return@registerForActivityResult
            // An extra that is not a Blackboard casts to null and is ignored.
            val createdBlackboard = data.getParcelableExtra<Parcelable>("blackboard") as? Blackboard
            if (createdBlackboard != null) {
                // The new blackboard replaces KEY_BLACKBOARD in the arguments, so the blackboard
                // getter returns it, and takeBlackboardPhoto starts the permission flow again with
                // it. If the arguments are null, nothing happens.
                arguments?.let { arguments ->
                    arguments.putParcelable(KEY_BLACKBOARD, createdBlackboard)
                    viewModel.updateCreatedBlackboard(true)
                    takeBlackboardPhoto()
                }
            }
        }
    //endregion

    //region OnSelectedItemListener
    override fun takeThermalPhoto() {
        // この画面では何もしない
    }

    /**
     * Opens the media picker, limited to images unless the user may post video.
     */
    override fun chooseFromLibrary() {
        // Throws if permissions have not loaded yet.
        val permission = requireNotNull(viewModel.permissions.value)
        // With video allowed, images and videos each get their own cap of photoLimitCount; for
        // example, a limit of 10 allows 10 images plus 10 videos.
        val options = if (permission.canPostVideo()) {
            AltarexMediaPicker.Options.ImageAndVideo(
                maxSelectableImageCount = viewModel.photoLimitCount,
                maxSelectableVideoCount = viewModel.photoLimitCount,
            )
        } else {
            AltarexMediaPicker.Options.Image(
                maxSelectableCount = viewModel.photoLimitCount,
            )
        }

        // The result comes back to localPhotoPickerLauncher.
        localPhotoPickerLauncher.launch(options)
    }
    //endregion

    //region Click
    fun onClickSelectFolder() {
        // Ignored while loading, and also when the ViewModel has no order.
        if (viewModel.isLoading()) return

        // 案件のrootPhotoTagからタグ選択画面を開く
        viewModel.order?.let { order ->
            val photoTagPageIntent = SelectPhotoFolderActivity.createIntent(
                requireContext(),
                SelectPhotoFolderType.SELECT_FOLDER,
                viewModel.orderId,
                order.rootPhotoTagId ?: PhotoTag.ALL_ID,
                null,
            )
            // The picked tag comes back to folderSelectorLauncher. If the order has no root tag,
            // PhotoTag.ALL_ID is the starting folder.
            folderSelectorLauncher.launch(photoTagPageIntent)
        }
    }

    /**
     * Decides whether a tap goes straight to the blackboard camera or opens the source chooser.
     */
    fun onClickSelectPicker() {
        // Ignored while loading; the add button check below blocks only an explicit false, so a
        // null value lets the tap through.
        if (viewModel.isLoading()) return

        if (viewModel.showAddPhotoButton.value == false) return

        // Blackboard-only forms skip the chooser, so the library cannot be used.
        if (isForceUseBlackboardTemplate) {
            takeBlackboardPhoto()
            return
        }

        // In template mode, both the blackboard and thermal buttons depend on whether a blackboard
        // argument exists, not on permissions.
        if (isBlackboardTemplate) {
            val isShowBlackboardPhotoButton = blackboard != null
            val permissions = requireNotNull(viewModel.permissions.value)
            val fragment = ImageDialogFragment.newInstance(
                canPostVideo = permissions.canPostVideo(),
                canCreateBlackboard = isShowBlackboardPhotoButton,
                canTakeThermalPhoto = isShowBlackboardPhotoButton
            )
            fragment.show(childFragmentManager, "ImageDialogFragment")
        } else {
            // Outside template mode, blackboard creation follows the permission and thermal photos
            // are never offered.
            val permissions = requireNotNull(viewModel.permissions.value)
            val fragment = ImageDialogFragment.newInstance(
                canPostVideo = permissions.canPostVideo(),
                canCreateBlackboard = permissions.canCreateBlackboard(),
                canTakeThermalPhoto = false
            )
            fragment.show(childFragmentManager, "ImageDialogFragment")
        }
    }

    /**
     * Each of these starts a permission request; the actual launch happens in the request's block.
     */
    override fun takePhoto() {
        cameraPermissionRequest.launch()
    }

    override fun takeMovie() {
        movieCameraPermissionRequest.launch()
    }

    /**
     * Also called again after a blackboard is created, so the blackboard camera opens with the new
     * blackboard.
     */
    override fun takeBlackboardPhoto() {
        blackboardCameraPermissionRequest.launch()
    }
    //endregion


    data class Result(
        val photoTagPath: PhotoTagPath,
        val uploadedBlackboardIdList: ArrayList<Long>? = null,
    ) : Serializable

    /**
     * Holds the argument and result keys and the helpers the caller uses to create the fragment
     * and read its result.
     */
    companion object {
        //region companion
        private const val KEY_IS_BLACKBOARD_TEMPLATE: String = "isBlackboardTemplate"
        /**
         * Also rewritten at runtime by blackboardCreateLauncher.
         */
        private const val KEY_BLACKBOARD = "blackboard"
        private const val KEY_PHOTO_HISTORY_LIST: String = "photoHistoryList"
        private const val KEY_RESULT_REQUEST_KEY: String = "resultRequestKey"
        /**
         * The key under which closeFragment stores the Result in the fragment result bundle.
         */
        private const val KEY_RESULT: String = "result"

        /**
         * The caller chooses resultRequestKey and must listen for it to receive the Result; a null
         * blackboard or history list is stored as null.
         */
        fun newInstance(
            resultRequestKey: String,
            isBlackboardTemplate: Boolean,
            blackboard: Blackboard?,
            photoHistoryList: ArrayList<PhotoHistoryTable>?,
        ) = PhotoFormFragment().also {
            it.arguments = bundleOf(
                KEY_RESULT_REQUEST_KEY to resultRequestKey,
                KEY_IS_BLACKBOARD_TEMPLATE to isBlackboardTemplate,
                KEY_BLACKBOARD to blackboard,
                KEY_PHOTO_HISTORY_LIST to photoHistoryList
            )
        }

        /**
         * Reads the Result from a fragment result bundle; a null bundle gives null.
         */
        fun obtainResult(data: Bundle?): Result? {
            data ?: return null
            // From API 33 the typed getSerializable is used; older versions use a safe cast, which
            // returns null if the stored value is not a Result.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializable(
                    KEY_RESULT, Result::class.java
                )
            } else {
                data.getSerializable(KEY_RESULT) as? Result
            }
        }

        //endregion
    }
}
