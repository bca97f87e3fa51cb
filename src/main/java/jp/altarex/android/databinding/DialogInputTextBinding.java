/*
 * Exposes the seven views of the dialog_input_text layout as public fields and provides static
 * factories that inflate the layout or attach to an existing view. The fields are assigned once in
 * the constructor and never change; the concrete subclass supplies them in the parameter order
 * declared here. Every overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the deprecated Object variant. That variant calls into
 * ViewDataBinding with this layout's id.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Binding for dialog_input_text: title, text field with its underline and error label, progress bar and the two buttons.
 */
public abstract class DialogInputTextBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final EditText inputTextField;

  /**
   * Typed as a plain View, so callers get only View methods on it, such as visibility or size.
   */
  @NonNull
  public final View inputTextSpacer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitButton;

  protected DialogInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      TextView dialogTitle,
      TextView errorLabel,
      EditText inputTextField,
      View inputTextSpacer,
      ProgressBar progressBar,
      Button submitButton) {
    // The concrete binding observes no fields and passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameters, which are alphabetical by field name; a subclass
    // mapping a slot to the wrong parameter would still compile where types repeat, as with the
    // two Buttons and the two TextViews.
    this.cancelButton = cancelButton;
    this.dialogTitle = dialogTitle;
    this.errorLabel = errorLabel;
    this.inputTextField = inputTextField;
    this.inputTextSpacer = inputTextSpacer;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root; root then only supplies layout
    // parameters.
    return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, null, false, component);
  }

  public static DialogInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data binding runtime returning this type for dialog_input_text.
    return (DialogInputTextBinding)bind(component, view, R.layout.dialog_input_text);
  }
}
