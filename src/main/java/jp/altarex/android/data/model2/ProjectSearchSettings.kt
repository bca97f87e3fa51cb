package jp.altarex.android.data.model2

import jp.altarex.android.data.model.order.State
import jp.altarex.android.presentation.subdivision.list.ProjectType

/**
 * Defaults select all clients and company projects with no flows or tags; tags maps each tag group
 * id to its chosen tag ids.
 */
data class ProjectSearchSettings(
    val client: Client = Client.ALL,
    val projectType: ProjectType = ProjectType.COMPANY,
    val flows: List<State> = emptyList(),
    val tags: Map<OrderTagGroup.Id, List<OrderTagGroup.OrderTag.Id>> = emptyMap(),
) {
    /**
     * The project type (own projects or the whole company's) can be chosen only by a user who may
     * read the company's projects, while the search targets the user's own client or all clients.
     */
    fun canSelectProjectType(userClientId: Client.Id, canReadOurProject: Boolean): Boolean =
        canReadOurProject && (client.id == userClientId || client.id == Client.CLIENT_ID_ALL)
}

fun createSampleProjectSearchSettings(
    client: Client = Client.ALL,
    projectType: ProjectType = ProjectType.COMPANY,
    flows: List<State> = emptyList(),
    tags: Map<OrderTagGroup.Id, List<OrderTagGroup.OrderTag.Id>> = emptyMap(),
) = ProjectSearchSettings(
    client = client,
    projectType = projectType,
    flows = flows,
    tags = tags
)
