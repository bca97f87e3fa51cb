/*
 * Gives typed access to the views of one blackboard layout and holds a BlackboardViewModel for
 * data binding. Instances come either from the static inflate overloads, which inflate this layout
 * through ViewDataBinding.inflateInternal, or from bind, which wraps a view that has already been
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The view
 * model lives in a protected bindable field that the getter reads, while writing it is left to the
 * abstract setter that a concrete subclass supplies.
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
 * Binding for the altarex_camera_view_template_blackboard_case202 layout. Every view field is final
 * and set once in the constructor, so the references stay fixed for the life of this binding.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase202Binding extends ViewDataBinding {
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
   * Marked bindable so data binding can track changes to it; as an object field it starts out null
   * until a value is stored.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Views arrive in the same order the fields are declared, and each is assigned to its field
   * unchanged; _localFieldCount and the binding component go straight to the superclass.
   */
  protected AltarexCameraViewTemplateBlackboardCase202Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border2,
      View border3, AppCompatTextView constructionDate, View frameBottom, View frameLeft,
      View frameRight, View frameTop, View leftTopPoint, AppCompatImageView miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceTitle, TextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, LinearLayout textLine1, LinearLayout textLine2, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textLine4, LinearLayout textZone) {
    // Java requires this call before any field assignment, and it gives the superclass the root
    // view and component before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
    this.border3 = border3;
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
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * Accepts null; storing the value and any rebinding are the implementing subclass's job.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // Returns whatever is currently in the field, so it yields null until a view model has been
    // stored.
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase202Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase202Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the case202 layout into the given parent; with attachToRoot true the inflated tree
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase202Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case202, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase202Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form for inflating without a parent, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase202Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the inflated root is neither added anywhere nor given
    // layout parameters from a parent.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase202Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case202, null, false, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase202Binding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase202Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass bind returning a binding for this layout id, so the view
    // passed in should come from the case202 layout.
    return (AltarexCameraViewTemplateBlackboardCase202Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case202);
  }
}
