/*
 * Declares the binding for the customer edit layout: it holds four EditText references and a
 * CustomerViewModel, and offers static factories that inflate or bind layout
 * fragment_customer_edit through ViewDataBinding. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual work.
 * Writing the view model is left to a subclass such as FragmentCustomerEditBindingImpl, which
 * stores it in mViewModel and schedules a rebind.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.ui.customerEdit.CustomerViewModel;

public abstract class FragmentCustomerEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editEmail2;

  @NonNull
  public final EditText editEmail3;

  @NonNull
  public final EditText editName;

  /**
   * Read back by getViewModel; stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected CustomerViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots;
   * FragmentCustomerEditBindingImpl passes 11, one per LiveData it watches.
   */
  protected FragmentCustomerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editEmail, EditText editEmail2, EditText editEmail3, EditText editName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmail = editEmail;
    this.editEmail2 = editEmail2;
    this.editEmail3 = editEmail3;
    this.editName = editName;
  }

  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_customer_edit using root for layout parameters and, only when attachToRoot
    // is true, adds the result to root.
    return ViewDataBinding.<FragmentCustomerEditBinding>inflateInternal(inflater, R.layout.fragment_customer_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned without being
    // attached anywhere.
    return ViewDataBinding.<FragmentCustomerEditBinding>inflateInternal(inflater, R.layout.fragment_customer_edit, null, false, component);
  }

  @Deprecated
  public static FragmentCustomerEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerEditBinding)bind(component, view, R.layout.fragment_customer_edit);
  }
}
