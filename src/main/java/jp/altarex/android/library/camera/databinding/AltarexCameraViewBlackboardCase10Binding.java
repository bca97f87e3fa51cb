/*
 * Gives typed access to the views of the blackboard case10 layout and to the BlackboardViewModel
 * bound to it. Static factories either inflate that layout or attach to a view tree already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, and those hand the layout id to ViewDataBinding.
 * Subclasses supply setBlackboardViewModel and the logic that copies model values into the views;
 * this type only keeps the view references, assigned once in the constructor.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

public abstract class AltarexCameraViewBlackboardCase10Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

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
  public final AppCompatTextView playerName;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textLine4;

  @NonNull
  public final LinearLayout textZone;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks; the case10
   * implementation passes 4. Every view reference is final, so each one must already exist when
   * this constructor runs.
   */
  protected AltarexCameraViewBlackboardCase10Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border3,
      AppCompatTextView constructionDate, View frameBottom, View frameLeft, View frameRight,
      View frameTop, View leftTopPoint, AppCompatTextView playerName, View rightTopPoint,
      LinearLayout textLine3, LinearLayout textLine4, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border3 = border3;
    this.constructionDate = constructionDate;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.playerName = playerName;
    this.rightTopPoint = rightTopPoint;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind, as the
   * case10 implementation does, or the views keep showing old values.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewBlackboardCase10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewBlackboardCase10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardCase10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AltarexCameraViewBlackboardCase10Binding>inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case10, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardCase10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewBlackboardCase10Binding>inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case10, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from the case10 layout, because the
   * lookup below is keyed by that layout id.
   */
  public static AltarexCameraViewBlackboardCase10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewBlackboardCase10Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass bind returning the binding class registered for
    // R.layout.altarex_camera_view_blackboard_case10.
    return (AltarexCameraViewBlackboardCase10Binding)bind(component, view, R.layout.altarex_camera_view_blackboard_case10);
  }
}
