/*
 * Names three dialog states as a plain enum with no fields or behavior.
 */
package jp.altarex.sdk.owner.ui.compose.screen.gallery

enum class DialogState { STATE_CONFIRM, STATE_LOAD_ERROR, STATE_OK }
