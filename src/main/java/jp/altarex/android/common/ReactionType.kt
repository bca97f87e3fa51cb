/*
 * Gson maps "action_none", "action_good" and "action_bad" to the three constants.
 */
package jp.altarex.android.common

import com.google.gson.annotations.SerializedName

enum class ReactionType {
    @SerializedName("action_none")
    NONE,
    @SerializedName("action_good")
    GOOD,
    @SerializedName("action_bad")
    BAD
}
