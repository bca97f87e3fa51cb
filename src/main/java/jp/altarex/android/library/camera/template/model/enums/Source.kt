/*
 * Three sources, each with a snake_case string in value.
 */
package jp.altarex.android.library.camera.template.model.enums

enum class Source(val value: String) {
    ONLINE_CAMERA("online_camera"),
    OFFLINE_CAMERA("offline_camera"),
    PHOTO_LIBRARY("photo_library"),
}
