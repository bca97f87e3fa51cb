/*
 * Gives typed access to the photo history detail cell layout, whose only referenced view is a
 * zoomable PhotoView, and creates that object either by inflating the layout or by wrapping a view
 * that was already inflated. Each overload that has no component argument forwards to the one that
 * does, passing DataBindingUtil's default component, so callers normally use inflate(inflater,
 * root, attachToRoot), inflate(inflater) or bind(view).
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import jp.altarex.android.R;

public abstract class ViewHolderPhotoHistoryDetailCellBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoDetail;

  /**
   * Only a subclass can construct this; it passes the PhotoView it located in the inflated layout,
   * and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewHolderPhotoHistoryDetailCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoDetail = photoDetail;
  }

  /**
   * As with LayoutInflater, root supplies layout params to the new view and attachToRoot decides
   * whether the view is also added to root.
   */
  @NonNull
  public static ViewHolderPhotoHistoryDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPhotoHistoryDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPhotoHistoryDetailCellBinding>inflateInternal(inflater, R.layout.view_holder_photo_history_detail_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ViewHolderPhotoHistoryDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPhotoHistoryDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPhotoHistoryDetailCellBinding>inflateInternal(inflater, R.layout.view_holder_photo_history_detail_cell, null, false, component);
  }

  /**
   * The view is expected to be the root view of this same layout, because the base bind call looks
   * up the binding by that layout id.
   */
  public static ViewHolderPhotoHistoryDetailCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPhotoHistoryDetailCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderPhotoHistoryDetailCellBinding)bind(component, view, R.layout.view_holder_photo_history_detail_cell);
  }
}
