/*
 * Lets the user pick comment recipients for one photo in an order and returns the picked list to
 * the caller. createIntent packs the order id, photo id and current recipients as Serializable
 * extras. onCreate reads them back, seeds the view model, starts the first member fetch and draws
 * the Compose screen from the view model's state. onDone sends the view model's selection back
 * under the same key that obtainResult reads.
 */
package jp.altarex.android.ui.photoComment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoComment

@AndroidEntryPoint
class PhotoCommentListSelectRecipientsActivity : Hilt_PhotoCommentListSelectRecipientsActivity() {

    @Inject
    lateinit var viewModel: SelectRecipientsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read with the typed getSerializableExtra on API 33 and above, and with a cast
        // below it; a missing or wrongly typed extra throws, so the screen cannot start without
        // all three values.
        val orderId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
        } else {
            intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
        } ?: throw IllegalArgumentException("Required value was null.")
        val photoId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_PHOTO_ID, Photo.Id::class.java)
        } else {
            intent.getSerializableExtra(KEY_PHOTO_ID) as? Photo.Id
        } ?: throw IllegalArgumentException("Required value was null.")
        // A class token cannot carry the element type, so the list's element type comes from the
        // cast on both branches.
        val selectedMembers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_RECIPIENT, ArrayList::class.java) as ArrayList<PhotoComment.User>?
        } else {
            intent.getSerializableExtra(KEY_RECIPIENT) as? ArrayList<PhotoComment.User>
        } ?: throw IllegalArgumentException("Required value was null.")

        viewModel.init(
            orderId = orderId,
            photoId = photoId,
            selectedMembers = selectedMembers.toList(),
        )
        // This requests the first page of members; the screen requests later pages through
        // onFetchMore.
        viewModel.fetchNextMembers()

        setContent {
            val uiState by viewModel.uiState.collectAsState()
            // Screen events go to the view model or to this activity. Selection passes on the
            // item's member field, and back finishes without setting a result.
            SelectRecipientsScreen(
                uiState = uiState,
                onClickAppBarBack = { finish() },
                onReload = { viewModel.onReload() },
                onUpdateKeyword = viewModel::onUpdateKeyword,
                onSelectMember = { member, isSelected ->
                    viewModel.onSelectMember(member = member.member, selected = isSelected)
                },
                onFetchMore = { viewModel.fetchNextMembers() },
                onClickDone = ::onDone,
            )
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onDone() {
        // The selection is copied into an ArrayList, which is Serializable, under the key that
        // obtainResult reads.
        val intent = Intent().putExtra(KEY_RECIPIENT, ArrayList(viewModel.selectedMembers))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val KEY_RECIPIENT: String = "KEY_RECIPIENT"
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"
        private const val KEY_PHOTO_ID = "KEY_PHOTO_ID"

        fun createIntent(
            context: Context,
            orderId: Order.Id,
            photoId: Photo.Id,
            selectedMembers: List<PhotoComment.User>,
        ): Intent {
            return Intent(context, PhotoCommentListSelectRecipientsActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_PHOTO_ID, photoId)
                .putExtra(KEY_RECIPIENT, ArrayList(selectedMembers))
        }

        /**
         * Returns an empty list when data is null or holds no recipient list, as after a back
         * press.
         */
        fun obtainResult(data: Intent?): List<PhotoComment.User> {
            return data?.getSerializableExtra(KEY_RECIPIENT) as? ArrayList<PhotoComment.User> ?: emptyList()
        }

    }
}
