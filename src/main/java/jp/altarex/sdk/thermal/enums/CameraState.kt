/*
 * Camera connection states, with ERROR kept apart from DISCONNECTED.
 */
package jp.altarex.sdk.thermal.enums

enum class CameraState {
    CONNECTING, CONNECTED, DISCONNECTED, ERROR
}
