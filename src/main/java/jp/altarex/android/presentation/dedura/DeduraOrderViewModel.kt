package jp.altarex.android.presentation.dedura

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import jp.altarex.android.R
import jp.altarex.android.data.model.dedura.DeduraOrderType
import jp.altarex.android.data.model.dedura.OrderPunchStatus
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.extension.getString

class DeduraOrderViewModel : ViewModel(), LifecycleObserver {
    var order: MutableLiveData<Order> = MutableLiveData()

    /**
     * Each map runs only once order has a value and the result is observed; until then bound views
     * keep their layout defaults.
     */
    val orderPunchStatus = Transformations.map(order) {
        it.punchStatus
    }

    val message = Transformations.map(order) {
        it.deduraOrderType?.message
    }

    // 入力済もしくは未入力の時は非表示。
    val helpImageVisible = Transformations.map(order) {
        // A null type differs from both, so the help image shows.
        it.deduraOrderType != DeduraOrderType.ENTERED && it.deduraOrderType != DeduraOrderType.UNPROCEED
    }

    val cautionIconVisible = Transformations.map(order) {
        it.punchStatus == OrderPunchStatus.UNPROCESSED
    }

    // 未手配の時は非表示
    val iconVisible = Transformations.map(order) {
        // A null status also shows the icon; same rule as iconBackGroundWhiteVisible.
        it.punchStatus != OrderPunchStatus.YET
    }

    val statusMessage = Transformations.map(order) {
        it.punchStatus?.statusMessage ?: ""
    }

    val orderImageThumbnailUri = Transformations.map(order) {
        it.imageThumbnailUrl
    }

    val addressText = Transformations.map(order) {
        // A null address and an empty one both show the placeholder text.
        if (it.address.isNullOrEmpty()) getString(R.string.no_address_setting) else it.address
    }

    val iconResourceId = Transformations.map(order) {
        it.punchStatus?.statusIcon
    }


    val iconBackGroundWhiteVisible = Transformations.map(order) {
        it.punchStatus != OrderPunchStatus.YET
    }

    private val _clickHelp = MutableLiveData(false)
    val clickHelp: LiveData<Boolean> = _clickHelp
    private val _clickOrder = MutableLiveData(false)
    val clickOrder: LiveData<Boolean> = _clickOrder

    fun clickHelp() {
        // postValue may be called off the main thread; observers get the value later, and several
        // calls before then arrive as one.
        _clickHelp.postValue(true)
    }

    fun clickOrder() {
        _clickOrder.postValue(true)
    }
}
