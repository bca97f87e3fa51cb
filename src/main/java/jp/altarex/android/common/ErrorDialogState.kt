/*
 * Names three states an error dialog can be in: NONE, SHOW and RETRY.
 */
package jp.altarex.android.common

enum class ErrorDialogState {
    NONE,
    SHOW,
    RETRY
}
