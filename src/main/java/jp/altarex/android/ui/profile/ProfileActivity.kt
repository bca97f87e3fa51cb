/*
 * Runs the profile-editing screen. It draws a Compose ProfileScreen from four LiveData values on
 * the injected view model and passes taps back to that view model. The view model answers with
 * one-shot events, and this activity turns each event into a dialog. Each dialog returns its
 * result through a FragmentResult listener keyed by a request key, and that listener calls the
 * matching view model update. A photo change ends in updateProfilePhoto with a File, whether it
 * came from the camera or from a picker chosen by SDK level. The camera target file is kept across
 * recreation through the saved-state bundle.
 */
package jp.altarex.android.ui.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.compose.setContent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.auth.ui.MFASettingActivity
import jp.altarex.android.common.MultiItem
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.openAlert
import jp.altarex.android.data.model2.Job
import jp.altarex.android.data.model2.toOldModel
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.extension.showErrorDialog
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.presentation.view.dialog.ChangePasswordDialogFragment
import jp.altarex.android.presentation.view.dialog.ChangeTextDialogFragment
import jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment
import jp.altarex.sdk.picker.AltarexMediaPicker
import timber.log.Timber

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ProfileActivity::class.java)

        private const val DIALOG_TAG_CHANGE_TEXT = "ChangeTextDialogFragment"
        private const val DIALOG_TAG_CHANGE_PASSWORD = "ChangePasswordDialogFragment"
        private const val DIALOG_TAG_SINGLE_SELECT = "SingleSelectDialogFragment"

        /**
         * Each request key is passed to exactly one newInstance call and one
         * setFragmentResultListener in onCreate. Changing a key on only one side means that
         * dialog's result is silently dropped.
         */
        private const val DIALOG_REQUEST_KEY_CHANGE_NAME = "changeName"
        private const val DIALOG_REQUEST_KEY_CHANGE_EMAIL = "changeEmail"
        private const val DIALOG_REQUEST_KEY_CHANGE_NOTIFICATION_EMAIL = "changeNotificationEmail"
        private const val DIALOG_REQUEST_KEY_CHANGE_PHONE = "changePhone"
        private const val DIALOG_REQUEST_KEY_CHANGE_JOB = "changeJob"
        private const val DIALOG_REQUEST_KEY_CHANGE_OFFICE_TYPE = "changeOfficeType"
        private const val DIALOG_REQUEST_KEY_CHANGE_PASSWORD = "changePassword"
        /**
         * Bundle key for the absolute path of the pending camera capture file.
         */
        private const val KEY_CAMERA_FILE = "camera_file"
    }

    @Inject
    lateinit var viewModel: ProfileViewModel

    /**
     * Registered as a field initializer so registration happens before the activity starts. The
     * profile is refetched only for the enable or disable result codes, so a cancelled MFA screen
     * leaves the shown profile as it is.
     */
    private val mfaSettingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == MFASettingActivity.RESULT_ENABLE
            || result.resultCode == MFASettingActivity.RESULT_DISABLE
        ) viewModel.fetchProfile()
    }

    /**
     * Holds only the email and notification-email dialogs; the name and phone dialogs are never
     * stored. showUpdateErrorDialog reopens this instance after a rejected update, and the
     * clearChangeDialog event drops it.
     */
    private var changeTextDialog: ChangeTextDialogFragment? = null

    fun invokeCamera() {
        cameraPermissionRequest.launch()
    }

    /**
     * Set before the capture intent is launched so the camera writes into this file. It is
     * restored in onCreate because the activity can be recreated while the camera app is in front.
     */
    private var cameraImageFile: File? = null

    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (cameraImageFile == null || result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // The early return above guarantees the file is non-null here. The image comes from the
        // file passed as EXTRA_OUTPUT, not from the result intent.
        viewModel.updateProfilePhoto(file = requireNotNull(cameraImageFile))
    }

    /**
     * Lazy, so the request object is built on the first invokeCamera call. The block builds the
     * capture intent and launches cameraLauncher.
     */
    private val cameraPermissionRequest by lazy {
        constructCameraPermissionRequest {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no activity handles ACTION_IMAGE_CAPTURE, the tap does nothing and shows no
            // message.
            if (intent.resolveActivity(packageManager) != null) {
                try {
                    cameraImageFile = ImageHelper.createImageFile(baseContext)
                } catch (e: IOException) {
                    Timber.e(e)
                }
                cameraImageFile?.let {
                    // The file is handed to the camera as the Uri from UriHelper.getFileUri rather
                    // than as a raw path.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, UriHelper.getFileUri(this, it))
                    cameraLauncher.launch(intent)
                }
            }
        }
    }

    fun invokeImageSelector() {
        // On API 34 and above the system photo picker is used, with no permission step. Older
        // versions go through the storage permission request and then the in-house picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            standardPhotoPickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            return
        }
        photoPickerPermissionRequest.launch()
    }

    private val localPhotoPickerLauncher = registerForActivityResult(
        AltarexMediaPicker.ActivityResultContract()
    ) { result ->
        if (result is AltarexMediaPicker.Result.Selected) {
            // Only the first selected URI is used, matching maxSelectableCount = 1 below. The
            // picker returns URIs as strings, so each one is parsed here.
            val uri = Uri.parse(result.imageUris.first())
            val filePath = UriHelper.getPath(this, uri)
            val file = File(filePath)
            viewModel.updateProfilePhoto(file = file)
        }
    }

    private val photoPickerPermissionRequest by lazy {
        constructStoragePermissionRequest {
            localPhotoPickerLauncher.launch(
                AltarexMediaPicker.Options.Image(
                    maxSelectableCount = 1,
                ),
            )
        }
    }

    /**
     * The system picker gives a null Uri when the user backs out, and that case is ignored.
     */
    private val standardPhotoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let {
            val filePath = UriHelper.getPath(this, it)
            viewModel.updateProfilePhoto(file = File(filePath))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored in onCreate so that a capture result delivered after recreation still finds its
        // target file in cameraLauncher.
        savedInstanceState?.getString(KEY_CAMERA_FILE)?.let { cameraImageFile = File(it) }

        setContent {
            val profile = viewModel.profile.observeAsState()
            val profilePermission = viewModel.profilePermission.observeAsState()
            val passwordChangedEvent = viewModel.passwordChangedEvent.observeAsState()
            val isLoading = viewModel.isLoading.observeAsState()

            // Each value is null until its LiveData first emits. Any emission recomposes and
            // rebuilds this state.
            val uiState = ProfileScreenUiState(
                profile = profile.value,
                profilePermissions = profilePermission.value,
                passwordChangedEventState = passwordChangedEvent.value,
                isLoading = isLoading.value,
            )

            // Most taps only notify the view model, which replies through the show events observed
            // below. MFA and back are handled directly in the activity.
            ProfileScreen(
                uiState,
                onClickChangeName = { viewModel.onClickChangeName() },
                onClickChangeOffice = { viewModel.onClickChangeOffice() },
                onClickChangeJob = { viewModel.onClickChangeJob() },
                onClickChangeEmail = { viewModel.onClickChangeEmail() },
                onClickChangeNotificationEmail = { viewModel.onClickChangeNotificationEmail() },
                onClickChangePhoneNumber = { viewModel.onClickChangePhone() },
                onClickChangePassword = { viewModel.onClickChangePassword() },
                onClickChangeMfaSetting = { changeMFASetting() },
                onClickBackInToolbar = { finish() },
                onClickChangeProfileImage = { viewModel.onClickChangePhoto() },
            )
        }

        // 写真更新成功ダイアログの呼び出し
        viewModel.profilePhotoUpdateResultEvent.observe(this, EventObserver {
            showUpdateProfilePhotoResultDialog()
        })

        viewModel.openJobChangeDialogEvent.observe(this, EventObserver {
            showJobChangeDialog(it)
        })
        viewModel.showEditDialog.observe(this, EventObserver {
            val dialog = EditImageDialogFragment()
            // The tag is a literal here rather than one of the companion constants.
            dialog.show(supportFragmentManager, "ImageDialogFragment")
        })
        viewModel.showNameChangeDialog.observe(this, EventObserver {
            ChangeTextDialogFragment.newInstance(
                DIALOG_REQUEST_KEY_CHANGE_NAME,
                ChangeTextDialogFragment.Type.NAME,
                it.name
            ).show(supportFragmentManager, DIALOG_TAG_CHANGE_TEXT)
        })
        viewModel.showOfficeChangeDialog.observe(this, EventObserver {
            // Preselects the profile's office index, or index 0 when the profile has no office
            // type.
            SingleSelectDialogFragment.newInstance(
                DIALOG_REQUEST_KEY_CHANGE_OFFICE_TYPE,
                SingleSelectDialogFragment.Type.OFFICE_TYPE,
                it.officeType?.getIndex() ?: 0
            ).show(supportFragmentManager, DIALOG_TAG_SINGLE_SELECT)
        })
        viewModel.showEmailChangeDialog.observe(this, EventObserver {
            changeTextDialog = ChangeTextDialogFragment.newInstance(
                DIALOG_REQUEST_KEY_CHANGE_EMAIL,
                ChangeTextDialogFragment.Type.EMAIL,
                it.email
            ).also { dialog ->
                dialog.show(supportFragmentManager, DIALOG_TAG_CHANGE_TEXT)
            }
        })
        viewModel.showNotificationEmailChangeDialog.observe(this, EventObserver {
            changeTextDialog = ChangeTextDialogFragment.newInstance(
                DIALOG_REQUEST_KEY_CHANGE_NOTIFICATION_EMAIL,
                ChangeTextDialogFragment.Type.EMAIL_NOTIFICATION,
                it.notificationEmail
            ).also { dialog ->
                dialog.show(supportFragmentManager, DIALOG_TAG_CHANGE_TEXT)
            }
        })
        viewModel.showPhoneChangeDialog.observe(this, EventObserver {
            ChangeTextDialogFragment.newInstance(
                DIALOG_REQUEST_KEY_CHANGE_PHONE,
                ChangeTextDialogFragment.Type.PHONE,
                it.phoneNumber
            ).show(supportFragmentManager, DIALOG_TAG_CHANGE_TEXT)
        })
        viewModel.showPasswordChangeDialog.observe(this, EventObserver {
            ChangePasswordDialogFragment.newInstance(DIALOG_REQUEST_KEY_CHANGE_PASSWORD)
                .show(supportFragmentManager, DIALOG_TAG_CHANGE_PASSWORD)
        })

        // 詳細・更新時に呼ばれるダイアログ処理
        viewModel.fetchException.observe(this, EventObserver {
            // Fetch failures and generic error events both use the shared showErrorDialog
            // extension. Update failures get the reopening dialog in showUpdateErrorDialog
            // instead.
            showErrorDialog(it)
        })
        viewModel.updateException.observe(this, EventObserver { e ->
            showUpdateErrorDialog(e)
        })
        viewModel.showErrorDialog.observe(this, EventObserver { e ->
            this.showErrorDialog(e)
        })
        viewModel.clearChangeDialog.observe(this, EventObserver {
            // Once cleared, a later update error shows only the alert and does not reopen a text
            // dialog.
            changeTextDialog = null
        })

        // Runs on every onCreate, including recreation, so the screen always reloads from the view
        // model's source.
        viewModel.fetchProfile()

        // Fragment の Result Listener
        // ---- START ----
        supportFragmentManager.setFragmentResultListener(
            DIALOG_REQUEST_KEY_CHANGE_PASSWORD, this
        ) { _, bundle ->
            checkNotNull(ChangePasswordDialogFragment.obtainPassword(bundle)).also {
                viewModel.updatePassword(it)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            DIALOG_REQUEST_KEY_CHANGE_NAME, this
        ) { _, bundle ->
            bundle.let { ChangeTextDialogFragment.obtainText(it) }?.also {
                viewModel.updateName(it)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            DIALOG_REQUEST_KEY_CHANGE_EMAIL, this
        ) { _, bundle ->
            bundle.let { ChangeTextDialogFragment.obtainText(it) }?.also {
                viewModel.updateEmail(it)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            DIALOG_REQUEST_KEY_CHANGE_NOTIFICATION_EMAIL, this
        ) { _, bundle ->
            bundle.let { ChangeTextDialogFragment.obtainText(it) }?.also {
                viewModel.updateNotificationEmail(it)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            DIALOG_REQUEST_KEY_CHANGE_PHONE, this
        ) { _, bundle ->
            bundle.let { ChangeTextDialogFragment.obtainText(it) }?.also {
                viewModel.updatePhoneNumber(it)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            DIALOG_REQUEST_KEY_CHANGE_OFFICE_TYPE, this
        ) { _, bundle ->
            bundle.let { SingleSelectDialogFragment.obtainItem(it) }?.also {
                // valueOf throws IllegalArgumentException if the selected value is not an
                // OfficeType name.
                val officeType = OfficeType.valueOf(it.value)
                val profile = viewModel.profile.value
                if (profile != null) {
                    // This mutates the profile object held by the LiveData in place before sending
                    // it to updateProfile. If no profile is loaded yet, the selection is
                    // discarded.
                    profile.officeType = officeType
                    viewModel.updateProfile(profile)
                }
            }
        }

        supportFragmentManager.setFragmentResultListener(
            DIALOG_REQUEST_KEY_CHANGE_JOB, this
        ) { _, bundle ->
            val items = bundle.let { MultiSelectDialogFragment.obtainItems(it) }
            // The full selection is passed on, so an empty selection clears every job.
            onSelectMultiItems(items)
        }

        // ---- END ----
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The path is written only while a capture file exists, so a restore without one leaves
        // cameraImageFile null.
        cameraImageFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    private fun changeMFASetting() {
        // Does nothing if the profile has not loaded yet. Otherwise MFASettingActivity receives
        // the profile converted to the old model.
        val profile = viewModel.profile.value
        if (profile != null) {
            mfaSettingLauncher.launch(
                MFASettingActivity.createIntent(
                    context = this,
                    profile = profile.toOldModel()
                )
            )
        }
    }

    private fun onSelectMultiItems(items: List<MultiItem>) {
        val jobs = ArrayList<Job>()
        items.forEach {
            // Copies each item's id and name, so an item with id 3 becomes Job(Job.Id(3), its
            // name).
            val job = Job(Job.Id(it.id), it.name)
            jobs.add(job)
        }
        viewModel.profile.value?.let {
            // 大外はReactiveな変数なのでここではそのまま上書きされる
            it.jobs = jobs
            // The whole profile is sent, with the new job list replacing the old one.
            viewModel.updateProfile(it)
        }
    }

    private fun showJobChangeDialog(jobs: ArrayList<MultiItem>) {
        MultiSelectDialogFragment.newInstance(
            DIALOG_REQUEST_KEY_CHANGE_JOB,
            MultiSelectDialogFragment.Type.JOB_LIST.getDisplayString(),
            jobs
        ).show(supportFragmentManager, null)
    }

    /**
     * Shows an alert for a failed update. When the alert closes, the stored text dialog is shown
     * again, prefilled with the rejected text from the exception, so the user can correct the
     * input. If no dialog is stored, only the alert appears.
     */
    private fun showUpdateErrorDialog(e: ProfileApiException) {
        val builder = AlertDialog.Builder(this)
            .setTitle(R.string.status_code_unprocessable_entity_title)
            .setMessage(R.string.dialog_mail_update_error_message)
            .setPositiveButton(R.string.label_yes) { _, _ -> }
            .setOnDismissListener {
                val updateText = e.updateText
                changeTextDialog?.apply {
                    updateInitialText(updateText)
                    // Shows the same fragment instance again after it was dismissed, under the
                    // shared text-dialog tag.
                    show(supportFragmentManager, DIALOG_TAG_CHANGE_TEXT)
                }
            }
        openAlert(builder)
    }

    private fun showUpdateProfilePhotoResultDialog() {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle(R.string.dialog_photo_upload_success)
            .setPositiveButton(R.string.label_close) { _, _ -> viewModel.fetchProfile() }
            .show()
    }
}
