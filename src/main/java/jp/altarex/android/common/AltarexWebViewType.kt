/*
 * Describes each web page the app can open as one serializable value and builds that page's
 * address from it. Each case stores a base string plus the ids its page needs, and its url getter
 * joins them into a path or query on every read. Because url has no backing field, it is not
 * serialized and is rebuilt after deserialization. WebView carries a finished address and
 * Maintenance a fixed one; every other case starts from the base passed in. Callers pick a case,
 * keep or pass it as a Serializable value, and read url when loading.
 */
package jp.altarex.android.common

import java.io.Serializable
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ClientAnnouncement
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.User

/**
 * 表示するWebページを決定するための型。
 */
sealed class AltarexWebViewType : Serializable {
    /**
     * Absolute address of the page; bases are expected without a trailing slash, since each getter
     * adds its own leading slash after the base.
     */
    abstract val url: String

    /**
     * 任意の設定.
     */
    data class WebView(
        override val url: String
    ) : AltarexWebViewType()

    // ▼ Web ▼
    data class WorkItem(
        val wvApiBase: String,
        val orderId: Order.Id,
        val workItemId: Long
    ) : AltarexWebViewType() {
        /**
         * With base B, order id 12 and work item 5 this yields B/my/orders/12/work_items/5.
         */
        override val url: String
            get() = "$wvApiBase/my/orders/${orderId.value}/work_items/$workItemId"
    }

    data class Board(
        val wvApiBase: String,
        val orderId: Order.Id
    ) : AltarexWebViewType() {
        /**
         * The order goes into the query as order_id rather than the path: order 12 gives
         * B/constructions?order_id=12.
         */
        override val url: String
            get() = "$wvApiBase/constructions?order_id=${orderId.value}"
    }

    data class OrderDetail(
        val wvApiBase: String,
        val orderId: Order.Id,
        val clientId: Client.Id
    ) : AltarexWebViewType() {
        /**
         * Only orderId reaches the address; clientId still takes part in data-class equality,
         * copying and serialization.
         */
        override val url: String
            get() = "$wvApiBase/my/orders/${orderId.value}"
    }

    data class OrdersMap(
        val wvApiBase: String
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/my/orders/map"
    }

    data class OrderWorkloadGantt(
        val wvApiBase: String,
        val orderId: Order.Id,
        val clientId: Client.Id?
    ) : AltarexWebViewType() {
        /**
         * clientId may be null; the address is built from the base and orderId alone.
         */
        override val url: String
            get() = "$wvApiBase/my/orders/${orderId.value}/work/gantt"
    }

    data class OrderWorkloadList(
        val wvApiBase: String,
        val orderId: Order.Id,
        val userId: User.Id
    ) : AltarexWebViewType() {
        /**
         * Filters the order's work list by the assigned user: order 12 and user 7 give
         * B/my/orders/12/work?assignedUserId=7.
         */
        override val url: String
            get() = "$wvApiBase/my/orders/${orderId.value}/work?assignedUserId=${userId.value}"
    }

    // 見積書
    data class CrexMitsu(
        val wvApiBase: String,
        val orderId: Order.Id
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/my/orders/${orderId.value}/crex/mitsu"
    }

    // 受注
    data class CrexJuchu(
        val wvApiBase: String,
        val orderId: Order.Id
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/my/orders/${orderId.value}/crex/juchu"
    }

    data class Dedura(
        val wvApiBase: String,
        val orderId: Order.Id
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/my/orders/${orderId.value}/order_punches"
    }

    data class OtherInvoiceNumber(
        val wvApiBase: String
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/our/invoice_number"
    }

    data class DemoMovies(
        val wvApiBase: String
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/my/demovideos/android"
    }

    data class ProjectList(
        val wvApiBase: String,
        val projectId: Project.Id
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/my/projects/${projectId.value}/works/workproc"
    }

    data class ProjectGantt(
        val wvApiBase: String,
        val projectId: Project.Id
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/my/projects/${projectId.value}/works/gantt"
    }

    data class OrderMilestone(
        val wvApiBase: String,
        val orderId: Order.Id,
        val clientId: Client.Id
    ) : AltarexWebViewType() {
        /**
         * Id values are inserted as they are, with no URL encoding; order 12 and client 3 give
         * B/my/milestones?order_ids[]=12&client_id=3, the brackets marking an array-style
         * parameter.
         */
        override val url: String
            get() = "$wvApiBase/my/milestones?order_ids[]=${orderId.value}&client_id=${clientId.value}"
    }

    data class ProjectMilestone(
        val wvApiBase: String,
        val clientId: Client.Id,
        val projectId: Project.Id
    ) : AltarexWebViewType() {
        /**
         * Targets the milestones endpoint again but selects by client and project ids instead of
         * order ids.
         */
        override val url: String
            get() = "$wvApiBase/my/milestones/?client_id=${clientId.value}&project_ids[]=${projectId.value}"
    }

    data class OtherMilestone(
        val wvApiBase: String,
        val clientId: Client.Id
    ) : AltarexWebViewType() {
        /**
         * Passes only the client, so no order or project filter is sent.
         */
        override val url: String
            get() = "$wvApiBase/my/milestones?client_id=${clientId.value}"
    }

    data class OrderCreate(
        val wvApiBase: String
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/our/orders/new_simple"
    }

    data class GreenFile(
        val wvApiBase: String
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/my/edit_details"
    }

    data class CompanyInContract(
        val wvApiBase: String
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/my/box_in/contract_orders"
    }

    data class CompanyOutContract(
        val wvApiBase: String
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/my/box_out/contract_orders"
    }

    data class ContractOrders(
        val wvApiBase: String,
        val orderId: Order.Id,
        val clientId: Client.Id,
        val isOwner: Boolean
    ) : AltarexWebViewType() {
        /**
         * clientId and isOwner do not reach the address, so two values differing only in them open
         * the same page while comparing unequal.
         */
        override val url: String
            get() = "$wvApiBase/my/orders/${orderId.value}/contract_orders"
    }

    data class ContractOrdersDetail(
        val wvApiBase: String,
        val orderId: Order.Id,
        val contractId: Long
    ) : AltarexWebViewType() {
        /**
         * Extends the ContractOrders path with one contract: order 12 and contract 40 give
         * B/my/orders/12/contract_orders/40.
         */
        override val url: String
            get() = "$wvApiBase/my/orders/${orderId.value}/contract_orders/$contractId"
    }

    data class WebAnnouncements(
        val wvApiBase: String
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/web_announcements"
    }

    data class ClientAnnouncements(
        val wvApiBase: String,
        val announcementId: ClientAnnouncement.Id
    ) : AltarexWebViewType() {
        /**
         * The announcement id is placed in the path, so each announcement has its own page.
         */
        override val url: String
            get() = "$wvApiBase/my/client_announcements/${announcementId.value}"
    }

    data class Terms(
        val wvApiBase: String
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/terms"
    }

    data class Privacy(
        val wvApiBase: String
    ) : AltarexWebViewType() {
        override val url: String
            get() = "$wvApiBase/privacy"
    }

    data object Maintenance : AltarexWebViewType() {
        /**
         * Needs no base or ids, so its address is the same whatever base the other cases use; as a
         * data object it has a single instance.
         */
        override val url: String get() = "https://maintenance.example"
    }

    data class SfJuchu(
        val wvApiBase: String,
        val orderId: Order.Id
    ) : AltarexWebViewType() {
        /**
         * Same order-scoped shape as CrexJuchu, with a different path segment before juchu.
         */
        override val url: String
            get() = "$wvApiBase/my/orders/${orderId.value}/cainz/juchu"
    }

    data class SfMitsu(
        val wvApiBase: String,
        val orderId: Order.Id
    ) : AltarexWebViewType() {
        /**
         * Order 12 gives B/my/orders/12/ followed by this case's segment and quote, mirroring
         * SfJuchu.
         */
        override val url: String
            get() = "$wvApiBase/my/orders/${orderId.value}/cainz/quote"
    }
}
