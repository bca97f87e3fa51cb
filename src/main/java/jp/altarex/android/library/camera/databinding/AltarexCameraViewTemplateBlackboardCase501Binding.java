/*
 * Declares the binding type for the case501 blackboard layout. It holds a public final reference
 * to each view and the bound BlackboardViewModel, and offers static inflate and bind entry points.
 * The overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones, which all work from R.layout.altarex_camera_view_template_blackboard_case501. A subclass
 * must implement setBlackboardViewModel.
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

@SuppressWarnings("unchecked")
public abstract class AltarexCameraViewTemplateBlackboardCase501Binding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView orderPlace;

  @NonNull
  public final AppCompatTextView orderPlaceTitle;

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

  @NonNull
  public final LinearLayout textZone;

  /**
   * The subclass setter writes this field, and getBlackboardViewModel reads it; it stays null
   * until a model is set.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * _localFieldCount sets how many listener slots ViewDataBinding reserves for observed fields.
   * The views must be passed in the order of the parameters, because each one is stored straight
   * into the field of the same name.
   */
  protected AltarexCameraViewTemplateBlackboardCase501Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100,
      View frameBottom, View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      TextView orderTitle, View rightTopPoint, LinearLayout textLine1, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textZone) {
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
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderTitle = orderTitle;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  /**
   * Returns the last model set, or null before any set or after null is set.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase501Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase501Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase501Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case501, null, false, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase501Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase501Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase501Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case501, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase501Binding bind(@NonNull View view) {
    // view must be the root of the case501 layout. The layout id passed in the overload below
    // selects the binding to create, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase501Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraViewTemplateBlackboardCase501Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case501);
  }
}
