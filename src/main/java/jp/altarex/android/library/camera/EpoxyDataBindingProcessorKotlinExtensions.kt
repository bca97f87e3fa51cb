/*
 * Adds builder functions for the two camera binding models: each creates a fresh model, applies
 * the caller's initializer to it, then adds it to the collector.
 */
package jp.altarex.android.library.camera

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.altarexCameraFragmentPhotoCardsItem(
  modelInitializer: AltarexCameraFragmentPhotoCardsItemBindingModelBuilder.() -> Unit
) {
  add(AltarexCameraFragmentPhotoCardsItemBindingModel_().apply(modelInitializer))
}


public inline fun ModelCollector.altarexCameraFragmentPhotosItem(
  modelInitializer: AltarexCameraFragmentPhotosItemBindingModelBuilder.() -> Unit
) {
  add(AltarexCameraFragmentPhotosItemBindingModel_().apply(modelInitializer))
}
