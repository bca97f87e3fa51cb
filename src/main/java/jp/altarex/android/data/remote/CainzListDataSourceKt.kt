@file:JvmName("CainzListDataSourceKt")

package jp.altarex.android.data.remote

import androidx.annotation.VisibleForTesting
import jp.altarex.android.common.OrderSort
import jp.altarex.android.common.SortType
import org.json.JSONArray

// Falls back to an empty string if the JSON array cannot be built
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun <T> getJSONArrayFrom(list: List<T>): String {
    // An empty list gives "[]", which differs from the "" returned when building fails.
    return try {
        JSONArray().apply {
            list.forEach { put(it) }
        }.toString()
    } catch (e: Exception) {
        ""
    }
}

/**
 * isAscending selects the sequence type; key turns it into the request string.
 */
internal fun OrderSort.getQueryString() = key.getReqString(
    if (isAscending) SortType.SequenceType.ASCENDING else SortType.SequenceType.DESCENDING
)
