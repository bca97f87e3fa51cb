/*
 * Exposes the single EditText named input of the change-text dialog layout and the static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog's layout id, and every bind overload in
 * ViewDataBinding.bind. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.R;

/**
 * Binding for R.layout.altarex_owner_fragment_change_text_dialog.
 */
public abstract class AltarexOwnerFragmentChangeTextDialogBinding extends ViewDataBinding {
  /**
   * Holds the view mapped from the id input; because it is final, it refers to the same EditText
   * for the binding's lifetime.
   */
  @NonNull
  public final EditText input;

  /**
   * The subclass supplies input already cast; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AltarexOwnerFragmentChangeTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  @NonNull
  public static AltarexOwnerFragmentChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerFragmentChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<AltarexOwnerFragmentChangeTextDialogBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_change_text_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerFragmentChangeTextDialogBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_change_text_dialog, root, attachToRoot, component);
  }

  public static AltarexOwnerFragmentChangeTextDialogBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this dialog layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerFragmentChangeTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // component is forwarded as an untyped Object; the annotation allows null.
    return (AltarexOwnerFragmentChangeTextDialogBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_fragment_change_text_dialog);
  }
}
