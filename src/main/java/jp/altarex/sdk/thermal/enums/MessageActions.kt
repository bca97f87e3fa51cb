/*
 * Action kinds for saving files, camera connection and display updates.
 */
package jp.altarex.sdk.thermal.enums

enum class MessageActions {
    SAVE_FILE,
    CONNECT_THERMAL,
    DISCONNECT_THERMAL,
    UPDATE_CAMERA_STATE,
    UPDATE_MSX_BITMAP,
    UPDATE_SCALE_IMAGE,
    UPDATE_ORIENTATION,
}
