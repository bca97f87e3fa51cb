/*
 * User roles read by Gson from admin, semi_admin, basic and none, each with a localized label from
 * toDisplayString. That when has no else branch, so a new role must be given a label before the
 * code compiles.
 */
package jp.altarex.android.core.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import jp.altarex.android.R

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
    NONE;

    fun toDisplayString(context: Context): String {
        return when (this) {
            ADMIN -> context.getString(R.string.role_admin)
            SEMI_ADMIN -> context.getString(R.string.role_semi_admin)
            BASIC -> context.getString(R.string.role_basic)
            NONE -> context.getString(R.string.role_none)
        }
    }
}
