/*
 * Builds sample tag groups and tags, both plain and selectable, whose defaults let callers set
 * only the fields they need; the JVM class name is pinned to OrderTagGroupKt.
 */
@file:JvmName("OrderTagGroupKt")

package jp.altarex.android.data.model2

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
fun createSampleOrderTagGroup(
    id: Long = 1L,
    name: String = "name$id",
    orderTags: List<OrderTagGroup.OrderTag> = emptyList(),
) = OrderTagGroup(
    OrderTagGroup.Id(id), name, orderTags
)

/**
 * Here orderTags has no default and the name is always "name", not derived from the id.
 */
@ExcludeFromJacocoGeneratedReport
fun createSampleOrderTagGroup(
    id: Long = 1L,
    orderTags: List<OrderTagGroup.OrderTag>
) = OrderTagGroup(
    OrderTagGroup.Id(id), "name", orderTags
)

/**
 * The default name follows the id, so createSampleOrderTag(3) gets "name3".
 */
@ExcludeFromJacocoGeneratedReport
fun createSampleOrderTag(
    id: Long = 1L, name: String = "name$id"
) = OrderTagGroup.OrderTag(
    OrderTagGroup.OrderTag.Id(id), name
)

@ExcludeFromJacocoGeneratedReport
fun createSampleSelectableOrderTag(
    id: Long = 1L, name: String = "name$id",
    selected: Boolean = false,
) = SelectableOrderTagGroup.SelectableOrderTag(
    OrderTagGroup.OrderTag.Id(id), name, selected
)

@ExcludeFromJacocoGeneratedReport
fun createSampleSelectableOrderTagGroup(
    id: Long = 1L,
    name: String = "name$id",
    orderTags: List<SelectableOrderTagGroup.SelectableOrderTag> = emptyList(),
) = SelectableOrderTagGroup(
    OrderTagGroup.Id(id), name, orderTags
)
