/*
 * Reads the nested permissions list, returning an empty list when "data" or "permissions" is null.
 */
@file:JvmName("PermissionsResponseKt")

package jp.altarex.sdk.thermal.data.remote.api.entity.permissions

fun PermissionsResponse.getPermissions(): List<String> = data?.permissions.orEmpty()
