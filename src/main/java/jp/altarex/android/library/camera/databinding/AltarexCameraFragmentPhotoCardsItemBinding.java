/*
 * Declares the image view and the three bindable values for one photo card: a nullable position,
 * the photo uri and the photos view model. The non-deprecated inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which inflate this card
 * layout or bind an existing view of it. A subclass implements the setters, and each getter
 * returns the field as last stored.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.android.library.camera.R;

/**
 * Binding for one photo card of the photo review: the photo of uri.
 */
public abstract class AltarexCameraFragmentPhotoCardsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * A boxed Integer, so the position can be null before the card has been assigned one.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected android.net.Uri mUri;

  /**
   * Announced through BR.viewModel when replaced; null until setViewModel runs.
   */
  @Bindable
  protected jp.altarex.android.library.camera.presantation.view.photos.PhotosViewModel mViewModel;

  protected AltarexCameraFragmentPhotoCardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The implementation stores the value, sets its own dirty bit and requests a rebind.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setUri(@Nullable android.net.Uri uri);

  @Nullable
  public android.net.Uri getUri() {
    return mUri;
  }

  public abstract void setViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.photos.PhotosViewModel viewModel);

  @Nullable
  public jp.altarex.android.library.camera.presantation.view.photos.PhotosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexCameraFragmentPhotoCardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentPhotoCardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, attachToRoot true adds the card to root, and a non-null root supplies
    // the layout params.
    return ViewDataBinding.<AltarexCameraFragmentPhotoCardsItemBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_photo_cards_item, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraFragmentPhotoCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentPhotoCardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the card's root layout params are not resolved against a container.
    return ViewDataBinding.<AltarexCameraFragmentPhotoCardsItemBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_photo_cards_item, null, false, component);
  }

  public static AltarexCameraFragmentPhotoCardsItemBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraFragmentPhotoCardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this card binding type.
    return (AltarexCameraFragmentPhotoCardsItemBinding)bind(component, view, R.layout.altarex_camera_fragment_photo_cards_item);
  }
}
