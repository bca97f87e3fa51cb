/*
 * Gives typed access to the views of the blackboard case1 layout, such as the order title and name
 * rows and the frame edges, plus the bound BlackboardViewModel. Static inflate and bind methods
 * create or attach a binding for that layout. The component-less overloads forward
 * DataBindingUtil's default component, and the others delegate to ViewDataBinding with the case1
 * layout id. Subclasses implement setBlackboardViewModel and the view updates; this type fixes the
 * view references once in its constructor.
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

public abstract class AltarexCameraViewBlackboardCase1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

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

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   * The view arguments arrive in a fixed order and are stored as final fields.
   */
  protected AltarexCameraViewBlackboardCase1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View frameBottom,
      View frameLeft, View frameRight, View frameTop, View leftTopPoint, AppCompatTextView orderName,
      TextView orderTitle, View rightTopPoint, LinearLayout textLine1, LinearLayout textLine3,
      LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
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
   * An implementation must record the model and trigger a rebind, or the views keep their previous
   * values.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewBlackboardCase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the returned tree
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewBlackboardCase1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardCase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must place the returned root view in a container.
    return ViewDataBinding.<AltarexCameraViewBlackboardCase1Binding>inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardCase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The case1 layout id selects which binding class is built.
    return ViewDataBinding.<AltarexCameraViewBlackboardCase1Binding>inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case1, root, attachToRoot, component);
  }

  /**
   * Expects a view tree that was inflated from the case1 layout.
   */
  public static AltarexCameraViewBlackboardCase1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewBlackboardCase1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the superclass bind producing the binding registered for
    // R.layout.altarex_camera_view_blackboard_case1.
    return (AltarexCameraViewBlackboardCase1Binding)bind(component, view, R.layout.altarex_camera_view_blackboard_case1);
  }
}
