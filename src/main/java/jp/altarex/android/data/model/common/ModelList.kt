/*
 * Gson fills these mutable fields from the JSON keys named in @SerializedName; since the class has
 * a no-argument constructor, a key absent from the response leaves its initializer value, such as
 * an empty list or PhotosState.None.
 */
package jp.altarex.android.data.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.model.order.Role

/**
 * Data holding class that includes a list of any models and its total count
 *
 * @param T Any model
 */
class ModelList<T> {

    @Expose
    @SerializedName("total")
    var total: Int = 0

    @Expose
    @SerializedName("objects")
    var list: List<T> = ArrayList()

    @Expose
    @SerializedName("warning_message")
    var warningMessage: String? = null

    @Expose
    @SerializedName("last_flg")
    var isLastFlag: Boolean = false

    @Expose
    @SerializedName("page_token")
    var pageToken: String? = null

    @SerializedName("photos_state")
    @Expose
    var photosState: PhotosState? = PhotosState.None

    @SerializedName("team_role_type")
    @Expose
    var teamRoleType: Role? = null

    /**
     * Non-null type, yet Gson's reflective writes can still store null here when the JSON holds an
     * explicit null.
     */
    @Expose
    @SerializedName("permissions")
    var permissions: List<String> = ArrayList()
}
