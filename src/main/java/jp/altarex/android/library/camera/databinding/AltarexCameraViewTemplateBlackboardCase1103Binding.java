/*
 * Declares the abstract binding type for the case1103 blackboard layout. It exposes the layout's
 * views as public final fields, holds the bindable BlackboardViewModel, and offers static inflate
 * and bind methods that return this type. Because setBlackboardViewModel is abstract, a subclass
 * must supply it and fill every field through the protected constructor.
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
 * The class is abstract and its constructor protected, so callers get instances only from inflate,
 * bind or a subclass.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase1103Binding extends ViewDataBinding {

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

  @NonNull
  public final FrameLayout sixTitleSection;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * _localFieldCount sizes the base's table of observed fields. Each view argument is stored as
   * given, so a subclass must pass the views in exactly this parameter order.
   */
  protected AltarexCameraViewTemplateBlackboardCase1103Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View dividerCenterHalf, View dividerLeftAll,
      View frameBottom, View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle, AppCompatTextView orderName,
      AppCompatTextView orderTitle, View rightTopPoint, AppCompatTextView roomName,
      AppCompatTextView roomNameTitle, FrameLayout sectionCategoryTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle, FrameLayout sixTitleSection) {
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
    this.sixTitleSection = sixTitleSection;
  }

  /**
   * Implementations are expected to store the model in mBlackboardViewModel, since
   * getBlackboardViewModel reads only that field.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Inflates the case1103 layout with the default component. When attachToRoot is true the
   * inflated view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and forwards everything to inflateInternal with this
   * layout's resource id.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1103Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1103, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1103Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1103Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1103, null, false, component);
  }

  /**
   * Wraps a view already inflated from the case1103 layout, using the default component. The cast
   * assumes the view came from this layout.
   */
  public static AltarexCameraViewTemplateBlackboardCase1103Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1103Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraViewTemplateBlackboardCase1103Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case1103);
  }
}
