/*
 * Typed view holder for the item_report_photo layout. It exposes a SquareImageView thumbnail and a
 * remove ImageView, and holds a PhotoViewModel whose setter a subclass implements. Callers inflate
 * or bind through the static overloads, which supply the default binding component when none is
 * given and pass R.layout.item_report_photo to ViewDataBinding.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.common.SquareImageView;
import jp.altarex.android.viewmodel.PhotoViewModel;

public abstract class ItemReportPhotoBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imageThumbnail;

  @NonNull
  public final ImageView reportBtnRemove;

  /**
   * Readable through getViewModel. The subclass also registers the model for change callbacks, so
   * the model's own property changes refresh the views.
   */
  @Bindable
  protected PhotoViewModel mViewModel;

  /**
   * Both views arrive already found in the inflated layout. The subclass passes a local field
   * count of 1, for the observed view model.
   */
  protected ItemReportPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imageThumbnail, ImageView reportBtnRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumbnail = imageThumbnail;
    this.reportBtnRemove = reportBtnRemove;
  }

  public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

  @Nullable
  public PhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportPhotoBinding>inflateInternal(inflater, R.layout.item_report_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemReportPhotoBinding>inflateInternal(inflater, R.layout.item_report_photo, null, false, component);
  }

  @NonNull
  public static ItemReportPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_report_photo.
    return (ItemReportPhotoBinding)bind(component, view, R.layout.item_report_photo);
  }
}
