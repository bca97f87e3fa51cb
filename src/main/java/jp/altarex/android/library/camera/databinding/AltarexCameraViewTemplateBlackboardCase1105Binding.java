/*
 * Holds typed references to the views of the 1105 blackboard layout and links that layout to a
 * BlackboardViewModel. A caller gets an instance either from an inflate overload, which builds the
 * layout, or from bind, which wraps a view that already holds it. Both paths end in
 * ViewDataBinding with the 1105 layout id. The constructor fills the final view fields once, and
 * the model sits in a separate bindable field that only a concrete subclass sets. Compared with
 * the 1202 and 1203 variants, this layout has seven numbered dividers, a playerName text and a
 * sixTitleSection container.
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

public abstract class AltarexCameraViewTemplateBlackboardCase1105Binding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so the layout must contain a view for each one.
   * The constructor assigns them and nothing replaces them afterwards.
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

@NonNull
  public final FrameLayout sixTitleSection;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * The parameters are positional and many share the type View, so the caller must pass them in
   * exactly this order. A swapped pair would still compile but attach the wrong views to the
   * fields.
   */
  protected AltarexCameraViewTemplateBlackboardCase1105Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7, View dividerCenterHalf,
      View dividerLeftAll, View frameBottom, View frameLeft, View frameRight, View frameTop,
      View leftTopPoint, AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle, FrameLayout sixTitleSection) {
    // The binding component, the root view and the local field count are handed straight to
    // ViewDataBinding before any view field is stored.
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
    this.sixTitleSection = sixTitleSection;
  }

  /**
   * This method is abstract, so storing the model and pushing its values into the views is left to
   * a concrete subclass. A null model is accepted.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  /**
   * Reads the field directly, so it returns null until a model has been set.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1105Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1105Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here with the 1105 layout id. The type argument fixes the return type,
    // so no cast is needed, unlike bind.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1105Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1105, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The call goes from inflate(inflater) to inflate(inflater, default
   * component) and then to inflateInternal with root null and attachToRoot false, so no parent
   * layout parameters are applied.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1105Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1105Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1105Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1105, null, false, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1105Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1105Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here. The view passed in
    // must hold the 1105 layout.
    return (AltarexCameraViewTemplateBlackboardCase1105Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case1105);
  }
}
