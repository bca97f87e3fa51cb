/*
 * Four plain dialog states with no attached data.
 */
package jp.altarex.android.library.camera.template.model.enums

enum class ErrorDialogState {
    NONE,
    SHOW,
    RETRY,
    FINISH,
}
