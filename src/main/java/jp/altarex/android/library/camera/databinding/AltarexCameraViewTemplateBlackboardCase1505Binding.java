/*
 * Holds typed references to the views of the case1505 blackboard layout, together with the
 * BlackboardViewModel bound to it. The layout has eight numbered dividers and a playerName text
 * view, in addition to the order, room, section and frame views. Each inflate and bind method
 * reaches ViewDataBinding with R.layout.altarex_camera_view_template_blackboard_case1505, and the
 * constructor then stores each view in a final field. A model is set through the abstract
 * setBlackboardViewModel and read back through getBlackboardViewModel. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Abstract, so a concrete subclass provides the view lookup and model-driven updates; this class
 * exposes only the fields and the factory entry points.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase1505Binding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can cache them for as
   * long as the binding lives.
   */
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * Eighth divider; its constructor parameter follows divider7, which keeps the divider arguments
   * in numeric order.
   */
  @NonNull
  public final View divider8;

  @NonNull
  public final View dividerCenterHalf;

  @NonNull
  public final View dividerLeftAll;

  @NonNull
  public final View dividerRightSection;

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
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderTitle;

  /**
   * Text view for the player name; its constructor parameter sits between orderTitle and
   * rightTopPoint.
   */
  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView roomNameTitle;

  @NonNull
  public final FrameLayout sectionCategoryTitle;

  @NonNull
  public final FrameLayout sectionEightTitle;

  @NonNull
  public final FrameLayout sectionFifthTitle;

  @NonNull
  public final FrameLayout sectionForthTitle;

  @NonNull
  public final FrameLayout sectionPlace;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  @NonNull
  public final FrameLayout sectionSevenTitle;

  @NonNull
  public final FrameLayout sectionSixTitle;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Argument order must match the field order exactly. Most parameters are plain View, so a
   * misplaced argument compiles silently and binds the wrong view.
   */
  protected AltarexCameraViewTemplateBlackboardCase1505Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7, View divider8,
      View dividerCenterHalf, View dividerLeftAll, View dividerRightSection, View frameBottom,
      View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionEightTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionPlace,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle, FrameLayout sectionSevenTitle,
      FrameLayout sectionSixTitle) {
    // Base initialisation comes first, since Java requires super() before any field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.dividerCenterHalf = dividerCenterHalf;
    this.dividerLeftAll = dividerLeftAll;
    this.dividerRightSection = dividerRightSection;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.miniatureMap = miniatureMap;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.rightTopPoint = rightTopPoint;
    this.roomName = roomName;
    this.roomNameTitle = roomNameTitle;
    this.sectionCategoryTitle = sectionCategoryTitle;
    this.sectionEightTitle = sectionEightTitle;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
    this.sectionSevenTitle = sectionSevenTitle;
    this.sectionSixTitle = sectionSixTitle;
  }

  /**
   * Abstract setter; a null argument is allowed and clears the model.
   */
  public abstract void setBlackboardViewModel(
      @Nullable BlackboardViewModel blackboardViewModel);

  /**
   * Returns the current model, or null if none has been stored.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1505Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1505Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the case1505 layout under the given parent; attachToRoot decides whether the new
    // tree is added to that parent.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1505Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1505, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1505Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1505Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1505Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1505, null, false, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase1505Binding bind(@NonNull View view) {
    // Wraps an already-inflated case1505 view tree rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1505Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type for the case1505 layout id.
    return (AltarexCameraViewTemplateBlackboardCase1505Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case1505);
  }
}
