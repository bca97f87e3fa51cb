/*
 * Backs a form for writing, editing, viewing and deleting one order comment, keeping its body,
 * recipients, documents and photos in LiveData. Either constructor or loadComment fills that state
 * through setCommentProperties. sendOrderComment validates the input, collects document and photo
 * ids, and picks postOrderComment or updateOrderComment from type. Each network call runs in
 * viewModelScope through AltarexClient and reports back by setting LiveData flags; successful
 * writes also post a ReloadEvent on EventBus. Photos added with addPhotos start their own upload,
 * while addPhotos2 only attaches the shared client and disposables.
 */
package jp.altarex.android.ui.orderCommentForm

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Date
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model2.toNewMember
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.getString
import jp.altarex.android.extension.notifyObserver
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.viewmodel.DocumentViewModel
import jp.altarex.android.viewmodel.FormThumnailPhotosViewModel
import jp.altarex.android.viewmodel.PhotoViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class CommentViewModel : ViewModel, FormThumnailPhotosViewModel {
    interface Callback {
        fun complete()
        fun error()
    }

    interface LoadCallback {
        fun complete()
        fun error()
    }

    var navigator: Navigator
    var client: AltarexClient
    var compositeDisposable: CompositeDisposable
    var orderId: Long = 0L
    var permission: Permissions? = null
    var commentId: Long? = null
    var comment: Comment? = null
    var createdAt: Date? = null
    var editedAt: Date? = null
    var userImageUri: Uri? = null
    /**
     * Overrides the FormThumnailPhotosViewModel list; an entry whose photoid is still 0L counts as
     * sending in isPhotosSending.
     */
    override val photos = MutableLiveData<MutableList<PhotoViewModel>>(mutableListOf())
    /**
     * These three flags are only ever set to true in this class, so observers see each outcome as
     * a switch to true.
     */
    val postUpdateCompleted = MutableLiveData(false)
    val postUpdateError = MutableLiveData(false)
    val loadErrored = MutableLiveData(false)
    var userName: String = ""
    val body = MutableLiveData("")
    val type = MutableLiveData(OrderCommentFormActivity.Type.NEW)
    /**
     * Recomputed whenever type changes while observed: NEW gives the send label and EDIT gives the
     * save label.
     */
    val acceptButton = type.map({ input ->
        when (input) {
            OrderCommentFormActivity.Type.NEW -> getString(R.string.send)
            OrderCommentFormActivity.Type.EDIT -> getString(R.string.label_save)
        }
    })
    /**
     * Each entry pairs a title and a message string resource id, and checkPostVali posts it to
     * errorDialog.
     */
    enum class ErrorDialog(val title: Int, val message: Int) {
        IS_BODY_EMPTY(R.string.dialog_order_comment_empty_body_title, R.string.dialog_order_comment_empty_body_message),
        UPLOAD_ERROR(R.string.dialog_order_comment_document_uploading_title, R.string.dialog_order_comment_document_uploading_message);
    }
    val errorDialog = MutableLiveData<ErrorDialog>()
    val isNextVisible = MutableLiveData<Boolean>()
    val showMoreClicked = MutableLiveData(false)
    val maxLines = MutableLiveData(4)
    /**
     * Holds the ids of the comment's notification users, which are sent as recipients on post and
     * update.
     */
    val toids = MutableLiveData<ArrayList<Long>>(arrayListOf())
    var toMembers: List<Member> = listOf()
    val documents = MutableLiveData<MutableList<DocumentViewModel>>(arrayListOf())
    val progressBar = MutableLiveData(false)
    val sendStart = MutableLiveData(false)

    /**
     * False when the photo list is null. Otherwise true if any photo still has photoid 0L; for ids
     * [12, 0] it is true.
     */
    val isPhotosSending: Boolean
        get() = photos.value?.any { it.photoid == 0L } ?: false

    // Starts from an empty comment
    @Inject
    constructor(navigator: Navigator, client: AltarexClient, compositeDisposable: CompositeDisposable) : super() {
        this.navigator = navigator
        this.client = client
        this.compositeDisposable = compositeDisposable
        // Running a fresh Comment through setCommentProperties gives the LiveData fields that
        // comment's defaults; orderId stays 0L in this constructor.
        this.comment = Comment()
        setCommentProperties(comment)
    }

    /**
     * Used for an existing comment. It keeps the order id and permissions that onClickEdit needs.
     */
    constructor(navigator: Navigator, client: AltarexClient, compositeDisposable: CompositeDisposable,
                orderid: Long, comment: Comment, permissions: Permissions?) : super() {
        this.navigator = navigator
        this.client = client
        this.compositeDisposable = compositeDisposable
        this.orderId = orderid
        this.comment = comment
        this.permission = permissions
        setCommentProperties(comment)
    }

    /**
     * A null input leaves all state unchanged. Null body and user name become empty strings.
     * Documents and toids are replaced only when the comment has any; otherwise the current lists
     * are kept, though document observers are still notified.
     */
    private fun setCommentProperties(input: Comment?) {
        if (input == null) return
        commentId = input.id
        body.value = input.body ?: ""
        userName = input.userName ?: ""
        input.member?.let {
            userImageUri = Uri.parse(it.imageThumbnailUrl)
        }
        createdAt = input.createdAt
        editedAt = input.editedAt
        toMembers = input.notificationUsers
        if (input.documents.isNotEmpty()) {
            documents.value?.clear()
            input.documents.forEach {
                val viewModel = DocumentViewModel(navigator)
                viewModel.documentid = it.id
                viewModel.name = it.name ?: ""
                viewModel.document = it
                // The download URL string is used directly as a File path; no URL leaves the file
                // null.
                viewModel.file = if (it.downloadUrl != null) File(it.downloadUrl!!) else null
                // Loaded documents are marked deletable, and addDocuments does not notify, which
                // is why notifyObserver follows the loop.
                viewModel.isCanDelete = true
                addDocuments(viewModel)
            }
        }
        documents.notifyObserver()
        if (input.notificationUsers.isNotEmpty()) {
            toids.value?.clear()
            val array = arrayListOf<Long>()
            input.notificationUsers.forEach {
                array.add(it.id)
                // The same list is assigned once per user, so ids 5 and 9 end as toids [5, 9].
                toids.value = array
            }
        }
    }

    fun onClickNext(view: View) {
        isNextVisible.value = false
        showMoreClicked.value = true
    }

    fun onClickEdit(view: View) {
        val profileId = BuilderPadApplication.getInstance().profile?.id
        // With no permissions both flags fall back to false, and the menu gets them as canDelete
        // and canEdit.
        val canDelete = permission?.canDeleteCompanyMemo(comment?.userId, profileId) ?: false
        val canEdit = permission?.canEditCompanyMemo(comment?.userId, profileId) ?: false
        navigator.navigatoToCommentMenu(object : Navigator.EditDeleteListener {
            override fun edit() {
                // Throws if commentId is null, so this path assumes an existing comment.
                navigator.navigatoToCommentEdit(orderId, requireNotNull(commentId))
            }
            override fun showMembers() {
                navigator.navigateToShowNotificationMembers(requireNotNull(comment).notificationUsers.map { it.toNewMember() })
            }

            override fun delete() {
                navigator.navigateToConfirm(
                        getString(R.string.dialog_order_comment_delete_confirm_title),
                        getString(R.string.dialog_order_comment_delete_confirm_message),
                        object : Navigator.ConfirmListener {
                            override fun complete() {
                                // Runs only when the user confirms; cancel does nothing.
                                deleteComment()
                            }

                            override fun cancel() {
                            }

                        })
            }
        }, canDelete, canEdit)
    }
    /**
     * Uses the comment's own photo list, not the photos LiveData, so photos added in the form are
     * not shown here.
     */
    fun onClickPhoto(position: Int) {
        val photos = ArrayList(this.comment?.photos ?: emptyList<Photo>())
        navigator.navigateToPhotoDetail(photos, position, true)
    }

    fun sendOrderComment() {
        // Stops without any network call when validation fails; the reason is already posted to
        // errorDialog.
        if(!checkPostVali()) return
        sendStart.value = true
        // Ids are read from the current view models, so a document or photo removed earlier is not
        // sent.
        val docIds = ArrayList(requireNotNull(documents.value).map { doc -> doc.documentid })
        val photoIds = ArrayList(requireNotNull(photos.value).map{photo -> photo.photoid})
        // A null type matches neither branch, so no request is sent.
        when (type.value) {
            OrderCommentFormActivity.Type.NEW -> postOrderComment(docIds, photoIds)
            OrderCommentFormActivity.Type.EDIT -> updateOrderComment(docIds, photoIds)
            else -> {}
        }
    }

    /**
     * True for an empty list. Any document still flagged isLocal makes it false.
     */
    private fun isUploadedDocument(): Boolean {
        return requireNotNull(documents.value).none { it.isLocal }
    }

    /**
     * The body is checked first, so an empty body with a pending document shows only the body
     * dialog. A null body passes, because null?.isEmpty() is not true.
     */
    private fun checkPostVali(): Boolean {
        if (body.value?.isEmpty() == true) {
            errorDialog.value = ErrorDialog.IS_BODY_EMPTY
            return false
        }else if (!isUploadedDocument()){
            errorDialog.value = ErrorDialog.UPLOAD_ERROR
            return false
        }else{
            return true
        }
    }

    fun postOrderComment(documentIds: ArrayList<Long>, photoIds: ArrayList<Long>) {
        // runCatching turns any thrown error into postUpdateError instead of crashing the
        // coroutine. sendStart is reset after either outcome.
        viewModelScope.launch {
            runCatching {
                client.postOrderComment(orderId, requireNotNull(body.value), requireNotNull(toids.value), documentIds, photoIds)
            }.onFailure {
                Timber.e(it)
                postUpdateError.value = true
            }.onSuccess {
                postUpdateCompleted.value = true
                // Only a new post clears the body; updateOrderComment keeps the edited text.
                body.value = ""
                // The reload event is posted on the main looper 500 ms after success, not right
                // away.
                Handler(Looper.getMainLooper()).postDelayed({
                    EventBus.getDefault().post(ReloadEvent(ReloadEvent.Type.COMMENT))
                }, 500)
            }
            sendStart.value = false
        }
    }

    private fun updateOrderComment(documentIds: ArrayList<Long>, photoIds: ArrayList<Long>) {
        viewModelScope.launch {
            runCatching {
                // Also needs commentId; a null id throws inside runCatching and ends as
                // postUpdateError.
                client.updateOrderComment(orderId, requireNotNull(commentId), requireNotNull(body.value), requireNotNull(toids.value), documentIds, photoIds)
            }.onFailure {
                Timber.e(it)
                postUpdateError.value = true
            }.onSuccess {
                postUpdateCompleted.value = true
                Handler(Looper.getMainLooper()).postDelayed({
                    EventBus.getDefault().post(ReloadEvent(ReloadEvent.Type.COMMENT))
                }, 500)
            }
            sendStart.value = false
        }
    }

    fun loadComment() {
        // progressBar stays true until the request finishes, whether it succeeds or fails.
        progressBar.value = true
        viewModelScope.launch {
            runCatching {
                client.getOrderComment(orderId, requireNotNull(commentId))
            }.onFailure {
                Timber.e(it)
                loadErrored.value = true
            }.onSuccess {
                setCommentProperties(it)
                // Photos are appended without clearing, so calling loadComment twice adds each
                // photo twice. addPhotos2 is used because these photos already exist and must not
                // be posted again.
                it.photos.forEach { photo ->
                    addPhotos2(PhotoViewModel.mapPhotoToPhotoViewModel(photo, true, false, true, orderId))
                }
            }
            progressBar.value = false
        }
    }

    fun deleteComment() {
        // Unlike send, delete does not touch sendStart or postUpdateCompleted.
        viewModelScope.launch {
            runCatching {
                client.deleteOrderComment(orderId, requireNotNull(commentId))
            }.onFailure {
                Timber.e(it)
                postUpdateError.value = true
            }.onSuccess {
                // This posts a ReloadEvent without the COMMENT type. A failure is logged and sets
                // postUpdateError.
                EventBus.getDefault().post(ReloadEvent())
            }
        }
    }

    fun deleteDocument(documentid: Long) {
        // Removes only the first match; an unknown id leaves the list and its observers untouched.
        val index = requireNotNull(documents.value).indexOfFirst { documentid == it.documentid }
        if(index == -1) return
        documents.value?.removeAt(index)
        documents.notifyObserver()
    }

    /**
     * Does not notify observers; callers call documents.notifyObserver afterwards, as
     * setCommentProperties does.
     */
    fun addDocuments(documentViewModel: DocumentViewModel) {
        documents.value?.add(documentViewModel)
    }

    fun addPhotos(photoViewModel: PhotoViewModel) {
        if(this.photos.value == null) {
            this.photos.value = mutableListOf<PhotoViewModel>()
        }
        // The photo gets this model's client and disposable container before postPhoto, which it
        // then calls.
        photoViewModel.client = client
        photoViewModel.compositeDisposable = compositeDisposable
        photoViewModel.postPhoto()
        this.photos.value?.add(photoViewModel)
    }

    fun addPhotos2(photoViewModel: PhotoViewModel) {
        if(this.photos.value == null) {
            this.photos.value = mutableListOf<PhotoViewModel>()
        }
        photoViewModel.client = client
        photoViewModel.compositeDisposable = compositeDisposable
        this.photos.value?.add(photoViewModel)
    }

    /**
     * Removes every entry with that id, so ids [3, 0, 0] with removePhoto(0) leave [3]. The same
     * list is refilled in place and observers are not notified.
     */
    fun removePhoto(photoid: Long){
        val new = mutableListOf<PhotoViewModel>()
        this.photos.value?.forEach {
                if(it.photoid != photoid) {
                    new.add(it)
                }
        }
        this.photos.value?.clear()
        this.photos.value?.addAll(new)
    }
}
