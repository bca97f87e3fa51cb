/*
 * Holds the single EditText of fragment_change_text_dialog and declares no bindable variables. The
 * static inflate and bind factories pass that layout id to ViewDataBinding to get an instance, and
 * callers work with the text through the input field directly.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class FragmentChangeTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  protected FragmentChangeTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    // input is final and set once here; callers read it straight from the binding.
    this.input = input;
  }

  /**
   * attachToRoot decides whether the dialog view is added to root now or later by the caller.
   */
  @NonNull
  public static FragmentChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeTextDialogBinding>inflateInternal(inflater, R.layout.fragment_change_text_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take a component to use instead of
   * DataBindingUtil.getDefaultComponent(), which the plain overloads supply.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeTextDialogBinding>inflateInternal(inflater, R.layout.fragment_change_text_dialog, null, false, component);
  }

  public static FragmentChangeTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_change_text_dialog, since that layout id
   * decides the binding type that is cast here.
   */
  @Deprecated
  public static FragmentChangeTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeTextDialogBinding)bind(component, view, R.layout.fragment_change_text_dialog);
  }
}
