/*
 * Turns a null list into an empty JSON array; toQueryParamArray returns null for an empty list.
 */
package jp.altarex.android.extension

import org.json.JSONArray

fun <T> List<T>?.toJSONArray(): JSONArray {
    val array = JSONArray()

    this?.forEach { array.put(it) }

    return array
}

fun <T> List<T>.toQueryParamArray(): String? {
    if (isEmpty()) return null
    return this.toJSONArray().toString()
}
