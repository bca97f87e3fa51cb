/*
 * Starts app screens, routes deep-link URLs and shows menus and alert dialogs, all on the activity
 * that Hilt injects as the context. Deep links go from navigateDeepLink to DeepLinkUrlRouter, and
 * the kind of link that comes back decides how it opens: a prepared intent, the inspection or chat
 * helpers, the external browser, or only an error log. The other navigate methods wrap raw ids and
 * flags into each target activity's createIntent. Menu and confirm dialogs report the user's
 * choice through the EditDeleteListener and ConfirmListener callbacks.
 */
package jp.altarex.android.presentation.view.helper

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.common.DeepLinkUrlRouter
import jp.altarex.android.common.DeepLinkUrlType
import jp.altarex.android.common.FileType
import jp.altarex.android.contract.utill.openInspection
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model2.Chat
import jp.altarex.android.extension.getString
import jp.altarex.android.extension.openChat
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.ui.customerReport.CustomerReportActivity
import jp.altarex.android.ui.customerReportStart.CustomerReportStartActivity
import jp.altarex.android.ui.customerReportStart.CustomerReportStartType
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.orderSearch.OrderSearchActivity
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.android.ui.projectDetail.ProjectDetailActivity

import timber.log.Timber

class Navigator @Inject constructor(
    @ActivityContext
    val context: Context,
    private val deepLinkUrlRouter: DeepLinkUrlRouter
) {
    /**
     * The cast runs when Navigator is built, so a context that is not an Activity fails at
     * injection rather than at the first navigation call.
     */
    private val activity =  context as Activity

    /**
     * Callbacks for the board and comment menus; only the comment menu ever calls showMembers.
     */
    interface EditDeleteListener {
        fun edit()
        fun delete()
        fun showMembers()
    }

    /**
     * Receives navigateToConfirm's button presses. Dismissing the dialog with back or an outside
     * tap calls neither method.
     */
    interface ConfirmListener {
        fun complete()
        fun cancel()
    }

    /**
     * Quietly ignores links it cannot route, such as a null URL or one without an authority. For
     * example "mailto:a" parses but has no authority, so nothing opens.
     */
    private fun handleDeepLink(url: String?) {

        if (url == null) { return }
        val uri = Uri.parse(url)
        if (uri == null || uri.authority == null) { return }

        // Most link kinds carry a ready-made intent from the router. The when is exhaustive, so
        // each new DeepLinkUrlType needs a branch here.
        val deeplink = deepLinkUrlRouter.route(activity, url)
        when (deeplink) {
            is DeepLinkUrlType.BoardList -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.InspectionV2 -> activity.openInspection(deeplink.intent, 2)
            is DeepLinkUrlType.Inspection -> activity.openInspection(deeplink.intent)
            is DeepLinkUrlType.OrderTop -> Unit
            is DeepLinkUrlType.InvoiceNumber -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.InviteUser -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.EntryUser -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.ProjectDetail -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.DocumentDetail -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.ProjectDocumentDetail -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.CustomerMessageList -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.OrderDetail -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.ChatApp -> activity.openChat(Chat.Token(deeplink.token))
            is DeepLinkUrlType.ProjectDocumentTags -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.OwnerShareV2 -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.CustomerReportDetail -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.PhotoTag -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.DocumentTag -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.PhotoDetail -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.OrderCommentList -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.Notification -> Timber.e("deeplink handle error")
            is DeepLinkUrlType.Notifications -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.Undefined -> {
                // Only https links that the router does not recognise go to the external browser;
                // other schemes are just logged. The error is logged even after the browser opens.
                if (uri.scheme == "https") {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity.openExternalBrowser(intent)
                }
                Timber.e("deeplink handle error")
            }
            is DeepLinkUrlType.ExternalBrowser -> activity.openExternalBrowser(deeplink.intent)
            is DeepLinkUrlType.WebView -> activity.startActivity(deeplink.intent)
            is DeepLinkUrlType.Profile -> activity.startActivity(deeplink.intent)
        }
    }

    /**
     * Public entry point for deep links; all the routing is in handleDeepLink.
     */
    fun navigateDeepLink(url: String?) {
        handleDeepLink(url)
    }

    /**
     * getPackageInfo throws NameNotFoundException when the fixed package is not installed, and
     * that exception becomes false. Any other exception is not caught.
     */
    fun isChatAppInstalled(): Boolean {
        val packageManager = activity.packageManager
        return try {
            packageManager.getPackageInfo("jp.altarex.android.andpadchat", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Information-only dialog: the single button has no listener, so pressing it only dismisses
     * the dialog.
     */
    fun navigateToComfirm(title: String, message: String) {
        androidx.appcompat.app.AlertDialog.Builder(activity, R.style.DialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("確認", null)
            .show()
    }
    /**
     * Uses the same DialogTheme as navigateToComfirm, but with OK and cancel buttons that report
     * to the listener.
     */
    fun navigateToConfirm(title: String, message: String, listener: ConfirmListener) {
        androidx.appcompat.app.AlertDialog.Builder(activity, R.style.DialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, { _, _ ->
                listener.complete()
            })
            .setNegativeButton(R.string.label_cancel, { _, _ ->
                listener.cancel()
            })
            .show()
    }

    fun navigateToCustomerShare(orderId: Long, clientId: Long) {
        activity.startActivity(CustomerReportActivity.createIntent(activity, orderId, clientId))
    }

    /**
     * Opens the customer-report start screen in DETAIL mode for the given order.
     */
    fun navigateToCustomerShareDetail(orderid: Long) {
        activity.startActivity(
            CustomerReportStartActivity.createIntent(
                activity,
                orderid,
                CustomerReportStartType.DETAIL,
            ),
        )
    }

    /**
     * Chooses the viewer from the file name at the end of the download URL. For
     * ".../files/plan.pdf", "plan.pdf" goes to FileType.parse. A URL with no path segment returns
     * without opening anything.
     */
    fun navigateToDocumentViewer(document: Document) {
        val lastPathSegment = Uri.parse(document.downloadUrl).lastPathSegment ?: return
        val fileType = FileType.parse(lastPathSegment)
        if (fileType == FileType.PICTURE) {
            // A picture document opens in the photo viewer as a one-item list. It is selected at
            // index 0 and marked as coming from a document, and it cannot be edited.
            val photos = ArrayList<Photo>()
            photos.add(
                Photo().apply {
                    this.name = document.name
                    this.imageUrl = document.downloadUrl
                    this.userName = document.userName
                    this.createdAt = document.createdAt
                    this.editableFlg = false
                    this.type = PhotoFormType.PHOTO
                }
            )
            navigateToPhotoDetail(photos, 0, true)
        } else {
            val intent =
                DocumentViewerActivity.newIntent(activity, document.downloadUrl, document.name)
            activity.startActivity(intent)
        }
    }

    /**
     * Forwards every argument, in order, to PhotoDetailActivity.createIntent. selected is an index
     * into photos, and the defaults turn off report, owner, edit, delete and movie mode but keep
     * comments on.
     */
    fun navigateToPhotoDetail(
        photos: ArrayList<Photo>,
        selected: Int,
        isFromDocument: Boolean,
        isFromReport: Boolean = false,
        isFromOwner: Boolean = false,
        orderid: Long? = null,
        photoTagId: Long? = null,
        editable: Boolean = false,
        deletable: Boolean = false,
        movie: Boolean = false,
        enableComment: Boolean = true,
    ) {
        activity.startActivity(PhotoDetailActivity.createIntent(activity, photos, selected, isFromDocument, isFromReport, isFromOwner, orderid, photoTagId, editable, deletable, movie, enableComment))
    }

    /**
     * Wraps the raw id in Order.Id, as OrderDetailActivity expects.
     */
    fun navigateToOrderDetail(orderId: Long) {
        activity.startActivity(
            jp.altarex.android.presentation.activity.order.OrderDetailActivity.createIntent(
                activity,
                jp.altarex.android.data.model2.Order.Id(orderId)
            )
        )
    }

    fun navigateToProjectDetail(projectId: Long) {
        activity.startActivity(ProjectDetailActivity.createIntent(activity, projectId))
    }

    /**
     * Each raw id becomes its typed wrapper; url is passed through even when it is null.
     */
    fun navigateToSheetDetail(orderId: Long, documentId: Long, photoId: Long, url: String?) {
        activity.startActivity(
            jp.altarex.android.presentation.activity.sheet.SheetDetailActivity.createIntent(
                activity,
                jp.altarex.android.data.model2.Order.Id(orderId),
                jp.altarex.android.data.model2.AltarexDocument.Id(documentId),
                jp.altarex.android.data.model2.Photo.Id(photoId),
                url
            )
        )
    }

    fun navigateToSearch() {
        activity.startActivity(OrderSearchActivity.createIntent(activity))
    }



    /**
     * Builds a list dialog from the permissions. Null counts as false, and when neither is true no
     * dialog appears. Each branch has its own index mapping, so with only delete allowed, index 0
     * means delete.
     */
    fun navigatoToBoardMenu(canEdit: Boolean?, canDelete: Boolean?, listener: EditDeleteListener) {
        when {
            (canEdit == true) && (canDelete == true) -> {
                val editStr = activity.getString(R.string.dialog_navigator_board_menu_edit)
                val deleteStr = activity.getString(R.string.dialog_navigator_board_menu_delete)

                androidx.appcompat.app.AlertDialog.Builder(activity)
                    .setItems(
                        arrayOf(
                            editStr,
                            deleteStr,
                        )
                    ) { dialog, which ->
                        when (which) {
                            // Index 0 is edit and index 1 is delete, matching the order of the
                            // labels in arrayOf.
                            0 -> listener.edit()
                            1 -> listener.delete()
                        }
                    }
                    .show()
            }

            (canEdit == true) -> {
                val editStr = activity.getString(R.string.dialog_navigator_board_menu_edit)

                androidx.appcompat.app.AlertDialog.Builder(activity)
                    .setItems(
                        arrayOf(
                            editStr,
                        )
                    ) { dialog, which ->
                        when (which) {
                            0 -> { listener.edit() }
                        }
                    }
                    .show()
            }

            (canDelete == true) -> {
                // Unlike the other branches, the label comes from the imported getString extension
                // and not from activity.getString.
                val deleteStr = getString(R.string.dialog_navigator_board_menu_delete)

                androidx.appcompat.app.AlertDialog.Builder(activity)
                    .setItems(
                        arrayOf(
                            deleteStr,
                        )
                    ) { dialog, which ->
                        when (which) {
                            0 -> listener.delete()
                        }
                    }
                    .show()
            }
        }
    }

    /**
     * Comment menu: edit and delete are listed only when allowed; the notified members are always
     * listed. With a single item left the dialog still shows, unlike the board menu.
     */
    fun navigatoToCommentMenu(listener: EditDeleteListener, canDelete: Boolean, canEdit: Boolean) {
        // Each label is paired with its action, so the clicked index picks both together. With
        // canEdit false and canDelete true the list is notify, then delete, and which = 1 calls
        // delete.
        val items = mutableListOf<Pair<String, () -> Unit>>()
        if (canEdit) items.add(activity.getString(R.string.dialog_navigator_comment_menu_edit) to listener::edit)
        items.add(activity.getString(R.string.dialog_navigator_comment_menu_notify_member) to listener::showMembers)
        if (canDelete) items.add(activity.getString(R.string.dialog_navigator_comment_menu_delete) to listener::delete)
        androidx.appcompat.app.AlertDialog.Builder(activity)
            .setItems(items.map { it.first }.toTypedArray()) { _, which -> items[which].second() }
            .show()
    }

    /**
     * Opens the comment form in EDIT mode for an existing comment on the order.
     */
    fun navigatoToCommentEdit(orderId: Long, commentId: Long) {
        activity.startActivity(
            jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity.createIntent(
                activity, orderId, commentId, jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity.Type.EDIT
            )
        )
    }

    fun navigateToShowNotificationMembers(members: List<jp.altarex.android.data.model2.Member>) {
        activity.startActivity(jp.altarex.android.ui.orderComment.OrderCommentMembersActivity.createIntent(activity, members))
    }

    /**
     * The default button label is read with getString each time the method is called. This dialog
     * uses the platform AlertDialog without DialogTheme, and a null listener just dismisses it.
     */
    fun openAlert(
        title: String,
        message: String? = null,
        positiveButton: String = getString(R.string.label_close),
        positiveButtonClickListener: DialogInterface.OnClickListener? = null
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveButtonClickListener)
            .let {
                openAlert(it)
            }
    }

    /**
     * Lets a caller pass a builder it configured itself; both openAlert overloads end up here.
     */
    internal fun openAlert(alertb: AlertDialog.Builder) {

        with(activity) {
            // Posts to the UI thread so callers on background threads can use this. When called
            // from the UI thread, runOnUiThread runs the block at once.
            runOnUiThread {
                // Skips the dialog once the activity is finishing, because showing a window for a
                // finishing activity can throw.
                if (!isFinishing) {
                    // Any exception from create or show is caught and dropped, so this method
                    // never passes a failure back to its caller.
                    try {
                        alertb.create().show()
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        }
    }
}
