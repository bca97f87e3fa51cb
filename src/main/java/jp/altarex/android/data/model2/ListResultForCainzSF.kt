/*
 * Wraps a ListResult with an optional warning message that defaults to null.
 */
package jp.altarex.android.data.model2

import jp.altarex.android.data.model.ListResult

class ListResultForCainzSF<T : Any>(
    val listResult: ListResult<T>,
    val warningMessage: String? = null,
)
