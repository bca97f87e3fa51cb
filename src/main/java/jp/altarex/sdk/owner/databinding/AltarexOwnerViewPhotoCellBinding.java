/*
 * Declares the typed handle for the photo cell layout: two public view fields, a bindable
 * PhotoViewModel slot, and static factories that either inflate
 * R.layout.altarex_owner_view_photo_cell or attach to a view already inflated from it. Every
 * factory funnels into ViewDataBinding.inflateInternal or bind, which supply the concrete
 * subclass. Callers then hand over the model through setViewModel, whose behaviour lives in that
 * subclass.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel;
import jp.altarex.sdk.owner.ui.widgets.commonWidgets.SquareImageView;

public abstract class AltarexOwnerViewPhotoCellBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imageThumbnail;

  @NonNull
  public final ImageButton reportBtnRemove;

  /**
   * Read back by getViewModel. Only subclasses write it, so it stays null until setViewModel runs.
   */
  @Bindable
  protected PhotoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch.
   */
  protected AltarexOwnerViewPhotoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imageThumbnail, ImageButton reportBtnRemove) {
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
  public static AltarexOwnerViewPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerViewPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerViewPhotoCellBinding>inflateInternal(inflater, R.layout.altarex_owner_view_photo_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexOwnerViewPhotoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerViewPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached to one.
    return ViewDataBinding.<AltarexOwnerViewPhotoCellBinding>inflateInternal(inflater, R.layout.altarex_owner_view_photo_cell, null, false, component);
  }

  @NonNull
  public static AltarexOwnerViewPhotoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerViewPhotoCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of altarex_owner_view_photo_cell, or the cast result will not
    // match.
    return (AltarexOwnerViewPhotoCellBinding)bind(component, view, R.layout.altarex_owner_view_photo_cell);
  }
}
