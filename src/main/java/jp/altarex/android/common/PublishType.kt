/*
 * A draft or publish status that Gson reads from "draft" and "publish". It is shown through
 * localized strings and maps to 0 or 1, an index that get turns back into a constant through
 * values.
 */
package jp.altarex.android.common

import com.google.gson.annotations.SerializedName
import jp.altarex.android.R
import jp.altarex.android.extension.getString

enum class PublishType {
    @SerializedName("draft")
    DRAFT,
    @SerializedName("publish")
    PUBLISH
    ;

    val displayString: String
        get() {
            return when (this) {
                DRAFT -> getString(R.string.publish_type_draft)
                PUBLISH -> getString(R.string.publish_type_publish)
            }
        }

    val value: Int
        get() {
            return when (this) {
                DRAFT -> 0
                PUBLISH -> 1
            }
        }

    /**
     * String conversion yields the localized label rather than the constant name.
     */
    override fun toString(): String {
        return displayString
    }

    companion object {
        /**
         * Indexes values directly, so get(1) returns PUBLISH and any index outside 0..1 throws.
         */
        fun get(index: Int): PublishType {
            return values[index]
        }

        val stringValues: Array<String>
            get() {
                return arrayOf(DRAFT.displayString, PUBLISH.displayString)
            }

        /**
         * Each access builds a new array.
         */
        val values: Array<PublishType>
            get() {
                return arrayOf(DRAFT, PUBLISH)
            }
    }
}
