/*
 * Gives typed access to the view_blackboard_layout_type_select layout's label TextView, its
 * LinearLayout named parent, and a second TextView. It declares no bindable variables, so
 * instances only hold view references. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with this
 * layout id. When a caller gives no component, DataBindingUtil's default component is used.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ViewBlackboardLayoutTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelBlackboardLayout;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView textBlackboardLayoutTypeId;

  /**
   * The three views are handed in already found and stored in final fields. _localFieldCount
   * passes straight to the base class.
   */
  protected ViewBlackboardLayoutTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelBlackboardLayout, LinearLayout parent,
      TextView textBlackboardLayoutTypeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBlackboardLayout = labelBlackboardLayout;
    this.parent = parent;
    this.textBlackboardLayoutTypeId = textBlackboardLayoutTypeId;
  }

  @NonNull
  public static ViewBlackboardLayoutTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlackboardLayoutTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlackboardLayoutTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload uses a null parent and no attach, so the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewBlackboardLayoutTypeSelectBinding>inflateInternal(inflater, R.layout.view_blackboard_layout_type_select, null, false, component);
  }

  @NonNull
  public static ViewBlackboardLayoutTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlackboardLayoutTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that is the root of view_blackboard_layout_type_select.
    return (ViewBlackboardLayoutTypeSelectBinding)bind(component, view, R.layout.view_blackboard_layout_type_select);
  }

  @Deprecated
  @NonNull
  public static ViewBlackboardLayoutTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here, each filling in the parent, attach flag or component
    // it lacks.
    return ViewDataBinding.<ViewBlackboardLayoutTypeSelectBinding>inflateInternal(inflater, R.layout.view_blackboard_layout_type_select, root, attachToRoot, component);
  }
}
