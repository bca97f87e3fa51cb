/*
 * Links one blackboard template layout to typed references to its views and to a single
 * BlackboardViewModel variable. The static inflate methods build the view tree from the layout
 * resource. The bind methods wrap a view tree that already exists. Both paths go through
 * ViewDataBinding, using a binding component that defaults to
 * DataBindingUtil.getDefaultComponent(). The constructor stores each located view in a final
 * field, so the references stay fixed for the life of the binding. The model is kept in
 * mBlackboardViewModel, written through the abstract setter and read by the getter.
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
 * Binding for the altarex_camera_view_template_blackboard_case3 layout; each view with an id is a
 * final field, and one BlackboardViewModel is the bound variable.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase3Binding extends ViewDataBinding {
  /**
   * Each view field below is marked non-null and is assigned once in the constructor, so callers
   * can use it without a null check.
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
  public final View border4;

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
  public final LinearLayout textLine5;

  @NonNull
  public final LinearLayout textZone;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Views arrive in the same order as the fields. Swapping two arguments of the same type, such as
   * two View or two LinearLayout parameters, would compile but wire the wrong views.
   */
  protected AltarexCameraViewTemplateBlackboardCase3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border2,
      View border3, View border4, AppCompatTextView constructionDate, View frameBottom,
      View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceTitle, TextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      LinearLayout textLine1, LinearLayout textLine2, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textLine4, LinearLayout textLine5,
      LinearLayout textZone) {
    // The superclass keeps the component and the root view, and sizes its tracking from
    // _localFieldCount. It must run first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.constructionDate = constructionDate;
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
    this.textLine5 = textLine5;
    this.textZone = textZone;
  }

  /**
   * This declares no body, so any concrete binding must define how a new model, or null, is taken
   * in.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  /**
   * Returns whatever the setter last stored, or null before any call.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Delegates to the four-argument overload with no parent, so the new view is not attached
   * anywhere.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching. The caller therefore adds the returned root
   * view to a container itself.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase3Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case3, null, false, component);
  }

  /**
   * Same as the component overload, but uses the default binding component.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. Root
    // also supplies layout parameters for the inflated view.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase3Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case3, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from this layout; it relies on the default component.
   */
  public static AltarexCameraViewTemplateBlackboardCase3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general binding keyed by the layout id. The cast assumes the view
    // really came from this layout.
    return (AltarexCameraViewTemplateBlackboardCase3Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case3);
  }
}
