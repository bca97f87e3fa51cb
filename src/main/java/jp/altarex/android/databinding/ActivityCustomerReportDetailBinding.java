/*
 * Declares the binding for the customer report detail layout: a content frame and a toolbar as
 * final view fields, and one bindable variable holding the detail activity. setActivity is
 * abstract, so a concrete subclass decides how a new activity marks the bindings dirty.
 * getActivity returns the stored field, which is null until set. All inflate and bind overloads
 * are keyed on R.layout.activity_customer_report_detail, and the short ones supply
 * DataBindingUtil.getDefaultComponent().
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
import jp.altarex.android.presentation.activity.customer.CustomerReportDetailActivity;

public abstract class ActivityCustomerReportDetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can assign it directly; layout expressions that use activity
   * read this field.
   */
  @Bindable
  protected CustomerReportDetailActivity mActivity;

  protected ActivityCustomerReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  /**
   * The annotation allows null, which detaches the layout's expressions from any activity.
   */
  public abstract void setActivity(@Nullable CustomerReportDetailActivity activity);

  @Nullable
  public CustomerReportDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCustomerReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerReportDetailBinding>inflateInternal(inflater, R.layout.activity_customer_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityCustomerReportDetailBinding>inflateInternal(inflater, R.layout.activity_customer_report_detail, null, false, component);
  }

  public static ActivityCustomerReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding for the given layout id, hence the cast to the detail
    // binding.
    return (ActivityCustomerReportDetailBinding)bind(component, view, R.layout.activity_customer_report_detail);
  }
}
