/*
 * Describes one filter item by its item body and its selected content values, stored as a Room
 * entity and serialized with Gson. Equality and hashing look only at the item body and the values,
 * ignoring their order. Both string helpers replace each empty value with a localized unspecified
 * label.
 */
package jp.altarex.android.library.camera.template.model.entities.filter

import android.content.Context
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.altarex.android.library.camera.R

import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class BlackboardFilterContent(
    @SerializedName("blackboard_item_body")
    @ColumnInfo(name = "blackboard_item_body")
    @Expose
    val itemBody: String = "",
    @SerializedName("blackboard_content_body")
    @ColumnInfo(name = "blackboard_content_body")
    @Expose
    val contentBody: MutableList<String> = mutableListOf(),
) : Parcelable {

    /**
     * These flags sit outside the constructor, so equals, hashCode and Parcelize leave them out,
     * and the generated copy resets them to false.
     */
    @Ignore var isBlackboardExists: Boolean = false
    @Ignore var isPriorityDisplay: Boolean = false
    @Ignore var isLastPriorityDisplay: Boolean = false
    @Ignore var isVisible: Boolean = false

    // Content bodies are compared regardless of their order
    override fun equals(other: Any?): Boolean {
        val otherContent = other as? BlackboardFilterContent ?: return false

        return (itemBody == otherContent.itemBody
            && contentBody.size == otherContent.contentBody.size
            && contentBody.containsAll(otherContent.contentBody))
    }

    override fun hashCode(): Int {
        var result = itemBody.hashCode()
        // Only the value count is hashed, so [a, b] and [b, a] hash alike, as equals requires.
        result = 31 * result + contentBody.size
        return result
    }

    fun toBodyString(context: Context): String =
        contentBody.map{ content ->
            content.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.label_unspecified_with, itemBody)
        }.joinToString(separator = "、")

    /**
     * Same text as toBodyString, prefixed with the item body and a full-width colon.
     */
    fun toDisplayString(context: Context): String {
        return "${itemBody}：${ 
            contentBody.map{ content ->
                content.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.label_unspecified_with, itemBody)
            }.joinToString(separator = "、")
        }"
    }

    }
