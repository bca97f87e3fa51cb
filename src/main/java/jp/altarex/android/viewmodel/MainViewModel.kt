/*
 * Holds the state behind the main screen: loading flags, the signed-in profile and client list,
 * the order search settings and the row of filter header chips above the order list. Network and
 * repository calls run in viewModelScope coroutines. Their results reach the UI through LiveData
 * fields, mostly wrapped in Event. Search settings are kept in two places, userPrefs.searchSetting
 * and orderSearchRepository, and each save or reset writes both. headerSet reads the current mode
 * and rebuilds headerItems with one of three builders; callers are told to rebuild through
 * isReloadHeader or by observing searchSetting.
 */
package jp.altarex.android.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.common.AccessType
import jp.altarex.android.common.CainzType
import jp.altarex.android.common.HomeType
import jp.altarex.android.common.OrderSearchSettings
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import jp.altarex.android.data.model.order.CainzSfSearchOptions
import jp.altarex.android.data.model.order.CainzSfSearchType
import jp.altarex.android.data.model.order.State
import jp.altarex.android.data.model.remoteconfig.AltarexOneBanner
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.OrderType
import jp.altarex.android.data.model2.isMyCompany
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository
import jp.altarex.android.data.repository.ClientRepository
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.data.repository.NotificationRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.OrderSearchRepository
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.debugAssert
import jp.altarex.android.extension.getString
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.presentation.subdivision.list.ProjectType
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Every dependency comes in through the constructor, so tests can pass fakes; the app itself
 * builds instances through Factory.
 */
class MainViewModel(
    application: Application,
    private val notificationRepository: NotificationRepository,
    private val client: AltarexClient,
    private val userPrefs: UserPreferences,
    internal val userRepository: UserRepository,
    private val orderSearchRepository: OrderSearchRepository,
    private val cainzOrderSearchSettingsRepository: CainzOrderSearchSettingsRepository,
    private val projectSearchRepository: ProjectSearchRepository,
    internal val memberRepository: MemberRepository,
    internal val orderRepository: OrderRepository,
    private val clientRepository: ClientRepository,
    private val appConfigRepository: AppConfigurationRepository,
    private val offlineOrderRepository: OfflineOrderRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val photoHistoryRepository: PhotoHistoryRepository,
    val orderTagsViewModel: OrderTagsViewModel,
) : AndroidViewModel(application) {

    companion object {
        val Factory = viewModelFactory {
            initializer {
                // The cast throws ClassCastException if the Application is not a
                // BuilderPadApplication, because every dependency is read from that subclass.
                val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as BuilderPadApplication
                // A new OrderTagsViewModel is built for each MainViewModel and shares the
                // application's client and preferences.
                MainViewModel(
                    application = application,
                    notificationRepository = application.notificationRepository,
                    client = application.altarexClient,
                    userPrefs = application.mUserPrefs,
                    userRepository = application.userRepository,
                    orderSearchRepository = application.orderSearchRepository,
                    cainzOrderSearchSettingsRepository = application.cainzOrderSearchSettingsRepository,
                    projectSearchRepository = application.projectSearchRepository,
                    memberRepository = application.memberRepository,
                    orderRepository = application.orderRepository,
                    clientRepository = application.clientRepository,
                    appConfigRepository = application.appConfigurationRepository,
                    offlineOrderRepository = application.offlineOrderRepository,
                    remoteConfigRepository = application.remoteConfigRepository,
                    photoHistoryRepository = application.photoHistoryRepository,
                    orderTagsViewModel = OrderTagsViewModel(application.altarexClient, application.mUserPrefs)
                )
            }
        }
    }

    /**
     * Stays null until getCainzSfSearchOptions succeeds. Until then the cainzSf* lists below are
     * empty and their header chips show their default labels.
     */
    var cainzSfSearchOptions: CainzSfSearchOptions? = null
    var isCanUseCainzSf: Boolean = false

    /**
     * A plain flag rather than LiveData, because only getClientAnnouncementDialogData reads it, to
     * drop repeat calls while a request is in flight.
     */
    private var isClientAnnouncementDialogDataLoading = false

    fun getNotificationUrl(notificationId: Long) {
        // Set before the launch so isLoading turns true at once, not only once the coroutine
        // starts.
        _isLoadingNotification.value = true
        viewModelScope.launch {
            runCatching {
                client.getNotificationsById(notificationId)
            }.onFailure {
                Timber.e(it)
                // Posts an empty URL on failure so an observer waiting for the deep link is still
                // answered.
                _deepLinkUrl.postValue(Event(""))
            }.onSuccess {
                // A response without a url is also sent as an empty string, so observers see the
                // same value as on failure.
                _deepLinkUrl.postValue(Event(it.url ?: ""))
            }
            // Runs after either outcome, because runCatching keeps the exception from skipping
            // this line.
            _isLoadingNotification.value = false
        }
    }


    /**
     * Read by cainzSfHeaderSet, where CainzType.JUCHU adds two extra chips.
     */
    val cainzType = MutableLiveData<CainzType>()

    fun getCainzSfSearchOptions(type: CainzSfSearchType) {
        viewModelScope.launch {
            runCatching {
                client.getSearchOptions(cainzSfSearchType = type)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // Stored before the reload event fires, so the header rebuilt in response reads
                // the new options.
                cainzSfSearchOptions = it
                _isReloadHeader.value = Event(Unit)
            }
        }
    }

    /**
     * True when at least one client grants offline use. Permissions that are missing count as not
     * granting it.
     */
    private fun hasOfflineClient(clients: List<Client>?): Boolean = clients!!.any { it.permissions?.canUseOffline() == true }

    fun readNotification(notificationId: String) {
        viewModelScope.launch {
            runCatching {
                // Fire-and-forget: a failure is only logged and no state changes.
                notificationRepository.readNotification(notificationId, null)
            }.onFailure {
                Timber.e(it)
            }
        }
    }

    private fun cainzHeaderSet() {

        // Builds a fixed row of seven chips, with titles read straight from
        // userPrefs.searchSetting. Unlike orderHeaderSet, no chip is added or left out depending
        // on the selection.
        headerItems = arrayListOf<TopHeaderItemViewModel>().apply {
            add(
                TopHeaderItemViewModel(OrderFilteringConditionType.DISPLAY_TYPE).apply {
                    buttonTitle = userPrefs.searchSetting.mode.modeName
                }
            )
            add(
                TopHeaderItemViewModel(OrderFilteringConditionType.ContractType).apply {
                    buttonTitle = userPrefs.searchSetting.contractsHeaderDisplay
                }
            )
            add(
                TopHeaderItemViewModel(OrderFilteringConditionType.AGREE).apply {
                    buttonTitle = userPrefs.searchSetting.agreementsHeaderDisplay
                }
            )
            add(
                TopHeaderItemViewModel(OrderFilteringConditionType.CAINZCOMP).apply {
                    buttonTitle = userPrefs.searchSetting.completeHeaderDisplay
                }
            )
            add(
                TopHeaderItemViewModel(OrderFilteringConditionType.ALERT).apply {
                    buttonTitle = userPrefs.searchSetting.alertsHeaderDisplay
                }
            )
            add(
                TopHeaderItemViewModel(OrderFilteringConditionType.TENPO).apply {
                    buttonTitle = userPrefs.searchSetting.getTenposHeaderDisplay()
                }
            )


            add(TopHeaderItemViewModel(OrderFilteringConditionType.RESET_BUTTON))
        }
    }

    private fun cainzSfHeaderSet() {

        // The row has five chips, or seven when cainzType is JUCHU; the complete and stock chips
        // appear only in that case.
        headerItems = arrayListOf<TopHeaderItemViewModel>().apply {
            add(
                TopHeaderItemViewModel(OrderFilteringConditionType.DISPLAY_TYPE).apply {
                    buttonTitle = userPrefs.searchSetting.mode.modeName
                }
            )
            add(
                TopHeaderItemViewModel(OrderFilteringConditionType.CAINZ_SF_ORDER_STATUS).apply {
                    buttonTitle = getCainzSfOrderStatusHeaderDisplay()
                }
            )
            // Any other cainzType value, including null before it is first set, leaves out the
            // complete and stock chips.
            if (cainzType.value == CainzType.JUCHU) {
                add(
                    TopHeaderItemViewModel(OrderFilteringConditionType.CAINZ_SF_COMPLETE).apply {
                        buttonTitle = userPrefs.searchSetting.getCainzSfCompleteHeaderDisplay()
                    }
                )
                add(
                    TopHeaderItemViewModel(OrderFilteringConditionType.CAINZ_SF_STOCK).apply {
                        buttonTitle = getCainzSfStockHeaderDisplay()
                    }
                )
            }
            add(
                TopHeaderItemViewModel(OrderFilteringConditionType.CAINZ_SF_ALERT).apply {
                    buttonTitle = userPrefs.searchSetting.getCainzSfAlertHeaderDisplay()
                }
            )
            add(
                TopHeaderItemViewModel(OrderFilteringConditionType.CAINZ_SF_STORE).apply {
                    buttonTitle = getCainzSfStoreHeaderDisplay()
                }
            )

            add(TopHeaderItemViewModel(OrderFilteringConditionType.RESET_BUTTON))
        }
    }

    /**
     * 契約状況のヘッダー表示用文字列取得
     */
    private fun getCainzSfOrderStatusHeaderDisplay(): String {
        // Shows the default label when nothing is selected, the single name when one is, and
        // otherwise the first name plus a count of the rest. For example, three statuses starting
        // with "A" give "A +2".
        return when (cainzSfOrderStatus.size) {
            0 -> getString(R.string.label_contract_state)
            1 -> cainzSfOrderStatus.first().name!!
            else -> cainzSfOrderStatus.first().name!! + " +" + (cainzSfOrderStatus.size - 1)
        }
    }

    /**
     * 在庫のヘッダー表示用文字列取得
     */
    private fun getCainzSfStockHeaderDisplay(): String {
        // Uses the same 0 / 1 / many rule as the order status chip. Two stock states starting with
        // "B" give "B +1".
        return when (cainzSfStock.size) {
            0 -> getString(R.string.label_stock_state)
            1 -> cainzSfStock.first().name!!
            else -> cainzSfStock.first().name!! + " +" + (cainzSfStock.size - 1)
        }
    }

    /**
     * 担当店舗のヘッダー表示用文字列取得
     */
    private fun getCainzSfStoreHeaderDisplay(): String {
        // Uses the store name with the same counting rule. Four stores starting with "S" give "S
        // +3".
        return when (cainzSfStore.size) {
            0 -> getString(R.string.label_shop)
            1 -> cainzSfStore.first().storeName!!
            else -> cainzSfStore.first().storeName!! + " +" + (cainzSfStore.size - 1)
        }
    }



    /**
     * Blocks the calling thread until the repository flow emits its first value, so callers get
     * the stored setting synchronously.
     */
    private fun getOrderSearchSetting(): OrderSearchSettings =
        runBlocking { orderSearchRepository.loadOrderSearchSettings().first() }

    private fun orderHeaderSet(orderLabels: List<OrderTagViewModel>?) {
        viewModelScope.launch {
            headerItems = arrayListOf<TopHeaderItemViewModel>().apply {
                // Titles for type, sales, design and work come from this repository snapshot,
                // while the display and flow titles come from userPrefs.searchSetting.
                val searchSetting = getOrderSearchSetting()

                add(
                    TopHeaderItemViewModel(OrderFilteringConditionType.DISPLAY_TYPE).apply {
                        buttonTitle = userPrefs.searchSetting.mode.modeName
                    }
                )
                add(
                    TopHeaderItemViewModel(OrderFilteringConditionType.ORDER_FLOW).apply {
                        buttonTitle = userPrefs.searchSetting.getFlowHeaderDisplay()
                    }
                )
                // Filters with a selection are placed before the order labels and filters without
                // one after them; each pair of checks is complementary, so each of these chips
                // appears exactly once. For example, with only salesUsers set the order is
                // DISPLAY_TYPE, ORDER_FLOW, SALES_USER, labels, ORDER_TYPE, ADD_ORDER_LABEL,
                // DESIGN_USER, WORK_USER, RESET_BUTTON.
                if (searchSetting.types.isNotEmpty()) {
                    add(
                        TopHeaderItemViewModel(OrderFilteringConditionType.ORDER_TYPE).apply {
                            buttonTitle = searchSetting.getTypeDisplay()
                        }
                    )
                }
                if (searchSetting.salesUsers.isNotEmpty()) {
                    add(
                        TopHeaderItemViewModel(OrderFilteringConditionType.SALES_USER).apply {
                            buttonTitle = searchSetting.getSalesUsersLabelText()
                        }
                    )
                }

                if (searchSetting.designUsers.isNotEmpty()) {
                    add(
                        TopHeaderItemViewModel(OrderFilteringConditionType.DESIGN_USER).apply {
                            buttonTitle = searchSetting.getDesignUsersLabelText()
                        }
                    )
                }

                if (searchSetting.workUsers.isNotEmpty()) {
                    add(
                        TopHeaderItemViewModel(OrderFilteringConditionType.WORK_USER).apply {
                            buttonTitle = searchSetting.getWorkUsersLabelText()
                        }
                    )
                }

                // Adds one chip per tag and keeps the tag view model on the chip, so a tap can
                // reach that tag. A null list adds no label chips.
                orderLabels?.forEach { orderTag ->
                    add(
                        TopHeaderItemViewModel(OrderFilteringConditionType.ORDER_LABEL).apply {
                            buttonTitle = orderTag.getHeaderDisplay()
                            tagVm = orderTag
                        }
                    )
                }

                if (searchSetting.types.isEmpty()) {
                    add(
                        TopHeaderItemViewModel(OrderFilteringConditionType.ORDER_TYPE).apply {
                            buttonTitle = searchSetting.getTypeDisplay()
                        }
                    )
                }

                // The chip for adding a new label always sits after the existing labels and the
                // unselected type chip.
                add(
                    TopHeaderItemViewModel(OrderFilteringConditionType.ADD_ORDER_LABEL).apply {
                        buttonTitle = getString(R.string.label_order_label)
                    }
                )
                if (searchSetting.salesUsers.isEmpty()) {
                    add(
                        TopHeaderItemViewModel(OrderFilteringConditionType.SALES_USER).apply {
                            buttonTitle = searchSetting.getSalesUsersLabelText()
                        }
                    )
                }

                if (searchSetting.designUsers.isEmpty()) {
                    add(
                        TopHeaderItemViewModel(OrderFilteringConditionType.DESIGN_USER).apply {
                            buttonTitle = searchSetting.getDesignUsersLabelText()
                        }
                    )
                }

                if (searchSetting.workUsers.isEmpty()) {
                    add(
                        TopHeaderItemViewModel(OrderFilteringConditionType.WORK_USER).apply {
                            buttonTitle = searchSetting.getWorkUsersLabelText()
                        }
                    )
                }
                // The reset chip always closes the row in every builder.
                add(TopHeaderItemViewModel(OrderFilteringConditionType.RESET_BUTTON))
            }
        }
    }

    /**
     * A null argument keeps the stored value, while an empty list clears it. For example,
     * saveOrderSearchSetting(salesUsers = listOf(m)) replaces only the sales users.
     */
    fun saveOrderSearchSetting(
        newOrderTypes: List<OrderType>? = null,
        salesUsers: List<Member>? = null,
        designUsers: List<Member>? = null,
        workerUsers: List<Member>? = null,
        flows: List<State>? = null,
    ) {
        val searchSetting = getOrderSearchSetting()

        val newData = searchSetting.copy(
            types = newOrderTypes ?: searchSetting.types,
            salesUsers = salesUsers ?: searchSetting.salesUsers,
            designUsers = designUsers ?: searchSetting.designUsers,
            workUsers = workerUsers ?: searchSetting.workUsers,
            flows = flows ?: searchSetting.flows,
        )

        saveOrderSearchSettings(newData)
    }

    /**
     * userPrefs is updated before the suspending repository write, so synchronous readers of
     * userPrefs see the new setting first; the LiveData is set once the write returns.
     */
    private fun saveOrderSearchSettings(newData: OrderSearchSettings) = viewModelScope.launch {
        userPrefs.searchSetting = newData
        orderSearchRepository.updateOrderSearchSettings(newData)
        _searchSetting.value = newData
    }

    fun checkLastOpenedOrder() {
        // The application is null when it is not a BuilderPadApplication, and that null is passed
        // on as is.
        val application = getApplication<Application>() as? BuilderPadApplication
        viewModelScope.launch {
            checkLastOpenedOrder(application)
        }
    }

    fun checkNotYetUploadedPhoto() {
        viewModelScope.launch {
            // With no current user the coroutine returns early and the flag keeps its last value.
            val userId = userRepository.currentUser()?.id?.value ?: return@launch
            _hasNotYetUploadedPhoto.value = photoHistoryRepository.findOrderIdAndUnUploadByUserId(userId).isNotEmpty()
        }
    }

    @VisibleForTesting
    fun fetchClient(andThen: ((List<Client>?) -> Unit)? = null) {
        // Drops the call while a fetch is in flight. In that case andThen is never called, so a
        // caller that chains work on it gets nothing.
        if (_isLoadingClient.value == true) return

        _isLoadingClient.value = true

        viewModelScope.launch {
            runCatching {
                clientRepository.getMainClients(withPermission = true)
            }.onFailure {
                Timber.e(it)
                AltarexAnalytics.sendEvent(
                    event = AltarexAnalyticsEvent.FailedRequest(
                        requestName = AltarexAnalyticsEvent.FailedRequest.RequestName.GET_MAIN_CLIENTS,
                    )
                )
                // andThen gets null on failure and the list on success, so a caller can tell a
                // failed request from an empty result.
                andThen?.invoke(null)
            }.onSuccess {
                // A single client is also published as userClient, so the screen can use it
                // without asking the user to choose.
                if (it.data.size == 1) {
                    _userClient.value = Event(it.data[0])
                }
                _clients.value = it.data
                andThen?.invoke(it.data)
            }
            // Reset after andThen has run, so any work andThen starts synchronously still counts
            // as loading.
            _isLoadingClient.value = false
        }
    }

    fun fetchProfile() {
        if (_isLoadingProfile.value == true) return

        _isLoadingProfile.value = true

        viewModelScope.launch {
            runCatching {
                client.getProfile()
            }.onFailure {
                AltarexAnalytics.sendEvent(
                    event = AltarexAnalyticsEvent.FailedRequest(
                        requestName = AltarexAnalyticsEvent.FailedRequest.RequestName.GET_PROFILE,
                    )
                )
                Timber.e(it)
                // Only the first failure is reported, while isAppStartFailed has never been set.
                // Once a success has written false, later failures are not sent.
                if (_isAppStartFailed.value == null) {
                    _isAppStartFailed.value = Event(true)
                }
            }.onSuccess {
                // The profile and offline flag go to setCurrentProfile only after the clients
                // load. The flag is false when the client fetch fails, because clients is then
                // null.
                fetchClient { clients ->
                    val canUseOffline = clients.orEmpty().any { client ->
                        client.permissions?.canUseOffline() == true
                    }

                    viewModelScope.launch {
                        setCurrentProfile(it, canUseOffline)
                    }
                }

                // Set as soon as the profile arrives, before the chained client fetch finishes.
                _isAppStartFailed.value = Event(false)
            }
            _isLoadingProfile.value = false
        }
    }

    val cainzSfOrderStatus: List<CainzSfSearchOptions.OrderStatus>
        get() {
            // The three getters each read the current userPrefs setting against the loaded
            // options. Until the options load, or when the setting yields null, they return an
            // empty list.
            val searchOptions = cainzSfSearchOptions ?: return emptyList()
            return userPrefs.searchSetting.getCainzSfOrderStatusList(searchOptions) ?: emptyList()
        }

    val cainzSfStock: List<CainzSfSearchOptions.BuzaiStatus>
        get() {
            val searchOptions = cainzSfSearchOptions ?: return emptyList()
            return userPrefs.searchSetting.getCainzSfStockList(searchOptions) ?: emptyList()
        }

    val cainzSfStore: List<CainzSfSearchOptions.Store>
        get() {
            val searchOptions = cainzSfSearchOptions ?: return emptyList()
            return userPrefs.searchSetting.getCainzSfStoreList(searchOptions) ?: emptyList()
        }

    /**
     * Delegating to the property reference reads _searchSetting on each access.
     */
    val searchSetting: LiveData<OrderSearchSettings> by ::_searchSetting
    /**
     * Starts from a default OrderSearchSettings so observers get a value before the repository
     * emits.
     */
    private val _searchSetting = MutableLiveData<OrderSearchSettings>(OrderSearchSettings())

    private val _invalidateSearchBarRequest = MutableLiveData<Event<Unit>>()
    val invalidateSearchBarRequest: LiveData<Event<Unit>> = _invalidateSearchBarRequest

    private val _isLoadingProfile = MutableLiveData(false)
    private val _isLoadingClient = MutableLiveData(false)
    private val _isLoadingNotification = MutableLiveData(false)
    /**
     * Merges the three flags below in init.
     */
    private val loadingData = MediatorLiveData<Boolean>()
    /**
     * distinctUntilChanged hides repeats. If profile and client are both loading and profile then
     * finishes, the merged value stays true and observers see no new emission.
     */
    val isLoading = loadingData.distinctUntilChanged()

    internal val _profile = MutableLiveData<Event<Profile>>()
    val profile: LiveData<Event<Profile>> by ::_profile

    private val _isAppStartFailed = MutableLiveData<Event<Boolean>>()
    val isAppStartFailed: LiveData<Event<Boolean>> by ::_isAppStartFailed

    private val _userClient = MutableLiveData<Event<Client>>()
    val userClient: LiveData<Event<Client>> by ::_userClient

    /**
     * Starts as an empty list, so canUseOffline is false until clients are fetched.
     */
    private val _clients = MutableLiveData<List<Client>?>(emptyList())
    val canUseOffline: LiveData<Boolean> = _clients.map { list ->
        hasOfflineClient(list)
    }

    private val _switchToOfflineRequest = MutableLiveData<Event<Unit>>()
    val switchToOfflineRequest: LiveData<Event<Unit>> by ::_switchToOfflineRequest

    private val _hasNotYetUploadedPhoto = MutableLiveData(false)
    val hasNotYetUploadedPhoto: LiveData<Boolean> by ::_hasNotYetUploadedPhoto

    internal val _checkClientAnnouncementRequest = MutableLiveData<Event<Unit>>()
    val checkClientAnnouncementRequest: LiveData<Event<Unit>> by ::_checkClientAnnouncementRequest

    internal val _openLastOpenedOrderRequest = MutableLiveData<Event<Order>>()
    val openLastOpenedOrderRequest: LiveData<Event<Order>> by ::_openLastOpenedOrderRequest

    /**
     * Uses _searchSetting, loadingData and the three loading flags, which are declared above it.
     * Property initializers and init blocks run in source order, so moving those fields below this
     * block would make them null here.
     */
    init {
        viewModelScope.launch {
            // The collector lasts as long as the view model, so every later repository emission,
            // including ones caused by saves and resets here, overwrites searchSetting.
            orderSearchRepository.loadOrderSearchSettings().collect {
                _searchSetting.value = it
            }
        }

        loadingData.apply {
            listOf<LiveData<Boolean>>(_isLoadingProfile, _isLoadingClient, _isLoadingNotification).forEach { source ->
                // いずれかが読み込み中ならローディング中とする
                addSource(source) {
                    // Recomputes from all three flags, not just the source that changed, so the
                    // result is true while any one of them is still true.
                    value = _isLoadingProfile.value == true ||
                            _isLoadingClient.value == true ||
                            _isLoadingNotification.value == true
                }
            }
        }
    }

    private val _isReloadHeader = MutableLiveData<Event<Unit>>()
    val isReloadHeader: LiveData<Event<Unit>> by ::_isReloadHeader

    private val _isCancel = MutableLiveData<Event<Unit>>()
    val isCancel: LiveData<Event<Unit>> by ::_isCancel

    private val _selectConditionType = MutableLiveData<Event<OrderFilteringConditionType?>>()
    val selectConditionType: LiveData<Event<OrderFilteringConditionType?>> by ::_selectConditionType

    /**
     * True only when more than one client is loaded; a null or empty list counts as zero.
     */
    val isMultipleClient get() = (_clients.value?.size ?: 0) > 1

    fun isCanUseCainz(): Boolean {
        // The when has no else branch, so adding an AccessType constant requires a branch here.
        // Only NONE denies access.
        val accessType = AccessType.valueOfString(userPrefs.roleWorkmanMyCrexType)
        return when (accessType) {
            AccessType.ADMIN -> true
            AccessType.WRITE -> true
            AccessType.READ -> true
            AccessType.NONE -> false
        }
    }

    fun isProjectMode() = HomeType.getByValue(userPrefs.homeType) == HomeType.PROJECT

    private val _showWebUrl = MutableLiveData<Event<String>>()
    val showWebUrl: LiveData<Event<String>> by ::_showWebUrl

    var headerItems: List<TopHeaderItemViewModel> = emptyList()
        private set

    private val _clientAnnouncementDialogs = MutableLiveData<ClientAnnouncementsDialogs>()
    val clientAnnouncementDialogs: LiveData<ClientAnnouncementsDialogs> by ::_clientAnnouncementDialogs

    private val _deepLinkUrl = MutableLiveData<Event<String>>()
    val deepLinkUrl: LiveData<Event<String>> by ::_deepLinkUrl

    fun onClickAltarexOneBanner(view: View) {
        // Does nothing until a banner has been set.
        altarexOneBannerNormal.value?.let {
            _showWebUrl.value = Event(it.webUrl)
        }
    }

    fun onClickBottomBack(view: View) {
        _isCancel.value = Event(Unit)
    }

    fun onSelectHeaderItem(type: OrderFilteringConditionType?) {
        _selectConditionType.value = Event(type)
    }

    /**
     * The cached user's clientId is used first, and only without one does it make a profile
     * request.
     */
    suspend fun getUseBasicOuchiNoteFeatures(): Boolean {
        return try {
            // 取得に失敗した場合は true とする
            val clientId = userRepository.currentUser()?.clientId?.value
                ?: client.getProfile().clientId
            remoteConfigRepository.useBasicOuchiNoteFeatures(clientId)
        } catch (e: Exception) {
            true
        }
    }

    fun getClientAnnouncementDialogData() {
        // Ignores the call while a request is running; the flag is cleared after either outcome.
        if (isClientAnnouncementDialogDataLoading) return

        isClientAnnouncementDialogDataLoading = true
        viewModelScope.launch {
            runCatching {
                client.getClientAnnouncementDialogs()
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // On failure the previous dialogs stay as they were and only a log entry is
                // written.
                _clientAnnouncementDialogs.postValue(it)
            }
            isClientAnnouncementDialogDataLoading = false
        }
    }

    fun headerSet(tags: List<OrderTagViewModel>?) {
        when {
            // Any mode with isCainzAny other than the two handled here only hits debugAssert and
            // leaves headerItems unchanged.
            userPrefs.searchSetting.mode.isCainzAny -> {
                when (userPrefs.searchSetting.mode) {
                    OrdersViewModel.OrderMode.Cainz -> cainzHeaderSet()
                    OrdersViewModel.OrderMode.CainzSf -> cainzSfHeaderSet()
                    else -> debugAssert("Not cainz mode ${userPrefs.searchSetting.mode}")
                }
            }
            else -> orderHeaderSet(tags)
        }
    }


    /**
     * Each chip type carries optional icons for the start and end of its label; null means no icon
     * on that side.
     */
    enum class OrderFilteringConditionType(
        @DrawableRes val startDrawable: Int? = null,
        @DrawableRes val endDrawable: Int? = null,
    ) {
        DISPLAY_TYPE(startDrawable = R.drawable.icon_label_memberjoin_dark),
        ORDER_FLOW(endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        ORDER_TYPE(endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        SALES_USER(startDrawable = R.drawable.icon_label_plus_enable, endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        WORK_USER(startDrawable = R.drawable.icon_label_plus_enable, endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        DESIGN_USER(startDrawable = R.drawable.icon_label_plus_enable, endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        ADD_ORDER_LABEL(startDrawable = R.drawable.icon_label_plus_enable),
        ORDER_LABEL(endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        RESET_BUTTON(),

        // Cainz
        ContractType(endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        AGREE(endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        ALERT(endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        TENPO(endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        CAINZCOMP(endDrawable = R.drawable.icon_label_dropdown_invert_dark),

        // CainzSf
        CAINZ_SF_ORDER_STATUS(endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        CAINZ_SF_ALERT(endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        CAINZ_SF_STORE(endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        CAINZ_SF_COMPLETE(endDrawable = R.drawable.icon_label_dropdown_invert_dark),
        CAINZ_SF_STOCK(endDrawable = R.drawable.icon_label_dropdown_invert_dark),

        ;

        companion object {
            /**
             * Picks the enabled dropdown icon when true and otherwise the same dark icon the enum
             * constants use.
             */
            @DrawableRes
            fun getOrderTypeEndDrawable(toEnableIcon: Boolean): Int {
                return if (toEnableIcon) R.drawable.icon_dropdown_invert_enable else R.drawable.icon_label_dropdown_invert_dark
            }
        }
    }

    fun resetOrderSearchSetting() {
        // The reset keeps the current mode. userPrefs is written synchronously here, before the
        // repositories are cleared in the coroutine.
        val newSetting = OrderSearchSettings.resetSearchSetting(userPrefs.searchSetting.mode)
        userPrefs.searchSetting = newSetting
        viewModelScope.launch {
            orderSearchRepository.resetOrderSearchSettings()
            cainzOrderSearchSettingsRepository.clearSearchSettings()
            // Set after both repositories are cleared; the init collector may also publish the
            // reset value from the repository.
            _searchSetting.value = newSetting
        }
    }

    fun setProjectSearchClient(client: Client, permissions: Permissions) {
        val canChange = permissions.canReadOurProject()

        // Blocks to read the current user. Without a user, isMyCompany is false.
        val isMyCompany = (userRepository.currentUserBlocking()?.isMyCompany(client.id.value)) ?: false
        // A null project type is kept only for the user's own company with permission to read its
        // projects; every other case stores ProjectType.COMPANY.
        val projectType = if (isMyCompany && canChange) null else ProjectType.COMPANY

        viewModelScope.launch {
            projectSearchRepository.updateProjectSearchSettings(client, projectType)
        }
    }

    /**
     * Public and mutable, so anything can swap the whole LiveData. onClickAltarexOneBanner reads
     * whichever instance is current.
     */
    var altarexOneBannerNormal = MutableLiveData<AltarexOneBanner>()

    /**
     * All three conditions must hold, checked in order. The offline-order lookup runs only for a
     * user with an offline-enabled client on a GATEWAY_TIMEOUT.
     */
    fun shouldSwitchToOffline(statusCode: StatusCode): Boolean {
        val user = runBlocking { userRepository.currentUser() }
        return user?.hasOfflineEnabledClient == true &&
                statusCode == StatusCode.GATEWAY_TIMEOUT &&
                runBlocking { offlineOrderRepository.hasOfflineOrder() } == true
    }

    fun switchToOfflineMode() {
        viewModelScope.launch {
            userRepository.currentUser()?.let { user ->
                if (user.hasOfflineEnabledClient) {
                    // The blackboard filter is deleted only for a user with an offline-enabled
                    // client.
                    userPrefs.deleteBlackboardFilter(user.id.value)
                }
            }
            // The offline mode is saved before the request event fires, so observers that react to
            // it already read the offline setting.
            appConfigRepository.setNetworkMode(AppNetworkMode.OFFLINE)
            _switchToOfflineRequest.value = Event(Unit)
        }
    }

    fun setOnlineNetworkMode() {
        viewModelScope.launch {
            // Restores the network mode through the repository's reset in the background; nothing
            // here waits for it.
            appConfigRepository.resetNetworkMode()
        }
    }
}
