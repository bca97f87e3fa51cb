package jp.altarex.android.data.model2

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * 発注種別
 */
@Serializable
data class OrderType(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: Int,
    @SerializedName("showable") val showable: Boolean = true
)
