/*
 * Gives code a typed handle on the blackboard case401 layout. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, and a concrete subclass, such as the Impl in this
 * package, hands the views it finds to the constructor. The views are fixed once built. The view
 * model can be replaced later through the abstract setter, whose implementation tracks the change
 * and redraws the views.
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
 * Typed holder for the views of layout altarex_camera_view_template_blackboard_case401. Each public
 * field is a view with an id in that layout. The only bindable variable is the blackboard view
 * model. Instances come from inflate or bind.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase401Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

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

  @NonNull
  public final View leftTopPoint;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textZone;

  /**
   * Returned by getBlackboardViewModel and assigned by the subclass setter; it stays null until a
   * model is set, and null is allowed.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * The views must arrive in exactly this parameter order. _localFieldCount, the number of
   * observable slots the subclass registers, goes to ViewDataBinding unchanged.
   */
  protected AltarexCameraViewTemplateBlackboardCase401Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border2, View frameBottom,
      View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatTextView orderName, TextView orderTitle, View rightTopPoint, LinearLayout textLine1,
      LinearLayout textLine3, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border2 = border2;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  /**
   * The Impl subclass stores the model in mBlackboardViewModel, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase401Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase401Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end in this call or the next one, and both are fixed to the case401
    // layout resource whatever root is given.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase401Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case401, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase401Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase401Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase401Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case401, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the case401 layout, using the default component.
   */
  public static AltarexCameraViewTemplateBlackboardCase401Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase401Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so view is expected to be the root of the
    // case401 layout.
    return (AltarexCameraViewTemplateBlackboardCase401Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case401);
  }
}
