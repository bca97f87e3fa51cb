/*
 * Abstract binding type for the reports top cell layout. It exposes the LinearLayout with id
 * top_cell as topCell and holds a ReportsModel as shareReportModel. The inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated
 * from it. Both use DataBindingUtil's default component when none is passed. The implementing
 * class hands in the top_cell view from its mapped bindings and defines how setting the model
 * requests a rebind.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsModel;

/**
 * Binding for R.layout.altarex_owner_view_reports_top_cell.
 */
public abstract class AltarexOwnerViewReportsTopCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topCell;

  @Bindable
  protected ReportsModel mShareReportModel;

  /**
   * topCell arrives already looked up by the implementing class, which passes 0 for
   * _localFieldCount.
   */
  protected AltarexOwnerViewReportsTopCellBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topCell = topCell;
  }

  public abstract void setShareReportModel(@Nullable ReportsModel shareReportModel);

  @Nullable
  public ReportsModel getShareReportModel() {
    return mShareReportModel;
  }

  @NonNull
  public static AltarexOwnerViewReportsTopCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerViewReportsTopCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the component overload passes a null parent and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerViewReportsTopCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerViewReportsTopCellBinding>inflateInternal(inflater, R.layout.altarex_owner_view_reports_top_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerViewReportsTopCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerViewReportsTopCellBinding>inflateInternal(inflater, R.layout.altarex_owner_view_reports_top_cell, root, attachToRoot, component);
  }

  public static AltarexOwnerViewReportsTopCellBinding bind(@NonNull View view) {
    // The view must come from this layout; ViewDataBinding.bind's result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerViewReportsTopCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (AltarexOwnerViewReportsTopCellBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_view_reports_top_cell);
  }
}
