package jp.altarex.android.data.model.dedura

import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

import jp.altarex.android.R

/**
 * Each status maps its JSON string to a drawable. The icon is nullable, though every constant sets
 * one.
 */
enum class OrderPunchStatus(@DrawableRes val icon: Int?) {
    @SerializedName("working")
    WORKING(R.drawable.ic_green_circle),
    @SerializedName("worked")
    WORKED(R.drawable.ic_blue_circle),
    @SerializedName("unprocessed")
    UNPROCESSED(R.drawable.ic_theme_circle)
}
