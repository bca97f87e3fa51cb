/*
 * Makes the views of one blackboard layout reachable from Java and stores the BlackboardViewModel
 * that layout binds to. A caller obtains an instance by inflating the layout through an inflate
 * overload or by wrapping an already inflated root with bind. Either way, ViewDataBinding looks up
 * the views and feeds them to the protected constructor. The caller then hands over the model with
 * setBlackboardViewModel and works with the views through the public fields.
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
 * Holds the views of the altarex_camera_view_template_blackboard_case1502 layout. Compared with the
 * 1303 and 1403 bindings, it adds constructionDate, playerName, divider8, divider9,
 * dividerRightSection, sectionEightTitle and sectionPlace. Its sixth and seventh sections are
 * named sectionSixTitle and sectionSevenTitle, so shared code cannot reach all three classes
 * through the same field names.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase1502Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  /**
   * One of seven AppCompatTextView fields here, two more than in the 1303 and 1403 bindings; only
   * these and miniatureMap take content without a cast.
   */
  @NonNull
  public final AppCompatTextView constructionDate;

  /**
   * The dividers and frame edges are typed as plain View, so anything beyond generic View calls
   * like visibility or background needs a cast.
   */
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
  public final View divider9;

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
   * Receives 36 views sorted alphabetically by field name, after the three ViewDataBinding values.
   * Because of that ordering, the extra views fall between the shared ones instead of at the end.
   * Two same-typed arguments exchanged would compile and silently fill the wrong fields.
   */
  protected AltarexCameraViewTemplateBlackboardCase1502Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, AppCompatTextView constructionDate,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, View divider8, View divider9, View dividerCenterHalf, View dividerLeftAll,
      View dividerRightSection, View frameBottom, View frameLeft, View frameRight, View frameTop,
      View leftTopPoint, AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionEightTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionPlace,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle, FrameLayout sectionSevenTitle,
      FrameLayout sectionSixTitle) {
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
    this.divider9 = divider9;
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
   * Abstract, so the concrete binding returned by inflate or bind determines how the model is
   * stored and how it reaches the views.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  /**
   * Hands back the field unchanged; null means no model has been stored.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Passes the default component, null unless DataBindingUtil.setDefaultComponent was called. With
   * attachToRoot false, root supplies only layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1502Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent all end here, inflating this layout by its id through
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1502Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1502Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1502, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved until getRoot() is
   * added to a container.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1502Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1502Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1502Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1502, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout instead of creating a new view tree.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1502Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1502Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks the binding type, so the cast succeeds only when view is the
    // root of this layout.
    return (AltarexCameraViewTemplateBlackboardCase1502Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case1502);
  }
}
