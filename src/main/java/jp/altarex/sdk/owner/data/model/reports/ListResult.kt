/*
 * One page of list results: the items, a total count and a last-page flag, plus an optional photos
 * state, team role and permissions.
 */
package jp.altarex.sdk.owner.data.model.reports

import jp.altarex.sdk.owner.data.remote.api.entity.reports.PhotosState

/**
 * When permissions is omitted, each instance gets its own new mutable list.
 */
data class ListResult<T>(
    val list: List<T>,
    val total: Int,
    val isLast: Boolean,
    val photosState: PhotosState? = PhotosState.None,
    val teamRoleType: RoleType? = null,
    val permissions: MutableList<String> = mutableListOf()
)
