package jp.altarex.android.core.model

import com.google.gson.annotations.SerializedName

/**
 * Gson yields null for an unlisted role string, not NONE.
 */
enum class RoleType {
    /**
     * 管理者
     */
    @SerializedName("admin")
    ADMIN,

    @SerializedName("semi_admin")
    SEMI_ADMIN,

    @SerializedName("basic")
    BASIC,

    /**
     * 無所属
     */
    @SerializedName("none")
    NONE
}
