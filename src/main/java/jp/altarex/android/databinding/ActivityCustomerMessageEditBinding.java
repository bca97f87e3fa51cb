/*
 * Gives typed access to the views of the customer message edit layout, either by inflating that
 * layout or by binding a view tree already inflated from it. Every inflate and bind overload ends
 * in a call keyed on R.layout.activity_customer_message_edit. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The four view fields are final and are
 * filled once, through the protected constructor.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;

public abstract class ActivityCustomerMessageEditBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes how many observable fields a
   * concrete subclass can register.
   */
  protected ActivityCustomerMessageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout contentView, ConstraintLayout root,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentView = contentView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCustomerMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the layout params of the inflated root be resolved against that parent;
    // attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<ActivityCustomerMessageEditBinding>inflateInternal(inflater, R.layout.activity_customer_message_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree comes back detached and its root's layout params are
    // resolved against nothing.
    return ViewDataBinding.<ActivityCustomerMessageEditBinding>inflateInternal(inflater, R.layout.activity_customer_message_edit, null, false, component);
  }

  public static ActivityCustomerMessageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerMessageEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general ViewDataBinding type for the layout id, so the result
    // is cast to this class.
    return (ActivityCustomerMessageEditBinding)bind(component, view, R.layout.activity_customer_message_edit);
  }
}
