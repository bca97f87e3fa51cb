/*
 * Typed handles for every view of the case-1 blackboard layout, plus static factories that produce
 * a binding for it, either by inflating the layout or by wrapping a root view that is already
 * inflated. The factories without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those overloads hand the layout resource to
 * ViewDataBinding.inflateInternal or to bind. Subclasses receive the resolved views through the
 * constructor and implement the view-model setter, while the getter reads the shared bindable
 * field.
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

public abstract class AltarexCameraViewTemplateBlackboardCase1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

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
  public final AppCompatTextView orderCategory;

  @NonNull
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textLine4;

  @NonNull
  public final LinearLayout textZone;

  /**
   * Holds the view model last passed to setBlackboardViewModel. It stays null until then, and the
   * subclass reads it each time it refreshes the views.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Stores views the subclass has already resolved from the layout; every field is final, so the
   * set of views is fixed for the life of the binding. _localFieldCount sizes the table of
   * observed properties, and the subclass passes 9.
   */
  protected AltarexCameraViewTemplateBlackboardCase1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border3,
      AppCompatTextView constructionDate, View frameBottom, View frameLeft, View frameRight,
      View frameTop, View leftTopPoint, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderName, TextView orderTitle,
      AppCompatTextView playerName, View rightTopPoint, LinearLayout textLine1,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textLine4,
      LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border3 = border3;
    this.constructionDate = constructionDate;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * Accepts null, which the subclass handles like a view model with no values: on the next
   * refresh, texts become null and colors and gravity fall back to 0.
   */
  public abstract void setBlackboardViewModel(
      @Nullable BlackboardViewModel blackboardViewModel);

  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  public static AltarexCameraViewTemplateBlackboardCase1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1, root, attachToRoot, bindingComponent);
  }

  public static AltarexCameraViewTemplateBlackboardCase1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1, null, false, bindingComponent);
  }

  /**
   * view must be the root of a view inflated from altarex_camera_view_template_blackboard_case1.
   */
  public static AltarexCameraViewTemplateBlackboardCase1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1Binding bind(View view,
      Object bindingComponent) {
    // Unlike inflate, this creates no views. It finds the children of an existing root by the same
    // layout resource and casts the result to this type.
    return (AltarexCameraViewTemplateBlackboardCase1Binding)bind(bindingComponent, view, R.layout.altarex_camera_view_template_blackboard_case1);
  }
}
