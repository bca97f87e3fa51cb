/*
 * Collects one or more files and uploads them into a document folder of an order or a project,
 * with the folder, access members, notify members and a memo set on a Compose form. At creation
 * the launching intent picks a mode, in this order: a shared file, shared text, an order, then a
 * project id. The mode goes to the view model, and the screen is rendered from the view model's
 * state flow. Each picker screen has its own result launcher whose callback passes the chosen
 * value back to the view model. View model events show dialogs or finish the activity.
 */
package jp.altarex.android.ui.documentForm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.model.document.toModel
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.eventbus.ReloadDocumentsEvent
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.helpers.FileHelper
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity
import jp.altarex.android.ui.memberSelect.MemberSelectActivity
import jp.altarex.android.ui.orderSelect.DocumentOrderSelectActivity
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.ktx.PermissionsRequester

@AndroidEntryPoint
class DocumentFormActivity : Hilt_DocumentFormActivity() {
    companion object {
        private const val KEY_PROJECT_ID = "projectId"
        private const val KEY_ORDER = "order"
        private const val KEY_TAG = "tag"

        /**
         * Builds the launch intent for an order; the folder defaults to DocumentTag.TOP when none
         * is given.
         */
        fun createIntent(context: Context, order: jp.altarex.android.data.model.order.Order, documentTag: DocumentTag = DocumentTag.TOP): Intent {
            return Intent(context, DocumentFormActivity::class.java)
                    .putExtra(KEY_ORDER, order)
                    .putExtra(KEY_TAG, documentTag)
        }

        /**
         * Builds the launch intent for a project; onCreate reads a project id of 0 as absent, so 0
         * cannot be used here.
         */
        fun createIntent(context: Context, projectId: Long, documentTag: DocumentTag): Intent {
            return Intent(context, DocumentFormActivity::class.java)
                    .putExtra(KEY_PROJECT_ID, projectId)
                    .putExtra(KEY_TAG, documentTag)
        }

        /**
         * Reads the tag that showCompletedDialog puts into the result intent; returns null when
         * the extra is missing or is not a DocumentTag.
         */
        fun obtainResult(data: Intent): DocumentTag? {
            return data.getSerializableExtra(KEY_TAG) as? DocumentTag
        }
    }

    /**
     * Injected before onCreate runs; every launcher callback and screen action below reads or
     * updates it.
     */
    @Inject
    lateinit var viewModel: DocumentFormViewModel

    /**
     * All launchers are registered as fields so that registration happens during construction,
     * before the activity starts, as the AndroidX result API requires.
     */
    private val fileChooserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data ?: return@registerForActivityResult
                val uri = data.data
                // A single pick comes back in data; a multi-pick leaves data null and lists its
                // files in clipData.
                if (uri != null) {
                    viewModel.addDocument(uri)
                } else if (data.clipData != null) {
                    val clipData = data.clipData
                    val uris = mutableListOf<Uri>()
                    // Copies every clip item's uri in order, so the view model gets the whole
                    // selection in one call.
                    for (i in 0 until clipData!!.itemCount) {
                        val item = clipData.getItemAt(i)
                        val uri = item.uri
                        uris.add(uri)
                    }
                    viewModel.addMultipleDocument(uris)
                }
            }
        }

    /**
     * Both member pickers return the full chosen list under "select_member", and it replaces the
     * current list rather than being merged into it.
     */
    private val selectNotifyMembersLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data ?: return@registerForActivityResult
                @Suppress("UNCHECKED_CAST")
                val members = data.getSerializableExtra("select_member") as List<Member>
                viewModel.setNotifyMembers(members)
            }
        }

    private val selectAccessMembersLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data ?: return@registerForActivityResult
                @Suppress("UNCHECKED_CAST")
                val members = data.getSerializableExtra("select_member") as List<Member>
                viewModel.setAccessMembers(members)
            }
        }

    /**
     * The order picker returns the chosen order under "key_order".
     */
    private val selectOrderLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data ?: return@registerForActivityResult
                val order = data.getSerializableExtra("key_order") as Order
                viewModel.setOrder(order)
            }
        }

    private val selectTagForOrderLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data ?: return@registerForActivityResult
                    // From API 33 the typed getSerializableExtra is used; older versions use the
                    // deprecated untyped call. In both cases the safe cast turns a missing or
                    // wrong-typed extra into null.
                    val tag = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra("document_tag", jp.altarex.android.data.model.document.DocumentTag::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getSerializableExtra("document_tag")
                    } as? jp.altarex.android.data.model.document.DocumentTag)
                    tag ?: return@registerForActivityResult
                    // Converts the data-model tag into the form's own tag type before asking the
                    // view model to resolve its folder path.
                    viewModel.fetchDocumentPath(tag.toModel())
                }
            }

    /**
     * Handled the same way as the order folder result, but registered as a separate launcher for
     * the project folder picker.
     */
    private val selectTagForProjectLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data ?: return@registerForActivityResult
                    val tag = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra("document_tag", jp.altarex.android.data.model.document.DocumentTag::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getSerializableExtra("document_tag")
                    } as? jp.altarex.android.data.model.document.DocumentTag)
                    tag ?: return@registerForActivityResult
                    viewModel.fetchDocumentPath(tag.toModel())
                }
            }

    /**
     * Built lazily, so the permission request exists only once openFilePicker needs it below API
     * 29. Once permission is granted it opens the same chooser as the API 29+ path.
     */
    private val filePickerPermissionRequest: PermissionsRequester by lazy {
        constructStoragePermissionRequest {
            FileHelper.openLocalFileChooser(this, fileChooserLauncher, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back clears the view model's cached files before finishing. The screen's onClose calls
        // finish without clearing them.
        onBackPressedDispatcher.addCallback {
            viewModel.clearCache(applicationContext)
            finish()
        }

        viewModel.uploadSuccessEvent.observe(this, EventObserver {
            showCompletedDialog(it)
        })
        // The finish request may carry a message; a toast is shown only when the message is
        // non-null.
        viewModel.finishRequest.observe(this, EventObserver {
            it?.also { msg -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show() }
            finish()
        })
        viewModel.uploadCapacityOverMessage.observe(this, EventObserver {
            showCapacityOverDialog(it)
        })

        // getLongExtra returns 0 when the extra is missing, so 0 is mapped to null. For example,
        // an intent built for an order yields a projectId of null.
        val projectId = intent.getLongExtra(KEY_PROJECT_ID, 0).takeIf { it != 0L }
        val order = intent.getSerializableExtra(KEY_ORDER) as? Order
        val documentTag = intent.getSerializableExtra(KEY_TAG) as? DocumentTag

        // Shared content is taken only from the first clip item: its uri if it has one, otherwise
        // its text.
        val documentUri = intent.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
        val documentText = intent.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text

        // A shared file wins over shared text, which wins over an order, which wins over a project
        // id. With none of these the activity cannot be set up and throws. Both share cases start
        // in Order mode with no order chosen yet.
        val mode = if (documentUri != null) {
            DocumentFormViewModel.Mode.Order(null, true)
        } else if (documentText != null) {
            DocumentFormViewModel.Mode.Order(null, true, true)
        } else if (order != null) {
            DocumentFormViewModel.Mode.Order(order, false)
        } else if (projectId != null) {
            DocumentFormViewModel.Mode.Project(projectId)
        } else {
            throw IllegalStateException()
        }

        viewModel.init(mode, documentTag, documentUri)

        // Shows a long toast when the Order mode's notCompatibleShare flag is set.
        if (mode is DocumentFormViewModel.Mode.Order && mode.notCompatibleShare) {
            Toast.makeText(this, getString(R.string.label_document_share_not_compatible), Toast.LENGTH_LONG).show()
        }

        setContent {
            // collectAsState makes the screen recompose on every new uiState value.
            val state = viewModel.uiState.collectAsState().value
            DocumentFormScreen(
                uiState = state,
                onClose = { finish() },
                onClickAttachFile = { openFilePicker() },
                onClickDeleteDocument = { document -> viewModel.deleteDocument(document) },
                onClickDocumentPath = { chooseTag() },
                onClickSelectOrder = { selectOrderLauncher.launch(DocumentOrderSelectActivity.createIntent(this)) },
                onChangeAccessType = { accessType -> viewModel.setAccessType(accessType) },
                onClickAccessMember = { selectAccessMember() },
                onClickNotifyMember = { selectNotifyMember() },
                onChangeMemo = { memo -> viewModel.onChangeMemo(memo) },
                onClickPost = { viewModel.onClickPost() },
            )
        }

        // Opens the picker only on first creation and when no file was shared. A recreated
        // activity keeps its earlier picks, and a text-only share still opens the picker.
        if (savedInstanceState == null && documentUri == null) {
            openFilePicker()
        }
    }

    /**
     * Passes the restored bundle to the view model so the form state survives recreation.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewModel.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Lets the view model write its form state into the same bundle that onRestoreInstanceState
     * later hands back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    /**
     * Converts the view model's tag into the data-model DocumentTag, unwrapping the id from
     * tag.id.value; returns null when no tag is set.
     */
    private fun getDocumentTag(): jp.altarex.android.data.model.document.DocumentTag? {
        return viewModel.getTag()?.let { tag ->
            jp.altarex.android.data.model.document.DocumentTag().also {
                it.id = tag.id.value
                it.name = tag.name
            }
        }
    }

    /**
     * The member picker type follows the mode, and both member lists use the notify types; a
     * NotInitialized mode throws.
     */
    private fun getMemberSelectType(): MemberSelectActivity.Type {
        return when (viewModel.getMode()) {
            is DocumentFormViewModel.Mode.Order -> MemberSelectActivity.Type.ORDER_DOC_NOTIFY_MEMBER
            is DocumentFormViewModel.Mode.Project -> MemberSelectActivity.Type.PROJECT_DOC_NOTIFY_MEMBER
            else -> throw IllegalStateException()
        }
    }

    private fun openFilePicker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FileHelper.openLocalFileChooser(this, fileChooserLauncher, true)
        } else {
            filePickerPermissionRequest.launch()
        }
    }

    /**
     * Passes the current access members as an ArrayList so the picker can show them as already
     * selected.
     */
    private fun selectAccessMember() {
        val intent = MemberSelectActivity.newIntentForDocument(
                this,
                getMemberSelectType().name,
                viewModel.getOrderOrProjectId(),
                getDocumentTag(),
                ArrayList(viewModel.uiState.value.accessMembers),
        )
        selectAccessMembersLauncher.launch(intent)
    }

    /**
     * Same as selectAccessMember, but passes and later receives the notify member list.
     */
    private fun selectNotifyMember() {
        val intent = MemberSelectActivity.newIntentForDocument(
                this,
                getMemberSelectType().name,
                viewModel.getOrderOrProjectId(),
                getDocumentTag(),
                ArrayList(viewModel.uiState.value.notifyMembers),
        )
        selectNotifyMembersLauncher.launch(intent)
    }

    /**
     * The OK button only dismisses the dialog; the form stays open so the user can change the
     * upload.
     */
    private fun showCapacityOverDialog(message: String) {
        AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ -> }
                .create()
                .show()
    }

    /**
     * The dialog cannot be cancelled, so the only way out is Close. That sets the result before
     * finish, so the caller receives the tag, then posts ReloadDocumentsEvent on the default
     * EventBus.
     */
    private fun showCompletedDialog(tag: DocumentTag) {
        showDialog(
                message = R.string.dialog_document_upload_completed,
                positiveButtonTitle = R.string.label_close,
                positiveButtonListener = { _, _ ->
                    setResult(Activity.RESULT_OK, Intent().putExtra(KEY_TAG, tag))
                    finish()
                    EventBus.getDefault().post(ReloadDocumentsEvent())
                },
                isCancelable = false,
        )
    }

    /**
     * In Order mode, checkNotNull throws IllegalStateException while the mode holds no order.
     */
    private fun chooseTag() {
        when (val mode = viewModel.getMode()) {
            is DocumentFormViewModel.Mode.Order ->
                chooseTagForOrder(order = checkNotNull(mode.order))
            is DocumentFormViewModel.Mode.Project ->
                chooseTagForProject(projectId = mode.projectId)
            is DocumentFormViewModel.Mode.NotInitialized ->
                throw IllegalStateException()
        }
    }

    private fun chooseTagForOrder(order: Order) {
        // The folder picker starts at the TOP folder and lets the user choose folders only.
        val intent = DocumentFolderSelectActivity.createIntent(this, order.id, DocumentTag.TOP.id.value, DocumentTag.TOP.name, DocumentFolderSelectActivity.ChooseItem.FOLDER)
        selectTagForOrderLauncher.launch(intent)
    }

    private fun chooseTagForProject(projectId: Long) {
        // The project folder picker also starts at TOP and allows folders only, but reports back
        // through the project launcher.
        val intent = DocumentFolderSelectActivity.createIntentForProject(this, projectId, DocumentTag.TOP.id.value, DocumentTag.TOP.name, DocumentFolderSelectActivity.ChooseItem.FOLDER)
        selectTagForProjectLauncher.launch(intent)
    }
}
