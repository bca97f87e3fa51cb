/*
 * Serializable search-condition value whose project type, flows and tags use snake_case JSON keys,
 * nesting a client record and per-key lists of tag-ID records.
 */
package jp.altarex.android.data.local.entity

import jp.altarex.android.presentation.subdivision.list.ProjectType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * プロジェクト：一覧画面検索条件 永続化用 Entity
 */
@Serializable
data class ProjectSearchSettingsEntity(
  val client: ClientEntity,
  @SerialName("project_type")
  val projectType: ProjectType,
  @SerialName("order_flows")
  val flows: List<Int>,
  @SerialName("order_tags")
  val tags: Map<Long, List<OrderTagIdEntity>>
) {
  /**
   * Has no SerialName annotations, so its JSON keys match the property names, for example
   * thumbnailUrl; name and thumbnailUrl may be null.
   */
  @Serializable
  data class ClientEntity(
    val id: Long,
    val name: String?,
    val thumbnailUrl: String?
  )
  /**
   * Stores only a tag id; lists of these sit under each Long key of tags.
   */
  @Serializable
  data class OrderTagIdEntity(
    val id: Long
  )
}
