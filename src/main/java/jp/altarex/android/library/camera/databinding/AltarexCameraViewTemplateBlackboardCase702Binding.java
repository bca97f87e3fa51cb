/*
 * Holds typed references to the views of the blackboard case702 layout and the BlackboardViewModel
 * that layout shows. An instance comes only from the static inflate or bind factories, which hand
 * the layout resource id to ViewDataBinding; the base class then builds the concrete subclass and
 * passes each view into the constructor. Once the binding exists, callers supply data through
 * setBlackboardViewModel, and getBlackboardViewModel reads the stored model back. The view fields
 * never change after construction, so only the model reference changes over the binding's life.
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
 * Typed handles for the views of the altarex_camera_view_template_blackboard_case702 layout, plus
 * the BlackboardViewModel it shows. Each view field is final and set once in the constructor, so
 * every one must exist in that layout.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase702Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final AppCompatTextView constructionDate;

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

  @NonNull
  public final View dividerCenterHalf;

  @NonNull
  public final View dividerLeftAll;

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
  public final FrameLayout sectionFifthTitle;

  @NonNull
  public final FrameLayout sectionForthTitle;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Receives one view per field in a fixed order, so reordering parameters or adding a view
   * changes every caller that builds the binding.
   */
  protected AltarexCameraViewTemplateBlackboardCase702Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, AppCompatTextView constructionDate,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, View dividerCenterHalf, View dividerLeftAll, View frameBottom,
      View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle) {
    // Must run first: ViewDataBinding keeps the component and root view and sizes its tracking of
    // observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.constructionDate = constructionDate;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.dividerCenterHalf = dividerCenterHalf;
    this.dividerLeftAll = dividerLeftAll;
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
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and how the views are
   * refreshed; null is accepted and clears the model.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase702Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase702Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase702Binding>inflateInternal(
        inflater, R.layout.altarex_camera_view_template_blackboard_case702, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase702Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase702Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase702Binding>inflateInternal(
        inflater, R.layout.altarex_camera_view_template_blackboard_case702, null, false, component);
  }

  /**
   * Expects a view inflated from the case702 layout; it delegates with the default component.
   */
  public static AltarexCameraViewTemplateBlackboardCase702Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase702Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraViewTemplateBlackboardCase702Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case702);
  }
}
