/*
 * Holds a single order in LiveData and derives each display value of the order card from it with
 * map. Setting order once therefore updates every bound value. The mapped values compute only
 * while observed and only after order has a value. The two click methods post true to flags that
 * the fragment observes to show a tooltip or open the order details.
 */
package jp.altarex.android.presentation.dedura

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import jp.altarex.android.R
import jp.altarex.android.data.model.dedura.DeduraOrderType
import jp.altarex.android.data.model.dedura.OrderPunchStatus
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.extension.getString

class DeduraOrderViewModel : ViewModel(), LifecycleObserver {
    /**
     * This is the only input, set by the fragment from its arguments.
     */
    var order: MutableLiveData<Order> = MutableLiveData()

    val orderPunchStatus = order.map {
        it.punchStatus
    }

    val message = order.map {
        it.deduraOrderType?.message
    }

    // 入力済もしくは未入力の時は非表示。
    val helpImageVisible = order.map {
        // A null order type makes the help image visible.
        it.deduraOrderType != DeduraOrderType.ENTERED && it.deduraOrderType != DeduraOrderType.UNPROCEED
    }

    val cautionIconVisible = order.map {
        it.punchStatus == OrderPunchStatus.UNPROCESSED
    }

    // 未手配の時は非表示
    val iconVisible = order.map {
        // A null status also shows the icon, because only YET hides it.
        it.punchStatus != OrderPunchStatus.YET
    }

    val statusMessage = order.map {
        it.punchStatus?.statusMessage ?: ""
    }

    val orderImageThumbnailUri = order.map {
        it.imageThumbnailUrl
    }

    val addressText = order.map {
        // A null or empty address falls back to the string resource.
        if (it.address.isNullOrEmpty()) getString(R.string.no_address_setting) else it.address
    }

    val iconResourceId = order.map {
        it.punchStatus?.statusIcon
    }


    val iconBackGroundWhiteVisible = order.map {
        it.punchStatus != OrderPunchStatus.YET
    }

    /**
     * Both flags start false, and the fragment skips this first value.
     */
    private val _clickHelp = MutableLiveData(false)
    val clickHelp: LiveData<Boolean> = _clickHelp
    private val _clickOrder = MutableLiveData(false)
    val clickOrder: LiveData<Boolean> = _clickOrder

    fun clickHelp() {
        // postValue delivers on the main thread later. Several posts before delivery reach
        // observers as one change.
        _clickHelp.postValue(true)
    }

    fun clickOrder() {
        _clickOrder.postValue(true)
    }
}
