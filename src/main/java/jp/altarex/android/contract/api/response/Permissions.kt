/*
 * Holds a set of permission key strings and answers feature checks by testing whether one exact
 * key is present. Most checks depend on a key alone. A few also pass when the current user is the
 * poster or creator, or look at the team role on an order. An instance is never changed in place:
 * union builds a new one, and hasAllPermissions compares two instances. Implementing Serializable
 * lets instances be written with Java serialization.
 */
package jp.altarex.android.contract.api.response

import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Order
import java.io.Serializable

/**
 * The keys are kept as a Set, so duplicates collapse and the data class equality compares key sets
 * without regard to order.
 */
data class Permissions(
    val permissions: Set<String>
) : Serializable {

    /**
     * This invoice key is the only one held in a constant; every other check compares an inline
     * literal.
     */
    companion object {
        //工務店向け：
        // 請求書PDFの支払先情報に登録番号を差し込む
        const val INVOICE_NUMBER_PERMISSION: String = "invoice_number.available"
    }

    /**
     * With an empty set every key-only check returns false, but the checks based on user ids can
     * still return true.
     */
    constructor() : this(emptySet<String>())

    /**
     * Turns any iterable into a set, so ["a", "a", "b"] becomes {"a", "b"} and the input order is
     * lost.
     */
    constructor(permissions: Iterable<String>) : this(permissions.toSet())

    fun canCreateOriginalPhoto(): Boolean {
        // any with == scans the whole set and matches only exact, case-sensitive strings, so it
        // gives the same answer as contains.
        return permissions.any { it == "photo.create.original" }
    }

    /** サーモ画像を撮影する権限を保持している */
    fun canTakeThermalPhoto(): Boolean {
        return permissions.any { it == "order.thermal_image.read" }
    }

    /** カメラで動画を撮影する権限を保持している */
    fun canPostVideo(): Boolean {
        return permissions.any { it == "photo.create.movie" }
    }

    /** 黒板付き撮影の権限を保持している */
    fun canCreateBlackboard(): Boolean {
        return permissions.any { it == "photo.create.blackboard" }
    }

    /** 写真・動画のコメント機能を保持している */
    fun canPhotoCommentsProject(): Boolean {
        return permissions.any { it == "photo_comment.available" }
    }

    /** Cainzアプリ機能を保持している */
    fun canUseCainzSf(): Boolean {
        return permissions.any { it == "cainz_app.available" }
    }

    /** Cainzアプリの案件詳細トップを利用できる権限を保持している */
    fun canUseCainzSfOrderDetailTop(): Boolean {
        return permissions.any { it == "order.cainz_app.available" }
    }

    /** Cainz見積もりを触る権限を保持している */
    fun canUseCainzSfOrderDetailQuote(): Boolean {
        return permissions.any { it == "order.cainz_app.quote.available" }
    }

    /** Cainz受注を触る権限を保持している */
    fun canUseCainzSfOrderDetailOrder(): Boolean {
        return permissions.any { it == "order.cainz_app.order.available" }
    }

    /** チームの案件一覧を見ることができる権限 */
    fun canReadAllOrders(): Boolean {
        return permissions.any { it == "orders.read" }
    }

    /** 自社の案件を閲覧できる権限を保持している */
    fun canReadOurProject(): Boolean {
        return permissions.any { it == "our.projects.read" }
    }


    /** 次の工程への変更を申請できる権限を保持している */
    fun canRequestNextState(): Boolean {
        return permissions.any { it == "contract_order.next_state_request" }
    }

    /** 電子署名機能を保持している */
    fun canUseDigitalSign(): Boolean {
        return permissions.any { it == "digsign.available" }
    }

    /** EDI発注書を閲覧できる権限を保持している */
    fun canUseEdiOrderDetail(): Boolean {
        return permissions.any { it == "order.edi_contract_order.read" }
    }

    /** 受注側としてEDI発注書を閲覧できる権限を保持している */
    fun canUseEdiReceiveOrderDetail(): Boolean {
        return permissions.any { it == "order.edi_contract_order.out_read" }
    }

    /** 緯度経度つきカメラを使用できる権限を保持している */
    fun enableCameraWithLocation(): Boolean {
        return permissions.any { it == "photo.gps.available" }
    }

    /** 図面機能を保持している */
    fun canUseBlueprint(): Boolean {
        return permissions.any { it == "blueprint.available" }
    }

    /** ボード機能を保持している */
    fun canUseBoard(): Boolean {
        return permissions.any { it == "board.available" }
    }

    /** タスク管理機能を保持している */
    fun canUseTaskManage(): Boolean {
        return permissions.any { it == "milestone_task_app.available" }
    }

    /** オフライン機能を保持している */
    fun canUseOffline(): Boolean {
        return permissions.any { it == "offline.available" }
    }

    /** 案件横断一覧を表示可能 */
    fun canUseTransverseProjectList(): Boolean {
        return permissions.any { it == "client.workproc.available" }
    }

    /** 工務店マイルストーン案件一覧の操作が可能 */
    fun canReadProjectMilestone(): Boolean {
        // Tests the same key as canOrderMilestone, so the two methods always return the same
        // result.
        return permissions.any { it == "client.milestone_dashboard.available" }
    }

    /**　工務店マイルストーン案件一覧で表示される案件のチーム名が自分以外の案件を表示する */
    fun canOtherMilestone(): Boolean {
        // Uses a separate key from the two milestone list checks, so it can be granted without
        // them.
        return permissions.any { it == "workman_milestone_dashboard_group_by_client.available" }
    }

    /**　マイルストーン案件一覧を表示可能 */
    fun canOrderMilestone(): Boolean {
        return permissions.any { it == "client.milestone_dashboard.available" }
    }

    /**
     * Reads the companion constant, so the key string is set in one place.
     */
    fun canOtherInvoiceNumber(): Boolean {
        //工務店向け: 請求書PDFの支払先情報に登録番号を差し込める
        return permissions.any { it == INVOICE_NUMBER_PERMISSION }
    }
    /** Dedura操作可 */
    fun canUseDedura(): Boolean {
        return permissions.any { it == "order_punch.read" }
    }
    /** 検査 */
    fun canUseInspection(): Boolean {
        return permissions.any { it == "inspection.read" }
    }

    /** 新検査 */
    fun canUseInspectionV2(): Boolean {
        return permissions.any { it == "inspection_v2.available" }
    }

    /** リモート施工指示の案件操作可 */
    fun canUseRemoteInstruction(): Boolean {
        return permissions.any { it == "order.remote.read" }
    }

    /** カメラ操作可権限があるか */
    fun canUseRemotePresence(): Boolean {
        return permissions.any { it == "presence.available" }
    }

    /** カメラと案件の紐付けが可能 */
    fun canEditRemotePresence(): Boolean {
        return permissions.any { it == "presence.link_camera_and_order" }
    }

    /** タイムカード機能 */
    fun canUseCcus(): Boolean {
        return permissions.any { it == "timecard.product.available" }
    }

    /**
     * 受注案件上の工程・ステータスの更新ができる権限
     * */
    fun canUpdateOrderState(): Boolean {
        return permissions.any { it == "order.update.state" }
    }

    fun canDeleteOrder(): Boolean {
        return permissions.any { it == "order.destroy" }
    }

    /** 資材を閲覧できる権限を保持している */
    fun canShowMaterial(): Boolean {
        return permissions.any { it == "materials.read"}
    }

    fun canCreateDocument(): Boolean {
        return permissions.any { it == "document.create" }
    }
    fun canCreateDocumentFolder(): Boolean {
        return permissions.any { it == "order.document_tag.create" }
    }
    fun canDeleteDocumentTag(): Boolean {
        // The bare key "destroy" is also tested by canDeletePhotoTag, so document and photo tag
        // deletion always agree.
        return permissions.any { it == "destroy" }
    }
    fun canRenameDocumentTag(): Boolean {
        // The bare key "update" is also tested by canRenamePhotoTag, so renaming both kinds of tag
        // always agrees.
        return permissions.any { it == "update" }
    }
    fun canEditDocument(
        currentUserId: Long?,
        postUserId: Long?
    ): Boolean {
        // Ownership wins first: equal ids return true without any key. Two nulls also compare
        // equal in Kotlin, so a null current user and a null poster pass this check.
        return currentUserId == postUserId ||
                permissions.any { it == "document.update" }
    }
    @Deprecated(message = "use canCreatePhoto", replaceWith = ReplaceWith("canCreatePhoto"))
    fun canCreatePhotoDeprecated(
        order: jp.altarex.android.data.model.order.Order?
    ): Boolean {
        // Requires both the key and a BASIC or ADMIN role. A null order makes teamRoleType null,
        // and null matches neither role, so the result is false.
        return permissions.any { it == "photo.create" } &&
                (order?.teamRoleType == Role.BASIC || order?.teamRoleType == Role.ADMIN)
    }

    fun canCreatePhoto(
        order: jp.altarex.android.data.model2.Order
    ): Boolean {
        // Same rule as the deprecated check, but the order is non-null, so only the role and the
        // key decide.
        return permissions.any { it == "photo.create" } &&
                (order.teamRoleType == Role.BASIC || order.teamRoleType == Role.ADMIN)
    }

    fun canCreatePhotoFolder(): Boolean {
        return permissions.any { it == "order.photo_tag.create" }
    }
    fun canDeletePhotoTag(): Boolean {
        return permissions.any { it == "destroy" }
    }
    fun canRenamePhotoTag(): Boolean {
        return permissions.any { it == "update" }
    }
    fun canEditPhoto(
        currentUserId: Long?,
        postUserId: Long?
    ): Boolean {
        return currentUserId == postUserId ||
                permissions.any { it == "photo.update" }
    }
    @Deprecated(message = "use canMovePhoto", replaceWith = ReplaceWith("canMovePhoto"))
    fun canMovePhotoDeprecated(
        order: jp.altarex.android.data.model.order.Order?,
        currentUserId: Long?,
        postUserId: Long?
    ): Boolean {
        // Any one of three grants permission: an ADMIN role, a non-null current user who is the
        // poster, or the update key. A null order only turns off the role branch, and null ids
        // never count as ownership here.
        return order?.teamRoleType == Role.ADMIN
                || (currentUserId != null && currentUserId == postUserId)
                || permissions.any { it == "photo.update" }
    }
    fun canMovePhoto(
        order: jp.altarex.android.data.model2.Order,
        currentUserId: Long?,
        postUserId: Long?
    ): Boolean {
        // The explicit null check here makes two null ids fail, unlike canEditPhoto and
        // canDeletePhoto.
        return order.teamRoleType == Role.ADMIN
                || (currentUserId != null && currentUserId == postUserId)
                || permissions.any { it == "photo.update" }
    }
    fun canDeletePhoto(
        currentUserId: Long?,
        postUserId: Long?
    ): Boolean {
        // Either ownership or the destroy key is enough. A user who owns the photo but lacks the
        // key still passes.
        return currentUserId == postUserId ||
                permissions.any { it == "photo.destroy" }
    }
    fun canDeleteAllPhoto(): Boolean {
        // Uses the same key as canDeletePhoto but has no ownership branch, so only the key
        // decides.
        return permissions.any { it == "photo.destroy" }
    }
    fun canEditCompanyMemo(
        currentUserId: Long?,
        postUserId: Long?
    ): Boolean {
        // No permission key is consulted; only the poster, compared by id, passes.
        return currentUserId == postUserId
    }
    fun canDeleteCompanyMemo(
        currentUserId: Long?,
        postUserId: Long?
    ): Boolean {
        return currentUserId == postUserId ||
                permissions.any { it == "comment.destroy" }
    }
    fun canDeletePhotoComment(): Boolean {
        return permissions.any { it == "photo_comment.destroy" }
    }
    fun canEditProjectComment(commentId: Long, userId: Long): Boolean {
        // True only when the two arguments are equal; no permission key is consulted.
        return commentId == userId
    }
    fun canDeleteProjectComment(commentId: Long, userId: Long): Boolean {
        // The destroy key lets a user delete any comment; otherwise the two ids must be equal.
        return permissions.any { it == "comment.destroy" } || commentId == userId
    }
    fun canCreateProjectComment(): Boolean {
        return permissions.any { it == "comment.create" }
    }
    fun canReadProject(): Boolean {
        // Uses "projects.read", which is separate from the "our.projects.read" key tested by
        // canReadOurProject.
        return permissions.any { it == "projects.read" }
    }

    fun canCreateProject(): Boolean {
        // Creation is gated by the "projects.update" key, which differs from the "project.update"
        // key used by canUpdateProject.
        return permissions.any { it == "projects.update" }
    }
    fun canDeleteTeam(): Boolean {
        return permissions.any { it == "team.destroy" }
    }
    fun canReadCustomerShareMessage(): Boolean {
        return permissions.any { it == "ownershare.comments.read" }
    }
    fun canCreateProjectMember(): Boolean {
        return permissions.any { it == "projects.teams.create" }
    }
    fun canDeleteProjectMember(): Boolean {
        return permissions.any { it == "projects.teams.destroy" }
    }

    fun canCreateCustomerShare(): Boolean {
        return permissions.any { it == "order.owner_share.create" }
    }

    fun canReadCustomerShare(): Boolean {
        return permissions.any { it == "order.owner_share.read" }
    }

    fun canReadOwnerShareV2(): Boolean {
        return permissions.any { it == "order.owner_share_v2.read" }
    }

    fun canCreateProjectDocument(): Boolean {
        return permissions.any { it == "documents.create" }
    }
    fun canUseCustomerShareMessage(): Boolean {
        return permissions.any { it == "ownershare.comments.create" }
    }
    fun canUpdateProject(): Boolean {
        return permissions.any { it == "project.update" }
    }

    fun canReadMFA(): Boolean {
        return permissions.any { it == "mfa.read" }
    }
    fun canCreateMFA(): Boolean {
        return permissions.any { it == "mfa.create" }
    }

    fun canBlackboardTemplate(): Boolean {
        return permissions.any { it == "blackboard.available" }
    }
    fun canOverwriteBlackboard(order: Order, userId: Long, createUserId: Int?): Boolean{
        // The Int creator id is widened to Long before the comparison, so userId 42L and
        // createUserId 42 match. A null createUserId makes that branch false through the elvis
        // operator, leaving only the key and the ADMIN role.
        return permissions.any { it == "blackboard.edit" } ||
                order.teamRoleType == Role.ADMIN ||
                  createUserId?.let{userId == it.toLong()} ?: false
    }

    fun hasAllPermissions(permissionsToCheck: Permissions): Boolean {
        // True when every key of the argument is present here. An argument with an empty set
        // therefore always returns true.
        return permissions.containsAll(permissionsToCheck.permissions)
    }

    fun union(permissions: Iterable<String>): Permissions {
        // Returns a new instance and leaves the receiver unchanged. The parameter hides the
        // property, which is why this. is needed: {"a"} joined with ["b", "a"] gives {"a", "b"}.
        return Permissions(this.permissions union permissions.toSet())
    }
}
