/*
 * Exposes the app bar, content frame, root ConstraintLayout and toolbar of the customer message
 * list layout as final fields. Callers get an instance by inflating
 * R.layout.activity_customer_message_list or by binding a view already inflated from it. Each
 * short overload forwards to its longer, deprecated form with
 * DataBindingUtil.getDefaultComponent(). Only those longer forms reach inflateInternal or the base
 * bind.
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

public abstract class ActivityCustomerMessageListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views they have already looked up, and this constructor stores them as
   * they are.
   */
  protected ActivityCustomerMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout contentView, ConstraintLayout root,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentView = contentView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated under root only when attachToRoot is true; otherwise root serves only
    // to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerMessageListBinding>inflateInternal(inflater, R.layout.activity_customer_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCustomerMessageListBinding>inflateInternal(inflater, R.layout.activity_customer_message_list, null, false, component);
  }

  public static ActivityCustomerMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, typed only by the layout
    // id it was given.
    return (ActivityCustomerMessageListBinding)bind(component, view, R.layout.activity_customer_message_list);
  }
}
