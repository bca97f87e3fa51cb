/*
 * Holds one order for display and backs both a list cell and a detail screen through data binding
 * and LiveData. Assigning order copies its fields into bindable properties, and each setter
 * notifies its BR id so bound views refresh. Network calls through the client run on the io
 * scheduler, deliver on the main thread, and are added to the shared composite disposable so
 * destroy can cancel them. Successful loads and favorite toggles replace order, which re-runs the
 * same copying, while state changes and state lists go into separate LiveData or plain fields.
 * Anything that reads orderid needs an order assigned first.
 */
package jp.altarex.android.viewmodel

import android.net.Uri
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import jp.altarex.android.BR
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.MapState
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.OrderState
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model.order.State
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.ui.customerReportStart.CustomerReportStartType
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@ExcludeFromJacocoGeneratedReport
class OrderViewModelOld : BaseObservable, BaseViewModel, LifecycleObserver {

    // MARK: - Callback
    interface Callback {
        /** オーナー式共有開始 */
        fun startedOwnerShare()
    }

    /**
     * Invoked after each successful loadOrder with the fetched order; destroy clears it.
     */
    interface OrderCallback {
        /** 案件を読み込んだ */
        fun loadedOrder(order: Order)
    }

    internal var navigator: Navigator

    internal var client: AltarexClient

    internal var compositeDisposable: CompositeDisposable

    /**
     * The backing field is written before setOrderProperty runs, because the ownerShareName setter
     * writes back into order!! and would throw if order were still null; assigning null stores
     * null but leaves every derived property at its previous value.
     */
    var order: Order? = null
        set(value) {
            field = value
            setOrderProperty(value)
        }

    private var callback: Callback? = null

    var orderCallback: OrderCallback? = null

    /**
     * Throws NullPointerException when no order is set, so getOrderStateList_2 and
     * updateOrderState must only be called after an order has been assigned or loaded.
     */
    val orderid: Long
        get() = order!!.id

    private var position = 0

    constructor(cellType: Int, navigator: Navigator, client: AltarexClient, compositeDisposable: CompositeDisposable) : super() {
        this.navigator = navigator

        this.client = client

        this.compositeDisposable = compositeDisposable
    }

    @Inject
    constructor(navigator: Navigator, client: AltarexClient, compositeDisposable: CompositeDisposable) : super() {
        this.navigator = navigator

        this.client = client

        this.compositeDisposable = compositeDisposable
    }

    constructor(
        navigator: Navigator,
        order: Order,
        position: Int,
        client: AltarexClient,
        compositeDisposable: CompositeDisposable
    ) : super() {

        this.position = position
        // Even positions are marked left, and only positions 0 and 1 are marked first-line; for
        // position 1 isLeft is false and isFirstLine true, for position 3 both end false.
        isLeft = position % 2 == 0
        isFirstLine = if (position == 0) true else position == 1

        this.navigator = navigator
        this.client = client

        this.compositeDisposable = compositeDisposable

        // Assigned last so navigator and client are already in place; the setter then fills every
        // bindable property from this order.
        this.order = order
    }

    /**
     * Each successful load is wrapped in a new Event before being posted, so observers receive one
     * value per fetch.
     */
    private var _orderLiveData = MutableLiveData<Event<Order>>()

    val orderLiveData: LiveData<Event<Order>> = _orderLiveData

    @get:Bindable
    var name: String = ""
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var thumbnailUrl: String = ""
        set(thumbnailUrl) {
            field = thumbnailUrl
            // Every thumbnailUrl assignment also replaces thumbnailUri, so both bindings change
            // together.
            thumbnailUri = Uri.parse(thumbnailUrl)
            notifyPropertyChanged(BR.thumbnailUrl)
        }

    @get:Bindable
    var thumbnailUri: Uri? = null
        set(thumbnailUri) {
            field = thumbnailUri
            notifyPropertyChanged(BR.thumbnailUri)
        }

    @get:Bindable
    var clientName: String = ""
        set(clientName) {
            field = clientName
            notifyPropertyChanged(BR.clientName)
        }

    var clientImageUrl: String = ""
        set(clientImageUrl) {
            // clientImageUrl itself is not bindable; views observe clientUri, whose setter sends
            // the notification.
            field = clientImageUrl
            clientUri = Uri.parse(clientImageUrl)
        }

    @get:Bindable
    var clientUri: Uri? = null
        set(clientUri) {
            field = clientUri
            notifyPropertyChanged(BR.clientUri)
        }

    @get:Bindable
    var customerName: String = ""
        set(customerName) {
            field = customerName
            notifyPropertyChanged(BR.customerName)
        }

    @get:Bindable
    var customerEmail: String? = null
        set(customerEmail) {
            field = customerEmail
            notifyPropertyChanged(BR.customerEmail)
        }

    @get:Bindable
    var address: String = ""
        set(address) {
            field = address
            notifyPropertyChanged(BR.address)
        }

    @get:Bindable
    var progressBarVisibility: Int = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    var isAddressClickable: Boolean = false

    @get:Bindable
    var state: String = ""
        set(state) {
            field = state
            notifyPropertyChanged(BR.state)
        }

    @get:Bindable
    var mapState: MapState? = null
        set(mapState) {
            field = mapState
            notifyPropertyChanged(BR.mapState)
        }

    @get:Bindable
    var isMapButtonVisible: Boolean = false
        set(isVisible) {
            field = isVisible
            notifyPropertyChanged(BR.mapButtonVisible)
        }

    @get:Bindable
    var propertyMapMsg: String = ""
        set(msg) {
            field = msg
            notifyPropertyChanged(BR.propertyMapMsg)
        }

    @get:Bindable
    var startedAt: Date? = null
        set(startedAt) {
            field = startedAt
            notifyPropertyChanged(BR.startedAt)
        }

    @get:Bindable
    var endedAt: Date? = null
        set(endedAt) {
            field = endedAt
            notifyPropertyChanged(BR.endedAt)
        }

    @get:Bindable
    var ownerShareName: String = ""
        set(ownerShareName) {
            field = ownerShareName
            // Also writes the value back into the current order; this throws if order is null,
            // which is why the order setter stores its field before copying properties.
            order!!.ownerShareName = ownerShareName
            notifyPropertyChanged(BR.ownerShareName)
        }

    @get:Bindable
    var isLeft: Boolean = false
        set(left) {
            field = left
            notifyPropertyChanged(BR.left)
        }

    @get:Bindable
    var customerShare: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.customerShare)
        }

    @get:Bindable
    var inspection: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inspection)
        }

    @get:Bindable
    var inspectionV2: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inspectionV2)
        }

    @get:Bindable
    var dedura: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dedura)
        }

    @get:Bindable
    var task: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.task)
        }

    @get:Bindable
    var isFirstLine: Boolean = false
        set(firstLine) {
            field = firstLine
            notifyPropertyChanged(BR.firstLine)
        }

    @get:Bindable
    var isFavorite: Boolean = false
        set(favorite) {
            field = favorite
            notifyPropertyChanged(BR.favorite)
        }

    var isUpdated: Boolean = false

    @get:Bindable
    var isStartedOwnerShare: Boolean = true
        set(startedOwnerShare) {
            field = startedOwnerShare
            notifyPropertyChanged(BR.startedOwnerShare)
        }

    @get:Bindable
    var isBounce: Boolean = false
        set(bounce) {
            field = bounce
            notifyPropertyChanged(BR.bounce)
        }

    var ownerShareImageUrl: String? = null
        set(ownerShareImageUrl) {
            field = ownerShareImageUrl
            // A null URL leaves the previous ownerShareImageUri in place rather than clearing it.
            if (ownerShareImageUrl != null) {
                ownerShareImageUri = Uri.parse(ownerShareImageUrl)
            }
        }

    @get:Bindable
    var ownerShareImageUri: Uri? = null
        set(ownerShareImageUri) {
            field = ownerShareImageUri
            notifyPropertyChanged(BR.ownerShareImageUri)
        }

    @get:Bindable
    var canUseCcus: Boolean = false
        set(canUseCcus) {
            field = canUseCcus
            notifyPropertyChanged(BR.canUseCcus)
        }

    /** オーナー式共有タイプ */
    var ownerShareType: CustomerReportStartType = CustomerReportStartType.INITIAL

    var teamRoleType: Role = Role.NONE

    var canUpdateOrderFllow: MutableLiveData<Boolean> = MutableLiveData()

    /** 招待用メール再送可能かどうか */
    var canResendMailConfiguringPassword: Boolean = false

    /** 案件ステータス */
    var orderState: MutableLiveData<State> = MutableLiveData()

    /** 案件ステータス */
    var orderStateList: List<OrderState> = ArrayList()

    val lastLoginDate: MutableLiveData<Date> = MutableLiveData()

    /** ブラックボード表示/非表示フラグ */
    private var _isBlackboardVisible = MutableLiveData<Boolean>(false)

    /** ブラックボード表示/非表示フラグ */
    val isBlackboardVisible: LiveData<Boolean> = _isBlackboardVisible

    /** マイルストーン表示/非表示フラグ */
    private var _milestoneVisibility = MutableLiveData<Int>(View.GONE)

    /** マイルストーン表示/非表示フラグ */
    val milestoneVisibility: LiveData<Int> = _milestoneVisibility

    private fun setOrderCustomer(order: Order) {
        setOrderCustomerProperty(order)
    }

    private fun setOrderCustomerProperty(order: Order) {
        customerName = order.customerName
        customerEmail = order.customerEmail
    }

    /**
     * Ignores null, leaving every property as it was. stateType, mapState and propertyMapMsg are
     * copied only when present, so an order lacking them keeps the values shown for the previous
     * order; lastLoginDate is set through LiveData.value, which the observers below call on the
     * main thread.
     */
    private fun setOrderProperty(order: Order?) {
        if (order == null) return

        name = order.name ?: ""
        // A valid address is shown and makes both the clickable and map-button flags true;
        // otherwise a fixed message string is shown and both flags become false.
        address = if (order.isValidAddress) order.address!! else getString(R.string.message_order_no_address)
        isAddressClickable = order.isValidAddress
        isMapButtonVisible = order.isValidAddress
        if (order.imageThumbnailUrl != null) {
            thumbnailUrl = order.imageThumbnailUrl!!
        }
        isFavorite = order.isFavoriteFlg
        if (order.stateType != null) {
            state = order.stateType!!.displayString
        }
        if (order.mapState != null) {
            mapState = order.mapState!!
        }
        if (order.propertyMapMsg != null) {
            propertyMapMsg = order.propertyMapMsg!!
        }
        lastLoginDate.value = order.lastLoginDate

        clientName = order.clientName ?: ""
        clientImageUrl = order.clientImageUrl ?: ""
        // Runs after the conditional assignment above, so a null thumbnail URL ends up as an empty
        // string here.
        thumbnailUrl = order.imageThumbnailUrl ?: ""
        startedAt = order.startedDate
        endedAt = order.completedDate
        customerName = order.customerName
        customerEmail = order.customerEmail

        // オーナー式共有開始済みかを更新
        isStartedOwnerShare = order.isCustomerStarted
        // メールバウンス可否
        isBounce = order.isEmailBounce
        // Falls back to the order's name when the owner share name is null or empty; e.g. a null
        // ownerShareName with name "A" shows "A", and a null name as well gives an empty string.
        if (order.ownerShareName != null && order.ownerShareName!!.isNotEmpty()) {
            ownerShareName = order.ownerShareName!!
        } else {
            ownerShareName = order.name ?: ""
        }

        // Falls back to the thumbnail URL; if that is also null, the ownerShareImageUrl setter
        // keeps the previous image Uri.
        if (order.ownerShareImageUrl != null && order.ownerShareImageUrl!!.isNotEmpty()) {
            this.ownerShareImageUrl = order.ownerShareImageUrl
        } else {
            this.ownerShareImageUrl = order.imageThumbnailUrl
        }

        teamRoleType = order.teamRoleType ?: Role.NONE

        // 招待用メールのメール再送が可能かチェック
        canResendMailConfiguringPassword = teamRoleType != Role.NONE
    }

    // MARK: - BaseViewModel
    override fun destroy() {
        // clear disposes in-flight requests so their observers stop updating this object, while
        // the same disposable can still accept new subscriptions; the callbacks are dropped so no
        // listener is called afterwards.
        compositeDisposable.clear()
        callback = null
        orderCallback = null
    }

    // Listener
    fun onClickOrder(view: View) {
        // Throws if tapped before an order is set.
        navigator.navigateToOrderDetail(order!!.id)
    }

    fun onClickFavorite(view: View) {
        setFavorite(order)
    }

    /**
     * Picks the request from the current flag: a favorited order gets cancelFavoriteDeprecated,
     * any other gets doFavoriteDeprecated, and a null order does nothing. The visible flag changes
     * only after the server answers with the updated order.
     */
    private fun setFavorite(order: Order?) {
        if (order == null) return

        if (order.isFavoriteFlg) {
            val cancelFavoriteDisposable = client.cancelFavoriteDeprecated(order.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(CancelFavoriteObserver())

            compositeDisposable.add(cancelFavoriteDisposable)
        } else {

            val doFavoriteDisposable = client.doFavoriteDeprecated(order.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(DoFavoriteObserver())

            compositeDisposable.add(doFavoriteDisposable)
        }
    }

    fun reload() {
        // Does nothing when no order has been set, since loadOrder returns early on a null id.
        loadOrder(order?.id)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Shows the progress bar until the request finishes; both observer callbacks hide it again, so
     * success and failure leave it GONE.
     */
    fun loadOrder(orderid: Long?) {
        if (orderid == null) { return }

        progressBarVisibility = View.VISIBLE
        val disposable = client.getOrderDetailDeprecated(orderid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(LoadOrderObserver())

        compositeDisposable.add(disposable)
    }

    private inner class LoadOrderObserver : DisposableSingleObserver<Order>() {

        override fun onSuccess(order: Order) {
            progressBarVisibility = View.GONE
            // Assigning order first refreshes every bindable property before the LiveData event
            // and the callback fire, so listeners see the view model already updated.
            this@OrderViewModelOld.order = order
            _orderLiveData.value = Event(order)
            orderCallback?.loadedOrder(order)
        }

        override fun onError(e: Throwable) {
            // On failure the current order and its properties are kept; only the error is logged.
            Timber.e(e)
            progressBarVisibility = View.GONE
        }
    }

    private inner class DoFavoriteObserver : DisposableSingleObserver<Order>() {

        override fun onSuccess(order: Order) {
            // Replacing order re-runs setOrderProperty with the server's copy, so all bound fields
            // follow the response, not just the favorite flag.
            this@OrderViewModelOld.order = order
            isFavorite = order.isFavoriteFlg
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    private inner class CancelFavoriteObserver : DisposableSingleObserver<Order>() {

        override fun onSuccess(order: Order) {
            this@OrderViewModelOld.order = order
            isFavorite = order.isFavoriteFlg
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Fetches the state list for the current order. An empty list in the response leaves the
     * previous orderStateList untouched, and errors only hide the progress bar. orderStateList is
     * a plain field with no notification, so callers must read it after the request has completed.
     */
    fun getOrderStateList_2() {
        this.progressBarVisibility = View.VISIBLE
        val disposable = client.getOrderStateDeprecated(orderid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ModelList<OrderState>>() {
                override fun onSuccess(order: ModelList<OrderState>) {
                    progressBarVisibility = View.GONE
                    if (order.list.isEmpty()) return
                    orderStateList = order.list
                }

                override fun onError(e: Throwable) {
                    progressBarVisibility = View.GONE
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Sends the new state value and posts the returned stateType to orderState; the order itself
     * and the bound state string are not replaced, so they keep showing the earlier state until
     * the order is reloaded.
     */
    fun updateOrderState(value: Int) {
        this.progressBarVisibility = View.VISIBLE
        val disposable = client.updateOrderStateDeprecated(orderid, value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Order>() {
                override fun onSuccess(order: Order) {
                    progressBarVisibility = View.GONE
                    this@OrderViewModelOld.orderState.value = order.stateType
                }

                override fun onError(e: Throwable) {
                    progressBarVisibility = View.GONE
                }
            })
        compositeDisposable.add(disposable)
    }

    // ブラックボードの表示/非表示
    fun updateBlackboardVisible(isVisible: Boolean) {
        // Uses LiveData.value, so callers must be on the main thread.
        _isBlackboardVisible.value = isVisible
    }

    // マイルストーン表示/非表示
    fun updateMilestoneVisibility(isVisible: Boolean) {
        // Maps true to VISIBLE and false to GONE; e.g. false gives GONE, the same as the initial
        // value.
        _milestoneVisibility.value = if (isVisible) View.VISIBLE else View.GONE
    }

    /** フォトタグID */
    fun getPhotoTagId(): PhotoTag.Id? = if (order == null) {
        null
    } else {
        PhotoTag.Id(requireNotNull(order?.rootPhotoTagId))
    }
}
