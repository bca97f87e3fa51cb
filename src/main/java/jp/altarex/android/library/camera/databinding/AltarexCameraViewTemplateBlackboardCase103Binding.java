/*
 * Declares the typed binding for the case-103 blackboard layout: public references to its views,
 * the bindable view model slot, and static factories that inflate or bind that layout. A concrete
 * subclass supplies setBlackboardViewModel and the binding logic, and it passes the views in the
 * order the constructor lists them. Every factory path ends at the library's inflateInternal or
 * bind with the case-103 layout id, so callers always get a binding whose view fields match that
 * layout.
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
 * Unlike the case-102 binding, this one has three text lines, textLine1, textLine200 and
 * textLine3, and no fourth line.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase103Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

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
  public final TextView orderTitle;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textZone;

  /**
   * Written by the subclass's setter and read by getBlackboardViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * The _localFieldCount must match the number of observables that the subclass registers. The
   * view arguments have to be passed in exactly this order, because several share the View type
   * and would not be caught if swapped.
   */
  protected AltarexCameraViewTemplateBlackboardCase103Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100,
      View frameBottom, View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatImageView miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderName, TextView orderTitle,
      View rightTopPoint, LinearLayout textLine1, LinearLayout textLine200, LinearLayout textLine3,
      LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.miniatureMap = miniatureMap;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Uses the process-wide default binding component. Passing attachToRoot true adds the inflated
   * tree to root.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase103Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case103, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase103Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase103Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case103, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast fails with ClassCastException if the view did
   * not come from the case-103 layout's binding class.
   */
  public static AltarexCameraViewTemplateBlackboardCase103Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase103Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraViewTemplateBlackboardCase103Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case103);
  }
}
