/*
 * Seven resolution steps from 100 down to 10, each pairing the text that toString returns with the
 * same number as an Int.
 */
package jp.altarex.sdk.owner.data.model.common

public enum class ResolutionType(
    private val displayString: String,
    val value: Int
) {
    RESO100("100", 100),
    RESO80("80", 80),
    RESO60("60", 60),
    RESO50("50", 50),
    RESO40("40", 40),
    RESO20("20", 20),
    RESO10("10", 10);

    override fun toString(): String {
        return displayString
    }
}
