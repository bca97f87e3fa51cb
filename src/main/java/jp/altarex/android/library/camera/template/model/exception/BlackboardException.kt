/*
 * Sealed, so every subclass must sit in this package and module.
 */
package jp.altarex.android.library.camera.template.model.exception

sealed class BlackboardException: Exception()
