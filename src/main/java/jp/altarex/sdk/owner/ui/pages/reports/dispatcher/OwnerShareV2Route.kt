/*
 * Defines a closed set of navigation targets, each a Parcelable data class holding an order id
 * plus any ids its screen needs, so a route can travel in a Bundle and be matched exhaustively
 * with when.
 */
package jp.altarex.sdk.owner.ui.pages.reports.dispatcher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Owner ReportsApp の各 route への遷移指示を表す sealed class。
 *
 * [orderId] を必ず持つ。
 */
sealed class OwnerShareV2Route : Parcelable {
    /**
     * Declared abstract so each subclass must supply it through its constructor, letting callers
     * read the order id without checking the concrete route type.
     */
    abstract val orderId: Long

    @Parcelize
    data class RootRoute(override val orderId: Long) : OwnerShareV2Route()

    @Parcelize
    data class ReportListRoute(override val orderId: Long) : OwnerShareV2Route()

    @Parcelize
    data class ReportDetailRoute(
        override val orderId: Long,
        val reportId: String,
    ) : OwnerShareV2Route()

    @Parcelize
    data class ConstructionDetailRoute(override val orderId: Long) : OwnerShareV2Route()

    @Parcelize
    data class MessageListRoute(override val orderId: Long) : OwnerShareV2Route()

    @Parcelize
    data class DocumentRoute(
        override val orderId: Long,
        val documentId: String,
    ) : OwnerShareV2Route()

    /**
     * Has the same fields as DocumentRoute, so the two differ only by type; equals between them is
     * false even when all values match.
     */
    @Parcelize
    data class DocumentRouteFolder(
        override val orderId: Long,
        val documentId: String,
    ) : OwnerShareV2Route()

    @Parcelize
    data class ApplicationRouteFolder(
        override val orderId: Long,
        val documentId: String,
        val applicationId: String,
        val applicationStatus: String,
    ) : OwnerShareV2Route()

    @Parcelize
    data class NewSchemaRoute(
        override val orderId: Long,
        val url: String,
    ) : OwnerShareV2Route()
}
