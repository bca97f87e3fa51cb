/*
 * Binds the views of the 1203 blackboard layout to typed fields and links the layout to a
 * BlackboardViewModel. It follows the same flow as the 1105 and 1202 bindings: inflate or bind
 * obtains the instance through ViewDataBinding with the 1203 layout id, the constructor fills the
 * final fields once, and a subclass supplies the model. Its view set matches 1202 except that it
 * has no constructionDate or playerName and only six numbered dividers.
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

public abstract class AltarexCameraViewTemplateBlackboardCase1203Binding extends ViewDataBinding {
  /**
   * This binding has no divider7, divider8, constructionDate or playerName fields, so code that
   * handles several variants must not expect them here.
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

@NonNull
  public final FrameLayout sectionSevenTitle;

@NonNull
  public final FrameLayout sectionSixTitle;

  /**
   * The model is not set by the constructor. It stays null until a subclass implements and calls
   * setBlackboardViewModel.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * The parameters follow the field declaration order. Because most of them are plain View or
   * FrameLayout, the compiler cannot catch two arguments given in the wrong order.
   */
  protected AltarexCameraViewTemplateBlackboardCase1203Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View dividerCenterHalf,
      View dividerLeftAll, View dividerRightSection, View frameBottom, View frameLeft,
      View frameRight, View frameTop, View leftTopPoint, AppCompatImageView miniatureMap,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderName, AppCompatTextView orderTitle,
      View rightTopPoint, AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlace, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle, FrameLayout sectionSevenTitle, FrameLayout sectionSixTitle) {
    // Hands the component, root and local field count to ViewDataBinding before storing the thirty
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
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
    this.sectionSevenTitle = sectionSevenTitle;
    this.sectionSixTitle = sectionSixTitle;
  }

  /**
   * Subclasses carry out the update. Whether a null model clears the views depends on that
   * implementation, not on this class.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  /**
   * Plain field read, so it has no side effects and may return null.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component so the caller does not have to pass one.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This is the only inflate overload that reaches inflateInternal with the caller's own root
    // and attach flag. The other overload fixes them to null and false.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1203Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1203, root, attachToRoot, component);
  }

  /**
   * This overload takes no parent. After two delegations it reaches inflateInternal with root
   * null, attachToRoot false and the default component.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1203Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1203Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1203, null, false, component);
  }

  /**
   * Wraps an existing 1203 view tree instead of inflating one, using the default component.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1203Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1203Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the base ViewDataBinding returned by bind into this type, using the 1203
    // layout id.
    return (AltarexCameraViewTemplateBlackboardCase1203Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case1203);
  }
}
