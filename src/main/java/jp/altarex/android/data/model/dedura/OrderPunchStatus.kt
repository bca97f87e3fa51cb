/*
 * Maps the four punch states from their JSON strings to what an order's screen shows: an icon, a
 * status message, a button label and a button background. It also tells whether swiping away from
 * the order is locked. Each property is worked out from the entry on every read, and text comes
 * through the getString extension.
 */
package jp.altarex.android.data.model.dedura

import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

import jp.altarex.android.R
import jp.altarex.android.extension.getString

/**
 * The icon type allows null, but every entry here passes a drawable.
 */
enum class OrderPunchStatus(@DrawableRes val icon: Int?) {
    @SerializedName("yet")
    YET(R.drawable.circle),
    @SerializedName("working")
    WORKING(R.drawable.ic_green_circle),
    @SerializedName("worked")
    WORKED(R.drawable.ic_blue_circle),
    @SerializedName("unprocessed")
    UNPROCESSED(R.drawable.ic_theme_circle);

    @get:DrawableRes
    val statusIcon: Int?
        get() = icon

    val statusMessage: String
        get() = when (this) {
            // The when is an expression over the enum, so it must cover all four entries, and a
            // new state needs a branch here and in buttonText.
            YET -> getString(R.string.dedura_punch_status_yet_message)
            WORKING -> getString(R.string.dedura_punch_status_working_message)
            WORKED -> getString(R.string.dedura_punch_status_worked_message)
            UNPROCESSED -> getString(R.string.dedura_punch_status_unprocessed_message)
        }

    // Label of the punch button: clock in before work, clock out while working or when the exit
    // was forgotten
    val buttonText: String
        get() = when (this) {
            YET -> getString(R.string.dedura_punch_button_enter)
            WORKING, UNPROCESSED -> getString(R.string.dedura_punch_button_exit)
            WORKED -> getString(R.string.dedura_punch_button_worked)
        }

    /**
     * Only WORKED gets the disabled background, which matches its finished label.
     */
    @get:DrawableRes
    val buttonBuckGround: Int
        get() = if (this == WORKED) R.drawable.circle_button_disable else R.drawable.circle_button_theme

    // While a punch is open the pager stays on that order
    fun isLockSwipe(): Boolean = this == WORKING || this == UNPROCESSED
}
