/*
 * Defines three plain alert kinds with no attached values.
 */
package jp.altarex.android.library.camera.template.model.enums

enum class CancelAlertType {
    DESTRUCTION,
    UPLOAD,
    CANCEL,
}
