/*
 * Declares the view fields and inflate and bind entry points for the case-8 inspection blackboard
 * layout, with a BlackboardViewModel as its only bindable variable. The constructor stores the
 * views it is given, and the concrete subclass supplies setBlackboardViewModel and the binding
 * logic. All inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.altarex_camera_view_inspection_blackboard_case8, using the default component when none
 * is given.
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
 * Unlike case 7, this layout has no border2, no textLine3 and no inspection or inspection-point
 * views, so code that handles both cases cannot treat them alike.
 */
public abstract class AltarexCameraViewInspectionBlackboardCase8Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final AppCompatTextView constructionDate;

  @NonNull
  public final AppCompatTextView inspectionReportName;

  @NonNull
  public final TextView inspectionReportTitle;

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
  public final LinearLayout textLine4;

  @NonNull
  public final LinearLayout textLine5;

  @NonNull
  public final LinearLayout textZone;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are assigned in the order listed.
   */
  protected AltarexCameraViewInspectionBlackboardCase8Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border3, View border4,
      AppCompatTextView constructionDate, AppCompatTextView inspectionReportName,
      TextView inspectionReportTitle, AppCompatTextView orderName, TextView orderTitle,
      AppCompatTextView playerName, LinearLayout textLine1, LinearLayout textLine2,
      LinearLayout textLine4, LinearLayout textLine5, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border3 = border3;
    this.border4 = border4;
    this.constructionDate = constructionDate;
    this.inspectionReportName = inspectionReportName;
    this.inspectionReportTitle = inspectionReportTitle;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine4 = textLine4;
    this.textLine5 = textLine5;
    this.textZone = textZone;
  }

  /**
   * Each concrete subclass decides how the new model is stored and which views refresh.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // Returns null until a model has been set.
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewInspectionBlackboardCase8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase8Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case8, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewInspectionBlackboardCase8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end here or in the overload above, each naming this class's layout
    // resource.
    return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase8Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case8, root, attachToRoot, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static AltarexCameraViewInspectionBlackboardCase8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewInspectionBlackboardCase8Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this class's layout resource.
    return (AltarexCameraViewInspectionBlackboardCase8Binding)bind(component, view, R.layout.altarex_camera_view_inspection_blackboard_case8);
  }
}
