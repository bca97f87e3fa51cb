/*
 * Two list-row order models share one sealed interface, which holds the order id, names, address,
 * favorite flag and type. One model has only the shared Order.Id, and the other also carries its
 * own nested Id. Both keep alert, store and status text private and derive a visibility flag and a
 * display value from each one. Null and empty text are treated alike. Both are Serializable, so a
 * whole instance can be passed where java.io.Serializable is expected.
 */
package jp.altarex.android.data.model2

import androidx.annotation.StringRes
import java.io.Serializable
import jp.altarex.android.common.CainzType

/**
 * Because the interface is sealed, a when over it needs only these two subtypes, and the shared
 * members can be read without checking which subtype is held.
 */
sealed interface CainzListOrder {
    val orderId: Order.Id
    val orderName: String?
    val customerName: String?
    val propertyAddress: String?
    val isFavoriteFlg: Boolean
    val type: CainzType

    /**
     * state is a string resource id, or null when there is none.
     */
    data class CainzOrder(
        override val orderId: Order.Id,
        @StringRes val state: Int?,
        override val orderName: String?,
        override val customerName: String?,
        override val propertyAddress: String?,
        override val isFavoriteFlg: Boolean,
        override val type: CainzType,
        val inspectionDate: String?, // 調査日時
        val scheduledConstructionDate: String?, // 施工予定日
        val requestDate: String?, // 依頼日
        val orderDate: String?, // 受注日
        private val alert: String?,
        private val store: String?,
        private val orderStatus: String?,
    ) : CainzListOrder, Serializable {

        /**
         * The JVM getter is named getIsEstimate for Java callers, and it is true only when type is
         * MITSU.
         */
        @get:JvmName("getIsEstimate")
        val isEstimate: Boolean
            get() = type == CainzType.MITSU

        /**
         * Each visibility and display pair agrees: for null or "" the flag is false and the
         * display is null, while "A" gives true and "A".
         */
        val alertVisibility: Boolean
            get() = alert?.isNotEmpty() == true

        val alertDisplay: String?
            get() = alert?.takeIf { it.isNotEmpty() }

        val orderStatusVisibility: Boolean
            get() = orderStatus?.isNotEmpty() == true

        val orderStatusDisplay: String?
            get() = orderStatus?.takeIf { it.isNotEmpty() }

        val storeVisibility: Boolean
            get() = store?.isNotEmpty() == true

        val storeDisplay: String?
            get() = store?.takeIf { it.isNotEmpty() }
    }

    /**
     * Dates are kept as unparsed strings.
     */
    data class CainzSfOrder(
        val id: Id,
        override val orderId: Order.Id,
        override val orderName: String?,
        override val customerName: String?,
        override val propertyAddress: String?,
        override val isFavoriteFlg: Boolean,
        override val type: CainzType,
        val estimateRequestedDate: String?,
        val fieldSurveyVisitDate: String?,
        val orderReceiveDate: String?,
        val constructionFrom: String?,
        val constructionTo: String?,
        val message: String?,
        private val alert: String?,
        private val storeName: String?,
        private val orderStatus: String?,
    ) : CainzListOrder, Serializable {

        @get:JvmName("getIsEstimate")
        val isEstimate: Boolean
            get() = type == CainzType.MITSU

        val alertVisibility: Boolean
            get() = alert?.isNotEmpty() == true

        val alertDisplay: String?
            get() = alert?.takeIf { it.isNotEmpty() }

        val orderStatusVisibility: Boolean
            get() = orderStatus?.isNotEmpty() == true

        val orderStatusDisplay: String?
            get() = orderStatus?.takeIf { it.isNotEmpty() }

        /**
         * This reads storeName, which plays the role that store plays in CainzOrder.
         */
        val storeVisibility: Boolean
            get() = storeName?.isNotEmpty() == true

        val storeDisplay: String?
            get() = storeName?.takeIf { it.isNotEmpty() }

        /**
         * It wraps the raw string key as its own type, separate from Order.Id, and is Serializable
         * so the enclosing order can be serialized.
         */
        data class Id(
            val value: String,
        ) : Serializable
    }
}
