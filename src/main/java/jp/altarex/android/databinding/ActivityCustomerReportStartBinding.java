/*
 * Declares the typed binding for the customer report start screen. It exposes the content frame
 * and toolbar and holds the bound start activity. Static factories inflate the start layout or
 * attach to an existing view. Overloads without a component supply the default one from
 * DataBindingUtil before delegating, so each path ends in inflateInternal or bind with the start
 * layout id.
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
import jp.altarex.android.ui.customerReportStart.CustomerReportStartActivity;

public abstract class ActivityCustomerReportStartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back through getActivity; only the subclass's setActivity writes it.
   */
  @Bindable
  protected CustomerReportStartActivity mActivity;

  protected ActivityCustomerReportStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation stores the activity and decides for itself whether to trigger a
   * rebind.
   */
  public abstract void setActivity(@Nullable CustomerReportStartActivity activity);

  @Nullable
  public CustomerReportStartActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCustomerReportStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerReportStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerReportStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_report_start, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerReportStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, for the caller
    // to add to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_report_start, null, false, component);
  }

  public static ActivityCustomerReportStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCustomerReportStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The start layout id is passed so the library can build the matching binding for this view.
    return (ActivityCustomerReportStartBinding)bind(component, view, R.layout.activity_customer_report_start);
  }
}
