/*
 * Exception that carries a message meant to be shown to the user.
 */
package jp.altarex.android.library.camera.presantation.view.camera

class CameraException(val userMessage: String) : RuntimeException()
