/*
 * Binds the case903 blackboard template layout, holding a final reference to each of its views and
 * an optional BlackboardViewModel. Its fields match the case902 binding except that
 * constructionDate, playerName, divider6 and divider7 are absent. Instances come from the static
 * inflate methods, which build the tree from
 * R.layout.altarex_camera_view_template_blackboard_case903, or from bind on an existing tree. A
 * concrete subclass must implement the model setter.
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

public abstract class AltarexCameraViewTemplateBlackboardCase903Binding extends ViewDataBinding {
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
  public final FrameLayout sectionSixTitle;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Each view parameter is copied into the field of the same name, so the parameter order must
   * stay in step with any change to the layout's views.
   */
  protected AltarexCameraViewTemplateBlackboardCase903Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View divider1, View divider2, View divider3,
      View divider4, View divider5, View dividerCenterHalf, View dividerLeftAll,
      View dividerRightSection, View frameBottom, View frameLeft, View frameRight, View frameTop,
      View leftTopPoint, AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderTitle, View rightTopPoint,
      AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlace, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle, FrameLayout sectionSixTitle) {
    // Has to come first under Java rules; it hands the root view and the observed-field count to
    // the framework before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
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
    this.sectionSixTitle = sectionSixTitle;
  }

  /**
   * Abstract, so the way a model is applied to the views lives in a concrete subclass; null is an
   * accepted argument.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // Returns the stored model as is, giving null when none has been set.
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase903Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase903Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree: with a null parent and attachToRoot false, nothing adds the view
    // anywhere and the root's layout_* attributes are dropped.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase903Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case903, null, false, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase903Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase903Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // For example, inflate(inflater, container, false) gives the root layout parameters suited to
    // container without adding it, while true adds it at once.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase903Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case903, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase903Binding bind(@NonNull View view) {
    // Binds a tree that was already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase903Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the case903 layout id so the framework builds the matching binding, then narrows the
    // returned ViewDataBinding to this type.
    return (AltarexCameraViewTemplateBlackboardCase903Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case903);
  }
}
