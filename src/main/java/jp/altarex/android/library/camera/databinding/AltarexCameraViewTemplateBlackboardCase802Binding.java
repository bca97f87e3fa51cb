/*
 * Connects the case 802 blackboard layout to a BlackboardViewModel. Each public final field holds
 * one view from that layout and is set once by the constructor, while the model sits in a
 * protected @Bindable field read through getBlackboardViewModel. Callers get an instance either
 * from an inflate overload, which builds a new view tree from
 * R.layout.altarex_camera_view_template_blackboard_case802, or from bind, which wraps a tree that
 * already exists. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, so both kinds
 * of call end in the same library call. Once a binding exists, the caller hands it a model through
 * setBlackboardViewModel, whose body a concrete subclass supplies.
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

public abstract class AltarexCameraViewTemplateBlackboardCase802Binding extends ViewDataBinding {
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

  /**
   * Nothing in this class assigns this field, so getBlackboardViewModel returns null until a
   * subclass stores a model here.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  protected AltarexCameraViewTemplateBlackboardCase802Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, AppCompatTextView constructionDate,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, View dividerCenterHalf, View dividerLeftAll, View frameBottom, View frameLeft,
      View frameRight, View frameTop, View leftTopPoint, AppCompatImageView miniatureMap,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderName,
      AppCompatTextView orderTitle, AppCompatTextView playerName, View rightTopPoint,
      AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle) {
    // Java requires the superclass call first. It gives ViewDataBinding the component, the root
    // view and the local field count before any view reference is stored.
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
   * This has no body here; the concrete subclass decides what storing a model, or null, does.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase802Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase802Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so this overload can only produce a binding for the case 802
    // template, whatever component is passed.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase802Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case802, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase802Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This behaves like the three-argument form with no parent: it forwards the default component
    // to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase802Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // It passes a null parent and attachToRoot false, so the returned tree has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase802Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case802, null, false, component);
  }

  /**
   * This wraps a view tree that was already inflated instead of creating one, so the view should
   * be the root of the case 802 layout.
   */
  public static AltarexCameraViewTemplateBlackboardCase802Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase802Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast here. The cast holds
    // only when the view really comes from this layout id.
    return (AltarexCameraViewTemplateBlackboardCase802Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case802);
  }
}
