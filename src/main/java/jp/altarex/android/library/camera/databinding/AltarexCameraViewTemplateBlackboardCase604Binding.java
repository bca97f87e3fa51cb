/*
 * Binds the case604 blackboard layout to a BlackboardViewModel and gives typed access to its
 * frame, border, corner-point and text views. Callers get an instance either by inflating the
 * layout through one of the inflate overloads or by wrapping an already inflated root with bind.
 * Both paths end in ViewDataBinding, using the same layout id, with the data binding default
 * component when none is given. Each view reference is fixed once in the constructor, while the
 * view model is held in a separate field that a concrete subclass sets.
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
 * Abstract because setBlackboardViewModel has no body here, so callers only ever hold an instance
 * of a concrete subclass.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase604Binding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, is assigned exactly once in the constructor and stays
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border3;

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
  public final AppCompatTextView playerName;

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
  public final LinearLayout textLine4;

  @NonNull
  public final LinearLayout textZone;

  /**
   * Stays null until a view model is set, and getBlackboardViewModel reads only this field.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Takes views that were already located in the inflated hierarchy, and passes _localFieldCount
   * unchanged to ViewDataBinding.
   */
  protected AltarexCameraViewTemplateBlackboardCase604Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border3,
      View border4, View frameBottom, View frameLeft, View frameRight, View frameTop,
      View leftTopPoint, AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      TextView orderTitle, AppCompatTextView playerName, View rightTopPoint,
      AppCompatTextView roomName, AppCompatTextView roomNameTitle, LinearLayout textLine1,
      LinearLayout textLine2, LinearLayout textLine200, LinearLayout textLine3,
      LinearLayout textLine4, LinearLayout textZone) {
    // Java requires the superclass constructor to run first, so the base binding state exists
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border3 = border3;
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
    this.playerName = playerName;
    this.rightTopPoint = rightTopPoint;
    this.roomName = roomName;
    this.roomNameTitle = roomNameTitle;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * A concrete subclass supplies the body, and a null argument is permitted by the annotation.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // Returns null when no view model has been set yet.
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase604Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, so the result is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase604Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root is returned detached, and
    // LayoutInflater ignores the layout parameters written on it.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase604Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case604, null, false, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase604Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase604Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is not null, LayoutInflater adds the inflated view to
    // root, and the root's parameters are applied.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase604Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case604, root, attachToRoot, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase604Binding bind(@NonNull View view) {
    // Uses the default component so that both bind paths resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase604Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of altarex_camera_view_template_blackboard_case604. The cast
    // assumes bind returns this binding type for that layout id.
    return (AltarexCameraViewTemplateBlackboardCase604Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case604);
  }
}
