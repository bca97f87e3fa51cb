/*
 * Ties the views of the altarex_camera_view_template_blackboard_case601 layout to typed final
 * fields and holds the BlackboardViewModel that the layout's binding expressions read. The static
 * inflate and bind methods create the binding through ViewDataBinding, always passing this
 * layout's resource id. The overloads without a component parameter fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. A concrete subclass passes the
 * located views to the protected constructor and implements the model setter.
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

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Binding for the altarex_camera_view_template_blackboard_case601 layout; each final view field is
 * assigned once in the constructor, and a concrete subclass supplies the model setter.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase601Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border4;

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

  @NonNull
  public final AppCompatTextView orderPlace;

  @NonNull
  public final AppCompatTextView orderPlaceTitle;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView roomNameTitle;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine2;

  @NonNull
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textZone;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  protected AltarexCameraViewTemplateBlackboardCase601Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border4,
      View frameBottom, View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      TextView orderTitle, View rightTopPoint, AppCompatTextView roomName,
      AppCompatTextView roomNameTitle, LinearLayout textLine1, LinearLayout textLine2,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textZone) {
    // Java requires the superclass constructor to run before any field assignment; the root view
    // and local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border4 = border4;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderTitle = orderTitle;
    this.rightTopPoint = rightTopPoint;
    this.roomName = roomName;
    this.roomNameTitle = roomNameTitle;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  /**
   * The concrete subclass supplies the body, and getBlackboardViewModel below simply returns
   * mBlackboardViewModel.
   */
  public abstract void setBlackboardViewModel(BlackboardViewModel blackboardViewModel);

  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase601Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase601Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast. As
    // with LayoutInflater, when attachToRoot is false the root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase601Binding>inflateInternal(
                inflater, R.layout.altarex_camera_view_template_blackboard_case601, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase601Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is the same as inflating with a null
    // root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase601Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no layout
    // parameters taken from a container, so the caller must add it to a hierarchy.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase601Binding>inflateInternal(
                inflater, R.layout.altarex_camera_view_template_blackboard_case601, null, false, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase601Binding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase601Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id. The cast assumes the view came
    // from this layout, so a view from any other layout should not be passed here.
    return (AltarexCameraViewTemplateBlackboardCase601Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case601);
  }
}
