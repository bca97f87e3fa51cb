/*
 * Backs a paged daily-report screen of orders and the punch-in and punch-out actions on them.
 * getLastWorkingOrders runs first: if the server returns orders, they become the whole list; if
 * not, pages are fetched in a chain: by distance (only when both coordinates are set), then
 * working, then milestone. Each page is appended to totalOrders. currentPageIndex picks the order
 * on screen, and combined LiveData derive its start time, status, button drawable and arrow
 * visibility from that list and index. Button clicks send an entry punch or a leaving punch
 * through the client, using the open punch in enteringOrderPunch and, for unprocessed orders, the
 * time kept in endedTime.
 */
package jp.altarex.android.presentation.dedura

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.contract.utill.convertStringToDate
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.dedura.DeduraOrderType
import jp.altarex.android.data.model.dedura.DeduraRequestSample
import jp.altarex.android.data.model.dedura.OrderPunch
import jp.altarex.android.data.model.dedura.OrderPunchStatus
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.extension.combine
import jp.altarex.android.extension.notifyObserver

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The offsets, pagingType, coordinates and endedTime are plain mutable fields shared by every
 * coroutine below. They and the LiveData values are read and written inside viewModelScope
 * launches, which run on the main dispatcher.
 */
class DeduraReportViewModel @Inject constructor(
    internal var client: AltarexClient
) : ViewModel(), LifecycleObserver {
    //遠い順ISPick表示用
    var distanceOrdersOffset: Int = 0

    //ID順ISPick表示用
    var workingOrdersOffset: Int = 0

    //マイルストーン順ISPick表示用
    var milestoneOrdersOffset: Int = 0

    //座標情報
    var latitude: Float? = null
    /**
     * Read together with latitude: getLastWorkingOrders picks distance paging only when both are
     * non-null, and getDistanceOrders sends both in its request body.
     */
    var longtude: Float? = null

    //直前に退社時間が選択された際に格納する状況
    var endedTime: Date? = null
    /**
     * Set to Unit after a successful entry punch, so observers can react to the event.
     */
    val onEnteredOrder = MutableLiveData<Unit>()
    /**
     * Set to Unit after a leaving punch whose response reports success.
     */
    val onLeavedOrder = MutableLiveData<Unit>()
    /**
     * The currently open punch. It is taken from the first last-working order or from a
     * postOrderPunch response, and cleared after leaving. Its id is sent by leavingOrderPunch, and
     * its startedAt fixes the day used by setEndTime.
     */
    var enteringOrderPunch = MutableLiveData<OrderPunch?>()

    //未処理時のボタン背景の制御に使う選択日付
    val selectedDate = MutableLiveData("")
    //現在の日報の見ているindex
    val currentPageIndex = MutableLiveData(0)

    //遠い順・ID順・マイルストーン順で取得した工程一覧
    val totalOrders = MutableLiveData<MutableList<Order>>(mutableListOf())

    //時間のUI制御用
    val startedTime: LiveData<Date?> = combine(totalOrders, currentPageIndex) { orders, index ->
        orders.getOrNull(index)?.orderPunch?.startedAt
    }.distinctUntilChanged()

    //打刻ステータスのUI制御用
    val punchStatus: LiveData<OrderPunchStatus?> = combine(totalOrders, currentPageIndex) { orders, index ->
        orders.getOrNull(index)?.punchStatus
    }.distinctUntilChanged()

    //ボタン制御用
    val isForgotExit = punchStatus.map { it == OrderPunchStatus.UNPROCESSED }

    /**
     * 出退勤打刻ボタンのbackgroundLogic
     */
    val inOutButtonBackgroundResource = selectedDate.switchMap { date -> punchStatus.map {
        if (it == OrderPunchStatus.UNPROCESSED) {
            // Recomputed when punchStatus or selectedDate changes. An empty date shows the disabled
            // button.
            if (date.isNullOrEmpty()) {
                R.drawable.circle_button_disable
            } else {
                R.drawable.circle_button_theme
            }
        } else {
            // For any status other than UNPROCESSED, the status supplies its own drawable; when no
            // order is shown, punchStatus is null and so is the result.
            it?.buttonBuckGround
        }
    } }

    /**
     * 最初の工程か否か
     */
     private val isFirst = currentPageIndex.map {
        // True only for index 0; used by isBackVisible to hide the back arrow on the first page.
        it != null && it == 0
     }

    /**
     * 打刻、退社ボタンの表示制御フラグ
     */
    val execButtonVisible = totalOrders.map { totalOrder ->
        totalOrder.isNotEmpty()
    }

    /**
     * 最後の工程か否か
     */
    val isLast: LiveData<Boolean> = combine(totalOrders, currentPageIndex) { orders, index ->
        orders.lastIndex == index
    }.distinctUntilChanged()

    /**
     * 戻る矢印表示
     */
    val isBackVisible: LiveData<Boolean> = combine(totalOrders, isFirst, punchStatus) { orders, first, status ->
        orders.isNotEmpty() && !first && status?.isLockSwipe() == false
    }.distinctUntilChanged()

    /**
     * 進む矢印表示
     */
    val isNextVisible: LiveData<Boolean> = combine(totalOrders, isLast, punchStatus) { orders, last, status ->
        orders.isNotEmpty() && !last && status?.isLockSwipe() == false
    }.distinctUntilChanged()

    /**
     * Selects which list loadNext fetches. It moves DISTANCE, WORKING, MILESZTONE, LOADED through
     * nextPagingType each time a list's offset reaches the server total.
     */
    var pagingType = PagingType.DISTANCE

    /**
     * 終了時間をセットする
     */
    fun setEndTime(hourOfDay: Int, minute: Int) {
        // With no open punch the call is ignored, and endedTime keeps its earlier value.
        if (enteringOrderPunch.value == null) {
            return
        }
        val calender = Calendar.getInstance()
        // The calendar starts at now, then takes its whole date and time from the punch start if
        // one exists, so the chosen time lands on the start's day. For example, a start at 09:15
        // and a pick of 18:30 give 18:30 on that same day, with seconds kept from the start.
        enteringOrderPunch.value?.startedAt?.let {
            calender.time = it
        }
        calender.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calender.set(Calendar.MINUTE, minute)
        // Read by onClickExecButton when the current order is UNPROCESSED.
        endedTime = calender.time
    }

    /**
     * True when the offset for the given type equals the server total. For example, two full pages
     * of 20 give offset 40, so a total of 40 returns true and a total of 45 returns false. LOADED
     * is always true.
     */
    fun isLastFlg(pagingType: PagingType, total: Int): Boolean {
        return when (pagingType) {
            PagingType.DISTANCE -> { //遠い順の判定を行う
                total == distanceOrdersOffset
            }
            PagingType.WORKING -> { //ID順の判定を行う
                total == workingOrdersOffset
            }
            PagingType.MILESZTONE -> { //MILESZTONEの判定を行う
                total == milestoneOrdersOffset
            }
            PagingType.LOADED -> {
                true
            }
        }
    }

    /**
     * 最後に作業中の工程を取得する
     */
    fun getLastWorkingOrders() {
        viewModelScope.launch {
            // Failures are only logged; totalOrders and pagingType stay unchanged and nothing
            // retries.
            val result = kotlin.runCatching { client.getLastWorking() }
            result.exceptionOrNull()?.run(Timber::e)
            if (result.isSuccess) {
                result.getOrThrow().let {
                    // A non-empty result replaces the list outright and returns to page 0. Inside
                    // apply, punchStatus is the order's own property, so each order is tagged
                    // UNPROCEED or ENTERED by its own status.
                    if (it.list.isNotEmpty()) {
                        enteringOrderPunch.value = it.list.first().orderPunch
                        currentPageIndex.value = 0
                        totalOrders.value = it.list.map {
                            it.apply {
                                this.deduraOrderType = if (punchStatus == OrderPunchStatus.UNPROCESSED) {
                                    DeduraOrderType.UNPROCEED
                                } else {
                                   DeduraOrderType.ENTERED
                                }
                            }
                        }.toMutableList()
                        totalOrders.notifyObserver()
                    } else {
                        //位置情報がある場合は遠い順で取得する
                        if (latitude !=null && longtude != null) {
                            pagingType = PagingType.DISTANCE
                            getDistanceOrders()
                        } else {//位置情報が無い場合
                            pagingType = PagingType.WORKING
                            getWorkingOrders()
                        }
                    }
                }
            }
        }
    }

    /**
     * 工程の遠い順で見つける場合
     */
    private fun getDistanceOrders() {
        // Built before launch, so the request uses the coordinates as they are at call time.
        val deduraRequestSample = DeduraRequestSample(longtude = longtude, latitude = latitude)
        viewModelScope.launch {
            val result =
                kotlin.runCatching { client.getDistanceOrder(body = deduraRequestSample, offset = distanceOrdersOffset, limit = DEFAULT_LIMIT) }
            result.exceptionOrNull()?.run(Timber::e)
            if (result.isSuccess) {
                result.getOrThrow().let {
                    val distanceOrderList = it.list.map {
                        it.apply {
                            deduraOrderType = DeduraOrderType.DISTANCE
                        }
                    }.toList()
                    // The offset grows by the number of orders received; it is both the next
                    // request's offset and the value isLastFlg compares with the total.
                    distanceOrdersOffset += distanceOrderList.size
                    totalOrders.value?.addAll(distanceOrderList)
                    totalOrders.notifyObserver()

                    //オーダーすべてを取得した場合
                    if (isLastFlg(pagingType, it.total)) {
                        pagingType = pagingType.nextPagingType
                        getWorkingOrders()
                    }
                }
            }
        }
    }

    /**
     * マイルストーンをもとにorderを探す場合
     */
    private fun getMileStoneOrders() {
        viewModelScope.launch {
            val result = kotlin.runCatching { client.getMileStoneOrders(limit = DEFAULT_LIMIT, offset = milestoneOrdersOffset) }
            result.exceptionOrNull()?.run(Timber::e)
            if (result.isSuccess) {
                result.getOrThrow().let {
                    val mileStoneOrderList = it.list.map {
                        it.apply {
                            deduraOrderType = DeduraOrderType.MILESTONE
                        }
                    }.toList()
                    totalOrders.value?.addAll(mileStoneOrderList)
                    totalOrders.notifyObserver()

                    milestoneOrdersOffset += mileStoneOrderList.size

                    //オーダーすべてを取得した場合
                    if (isLastFlg(pagingType, it.total)) {
                        pagingType = pagingType.nextPagingType
                    }
                }
            }
        }
    }

    /**
     * 作業中のorderを探す場合
     */
    private fun getWorkingOrders() {
        viewModelScope.launch {
            // Asks for DEFAULT_LIMIT working orders, starting after the ones already loaded.
            val result = kotlin.runCatching { client.getWorkingOrder(limit = DEFAULT_LIMIT,offset = workingOrdersOffset) }
            result.exceptionOrNull()?.run(Timber::e)
            if (result.isSuccess) {
                result.getOrThrow().let {
                    val workingOrderList = it.list.map {
                        it.apply {
                            deduraOrderType = DeduraOrderType.WORKING
                        }
                    }.toList()
                    totalOrders.value?.addAll(workingOrderList)
                    totalOrders.notifyObserver()

                    workingOrdersOffset += workingOrderList.size

                    //オーダーすべてを取得した場合
                    if (isLastFlg(pagingType, it.total)) {
                        pagingType = pagingType.nextPagingType
                        getMileStoneOrders()
                    }
                }
            }
        }
    }

    /**
     * On success the returned punch becomes the open punch before onEnteredOrder fires, so
     * observers see it already set.
     */
    private fun postOrderPunch(orderId: Long) {
        viewModelScope.launch {
            val result = kotlin.runCatching { client.postOrderPunch(orderId) }
            result.exceptionOrNull()?.run(Timber::e)
            if (result.isSuccess) {
                result.getOrThrow().let {
                    enteringOrderPunch.value = it
                    onEnteredOrder.value = Unit
                }
            }
        }
    }

    /**
     * 離脱打刻
     */
    private fun leavingOrderPunch(orderId: Long, endedAt: String? = null) {
        // Does nothing without an open punch. The punch id is captured before the launch, so the
        // request still uses it if the field is cleared meanwhile. endedAt stays null for a normal
        // leave.
        enteringOrderPunch.value?.apply {
            val punchId = id
            viewModelScope.launch {
                val result = kotlin.runCatching { client.putLeavingOrderPunch(orderId, punchId, endedAt) }
                result.exceptionOrNull()?.run(Timber::e)
                if (result.isSuccess) {
                    result.getOrThrow().let {
                        // The open punch is cleared and onLeavedOrder fired only when the response
                        // reports success.
                        if (it.isSuccessful) {
                            enteringOrderPunch.value = null
                            onLeavedOrder.value = Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * ボタンをクリックする場合
     */
    fun onClickExecButton() {
        // Acts on the order on screen: YET sends an entry punch, WORKING leaves now, and
        // UNPROCESSED leaves with the picked end time. The label on punchStatus is needed because
        // Order has a property of the same name.
        getCurrentOrder()?.run {
            when (this@DeduraReportViewModel.punchStatus.value) {
                OrderPunchStatus.YET -> postOrderPunch(this.id)
                OrderPunchStatus.WORKING -> leavingOrderPunch(this.id)
                OrderPunchStatus.UNPROCESSED -> {
                   // Without an end time picked through setEndTime, the click does nothing.
                   if (endedTime == null) return
                    leavingOrderPunch(this.id, convertStringToDate(endedTime ?: return))
                }
                else -> Timber.w("unhandled: ${this@DeduraReportViewModel.punchStatus.value}")
            }
        }
    }

    /**
     * 次へをクリックする場合
     */
    fun onClickNext() {
        // Moves forward only while the next index exists in the loaded list; it does not fetch
        // more pages itself.
        if (currentPageIndex.value != null && totalOrders.value != null && (currentPageIndex.value ?: 0) + 1 in totalOrders.value!!.indices) {
            currentPageIndex.value = (currentPageIndex.value ?: 0) + 1
        }
    }

    /**
     * 戻るをクリックする場合
     */
    fun onClickPrev() {
        // Stops at index 0.
        currentPageIndex.value?.run {
            if (this - 1 >= 0) {
                currentPageIndex.value = this - 1
            }
        }
    }

    /**
     * 現在表示中のOrderを取得する
     */
    fun getCurrentOrder(): Order? {
        // Returns null when the list is empty or the index is past its end.
        return if (currentPageIndex.value != null && totalOrders.value != null) {
            totalOrders.value?.getOrNull(currentPageIndex.value!!)
        } else {
            null
        }
    }

    /**
     * データを再読み込みする
     */
    fun reload() {
        distanceOrdersOffset = 0
        workingOrdersOffset = 0
        milestoneOrdersOffset = 0
        pagingType = PagingType.DISTANCE
        // The list is cleared in place, so the same list object keeps being reused and appended
        // to.
        totalOrders.value?.clear()
        totalOrders.notifyObserver()
        // postValue applies the 0 on a later main-thread pass rather than at once;
        // getLastWorkingOrders also sets 0 when it finds orders.
        currentPageIndex.postValue(0)
        selectedDate.value = ""
        endedTime = null
        getLastWorkingOrders()
    }

    /**
     * Fetches the next page of the list selected by pagingType; LOADED does nothing.
     */
    fun loadNext() {
        when (pagingType) {
            PagingType.DISTANCE -> {
                getDistanceOrders()
            }
            PagingType.WORKING -> {
                getWorkingOrders()
            }
            PagingType.MILESZTONE -> {
                getMileStoneOrders()
            }
            else -> {}
        }
    }

    enum class PagingType {
        DISTANCE, WORKING, MILESZTONE, LOADED;

        /**
         * Gives the list that follows each one in the chain; MILESZTONE and LOADED both lead to
         * LOADED.
         */
        val nextPagingType: PagingType
            get() {
                return when (this) {
                    DISTANCE -> WORKING
                    WORKING -> MILESZTONE
                    else -> LOADED
                }
            }
    }
    
    /**
     * DEFAULT_LIMIT is the page size of 20 sent with every distance, working and milestone
     * request.
     */
    companion object {
        //DEFAULT DATA_LIAMIT
        const val DEFAULT_LIMIT = 20
    }
}
