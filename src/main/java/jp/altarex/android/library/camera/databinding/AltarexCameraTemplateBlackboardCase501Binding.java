/*
 * Base binding for the case501 blackboard layout: public final fields give direct access to the
 * layout's cards, border views, text views and line containers, and mView holds the bound
 * TemplateBlackboardView. The static inflate and bind methods build instances through
 * ViewDataBinding.inflateInternal or bind with the case501 layout resource, passing
 * DataBindingUtil's default component unless one is given. setView is abstract, so storing the
 * view and scheduling a rebind belong to a subclass.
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
 * Every field is final and assigned once in the constructor, so the views it refers to stay the
 * same for the life of the binding.
 */
public abstract class AltarexCameraTemplateBlackboardCase501Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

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
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textZone;

  /**
   * Holds the view last given through setView; getView returns it, or null before any setView.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed-field slots; the view
   * arguments are stored as passed, in the order declared.
   */
  protected AltarexCameraTemplateBlackboardCase501Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, AppCompatTextView memo, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryHint, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceHint,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderPlaceTitleHint,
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
    this.orderPlace = orderPlace;
    this.orderPlaceHint = orderPlaceHint;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderPlaceTitleHint = orderPlaceTitleHint;
    this.orderTitle = orderTitle;
    this.textLine1 = textLine1;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot have the meaning they have in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase501Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase501Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.altarex_camera_template_blackboard_case501, whatever the caller
    // passes.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase501Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case501, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase501Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase501Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase501Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case501, null, false, component);
  }

  /**
   * Wraps a view already inflated from the case501 layout, using the default component.
   */
  public static AltarexCameraTemplateBlackboardCase501Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase501Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the case501 layout id, and its result is cast to this type.
    return (AltarexCameraTemplateBlackboardCase501Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case501);
  }
}
