package jp.altarex.android.data.model.dedura

import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

import jp.altarex.android.R
import jp.altarex.android.extension.getString

/**
 * Each status maps its JSON string to a drawable. The icon is nullable, though every constant sets
 * one.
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
        get() = getString(
            when (this) {
                YET -> R.string.order_punch_status_yet
                WORKING -> R.string.order_punch_status_working
                WORKED -> R.string.order_punch_status_worked
                UNPROCESSED -> R.string.order_punch_status_unprocessed
            }
        )

    // Label of the punch button: enter before work, leave while working or when the leave was forgotten
    val buttonText: String
        get() = getString(
            when (this) {
                YET, WORKED -> R.string.order_punch_button_enter
                WORKING, UNPROCESSED -> R.string.order_punch_button_leave
            }
        )

    @get:DrawableRes
    val buttonBuckGround: Int
        get() = if (this == WORKED) R.drawable.circle_button_disable else R.drawable.circle_button_theme

    // While a punch is open the pager stays on that order
    fun isLockSwipe(): Boolean = this == WORKING || this == UNPROCESSED
}
