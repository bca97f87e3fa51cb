/*
 * Backs a form for writing or editing a comment on an order. The body, photos, documents and
 * notification members live in one MutableStateFlow, which uiState maps through UiStateFlow and
 * shares eagerly. Photo and document uploads run in viewModelScope and append the returned items
 * to that state. Sending validates the body, then posts or updates depending on the state's type.
 * Outcomes are reported through MutableLiveData flags rather than through the state. orderId and
 * commentId are read directly by the network calls, so they must be set before loadComment,
 * postPhoto or an edit send.
 */
package jp.altarex.android.ui.orderCommentForm

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.data.model.document.convert
import jp.altarex.android.data.model.photo.convert
import jp.altarex.android.data.model2.Comment
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.repository.OrderCommentFormRepository
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.view.helper.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@StabilityInferred(parameters = 0)
internal class OrderCommentFormViewModel @Inject constructor(
    private val navigator: Navigator? = null,
    private val repository: OrderCommentFormRepository,
) : ViewModel(),
    LifecycleObserver {
    /**
     * Order.Id(0) means no order is set yet, and postPhoto does nothing while the id keeps this
     * value.
     */
    var orderId: Order.Id = Order.Id(0)
    /**
     * loadComment and updateOrderComment call requireNotNull on this. If it is null, the throw
     * happens inside runCatching and so takes the failure path, which sets loadErrored or
     * postUpdateError.
     */
    var commentId: Comment.Id? = null

    /**
     * Only checkPostValidation sets this, when the body is null or empty.
     */
    val errorDialog = MutableLiveData<ErrorDialog>()

    val progressBar = MutableLiveData(false)

    val postUpdateCompleted = MutableLiveData(false)
    val postUpdateError = MutableLiveData(false)
    val loadErrored = MutableLiveData(false)
    /**
     * Becomes true once sendOrderComment passes validation. The post or update coroutine resets it
     * after either outcome.
     */
    val sendStart = MutableLiveData(false)

    enum class ErrorDialog(
        @StringRes val title: Int,
        @StringRes val message: Int
    ) {
        IS_BODY_EMPTY(
            R.string.dialog_order_comment_empty_body_title,
            R.string.dialog_order_comment_empty_body_message
        ),
    }

    @VisibleForTesting
    internal val viewModelState = MutableStateFlow(OrderCommentFormViewModelState())
    /**
     * SharingStarted.Eagerly starts collecting at once in viewModelScope. Seeding with the mapped
     * current state gives uiState a value before the first emission.
     */
    val uiState = UiStateFlow(viewModelState).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        viewModelState.value.toUiState()
    )

    /**
     * Returns false and raises errorDialog as a side effect, so callers only need to stop.
     */
    private fun checkPostValidation(): Boolean {
        val body = viewModelState.value.body
        return when {
            // A null or empty body is rejected here.
            body.isNullOrEmpty() -> {
                errorDialog.value = ErrorDialog.IS_BODY_EMPTY
                false
            }

            else -> {
                true
            }
        }
    }

    private fun setCommentProperties(comment: Comment?) {
        if (comment == null) return
        // While the state reports loading, a fetched comment is dropped instead of being written
        // into the form.
        if (viewModelState.value.isLoading) return

        viewModelState.update {
            it.copy(
                body = comment.body,
                photos = comment.photos,
                documents = comment.documents,
                notificationMembers = comment.notificationUsers.toMutableList()
            )
        }
    }

    /**
     * Without an injected navigator, which defaults to null, the message falls back to a short
     * Toast on the application context.
     */
    private fun showError(message: String) {
        if (navigator != null) {
            navigator.openAlert(message)
        } else {
            Toast.makeText(BuilderPadApplication.instance, message, Toast.LENGTH_SHORT).show()
        }
    }

    // region UI Event

    fun loadComment() {
        progressBar.value = true

        viewModelScope.launch {
            runCatching {
                repository.getOrderComment(orderId, requireNotNull(commentId))
            }.onFailure {
                Timber.e(it)
                loadErrored.value = true
            }.onSuccess {
                setCommentProperties(it)
            }
            // Runs after both branches, so the progress bar is cleared whether the load succeeded
            // or failed.
            progressBar.value = false
        }
    }

    fun onUpdateBody(value: String) {
        viewModelState.update {
            it.copy(body = value)
        }
    }

    fun addPhotos(file: File) {
        postPhoto(listOf(file))
    }

    /**
     * Keeps every photo whose id value differs, so all photos sharing that id are removed. An
     * unknown id leaves the contents unchanged. The call throws if photos is null.
     */
    fun removePhoto(photoId: Long) {
        val newPhotos = mutableListOf<Photo>()
        viewModelState.value.photos!!.forEach {
            if (it.id.value != photoId) {
                newPhotos.add(it)
            }
        }
        viewModelState.update {
            val photos = viewModelState.value.photos!!.toMutableList()
            photos.run {
                clear()
                addAll(newPhotos)
            }
            it.copy(photos = photos)
        }
    }

    fun addDocuments(file: File) {
        postDocument(file)
    }

    fun deleteDocument(documentId: Long) {
        // Removes only the first document whose id matches and then returns. An id with no match
        // changes nothing.
        requireNotNull(viewModelState.value.documents).forEachIndexed { index, document ->
            if (documentId == document.id.value) {
                viewModelState.update {
                    val newDocuments = viewModelState.value.documents!!.toMutableList()
                    newDocuments.removeAt(index)
                    it.copy(documents = newDocuments)
                }
                return
            }
        }
    }

    /**
     * On failure the error is only logged; the document list stays as it was and no message is
     * shown.
     */
    fun postDocument(file: File) {
        val files = arrayListOf<File>()
        files.add(file)
        viewModelScope.launch {
            runCatching {
                repository.postDocuments(files)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // Converted uploads are appended after the existing documents. For example, two
                // attached documents plus one upload gives three, in that order.
                viewModelState.update { state ->
                    val newDocuments = state.documents!!.toMutableList().apply {
                        addAll(it.list.map { it.convert() })
                    }
                    state.copy(
                        documents = newDocuments
                    )
                }
            }
        }
    }

    /**
     * body and notificationMembers must be non-null, or requireNotNull sends the call into
     * onFailure and sets postUpdateError.
     */
    fun postOrderComment(documentIds: List<Long>, photoIds: List<Long>) {
        viewModelScope.launch {
            runCatching {
                repository.postOrderComment(
                    orderId = orderId,
                    body = requireNotNull(viewModelState.value.body),
                    toIds = requireNotNull(viewModelState.value.notificationMembers).map { it.id.value },
                    documentIds = documentIds,
                    photoIds = photoIds,
                )
            }.onFailure {
                Timber.e(it)
                postUpdateError.value = true
            }.onSuccess {
                postUpdateCompleted.value = true
                // Only the body is cleared after a successful post; photos, documents and members
                // stay in the state.
                viewModelState.update {
                    it.copy(body = "")
                }
                // The reload event is posted on the main looper 500 ms after success, not
                // immediately.
                Handler(Looper.getMainLooper()).postDelayed({
                    EventBus.getDefault().post(ReloadEvent(ReloadEvent.Type.COMMENT))
                }, 500L)
            }
            // Reset after success and after failure, so another send can begin.
            sendStart.value = false
        }
    }

    fun postPhoto(files: List<File>) {
        // Uploads are skipped silently until an order id is set.
        if (orderId == Order.Id(0)) return

        viewModelScope.launch {
            runCatching {
                repository.postPhotos(files)
            }.onFailure {
                Timber.e(it)
                showError(getString(R.string.dialog_photo_add_fail))
            }.onSuccess {
                viewModelState.update { state ->
                    val newPhotos = state.photos!!.toMutableList().apply {
                        addAll(it.list.map { it.convert() })
                    }
                    state.copy(
                        photos = newPhotos
                    )
                }
            }
        }
    }

    // 写真が投稿中かを判定する
    fun isPhotosSending(): Boolean {
        // An empty list means nothing is uploading. Otherwise, any photo whose id equals
        // Photo.Id(0) counts as still being sent.
        viewModelState.value.photos!!.ifEmpty { return false }

        return viewModelState.value.photos!!.any { photo ->
            photo.id == Photo.Id(0)
        }
    }

    fun sendOrderComment() {
        // Returning here, before sendStart is set, means an empty body only shows the dialog.
        if (!checkPostValidation()) return

        sendStart.value = true

        // The ids are taken from the photos and documents present now, so an upload that finishes
        // later is not included in this send.
        val documentIds = requireNotNull(viewModelState.value.documents).map { it.id.value }
        val photoIds = requireNotNull(viewModelState.value.photos).map { it.id.value }

        // A type other than NEW or EDIT sends nothing.
        when(viewModelState.value.type){
            OrderCommentFormActivity.Type.NEW -> {
                postOrderComment(documentIds, photoIds)
            }

            OrderCommentFormActivity.Type.EDIT -> {
                updateOrderComment(documentIds, photoIds)

            }
            else -> {}
        }
    }

    /**
     * Unlike postOrderComment, this keeps the body after success. It needs commentId to be set.
     */
    fun updateOrderComment(documentIds: List<Long>, photoIds: List<Long>) {
        viewModelScope.launch {
            runCatching {
                repository.updateOrderComment(
                    orderId = orderId,
                    commentId = requireNotNull(commentId),
                    body = requireNotNull(viewModelState.value.body),
                    toIds = requireNotNull(viewModelState.value.notificationMembers).map { it.id.value },
                    documentIds = documentIds,
                    photoIds = photoIds
                )
            }.onFailure {
                Timber.e(it)
                postUpdateError.value = true
            }.onSuccess {
                postUpdateCompleted.value = true
                Handler(Looper.getMainLooper()).postDelayed({
                    EventBus.getDefault().post(ReloadEvent(ReloadEvent.Type.COMMENT))
                }, 500L)
            }
            sendStart.value = false
        }
    }

    // endregion
}
