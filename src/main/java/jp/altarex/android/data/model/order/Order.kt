/*
 * Holds one order as read from server JSON: Gson fills each field from the key named in its
 * @SerializedName, and the class is Serializable so an instance can be written out whole. Besides
 * dates, addresses, coordinates and client details, it carries several AccessType permission
 * levels, and the read-only properties at the end turn those levels and the address strings into
 * yes/no checks. Fields without @Expose are skipped when the Gson instance is built to require
 * that annotation, so only a Gson without that setting fills them.
 */
package jp.altarex.android.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.sql.Date

import jp.altarex.android.common.AccessType
import jp.altarex.android.core.model.ModelWithPermissions
import jp.altarex.android.data.model.dedura.DeduraOrderType
import jp.altarex.android.data.model.dedura.OrderPunch
import jp.altarex.android.data.model.dedura.OrderPunchStatus

/**
 * Java serialization of an instance fails at runtime if any non-null field holds an object whose
 * class is not serializable, so types such as State, MapState, OrderPunch and PhotoTag must stay
 * serializable.
 */
class Order : ModelWithPermissions(), Serializable {
    @Expose
    @SerializedName("completed_date")
    var completedDate: Date? = null

    // 最終ログイン日時
    @Expose
    @SerializedName("last_login_datetime")
    var lastLoginDate: Date? = null

    // 工務店自身の工事ステータス
    @Expose
    @SerializedName("state_type")
    var stateType: State? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("property_address")
    var propertyAddress: String? = null

    @Expose
    @SerializedName("started_date")
    var startedDate: Date? = null

    // 地図認証時に表示するメッセージ
    @Expose
    @SerializedName("property_map_msg")
    var propertyMapMsg: String? = null

    // 物件緯度
    @Expose
    @SerializedName("property_latitude")
    var propertyLatitude = 0.0

    // 物件経度
    @Expose
    @SerializedName("property_longitude")
    var propertyLongitude = 0.0

    // お気に入りフラグ
    @Expose
    @SerializedName("favorite_flg")
    var isFavoriteFlg = false

    // クライアント名
    @Expose
    @SerializedName("client_name")
    var clientName: String? = null

    // クライアントID
    @Expose
    @SerializedName("client_id")
    var clientId: Long = 0

    // クライアントイメージURL
    @Expose
    @SerializedName("client_image_url")
    var clientImageUrl: String? = null

    // 物件画像
    @Expose
    @SerializedName("image_thumbnail_url")
    var imageThumbnailUrl: String? = null

    @Expose
    @SerializedName("map_state")
    var mapState: MapState? = null

    // Attendance (dedura) punch state of the order
    @Expose
    @SerializedName("punch_status")
    var punchStatus: OrderPunchStatus? = null

    @Expose
    @SerializedName("order_punch")
    var orderPunch: OrderPunch? = null

    // Which attendance list the order was fetched for; set on the device, never sent
    var deduraOrderType: DeduraOrderType? = null

    @Expose
    @SerializedName("inspection_id")
    var inspectionId: Long? = null

    // 工務店自身の全権限
    @Expose
    @SerializedName("role_work_type")
    var roleWork: AccessType? = null

    /**
     * Non-null and defaulting to NONE, so a response without this key leaves NONE rather than
     * null, unlike roleWork and contractOrderType. An explicit JSON null can still store null
     * here, because Gson sets fields by reflection and skips Kotlin's null checks.
     */
    @Expose
    @SerializedName("role_crex_type")
    var roleCrexType = AccessType.NONE

    @Expose
    @SerializedName("role_contract_order_type")
    var contractOrderType: AccessType? = null // これは契約関連のみ、NULL許容で

    @Expose
    @SerializedName("chat_token")
    var chatToken: String? = null

    // 折りたたみ表示する情報
    @Expose
    @SerializedName("collapsed_tab_types")
    var collapsedTabTypes: List<String>? = null

    // 顧客からアプリ利用開始されているかのフラグ
    @SerializedName("customer_started")
    var isCustomerStarted = false

    @Expose
    @SerializedName("root_photo_tag_id")
    var rootPhotoTagId: Long? = null

    @Expose
    @SerializedName("photo_tags")
    var photoTags: List<jp.altarex.android.data.model.photo.PhotoTag>? = null

    // チームへどのような役割で参加しているかを表す
    @Expose
    @SerializedName("team_role_type")
    var teamRoleType: Role? = null

    // 工務店自身の見積もり権限
    @Expose
    @SerializedName("role_crex_mitsu_type")
    var roleCrexMitsuType = AccessType.NONE

    // 工務店自身の【定型】発注書権限
    @Expose
    @SerializedName("role_crex_juchu_type")
    var roleCrexJuchuType = AccessType.NONE

    @SerializedName("tenpo")
    var tempo = ""

    // 発注依頼日
    @SerializedName("iraidt")
    var iraidt = ""

    // 発注決定日
    @SerializedName("hacchudt")
    var hacchudt = ""

    @SerializedName("alert")
    var alert = ""

    // 見積もり承認ステータス
    @SerializedName("mitsu_sgnflg")
    var mitsu_sgnflg = ""

    // 発注書・注文書承認ステータス
    @SerializedName("juchu_sgnflg")
    var juchu_sgnflg = ""

    @SerializedName("customer_name")
    var customerName = ""

    @SerializedName("customer_notify_email")
    var customerEmail = ""

    @SerializedName("owner_share_image_url")
    var ownerShareImageUrl = ""

    @SerializedName("customer_owner_share_name")
    var ownerShareName = ""

    @SerializedName("genydt")
    var genydt = ""

    @SerializedName("yoteidt")
    var yoteidt = ""

    @SerializedName("custnm")
    var custnm = ""


    // チームへの参加状況を表す.
    @Expose
    @SerializedName("owner_flg")
    var ownerFlg: Boolean? = false


    @SerializedName("email_bounce")
    var isEmailBounce = false

    /**
     * False for null or an empty string. A string of only spaces still counts as valid, because
     * isEmpty checks length only.
     */
    val isValidAddress: Boolean
        // 住所の有効性チェック
        get() = !(address == null || address!!.isEmpty())

    /**
     * Same rule as isValidAddress, applied to propertyAddress.
     */
    val isValidPropertyAddress: Boolean
        get() = !(propertyAddress == null || propertyAddress!!.isEmpty())

    /**
     * True for ADMIN, WRITE or READ. Null or any other AccessType, for example NONE, gives false.
     */
    val canUseOrderSummaryContract: Boolean
        // 契約権限が閲覧以上ならtrue
        get() = contractOrderType == AccessType.ADMIN ||
                contractOrderType == AccessType.WRITE ||
                contractOrderType == AccessType.READ

    // 権限があれば、ガントチャート見れる
    val canOpenGantt: Boolean
        get() {
            // True only when roleWork is exactly WRITE; null or any other AccessType gives false.
            return roleWork == AccessType.WRITE
        }
    /**
     * roleCrexMitsuType starts as NONE, so this stays false until the response supplies ADMIN,
     * WRITE or READ.
     */
    val canOpenMitsu: Boolean
        // 見積機能自体が、閲覧権限もっていたら見れるようにする
        get() = listOf(
            AccessType.ADMIN,
            AccessType.WRITE,
            AccessType.READ
        ).contains(roleCrexMitsuType)
}
