/*
 * Typed data-binding access to one blackboard template layout: each public final field refers to
 * one view in that layout, and mView is the single bindable variable. The static inflate overloads
 * build a new view hierarchy from R.layout.altarex_camera_template_blackboard_case203, while the
 * bind overloads wrap a view that has already been inflated. The non-deprecated entry points pass
 * DataBindingUtil's default component to their deprecated counterparts, which do the actual work.
 * setView is left abstract, and getView returns whatever mView holds.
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
import jp.altarex.android.library.camera.template.view.custom.MiniatureMap;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * Abstract because setView has no body here. Callers obtain instances through inflate or bind
 * rather than through the protected constructor.
 */
public abstract class AltarexCameraTemplateBlackboardCase203Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border2;

  @NonNull
  public final AppCompatTextView memo;

  @NonNull
  public final MiniatureMap miniatureMap;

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
  public final AppCompatTextView orderPlace;

  @NonNull
  public final AppCompatTextView orderPlaceHint;

  @NonNull
  public final AppCompatTextView orderPlaceTitle;

  @NonNull
  public final AppCompatTextView orderPlaceTitleHint;

  @NonNull
  public final AppCompatTextView orderTitle;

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
  protected TemplateBlackboardView mView;

  /**
   * The view arguments arrive in the same order as the fields they fill, and each is stored
   * exactly once. _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding,
   * which owns root tracking and observer slots.
   */
  protected AltarexCameraTemplateBlackboardCase203Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border2, AppCompatTextView memo, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryHint,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceHint, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderPlaceTitleHint, AppCompatTextView orderTitle, LinearLayout textLine1,
      LinearLayout textLine2, LinearLayout textLine200, LinearLayout textLine3,
      LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
    this.memo = memo;
    this.miniatureMap = miniatureMap;
    this.orderCategory = orderCategory;
    this.orderCategoryHint = orderCategoryHint;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderCategoryTitleHint = orderCategoryTitleHint;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceHint = orderPlaceHint;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderPlaceTitleHint = orderPlaceTitleHint;
    this.orderTitle = orderTitle;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  /**
   * Takes a nullable argument, so clearing the variable is allowed. The storing and any refresh of
   * bound views belong to a subclass.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the process-wide default binding component
    // supplied automatically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater semantics. When attachToRoot is true and root is non-null, the new
    // hierarchy is added to root. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase203Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case203, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase203Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the hierarchy is created detached, and the caller must add
    // binding's root view to a parent itself.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase203Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case203, null, false, component);
  }

  /**
   * Creates no views. The given view must be the root of this layout, since bind looks it up by
   * that layout id.
   */
  public static AltarexCameraTemplateBlackboardCase203Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase203Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen through the layout id, hence the cast
    // to this type.
    return (AltarexCameraTemplateBlackboardCase203Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case203);
  }
}
