/*
 * Typed view holder for the customer edit layout. It gives final references to the layout's
 * FrameLayout content area, save Button and Toolbar, plus a bindable CustomerEditActivity variable
 * whose setter is left to a subclass. Each static inflate or bind overload passes the customer
 * edit layout resource to ViewDataBinding's inflateInternal or bind, so the binding returned
 * always matches that layout.
 */
package jp.altarex.sdk.owner.databinding;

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

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerEditActivity;

public abstract class AltarexOwnerActivityCustomerEditBinding extends ViewDataBinding {

  /**
   * Holds the activity last given to setActivity, or null before any is set; getActivity reads it
   * directly.
   */
  @Bindable
  protected CustomerEditActivity mActivity;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  protected AltarexOwnerActivityCustomerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView, Button saveBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  /**
   * An implementation has to record the activity and request a rebind, so that the save button's
   * listener reflects the new activity.
   */
  public abstract void setActivity(@Nullable CustomerEditActivity activity);

  @Nullable
  public CustomerEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AltarexOwnerActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added under root; the binding returned wraps
    // the layout's root view in both cases.
    return ViewDataBinding.<AltarexOwnerActivityCustomerEditBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_customer_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexOwnerActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so placing the returned root view in a hierarchy
    // is the caller's job.
    return ViewDataBinding.<AltarexOwnerActivityCustomerEditBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_customer_edit, null, false, component);
  }

  public static AltarexOwnerActivityCustomerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(DataBindingComponent, View, int)}
   */
  @Deprecated
  public static AltarexOwnerActivityCustomerEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexOwnerActivityCustomerEditBinding)bind(component, view, R.layout.altarex_owner_activity_customer_edit);
  }
}
