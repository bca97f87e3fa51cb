/*
 * Keeps typed references to the views of the case205 blackboard layout, along with a bindable
 * BlackboardViewModel. Static methods either inflate that layout or wrap a view that was already
 * inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin that takes one. A concrete subclass
 * supplies setBlackboardViewModel, the only shown way to fill mBlackboardViewModel. This
 * constructor leaves that field unset, so callers should set a model before reading it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

public abstract class AltarexCameraViewTemplateBlackboardCase205Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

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
  public final AppCompatImageView miniatureMap;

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
  public final AppCompatTextView playerName;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine2;

  @NonNull
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textLine4;

  @NonNull
  public final LinearLayout textZone;

  /**
   * Starts null because the constructor never assigns it. getBlackboardViewModel returns it
   * unchanged, so the getter gives null until a subclass's setter stores a model.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * The base class first records the binding component, root view and local field count, then each
   * view argument goes into its matching final field. Several parameters share the plain View
   * type, such as border1, border100, frameTop and rightTopPoint. Passing two of them in swapped
   * order would still compile but would wire the wrong views.
   */
  protected AltarexCameraViewTemplateBlackboardCase205Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border2,
      View border3, View frameBottom, View frameLeft, View frameRight, View frameTop,
      View leftTopPoint, AppCompatImageView miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, TextView orderTitle,
      AppCompatTextView playerName, View rightTopPoint, LinearLayout textLine1,
      LinearLayout textLine2, LinearLayout textLine200, LinearLayout textLine3,
      LinearLayout textLine4, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
    this.border3 = border3;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.miniatureMap = miniatureMap;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * A null model is allowed by the annotation, so implementations must handle clearing the model
   * as well as setting one.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase205Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the deprecated four-argument overload with the default
    // component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase205Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the case205 layout resource into a new binding. Per LayoutInflater's contract, with
    // attachToRoot false the root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase205Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case205, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase205Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Suits callers that have no parent view group, because the delegate passes no root at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase205Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is detached. The caller
    // must add it to a view hierarchy itself, and its layout parameters come only from the layout
    // resource.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase205Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case205, null, false, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase205Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase205Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base bind can produce the binding for it. The cast then
    // treats the result as this class, so the view should come from the case205 layout.
    return (AltarexCameraViewTemplateBlackboardCase205Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case205);
  }
}
