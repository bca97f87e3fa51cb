/*
 * Maps a legacy OrderTag and its children into an OrderTagGroup, replacing null names with "".
 */
package jp.altarex.android.data.model.order

import jp.altarex.android.data.model2.OrderTagGroup

fun OrderTag.toNewModel(): OrderTagGroup {
    return OrderTagGroup(
        id = OrderTagGroup.Id(id),
        name = name ?: "",
        orderTags = tags?.map {
            // Only one level is copied: each child's own tags list is dropped.
            OrderTagGroup.OrderTag(
                id = OrderTagGroup.OrderTag.Id(it.id),
                name = it.name ?: ""
            )
        } ?: listOf()
    )
}
