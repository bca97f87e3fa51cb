/*
 * Declares the typed view holder for the blackboard case 203 layout. It exposes one final
 * reference per identified view, keeps the bound BlackboardViewModel, and offers static inflate
 * and bind factories. Every factory goes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and each returns an instance of a concrete
 * subclass that fills these fields and implements setBlackboardViewModel. Callers either inflate a
 * new view tree or bind an existing one, then supply the view model so the subclass can push its
 * values onto the views.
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

@SuppressWarnings("unused")
public abstract class AltarexCameraViewTemplateBlackboardCase203Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border2;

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
  public final LinearLayout textZone;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * The subclass passes views it has already pulled out of the mapped layout array.
   * _localFieldCount sizes the table of observable slots the base class tracks. Each view is
   * stored once, so these references stay fixed for the life of the binding.
   */
  protected AltarexCameraViewTemplateBlackboardCase203Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100,
      View border2, View frameBottom, View frameLeft, View frameRight, View frameTop,
      View leftTopPoint, AppCompatImageView miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, TextView orderTitle,
      View rightTopPoint, LinearLayout textLine1, LinearLayout textLine2, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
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
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind. Null
   * is accepted: on the next pass the bound texts become null and the colors 0.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  /**
   * Returns whatever the setter last received, or null before any call. Reading it does not
   * trigger a rebind.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Inflates a fresh view tree with the default binding component. root and attachToRoot behave as
   * in LayoutInflater.inflate, so with attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the binding component. inflateInternal inflates the
   * layout and returns it wrapped in its binding.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase203Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case203, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase203Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component; it always passes a null root and
   * false for attach.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase203Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case203, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AltarexCameraViewTemplateBlackboardCase203Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the layout id; the cast assumes the view was inflated from this very
   * layout.
   */
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase203Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraViewTemplateBlackboardCase203Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case203);
  }
}
