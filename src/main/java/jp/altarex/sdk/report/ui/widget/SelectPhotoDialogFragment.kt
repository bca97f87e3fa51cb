/*
 * Shows a bottom sheet with up to four ways to add photos (normal camera, blackboard camera,
 * device media picker and the Altarex photo picker), with a button for each Type in the arguments.
 * Each button starts an activity-result launcher, and the camera buttons first go through a CAMERA
 * permission request and then the camera delegate's location-permission step. Each launcher
 * callback either closes the sheet without a result or calls the private dismiss overload, which
 * posts the photos, the Type and an optional camera bundle under REQUEST_KEY. The companion's show
 * builds the arguments, registers a listener that sends that result to the caller's callbacks, and
 * then shows the sheet. The launchers are property initializers, so they are registered while the
 * fragment is being constructed, as the Activity Result API requires.
 */
package jp.altarex.sdk.report.ui.widget

import android.Manifest
import android.app.Activity
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.EnumSet
import jp.altarex.sdk.picker.AltarexMediaPicker
import jp.altarex.sdk.picker.AltarexMediaPicker.Options
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.LocalPhoto
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.databinding.AltarexReportFragmentAddPhotoDialogBinding
import jp.altarex.sdk.report.extension.toSafeFile
import jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerActivity
import permissions.dispatcher.ktx.constructPermissionsRequest

class SelectPhotoDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AltarexReportFragmentAddPhotoDialogBinding

    /**
     * Read from the arguments once, on first use; if the key is absent, getInt gives 0.
     */
    private val maxPhotoCount: Int by lazy {
        requireArguments().getInt(ARGS_MAX_PHOTO_COUNT)
    }

    /**
     * Handles the normal camera's result; the delegate turns the raw activity result into
     * LocalPhotos, using the order id, or null when there is no order.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val order = requireArguments().getSerializable(ARG_ORDER) as? Order
            val localPhotos = AltarexReport.showCameraDelegate?.retrieveResult(order?.id, activityResult)
            // The no-argument dismiss is the dialog's own, so a cancel, an unset delegate or a
            // null result closes the sheet without posting anything, and show's listener is not
            // called.
            if (activityResult.resultCode != Activity.RESULT_OK || localPhotos == null) {
                dismiss()
                return@registerForActivityResult
            }

            // Each LocalPhoto url is passed to scanFile as a file path so the new files are
            // indexed by the media store.
            val paths = localPhotos.map { it.url }.toTypedArray()
            MediaScannerConnection.scanFile(requireContext(), paths, null, null)

            dismiss(Type.TAKE_PHOTO, localPhotos)
        }

    /**
     * Handles the blackboard camera's result. The camera settings come from the result extras and
     * are saved before resultCode is checked, so they are kept even when shooting is cancelled.
     */
    private val blackboardCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val camera = activityResult.data?.extras
            val order = requireArguments().getSerializable(ARG_ORDER) as? Order
            // 黒板カメラかどうかで保存する設定を切り替える
            if(camera != null) {
                // The delegate decides which settings are saved: position settings when it reports
                // a blackboard camera and the order has an id, legacy settings when it reports
                // false, and nothing when the delegate is unset.
                when (AltarexReport.showCameraDelegate?.isBlackboardCamera(camera)) {
                    true -> {
                        order?.id?.let {
                            AltarexReport.showCameraDelegate?.saveBlackboardPositionSettings(
                                it,
                                camera
                            )

                        }
                    }
                    false -> {
                        AltarexReport.showCameraDelegate?.saveLegacyBlackboardSettings(camera)
                    }
                    null -> {}
                }
            }
            val localPhotos = AltarexReport.showCameraDelegate?.retrieveResult(order?.id, activityResult)
            if (activityResult.resultCode != Activity.RESULT_OK || localPhotos == null) {
                dismiss()
                return@registerForActivityResult
            }

            // Without an order the callback stops here, so no ids are saved and no result is
            // posted.
            order?: return@registerForActivityResult
            if (camera != null) {
                // Unlike the settings above, blackboard ids and blackboard settings are saved only
                // after a successful shot.
                AltarexReport.showCameraDelegate?.saveBlackboardIds(order.id, camera)
                AltarexReport.showCameraDelegate?.saveBlackboardAndBlackboardSetting(order.id, camera)
            }
            val paths = localPhotos.map { it.url }.toTypedArray()
            MediaScannerConnection.scanFile(requireContext(), paths, null, null)

            // The extras bundle is passed on as the third value; show's listener hands it to
            // onRetrieveBundle and onSelectedLocalPhoto.
            dismiss(Type.TAKE_BLACKBOARD_PHOTO, localPhotos, camera)
        }

    /**
     * Lazy, so the permission request is built on the first button click rather than when the
     * fragment is constructed. A denial and "never ask again" both lead to the same toast. If the
     * fragment has no context when permission is granted, the sheet is just closed.
     */
    private val openCameraWithPermissionCheck by lazy {
        constructPermissionsRequest(
            Manifest.permission.CAMERA,
            onPermissionDenied = ::onCameraPermissionDenied,
            onNeverAskAgain = ::onCameraPermissionDenied,
            requiresPermission = {
                if (context == null) {
                    dismiss()
                    return@constructPermissionsRequest
                }
                val order = requireArguments().getSerializable(ARG_ORDER) as? Order
                AltarexReport.showCameraDelegate?.openCameraAfterRequestingLocationPermission(
                    requireActivity(),
                    order?.enableCameraWithLocation ?: false,
                    openCamera = { photoType: Boolean, addLabel: Boolean ->
                        val delegate = AltarexReport.showCameraDelegate
                        delegate?.createNormalCameraIntent(requireContext(), maxPhotoCount, photoType, addLabel)
                            ?.let(cameraLauncher::launch)
                    },
                )
            }
        )
    }

    /**
     * Same flow as the normal camera, except that a missing order makes the grant do nothing. The
     * intent also gets the order id and enableHighQualityPhoto, which defaults to false when null.
     */
    private val openBlackboardCameraWithPermission by lazy {
        constructPermissionsRequest(
            Manifest.permission.CAMERA,
            onPermissionDenied = ::onCameraPermissionDenied,
            onNeverAskAgain = ::onCameraPermissionDenied,
            requiresPermission = {
                if (context == null) {
                    dismiss()
                    return@constructPermissionsRequest
                }
                val order = requireArguments().getSerializable(ARG_ORDER) as? Order ?: return@constructPermissionsRequest
                AltarexReport.showCameraDelegate?.openCameraAfterRequestingLocationPermission(
                    requireActivity() ,
                    order.enableCameraWithLocation ?: false,
                    openCamera = { photoType: Boolean, addLabel: Boolean ->
                        val delegate = AltarexReport.showCameraDelegate
                        delegate?.createBlackboardCameraIntent(
                            order.id,
                            requireContext(),
                            maxPhotoCount,
                            order.enableHighQualityPhoto ?: false,
                            photoType,
                            addLabel
                        )?.let(blackboardCameraLauncher::launch)
                    },
                )
            }
        )
    }

    /**
     * A non-OK result closes the sheet without a result; otherwise the selection is read from the
     * returned intent and posted as SELECT_ALTAREX_PHOTO.
     */
    private val altarexPhotoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode != Activity.RESULT_OK) {
                dismiss()
                return@registerForActivityResult
            }
            val selected = AltarexPhotoPickerActivity.getSelectedPhotos(activityResult.data)
            dismiss(Type.SELECT_ALTAREX_PHOTO, selected)
        }

    /**
     * Canceled closes the sheet without a result. For Selected, each uri becomes a file through
     * toSafeFile, and its absolute path is wrapped in a LocalPhoto marked isFromAlbum = true.
     */
    private val localPhotoPickerLauncher =
        registerForActivityResult(AltarexMediaPicker.ActivityResultContract()) { result ->
            when (result) {
                AltarexMediaPicker.Result.Canceled -> dismiss()
                is AltarexMediaPicker.Result.Selected -> {
                    val localPhotos = result.imageUris.map {
                        it.toUri().toSafeFile(requireContext()).absolutePath.let {
                            LocalPhoto(it, false, null, false, isFromAlbum = true)
                        }
                    }
                    dismiss(type = Type.SELECT_LOCAL_PHOTO, selectedPhotos = localPhotos)
                }
            }
        }

    /**
     * Does nothing once the fragment is detached, because no context is left to show the toast.
     */
    internal fun onCameraPermissionDenied() {
        val context  = context ?: return
        Toast.makeText(context, R.string.altarex_report_no_permission_camera, Toast.LENGTH_SHORT).show()
    }

    /**
     * Throws IllegalArgumentException if the order or its rootPhotoTagId is null. show checks only
     * that the order is non-null, so a null rootPhotoTagId fails here, on click. The
     * parameterEnvironment cast also throws if that argument is missing.
     */
    private fun openAltarexPhotoPicker() {
        val order = requireArguments().getSerializable(ARG_ORDER) as? Order
        val photoTagId = requireNotNull(order?.rootPhotoTagId)
        val parameterEnvironment = requireArguments().getSerializable(ARG_PARAMETER_ENVIRONMENT) as ParameterEnvironment
        // The stored selection may mix photo kinds; only AltarexPhoto entries are passed to the
        // picker as preselected.
        val selectedPhotos = requireArguments().getSerializable(ARG_SELECTED_PHOTOS) as List<*>
        val intent = AltarexPhotoPickerActivity.createIntentForAltarexPhotoPicker(
            context = requireContext(),
            parameterEnvironment = parameterEnvironment,
            rootPhotoTagId = photoTagId,
            selectedPhotos = selectedPhotos.filterIsInstance<AltarexPhoto>(),
            maxPhotoCount = maxPhotoCount,
        )
        altarexPhotoPickerLauncher.launch(intent)
    }

    /**
     * maxSelectableCount caps how many images the media picker lets the user choose.
     */
    private fun openLocalPhotoPicker() {
        val options = Options.Image(
            maxSelectableCount = maxPhotoCount,
        )
        localPhotoPickerLauncher.launch(options)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AltarexReportFragmentAddPhotoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()
        // Holds the types passed to show; a button whose Type is not in the set is GONE, so its
        // listener can never fire.
        val items = args.getSerializable(ARG_ITEMS) as EnumSet<*>

        binding.takePhotoButton.apply {
            visibility = if (items.contains(Type.TAKE_PHOTO)) View.VISIBLE else View.GONE
            setOnClickListener { openCameraWithPermissionCheck.launch() }
        }
        binding.takeBlackboardPhotoButton.apply {
            visibility = if (items.contains(Type.TAKE_BLACKBOARD_PHOTO)) View.VISIBLE else View.GONE
            setOnClickListener { openBlackboardCameraWithPermission.launch() }
        }
        binding.selectLocalPhotoButton.apply {
            visibility = if (items.contains(Type.SELECT_LOCAL_PHOTO)) View.VISIBLE else View.GONE
            setOnClickListener { openLocalPhotoPicker() }
        }
        binding.selectAltarexPhotoButton.apply {
            visibility = if (items.contains(Type.SELECT_ALTAREX_PHOTO)) View.VISIBLE else View.GONE
            setOnClickListener { openAltarexPhotoPicker() }
        }
    }

    /**
     * Posts the result before calling super.dismiss. The listener in show is tied to the
     * activity's lifecycle, so the result reaches it while the activity is at least started.
     */
    private fun dismiss(type: Type, selectedPhotos: List<Photo>, blackboardCameraBundle: Bundle? = null) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                RESULT_SELECTED_PHOTOS to selectedPhotos,
                RESULT_SELECTED_PHOTO_TYPE to type,
                RESULT_BLACKBOARD_CAMERA_BUNDLE to blackboardCameraBundle,
            ),
        )
        super.dismiss()
    }

    /** 写真の選択肢 */
    enum class Type {
        /** 写真を撮る */
        TAKE_PHOTO,
        /** 黒板付きで写真を撮る */
        TAKE_BLACKBOARD_PHOTO,
        /** いつもの画像から選択 */
        SELECT_LOCAL_PHOTO,
        /** AndPadの写真を選択 */
        SELECT_ALTAREX_PHOTO,
    }

    /**
     * ARG_* keys are used only in the arguments bundle and RESULT_* keys only in the result
     * bundle, so the shared "selectedPhotos" string does not collide.
     */
    companion object {
        private const val ARG_ITEMS = "items"
        private const val ARG_ORDER = "order"
        private const val ARG_PARAMETER_ENVIRONMENT = "parameterEnvironment"
        private const val ARG_SELECTED_PHOTOS = "selectedPhotos"
        private const val ARGS_MAX_PHOTO_COUNT = "maxPhotoCount"

        /**
         * The same key is used by setFragmentResult in the dismiss overload and by the listener in
         * show.
         */
        private const val REQUEST_KEY = "requestKeySelectPhotos"

        private const val RESULT_SELECTED_PHOTOS = "selectedPhotos"
        private const val RESULT_SELECTED_PHOTO_TYPE = "selectedPhotoType"
        private const val RESULT_BLACKBOARD_CAMERA_BUNDLE = "blackboardCameraBundle"

        /** インスタンスを生成 */
        private fun newInstance(
            types: EnumSet<Type> = EnumSet.allOf(Type::class.java),
            parameterEnvironment: ParameterEnvironment,
            order: Order?,
            selectedPhotos: List<Photo>,
            maxPhotoCount: Int,
        ) = SelectPhotoDialogFragment().apply {
            // order may be null here; the camera and Altarex picker paths each handle that
            // differently, as noted at their launchers.
            arguments = bundleOf(
                ARG_ITEMS to types,
                ARG_PARAMETER_ENVIRONMENT to parameterEnvironment,
                ARG_ORDER to order,
                ARG_SELECTED_PHOTOS to selectedPhotos,
                ARGS_MAX_PHOTO_COUNT to maxPhotoCount,
            )
        }

        /**
         * 写真選択ダイアログを表示する
         *
         * @param activity 表示するためのアクティビティ
         * @param types 表示する選択項目
         * @param parameterEnvironment 共通のパラメータ
         * @param order 案件情報
         * @param selectedPhotos 選択済み画像
         * @param maxPhotoCount 最大写真選択枚数
         * @param onSelectedAltarexPhoto ANDPADの写真選択
         * @param onSelectedLocalPhoto 端末の写真選択・撮影
         * @param onSavePhotoToAlbum 撮影した写真の保存
         * @param onRetrieveBundle 黒板カメラの結果取得
         */
        fun show(
            activity: AppCompatActivity,
            types: EnumSet<Type> = EnumSet.allOf(Type::class.java),
            parameterEnvironment: ParameterEnvironment,
            order: Order?,
            selectedPhotos: List<Photo>,
            maxPhotoCount: Int,
            onSelectedAltarexPhoto: (altarexPhotos: List<AltarexPhoto>) -> Unit,
            onSelectedLocalPhoto: (localPhotos: List<LocalPhoto>, blackboardCameraBundle: Bundle?) -> Unit,
            onSavePhotoToAlbum: (LocalPhotos: List<LocalPhoto>) -> Unit,
            onRetrieveBundle: (blackboardCameraBundle: Bundle) -> Unit
        ) {
            // Fails fast with IllegalArgumentException before anything is shown, because the
            // ALTAREX picker needs the order's rootPhotoTagId.
            if (types.contains(Type.SELECT_ALTAREX_PHOTO)) {
                requireNotNull(order)
            }
            // The listener must be on the same fragment manager that shows the sheet, because
            // fragment results are delivered through it.
            val fragmentManager = activity.supportFragmentManager
            val fragment = newInstance(
                types = types,
                parameterEnvironment = parameterEnvironment,
                order = order,
                selectedPhotos = selectedPhotos,
                maxPhotoCount = maxPhotoCount,
            )

            // Registering again for REQUEST_KEY replaces any earlier listener, so the most recent
            // call to show gets the result.
            fragmentManager.setFragmentResultListener(REQUEST_KEY, activity) { requestKey, result ->
                if (requestKey != REQUEST_KEY) return@setFragmentResultListener
                // Only the dismiss overload posts under this key, and it always sets the type, so
                // this cast does not see a missing value.
                when (result.get(RESULT_SELECTED_PHOTO_TYPE) as Type) {
                    Type.SELECT_ALTAREX_PHOTO -> {
                        @Suppress("UNCHECKED_CAST")
                        val altarexPhotos = result.get(RESULT_SELECTED_PHOTOS) as? List<AltarexPhoto>
                        onSelectedAltarexPhoto(altarexPhotos ?: emptyList())
                    }
                    // Device picks and both camera types share one path, because each produces a
                    // list of LocalPhoto.
                    Type.SELECT_LOCAL_PHOTO,
                    Type.TAKE_PHOTO,
                    Type.TAKE_BLACKBOARD_PHOTO -> {
                        @Suppress("UNCHECKED_CAST")
                        val localPhotos = (result.get(RESULT_SELECTED_PHOTOS) as? List<LocalPhoto>) ?: emptyList()
                        // Reads the same value again as a nullable Type; it always equals the Type
                        // chosen by the when.
                        val selectedType = result.get(RESULT_SELECTED_PHOTO_TYPE) as? Type
                        // Only camera photos are offered for saving to the album, and only if
                        // there are any. For example, TAKE_PHOTO with 3 photos calls
                        // onSavePhotoToAlbum with 3 and then onSelectedLocalPhoto with 3 and null,
                        // while SELECT_LOCAL_PHOTO calls only onSelectedLocalPhoto.
                        if (selectedType == Type.TAKE_PHOTO || selectedType == Type.TAKE_BLACKBOARD_PHOTO) {
                            if (localPhotos.isNotEmpty()) onSavePhotoToAlbum(localPhotos)
                        }
                        val cameraBundle = result.get(RESULT_BLACKBOARD_CAMERA_BUNDLE) as? Bundle
                        // onRetrieveBundle runs before onSelectedLocalPhoto, and only for
                        // blackboard shots that returned extras.
                        if(selectedType == Type.TAKE_BLACKBOARD_PHOTO && cameraBundle != null) onRetrieveBundle(cameraBundle)
                        onSelectedLocalPhoto(localPhotos,cameraBundle)
                    }
                }
            }

            // The fragment is tagged with the class's simple name.
            fragment.show(fragmentManager, SelectPhotoDialogFragment::class.simpleName)
        }
    }
}
