/*
 * Names the badge placement choices and converts them to and from string keys.
 */
package com.minevel.aideal

sealed class BadgePositionOverride {
    object DEFAULT: BadgePositionOverride()
    object BottomLeft: BadgePositionOverride()
    object BottomRight: BadgePositionOverride()
    object TopRight: BadgePositionOverride()
    class Custom (val x: Float, val y:Float): BadgePositionOverride()
    override fun toString(): String {
        return when(this){
            BottomLeft-> "left_bottom"
            BottomRight->"right_bottom"
            TopRight->"right_top"
            DEFAULT->"left_bottom"
            else->"Custom"
        }
    }

    companion object{
        /**
         * Unknown keys fall back to DEFAULT, and so does "Custom", so a Custom position's x and y
         * are not recovered from its string. DEFAULT writes "left_bottom", which reads back as
         * BottomLeft.
         */
        fun fromString(badgePosition: String): BadgePositionOverride{

            return when(badgePosition){
                "left_bottom"->BottomLeft
                "right_bottom"->BottomRight
                "right_top"->TopRight
                else-> DEFAULT
            }
        }
    }
}
