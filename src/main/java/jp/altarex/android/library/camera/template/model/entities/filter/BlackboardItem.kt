/*
 * A blackboard item body from JSON, with a UI check flag. Equality and hashing use only body, so
 * toggling isChecked leaves set and map membership unchanged.
 */
package jp.altarex.android.library.camera.template.model.entities.filter

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BlackboardItem(
        @SerializedName("body") val body: String,
        var isChecked: Boolean = false
): Parcelable {

        /**
         * チェック状態は比較に含めません
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as BlackboardItem

                if (body != other.body) return false

                return true
        }

        override fun hashCode(): Int {
                return body.hashCode()
        }
}
