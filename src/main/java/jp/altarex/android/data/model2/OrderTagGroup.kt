/*
 * Holds a named group of order tags and builds a selectable copy in which each tag is marked by
 * whether its id is in a given collection.
 */
package jp.altarex.android.data.model2

import java.io.Serializable

data class OrderTagGroup(
    val id : Id,
    val name : String,
    val orderTags : List<OrderTag>
) : Serializable {
    data class Id(val value: Long) : Serializable
    data class OrderTag(
        val id : Id,
        val name : String
    ) : Serializable {
        data class Id(val value: Long) : Serializable
        fun toSelectableOrderTag(selected: Boolean): SelectableOrderTagGroup.SelectableOrderTag =
            SelectableOrderTagGroup.SelectableOrderTag(id, name, selected)
    }

    /**
     * Tag order and count are kept: tags with ids 1, 2, 3 and selection {2} give flags false,
     * true, false, and selected ids not in the group have no effect.
     */
    fun toSelectableOrderTagGroup(selectedOrderTagIds: Collection<OrderTag.Id>) =
        SelectableOrderTagGroup(
            id,
            name,
            orderTags.map { orderTag ->
                orderTag.toSelectableOrderTag(selectedOrderTagIds.contains(orderTag.id))
            }
        )
}
