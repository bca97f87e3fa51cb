/*
 * Serializable model of a named order tag group whose tags each carry a selection flag that
 * defaults to false.
 */
package jp.altarex.android.data.model2

import java.io.Serializable

data class SelectableOrderTagGroup(
    val id: OrderTagGroup.Id,
    val name: String,
    val orderTags: List<SelectableOrderTag>
) : Serializable {

    data class SelectableOrderTag(
        val id: OrderTagGroup.OrderTag.Id,
        val name: String,
        val selected: Boolean = false
    ) : Serializable
}
