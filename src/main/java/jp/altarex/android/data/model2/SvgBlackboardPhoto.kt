/*
 * Photo with a Long-wrapped id and an optional image URL, both Serializable and Parcelable through
 * Parcelize.
 */
package jp.altarex.android.data.model2

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SvgBlackboardPhoto(
    val id: SvgBlackboardPhoto.Id,
    val imageUrl: String?
): Serializable, Parcelable {

    data class Id(
        val value: Long
    ): Serializable
}
