/*
 * Drives a screen that starts sharing an order's report with a customer, loading data through
 * ReportsRepository and ProfileRepository in viewModelScope coroutines. init must run first,
 * because every loader reads orderId through requireNotNull. That check sits inside runCatching,
 * so a missing id is logged or reported like any other failure instead of crashing. Results land
 * in private MutableLiveData and are exposed as read-only LiveData, some derived through map or
 * MediatorLiveData. getOrderDetail feeds setOrderProperty, which uses ownerShareType to decide
 * whether the names come from the order itself or from fetched share detail and owners.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.customer.Customer
import jp.altarex.sdk.owner.data.model.profile.Profile
import jp.altarex.sdk.owner.data.model.reportStart.ReportStartType
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.data.model.reports.RoleType
import jp.altarex.sdk.owner.data.model.reports.share.OwnerShare
import jp.altarex.sdk.owner.data.repository.profile.ProfileRepository
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.extension.getString
import jp.altarex.sdk.owner.foundation.extension.parseYYYYMMDD
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.PageState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ReportStartViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository,
    private val profileRepository: ProfileRepository
) : BaseComposeViewModel<String>() {
    // Properties

    @VisibleForTesting
    var order: Order? = null
    /**
     * Set only by init. A null value makes each repository call fail inside runCatching.
     */
    var orderId: Order.Id? = null
    /**
     * Filled once from the order thumbnail and only while still null, so a URL assigned earlier is
     * kept.
     */
    var baseImageUrl: String? = null

    /**
     * Holds the profile last loaded by getUserProfile.
     */
    private val _profile: MutableLiveData<Profile> = MutableLiveData()

    private val _teamRoleType = MutableLiveData<RoleType>()
    val teamRoleType: LiveData<RoleType> = _teamRoleType

    /**
     * Re-emits the current team role on each share-start click.
     */
    private val _checkShareStartRole = MutableLiveData<RoleType>()
    val checkShareStartRole: LiveData<RoleType> = _checkShareStartRole

    /**
     * Recomputed in setOrderProperty: true for any team role other than NONE.
     */
    var canResendMailConfiguringPassword = false

    private val _isStartSuccess = MutableLiveData<Order.Id>()
    val isStartSuccess: LiveData<Order.Id> = _isStartSuccess
    /**
     * In setOrderProperty, INITIAL takes the names from the order; any other type fetches owners
     * and share detail.
     */
    var ownerShareType: ReportStartType = ReportStartType.INITIAL

    private val _clientName = MutableLiveData<String>()
    val clientName: LiveData<String> = _clientName

    private val _customer = MutableLiveData<Customer>()
    val customer: LiveData<Customer> = _customer
    val customerName: LiveData<String> = customer.map {
        it.name
    }
    val customerEmail: LiveData<String?> = customer.map {
        it.email
    }

    private val _startShareOwnerError = MutableLiveData<String?>()
    val startShareOwnerError: LiveData<String?> = _startShareOwnerError
    /**
     * A null or empty message both count as no error.
     */
    val hasStartShareOwnerError: LiveData<Boolean> = startShareOwnerError.map {
        it != null && it.isNotEmpty()
    }
    /**
     * True only once a customer with a non-empty email is loaded.
     */
    val isSetInformation: LiveData<Boolean> = customerEmail.map {
        it != null && it.isNotEmpty()
    }
    /**
     * Uses "== false" so a missing value does not count. Until the customer loads, only a start
     * error can show. Example: email "" and no error gives true.
     */
    val isShowError = MediatorLiveData<Boolean>().apply {
        fun updateShowError() {
            this.value =
                isSetInformation.value == false
                        || hasStartShareOwnerError.value == true
        }

        addSource(isSetInformation) {
            updateShowError()
        }
        addSource(hasStartShareOwnerError) {
            updateShowError()
        }
    }.distinctUntilChanged()

    private val _isStartedOwnerShare = MutableLiveData<Boolean>()
    val isStartedOwnerShare: LiveData<Boolean> = _isStartedOwnerShare

    private val _startedAt = MutableLiveData<String?>()
    /**
     * Each date string passes through parseYYYYMMDD; a null date stays null.
     */
    val startedAt: LiveData<String?> = _startedAt.map {
        it?.parseYYYYMMDD()
    }

    private val _endedAt = MutableLiveData<String?>()
    val endedAt: LiveData<String?> = _endedAt.map {
        it?.parseYYYYMMDD()
    }

    private val _deliveryPlannedDate = MutableLiveData<String?>()
    val deliveryPlannedDate: LiveData<String?> = _deliveryPlannedDate.map {
        it?.parseYYYYMMDD()
    }

    private val _shareName = MutableLiveData<String>()
    val shareName: LiveData<String> = _shareName

    private val _constructionName = MutableLiveData<String>()
    val constructionName: LiveData<String> = _constructionName

    private val _owners = MutableLiveData<List<OwnerShare>>()
    val owners: LiveData<List<OwnerShare>> = MediatorLiveData<List<OwnerShare>>().apply {

        // Flags the owner entry that belongs to the current customer
        fun mergeOwners() {
            // run binds the current customer's id value as this. When _owners has no value, the
            // merged list is null.
            value = _customer.value?.id?.value.run {
                _owners.value?.map { owner ->
                    owner.copy(isOwner = owner.customerId == this)
                }
            }
        }

        // Both sources recompute the list, so owners fetched before or after the customer are
        // flagged either way.
        addSource(_owners) {
            mergeOwners()
        }
        addSource(_customer) {
            mergeOwners()
        }
    }.distinctUntilChanged()

    private val _statusMessage = MutableLiveData<String>()
    val statusMessage: LiveData<String> = _statusMessage

    private val _resendInvitation = MutableLiveData<Boolean>()
    val resendInvitation: LiveData<Boolean> = _resendInvitation

    val permissionsV2: StateFlow<PermissionsV2> = reportsRepository.getPermissionsV2()

    /**
     * A second getPermissionsV2 call, bridged to LiveData for views that observe LiveData.
     */
    val permissionsV2LiveData: LiveData<PermissionsV2> = reportsRepository.getPermissionsV2()
        .asLiveData()

    // Functions

    private fun fetchOwners() {
        // Failures are only logged, so the previous owner list stays.
        viewModelScope.launch {
            runCatching {
                reportsRepository.getOwners(requireNotNull(orderId))
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                _owners.value = it.list
            }
        }
    }

    fun getCustomer() {
        viewModelScope.launch {
            runCatching {
                reportsRepository.getCustomer(requireNotNull(orderId))
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                _customer.value = it
            }
        }
    }

    /**
     * LOADING is set before launch and SUCCESS after either outcome. On failure the name and date
     * fields keep their old values.
     */
    private fun getShareDetail() {
        viewModelState.update {
            it.copy(pageState = PageState.LOADING)
        }
        viewModelScope.launch {
            runCatching {
                reportsRepository.getShareDetail(requireNotNull(orderId))
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                _shareName.value = it.shareName.orEmpty()
                _constructionName.value = it.constructionName.orEmpty()
                _deliveryPlannedDate.value = it.deliveryPlannedDate
            }
            viewModelState.update {
                it.copy(pageState = PageState.SUCCESS)
            }
        }
    }

    private fun setOrderProperty(order: Order) {
        this@ReportStartViewModel.order = order
        // "-" is shown when the order has no client name.
        this@ReportStartViewModel._clientName.value = order.clientName ?: "-"
        this@ReportStartViewModel._startedAt.value = order.startedDate
        this@ReportStartViewModel._endedAt.value = order.completedDate
        if (ownerShareType == ReportStartType.INITIAL) {
            this@ReportStartViewModel._shareName.value = order.propertyName.orEmpty()
            this@ReportStartViewModel._constructionName.value = order.name
        } else {
            // Both loaders run in separate coroutines, so their results may arrive in either
            // order.
            fetchOwners()
            getShareDetail()
        }
        if (baseImageUrl == null) if (order.imageThumbnailUrl != null) {
            baseImageUrl = order.imageThumbnailUrl
        }
        _teamRoleType.value = order.teamRoleType ?: RoleType.NONE
        // setValue above is synchronous on the main thread, so this read already sees the new
        // role.
        canResendMailConfiguringPassword = teamRoleType.value != RoleType.NONE
    }

    private fun updateDraftShare() {
        viewModelScope.launch {
            runCatching {
                reportsRepository.getDraftShare(requireNotNull(orderId))
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // A null draft clears both names to empty strings.
                this@ReportStartViewModel._shareName.value = it?.shareName ?: ""
                this@ReportStartViewModel._constructionName.value =
                    it?.constructionName ?: ""
            }
        }
    }

    fun getOrderDetail() {
        // The page state returns to SUCCESS on failure too, so loading never sticks.
        setPageState(PageState.LOADING)
        viewModelScope.launch {
            runCatching {
                reportsRepository.getOrderDetail(requireNotNull(orderId))
            }.onFailure {
                Timber.e(it)
                setPageState(PageState.SUCCESS)
            }.onSuccess { order ->
                viewModelState.update {
                    it.copy(
                        data = "",
                        pageState = PageState.SUCCESS
                    )
                }
                // Runs after the SUCCESS update, so a getShareDetail triggered here can set
                // LOADING again until its own fetch ends.
                setOrderProperty(order)
            }
        }
    }

    fun getShareStatus() {
        viewModelScope.launch {
            runCatching {
                reportsRepository.getShareStatus(requireNotNull(orderId))
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                _statusMessage.value = it.customerMessage
                // This flag steers reloadConstruction between share detail and the draft.
                _isStartedOwnerShare.value = it.started
            }
        }
    }

    fun getUserProfile() {
        viewModelScope.launch {
            runCatching {
                profileRepository.getUserProfile()
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // The profile is stored locally before it is published to observers.
                profileRepository.setLocalProfile(it)
                this@ReportStartViewModel._profile.value = it
            }
        }
    }

    fun init(orderId: Order.Id?, ownerShareType: ReportStartType) {
        // Only stores arguments. Nothing loads until a loader is called.
        this.orderId = orderId
        this.ownerShareType = ownerShareType
    }

    fun onClickShareStart(view: View) {
        _checkShareStartRole.value = teamRoleType.value
    }

    fun reloadConstruction() {
        // A false or still-unknown flag falls back to the draft share.
        if (_isStartedOwnerShare.value == true) {
            getShareDetail()
        } else {
            updateDraftShare()
        }
    }

    fun reloadCustomer() {
        // Two independent coroutines run with no ordering between them.
        getCustomer()
        getShareStatus()
    }

    fun resendInvitation() {
        setPageState(PageState.LOADING)
        viewModelScope.launch {
            runCatching {
                reportsRepository.resendInvitation(requireNotNull(orderId))
            }.onFailure {
                // Failure is reported as false without logging. The page state still returns to
                // SUCCESS below.
                _resendInvitation.value = false
            }.onSuccess {
                _resendInvitation.value = true
                // A successful resend refreshes the owner list.
                fetchOwners()
            }
            setPageState(PageState.SUCCESS)
        }
    }

    fun startShare() {
        setPageState(PageState.LOADING)
        viewModelScope.launch {
            runCatching {
                // Missing names also throw inside runCatching and end in the same email error
                // message as a failed request.
                reportsRepository.startShare(
                    requireNotNull(orderId),
                    requireNotNull(shareName.value),
                    requireNotNull(constructionName.value)
                )
            }.onFailure {
                _startShareOwnerError.value = getString(R.string.altarex_owner_error_message_failed_to_send_email)
            }.onSuccess {
                // Emits the id returned by the repository for observers to act on.
                _isStartSuccess.value = it.id
            }
            setPageState(PageState.SUCCESS)
        }
    }
}
