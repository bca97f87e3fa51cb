/*
 * Gives typed access to the views of the altarex_camera_template_blackboard_case101 layout,
 * following the same pattern as the case1004 binding. The static inflate and bind entry points
 * fill in DataBindingUtil's default component when none is given. A deprecated overload then hands
 * the layout resource to ViewDataBinding, and the concrete subclass it produces passes every view
 * into the constructor. A TemplateBlackboardView is attached through setView and read through
 * getView.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * Binding for the altarex_camera_template_blackboard_case101 layout. Each final field holds one
 * view from that layout and is set once in the constructor. setView is left to a concrete
 * subclass.
 */
public abstract class AltarexCameraTemplateBlackboardCase101Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  /**
   * The border fields are plain View references, so only generic View calls apply to them without
   * a cast.
   */
  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final AppCompatTextView memo;

  @NonNull
  public final AppCompatTextView orderCategory;

  @NonNull
  public final AppCompatTextView orderCategoryHint;

  @NonNull
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderCategoryTitleHint;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderTitle;

  /**
   * The text line and text zone fields are LinearLayout containers, so changing the visibility of
   * one affects every child it holds.
   */
  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textZone;

  /**
   * It is null until assigned and protected so the concrete subclass can write it; getView reads
   * it directly.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * The views after the first three arguments are positional and follow the field order, so two of
   * the same type swapped by mistake would still compile.
   */
  protected AltarexCameraTemplateBlackboardCase101Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, AppCompatTextView memo, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryHint, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderTitle, LinearLayout textLine1, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.memo = memo;
    this.orderCategory = orderCategory;
    this.orderCategoryHint = orderCategoryHint;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderCategoryTitleHint = orderCategoryTitleHint;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.textLine1 = textLine1;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  /**
   * The concrete subclass supplies how the view is stored and which bound expressions it
   * refreshes; null is allowed.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Returns whatever mView holds, null if nothing has been assigned.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * When attachToRoot is true the root becomes the parent of the inflated view; otherwise it only
   * supplies layout parameters.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase101Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reaches the overload that inflates with a null root and no attachment.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase101Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of this layout, because the lookup is keyed by this layout's
   * resource id.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase101Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase101Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path of this class ends here, with the result typed by the explicit type
    // argument.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase101Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case101, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase101Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A fixed null root and false attach flag leave the inflated view without a parent.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase101Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case101, null, false, component);
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase101Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call reaches ViewDataBinding's static bind helper, and its result is cast
    // to this binding type.
    return (AltarexCameraTemplateBlackboardCase101Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case101);
  }
}
