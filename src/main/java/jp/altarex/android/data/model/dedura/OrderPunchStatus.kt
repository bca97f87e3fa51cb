package jp.altarex.android.data.model.dedura

import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

import jp.altarex.android.R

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

    @get:DrawableRes
    val buttonBuckGround: Int
        get() = if (this == WORKED) R.drawable.circle_button_disable else R.drawable.circle_button_theme

    // While a punch is open the pager stays on that order
    fun isLockSwipe(): Boolean = this == WORKING || this == UNPROCESSED
}
