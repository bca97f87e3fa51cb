/*
 * Converts project search settings between the domain model and its storage entity in both
 * directions. Client ids, state values and tag group ids are unwrapped to raw values on the way
 * out and wrapped again on the way back.
 */
@file:JvmName("ProjectSearchSettingsEntityKt")

package jp.altarex.android.data.local.entity

import jp.altarex.android.data.model.order.State
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderTagGroup
import jp.altarex.android.data.model2.ProjectSearchSettings
import jp.altarex.android.presentation.subdivision.list.ProjectType

fun ProjectSearchSettings.convertToEntity(): ProjectSearchSettingsEntity {
    val clientEntity = ProjectSearchSettingsEntity.ClientEntity(
        id = client.id.value,
        name = client.name,
        thumbnailUrl = client.thumbnailUrl
    )

    // Only each state's raw value is stored. convertToModel finds the State again by searching
    // State.entries.
    val stateEntities = flows.map { it.value }
    // Each group id becomes a raw key, and its tag ids keep their list order.
    val tagEntities = tags.map { it.key.value to it.value.map { tag -> tag.convertToEntity() } }.toMap()

    return ProjectSearchSettingsEntity(
        client = clientEntity,
        projectType = projectType,
        flows = stateEntities,
        tags = tagEntities
    )
}

fun ProjectSearchSettingsEntity.convertToModel(): ProjectSearchSettings {
    // A null stored client name turns into an empty string.
    val clientModel = Client(
        id = Client.Id(value = client.id),
        name = client.name ?: "",
        thumbnailUrl = client.thumbnailUrl
    )

    // Unknown stored values fall back to FAILURE
    val stateModels = flows.map { value ->
        State.entries.find { it.value == value } ?: State.FAILURE
    }

    val tagModels = tags.map { (id, tags) ->
        OrderTagGroup.Id(id) to tags.map { it.convertToModel() }
    }.toMap()

    return ProjectSearchSettings(
        client = clientModel,
        projectType = projectType,
        flows = stateModels,
        tags = tagModels
    )
}

/**
 * This helper is visible only in this file, while the reverse mapping below is public.
 */
private fun OrderTagGroup.OrderTag.Id.convertToEntity(): ProjectSearchSettingsEntity.OrderTagIdEntity {
    return ProjectSearchSettingsEntity.OrderTagIdEntity(id = value)
}

fun ProjectSearchSettingsEntity.OrderTagIdEntity.convertToModel(): OrderTagGroup.OrderTag.Id {
    return OrderTagGroup.OrderTag.Id(value = id)
}
