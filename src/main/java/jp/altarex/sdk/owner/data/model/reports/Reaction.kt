/*
 * Models a reaction as a serializable value: a wrapped string id plus an optional type, null by
 * default.
 */
package jp.altarex.sdk.owner.data.model.reports

import java.io.Serializable
import jp.altarex.sdk.owner.data.remote.api.entity.reports.ReactionType

data class Reaction(val id: Id, val reactionType: ReactionType? = null) : Serializable {
    data class Id(val value: String) : Serializable
}
