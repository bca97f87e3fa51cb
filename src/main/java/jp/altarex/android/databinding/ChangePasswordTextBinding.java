package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.view.dialog.ChangePasswordDialogFragment;

/**
 * Typed holder for change_password_text. Its one bindable variable is the dialog fragment that
 * receives the cancel and done clicks.
 */
public abstract class ChangePasswordTextBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxPasswordVisibility;

  /**
   * Declared as TextView, unlike the two password fields, so EditText-only methods are not
   * available through this field.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final EditText passwordConfirmText;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final Button passwordTextCancel;

  @NonNull
  public final Button passwordTextDone;

  /**
   * Written only through setFragment, which also flags the change and requests a rebind. Assigning
   * the field directly would skip both.
   */
  @Bindable
  protected ChangePasswordDialogFragment mFragment;

  protected ChangePasswordTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxPasswordVisibility, TextView editText, EditText passwordConfirmText,
      EditText passwordText, Button passwordTextCancel, Button passwordTextDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPasswordVisibility = checkboxPasswordVisibility;
    this.editText = editText;
    this.passwordConfirmText = passwordConfirmText;
    this.passwordText = passwordText;
    this.passwordTextCancel = passwordTextCancel;
    this.passwordTextDone = passwordTextDone;
  }

  /**
   * With a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ChangePasswordTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @NonNull
  @Deprecated
  public static ChangePasswordTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordTextBinding>inflateInternal(inflater, R.layout.change_password_text, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @NonNull
  @Deprecated
  public static ChangePasswordTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordTextBinding>inflateInternal(inflater, R.layout.change_password_text, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from change_password_text.
   */
  public static ChangePasswordTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if a
   * different version of Data Binding is being used.
   */
  @Deprecated
  public static ChangePasswordTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordTextBinding)bind(component, view, R.layout.change_password_text);
  }

  /**
   * Null is accepted. While it is null, clicks on cancel and done do nothing.
   */
  public abstract void setFragment(@Nullable ChangePasswordDialogFragment fragment);

  @Nullable
  public ChangePasswordDialogFragment getFragment() {
    // Null until setFragment has been called.
    return mFragment;
  }
}
