/*
 * Exposes the shared provider's application Context as a top-level function, returning null until
 * it has been set.
 */
@file:JvmName("AltarexCameraContextProviderKt")

package jp.altarex.android.library.camera.provider

fun getCameraAppContext() = AltarexCameraContextProvider.instance.applicationContext
