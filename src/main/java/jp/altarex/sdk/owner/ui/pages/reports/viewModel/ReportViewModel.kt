/*
 * Holds the editing state for one report and sends it to the server as a new report or an update
 * of an existing one. Assigning `report` fills the body, photo and document lists, author fields
 * and publish type. `setOrderId` must come before `getOrderDetail` or `postReport`, which both
 * read the order id. IDs that parse as numbers mark items added in this session, which are sent as
 * new. Other IDs mark items already on the server, and removing one queues it in the deletion
 * lists sent with an edit.
 */
package jp.altarex.sdk.owner.ui.pages.reports.viewModel

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.model.reports.PostDocument
import jp.altarex.sdk.owner.data.model.reports.PostPhoto
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PublishType
import jp.altarex.sdk.owner.data.repository.profile.ProfileRepository
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.eventbus.ReloadEvent
import jp.altarex.sdk.owner.foundation.extension.getString
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.PageState
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.Type
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Fields exposed as LiveData or StateFlow feed the UI, and the one-shot flags report the outcome
 * of `postReport`.
 */
class ReportViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository,
    private val profileRepository: ProfileRepository
) : BaseComposeViewModel<String>() {

    val name = MutableLiveData<String>()
    val publishType = MutableLiveData<PublishType>(PublishType.PRIVATE)
    private val _body = MutableStateFlow<String?>(null)
    val body: StateFlow<String?> = _body
    private val _photoViewModels = MutableStateFlow<List<PhotoViewModel>>(emptyList())
    val photoViewModels: StateFlow<List<PhotoViewModel>> = _photoViewModels
    private val _documentViewModels = MutableStateFlow<List<DocumentViewModel>>(emptyList())
    val documentViewModels: StateFlow<List<DocumentViewModel>> = _documentViewModels
    val isLast = MutableLiveData(false)
    private var mReportId: String? = null
    private var imageUri: Uri? = null
    /**
     * When true, `postReport` forces the publish type to PRIVATE before sending.
     */
    var isBounce = false
    /**
     * This is read only while `report` is being assigned, so it must be set first for the delete
     * flags on the photo and document items to be right.
     */
    var isCanEdit = false
    private val userImageUri = MutableLiveData<Uri>()
    private val clientName = MutableLiveData<String>()
    private val orderName = MutableLiveData<String>()
    private val ownerShareName = MutableLiveData("")
    private val clientImageUri = MutableLiveData<Uri>()
    private val orderImageUri = MutableLiveData<Uri>()
    private val ownerShareImageUri = MutableLiveData<Uri>()
    private var ownerShareImageUrl: String? = null
    private val commentCount = MutableLiveData(0)
    val postReportCompleted = MutableLiveData(false)
    val reportEmptyAlert = MutableLiveData(false)
    val reportPhotoMaxAlert = MutableLiveData(false)
    val showError = MutableLiveData(false)
    val silentError = MutableLiveData(false)
    /**
     * This is nullable because it copies `Report.isEditedAfterPublished` as it is, and it is only
     * written.
     */
    private var isEditedAfterPublished: Boolean? = false

    var type = Type.NEW

    /**
     * These collect server-side IDs removed while editing, and only the EDIT branch of
     * `postReport` sends them.
     */
    private val photoIdsForDeleting = ArrayList<Photo.Id>()
    private val documentIdsForDeleting = ArrayList<Document.Id>()

    private var mOrderId: Order.Id? = null

    /**
     * Guards against a second post while a request is in flight; `canPost` refuses while it is
     * true.
     */
    private var sending = false

    var report: Report? = null
        set(value) {
            // Null only stores the field and leaves all derived state as it was.
            field = value
            if (value == null) return
            mReportId = value.id.value
            _body.value = value.body
            val photos = value.photos
            if (photos?.isNotEmpty() == true) {
                val firstPhoto = photos.firstOrNull()
                imageUri = firstPhoto?.url?.toUri()
            }
            // Both lists are cleared before rebuilding, so assigning a report twice does not
            // duplicate items.
            _photoViewModels.value = emptyList()
            if (photos?.isNotEmpty() == true) {
                photos.forEach {
                    // Each existing photo goes through `addPhotos`, so `postPhoto` is also called
                    // on it.
                    PhotoViewModel(reportsRepository).also { vm ->
                        vm.photoId = it.id
                        vm.setPhotoUri(it.url?.toUri())
                        vm.setCanDelete(isCanEdit)
                        vm.canSelect.value = true
                        vm.canOpen = true
                        addPhotos(vm)
                    }
                }
            }
            _documentViewModels.value = emptyList()
            val documents = value.documents
            if (documents?.isNotEmpty() == true) {
                documents.forEach { document ->
                    DocumentViewModel().also { vm ->
                        vm.documentId = document.id
                        // A document without a name is shown as "-".
                        vm.name = document.name ?: "-"
                        vm.document = document
                        vm.isCanDelete = isCanEdit
                        addDocuments(vm)
                    }
                }
            }
            value.user?.apply {
                this@ReportViewModel.name.value = this.name
                this.imageThumbnailUrl?.let { userImageUri.value = it.toUri() }
            }
            commentCount.value = value.responseTotal
            publishType.value = value.publishType
            this.isEditedAfterPublished = value.isEditedAfterPublished
        }

    fun getOrderId(): Order.Id? = mOrderId

    fun setOrderId(mOrderId: Order.Id) {
        this.mOrderId = mOrderId
    }

    private fun canPost(): Boolean {
        // Both alerts are set as side effects before the checks, so the UI is told why posting was
        // refused; neither flag is cleared here.
        if (body.value.isNullOrBlank()) reportEmptyAlert.value = true
        if (photoViewModels.value.size > 10) reportPhotoMaxAlert.value = true
        // Posting is refused for order id 0, a blank body, more than 10 photos, or a send already
        // running. For example, 11 photos raise `reportPhotoMaxAlert` and return false even with a
        // valid body.
        return if (mOrderId?.value == 0L) false
        else if (body.value.isNullOrBlank()
            || photoViewModels.value.size > 10
            || sending
        ) false
        else true
    }

    // IDs that aren't numeric belong to items already stored on the server
    private fun isRemoteDocumentId(documentId: Document.Id): Boolean {
        return try {
            documentId.value.toLong()
            false
        } catch (e: Exception) {
            true
        }
    }

    /**
     * This follows the same rule as the document check. "123" parses and counts as a new upload,
     * while "abc" throws and counts as remote.
     */
    private fun isRemotePhotoId(photoId: Photo.Id): Boolean {
        return try {
            photoId.value.toLong()
            false
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Missing values fall back: the client name uses a localized "not set" label, the share name
     * uses the order name, and the share image uses the order thumbnail.
     */
    private fun setOrder(order: Order) {
        order.imageThumbnailUrl?.let { orderImageUri.value = it.toUri() }
        orderName.value = order.name
        if (order.clientName != null) {
            clientName.value = order.clientName
        } else {
            clientName.value = getString(R.string.altarex_owner_label_no_set)
        }
        order.clientImageUrl?.let { clientImageUri.value = it.toUri() }

        if (order.ownerShareName?.isNotEmpty() == true) {
            ownerShareName.value = order.ownerShareName
        } else {
            ownerShareName.value = order.name
        }

        // `ifEmpty` swaps in the thumbnail only when the share image URL is empty. The thumbnail
        // may be null, in which case `setOwnerShareImageUrl` leaves the image URI untouched.
        setOwnerShareImageUrl(order.ownerShareImageUrl.ifEmpty { order.imageThumbnailUrl })
    }

    private fun setOwnerShareImageUrl(url: String?) {
        ownerShareImageUrl = url
        url?.let { ownerShareImageUri.value = it.toUri() }
    }

    fun addDocuments(documentViewModel: DocumentViewModel) {
        // A new list is assigned rather than mutated, so collectors of the StateFlow see the
        // change.
        _documentViewModels.value = documentViewModels.value + documentViewModel
    }

    fun addPhotos(photoViewModel: PhotoViewModel) {
        photoViewModel.postPhoto()
        _photoViewModels.value = photoViewModels.value + photoViewModel
    }

    fun getOrderDetail() {
        // Order id 0 skips loading altogether, which matches the refusal in `canPost`.
        if (mOrderId?.value == 0L) return
        setPageState(PageState.LOADING)
        viewModelScope.launch {
            runCatching {
                // A null order id throws here; `runCatching` catches it and it is only logged.
                reportsRepository.getOrderDetail(orderId = requireNotNull(mOrderId))
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                setOrder(it)
            }
            // The page leaves LOADING for SUCCESS on both success and failure, so a failed load
            // shows the page without order details.
            viewModelState.update { state ->
                state.copy("", PageState.SUCCESS)
            }
        }
    }

    fun isPhotosSending(): Boolean {
        // A photo whose id is still empty counts as pending, and one such item makes this true.
        return photoViewModels.value.find { it.photoId.value.isEmpty() } != null
    }

    /**
     * `runBlocking` holds the calling thread until the repository returns.
     */
    fun isUploadNoticeConfirmed(): Boolean = runBlocking {
        profileRepository.isUploadNoticeConfirmed()
    }

    fun setUploadNoticeConfirmed(value: Boolean) = viewModelScope.launch {
        profileRepository.setUploadNoticeConfirmed(value)
    }

    fun postReport() {
        // A refused post raises `silentError` as well as any alert set by `canPost`.
        if (!canPost()) {
            silentError.value = true
            return
        }
        // This is set before any early return below, so each of those returns resets it to avoid
        // locking out later posts.
        sending = true
        val photoIds = arrayListOf<PostPhoto.Id>()
        // Only numeric IDs are collected, because server-side items are already attached to the
        // report and must not be sent again as new.
        photoViewModels.value.forEach { photo ->
            if (!isRemotePhotoId(photo.photoId)) {
                photoIds.add(PostPhoto.Id(photo.photoId.value.toLong()))
            }
        }
        val documentIds = arrayListOf<PostDocument.Id>()
        documentViewModels.value.forEach { document ->
            if (!isRemoteDocumentId(document.documentId)) {
                documentIds.add(PostDocument.Id(document.documentId.value.toLong()))
            }
        }
        if (isBounce) publishType.value = PublishType.PRIVATE
        when (type) {
            Type.NEW -> {
                // A missing order id ends the post without a request.
                val orderId = mOrderId ?: run { sending = false; return }
                viewModelScope.launch {
                    runCatching {
                        reportsRepository.createReport(
                            orderId = orderId,
                            body = requireNotNull(body.value),
                            photoIds = photoIds,
                            documentIds = documentIds,
                            publishType = requireNotNull(publishType.value).value
                        )
                    }.onFailure {
                        Timber.e(it)
                        // On failure, `sending` is still reset below, so the user can retry.
                        showError.value = true
                    }.onSuccess {
                        postReportCompleted.value = true
                        // The reload event goes out 300 ms later on the main looper, after
                        // `postReportCompleted` has been set.
                        Handler(Looper.getMainLooper()).postDelayed({
                            EventBus.getDefault().post(ReloadEvent())
                        }, 300)
                    }
                    sending = false
                }
            }

            Type.EDIT -> {
                val orderId = mOrderId ?: run { sending = false; return }
                val mReportId = mReportId ?: run { sending = false; return }

                viewModelScope.launch {
                    runCatching {
                        reportsRepository.updateReport(
                            orderId = orderId,
                            reportId = Report.Id(mReportId),
                            publishType = requireNotNull(publishType.value?.value),
                            body = body.value ?: "",
                            newPhotoIds = photoIds,
                            newDocumentIds = documentIds,
                            deletePhotoIds = photoIdsForDeleting,
                            deleteDocumentIds = documentIdsForDeleting
                        )
                    }.onFailure {
                        Timber.e(it)
                        showError.value = true
                    }.onSuccess {
                        postReportCompleted.value = true
                        Handler(Looper.getMainLooper()).postDelayed({
                            EventBus.getDefault().post(ReloadEvent())
                        }, 300)
                    }
                    sending = false
                }
            }
        }
    }

    /**
     * Removing an item added in this session only drops it from the list. Removing a server-side
     * item also queues its ID for deletion on the next EDIT post, and an unknown ID does nothing.
     */
    fun removeDocument(documentId: String) {
        val documentViewModel = documentViewModels.value.find { it.documentId.value == documentId }
        if (documentViewModel != null) {
            _documentViewModels.value = documentViewModels.value.toMutableList().apply {
                remove(documentViewModel)
            }
            if (isRemoteDocumentId(documentViewModel.documentId)) {
                documentIdsForDeleting.add(documentViewModel.documentId)
            }
        }
    }

    /**
     * This follows the same rule as `removeDocument`, using the photo list and the photo deletion
     * queue.
     */
    fun removePhoto(photoId: String) {
        val photoViewModel = photoViewModels.value.find { it.photoId.value == photoId }
        if (photoViewModel != null) {
            _photoViewModels.value = photoViewModels.value.toMutableList().apply {
                remove(photoViewModel)
            }
            if (isRemotePhotoId(photoViewModel.photoId)) {
                photoIdsForDeleting.add(photoViewModel.photoId)
            }
        }
    }

    fun setBody(body: String) {
        _body.value = body
    }
}
