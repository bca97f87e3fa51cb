/*
 * Abstract data-binding class for activity_sheet_detail. It exposes the toolbar, the content
 * FrameLayout and a bindable SheetDetailActivity variable. Its inflate and bind methods all
 * resolve to ViewDataBinding's inflateInternal or bind with this layout's id, and use the default
 * binding component unless one is given. setActivity is left to the concrete class, which must
 * store the value in mActivity so that getActivity can see it.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.sheet.SheetDetailActivity;

public abstract class ActivitySheetDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SheetDetailActivity mActivity;

  protected ActivitySheetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, Toolbar toolbar) {
    // The local field count is passed up so the base class can size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable SheetDetailActivity activity);

  @Nullable
  public SheetDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySheetDetailBinding>inflateInternal(inflater, R.layout.activity_sheet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySheetDetailBinding>inflateInternal(inflater, R.layout.activity_sheet_detail, null, false, component);
  }

  public static ActivitySheetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySheetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the activity_sheet_detail layout id and casts the result to this
    // type.
    return (ActivitySheetDetailBinding)bind(component, view, R.layout.activity_sheet_detail);
  }
}
