/*
 * Gives code a typed handle on the blackboard case4 layout and is built the same way as the
 * case401 binding. inflate or bind passes the case4 layout id to ViewDataBinding, and the
 * resulting subclass fills the final view fields through the constructor. The view model is the
 * only mutable state. It is read through the getter and replaced through the abstract setter,
 * whose implementation does the change tracking and redraw.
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
 * Typed holder for the views of layout altarex_camera_view_template_blackboard_case4. Beyond the
 * case401 views it exposes border3, constructionDate, playerName and textLine4. The only bindable
 * variable is the blackboard view model.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final AppCompatTextView constructionDate;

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
  public final AppCompatTextView playerName;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textLine4;

  @NonNull
  public final LinearLayout textZone;

  /**
   * Holds the current model for getBlackboardViewModel; it stays null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Seventeen views arrive in alphabetical order of field name, so adding a view shifts the
   * parameter positions. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AltarexCameraViewTemplateBlackboardCase4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border2, View border3,
      AppCompatTextView constructionDate, View frameBottom, View frameLeft, View frameRight,
      View frameTop, View leftTopPoint, AppCompatTextView orderName, TextView orderTitle,
      AppCompatTextView playerName, View rightTopPoint, LinearLayout textLine1,
      LinearLayout textLine3, LinearLayout textLine4, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border2 = border2;
    this.border3 = border3;
    this.constructionDate = constructionDate;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * Declared abstract so that the concrete subclass decides which parts of the model to observe
   * and how to mark them for rebinding; null is accepted.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends in this call or the next one, and both are fixed to the case4
    // layout resource.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase4Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case4, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() to a view tree itself.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase4Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case4, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the case4 layout, using the default component.
   */
  public static AltarexCameraViewTemplateBlackboardCase4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to be the root of the
    // case4 layout.
    return (AltarexCameraViewTemplateBlackboardCase4Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case4);
  }
}
