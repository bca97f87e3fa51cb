/*
 * Exposes the views of the case-1003 blackboard layout to Java code and links that layout to a
 * BlackboardViewModel. The constructor stores one final reference per view and never changes it
 * afterwards. The static inflate methods create a new view tree from the layout resource, and the
 * bind methods wrap a view tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to their deprecated counterparts. Setting the
 * model is abstract here, so a concrete subclass decides how the model's values reach the views.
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

import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Abstract, so callers get instances only through inflate or bind, which return the concrete
 * subclass built for this layout.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase1003Binding extends ViewDataBinding {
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

  /**
   * Image slot for a small map, typed as AppCompatImageView; all the other slots are plain views,
   * frame layouts or text views.
   */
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
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields with it; each view argument goes to the same-named field.
   */
  protected AltarexCameraViewTemplateBlackboardCase1003Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View dividerCenterHalf, View dividerLeftAll,
      View frameBottom, View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderTitle, View rightTopPoint,
      AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle,
      FrameLayout sixTitleSection) {
    // The base constructor must run first, as Java requires, and it records the root view and the
    // component before the view fields are filled.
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
   * Only the declaration is here, so whether a null model clears the texts or is ignored depends
   * on the subclass.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // Reads the field without triggering any binding, so it returns null before the first set.
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1003Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1003Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root; when root is null, LayoutInflater ignores attachToRoot and
    // the layout's root gets no parent layout params.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1003Binding>inflateInternal(inflater, jp.altarex.android.library.camera.R.layout.altarex_camera_view_template_blackboard_case1003, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1003Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1003Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the returned tree has no parent, and the caller must add
    // binding.getRoot() to the screen itself.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1003Binding>inflateInternal(inflater, jp.altarex.android.library.camera.R.layout.altarex_camera_view_template_blackboard_case1003, null, false, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase1003Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1003Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists and should come from this layout; the base result is
    // cast to this type.
    return (AltarexCameraViewTemplateBlackboardCase1003Binding)bind(component, view, jp.altarex.android.library.camera.R.layout.altarex_camera_view_template_blackboard_case1003);
  }
}
