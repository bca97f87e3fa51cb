/*
 * Nullable update and destroy flags, both null unless a value is passed.
 */
package jp.altarex.sdk.owner.data.model.document

data class Permissions (
    val update: Boolean? = null,
    val destroy: Boolean? = null
)
