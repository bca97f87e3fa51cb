/*
 * Declares the chainable setters for AltarexCameraFragmentPhotoCardsItemBindingModel_, a
 * data-binding Epoxy model. Callers give the model an id, set its uri, position and
 * PhotosViewModel, and may attach bind, unbind and visibility listeners. Every setter returns the
 * builder, so one item can be configured in a single chained expression.
 */
package jp.altarex.android.library.camera;

import android.net.Uri;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.altarex.android.library.camera.presantation.view.photos.PhotosViewModel;

/**
 * Builder interface for {@link AltarexCameraFragmentPhotoCardsItemBindingModel_}. Setters return the
 * builder so calls can be chained.
 */
public interface AltarexCameraFragmentPhotoCardsItemBindingModelBuilder {
    /**
     * All id overloads set the identity Epoxy uses to diff models between builds. The multi-part
     * forms combine their parts into a single id, so the same inputs yield the same id.
     */
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder id(long id);
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder id(long id1, long id2);
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder id(CharSequence key);
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder id(CharSequence key1, long id1);
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder id(Number... ids);
    /**
     * Replaces the layout resource the model inflates for this item.
     */
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder layout(int layoutRes);
    /**
     * The bound and unbound listeners receive the model and its DataBindingHolder, giving access
     * to the inflated binding.
     */
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder onBind(OnModelBoundListener<AltarexCameraFragmentPhotoCardsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder onUnbind(OnModelUnboundListener<AltarexCameraFragmentPhotoCardsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);
    /**
     * The visibility listeners get the model and holder whenever Epoxy reports a change in how
     * much of the item is on screen or in its visibility state.
     */
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AltarexCameraFragmentPhotoCardsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AltarexCameraFragmentPhotoCardsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder position(int position);
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder uri(Uri uri);
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder viewModel(PhotosViewModel viewModel);
    /**
     * Lets a grid layout give this item a span size other than the default by consulting the
     * callback.
     */
    AltarexCameraFragmentPhotoCardsItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
