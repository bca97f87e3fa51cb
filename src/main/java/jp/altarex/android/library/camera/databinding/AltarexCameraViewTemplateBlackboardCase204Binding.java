/*
 * Binds one camera-blackboard layout to a BlackboardViewModel. It keeps final references to the
 * layout's views and the current view model. Static factories either inflate the layout or bind an
 * already-inflated view, and all of them use the fixed layout resource. This class holds no
 * binding logic: the concrete subclass implements setBlackboardViewModel and copies view-model
 * values onto the views exposed here. Callers create an instance through inflate or bind, then set
 * the view model, and rebinding follows from there.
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

@SuppressWarnings("unused")
public abstract class AltarexCameraViewTemplateBlackboardCase204Binding extends ViewDataBinding {
  /**
   * Frame whose background the concrete binding paints with the view model's background color.
   * Every other field below is a view from the same layout, handed in by the subclass constructor
   * from its mapped-view array.
   */
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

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
   * Latest view model passed to setBlackboardViewModel. It stays null until that call, and every
   * bound value is read from it during the next binding pass.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Receives the views already located in the inflated tree. _localFieldCount is the number of
   * observable slots the base class tracks; the concrete binding passes 10, one for each
   * observable field it watches on the view model.
   */
  protected AltarexCameraViewTemplateBlackboardCase204Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100,
      View border2, View border3, View frameBottom, View frameLeft, View frameRight, View frameTop,
      View leftTopPoint, AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceTitle, TextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, LinearLayout textLine1, LinearLayout textLine2, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textLine4, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
    this.border3 = border3;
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
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views pick up the new model's
   * values on the next pass.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Uses the library's default binding component and the given parent. With attachToRoot false,
   * the parent only supplies layout params.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase204Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this class's fixed layout through ViewDataBinding.inflateInternal and returns the
   * binding the library builds for it, using the given component.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase204Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase204Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case204, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase204Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase204Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree detached; the caller must add the
    // root view to a hierarchy.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase204Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case204, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static AltarexCameraViewTemplateBlackboardCase204Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase204Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and the layout id to the base bind method and casts the result to this type.
    // The view is expected to be the root of this layout.
    return (AltarexCameraViewTemplateBlackboardCase204Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case204);
  }
}
