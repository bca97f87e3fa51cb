/*
 * Connects one camera blackboard layout to its views and to a BlackboardViewModel. Static inflate
 * and bind methods produce an instance either by inflating the layout resource or by wrapping a
 * view that is already inflated. The overloads without a component pass the app's default binding
 * component to the overloads that take one. The constructor takes every view by position and
 * stores each in a final field, so each reference stays fixed for the binding's lifetime. The view
 * model is held separately and exposed through an abstract setter and a plain getter.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Binding for the altarex_camera_view_template_blackboard_case602 layout, holding one final
 * reference per view and the bindable blackboard view model.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase602Binding extends ViewDataBinding {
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
  public final AppCompatImageView miniatureMap;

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

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Views arrive by position, so a caller that swaps two parameters of the same type, such as the
   * many View or LinearLayout ones, still compiles but wires the wrong fields. Any subclass call
   * must keep the same order as this parameter list.
   */
  protected AltarexCameraViewTemplateBlackboardCase602Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border3,
      View border4, AppCompatTextView constructionDate, View frameBottom, View frameLeft,
      View frameRight, View frameTop, View leftTopPoint, AppCompatImageView miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      TextView orderTitle, AppCompatTextView playerName, View rightTopPoint, AppCompatTextView roomName,
      AppCompatTextView roomNameTitle, LinearLayout textLine1, LinearLayout textLine2,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textLine4, LinearLayout textZone) {
    // ViewDataBinding receives the local field count and uses it to size its tracking of the
    // observable fields that the binding expressions read.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border3 = border3;
    this.border4 = border4;
    this.constructionDate = constructionDate;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.miniatureMap = miniatureMap;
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
   * The setter is abstract, so a concrete subclass decides how assigning a model is stored and
   * applied; null is accepted.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // Nothing in this class assigns the field, so the result stays null until a subclass stores a
    // model.
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase602Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null parent and attachToRoot false. The returned root is therefore
    // detached, and LayoutInflater does not apply layout params from the root element of the
    // resource.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase602Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case602, null, false, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets LayoutInflater build layout params from it, and attachToRoot true also
    // adds the inflated root to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component overloads pass the same layout resource id, so every inflate path yields this
    // binding's layout.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase602Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case602, root, attachToRoot, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase602Binding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; the view passed in is wrapped rather than
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase602Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base binding type, so the result is cast here,
    // and the layout id ties the lookup to this layout.
    return (AltarexCameraViewTemplateBlackboardCase602Binding) bind(component, view, R.layout.altarex_camera_view_template_blackboard_case602);
  }
}
