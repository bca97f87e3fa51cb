/*
 * Enumerates the two document access levels. Gson maps the JSON strings to constants through the
 * SerializedName annotations, value returns the same strings for outgoing use, and toString
 * returns the localized label so a constant can be shown as text directly.
 */
package jp.altarex.android.common

import com.google.gson.annotations.SerializedName

import java.util.EnumSet

import jp.altarex.android.R
import jp.altarex.android.extension.getString

enum class DocumentAccessType {
    @SerializedName("access_public")
    AccessPublic,
    @SerializedName("access_limited")
    AccessLimited;

    val value: String
        get() = when (this) {
            AccessPublic ->  "access_public"
            AccessLimited -> "access_limited"
        }

    fun getDisplayString(): String  = when (this) {
            AccessPublic ->  getString(R.string.document_access_type_public)
            AccessLimited -> getString(R.string.document_access_type_limited)
        }

    override fun toString() = getDisplayString()

    companion object {
        // Builds a new array from an EnumSet on every read, so the constants always come in
        // declaration order, AccessPublic then AccessLimited.
        val values: Array<DocumentAccessType>
            get() = EnumSet.allOf(DocumentAccessType::class.java).toTypedArray()
    }
}
