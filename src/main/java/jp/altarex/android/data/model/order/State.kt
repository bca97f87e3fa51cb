/*
 * Order status as read from JSON, carrying a numeric code and a string resource for display, plus
 * a mapping to OrderFlow. The convertToNewModel mapper reads the deprecated displayString to fill
 * the state text.
 */
package jp.altarex.android.data.model.order

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import jp.altarex.android.R
import jp.altarex.android.extension.getString

/**
 * The codes skip numbers (0, 1, 3, 9, 10, 99), so they cannot be used as indices.
 */
enum class State(val value: Int, @StringRes val text: Int) {

    @SerializedName("pending")
    PENDING(0, R.string.state_pending),
    @SerializedName("working")
    WORKING(1, R.string.state_working),
    @SerializedName("uncontracted")
    UNCONTRACTED(3, R.string.state_uncontracted),
    @SerializedName("completed")
    COMPLETED(9, R.string.state_completed),
    @SerializedName("closed")
    CLOSED(10, R.string.state_closed),
    @SerializedName("failure")
    FAILURE(99, R.string.state_failure);

    /**
     * Resolves text through getString at each access.
     */
    @Deprecated("Use text property instead", ReplaceWith("text"))
    val displayString: String
        get() = getString(text)

    /**
     * One-to-one mapping to the OrderFlow entry of the same name; the exhaustive when must gain a
     * branch if a state is added.
     */
    fun toOrderFlow(): OrderFlow = when (this) {
        PENDING -> OrderFlow.PENDING
        WORKING -> OrderFlow.WORKING
        UNCONTRACTED -> OrderFlow.UNCONTRACTED
        COMPLETED -> OrderFlow.COMPLETED
        CLOSED -> OrderFlow.CLOSED
        FAILURE -> OrderFlow.FAILURE
    }
}
