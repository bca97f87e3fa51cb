/*
 * Describes the blackboard layout altarex_camera_view_inspection_blackboard_case5 as a binding. It
 * exposes each view as a public final field and holds a bindable BlackboardViewModel. Static
 * inflate and bind factories create or attach the binding for that layout resource. Concrete
 * subclasses supply setBlackboardViewModel and the code that moves view model values into these
 * views.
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

public abstract class AltarexCameraViewInspectionBlackboardCase5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final AppCompatTextView clientText;

  @NonNull
  public final TextView clientTitle;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final AppCompatTextView inspectionPointText;

  @NonNull
  public final TextView inspectionPointTitle;

  @NonNull
  public final AppCompatTextView inspectorText;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine2;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textLine4;

  @NonNull
  public final LinearLayout textLine5;

  @NonNull
  public final LinearLayout textZone;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass may register. The
   * views are stored exactly in the order passed, so a subclass must pass them in that order.
   */
  protected AltarexCameraViewInspectionBlackboardCase5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border2, View border3,
      View border4, AppCompatTextView clientText, TextView clientTitle, AppCompatTextView dateText,
      TextView dateTitle, AppCompatTextView inspectionPointText, TextView inspectionPointTitle,
      AppCompatTextView inspectorText, AppCompatTextView orderName, TextView orderTitle,
      AppCompatTextView playerName, LinearLayout textLine1, LinearLayout textLine2,
      LinearLayout textLine3, LinearLayout textLine4, LinearLayout textLine5,
      LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.clientText = clientText;
    this.clientTitle = clientTitle;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.inspectionPointText = inspectionPointText;
    this.inspectionPointTitle = inspectionPointTitle;
    this.inspectorText = inspectorText;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textLine5 = textLine5;
    this.textZone = textZone;
  }

  /**
   * Subclasses must store the model in mBlackboardViewModel and schedule a rebind, or
   * getBlackboardViewModel and the views will not reflect the change.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // Returns null until a view model has been set.
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no component given, these overloads use DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and no attachment, so the root view gets no layout
    // params from a container.
    return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase5Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case5, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout params.
    return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase5Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case5, root, attachToRoot, component);
  }

  public static AltarexCameraViewInspectionBlackboardCase5Binding bind(@NonNull View view) {
    // bind attaches to a view that was already inflated from this layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewInspectionBlackboardCase5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the case5 layout. A view from another
    // layout would give a different binding type.
    return (AltarexCameraViewInspectionBlackboardCase5Binding)bind(component, view, R.layout.altarex_camera_view_inspection_blackboard_case5);
  }
}
