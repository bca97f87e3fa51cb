/*
 * Typed binding for the report detail layout. It exposes the toolbar and the content frame and has
 * no bindable variables. Instances come from the inflate overloads, which create a new hierarchy,
 * or from bind, which wraps an existing view. The short overloads supply the default binding
 * component and forward to the deprecated ones, which call ViewDataBinding with this layout's id.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.R;

/**
 * Binding for R.layout.altarex_owner_activity_report_detail.
 */
public abstract class AltarexOwnerActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout contentView;

  /**
   * Stores the views the subclass cast from its mapped array. They are final, so they cannot be
   * swapped out later.
   */
  protected AltarexOwnerActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentView = contentView;
  }

  /**
   * A null root with attachToRoot false gives a detached hierarchy. With a root and true, the
   * hierarchy is added under that root.
   */
  @NonNull
  public static AltarexOwnerActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static AltarexOwnerActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityReportDetailBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_report_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityReportDetailBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_report_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static AltarexOwnerActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AltarexOwnerActivityReportDetailBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_activity_report_detail);
  }
}
