/*
 * Declares typed handles for the nine views of the customer edit layout and the slot for a
 * CustomerViewModel. It also offers static inflate and bind factories that pass the layout id to
 * ViewDataBinding, which creates the concrete binding. The subclass supplies setViewModel and all
 * binding work; this class only stores the views its constructor receives and returns the last
 * model set.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerViewModel;

/**
 * Holds the views of altarex_owner_fragment_customer_edit and the bound CustomerViewModel.
 * Subclasses do the binding work.
 */
public abstract class AltarexOwnerFragmentCustomerEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout altarexOwnerFramelayout;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView emailRequiredTextview;

  @NonNull
  public final TextView emailTextview;

  /**
   * A ConstraintLayout Group, which shows or hides its referenced views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView nameRequiredTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView resetPasswordTextview;

  @Bindable
  protected CustomerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the subclass passes 4.
   */
  protected AltarexOwnerFragmentCustomerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout altarexOwnerFramelayout, EditText editEmail,
      EditText editName, TextView emailRequiredTextview, TextView emailTextview, Group group,
      TextView nameRequiredTextview, TextView nameTextview, TextView resetPasswordTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altarexOwnerFramelayout = altarexOwnerFramelayout;
    this.editEmail = editEmail;
    this.editName = editName;
    this.emailRequiredTextview = emailRequiredTextview;
    this.emailTextview = emailTextview;
    this.group = group;
    this.nameRequiredTextview = nameRequiredTextview;
    this.nameTextview = nameTextview;
    this.resetPasswordTextview = resetPasswordTextview;
  }

  /**
   * Implemented in AltarexOwnerFragmentCustomerEditBindingImpl, which also marks every value dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
   * set.
   */
  @NonNull
  public static AltarexOwnerFragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when false, root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<AltarexOwnerFragmentCustomerEditBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_customer_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexOwnerFragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached to no view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerFragmentCustomerEditBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_customer_edit, null, false, component);
  }

  @NonNull
  public static AltarexOwnerFragmentCustomerEditBinding bind(@NonNull View view) {
    // The view must be the root of an altarex_owner_fragment_customer_edit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentCustomerEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for view, so the cast matches this
    // layout.
    return (AltarexOwnerFragmentCustomerEditBinding)bind(component, view, R.layout.altarex_owner_fragment_customer_edit);
  }
}
