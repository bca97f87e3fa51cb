/*
 * Exposes the views and view model variable of the view_cainzlist_order_cell layout as a binding,
 * leaving setViewModel abstract. The inflate overloads inflate that layout and return its binding,
 * with or without a parent and with the default or a given binding component. The bind overloads
 * return the binding for a view already inflated from that layout. The nine views are final and
 * set once in the constructor.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.CainzOrderViewModel;

public abstract class ViewCainzlistOrderCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView cainzLabelAlert;

  @NonNull
  public final TextView cainzLabelOrder;

  @NonNull
  public final TextView cainzLabelTenpo;

  @NonNull
  public final TextView cainzOrderAddress;

  @NonNull
  public final TextView cainzOrderCustomer;

  @NonNull
  public final TextView cainzOrderDate;

  @NonNull
  public final TextView cainzOrderName;

  @NonNull
  public final ImageView homeListOrderStar;

  @NonNull
  public final RelativeLayout unreadLine;

  @Bindable
  protected CainzOrderViewModel mViewModel;

  protected ViewCainzlistOrderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cainzLabelAlert, TextView cainzLabelOrder, TextView cainzLabelTenpo,
      TextView cainzOrderAddress, TextView cainzOrderCustomer, TextView cainzOrderDate,
      TextView cainzOrderName, ImageView homeListOrderStar, RelativeLayout unreadLine) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cainzLabelAlert = cainzLabelAlert;
    this.cainzLabelOrder = cainzLabelOrder;
    this.cainzLabelTenpo = cainzLabelTenpo;
    this.cainzOrderAddress = cainzOrderAddress;
    this.cainzOrderCustomer = cainzOrderCustomer;
    this.cainzOrderDate = cainzOrderDate;
    this.cainzOrderName = cainzOrderName;
    this.homeListOrderStar = homeListOrderStar;
    this.unreadLine = unreadLine;
  }

  public abstract void setViewModel(@Nullable CainzOrderViewModel viewModel);

  @Nullable
  public CainzOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCainzlistOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCainzlistOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it; root may be null.
    return ViewDataBinding.<ViewCainzlistOrderCellBinding>inflateInternal(inflater, R.layout.view_cainzlist_order_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCainzlistOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCainzlistOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is not attached anywhere and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ViewCainzlistOrderCellBinding>inflateInternal(inflater, R.layout.view_cainzlist_order_cell, null, false, component);
  }

  public static ViewCainzlistOrderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCainzlistOrderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for the view by the layout id, and the cast relies on the view having
    // been inflated from view_cainzlist_order_cell.
    return (ViewCainzlistOrderCellBinding)bind(component, view, R.layout.view_cainzlist_order_cell);
  }
}
