/*
 * A named work type with creation and update timestamps; it and its Long-wrapping Id both
 * implement Serializable, so either can be serialized.
 */
package jp.altarex.android.data.model2

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable
import java.util.Date

@StabilityInferred(parameters = 0)
data class WorkType(
    val id: Id,
    val name: String,
    val createdAt: Date,
    val updatedAt: Date,
) : Serializable {

    @StabilityInferred(parameters = 1)
    data class Id(val value: Long) : Serializable
}
