/*
 * Immutable share status read from the JSON keys "started" and "customer_message"; the message may
 * be null.
 */
package jp.altarex.android.data.model.share

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OwnerShareStatus (
    @SerializedName("started")
    val started: Boolean,
    @SerializedName("customer_message")
    val customerMessage: String?
) : Serializable
