/*
 * Holds one event's data; every field is nullable or defaulted, and the name, currentAt and the
 * three row flags can be changed after construction.
 */
package jp.altarex.android.data.model2

import java.util.Date
import jp.altarex.android.common.AtType
import jp.altarex.android.common.EventCategoryType

/**
 * A plain class, not a data class, so equality and hashing go by identity and there is no copy().
 */
class Event(
        val id: String? = null,
        val createdAt: Date? = null,
        val category: EventCategoryType? = null,
        var name: String? = null,
        val atType: AtType? = null,
        val startedAt: Date? = null,
        val endedAt: Date? = null,
        var currentAt: Date? = null,
        val url: String? = null,
        var isHeader: Boolean = false,
        var isNothing: Boolean = false,
        var isCurrent: Boolean = false
) {
}
