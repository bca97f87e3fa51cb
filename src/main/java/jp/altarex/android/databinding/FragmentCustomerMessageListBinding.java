/*
 * Declares the views and two bindable variables of the customer message list layout, plus the
 * static entry points that create a binding for it. Each inflate or bind variant ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_customer_message_list. The
 * variants that take no component use DataBindingUtil's default one. A concrete subclass supplies
 * the setters and the update logic.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment;
import jp.altarex.android.viewmodel.CustomerMessageListViewModel;

public abstract class FragmentCustomerMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button reportPhotoButton;

  @NonNull
  public final Button reportPhotoDocument;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText textForm;

  /**
   * Holds whatever setFragment last stored; getFragment returns it unchanged.
   */
  @Bindable
  protected CustomerMessageListFragment mFragment;

  @Bindable
  protected CustomerMessageListViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register. The view
   * arguments come from the subclass's mapped bindings array.
   */
  protected FragmentCustomerMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Button reportPhotoButton,
      Button reportPhotoDocument, Button sendButton, EditText textForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.reportPhotoButton = reportPhotoButton;
    this.reportPhotoDocument = reportPhotoDocument;
    this.sendButton = sendButton;
    this.textForm = textForm;
  }

  /**
   * Implemented by the subclass, which also marks a dirty bit and requests a rebind.
   */
  public abstract void setFragment(@Nullable CustomerMessageListFragment Fragment);

  @Nullable
  public CustomerMessageListFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CustomerMessageListViewModel ViewModel);

  @Nullable
  public CustomerMessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the layout is inflated detached: root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerMessageListBinding>inflateInternal(inflater, R.layout.fragment_customer_message_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerMessageListBinding>inflateInternal(inflater, R.layout.fragment_customer_message_list, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * fragment_customer_message_list.
   */
  public static FragmentCustomerMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerMessageListBinding)bind(component, view, R.layout.fragment_customer_message_list);
  }
}
