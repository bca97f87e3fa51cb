/*
 * Hosts the photo comment list screen. It reads the order id, photo id and permissions from the
 * launching intent and passes them to the view model's init before requesting the first page of
 * comments. It then renders the view model's uiState in Compose. UI callbacks go back into the
 * view model or open one of two other activities. Recipient choices return through an
 * activity-result launcher that stores them in the view model. The extra keys are private, so the
 * companion's createIntent is the way to build a valid launching intent.
 */
package jp.altarex.android.ui.photoComment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoComment
import javax.inject.Inject

@AndroidEntryPoint
class PhotoCommentListActivity : Hilt_PhotoCommentListActivity() {

    /**
     * テスト時はこのフィールドを介してregistryを注入できるようにする
     */
    @VisibleForTesting
    var testActivityResultRegistry: ActivityResultRegistry? = null

    /**
     * Assigned in onCreate, so openSelectRecipients throws an uninitialized lateinit error if it
     * is called before onCreate.
     */
    private lateinit var selectRecipientsActivityLauncher : ActivityResultLauncher<Intent>

    @Inject
    lateinit var viewModel: PhotoCommentListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration must happen during onCreate, before the activity starts. A registry set in
        // testActivityResultRegistry is used only if it is assigned before this point.
        selectRecipientsActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            testActivityResultRegistry ?: activityResultRegistry
        ) {
            // A cancelled or other non-OK result leaves the current recipient selection unchanged.
            if (it.resultCode == RESULT_OK) {
                val selectedRecipients = PhotoCommentListSelectRecipientsActivity.obtainResult(it.data)
                viewModel.setSelectedRecipients(selectedRecipients)
            }
        }

        // Each of the three extras must be present and of the expected type, otherwise
        // requireNotNull throws IllegalArgumentException and launch fails. On API 33+ the typed
        // overload is used. Older versions use the deprecated getter with a safe cast, so a value
        // of the wrong type also becomes null.
        val orderId = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
            }
        )
        val photoId = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_PHOTO_ID, Photo.Id::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_PHOTO_ID) as? Photo.Id
            }
        )
        val permissions = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_PERMISSIONS, Permissions::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_PERMISSIONS) as? Permissions
            }
        )
        // The view model receives the ids and permissions before the first page is requested.
        // onFetchMore later requests further pages through the same fetch call.
        viewModel.init(orderId, photoId, permissions)
        viewModel.fetchNextComments()

        setContent {
            // collectAsState recomposes the screen each time uiState emits a new value.
            val uiState by viewModel.uiState.collectAsState()
            PhotoCommentListScreen(
                uiState = uiState,
                onClickAppBarBack = { finish() },
                onClickAddRecipients = { openSelectRecipients() },
                onClickSend = { viewModel.postComment() },
                onClickDeleteComment = { comment ->
                    showDeleteCommentConfirmationDialog {
                        viewModel.deleteComment(comment)
                    }
                },
                onClickShowRecipients = { openRecipientsScreen(it) },
                onInputTextChanged = { viewModel.setInputText(it) },
                onReload = { viewModel.onReload() },
                onFetchMore = { viewModel.fetchNextComments() }
            )
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun openSelectRecipients() {
        // Passes the current selection so the picker can start from it. The picker's result comes
        // back to the callback registered in onCreate.
        val intent = PhotoCommentListSelectRecipientsActivity.createIntent(
            context = this,
            orderId = viewModel.orderId,
            photoId = viewModel.photoId,
            selectedMembers = viewModel.getSelectedRecipients(),
        )
        selectRecipientsActivityLauncher.launch(intent)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun openRecipientsScreen(recipients: List<PhotoComment.User>) {
        // Uses plain startActivity because no result is read back from this screen.
        startActivity(PhotoCommentListRecipientsActivity.createIntent(this, recipients))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun showDeleteCommentConfirmationDialog(onClickDelete: () -> Unit) {
        showDialog(
            title = R.string.photo_comment_delete_dialog_title,
            message = R.string.photo_comment_delete_dialog_message,
            positiveButtonTitle = R.string.photo_comment_delete_dialog_delete_button_label,
            negativeButtonTitle = R.string.cancel,
            positiveButtonListener = { _, _ -> onClickDelete() },
            negativeButtonListener = { _, _ -> }
        )
    }

    companion object {
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"
        private const val KEY_PHOTO_ID = "KEY_PHOTO_ID"
        private const val KEY_PERMISSIONS = "KEY_PERMISSIONS"

        /**
         * Puts each value under the key that onCreate reads back, so every required extra is
         * present.
         */
        fun createIntent(
            context: Context,
            orderId: Order.Id,
            photoId: Photo.Id,
            permissions: Permissions
        ): Intent {
            return Intent(context, PhotoCommentListActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_PHOTO_ID, photoId)
                .putExtra(KEY_PERMISSIONS, permissions)
        }
    }
}
