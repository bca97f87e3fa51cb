/*
 * Typed binding for the report form layout. It exposes the toolbar, the save button and the
 * content frame, and carries one bindable ReportFormActivity that the concrete subclass wires to
 * the save button's clicks. Instances come from inflate or bind. The short overloads supply the
 * default binding component and forward to the deprecated ones, which pass this layout's id to
 * ViewDataBinding. Until setActivity is called, getActivity returns null.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormActivity;

/**
 * Binding for R.layout.altarex_owner_activity_report_form.
 */
public abstract class AltarexOwnerActivityReportFormBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final FrameLayout contentView;

  /**
   * The activity that receives save clicks. The subclass reads it during executeBindings to build
   * the button's listener.
   */
  @Bindable
  protected ReportFormActivity mActivity;

  protected AltarexOwnerActivityReportFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, Button saveBtn, FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.saveBtn = saveBtn;
    this.contentView = contentView;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind so the
   * click listener follows the new value.
   */
  public abstract void setActivity(@Nullable ReportFormActivity activity);

  @Nullable
  public ReportFormActivity getActivity() {
    return mActivity;
  }

  /**
   * A null root with attachToRoot false returns a detached hierarchy. With a root and true, the
   * hierarchy is attached to it.
   */
  @NonNull
  public static AltarexOwnerActivityReportFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerActivityReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityReportFormBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_report_form, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityReportFormBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_report_form, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of building a new one.
   */
  public static AltarexOwnerActivityReportFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerActivityReportFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (AltarexOwnerActivityReportFormBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_activity_report_form);
  }
}
