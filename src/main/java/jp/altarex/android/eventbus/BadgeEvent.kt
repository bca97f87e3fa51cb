/*
 * Carries the app and chat badge counts along with six string fields, each tied to one kind of
 * order-related notice.
 */
package jp.altarex.android.eventbus

class BadgeEvent(
    var appBadge: Int,
    var chatBadge: Int,
    var inContractType: String,   // 受発注-売り-自分の工程に滞留
    var outContractType: String,  // 受発注-買い-自分の工程に滞留
    var roleWorkmanMyCrexType: String, // 受発注-勤務先が招待した受発注アカウントへの新着
    var roleWorkmanMyOwnerShareType: String, // 受発注-勤務先から受け取った共有の新着
    var roleWorkmanMyOrderCommentType: String, // 受発注-自分の共有に対するアクションの新着
    var roleWorkmanOrderpunchType: String // 受発注-パンチされた(施主以外)
)
