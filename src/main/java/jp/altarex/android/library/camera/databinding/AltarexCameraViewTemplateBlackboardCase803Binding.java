/*
 * Connects the case 803 blackboard layout to a BlackboardViewModel. It has the same shape as the
 * case 802 binding, but without the constructionDate, playerName, divider6 and divider7 views.
 * Each view field is filled once by the protected constructor, and the model lives in a protected
 * @Bindable field that only a subclass assigns. The static inflate overloads create a new tree
 * from R.layout.altarex_camera_view_template_blackboard_case803, and bind wraps an existing one.
 * In both cases, overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). After creation, the caller supplies the model through
 * setBlackboardViewModel.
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

public abstract class AltarexCameraViewTemplateBlackboardCase803Binding extends ViewDataBinding {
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

  /**
   * This class never writes this field, so until a subclass does, getBlackboardViewModel returns
   * null.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * The parameters follow the field order, and each one is assigned unchecked to the field of the
   * same name. Adding or removing a view therefore means changing both the field list and this
   * signature.
   */
  protected AltarexCameraViewTemplateBlackboardCase803Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View divider1, View divider2,
      View divider3, View divider4, View divider5, View dividerCenterHalf, View dividerLeftAll,
      View frameBottom, View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderTitle, View rightTopPoint,
      AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle) {
    // The superclass must be initialised first with the component, root view and local field
    // count; only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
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
  }

  /**
   * This is left abstract; a subclass defines how the model, or null, is taken in.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase803Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. The attachToRoot flag decides whether the inflated tree is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase803Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This always inflates the case 803 layout id, so the returned binding matches this class's
    // fields.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase803Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case803, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase803Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating without a parent: it passes the default component to the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase803Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot leave the tree detached for the caller to add later.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase803Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case803, null, false, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase803Binding bind(@NonNull View view) {
    // This binds an existing view instead of inflating. The view is expected to be the root of the
    // case 803 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase803Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind is typed as ViewDataBinding, hence the cast. It relies on the view
    // having been inflated from this same layout.
    return (AltarexCameraViewTemplateBlackboardCase803Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case803);
  }
}
