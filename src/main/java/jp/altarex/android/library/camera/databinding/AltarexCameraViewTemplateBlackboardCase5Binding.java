/*
 * Abstract binding for the altarex_camera_view_template_blackboard_case5 layout. It holds public
 * references to the layout's views and the current BlackboardViewModel, and its static inflate and
 * bind methods create a binding from a layout inflater or from a view that already exists. A
 * subclass supplies setBlackboardViewModel and passes the views in through the protected
 * constructor.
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

public abstract class AltarexCameraViewTemplateBlackboardCase5Binding extends ViewDataBinding {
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
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textLine4;

  @NonNull
  public final LinearLayout textZone;

  /**
   * Holds the view model last given to the binding; getBlackboardViewModel returns it unchanged,
   * and it may be null.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * The views arrive already looked up and cast by the caller, so this constructor only stores
   * them. _localFieldCount is passed to ViewDataBinding to size its per-property observer slots.
   */
  protected AltarexCameraViewTemplateBlackboardCase5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border3,
      AppCompatTextView constructionDate, View frameBottom, View frameLeft, View frameRight,
      View frameTop, View leftTopPoint, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, TextView orderTitle,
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
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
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
   * Subclasses decide how storing the view model leads to a rebind; the getter below only reads
   * the field.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Uses the default DataBindingComponent, so any component set globally through DataBindingUtil
   * applies to this inflation.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree, and the caller adds the
    // root to a hierarchy itself.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase5Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case5, null, false, component);
  }

  /**
   * Passing a parent gives the root the parent's layout params, and attachToRoot chooses whether
   * the root is also added to that parent.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase5Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case5, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that was already inflated from this same layout, using the default
   * component.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the case5 layout for the cast to
    // succeed.
    return (AltarexCameraViewTemplateBlackboardCase5Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case5);
  }
}
