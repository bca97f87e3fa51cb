/*
 * Sealed set of app events; its only case carries an Orientation.
 */
package jp.altarex.sdk.thermal.enums

sealed class AppEvent {
    data class OrientationChange(val orientation: Orientation) : AppEvent()
}
