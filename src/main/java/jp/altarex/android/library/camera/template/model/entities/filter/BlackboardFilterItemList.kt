/*
 * Holds a Gson-parsed blackboard count and a list of items, each carrying body text, a
 * blackboard-exists flag, an optional priority-display flag and a mutable check flag. Item
 * equality and hashing use only the three parsed fields, so a list lookup finds an item whatever
 * its check state.
 */
package jp.altarex.android.library.camera.template.model.entities.filter

import com.google.gson.annotations.SerializedName

data class BlackboardFilterItemList(
    @SerializedName(value = "blackboard_count") val blackboardCount: Int,
    @SerializedName(value = "objects") val itemList: List<Item>,
) {
    data class Item(
        @SerializedName(value = "body") val body: String,
        @SerializedName(value = "is_blackboard_exists") val isBlackboardExists: Boolean,
        @SerializedName(value = "priority_display") val priorityDisplay: Boolean? = false,
        var isChecked: Boolean = false,
    ) {
        // isChecked is selection state only and is left out of equality
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A null or an object of another class returns false here.
            if (javaClass != other?.javaClass) return false

            other as Item

            if (body != other.body) return false
            if (isBlackboardExists != other.isBlackboardExists) return false
            return priorityDisplay == other.priorityDisplay
        }

        override fun hashCode(): Int {
            var result = body.hashCode()
            result = 31 * result + isBlackboardExists.hashCode()
            // A null priorityDisplay hashes as 0, while false hashes like any Boolean, matching
            // equals, which also treats null and false as different.
            result = 31 * result + (priorityDisplay?.hashCode() ?: 0)
            return result
        }
    }
}
