/*
 * Gson-mapped order tag that may hold child tags of the same type, and is Serializable so it can
 * be passed as a whole.
 */
package jp.altarex.android.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderTag(
    @Expose
    val id: Long = 0,
    @Expose
    @SerializedName("client_id")
    val clientId: Long = 0,
    @Expose
    @SerializedName("client_name")
    val clientName: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("order_tags")
    val tags: List<OrderTag>? = null

    ) : Serializable {

    /**
     * Falls back to the id when name is null or empty. For example, name "" with id 5 gives "5".
     */
    override fun toString(): String {
        return (this.name.takeIf { name -> name.orEmpty().isNotEmpty() } ?: this.id).toString()
    }
}
