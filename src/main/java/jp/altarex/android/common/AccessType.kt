/*
 * Access levels mapped to their lowercase JSON names for Gson, with a lenient parser for raw
 * strings.
 */
package jp.altarex.android.common

import com.google.gson.annotations.SerializedName

enum class AccessType {
    @SerializedName("admin")
    ADMIN,
    @SerializedName("write")
    WRITE,
    @SerializedName("read")
    READ,
    @SerializedName("none")
    NONE;

    companion object {
        /**
         * Null, "none" and any unrecognised string all give NONE, and matching is case-sensitive,
         * so "Admin" also yields NONE.
         */
        fun valueOfString(value: String?): AccessType {
            return when (value) {
                null -> NONE
                "admin" -> ADMIN
                "write" -> WRITE
                "read" -> READ
                "none" -> NONE
                else -> NONE
            }
        }
    }
}
