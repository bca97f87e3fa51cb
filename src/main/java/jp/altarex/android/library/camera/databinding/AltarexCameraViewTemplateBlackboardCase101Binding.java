/*
 * Exposes the views of the case-101 blackboard layout and links them to a BlackboardViewModel. It
 * works like the other blackboard bindings: final view references are set once in the constructor,
 * inflate builds a new tree, bind wraps an existing one, and the overloads without a component use
 * the default one. This layout groups its texts into LinearLayout rows inside textZone and uses
 * two border views as separators.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Abstract; the concrete subclass for this layout supplies setBlackboardViewModel and the binding
 * of values to views.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase101Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View frameBottom;

  @NonNull
  public final View frameLeft;

  @NonNull
  public final View frameRight;

  @NonNull
  public final View frameTop;

  @NonNull
  public final View leftTopPoint;

  @NonNull
  public final AppCompatTextView orderCategory;

  @NonNull
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderName;

  /**
   * Typed as a plain TextView, while the other text slots are AppCompatTextView, so only TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  /**
   * Container of the textLine rows, according to the layout's naming; its children are not checked
   * in this code.
   */
  @NonNull
  public final LinearLayout textZone;

  /**
   * Observable model field, written only by the subclass setter and null until then.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  protected AltarexCameraViewTemplateBlackboardCase101Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100,
      View frameBottom, View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, TextView orderTitle, View rightTopPoint, LinearLayout textLine1,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  /**
   * Abstract; passing null is allowed by the annotation, and its effect is defined by the
   * subclass.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase101Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase101Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the case-101 layout resource into root, attaching the tree only when attachToRoot
    // is true.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase101Binding>inflateInternal(inflater, jp.altarex.android.library.camera.R.layout.altarex_camera_view_template_blackboard_case101, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase101Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase101Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the root is null and attach is false, so the caller places
    // binding.getRoot() in the view hierarchy.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase101Binding>inflateInternal(inflater, jp.altarex.android.library.camera.R.layout.altarex_camera_view_template_blackboard_case101, null, false, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase101Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase101Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout's resource id; the view passed should be the root
    // of that layout.
    return (AltarexCameraViewTemplateBlackboardCase101Binding)bind(component, view, jp.altarex.android.library.camera.R.layout.altarex_camera_view_template_blackboard_case101);
  }
}
