/*
 * Backs a document detail screen that shows either an order document or a project document, chosen
 * by whether orderId is nonzero. The caller sets the ids, then calls getDocument. On success,
 * setDocument fills the display LiveData, refreshes the options menu and, for order documents,
 * fetches the order detail. Each request is blocked from running twice by its own loading flag,
 * and the five flags are merged into isLoading. The Boolean event LiveData are set true by the
 * click methods, and matching setters set them back.
 */
package jp.altarex.android.ui.documentDetail

import android.view.Menu
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.FileType
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.extension.getString
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.helpers.UriHelper
import kotlinx.coroutines.launch
import timber.log.Timber

class DocumentDetailViewModel @Inject constructor(
        internal var client: AltarexClient
) : ViewModel() {

    /**
     * Placeholder shown in each text field until a document arrives; the setters ignore null, so a
     * null field from the server keeps this text.
     */
    private val nothingText = getString(R.string.label_hyphen_double)

    private val _isLoadingProfile = MutableLiveData(false)
    private val _isLoadingDocument = MutableLiveData(false)
    private val _isLoadingOrderDetail = MutableLiveData(false)
    private val _isLoadingReadDocument = MutableLiveData(false)
    private val _isLoadingDocumentDelete = MutableLiveData(false)

    // true while any of the requests is running
    val isLoading = MediatorLiveData<Boolean>().apply {
        listOf(
                _isLoadingProfile,
                _isLoadingDocument,
                _isLoadingOrderDetail,
                _isLoadingReadDocument,
                _isLoadingDocumentDelete,
        ).map {
            // Any flag change recomputes the OR of all five flags. For example, document=true with
            // the rest false gives true, and when document goes back to false the result is false;
            // distinctUntilChanged drops repeats of the same value.
            addSource(it) {
                val profile = _isLoadingProfile.value
                val document = _isLoadingDocument.value
                val orderDetail = _isLoadingOrderDetail.value
                val readDocument = _isLoadingReadDocument.value
                val deleteStatus = _isLoadingDocumentDelete.value

                // All five flags start false and are only ever set to true or false, so this check
                // passes once each flag has a value.
                if (profile != null && document != null && orderDetail != null && readDocument != null && deleteStatus != null) {
                    value = profile || document || orderDetail || readDocument || deleteStatus
                }
            }
        }
    }.distinctUntilChanged()

    private val _deleteSuccess = MutableLiveData<Boolean>()
    val deleteSuccess: LiveData<Boolean> = _deleteSuccess

    private val _openDocument = MutableLiveData<Boolean>()
    val openDocument: LiveData<Boolean> = _openDocument

    private val _openDocumentOrder = MutableLiveData<Boolean>()
    val openDocumentOrder: LiveData<Boolean> = _openDocumentOrder

    private val _onDeleteDocument = MutableLiveData<Boolean>()
    val onDeleteDocument: LiveData<Boolean> = _onDeleteDocument

    private val _userName = MutableLiveData(nothingText)
    val userName: LiveData<String> = _userName

    private val _memo = MutableLiveData(nothingText)
    val memo: LiveData<String> = _memo

    private val _date = MutableLiveData(nothingText)
    val date: LiveData<String> = _date

    private val _title = MutableLiveData(nothingText)
    val title: LiveData<String> = _title

    private val _deletable = MutableLiveData(false)
    val deletable: LiveData<Boolean> = _deletable

    private val _typeImageRes = MutableLiveData(R.drawable.icon_filetype_other)
    val typeImageRes: LiveData<Int> = _typeImageRes

    private val _orderName = MutableLiveData(nothingText)
    val orderName: LiveData<String> = _orderName

    private val _orderVisible = MutableLiveData(false)
    val orderVisible: LiveData<Boolean> = _orderVisible

    /**
     * Null until setOptionsMenu runs; updateMenu does nothing while it is null.
     */
    private var menu: Menu? = null
    /**
     * Filled by fetchProfile and passed to canEditDocument; it stays null if the profile request
     * fails or has not returned.
     */
    private var userId: Long? = null

    /**
     * Used only for project documents, when orderId is 0.
     */
    var projectId = 0L

    /**
     * A nonzero value switches every request to the order endpoints and enables the order detail
     * fetch.
     */
    var orderId = 0L
    var documentId = 0L
    var documentUserId: Long? = null
    var url: String? = null
    var order: Order? = null
    /**
     * Milliseconds of the document's creation time; it stays 0 until a document with createdAt
     * arrives, which makes getPhotos use Date(0).
     */
    var orderCreatedAt = 0L

    /**
     * Order documents use the permission rule with the viewer and owner ids, while project
     * documents reuse the deletable flag from the server.
     */
    private fun isEditableFlg(permission: Permissions): Boolean {
        return if (isOrderDocumentDetail()) {
            permission.canEditDocument(userId, documentUserId)
        } else {
            deletable.value == true
        }
    }

    private fun setDocument(document: Document) {
        url = document.downloadUrl
        // A null createdAt keeps the previous timestamp, as the let below keeps the previous date
        // text.
        orderCreatedAt = document.createdAt?.time ?: orderCreatedAt
        documentUserId = document.userId
        document.createdAt?.let {
            setDate(DateUtil.getYearMonthDayTime(it))
        }
        setName(document.userName)
        setMemo(document.body)
        setTitle(document.name)
        setDeletable(document.canDeleteDocument())
        // Must follow setTitle because it reads title.value; if document.name is null, the icon
        // comes from the previous title.
        setTypeImageRes(title.value)

        updateMenu()
        // Loads the order name shown alongside an order document; project documents skip this.
        if (orderId != 0L) fetchOrderDetail(orderId)
    }

    /**
     * Shows menu group 0 only when getSuffix returns exactly "pdf", and a null suffix hides it.
     * The document, the order and the menu can arrive in any order, so each of them calls this.
     */
    private fun updateMenu() {
        val type = getSuffix()
        if (type == "pdf") {
            menu?.setGroupVisible(0, true)
        } else {
            menu?.setGroupVisible(0, false)
        }
    }

    fun deleteDocument() {
        // Ignores repeated taps while a delete is pending.
        if (_isLoadingDocumentDelete.value == true) return
        _isLoadingDocumentDelete.value = true

        viewModelScope.launch {
            runCatching {
                if (isOrderDocumentDetail()) {
                    client.deleteDocument(orderId, documentId)
                } else {
                    client.deleteProjectDocument(projectId, documentId)
                }
            }.onFailure {
                Timber.e(it)
                // Observers get false on failure and true on success, so they can tell the two
                // results apart.
                _deleteSuccess.value = false
            }.onSuccess {
                _deleteSuccess.value = true
            }
            // Runs after either outcome, because runCatching catches the error instead of ending
            // the coroutine.
            _isLoadingDocumentDelete.value = false
        }
    }

    fun fetchOrderDetail(orderId: Long) {
        if (_isLoadingOrderDetail.value == true) return
        _isLoadingOrderDetail.value = true

        viewModelScope.launch {
            runCatching { client.getOrderDetail(orderId) }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // Kept so other code can read the loaded order; a failure leaves the previous
                // value.
                order = it
                setOrderData(order)
                updateMenu()
            }
            _isLoadingOrderDetail.value = false
        }
    }

    fun fetchProfile() {
        if (_isLoadingProfile.value == true) return
        _isLoadingProfile.value = true

        viewModelScope.launch {
            runCatching { client.getProfile() }.onFailure {
                Timber.e(it)
            }.onSuccess { profile ->
                userId = profile.id
            }
            _isLoadingProfile.value = false
        }
    }

    fun getDocument() {
        if (_isLoadingDocument.value == true) return
        _isLoadingDocument.value = true

        viewModelScope.launch {
            runCatching {
                if (isOrderDocumentDetail()) {
                    client.getDocument(orderId, documentId)
                } else {
                    client.getProjectDocumentDetail(projectId, documentId)
                }
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // Only a successful fetch changes the displayed fields; on failure the
                // placeholders or earlier values stay.
                setDocument(it)
            }
            _isLoadingDocument.value = false
        }
    }

    /**
     * Builds a one-element list from the current display values, so it should be called after
     * getDocument has filled them; before that it carries the placeholders, a null url and
     * Date(0).
     */
    fun getPhotos(permission: Permissions): ArrayList<Photo> {
        val photos = ArrayList<Photo>()
        val photo = Photo()
        photo.name = title.value
        photo.imageUrl = url
        photo.userName = userName.value
        photo.createdAt = Date(orderCreatedAt)
        photo.editableFlg = isEditableFlg(permission)
        photos.add(photo)
        return photos
    }

    /**
     * Works from the displayed title, not from the download url.
     */
    fun getSuffix(): String? {
        return UriHelper.getSuffix(title.value)
    }

    fun isOrderDocumentDetail(): Boolean {
        return orderId != 0L
    }

    fun onDeleteDocument() {
        _onDeleteDocument.value = true
    }

    fun openDocument() {
        _openDocument.value = true
    }

    fun openDocumentOrder() {
        _openDocumentOrder.value = true
    }

    fun readDocument() {
        if (_isLoadingReadDocument.value == true) return
        _isLoadingReadDocument.value = true

        viewModelScope.launch {
            // The response is ignored; the call uses only documentId, in both order and project
            // mode.
            runCatching { client.readDocument(documentId) }.onFailure {
                Timber.e(it)
            }.onSuccess {
            }
            _isLoadingReadDocument.value = false
        }
    }

    /**
     * Null input is ignored, so the previous date text stays.
     */
    fun setDate(date: String?) {
        date?.let {
            _date.value = it
        }
    }

    /**
     * Null leaves the previous flag, which starts false.
     */
    fun setDeletable(deletable: Boolean?) {
        deletable?.let {
            _deletable.value = it
        }
    }

    fun setMemo(memo: String?) {
        memo?.let {
            _memo.value = it
        }
    }

    fun setName(name: String?) {
        name?.let {
            _userName.value = it
        }
    }

    fun setOnDeleteDocument(isShow: Boolean) {
        _onDeleteDocument.value = isShow
    }

    fun setOpenDocument(isOpen: Boolean) {
        _openDocument.value = isOpen
    }

    fun setOpenDocumentOrder(isOpen: Boolean) {
        _openDocumentOrder.value = isOpen
    }

    fun setOptionsMenu(menu: Menu) {
        this.menu = menu
        // Item 0 is shown first, and then updateMenu sets group 0 from the current title, which
        // can hide the item again if it belongs to that group.
        this.menu?.getItem(0)?.isVisible = true
        updateMenu()
    }

    fun setOrderData(order: Order?) {
        // A null order leaves the order name and its visibility unchanged, so the section stays
        // hidden until an order loads.
        order?.let {
            _orderName.value = it.name
            _orderVisible.value = true
        }
    }

    fun setTitle(title: String?) {
        title?.let {
            _title.value = it
        }
    }

    fun setTypeImageRes(name: String?) {
        name?.let {
            // The file type is parsed from the title, so a title with an unrecognized type falls
            // to the generic icon; XLS and XLSX get separate icons.
            val id = when (FileType.parse(it)) {
                FileType.PDF -> R.drawable.icon_filetype_pdf
                FileType.DOC -> R.drawable.icon_filetype_doc
                FileType.PICTURE -> R.drawable.icon_filetype_picture
                FileType.PPT -> R.drawable.icon_filetype_ppt
                FileType.XLS -> R.drawable.icon_filetype_xls
                FileType.XLSX -> R.drawable.icon_filetype_xlsx
                else -> R.drawable.icon_filetype_other
            }
            _typeImageRes.value = id
        }
    }
}
