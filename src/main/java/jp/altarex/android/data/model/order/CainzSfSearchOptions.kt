/*
 * Models the filter choices for an order search as three optional lists: order statuses, stores
 * and buzai statuses. Each list element is a wrapper whose one field sits under its own JSON key,
 * mirroring a nested shape such as {"store": {...}}. The inner item types give
 * SelectCainzSfConditionDialogFragment a title through DialogItem, so the dialog can label entries
 * without knowing which list they came from. All types are data classes, so they compare by value.
 */
package jp.altarex.android.data.model.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.altarex.android.ui.orderList.SelectCainzSfConditionDialogFragment

data class CainzSfSearchOptions(
    @SerializedName("order_status_list")
    val orderStatusList: ArrayList<OrderStatusObject>? = null,

    @SerializedName("store_list")
    val storeList: ArrayList<StoreObject>? = null,

    @SerializedName("buzai_status_list")
    val buzaiStatusList: ArrayList<BuzaiStatusObject>? = null,
) : Serializable {
    data class Store(
        @SerializedName("store_id")
        val storeId: String? = null,
        @SerializedName("store_name")
        val storeName: String? = null,
    ) : SelectCainzSfConditionDialogFragment.DialogItem, Serializable  {
        /**
         * Shows the store name as the dialog label, and is null when store_name was absent.
         */
        override val title: String?
            get() = storeName
    }

    /**
     * Unwrap store to reach the selectable item; a wrapper with no store key holds null.
     */
    data class StoreObject(
        @SerializedName("store")
        val store: Store? = null,
    ) : Serializable

    data class OrderStatus(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("name")
        val name: String? = null,
    ) : SelectCainzSfConditionDialogFragment.DialogItem, Serializable  {
        /**
         * The label is name, not status, so an item built with only a status has a null title.
         */
        override val title: String?
            get() = name
    }

    data class OrderStatusObject(
        @SerializedName("order_status")
        val orderStatus: OrderStatus? = null,
    ) : Serializable

    data class BuzaiStatus(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("name")
        val name: String? = null,
    ) : SelectCainzSfConditionDialogFragment.DialogItem, Serializable  {
        override val title: String?
            get() = name
    }

    data class BuzaiStatusObject(
        @SerializedName("buzai_status")
        val buzaiStatus: BuzaiStatus? = null,
    ) : Serializable
}
