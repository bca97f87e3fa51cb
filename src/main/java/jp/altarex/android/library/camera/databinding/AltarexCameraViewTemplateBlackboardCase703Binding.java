/*
 * Binds the blackboard case703 layout's views and its BlackboardViewModel. inflate or bind creates
 * an instance by giving ViewDataBinding the case703 layout id, and ViewDataBinding builds the
 * concrete subclass, filling each final view field through the constructor. Data then flows in
 * through setBlackboardViewModel, and the getter returns it. The view references are fixed once
 * built, and only the model reference can change.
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
 * Typed handles for the views of the altarex_camera_view_template_blackboard_case703 layout, plus
 * its BlackboardViewModel. Unlike the case702 binding, it has no constructionDate, playerName,
 * divider6 or divider7. Code shared between the two templates cannot count on those fields.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase703Binding extends ViewDataBinding {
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
   * Views arrive in the same order as the fields; the list is shorter than in the case702
   * constructor, so the two cannot be called interchangeably.
   */
  protected AltarexCameraViewTemplateBlackboardCase703Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View divider1, View divider2, View divider3,
      View divider4, View divider5, View dividerCenterHalf, View dividerLeftAll, View frameBottom,
      View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderTitle, View rightTopPoint,
      AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle) {
    // Hands the component, root view and observed-field count to ViewDataBinding before any field
    // is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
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
   * Implemented by the concrete subclass, which stores the model and updates the layout's views;
   * passing null clears the model.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase703Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase703Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase703Binding>inflateInternal(
        inflater, R.layout.altarex_camera_view_template_blackboard_case703, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase703Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase703Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase703Binding>inflateInternal(
        inflater, R.layout.altarex_camera_view_template_blackboard_case703, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated case703 layout; the default component is
   * filled in here.
   */
  public static AltarexCameraViewTemplateBlackboardCase703Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase703Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraViewTemplateBlackboardCase703Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case703);
  }
}
