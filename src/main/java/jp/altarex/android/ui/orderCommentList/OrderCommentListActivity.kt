/*
 * Shows the comment list for one order as a Compose screen, passing its callbacks to the injected
 * view model or to other activities. The order id, order name and optional client id are read
 * lazily from the extras put by the companion's two intent builders. The comment form and members
 * screens are launched through one result launcher, and any return from either reloads the list.
 * Attachments open in the photo viewer or the document viewer, depending on the file type. Every
 * resume sends a screen view log, which is a trial log when no client id was passed.
 */
package jp.altarex.android.ui.orderCommentList

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.FileType
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.model2.ScreenViewTrialLog
import jp.altarex.android.data.model2.convertToPhoto
import jp.altarex.android.data.model2.convertToOld
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.orderComment.OrderCommentMembersActivity
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import org.jetbrains.annotations.VisibleForTesting

@AndroidEntryPoint
class OrderCommentListActivity : Hilt_OrderCommentListActivity() {

    /**
     * Field injection by Hilt fills this before onCreate runs, so onResume can use it.
     */
    @Inject
    lateinit var appLogRepository: AppLogRepository

    /**
     * Read on first access, in onCreate. requireNotNull throws IllegalArgumentException when the
     * extra is missing or is not an Order.Id. Both builders put this extra.
     */
    private val orderId by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
            }
        )
    }
    /**
     * A deep-link intent has no name extra, so this becomes an empty string.
     */
    private val orderName by lazy {
        intent.getStringExtra(KEY_ORDER_NAME).orEmpty()
    }
    /**
     * This is null for intents from createIntentFromDeepLink, which puts only the order id.
     * onResume uses that null to choose the log type.
     */
    private val clientId by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_ORDER_CLIENT_ID, Client.Id::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_ORDER_CLIENT_ID) as? Client.Id
        }
    }

    /**
     * The result code and data are ignored. Any return from a screen launched here, even a cancel,
     * triggers a reload.
     */
    private val commentFormLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.reload()
        }

    @Inject
    lateinit var viewModel: OrderCommentListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model the intent's order before the content is composed. The screen's
        // callbacks read ui state that depends on it.
        viewModel.init(orderId, orderName)
        setContent {
            // collectAsState recomposes the screen on each new uiState value.
            val uiState by viewModel.uiState.collectAsState()
            OrderCommentListScreen(
                uiState = uiState,
                title = getString(R.string.title_order_comment_list),
                onClickBack = { finish() },
                refreshAction = { viewModel.reload() },
                onClickEdit = { comment ->
                    commentFormLauncher.launch(OrderCommentFormActivity.createIntent(
                        context = this,
                        orderId = viewModel.uiState.value.orderId.value,
                        commentId = comment.id.value,
                        type = OrderCommentFormActivity.Type.EDIT,
                    ))
                },
                onClickShowMembers = { comment ->
                    commentFormLauncher.launch(
                        OrderCommentMembersActivity.createIntent(
                            context = this,
                            members = comment.notificationUsers
                        )
                    )
                },
                onClickDelete = { comment ->
                    AlertDialog.Builder(this, R.style.DialogTheme)
                        .setTitle(getString(R.string.dialog_order_comment_delete_confirm_title))
                        .setMessage(getString(R.string.dialog_order_comment_delete_confirm_message))
                        .setPositiveButton(R.string.ok) { _, _ ->
                            viewModel.deleteComment(comment)
                        }
                        .setNegativeButton(R.string.label_cancel) { _, _ -> }
                        .show()
                },
                onClickPhoto = { comment, index ->
                    onClickPhoto(comment.photos, index)
                },
                onClickDocument = { comment, index ->
                    onClickDocument(comment.documents, index)
                },
                clickAddNewComment = {
                    commentFormLauncher.launch(OrderCommentFormActivity.createIntent(
                        context = this,
                        orderId = orderId.value,
                        type = OrderCommentFormActivity.Type.NEW
                    ))
                },
                fetchMoreAction = { viewModel.nextPage() },
                onClickOrderName = {
                    val intent = Intent()
                    intent.putExtra(
                        "selected_tab",
                        OrderDetailActivity.Type.OVERVIEW.position
                    )
                    setResult(RESULT_OK, intent)
                    finish()
                },
            )
        }
        viewModel.init(orderId, orderName)
        viewModel.loadComments(0)
        viewModel.reload()
    }

    override fun onResume() {
        super.onResume()
        // Without a client id the view is logged as a trial screen view
        if (clientId == null) {
            appLogRepository.sendScreenViewTrialLog(
                ScreenViewTrialLog.OrderScreenLog.OrderCommentList(
                    orderId = orderId,
                )
            )
        } else {
            // A smart cast cannot apply to a lazily delegated property, so the non-null value is
            // taken again explicitly here. It is non-null in this branch.
            appLogRepository.sendScreenViewLog(
                ScreenViewLog.OrderScreenLog.OrderCommentList(
                    orderClientId = checkNotNull(clientId),
                    orderId = orderId,
                )
            )
        }
    }

    /**
     * index must be a valid position in documents. If the download URL has no path segment,
     * nothing opens and the method returns.
     */
    private fun onClickDocument(documents: List<AltarexDocument>, index: Int) {
        val document = documents[index]
        // The file type is judged from the last path segment. For a URL path ending in a.jpg,
        // fileName is a.jpg.
        val fileName = Uri.parse(document.downloadUrl).lastPathSegment ?: return
        when (FileType.parse(fileName)) {
            FileType.PICTURE -> {
                // A picture document is converted to a Photo and shown as a one-item gallery, so
                // the index is 0.
                onClickPhoto(listOf(document.convertToPhoto()), 0)
            }
            else -> startActivity(
                DocumentViewerActivity.newIntent(
                    this,
                    document.downloadUrl,
                    document.name
                )
            )
        }
    }

    /**
     * PhotoDetailActivity takes photos in the old model format, so each photo is converted first.
     * The index selects which photo opens first.
     */
    private fun onClickPhoto(photos: List<Photo>, index: Int) {
        val oldFormatPhotos = photos.map {
            it.convertToOld()
        }
        val intent = PhotoDetailActivity.createIntent(
            this,
            oldFormatPhotos,
            index,
            true,
            false,
            false,
            null,
            null,
            false,
            false,
            false,
            true
        )
        startActivity(intent)
    }

    companion object {

        /**
         * This key is public, unlike the other two keys, and is marked for test use.
         */
        @VisibleForTesting
        const val KEY_ORDER_ID = "KEY_ORDER_ID"
        private const val KEY_ORDER_NAME = "KEY_ORDER_NAME"
        private const val KEY_ORDER_CLIENT_ID = "KEY_ORDER_CLIENT_ID"

        /**
         * This builder puts all three extras. Screens opened this way log normal screen views.
         */
        fun createIntent(context: Context, orderId: Order.Id, orderName: String, clientId: Client.Id): Intent {
            val intent = Intent(context, OrderCommentListActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_ORDER_NAME, orderName)
            intent.putExtra(KEY_ORDER_CLIENT_ID, clientId)
            return intent
        }

        /**
         * Only the order id is put here. The order name falls back to an empty string, and the
         * client id is null, so screen views are logged as trial views.
         */
        fun createIntentFromDeepLink(context: Context, orderId: Order.Id): Intent =
            Intent(context, OrderCommentListActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
            }
    }

}
