/*
 * Binds the item_preview_report_photo layout, exposing its square thumbnail view and a bindable
 * photo Uri. setPhotoUri is abstract, so the implementation stores the Uri and schedules the
 * thumbnail update. getPhotoUri returns whatever was last stored, possibly null. Instances come
 * from the inflate overloads, which call inflateInternal with this layout id, or from bind on a
 * view already inflated from that layout.
 */
package jp.altarex.android.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.common.SquareImageView;

public abstract class ItemPreviewReportPhotoBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imageThumbnail;

  /**
   * Null is allowed and is what the field holds before any setPhotoUri call.
   */
  @Bindable
  protected Uri mPhotoUri;

  protected ItemPreviewReportPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView imageThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumbnail = imageThumbnail;
  }

  /**
   * Implementations assign mPhotoUri and request a rebind so imageThumbnail reflects the new Uri.
   */
  public abstract void setPhotoUri(@Nullable Uri photoUri);

  @Nullable
  public Uri getPhotoUri() {
    return mPhotoUri;
  }

  @NonNull
  public static ItemPreviewReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviewReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a view with no parent.
    return ViewDataBinding.<ItemPreviewReportPhotoBinding>inflateInternal(inflater, R.layout.item_preview_report_photo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPreviewReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewReportPhotoBinding>inflateInternal(inflater, R.layout.item_preview_report_photo, root, attachToRoot, component);
  }

  public static ItemPreviewReportPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewReportPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_preview_report_photo.
    return (ItemPreviewReportPhotoBinding)bind(component, view, R.layout.item_preview_report_photo);
  }
}
