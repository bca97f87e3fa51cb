/*
 * Three input error states with no attached data.
 */
package jp.altarex.android.library.camera.template.model.enums

enum class InputViewErrorState {
    NONE,
    EMPTY,
    OVER,
}
