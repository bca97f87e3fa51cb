package jp.altarex.android.data.model2

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.ListResult

/**
 * ListResultとPermissionsを一緒に保持する
 */
class ListResultWithPermissions<T : Any>(
    val listResult: ListResult<T>,
    val permissions: Permissions,
)
