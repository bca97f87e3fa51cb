/*
 * Invokes an optional callback, and does nothing when it is null.
 */
package jp.altarex.android.library.camera.template.view.model

internal fun runOnComplete(onComplete: (() -> Unit)?) {
    onComplete?.invoke()
}
