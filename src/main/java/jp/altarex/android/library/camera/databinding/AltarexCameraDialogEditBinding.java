/*
 * Declares the binding for the altarex_camera_dialog_edit layout. It holds final references to a
 * submit button, five EditTexts and a date TextView, plus two bindable variables, a
 * BlackboardViewModel and a BlackboardEditDialogFragment, whose setters a subclass must implement.
 * Static inflate and bind methods obtain instances through ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditDialogFragment;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

public abstract class AltarexCameraDialogEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText builder;

  @NonNull
  public final EditText category;

  @NonNull
  public final EditText consideration;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText place;

  @NonNull
  public final EditText title;

  /**
   * Subclasses write this field in setBlackboardViewModel; the getter only reads it.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  @Bindable
  protected BlackboardEditDialogFragment mFragment;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount goes straight to the
   * superclass.
   */
  protected AltarexCameraDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText builder, EditText category, EditText consideration, TextView date,
      EditText place, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.builder = builder;
    this.category = category;
    this.consideration = consideration;
    this.date = date;
    this.place = place;
    this.title = title;
  }

  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // This is null until setBlackboardViewModel stores a model.
    return mBlackboardViewModel;
  }

  public abstract void setFragment(@Nullable BlackboardEditDialogFragment fragment);

  @Nullable
  public BlackboardEditDialogFragment getFragment() {
    // This is null until setFragment stores a fragment.
    return mFragment;
  }

  @NonNull
  public static AltarexCameraDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout,
    // altarex_camera_dialog_edit.
    return (AltarexCameraDialogEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation uses a null parent and attachToRoot false, so the root view is returned detached.
    return (AltarexCameraDialogEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_dialog_edit, null, false, component);
  }

  public static AltarexCameraDialogEditBinding bind(@NonNull View view) {
    // Delegates to the component overload, which carries the same layout-match requirement on the
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraDialogEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from altarex_camera_dialog_edit. A view from any other
    // layout does not yield this binding type.
    return (AltarexCameraDialogEditBinding)bind(component, view, R.layout.altarex_camera_dialog_edit);
  }
}
