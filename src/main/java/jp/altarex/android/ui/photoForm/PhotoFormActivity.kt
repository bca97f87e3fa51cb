/*
 * Hosts the photo upload form in a single fragment and decides where the user goes once an upload
 * result comes back. Intent extras written by createIntent supply the form type, the order and
 * tag, the blackboard template options and any photo history. These are handed to the view model,
 * or restored from saved state after recreation. The fragment's result then either returns
 * uploaded blackboard ids, returns the chosen tag to the folder screen, or opens the folder screen
 * and relays its result. Toolbar navigation and back presses go through one exit path that may ask
 * for confirmation before closing.
 */
package jp.altarex.android.ui.photoForm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import java.io.Serializable
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setTopAndBottomAndImeWindowInsets
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.databinding.ActivityPhotoFormBinding
import jp.altarex.android.extension.isActivityRunning
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.ui.photoFolder.PhotoFolderActivity

@AndroidEntryPoint
class PhotoFormActivity : Hilt_PhotoFormActivity() {

    private lateinit var binding: ActivityPhotoFormBinding

    /**
     * Resolved lazily, so a missing extra or one that is not a PhotoFormType throws
     * IllegalArgumentException on first read, not when the activity is constructed. API 33 and
     * later use the typed getter; older versions use a safe cast on the untyped getter.
     */
    private val formType: PhotoFormType by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(KEY_FORM_TYPE, PhotoFormType::class.java)
        else
            intent.getSerializableExtra(KEY_FORM_TYPE) as? PhotoFormType)
            ?: throw IllegalArgumentException("Required value was null.")
    }
    /**
     * Built through a Hilt creation callback so the assisted factory gets the order id from the
     * intent plus repositories held by the application. The application is cast to
     * BuilderPadApplication, so any other application class throws ClassCastException here.
     */
    private val viewModel: PhotoFormViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<PhotoFormViewModel.Factory> { factory ->
                val application = this.application as BuilderPadApplication
                // The order id extra is required; if it is absent or of another type,
                // IllegalArgumentException is thrown while the view model is first created.
                factory.create(
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        intent.getSerializableExtra(KEY_ORDER_ID, jp.altarex.android.data.model2.Order.Id::class.java)
                    else
                        intent.getSerializableExtra(KEY_ORDER_ID) as? jp.altarex.android.data.model2.Order.Id)
                        ?: throw IllegalArgumentException("Required value was null."),
                    application.photoHistoryRepository,
                    application.localBlackboardRepository,
                    application.altarexCameraApiRepository
                )
            }
        }
    )
    /**
     * Replaced in onCreate by the intent extra, which falls back to false when absent; it must be
     * set before the fragment result listener can fire.
     */
    private var openFromPhotoTab = true

    /**
     * Relays the folder screen's "select_folder" value as RESULT_PHOTO_ADD_SUCCESS. When the
     * folder screen returns no data, no result is set, and this activity finishes in either case.
     */
    private val photoFolderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.let {
            val folderPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializableExtra("select_folder", Serializable::class.java)
            else
                @Suppress("DEPRECATION")
                it.getSerializableExtra("select_folder")
            setResult(PhotoFolderActivity.RESULT_PHOTO_ADD_SUCCESS, Intent().putExtra("select_folder", folderPath))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh launch, so the view model is initialised from the extras;
        // the tag id falls back to PhotoTag.ALL_ID when absent. After recreation, the view model
        // state saved in onSaveInstanceState is restored instead.
        if (savedInstanceState == null) {
            viewModel.init(
                initialPhotoTagId = intent.getLongExtra(KEY_PHOTO_TAG_ID, PhotoTag.ALL_ID.value),
                photoTagName = intent.getStringExtra(KEY_PHOTO_TAG_NAME),
                formTypeToLaunch = formType,
                isOnlyBlackboardPhotoForm = intent.getBooleanExtra(KEY_IS_FORCE_USE_BLACKBOARD_TEMPLATE, false),
            )
        } else
            viewModel.onRestoreInstanceState(savedInstanceState, this)

        // The layout is inflated only after the view model is initialised or restored.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_form)
        binding.root.setTopAndBottomAndImeWindowInsets()
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black))
        initBackToolbar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            sendClickCancelButtonLog()
            finish()
        }
        onBackPressedDispatcher.addCallback {
            sendClickCancelButtonLog()
            finish()
        }

        // Read before startAddFragment because the result listener registered there branches on
        // this value.
        openFromPhotoTab = intent.getBooleanExtra(KEY_OPEN_FROM_PHOTO_TAB, false)
        startAddFragment()
        // Replaces the toolbar navigation listener set a few lines above, so toolbar taps take the
        // confirming exit path.
        binding.toolbar.setNavigationOnClickListener {
            backPressProcess()
        }
        // The dispatcher invokes the most recently added enabled callback, so this one handles
        // back presses ahead of the callback added earlier.
        onBackPressedDispatcher.addCallback {
            backPressProcess()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the view model's state in the same bundle that onCreate hands to
        // onRestoreInstanceState.
        viewModel.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared before any retry, so a resend started here counts as a foreground
        // upload.
        viewModel.inBackground = false
        if (viewModel.uploadFailedBecauseOfErrorWhileInBackground) {
            // The flag is reset before sendPhotos so that one background failure triggers exactly
            // one resend on return.
            viewModel.uploadFailedBecauseOfErrorWhileInBackground = false
            viewModel.sendPhotos(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // The view model reads this flag while uploading; onStart clears it again.
        viewModel.inBackground = true
    }

    /**
     * Does nothing unless the activity is running. An empty or null photo list closes at once. For
     * any type other than HISTORY with items not yet uploaded, the three-button dialog is shown;
     * otherwise, for example HISTORY with photos, the two-button dialog is shown.
     */
    private fun backPressProcess() {
        if (!isActivityRunning()) return
        if (viewModel.photoOrMovies.value.isNullOrEmpty()) {
            sendClickCancelButtonLog()
            finish()
        } else if ((formType != PhotoFormType.HISTORY) && viewModel.hasNotYetUploadedItem) {
            showExitConfirmationDialogForUnprocessedItem()
        } else {
            showExitConfirmationDialog()
        }
    }

    /**
     * Logs a click event with this screen's label and the close-button label; every path that
     * closes the screen without an upload result sends it first.
     */
    private fun sendClickCancelButtonLog() {
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.ClickView(
                "写真アップロード画面",
                "閉じるボタン"
            )
        )
    }

    /**
     * The stay button has an empty handler, so it only dismisses; the delete button logs and
     * closes.
     */
    private fun showExitConfirmationDialog() {
        AlertDialog.Builder(this, R.style.OfflineDialogTheme)
            .setTitle(R.string.dialog_delete_photo_data_title)
            .setNegativeButton(R.string.dialog_delete_photo_stay) { _, _ -> }
            .setPositiveButton(R.string.dialog_delete_photo_delete) { _, _ ->
                sendClickCancelButtonLog()
                finish()
            }
            .show()
    }

    /**
     * Save closes and leaves the unprocessed history in place, delete asks the view model to
     * remove it before closing, and stay only dismisses.
     */
    private fun showExitConfirmationDialogForUnprocessedItem() {
        AlertDialog.Builder(this, R.style.OfflineDialogTheme)
            .setTitle(R.string.dialog_delete_photo_data_title_for_unprocessed_photo)
            .setMessage(R.string.dialog_delete_photo_data_message_for_unprocessed_photo)
            .setPositiveButton(R.string.dialog_delete_photo_save) { _, _ ->
                sendClickCancelButtonLog()
                finish()
            }
            .setNegativeButton(R.string.dialog_delete_photo_delete) { _, _ ->
                viewModel.deleteUnprocessedPhotoHistory()
                sendClickCancelButtonLog()
                finish()
            }
            .setNeutralButton(R.string.dialog_delete_photo_stay) { _, _ -> }
            .show().also { alertDialog ->
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.tsukuri_surface1_text_secondary))
                // Button colours are set after show() because AlertDialog creates its buttons only
                // once the dialog is shown.
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.tsukuri_surface1_text_accent))
                alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                    .setTextColor(ContextCompat.getColor(this, R.color.tsukuri_surface1_text_secondary))
            }
    }

    /**
     * Reads the template flag, the preselected blackboard and the photo history list for the
     * fragment. The blackboard becomes null when the extra is absent or not a Blackboard.
     */
    private fun startAddFragment() {
        val isBlackboardTemplate = intent.getBooleanExtra(KEY_IS_BLACKBOARD_TEMPLATE, false)
        val blackboard = intent.getParcelableExtra<Parcelable>(KEY_BLACKBOARD) as? Blackboard
        val photoHistoryList = intent.getParcelableArrayListExtra<PhotoHistoryTable>(KEY_PHOTO_HISTORY_LIST)
        // Reuses a fragment already registered under the tag, such as one restored by the fragment
        // manager, and builds a new one only when none is found.
        val fragment =
            (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_PHOTO_FORM) as? PhotoFormFragment)
                ?: PhotoFormFragment.newInstance(
                    FRAGMENT_RESULT_REQUEST_KEY,
                    isBlackboardTemplate,
                    blackboard,
                    photoHistoryList
                )
        // Tied to this activity's lifecycle. A bundle that PhotoFormFragment.obtainResult cannot
        // turn into a result is ignored.
        supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_REQUEST_KEY,
            this@PhotoFormActivity
        ) { _, bundle ->
            val result = PhotoFormFragment.obtainResult(bundle) ?: return@setFragmentResultListener
            // The branches are checked in order: a return-screen launch hands back the uploaded
            // blackboard ids with RESULT_OK, ahead of the photo tab check.
            if (intent.getBooleanExtra(KEY_IS_RETURN_SCREEN, false)) {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "uploadedBlackboardIdList",
                        result.uploadedBlackboardIdList
                    )
                )
                finish()
            } else if (openFromPhotoTab) {
                // Gives the folder screen the tag id and short name of the tag the photos were
                // added to.
                setResult(
                    PhotoFolderActivity.RESULT_PHOTO_ADD_SUCCESS,
                    Intent()
                        .putExtra("photo_tag_id", result.photoTagPath.id.value)
                        .putExtra("key_title", result.photoTagPath.shortName)
                )
                finish()
            } else {
                // The shared folder hierarchy is cleared before the folder screen is opened for
                // the uploaded tag with FLAG_ACTIVITY_CLEAR_TOP. A null short name is passed as an
                // empty string, and the order is read with the same API-level split as the other
                // extras.
                PhotoFolderActivity.photoFolderHierarchy.clearHierarchy()
                val photoFolderIntent = PhotoFolderActivity.createIntent(
                    context = this@PhotoFormActivity,
                    orderId = viewModel.orderId.value,
                    order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        intent.getSerializableExtra(KEY_ORDER, Order::class.java)
                    else
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra(KEY_ORDER) as? Order,
                    photoTagId = result.photoTagPath.id.value,
                    photoTagName = result.photoTagPath.shortName ?: "",
                    false,
                    false,
                )
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Its result comes back through photoFolderLauncher, which finishes this activity.
                photoFolderLauncher.launch(photoFolderIntent)
            }
        }
        replaceFragment(fragment, R.id.container)
    }

    companion object {

        /**
         * The same request key is passed to newInstance and to setFragmentResultListener, so the
         * fragment's result reaches the listener in startAddFragment.
         */
        private const val FRAGMENT_RESULT_REQUEST_KEY = "resultKey"
        /**
         * Tag looked up with findFragmentByTag to reuse an existing form fragment.
         */
        private const val FRAGMENT_TAG_PHOTO_FORM = "PhotoFormFragment"
        private const val KEY_POSITION = "photoPosition"
        /**
         * createIntent writes true by default, while onCreate falls back to false when this extra
         * is absent.
         */
        private const val KEY_OPEN_FROM_PHOTO_TAB = "key_open_folder_from_photo_tab"
        /**
         * Required extra; formType throws when it is missing.
         */
        private const val KEY_FORM_TYPE = "formType"
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_ORDER = "order"
        private const val KEY_PHOTO_TAG_ID = "photoTagId"
        private const val KEY_PHOTO_TAG_NAME = "photoTagName"
        private const val KEY_IS_BLACKBOARD_TEMPLATE = "isBlackboardTemplate"
        private const val KEY_BLACKBOARD = "blackboard"
        private const val KEY_IS_RETURN_SCREEN = "isReturnScreen"
        private const val KEY_IS_FORCE_USE_BLACKBOARD_TEMPLATE = "isForceUseBlackboardTemplate"
        private const val KEY_PHOTO_HISTORY_LIST = "photoHistoryList"

        /**
         * @param isBlackboardTemplate 初期状態でテンプレートのON/OFFを指定。ON/OFF切り替えは可能
         * @param blackboard 初期状態で選択しているテンプレートを選択
         */
        fun createIntent(
            context: Context,
            type: PhotoFormType,
            orderId: Long,
            photoTagId: Long? = null,
            photoTagName: String? = null,
            position: Int? = null,
            order: Order?,
            isBlackboardTemplate: Boolean = false,
            blackboard: Blackboard? = null,
            isReturnScreen: Boolean = false,
            isForceUseBlackboardTemplate: Boolean = false,
            openFolderFromPhotoTab: Boolean = true,
            photoHistoryList: ArrayList<PhotoHistoryTable>? = null,
        ) = Intent(context, PhotoFormActivity::class.java)
            .putExtra(KEY_ORDER_ID, jp.altarex.android.data.model2.Order.Id(orderId))
            .putExtra(KEY_ORDER, order)
            .putExtra(KEY_FORM_TYPE, type)
            .putExtra(KEY_PHOTO_TAG_ID, photoTagId)
            .putExtra(KEY_PHOTO_TAG_NAME, photoTagName)
            .putExtra(KEY_POSITION, position)
            .putExtra(KEY_IS_BLACKBOARD_TEMPLATE, isBlackboardTemplate)
            .putExtra(KEY_BLACKBOARD, blackboard)
            .putExtra(KEY_IS_RETURN_SCREEN, isReturnScreen)
            .putExtra(
                KEY_IS_FORCE_USE_BLACKBOARD_TEMPLATE,
                isForceUseBlackboardTemplate
            )
            .putExtra(KEY_OPEN_FROM_PHOTO_TAB, openFolderFromPhotoTab)
            .putExtra(KEY_PHOTO_HISTORY_LIST, photoHistoryList)

    }
}
