/*
 * Gives typed access to the views of the altarex_camera_blackboard_input_multi_text_view layout:
 * two edit texts, two error texts, a border and two frames. It also holds one bindable
 * BlackboardInputMultiTextView in mInputView. The inflate and bind factories build an instance
 * from the layout id through ViewDataBinding. AltarexCameraBlackboardInputMultiTextViewBindingImpl
 * implements setInputView, which stores the input view and schedules the rebind that refreshes
 * both error texts.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView;

public abstract class AltarexCameraBlackboardInputMultiTextViewBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatEditText editTextTitle;

  /**
   * errorText and errorTextTitle are the only views whose content the implementing class sets from
   * mInputView; the other views are just exposed to callers.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTextTitle;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final LinearLayout frameTitle;

  /**
   * Read by executeBindings in the implementing class. Change it only through setInputView: a
   * direct write neither marks the binding dirty nor asks for a rebind, so the error texts would
   * keep their old values.
   */
  @Bindable
  protected BlackboardInputMultiTextView mInputView;

  /**
   * Each argument goes into the field of the same name. The parameters are positional and several
   * share a type, so a subclass that swaps two edit texts or two error texts still compiles but
   * wires the wrong views.
   */
  protected AltarexCameraBlackboardInputMultiTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, AppCompatEditText editText,
      AppCompatEditText editTextTitle, TextView errorText, TextView errorTextTitle,
      LinearLayout frame, LinearLayout frameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.editText = editText;
    this.editTextTitle = editTextTitle;
    this.errorText = errorText;
    this.errorTextTitle = errorTextTitle;
    this.frame = frame;
    this.frameTitle = frameTitle;
  }

  /**
   * Implementations record the value, flag it as changed and request a rebind. Null is accepted,
   * and the next bind then sets both error texts to null.
   */
  public abstract void setInputView(@Nullable BlackboardInputMultiTextView inputView);

  @Nullable
  public BlackboardInputMultiTextView getInputView() {
    // Returns the last value passed to setInputView, or null before any call.
    return mInputView;
  }

  @NonNull
  public static AltarexCameraBlackboardInputMultiTextViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraBlackboardInputMultiTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root comes back detached.
    return ViewDataBinding.<AltarexCameraBlackboardInputMultiTextViewBinding>inflateInternal(inflater, R.layout.altarex_camera_blackboard_input_multi_text_view, null, false, bindingComponent);
  }

  @NonNull
  public static AltarexCameraBlackboardInputMultiTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but with the caller's parent and attach flag, and the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraBlackboardInputMultiTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AltarexCameraBlackboardInputMultiTextViewBinding>inflateInternal(inflater, R.layout.altarex_camera_blackboard_input_multi_text_view, root, attachToRoot, bindingComponent);
  }

  public static AltarexCameraBlackboardInputMultiTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraBlackboardInputMultiTextViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view under this layout id and casts it to this class.
    return (AltarexCameraBlackboardInputMultiTextViewBinding)bind(bindingComponent, view, R.layout.altarex_camera_blackboard_input_multi_text_view);
  }
}
