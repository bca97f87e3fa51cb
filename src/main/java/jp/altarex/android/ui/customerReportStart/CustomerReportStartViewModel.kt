/*
 * Backs a screen that starts or edits an order's owner share. loadOrder fetches the order detail
 * through AltarexClient, and setOrderProperty spreads it into LiveData for the bound views. The
 * click handlers only publish the current team role or ownerShareType, leaving the screen to
 * decide what to open. startOwnerShare and tryUpdateOwnerShare send the edited name and image
 * back. The cached order, baseImageUrl and teamRoleType come from loading, so the calls that read
 * them do nothing until a load has succeeded; every request runs in viewModelScope, and failures
 * are only logged.
 */
package jp.altarex.android.ui.customerReportStart

import android.net.Uri
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.util.Date

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.core.model.RoleType
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.getString
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.helpers.toYYYYMMDDHHMMString
import jp.altarex.android.presentation.view.helper.Navigator

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

@Suppress("MemberVisibilityCanBePrivate")
class CustomerReportStartViewModel @Inject constructor(
        private val client: AltarexClient,
        private val navigator: Navigator,
        private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Read only by loadOrder, which passes it unchanged to getOrderDetail, so it must be set
     * before loadOrder is called.
     */
    var orderId: Long? = null
    /**
     * The last order loaded by loadOrder. setOwnerShareName writes the edited name into it, and
     * the start and update requests take the name from here, not from the LiveData.
     */
    @VisibleForTesting
    var order: Order? = null
    /**
     * Holds the first non-null thumbnail URL seen and is never replaced afterwards. It is the
     * image restored after a photo delete and the reference for deciding whether a custom photo is
     * shown.
     */
    var baseImageUrl: String? = null
    /**
     * Becomes true after a successful update or photo delete and is never reset here.
     */
    var isUpdated = false
    var canResendMailConfiguringPassword = false

    /**
     * Only DETAIL lets tryUpdateOwnerShare send changes; onClickCustomerEdit forwards this value
     * as is.
     */
    var ownerShareType: CustomerReportStartType = CustomerReportStartType.INITIAL

    /**
     * NONE until an order is loaded; the click handlers emit this value.
     */
    private var teamRoleType: Role = Role.NONE

    // LiveData
    private val _checkShareStartRole = MutableLiveData<Role>()
    val checkShareStartRole: LiveData<Role> = _checkShareStartRole

    // LiveData
    private val _openSharePictureRole = MutableLiveData<Role>()
    val openSharePictureRole: LiveData<Role> = _openSharePictureRole

    // LiveData
    private val _editShareNameRole = MutableLiveData<Role>()
    val editShareNameRole: LiveData<Role> = _editShareNameRole

    // LiveData
    private val _openCustomerEditType = MutableLiveData<CustomerReportStartType>()
    val openCustomerEditType: LiveData<CustomerReportStartType> = _openCustomerEditType

    // LiveData
    private val _isStartSuccess = MutableLiveData<Boolean>()
    val isStartSuccess: LiveData<Boolean> = _isStartSuccess

    // LiveData
    private val _reInvitationSend = MutableLiveData<Boolean>()
    val reInvitationSend: LiveData<Boolean> = _reInvitationSend

    // LiveData
    private val _clientName = MutableLiveData<String>()
    val clientName: LiveData<String> = _clientName

    // LiveData
    private val _customerName = MutableLiveData<String?>()
    val customerName: LiveData<String?> = _customerName

    // LiveData
    private val _customerEmail = MutableLiveData<String?>(null)
    val customerEmail: LiveData<String?> = _customerEmail

    // LiveData
    private val _isStartedOwnerShare = MutableLiveData<Boolean>()
    val isStartedOwnerShare: LiveData<Boolean> = _isStartedOwnerShare

    // LiveData
    private val _clientUri = MutableLiveData<Uri?>(null)
    val clientUri: LiveData<Uri?> = _clientUri

    // LiveData
    private val _startedAt = MutableLiveData<Date>()
    /**
     * setOrderProperty can set a null date, which this maps to an empty string instead of passing
     * it to DateUtil.
     */
    val startedAt: LiveData<String> = _startedAt.map {
        if (it == null) "" else DateUtil.getDateYYYYMMDD(it)
    }

    // LiveData
    private val _endedAt = MutableLiveData<Date>()
    val endedAt: LiveData<String> = _endedAt.map {
        if (it == null) "" else DateUtil.getDateYYYYMMDD(it)
    }

    // LiveData
    private val _ownerShareName = MutableLiveData<String>()
    val ownerShareName: LiveData<String> = _ownerShareName

    // LiveData
    private val _ownerShareImageUri = MutableLiveData<Uri?>(null)
    val ownerShareImageUri: LiveData<Uri?> = _ownerShareImageUri

    // LiveData
    private val _lastLoginDateText = MutableLiveData<String>()
    val lastLoginDateText: LiveData<String> = _lastLoginDateText

    // LiveData
    private val _isEmailBounce = MutableLiveData<Boolean>(false)
    val isEmailBounce: LiveData<Boolean> = _isEmailBounce


    private fun setOrderCustomer(order: Order) {
        _customerName.value = order.customerName
        _customerEmail.value = order.customerEmail
    }

    /**
     * Inside run, bare names resolve to the order's own properties first, so view-model fields are
     * reached through the qualified this, as for order and teamRoleType.
     */
    private fun setOrderProperty(order: Order) = order.run {
        this@CustomerReportStartViewModel.order = order
        _clientName.value = clientName ?: ""
        _clientUri.value = Uri.parse(clientImageUrl ?: "")
        _startedAt.value = startedDate
        _endedAt.value = completedDate
        _customerName.value = customerName
        _customerEmail.value = customerEmail
        _isStartedOwnerShare.value = isCustomerStarted
        _isEmailBounce.value = isEmailBounce
        // ownerShareName
        if (!ownerShareName.isNullOrEmpty()) {
            setOwnerShareName(ownerShareName)
        } else {
            setOwnerShareName(name ?: "")
        }
        // save base image url
        if (baseImageUrl == null && order.imageThumbnailUrl != null) {
            baseImageUrl = order.imageThumbnailUrl
        }
        // ownerShareImage
        if (order.ownerShareImageUrl.isNotEmpty()) {
            setOwnerShareImageUrl(order.ownerShareImageUrl)
        } else {
            // A null thumbnail is ignored by setOwnerShareImageUrl, so the previous image URI
            // stays.
            setOwnerShareImageUrl(imageThumbnailUrl)
        }
        // lastLoginDate
        _lastLoginDateText.value = lastLoginDate?.toYYYYMMDDHHMMString() ?: getString(R.string.label_hyphen)
        val teamRole = order.teamRoleType ?: Role.NONE
        this@CustomerReportStartViewModel.teamRoleType = teamRole
        // Any team role other than NONE allows the password mail to be resent.
        canResendMailConfiguringPassword = teamRole != Role.NONE
    }

    /**
     * Skips silently unless an image URI, an order id and a share name are all present; success
     * only sets isUpdated and publishes nothing.
     */
    private fun updateOwnerShare() {
        val uri = _ownerShareImageUri.value ?: return
        val orderId = order?.id
        val shareTitle = order?.ownerShareName

        if (orderId != null && shareTitle != null) {
            viewModelScope.launch {
                runCatching { client.updateOwnerShareStart(orderId, shareTitle, uri) }
                        .onFailure { Timber.e(it) }
                        .onSuccess {
                            isUpdated = true
                        }
            }
        }
    }

    fun deleteOwnerSharePhoto() {
        val order = this.order ?: return
        val orderId = order.id
        // Nothing to delete when the shown image is the base thumbnail; the URI's string form is
        // compared with baseImageUrl.
        if (_ownerShareImageUri.value.toString() == baseImageUrl) return

        viewModelScope.launch {
            runCatching { client.deleteOwnerSharePhoto(orderId) }
                    .onFailure { Timber.e(it) }
                    .onSuccess {
                        isUpdated = true
                        // Restores the thumbnail. If baseImageUrl is null, the deleted image stays
                        // displayed.
                        setOwnerShareImageUrl(baseImageUrl)
                    }
        }
    }

    /**
     * Uses the same comparison as deleteOwnerSharePhoto. For example, a shown URI equal to the
     * stored thumbnail string gives false.
     */
    fun isCanPhotoDelete(): Boolean {
        return _ownerShareImageUri.value.toString() != baseImageUrl
    }

    fun loadOrder() {
        viewModelScope.launch {
            runCatching { client.getOrderDetail(orderId) }
                    .onFailure { Timber.e(it) }
                    .onSuccess {
                        setOrderProperty(it)
                    }
        }
    }


    @VisibleForTesting
    fun loadOrderCustomer(orderId: Long?) {
        orderId ?: return

        viewModelScope.launch {
            runCatching { client.getOrderDetail(orderId) }
                    .onFailure { Timber.e(it) }
                    .onSuccess {
                        setOrderCustomer(it)
                    }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickCustomerEdit(view: View) {
        val me = userRepository.currentUserBlocking()
        // Either a global admin or an admin of the order's team may open the customer editor;
        // others get no event.
        if (me != null && (me.roleType == RoleType.ADMIN || teamRoleType == Role.ADMIN)) {
            _openCustomerEditType.value = ownerShareType
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickEditShareName(view: View) {
        // These handlers only emit the role; the observer decides whether editing is allowed.
        _editShareNameRole.value = teamRoleType
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickEditSharePicture(view: View) {
        _openSharePictureRole.value = teamRoleType
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickShareStart(view: View) {
        _checkShareStartRole.value = teamRoleType
    }

    fun reOwnerInvitation() {
        // Needs a loaded order. On success the flag is set to true and never cleared here.
        val orderId = order?.id ?: return
        viewModelScope.launch {
            runCatching { client.postOwnerReInvite(orderId) }
                    .onFailure { Timber.e(it) }
                    .onSuccess {
                        _reInvitationSend.value = true
                    }
        }
    }

    fun reloadCustomer() {
        // Uses the cached order's id, so nothing happens before the first successful load.
        loadOrderCustomer(order?.id)
    }

    fun setOwnerShareImageUrl(url: String?) {
        // A null URL is ignored and keeps the current image.
        if (url != null) {
            _ownerShareImageUri.value = Uri.parse(url)
        }
    }

    fun setOwnerShareName(name: String?) {
        if (name != null) {
            _ownerShareName.value = name
            // Keeps the cached order in step so start and update send the edited name.
            order?.ownerShareName = name
        }
    }

    fun startOwnerShare() {
        val uri = this.ownerShareImageUri.value ?: return
        val orderId = order?.id
        val shareTitle = order?.ownerShareName

        if (orderId != null && shareTitle != null) {
            viewModelScope.launch {
                runCatching { client.postOwnerShareStart(orderId, shareTitle, uri) }
                        .onFailure { Timber.e(it) }
                        .onSuccess {
                            // Only a response reporting the customer as started changes state. It
                            // then sets both flags, navigates with the returned ids and posts an
                            // ORDER_DETAIL reload event for other listeners.
                            if (it.isCustomerStarted) {
                                _isStartedOwnerShare.value = true
                                _isStartSuccess.value = true
                                navigator.navigateToCustomerShare(it.id, it.clientId)
                                EventBus.getDefault().post(ReloadEvent(ReloadEvent.Type.ORDER_DETAIL))
                            }
                        }
            }
        }
    }

    fun tryUpdateOwnerShare() {
        // Updates are sent only in DETAIL mode; any other type makes this a no-op.
        if (CustomerReportStartType.DETAIL == ownerShareType) {
            updateOwnerShare()
        }
    }
}
