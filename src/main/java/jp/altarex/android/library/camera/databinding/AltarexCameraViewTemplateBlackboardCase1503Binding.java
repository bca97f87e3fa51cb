/*
 * Holds typed references to the views of the case1503 blackboard layout, together with the
 * BlackboardViewModel bound to it. Each static inflate and bind method ends in a ViewDataBinding
 * call that either builds the view tree from
 * R.layout.altarex_camera_view_template_blackboard_case1503 or attaches to a tree that already
 * exists, and returns the instance whose constructor fills these fields. Callers then hand a model
 * to setBlackboardViewModel, and getBlackboardViewModel reads back the protected field behind it.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent(), so the
 * paths differ only in which component reaches the library.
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
 * Abstract, so the concrete subclass supplies the model-to-view wiring; this class fixes only the
 * public field set and the factory methods for the layout.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase1503Binding extends ViewDataBinding {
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
   * Passes the component, root view and local field count to the base class, then takes one view
   * per field in declaration order. Many parameters share the type View, so swapping two of them,
   * such as divider2 and divider3, would still compile but would wire the wrong views.
   */
  protected AltarexCameraViewTemplateBlackboardCase1503Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7, View dividerCenterHalf,
      View dividerLeftAll, View dividerRightSection, View frameBottom, View frameLeft,
      View frameRight, View frameTop, View leftTopPoint, AppCompatImageView miniatureMap,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderName, AppCompatTextView orderTitle,
      View rightTopPoint, AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionEightTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlace, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle, FrameLayout sectionSevenTitle, FrameLayout sectionSixTitle) {
    // The base constructor has to run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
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
    this.sectionEightTitle = sectionEightTitle;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
    this.sectionSevenTitle = sectionSevenTitle;
    this.sectionSixTitle = sectionSixTitle;
  }

  public abstract void setBlackboardViewModel(
      @Nullable BlackboardViewModel blackboardViewModel);

  /**
   * Returns the model last stored in mBlackboardViewModel, or null if none has been set.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1503Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1503Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the case1503 layout through the base class and types the result as this binding.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1503Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1503, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1503Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1503Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach match the parentless overload above.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1503Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1503, null, false, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase1503Binding bind(@NonNull View view) {
    // Binds a view tree already inflated from the case1503 layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1503Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's static bind with the case1503 layout id; the cast narrows the
    // ViewDataBinding it returns to this type.
    return (AltarexCameraViewTemplateBlackboardCase1503Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case1503);
  }
}
