/*
 * Binds the altarex_camera_activity_template_blackboard_edit layout to typed view references, so
 * callers get a FrameLayout named container and the ConstraintLayout templateBlackboardRootView
 * without findViewById lookups. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. No bindable
 * variable is declared, so once built the object only carries the two final view fields.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

public abstract class AltarexCameraActivityTemplateBlackboardEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout templateBlackboardRootView;

  /**
   * Stores the views passed in by a concrete subclass; both fields are final, so they stay fixed
   * for the life of the binding and refer to views inside _root.
   */
  protected AltarexCameraActivityTemplateBlackboardEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ConstraintLayout templateBlackboardRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.templateBlackboardRootView = templateBlackboardRootView;
  }

  @NonNull
  public static AltarexCameraActivityTemplateBlackboardEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the DataBindingComponent registered through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraActivityTemplateBlackboardEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<AltarexCameraActivityTemplateBlackboardEditBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_template_blackboard_edit, null, false, bindingComponent);
  }

  @NonNull
  public static AltarexCameraActivityTemplateBlackboardEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same default-component path as the one-argument overload, but keeps the caller's
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraActivityTemplateBlackboardEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AltarexCameraActivityTemplateBlackboardEditBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_template_blackboard_edit, root, attachToRoot, bindingComponent);
  }

  public static AltarexCameraActivityTemplateBlackboardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraActivityTemplateBlackboardEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding under this layout id and casts it to this class.
    return (AltarexCameraActivityTemplateBlackboardEditBinding)bind(bindingComponent, view, R.layout.altarex_camera_activity_template_blackboard_edit);
  }
}
