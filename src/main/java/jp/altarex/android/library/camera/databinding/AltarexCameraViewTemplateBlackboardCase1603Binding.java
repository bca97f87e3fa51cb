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
 * Binding for the altarex_camera_view_template_blackboard_case1603 layout. Each final field holds
 * one view from that layout, and the concrete subclass implements setBlackboardViewModel to push
 * model values into those views.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase1603Binding extends ViewDataBinding {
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
  public final FrameLayout sectionPlace;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  /**
   * Stays null until setBlackboardViewModel is called, which is why getBlackboardViewModel may
   * return null.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Each view reference is stored once here and never reassigned. A binding therefore always
   * points at the views of the single inflation or bind call that produced it.
   */
  protected AltarexCameraViewTemplateBlackboardCase1603Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View divider1, View divider2,
      View divider3, View divider4, View dividerCenterHalf, View dividerLeftAll,
      View dividerRightSection, View frameBottom, View frameLeft, View frameRight, View frameTop,
      View leftTopPoint, AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderTitle, View rightTopPoint,
      AppCompatTextView roomName, AppCompatTextView roomNameTitle, FrameLayout sectionCategoryTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionPlace,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle) {
    // Java requires the super call first, so the root view and local field count reach
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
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
    this.rightTopPoint = rightTopPoint;
    this.roomName = roomName;
    this.roomNameTitle = roomNameTitle;
    this.sectionCategoryTitle = sectionCategoryTitle;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
  }

  /**
   * Declared abstract so the subclass decides how a new model, or null, reaches the bound views.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1603Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Normally, you should call the other inflate method
   * without the DataBindingComponent parameter.
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1603Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no container's layout params are applied to the inflated root view.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1603Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1603, null, false, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1603Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater still uses root to build the layout params but
    // does not add the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Normally, you should call the other inflate method
   * without the DataBindingComponent parameter.
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1603Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1603Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1603, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this same layout. The binding wraps views already in place
   * instead of inflating new ones.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1603Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Normally, you should call the other inflate method
   * without the DataBindingComponent parameter.
   * 
   * @deprecated use {@link #bind(android.view.View)}
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1603Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the
    // altarex_camera_view_template_blackboard_case1603 layout id passed alongside it.
    return (AltarexCameraViewTemplateBlackboardCase1603Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case1603);
  }
}
