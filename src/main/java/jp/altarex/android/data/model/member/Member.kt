/*
 * Holds one member as Gson reads it from JSON, with each serialized field tied to its key by
 * SerializedName, plus local flags that carry no serialization annotations.
 * MemberSelectListAdapter toggles isSelelected, memberStatusLabel turns isDeleted and isPending
 * into display text, and convertToNewModel copies everything into the model2 type.
 */
package jp.altarex.android.data.model.member

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.altarex.android.R
import jp.altarex.android.common.MemberInviteStateType
import jp.altarex.android.core.model.ModelWithPermissions
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.core.model.RoleType
import jp.altarex.android.data.model.dedura.OrderPunchStatus
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.extension.getString

/**
 * Inherits id and permissions, which convertToNewModel reads; being Serializable, every field's
 * runtime value must be serializable too, or Java serialization fails.
 */
class Member : ModelWithPermissions(), Serializable {

    /** 会員名  */
    @SerializedName("name")
    @Expose
    var name: String? = null

    /** 電話番号  */
    @SerializedName("tel")
    @Expose
    var tel: String? = null

    /** メールアドレス  */
    @SerializedName("email")
    @Expose
    var email: String? = null

    /** 社ID  */
    @SerializedName("client_id")
    @Expose
    var clientId: Long = 0

    /** 社名  */
    @SerializedName("client_name")
    @Expose
    var clientName: String? = null

    /** メンバーの役割種別  */
    @SerializedName("role_type")
    @Expose
    var roleType: RoleType? = null

    /** 役割名  */
    @SerializedName("role_name")
    @Expose
    var roleName: String? = null

    /** アカウント種別  */
    @SerializedName("office_type")
    @Expose
    var officeType: OfficeType? = null

    /** 招待状態  */
    @SerializedName("member_invite_state_type")
    @Expose
    var inviteState: MemberInviteStateType? = null

    /** 画像URL  */
    @SerializedName("image_thumbnail_url")
    @Expose
    var imageThumbnailUrl: String? = null

    /**
     * Full-size image; the selection list loads only the thumbnail.
     */
    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    /** 選択状態  */
    var isSelelected: Boolean = false

    /** ヘッダーされるかのフラグ  */
    var isHeader: Boolean = false

    /** メンバーの会社名  */
    @SerializedName("member_client_name")
    @Expose
    var memberClientName: String? = null

    /** メンバーの作成者名  */
    @SerializedName("member_create_user_name")
    @Expose
    var memberCreateUserName: String? = null

    /** メンバーの作成者サムネイル画像  */
    @SerializedName("member_create_user_image_thumbnail_url")
    @Expose
    var memberCreateUserThumbnail: String? = null

    /**
     * Starts as Role.NONE rather than null, so readers need no null check.
     */
    @SerializedName("order_role_type")
    @Expose
    var orderRoleType: Role = Role.NONE

    /**
     * 打刻かどうか.
     * したか、まだしていないか.
     */
    @SerializedName("order_punch_status")
    @Expose
    var orderPunchStatus: OrderPunchStatus? = null

    @SerializedName("privacy_read_flg")
    @Expose
    var privacyReadFlg = false

    /**
     * Null stays null in model2; it is not turned into an empty list.
     */
    @SerializedName("tag_names")
    var tagNames: List<String>? = null

    @SerializedName("orders")
    @Expose
    var orders: List<Order>? = null

    /** 削除済みメンバーかどうか  */
    var isDeleted: Boolean = false

    /** 招待中のメンバーかどうか  */
    var isPending: Boolean = false

    /** メンバーステータスラベル化、招待中か削除済みか  */
    val memberStatusLabel: String
        get() = if (isDeleted) {
            // Deleted is checked first, so a member flagged both deleted and pending shows only
            // the deleted label.
            getString(R.string.label_member_deleted)
        } else if (isPending) {
            // With neither flag set, the label is an empty string.
            getString(R.string.label_member_pending)
        } else {
            ""
        }
}
