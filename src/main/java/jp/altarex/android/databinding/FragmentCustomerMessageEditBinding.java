/*
 * Declares the binding for layout fragment_customer_message_edit: it exposes the layout's border
 * view and submit button and holds a CustomerMessageEditViewModel. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with the layout id. Storing the view model is left to a
 * subclass through the abstract setViewModel.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.CustomerMessageEditViewModel;

public abstract class FragmentCustomerMessageEditBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final Button submitButton;

  /**
   * Returned by getViewModel; stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected CustomerMessageEditViewModel mViewModel;

  /**
   * Stores the two view references as given; _localFieldCount goes to ViewDataBinding to size its
   * observer slots.
   */
  protected FragmentCustomerMessageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable CustomerMessageEditViewModel viewModel);

  @Nullable
  public CustomerMessageEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerMessageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; only when attachToRoot is true is the inflated layout added to it.
    return ViewDataBinding.<FragmentCustomerMessageEditBinding>inflateInternal(inflater, R.layout.fragment_customer_message_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned without being attached
    // anywhere.
    return ViewDataBinding.<FragmentCustomerMessageEditBinding>inflateInternal(inflater, R.layout.fragment_customer_message_edit, null, false, component);
  }

  @Deprecated
  public static FragmentCustomerMessageEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of fragment_customer_message_edit, since that layout id
    // tells ViewDataBinding which binding to build before the cast.
    return (FragmentCustomerMessageEditBinding)bind(component, view, R.layout.fragment_customer_message_edit);
  }
}
