/*
 * Builds the Gson body for creating a blackboard. Constructor fields become top-level keys, and
 * applyContents fills blackboard_data from BlackboardContent items.
 */
package jp.altarex.android.library.camera.template.model.request

import androidx.annotation.VisibleForTesting
import com.google.gson.annotations.SerializedName
import jp.altarex.android.library.camera.template.model.entities.BlackboardContent

data class CreateBlackboardRequest(
    @SerializedName("layout_type_id")
    val layoutTypeId: Int,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("original_blackboard_id")
    val originalBlackboardId: Long? = null,
    @SerializedName("miniature_map_id")
    val miniatureMapId: Int? = null,
) {
    /**
     * Declared in the body, so equals and hashCode ignore it; it stays empty until applyContents
     * runs.
     */
    @VisibleForTesting
    @SerializedName("blackboard_data")
    val contents : MutableList<Content> = mutableListOf()

    /**
     * Replaces the list instead of appending and turns empty bodies into null. It sorts by numeric
     * position, so positions 10 and 2 become 2 and 10, not string order.
     */
    fun applyContents(blackboards: List<BlackboardContent>) {
        this.contents.clear()
        this.contents.addAll(
            blackboards.map { Content(
                itemName = it.itemName,
                position = it.position.toString(),
                body = it.body?.let { s -> if (s.isEmpty()) null else s }
            ) }
        ).also { if (this.contents.size > 1) this.contents.sortBy { i -> i.position.toInt() } }
    }

    @VisibleForTesting
    data class Content (
        @SerializedName("item_name")
        val itemName: String,
        @SerializedName("position")
        val position: String,
        @SerializedName("body")
        val body: String?,
    )
}
