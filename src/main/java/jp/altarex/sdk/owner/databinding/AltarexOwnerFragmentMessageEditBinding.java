/*
 * Offers static factories that inflate the message edit layout, or attach to an existing one,
 * through ViewDataBinding using its layout id. The overloads without a component delegate to the
 * deprecated ones with DataBindingUtil's default component. Binding logic and setViewModel belong
 * to a subclass, so this class only keeps the views it is given and returns the last model set.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageEditViewModel;

/**
 * Holds the border view and submitButton of altarex_owner_fragment_message_edit, plus the bound
 * MessageEditViewModel.
 */
public abstract class AltarexOwnerFragmentMessageEditBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected MessageEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; both views are
   * final once assigned here.
   */
  protected AltarexOwnerFragmentMessageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.submitButton = submitButton;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MessageEditViewModel viewModel);

  @Nullable
  public MessageEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexOwnerFragmentMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AltarexOwnerFragmentMessageEditBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_message_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexOwnerFragmentMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<AltarexOwnerFragmentMessageEditBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_message_edit, null, false, component);
  }

  @NonNull
  public static AltarexOwnerFragmentMessageEditBinding bind(@NonNull View view) {
    // The view must be the root of an altarex_owner_fragment_message_edit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentMessageEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching binding class for view before the cast.
    return (AltarexOwnerFragmentMessageEditBinding)bind(component, view, R.layout.altarex_owner_fragment_message_edit);
  }
}
