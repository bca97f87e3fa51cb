/*
 * Declares the typed view holder for the report customer top cell layout. It publishes no view
 * fields and carries only a CustomerReportModel in a protected @Bindable field. The inflate
 * overloads create the hierarchy from R.layout.view_report_customer_top_cell, and the bind
 * overloads wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed ones. Storing the model
 * and scheduling view updates is left to the subclass's implementation of the abstract setter.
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

import jp.altarex.android.R;
import jp.altarex.android.ui.customerReport.CustomerReportModel;

public abstract class ViewReportCustomerTopCellBinding extends ViewDataBinding {
  @Bindable
  protected CustomerReportModel mCustomerShareReportModel;

  /**
   * Passes only the root and the local field count on, since this layout publishes no views as
   * fields.
   */
  protected ViewReportCustomerTopCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustomerShareReportModel(@Nullable CustomerReportModel customerShareReportModel);

  @Nullable
  public CustomerReportModel getCustomerShareReportModel() {
    // Returns the model as last stored by the subclass setter, or null if none was set.
    return mCustomerShareReportModel;
  }

  @NonNull
  public static ViewReportCustomerTopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewReportCustomerTopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here. root may be null, and attachToRoot decides
    // whether the result is added to it.
    return ViewDataBinding.<ViewReportCustomerTopCellBinding>inflateInternal(inflater, R.layout.view_report_customer_top_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReportCustomerTopCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewReportCustomerTopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ViewReportCustomerTopCellBinding>inflateInternal(inflater, R.layout.view_report_customer_top_cell, null, false, component);
  }

  public static ViewReportCustomerTopCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewReportCustomerTopCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view with this layout id through the base class, then narrows it to
    // this type.
    return (ViewReportCustomerTopCellBinding)bind(component, view, R.layout.view_report_customer_top_cell);
  }
}
