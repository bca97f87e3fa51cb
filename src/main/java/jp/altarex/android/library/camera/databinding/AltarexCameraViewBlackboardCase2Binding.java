/*
 * Declares the views of the case-2 blackboard layout as public final fields and holds the
 * BlackboardViewModel for that layout. setBlackboardViewModel is left to a subclass, which pushes
 * the model's values into the views. The static inflate and bind methods build the binding, either
 * by inflating R.layout.altarex_camera_view_blackboard_case2 or by attaching to an already
 * inflated root, and cast the result to this type. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants that take one.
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

public abstract class AltarexCameraViewBlackboardCase2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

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

  protected AltarexCameraViewBlackboardCase2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100,
      View frameBottom, View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      TextView orderCategoryTitle, AppCompatTextView orderName, AppCompatTextView orderPlace,
      TextView orderTitle, View rightTopPoint, LinearLayout textLine1, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textZone) {
    // _localFieldCount is the number of observable fields the subclass will watch; the base class
    // sizes its per-field listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderTitle = orderTitle;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  /**
   * The implementation below stores the model, marks its dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // Null until a model is set, or after it is set to null.
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewBlackboardCase2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardCase2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left unattached and gets no
    // layout params from a parent; the caller must add it.
    return (AltarexCameraViewBlackboardCase2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case2, null, false, component);
  }

  @NonNull
  public static AltarexCameraViewBlackboardCase2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardCase2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root's layout params are
    // used either way.
    return (AltarexCameraViewBlackboardCase2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case2, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the altarex_camera_view_blackboard_case2 layout.
   */
  public static AltarexCameraViewBlackboardCase2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewBlackboardCase2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps the existing view hierarchy without inflating; the layout id tells the library which
    // binding type to build.
    return (AltarexCameraViewBlackboardCase2Binding)ViewDataBinding.bind(component, view, R.layout.altarex_camera_view_blackboard_case2);
  }
}
