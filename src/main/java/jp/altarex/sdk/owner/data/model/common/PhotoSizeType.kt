/*
 * Two square photo sizes, each pairing a label that toString returns with its edge length as a
 * Float.
 */
package jp.altarex.sdk.owner.data.model.common

public enum class PhotoSizeType(
    private val displayString: String,
    val value: Float
) {
    SIZE2300("2300x2300", 2300f),
    SIZE1300("1300x1300", 1300f);

    override fun toString(): String {
        return displayString
    }
}
