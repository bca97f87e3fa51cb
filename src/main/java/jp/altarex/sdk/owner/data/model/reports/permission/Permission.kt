/*
 * Holds two mutable string sets, objects and permission, which start empty by default.
 */
package jp.altarex.sdk.owner.data.model.reports.permission

data class Permission(
    val objects: MutableSet<String> = mutableSetOf(),
    val permission: MutableSet<String> = mutableSetOf(),
)
