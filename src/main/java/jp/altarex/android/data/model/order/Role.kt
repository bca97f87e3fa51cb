/*
 * Team role for an order, read from JSON by name and shown through string resources.
 */
package jp.altarex.android.data.model.order

import com.google.gson.annotations.SerializedName

import jp.altarex.android.R
import jp.altarex.android.extension.getString

enum class Role(val value: Int) {

    /**
     * Gson matches the lowercase JSON name; the numeric value is not used for parsing.
     */
    @SerializedName("admin")
    ADMIN(1),
    @SerializedName("basic")
    BASIC(2),
    @SerializedName("none")
    NONE(9);

    /**
     * Resolves the string resource each time it is called.
     */
    fun getOrderDisplay(): String = when (this) {
        ADMIN -> getString(R.string.role_admin)
        BASIC -> getString(R.string.role_basic)
        NONE -> getString(R.string.role_none)
    }
}
