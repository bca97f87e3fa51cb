/*
 * Enumerates whether a document belongs to an order or a property, mapping each constant to its
 * JSON string and to a localized label that toString also returns.
 */
package jp.altarex.android.common

import com.google.gson.annotations.SerializedName

import jp.altarex.android.R
import jp.altarex.android.extension.getString

enum class DocumentCategoryType {
    @SerializedName("for_order")
    ForOrder,
    @SerializedName("for_property")
    ForProperty;

    /**
     * Must match the SerializedName strings above, so the JSON form reads and writes the same way;
     * add to both when a constant is added.
     */
    val value: String
        get() = when (this) {
            ForOrder -> "for_order"
            ForProperty -> "for_property"
        }

    fun getDisplayString(): String  = when (this) {
            ForOrder -> getString(R.string.document_category_type_for_order)
            ForProperty -> getString(R.string.document_category_type_for_property)
    }

    override fun toString() = getDisplayString()
}
