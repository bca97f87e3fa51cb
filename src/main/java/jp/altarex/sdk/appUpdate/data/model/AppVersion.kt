/*
 * Parses, orders and prints three-part version numbers: fromString turns text into major, minor
 * and patch, filling absent parts with 0; compareTo orders versions by major, then minor, then
 * patch; and toString prints the dotted form.
 */
package jp.altarex.sdk.appUpdate.data.model

import java.io.Serializable

import timber.log.Timber

data class AppVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<AppVersion>,
    Serializable {

    companion object {
        fun fromString(s: String): AppVersion {
            return try {
                val result = """^(\d+)(?:\.(\d+))?(?:\.(\d+))?(?:\D+)?$""".toRegex().matchEntire(s)
                    ?: throw IllegalArgumentException("failed to parse $s")
                val (major, minor, patch) = result.destructured
                AppVersion(
                    major.toIntOrNull() ?: 0,
                    minor.toIntOrNull() ?: 0,
                    patch.toIntOrNull() ?: 0
                )
            } catch (e: NumberFormatException) {
                Timber.e("[update][AppVersion] fromString s=$s")
                throw  IllegalArgumentException(e)
            }
        }
    }

    // 0 なら左右の値は等しい
    // 正なら左の値が右より大きい
    // 負なら左の方が右より小さい
    override operator fun compareTo(other: AppVersion): Int {
        return when {
            // The sign of the first differing part decides; for example, 1.9.0 against 2.0.0 gives
            // 1 - 2 = -1.
            major != other.major -> major - other.major
            minor != other.minor -> minor - other.minor
            else                 -> patch - other.patch
        }
    }

    override fun toString(): String = "$major.$minor.$patch"

}
