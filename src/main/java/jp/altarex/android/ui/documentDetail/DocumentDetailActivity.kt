/*
 * Shows the details of one document that belongs to an order or a project, and lets the user open
 * or delete it. Callers build the Intent with one of three createIntent overloads. onCreate copies
 * the extras into the injected DocumentDetailViewModel and then observes its LiveData flags; each
 * flag starts a screen or shows a dialog and is set back to false afterwards. Opening a file picks
 * the target screen from the file name's extension through FileType. Deleting goes through a
 * confirmation dialog, viewModel.deleteDocument and a result alert that closes the screen.
 */
package jp.altarex.android.ui.documentDetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.FileType
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.databinding.ActivityDocumentDetailBinding
import jp.altarex.android.eventbus.PermissionEvent
import jp.altarex.android.eventbus.ReloadDocumentsEvent
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.android.ui.sheetList.SheetListActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DocumentDetailActivity : Hilt_DocumentDetailActivity() {

    @Inject lateinit var viewModel: DocumentDetailViewModel
    /**
     * Position passed by the caller, read only when first used; it is -1 when the extra was not
     * supplied and is sent back in ReloadDocumentsEvent after a successful delete.
     */
    private val index by lazy { intent.getLongExtra(KEY_DOCUMENT_DELETE_INDEX, -1) }
    /**
     * Starts as an empty Permissions and is replaced on every PermissionEvent; the current value
     * is handed to the photo screen.
     */
    private var permissions: Permissions = Permissions()

    lateinit var binding: ActivityDocumentDetailBinding

    companion object {

        /**
         * These three keys are public; the keys below are private, so only the first createIntent
         * overload fills them.
         */
        const val KEY_DOCUMENT_ID = "document_id"
        const val KEY_DOCUMENT_PARENT_ID = "id"
        const val KEY_DOCUMENT_IS_ORDER = "document_is_order"

        /**
         * Intent Extra Key
         */
        private const val KEY_TITLE = "title"
        private const val KEY_DOCUMENT_CREATOR = "document_creator"
        private const val KEY_DOCUMENT_DATE = "document_date"
        private const val KEY_DOCUMENT_MEMO = "document_memo"
        private const val KEY_DOCUMENT_URL = "document_url"
        private const val KEY_DOCUMENT_CREATOR_ID = "document_creator_id"
        private const val KEY_DOCUMENT_CREATED_AT = "document_created_at"
        private const val KEY_DOCUMENT_DELETABLE = "document_deletable"
        private const val KEY_DOCUMENT_DELETE_INDEX = "document_delete_index"

        /**
         * Intent作成
         *
         * @return Intent
         */
        fun createIntent(
            context: Context,
            document: Document,
            orderOrProjectId: Long,
            index: Long = -1,
            isOrder: Boolean = true
        ) = Intent(context, DocumentDetailActivity::class.java).also {
            it.putExtra(KEY_TITLE, document.name)
            it.putExtra(KEY_DOCUMENT_ID, document.id)
            it.putExtra(KEY_DOCUMENT_CREATOR, document.userName)
            // The display date is formatted here as "yyyy/MM/dd HH:mm" in the Japanese locale, so
            // onCreate only passes the finished string to the viewModel.
            it.putExtra(KEY_DOCUMENT_DATE, SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN).format(document.createdAt?.time))
            it.putExtra(KEY_DOCUMENT_MEMO, document.body)
            it.putExtra(KEY_DOCUMENT_URL, document.downloadUrl)
            // The raw timestamp is sent as well; onCreate reads it back into orderCreatedAt with 0
            // as the default.
            it.putExtra(KEY_DOCUMENT_CREATED_AT, document.createdAt?.time)
            it.putExtra(KEY_DOCUMENT_PARENT_ID, orderOrProjectId)
            it.putExtra(KEY_DOCUMENT_CREATOR_ID, document.userId)
            // Deletability is decided by the Document before launch and reaches the viewModel
            // through setDeletable.
            it.putExtra(KEY_DOCUMENT_DELETABLE, document.canDeleteDocument())
            it.putExtra(KEY_DOCUMENT_DELETE_INDEX, index)
            it.putExtra(KEY_DOCUMENT_IS_ORDER, isOrder)
        }

        /**
         * Intent作成
         *
         * @return Intent
         */
        fun createIntent(context: Context, orderOrProjectId: Long, documentId: Long) = Intent(context, DocumentDetailActivity::class.java).also {
            // Only the ids are sent, so onCreate finds no name, memo, date or URL and the is-order
            // flag falls back to true.
            it.putExtra(KEY_DOCUMENT_PARENT_ID, orderOrProjectId)
            it.putExtra(KEY_DOCUMENT_ID, documentId)
        }

        /**
         * Intent作成
         *
         * @return Intent
         */
        fun createIntent(context: Context, orderOrProjectId: Long, documentId: Long, isOrder: Boolean) = Intent(context, DocumentDetailActivity::class.java)
            .putExtra(KEY_DOCUMENT_PARENT_ID, orderOrProjectId)
            .putExtra(KEY_DOCUMENT_ID, documentId)
            .putExtra(KEY_DOCUMENT_IS_ORDER, isOrder)
    }

    /**
     * 資料を開く
     */
    private fun openSheet() {

        // With no URL there is no file name to choose a viewer from, so nothing opens.
        if (viewModel.url == null) {
            return
        }

        // lastPathSegment takes the part after the last slash, so a path ending in
        // "/files/report.pdf" gives "report.pdf", which FileType then classifies.
        val fileName = Uri.parse(viewModel.url).lastPathSegment ?: return
        val type = FileType.parse(
            fileName
        )

        // The document is marked as read before any screen starts, whatever its type.
        viewModel.readDocument()

        when (type) {

            // Only this path, reached from the options menu, sends PDFs to SheetListActivity; the
            // openDocument observer sends them to the generic viewer.
            FileType.PDF -> showPdfSheet()

            FileType.PICTURE -> showDocumentPhotos(permissions)

            else -> showDocumentViewer()
        }
    }

    private fun showDeletedAlert(isSuccess: Boolean) {
        // Both branches call finish when the alert is closed; only the success branch also tells
        // the list to reload.
        if (isSuccess) {
            AlertDialog.Builder(this)
                .setTitle(R.string.dialog_document_delete_success)
                .setPositiveButton(R.string.label_close) { _, _ ->
                    finish()
                    // The reload event is posted 300 ms later on the main thread, after finish has
                    // already been called on this screen.
                    Handler(Looper.getMainLooper()).postDelayed({
                        EventBus.getDefault().post(ReloadDocumentsEvent(index))
                    }, 300)
                }.show()
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.dialog_document_delete_fail)
                .setPositiveButton(R.string.label_close) { _, _ ->
                    finish()
                }.show()
        }
    }

    // 写真
    private fun showDocumentPhotos(permissions: Permissions) {
        // The viewModel builds the photo list using the permissions passed in, and the photo
        // screen opens at position 0.
        val photos = viewModel.getPhotos(permissions)
        startActivity(
            PhotoDetailActivity.createIntent(
                this,
                photos,
                0,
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
        )
    }

    /**
     * 資料を開く（画像以外のpdf、word、excel、zip等）
     */
    private fun showDocumentViewer() {
        // Used for every type that is neither PDF nor picture, and by the openDocument observer
        // also for PDFs.
        startActivity(
            DocumentViewerActivity.newIntent(
                this,
                url = viewModel.url,
                title = viewModel.title.value
            )
        )
    }

    private fun showPdfSheet() {
        // The order id and document id are wrapped in their typed Id classes for the sheet list.
        startActivity(
            SheetListActivity.createIntent(
                context = this,
                orderId = Order.Id(viewModel.orderId),
                altarexDocumentId = AltarexDocument.Id(viewModel.documentId),
                documentUrl = viewModel.url,
                documentName = viewModel.title.value
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedPermissionEvent(event: PermissionEvent) {
        // Copies the event's permissions into a new Permissions object, replacing the previous
        // value.
        permissions = Permissions(event.permissions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout binds to the viewModel; setting the lifecycle owner lets the bound LiveData
        // update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_detail)
        binding.root.setTopAndBottomWindowInsets()
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.fetchProfile()

        val intent = intent

        // 0 is the fallback when no document id was supplied.
        viewModel.documentId = intent.getLongExtra(KEY_DOCUMENT_ID, 0L)
        val parentId = intent.getLongExtra(KEY_DOCUMENT_PARENT_ID, 0L)

        // The flag defaults to true, so an Intent without it is treated as an order and parentId
        // goes to orderId.
        if (intent.getBooleanExtra(KEY_DOCUMENT_IS_ORDER, true)) {
            viewModel.orderId = parentId
        } else {
            viewModel.projectId = parentId
        }

        viewModel.setName(intent.getStringExtra(KEY_DOCUMENT_CREATOR))
        viewModel.setMemo(intent.getStringExtra(KEY_DOCUMENT_MEMO))
        viewModel.setDate(intent.getStringExtra(KEY_DOCUMENT_DATE))
        viewModel.setTitle(intent.getStringExtra(KEY_TITLE))
        viewModel.setDeletable(intent.getBooleanExtra(KEY_DOCUMENT_DELETABLE, false))
        viewModel.documentUserId = intent.getLongExtra(KEY_DOCUMENT_CREATOR_ID, 0L)
        viewModel.url = intent.getStringExtra(KEY_DOCUMENT_URL)
        // The created-at timestamp is stored in orderCreatedAt.
        viewModel.orderCreatedAt = intent.getLongExtra(KEY_DOCUMENT_CREATED_AT, 0L)

        initBackToolbar(binding.toolbar)

        // Each delete result shows one alert, and that alert always ends the screen.
        viewModel.deleteSuccess.observe(this) {
            showDeletedAlert(it)
        }

        // The openDocument observer chooses the target screen the same way openSheet does, but it
        // has no PDF branch.
        viewModel.openDocument.observe(this) {
            if (it) {

                viewModel.url?.let { url ->
                    Uri.parse(url).lastPathSegment?.let { fileName ->
                        val type = FileType.parse(fileName)

                        viewModel.readDocument()

                        when (type) {

                            FileType.PICTURE -> showDocumentPhotos(permissions)

                            else -> showDocumentViewer()
                        }
                    }
                }
                // The flag is set back to false so the LiveData does not repeat the action if it
                // delivers its last value to an observer again.
                viewModel.setOpenDocument(false)
            }
        }

        // Nothing starts when the viewModel has no order loaded; the flag is still cleared.
        viewModel.openDocumentOrder.observe(this) {
            if (it) {

                viewModel.order?.let { order ->
                    startActivity(
                        OrderDetailActivity.createIntent(
                            this,
                            Order.Id(order.id)
                        )
                    )
                }
                viewModel.setOpenDocumentOrder(false)
            }
        }
        viewModel.onDeleteDocument.observe(this) {
            if (it) {
                // Choosing No only closes the dialog; deleteDocument runs only after Yes, and its
                // result comes back through deleteSuccess.
                AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_document_delete_confirm)
                    .setPositiveButton(R.string.label_yes) { _, _ ->
                        viewModel.deleteDocument()
                    }
                    .setNegativeButton(R.string.label_no) { _, _ ->

                    }.show()
                // Cleared right after the dialog is shown, for the same reason as the other flags.
                viewModel.setOnDeleteDocument(false)
            }
        }

        // For order documents with no suffix, and for every non-order document, the document is
        // loaded through getDocument. Otherwise the type icon is set from the title, and order
        // details are fetched only when an order id was supplied.
        if (viewModel.isOrderDocumentDetail()) {
            if (viewModel.getSuffix() == null) {
                viewModel.getDocument()
                // Returning here skips the else branch, so no icon is set and no order details are
                // fetched.
                return
            } else {
                viewModel.setTypeImageRes(viewModel.title.value)
                if (viewModel.orderId != 0L) {
                    viewModel.fetchOrderDetail(viewModel.orderId)
                }
            }
        } else {
            viewModel.getDocument()
        }
    }

    override fun onCreateOptionsMenu(m: Menu): Boolean {
        // The menu is inflated only for order document details, and the Menu is handed to the
        // viewModel so it can control the items.
        if (viewModel.isOrderDocumentDetail()) {
            menuInflater.inflate(R.menu.menu_document_detail, m)
            viewModel.setOptionsMenu(m)
        }
        return super.onCreateOptionsMenu(m)
    }

    override fun onDestroy() {
        // The disposables are cleared before super.onDestroy.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This menu item opens the document through openSheet, the only path that sends PDFs
            // to the sheet list.
            R.id.menu_document_detail -> openSheet()
        }
        return super.onOptionsItemSelected(item)
    }
}
