/*
 * Declares the typed binding for the customer report form screen. It exposes the content frame,
 * save button and toolbar as final fields and holds the bound activity. Static factories inflate
 * the form layout or attach to a view already inflated from it. Each overload without a component
 * supplies the default one from DataBindingUtil and delegates, so every inflation path ends in
 * inflateInternal with the form layout id.
 */
package jp.altarex.android.databinding;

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

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity;

public abstract class ActivityCustomerReportFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so property-change notifications for the activity can be raised under its id.
   * Subclasses write it through setActivity, and getActivity reads it back.
   */
  @Bindable
  protected CustomerReportFormActivity mActivity;

  protected ActivityCustomerReportFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView, Button saveBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides whether setting the activity also schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable CustomerReportFormActivity activity);

  @Nullable
  public CustomerReportFormActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCustomerReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_report_form, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and takes no layout
    // parameters from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_report_form, null, false, component);
  }

  public static ActivityCustomerReportFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCustomerReportFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the library which binding to build for
    // the view.
    return (ActivityCustomerReportFormBinding)bind(component, view, R.layout.activity_customer_report_form);
  }
}
