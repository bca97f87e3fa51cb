/*
 * Declares typed view handles and the bound BlackboardViewModel for the
 * altarex_camera_view_template_blackboard_case201 layout, plus static factories that either
 * inflate that layout or attach to a root already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass hands
 * every view to the constructor and implements setBlackboardViewModel, which fills
 * mBlackboardViewModel for getBlackboardViewModel to return.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Holds typed references to the views of layout altarex_camera_view_template_blackboard_case201 and
 * to the BlackboardViewModel bound to it. The subclass decides how model values reach the views.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase201Binding extends ViewDataBinding {
  /**
   * The subclass shown paints this container's background with the model's background color.
   */
  @NonNull
  public final FrameLayout blackboardView;

  /**
   * border1, border2 and border100 take the model's border color, as do the four frame views.
   */
  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border2;

  @NonNull
  public final View frameBottom;

  @NonNull
  public final View frameLeft;

  @NonNull
  public final View frameRight;

  @NonNull
  public final View frameTop;

  /**
   * leftTopPoint, rightTopPoint and the five LinearLayout fields are only looked up by id; the
   * subclass shown sets nothing on them.
   */
  @NonNull
  public final View leftTopPoint;

  /**
   * All five AppCompatTextView fields and orderTitle take the model's text color.
   */
  @NonNull
  public final AppCompatTextView orderCategory;

  @NonNull
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderPlace;

  @NonNull
  public final AppCompatTextView orderPlaceTitle;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine2;

  @NonNull
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textZone;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * _localFieldCount is how many observable model fields the subclass tracks (9 in the subclass
   * shown). Each view argument is stored as given, so the caller must pass them in exactly this
   * parameter order.
   */
  protected AltarexCameraViewTemplateBlackboardCase201Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border2,
      View frameBottom, View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      TextView orderTitle, View rightTopPoint, LinearLayout textLine1, LinearLayout textLine2,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderTitle = orderTitle;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  /**
   * Returns the blackboardViewModel bound to this layout.
   * @return The blackboardViewModel which was passed into
   * {@link #setBlackboardViewModel(BlackboardViewModel)}.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // Returns null before any model is set, or after setBlackboardViewModel(null).
    return mBlackboardViewModel;
  }

  /**
   * Sets the blackboardViewModel bound to this layout.
   * @param blackboardViewModel The blackboardViewModel to set to this binding.
   */
  public abstract void setBlackboardViewModel(
      @Nullable BlackboardViewModel blackboardViewModel);

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase201Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * @hide
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase201Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and builds its binding; the type argument fixes the
    // static return type.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase201Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case201, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase201Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   * @hide
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase201Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase201Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case201, null, false, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase201Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   * @hide
   */
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase201Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of altarex_camera_view_template_blackboard_case201 for this cast to
    // hold.
    return (AltarexCameraViewTemplateBlackboardCase201Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case201);
  }
}
