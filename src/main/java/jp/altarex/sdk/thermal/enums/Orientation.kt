/*
 * Four orientations: portrait, both landscape sides and reversed portrait.
 */
package jp.altarex.sdk.thermal.enums

enum class Orientation {
    Portrait,
    LandscapeRight,
    LandscapeLeft,
    PortraitReverse
}
