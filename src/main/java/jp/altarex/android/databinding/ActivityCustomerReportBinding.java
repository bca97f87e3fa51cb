/*
 * Declares the binding for the customer report screen. It holds typed references to the add
 * button, message icon, content frame and toolbar, plus two bindable variables, the screen's
 * activity and its view model, which the layout's expressions read. The setters are abstract, so
 * the concrete subclass decides which dirty bits a new value sets and when a rebind is requested.
 * The getters only return the stored field. Creation goes through inflate and bind overloads keyed
 * on R.layout.activity_customer_report.
 */
package jp.altarex.android.databinding;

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

import jp.altarex.android.R;
import jp.altarex.android.ui.customerReport.CustomerReportActivity;
import jp.altarex.android.ui.customerReport.CustomerReportsViewModel;

public abstract class ActivityCustomerReportBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton addCustomerReportBtn;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both variables are protected so a subclass setter can assign them directly, and both stay null
   * until their setter is called.
   */
  @Bindable
  protected CustomerReportActivity mActivity;

  @Bindable
  protected CustomerReportsViewModel mViewModel;

  protected ActivityCustomerReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addCustomerReportBtn, FrameLayout contentView,
      ImageView iconMessage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomerReportBtn = addCustomerReportBtn;
    this.contentView = contentView;
    this.iconMessage = iconMessage;
    this.toolbar = toolbar;
  }

  /**
   * ActivityCustomerReportBindingImpl stores the value, marks bit 0x4 dirty and requests a rebind;
   * null is allowed and leaves the add button without a click listener.
   */
  public abstract void setActivity(@Nullable CustomerReportActivity activity);

  @Nullable
  public CustomerReportActivity getActivity() {
    // Returns whatever was last set, with no rebind and no check; before any setActivity call this
    // is null.
    return mActivity;
  }

  /**
   * The implementation marks bit 0x8 dirty, which makes the next pass re-read both of the view
   * model's LiveData properties.
   */
  public abstract void setViewModel(@Nullable CustomerReportsViewModel viewModel);

  @Nullable
  public CustomerReportsViewModel getViewModel() {
    // Returns the stored reference as is; a null result means setViewModel has not been called or
    // was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerReportBinding>inflateInternal(inflater, R.layout.activity_customer_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root stays detached until the caller attaches it.
    return ViewDataBinding.<ActivityCustomerReportBinding>inflateInternal(inflater, R.layout.activity_customer_report, null, false, component);
  }

  public static ActivityCustomerReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind only knows the layout id, so its ViewDataBinding result is cast to this class.
    return (ActivityCustomerReportBinding)bind(component, view, R.layout.activity_customer_report);
  }
}
