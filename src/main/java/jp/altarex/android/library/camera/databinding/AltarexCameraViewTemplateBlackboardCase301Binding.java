/*
 * Wraps one inflated blackboard layout so callers reach its frame, border, corner-point, text-line
 * and label views as typed fields and attach a BlackboardViewModel to it. The static inflate
 * overloads build a new view tree from the layout resource, and the bind overloads wrap a view
 * tree that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. The getter
 * reads the model field directly, while storing it is left to the subclass setter.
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
 * Binding for the layout altarex_camera_view_template_blackboard_case301. Each view field is
 * captured once in the constructor and never reassigned. A concrete subclass supplies the model
 * setter.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase301Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border2;

  @NonNull
  public final View border4;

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
  public final AppCompatTextView orderCategory;

  @NonNull
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderPlace;

  @NonNull
  public final AppCompatTextView orderPlaceTitle;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView roomNameTitle;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine2;

  @NonNull
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textLine5;

  @NonNull
  public final LinearLayout textZone;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; each
   * remaining argument is stored in the field of the same name.
   */
  protected AltarexCameraViewTemplateBlackboardCase301Binding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout blackboardView, View border1, View border100,
      View border2, View border4, View frameBottom, View frameLeft, View frameRight, View frameTop,
      View leftTopPoint, AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceTitle, TextView orderTitle, View rightTopPoint,
      AppCompatTextView roomName, AppCompatTextView roomNameTitle, LinearLayout textLine1,
      LinearLayout textLine2, LinearLayout textLine200, LinearLayout textLine3,
      LinearLayout textLine5, LinearLayout textZone) {
    // Java requires the superclass constructor to run before any field is assigned, so the view
    // references are set only after ViewDataBinding is initialized.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
    this.border4 = border4;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderTitle = orderTitle;
    this.rightTopPoint = rightTopPoint;
    this.roomName = roomName;
    this.roomNameTitle = roomNameTitle;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine5 = textLine5;
    this.textZone = textZone;
  }

  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase301Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but it uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase301Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the case301 layout with LayoutInflater semantics: when attachToParent is false, the
    // parent only supplies layout parameters, and the returned root is not added to it.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase301Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case301, parent, attachToParent, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase301Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Used when there is no parent; the new root comes back detached, and the default component is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase301Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated without parent layout
    // parameters and must be added to a container by the caller.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase301Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case301, null, false, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase301Binding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase301Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, so it is cast to this
    // binding type before being returned.
    return (AltarexCameraViewTemplateBlackboardCase301Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case301);
  }
}
