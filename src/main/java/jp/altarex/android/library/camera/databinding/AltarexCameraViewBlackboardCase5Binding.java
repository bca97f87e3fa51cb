/*
 * Declares the views of one blackboard camera layout as public final fields, each set once by the
 * constructor, plus the model slot that a concrete subclass binds to them. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through bind, both with the layout id
 * altarex_camera_view_blackboard_case5. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The model is read through getBlackboardViewModel and
 * written only by subclasses.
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
 * Holds the views of layout altarex_camera_view_blackboard_case5 as public fields. Subclasses
 * supply setBlackboardViewModel.
 */
public abstract class AltarexCameraViewBlackboardCase5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border3;

  @NonNull
  public final View border300;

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
  public final TextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderPlace;

  @NonNull
  public final AppCompatTextView orderState;

  @NonNull
  public final TextView orderStateTitle;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textZone;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners for. The view arguments are stored as given, in parameter order, and the fields are
   * annotated non-null.
   */
  protected AltarexCameraViewBlackboardCase5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border3,
      View border300, View frameBottom, View frameLeft, View frameRight, View frameTop,
      View leftTopPoint, TextView orderCategoryTitle, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderState, TextView orderStateTitle,
      TextView orderTitle, View rightTopPoint, LinearLayout textLine1, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border3 = border3;
    this.border300 = border300;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderState = orderState;
    this.orderStateTitle = orderStateTitle;
    this.orderTitle = orderTitle;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewBlackboardCase5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewBlackboardCase5Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardCase5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is attached nowhere; the
    // caller must add it.
    return ViewDataBinding.<AltarexCameraViewBlackboardCase5Binding>inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case5, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardCase5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal together with the
    // given component.
    return ViewDataBinding.<AltarexCameraViewBlackboardCase5Binding>inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case5, root, attachToRoot, component);
  }

  public static AltarexCameraViewBlackboardCase5Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewBlackboardCase5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of altarex_camera_view_blackboard_case5 for this cast to hold.
    return (AltarexCameraViewBlackboardCase5Binding)bind(component, view, R.layout.altarex_camera_view_blackboard_case5);
  }
}
