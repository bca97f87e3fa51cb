/*
 * Typed binding for the report start layout. It exposes the toolbar and content frame and carries
 * one bindable ReportStartActivity. Instances come from inflate, which creates a new hierarchy, or
 * from bind, which wraps an existing view. The short overloads supply the default binding
 * component and forward to the deprecated overloads, which pass this layout's id to
 * ViewDataBinding. A concrete subclass implements setActivity, and until it is called getActivity
 * returns null.
 */
package jp.altarex.sdk.owner.databinding;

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
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartActivity;

/**
 * Binding for R.layout.altarex_owner_activity_report_start.
 */
public abstract class AltarexOwnerActivityReportStartBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout contentView;

  /**
   * Set only through the subclass's setActivity and read back by getActivity.
   */
  @Bindable
  protected ReportStartActivity mActivity;

  /**
   * Stores the two views the subclass cast from its mapped array. The fields are final and cannot
   * change afterwards.
   */
  protected AltarexOwnerActivityReportStartBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentView = contentView;
  }

  /**
   * Left to the subclass, which is expected to record the activity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable ReportStartActivity activity);

  @Nullable
  public ReportStartActivity getActivity() {
    return mActivity;
  }

  /**
   * A null root with attachToRoot false gives a detached hierarchy. With a root and true, the
   * hierarchy is attached to that root.
   */
  @NonNull
  public static AltarexOwnerActivityReportStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerActivityReportStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityReportStartBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_report_start, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityReportStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityReportStartBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_report_start, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static AltarexOwnerActivityReportStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerActivityReportStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (AltarexOwnerActivityReportStartBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_activity_report_start);
  }
}
