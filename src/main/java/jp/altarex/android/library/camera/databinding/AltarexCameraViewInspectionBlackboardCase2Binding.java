/*
 * Declares the typed view references and the view model slot for the second inspection blackboard
 * layout, and offers static factories that inflate or attach that layout. Each factory resolves to
 * the layout R.layout.altarex_camera_view_inspection_blackboard_case2 through ViewDataBinding. A
 * concrete subclass supplies setBlackboardViewModel and the update logic; this type only stores
 * views and hands back the current view model.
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

public abstract class AltarexCameraViewInspectionBlackboardCase2Binding extends ViewDataBinding {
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
  public final AppCompatTextView dateText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final AppCompatTextView inspectionItemText;

  @NonNull
  public final TextView inspectionItemTitle;

  @NonNull
  public final AppCompatTextView inspectionReportName;

  @NonNull
  public final TextView inspectionReportTitle;

  @NonNull
  public final AppCompatTextView inspectorText;

  @NonNull
  public final TextView inspectorTitle;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final TextView orderTitle;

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

  /**
   * Holds the view model most recently given to the subclass setter; it is null until one is set.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Every view reference is assigned once here and is final afterwards. _localFieldCount goes to
   * ViewDataBinding and states how many observables the subclass can watch.
   */
  protected AltarexCameraViewInspectionBlackboardCase2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border2, View border3,
      View border4, AppCompatTextView dateText, TextView dateTitle,
      AppCompatTextView inspectionItemText, TextView inspectionItemTitle,
      AppCompatTextView inspectionReportName, TextView inspectionReportTitle,
      AppCompatTextView inspectorText, TextView inspectorTitle, AppCompatTextView orderName,
      TextView orderTitle, LinearLayout textLine1, LinearLayout textLine2, LinearLayout textLine3,
      LinearLayout textLine4, LinearLayout textLine5, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.inspectionItemText = inspectionItemText;
    this.inspectionItemTitle = inspectionItemTitle;
    this.inspectionReportName = inspectionReportName;
    this.inspectionReportTitle = inspectionReportTitle;
    this.inspectorText = inspectorText;
    this.inspectorTitle = inspectorTitle;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textLine5 = textLine5;
    this.textZone = textZone;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // Returns the stored reference, so it can be null if no model was ever set.
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot have their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase2Binding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All the inflate overloads end here, passing the fixed layout id together with the given
    // component.
    return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase2Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase2Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case2, null, false, component);
  }

  @Deprecated
  public static AltarexCameraViewInspectionBlackboardCase2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (AltarexCameraViewInspectionBlackboardCase2Binding)bind(component, view, R.layout.altarex_camera_view_inspection_blackboard_case2);
  }
}
