/*
 * Holds the view references of a blackboard layout's binding, the bound BlackboardViewModel, and
 * static factories that either inflate that layout or attach to an already inflated view. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with the layout resource, and the
 * bind overloads end in ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil's default component. Concrete subclasses supply setBlackboardViewModel and fill
 * the view fields through the constructor.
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
 * This is the binding for layout altarex_camera_view_inspection_blackboard_case7. Each final field
 * is one view of that layout, as handed over by the subclass constructor.
 */
public abstract class AltarexCameraViewInspectionBlackboardCase7Binding extends ViewDataBinding {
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
  public final AppCompatTextView constructionDate;

  @NonNull
  public final AppCompatTextView inspectionName;

  @NonNull
  public final AppCompatTextView inspectionPointText;

  @NonNull
  public final TextView inspectionPointTitle;

  @NonNull
  public final AppCompatTextView inspectionReportName;

  @NonNull
  public final TextView inspectionReportTitle;

  @NonNull
  public final TextView inspectionTitle;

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
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * are positional and ordered alphabetically by field name, so a subclass must pass each view in
   * exactly this order or fields get the wrong views.
   */
  protected AltarexCameraViewInspectionBlackboardCase7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border2, View border3,
      View border4, AppCompatTextView constructionDate, AppCompatTextView inspectionName,
      AppCompatTextView inspectionPointText, TextView inspectionPointTitle,
      AppCompatTextView inspectionReportName, TextView inspectionReportTitle,
      TextView inspectionTitle, AppCompatTextView orderName, TextView orderTitle,
      AppCompatTextView playerName, LinearLayout textLine1, LinearLayout textLine2,
      LinearLayout textLine3, LinearLayout textLine4, LinearLayout textLine5,
      LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.constructionDate = constructionDate;
    this.inspectionName = inspectionName;
    this.inspectionPointText = inspectionPointText;
    this.inspectionPointTitle = inspectionPointTitle;
    this.inspectionReportName = inspectionReportName;
    this.inspectionReportTitle = inspectionReportTitle;
    this.inspectionTitle = inspectionTitle;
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
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with an optional parent and attach flag, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With an explicit component, the layout is inflated with a null root and attachToRoot false.
    return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase7Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case7, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewInspectionBlackboardCase7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the parent and attach flag through to inflateInternal together with the given
    // component.
    return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase7Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case7, root, attachToRoot, component);
  }

  public static AltarexCameraViewInspectionBlackboardCase7Binding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewInspectionBlackboardCase7Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this class.
    return (AltarexCameraViewInspectionBlackboardCase7Binding)bind(component, view, R.layout.altarex_camera_view_inspection_blackboard_case7);
  }
}
