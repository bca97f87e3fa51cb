/*
 * Holds one report as Gson maps it from the JSON keys named in @SerializedName, with @Expose
 * marking each field for a Gson that requires that annotation. Gson constructs the class with its
 * no-arg constructor, so a key that is absent keeps the field's initializer.
 */
package jp.altarex.android.data.model.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import jp.altarex.android.common.PublishType
import jp.altarex.android.common.ReactionType
import jp.altarex.android.core.model.Model
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model.photo.Photo

class Report : Model(), Serializable {

    @SerializedName("body")
    @Expose
    var body: String? = null

    @SerializedName("order")
    @Expose
    var order: Order? = null

    @SerializedName("user")
    @Expose
    var user: Member? = null

    @SerializedName("published_at")
    @Expose
    var publishedAt: Date? = null

    @SerializedName("photos")
    @Expose
    var photos: List<Photo>? = null

    @SerializedName("documents")
    @Expose
    var documents: List<Document>? = null

    @SerializedName("team_role_type")
    @Expose
    var teamRoleType: Role? = null

    /**
     * NONE and DRAFT are the values kept when the JSON omits these keys.
     */
    @SerializedName("reaction_type")
    @Expose
    var reactionType: ReactionType = ReactionType.NONE

    @SerializedName("state_type")
    @Expose
    var publishType: PublishType = PublishType.DRAFT

    @SerializedName("comment_count")
    @Expose
    var commentCount = 0

    /**
     * Although this starts as false, an explicit JSON null sets it to null, so readers must handle
     * all three states.
     */
    @SerializedName("is_edited_after_published")
    @Expose
    var isEditedAfterPublished: Boolean? = false

}
