/*
 * Declares the typed view holder for the report customer cell layout. It exposes three views as
 * public final fields and keeps a report model in a protected field that only a subclass's setter
 * assigns. The static inflate overloads build the hierarchy from
 * R.layout.view_report_customer_cell, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated Object-typed ones, which call the base class. The getter returns whatever the last
 * setter call stored, or null before any call.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.view.customview.RoundLargeImageView;
import jp.altarex.android.ui.customerReport.CustomerReportModel;

public abstract class ViewReportCustomerCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerReportTextBody;

  @NonNull
  public final TextView editedLabel;

  @NonNull
  public final RoundLargeImageView mainImage;

  @Bindable
  protected CustomerReportModel mCustomerShareReportModel;

  /**
   * Stores the three views handed over by the subclass, which takes them out of its mapped
   * bindings array. _localFieldCount goes straight to the base class.
   */
  protected ViewReportCustomerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerReportTextBody, TextView editedLabel, RoundLargeImageView mainImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerReportTextBody = customerReportTextBody;
    this.editedLabel = editedLabel;
    this.mainImage = mainImage;
  }

  /**
   * Abstract so that the concrete subclass both stores the model and schedules a rebind of the
   * views.
   */
  public abstract void setCustomerShareReportModel(@Nullable CustomerReportModel customerShareReportModel);

  /**
   * Returns the field as last assigned by the setter, with no copy, or null if the setter was
   * never called.
   */
  @Nullable
  public CustomerReportModel getCustomerShareReportModel() {
    return mCustomerShareReportModel;
  }

  @NonNull
  public static ViewReportCustomerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewReportCustomerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here. root may be null, and attachToRoot decides
    // whether the new hierarchy is added to it.
    return ViewDataBinding.<ViewReportCustomerCellBinding>inflateInternal(inflater, R.layout.view_report_customer_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReportCustomerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewReportCustomerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<ViewReportCustomerCellBinding>inflateInternal(inflater, R.layout.view_report_customer_cell, null, false, component);
  }

  public static ViewReportCustomerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewReportCustomerCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view with this layout id through the base class, then narrows it to
    // this type.
    return (ViewReportCustomerCellBinding)bind(component, view, R.layout.view_report_customer_cell);
  }
}
