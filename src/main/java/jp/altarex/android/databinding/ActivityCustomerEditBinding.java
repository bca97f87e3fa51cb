/*
 * Declares the typed view handles and the activity variable for the customer edit layout: a
 * toolbar and a content FrameLayout. The inflate and bind overloads either use the library's
 * default component or take one, and all of them resolve to the activity_customer_edit layout id.
 * The concrete subclass fills the view fields through this constructor and implements setActivity,
 * and getActivity returns that value.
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
import jp.altarex.android.presentation.activity.customer.CustomerEditActivity;

/**
 * Binding for activity_customer_edit: toolbar with the update button, over the edit fragment container.
 */
public abstract class ActivityCustomerEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setActivity and read by getActivity; it is null until setActivity
   * runs, or after setActivity is given null.
   */
  @Bindable
  protected CustomerEditActivity mActivity;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount is
   * the number of observable fields that subclass watches.
   */
  protected ActivityCustomerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable CustomerEditActivity activity);

  @Nullable
  public CustomerEditActivity getActivity() {
    return mActivity;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated view,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerEditBinding>inflateInternal(inflater, R.layout.activity_customer_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerEditBinding>inflateInternal(inflater, R.layout.activity_customer_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_customer_edit instead of inflating a new one.
   */
  public static ActivityCustomerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCustomerEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerEditBinding)bind(component, view, R.layout.activity_customer_edit);
  }
}
