/*
 * Declares the image view and the bindable uri for one thumbnail, plus the static inflate and bind
 * entry points for its layout. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which inflate the layout resource or bind an
 * existing view. A subclass implements setUri, and getUri returns the last stored value.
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
 * Binding for one thumbnail of the photo list: the photo of uri.
 */
public abstract class AltarexCameraFragmentPhotosItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected android.net.Uri mUri;

  protected AltarexCameraFragmentPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The implementation stores the uri, sets dirty bit 0x1 and requests a rebind; null is accepted.
   */
  public abstract void setUri(@Nullable android.net.Uri uri);

  @Nullable
  public android.net.Uri getUri() {
    return mUri;
  }

  @NonNull
  public static AltarexCameraFragmentPhotosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentPhotosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, attachToRoot true adds the thumbnail to root, and a non-null root
    // supplies the layout params.
    return ViewDataBinding.<AltarexCameraFragmentPhotosItemBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_photos_item, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraFragmentPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentPhotosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraFragmentPhotosItemBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_photos_item, null, false, component);
  }

  public static AltarexCameraFragmentPhotosItemBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraFragmentPhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this thumbnail binding type.
    return (AltarexCameraFragmentPhotosItemBinding)bind(component, view, R.layout.altarex_camera_fragment_photos_item);
  }
}
