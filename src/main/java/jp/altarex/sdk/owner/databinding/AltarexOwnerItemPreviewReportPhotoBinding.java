/*
 * Declares the binding for the altarex_owner_item_preview_report_photo layout, which holds a
 * square thumbnail and a number label inside a frame. It keeps those three views and a bindable
 * photo URI. Static inflate and bind methods create an instance from an inflater or an existing
 * root view; the concrete subclass applies setPhotoUri.
 */
package jp.altarex.sdk.owner.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.widgets.commonWidgets.SquareImageView;

public abstract class AltarexOwnerItemPreviewReportPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNumber;

  @NonNull
  public final SquareImageView imageThumbnail;

  @NonNull
  public final TextView number;

  /**
   * getPhotoUri returns it as is, and it may be null.
   */
  @Bindable
  protected Uri mPhotoUri;

  /**
   * The concrete subclass looks up the views and passes them in; this class only stores them.
   */
  protected AltarexOwnerItemPreviewReportPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNumber, SquareImageView imageThumbnail, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNumber = flNumber;
    this.imageThumbnail = imageThumbnail;
    this.number = number;
  }

  /**
   * Abstract: the concrete binding supplies how a new URI is stored and applied to the views.
   */
  public abstract void setPhotoUri(@Nullable Uri photoUri);

  @Nullable
  public Uri getPhotoUri() {
    return mPhotoUri;
  }

  @NonNull
  public static AltarexOwnerItemPreviewReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and the altarex_owner_item_preview_report_photo layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerItemPreviewReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerItemPreviewReportPhotoBinding bind(@NonNull View view) {
    // The view must be the root of altarex_owner_item_preview_report_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerItemPreviewReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<AltarexOwnerItemPreviewReportPhotoBinding>inflateInternal(inflater, R.layout.altarex_owner_item_preview_report_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerItemPreviewReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerItemPreviewReportPhotoBinding>inflateInternal(inflater, R.layout.altarex_owner_item_preview_report_photo, null, false, component);
  }

  @Deprecated
  public static AltarexOwnerItemPreviewReportPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AltarexOwnerItemPreviewReportPhotoBinding)bind(component, view, R.layout.altarex_owner_item_preview_report_photo);
  }
}
