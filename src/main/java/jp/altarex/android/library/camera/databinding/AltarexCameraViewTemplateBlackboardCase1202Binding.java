/*
 * Gives typed access to the views of the 1202 blackboard layout and connects it to a
 * BlackboardViewModel. An instance comes from inflate, which creates the view tree, or from bind,
 * which wraps an existing one; both routes reach ViewDataBinding with the 1202 layout id. The
 * constructor stores the views once in final fields, while the model lives in a bindable field
 * that only a subclass changes. This is the largest of the three variants: it adds
 * constructionDate, an eighth divider, dividerRightSection, and separate sectionPlace,
 * sectionSixTitle and sectionSevenTitle containers.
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

public abstract class AltarexCameraViewTemplateBlackboardCase1202Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  /**
   * Of the three bindings in this package, only this one has this text view.
   */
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
  public final View divider8;

  @NonNull
  public final View dividerCenterHalf;

  @NonNull
  public final View dividerLeftAll;

  /**
   * Present here and in 1203 but not in 1105, so code shared across the variants cannot assume it
   * exists.
   */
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
   * Holds the model last stored by the subclass; it is null before the first call to
   * setBlackboardViewModel.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * There are thirty-four view parameters, many of them of type View, so the order must match the
   * field list exactly. A mismatch would not fail to compile; it would bind the wrong views.
   */
  protected AltarexCameraViewTemplateBlackboardCase1202Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, AppCompatTextView constructionDate,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, View divider8, View dividerCenterHalf, View dividerLeftAll,
      View dividerRightSection, View frameBottom, View frameLeft, View frameRight, View frameTop,
      View leftTopPoint, AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlace, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle, FrameLayout sectionSevenTitle, FrameLayout sectionSixTitle) {
    // The superclass takes the component, root and local field count first, so the base binding
    // state exists before the view fields are filled in.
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
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
    this.sectionSevenTitle = sectionSevenTitle;
    this.sectionSixTitle = sectionSixTitle;
  }

  /**
   * A subclass decides how the model reaches the views. Passing null is allowed by the annotation.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  /**
   * Returns the stored field without copying it, so callers see the same model instance the
   * subclass set.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil and then calls the deprecated overload, so
   * that deprecation only warns callers who pass a component themselves.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1202Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1202Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the 1202 layout through inflateInternal. The root and attachToRoot values keep
    // their usual LayoutInflater meaning: they control the parent layout parameters and whether
    // the view is attached.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1202Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1202, root, attachToRoot, component);
  }

  /**
   * For a standalone layout. The default component is added and root becomes null with
   * attachToRoot false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1202Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1202Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1202Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1202, null, false, component);
  }

  /**
   * Use this instead of inflate when the 1202 view tree already exists, for example after it was
   * inflated elsewhere.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1202Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1202Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is typed to the base class. The layout id
    // passed must be the one the view was built from.
    return (AltarexCameraViewTemplateBlackboardCase1202Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case1202);
  }
}
