/*
 * Gives typed access to the altarex_camera_blackboard_input_single_text_view layout: an edit text,
 * an error text and the frame. It also holds a bindable BlackboardInputSingleTextView in
 * mInputView. Instances come from the inflate and bind factories through ViewDataBinding with that
 * layout id. AltarexCameraBlackboardInputSingleTextViewBindingImpl implements setInputView and
 * copies the input view's error message into errorText on each rebind.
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
import jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputSingleTextView;

public abstract class AltarexCameraBlackboardInputSingleTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  /**
   * The only view whose content the implementing class sets; editText and frame are just exposed
   * to callers.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout frame;

  /**
   * Read during executeBindings. Change it only through setInputView, since a direct write neither
   * marks the binding dirty nor requests a rebind.
   */
  @Bindable
  protected BlackboardInputSingleTextView mInputView;

  /**
   * The arguments are positional: a subclass must pass editText, errorText and frame in this
   * order.
   */
  protected AltarexCameraBlackboardInputSingleTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editText, TextView errorText, LinearLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.errorText = errorText;
    this.frame = frame;
  }

  /**
   * Null is accepted; the next bind then sets errorText to null.
   */
  public abstract void setInputView(@Nullable BlackboardInputSingleTextView inputView);

  @Nullable
  public BlackboardInputSingleTextView getInputView() {
    return mInputView;
  }

  @NonNull
  public static AltarexCameraBlackboardInputSingleTextViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraBlackboardInputSingleTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<AltarexCameraBlackboardInputSingleTextViewBinding>inflateInternal(inflater, R.layout.altarex_camera_blackboard_input_single_text_view, null, false, bindingComponent);
  }

  @NonNull
  public static AltarexCameraBlackboardInputSingleTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is null, attachToRoot has no effect and the
    // view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraBlackboardInputSingleTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AltarexCameraBlackboardInputSingleTextViewBinding>inflateInternal(inflater, R.layout.altarex_camera_blackboard_input_single_text_view, root, attachToRoot, bindingComponent);
  }

  public static AltarexCameraBlackboardInputSingleTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraBlackboardInputSingleTextViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view under this layout id and casts it to this class.
    return (AltarexCameraBlackboardInputSingleTextViewBinding)bind(bindingComponent, view, R.layout.altarex_camera_blackboard_input_single_text_view);
  }
}
