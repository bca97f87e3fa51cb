/*
 * Declares the binding for the customer report layout: it exposes the list and the pull-to-refresh
 * container as public fields and holds the bound view model. It also offers static factories that
 * either inflate fragment_customer_report or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout resource. The
 * implementing class supplies setViewModel and the view updates.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.customerReport.CustomerReportsViewModel;

/**
 * Abstract so that the view updates and setViewModel live in the implementing class, while callers
 * work against this type.
 */
public abstract class FragmentCustomerReportBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected CustomerReportsViewModel mViewModel;

  /**
   * _localFieldCount is how many observed sources the base class tracks. The two views arrive
   * already looked up, so the fields can be final and non-null.
   */
  protected FragmentCustomerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CustomerReportsViewModel viewModel);

  @Nullable
  public CustomerReportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root supply layout parameters without the
    // new view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentCustomerReportBinding>inflateInternal(inflater, R.layout.fragment_customer_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerReportBinding>inflateInternal(inflater, R.layout.fragment_customer_report, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_customer_report instead of inflating a new one.
   */
  public static FragmentCustomerReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerReportBinding)bind(component, view, R.layout.fragment_customer_report);
  }
}
