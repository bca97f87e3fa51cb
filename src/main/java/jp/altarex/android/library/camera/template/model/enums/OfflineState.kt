/*
 * A two-valued switch: ENABLE or DISABLE, nothing more.
 */
package jp.altarex.android.library.camera.template.model.enums

enum class OfflineState {
    ENABLE,
    DISABLE,
}
