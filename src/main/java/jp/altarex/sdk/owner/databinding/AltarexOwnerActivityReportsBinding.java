/*
 * Declares the typed data binding for the altarex_owner_activity_reports layout. It exposes the
 * layout's add button, content frame, message icon and toolbar as fields, and it keeps the bound
 * ReportsActivity and ReportsViewModel. Its static inflate and bind entry points go through
 * ViewDataBinding to create the concrete binding. The setters are abstract so that the concrete
 * subclass can mark its own dirty flags and schedule a rebind when a variable changes.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.ReportsActivity;
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsViewModel;

public abstract class AltarexOwnerActivityReportsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addReportBtn;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setters, so each getter returns whatever value was last set, which may
   * be null.
   */
  @Bindable
  protected ReportsActivity mActivity;

  @Bindable
  protected ReportsViewModel mViewModel;

  /**
   * The four views arrive already resolved from the layout, and _localFieldCount tells the base
   * class how many observable fields the binding will track.
   */
  protected AltarexOwnerActivityReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addReportBtn, FrameLayout contentView,
      ImageView iconMessage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReportBtn = addReportBtn;
    this.contentView = contentView;
    this.iconMessage = iconMessage;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable ReportsActivity activity);

  @Nullable
  public ReportsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

  @Nullable
  public ReportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexOwnerActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, and the layout id is fixed here, so callers cannot
    // pick another layout for this binding type.
    return ViewDataBinding.<AltarexOwnerActivityReportsBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_reports, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexOwnerActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to anything,
    // and the caller must add it to the hierarchy.
    return ViewDataBinding.<AltarexOwnerActivityReportsBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_reports, null, false, component);
  }

  /**
   * The view must come from altarex_owner_activity_reports, because the result is cast to this
   * binding type.
   */
  public static AltarexOwnerActivityReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerActivityReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class choose which binding class to create for the view.
    return (AltarexOwnerActivityReportsBinding)bind(component, view, R.layout.altarex_owner_activity_reports);
  }
}
