/*
 * Exposes typed references to the views of one blackboard layout, along with the entry points that
 * create them, either by inflating the layout resource or by binding a view that is already
 * inflated. The constructor receives every view ready-made and stores each in a final field. mView
 * holds the bindable TemplateBlackboardView variable, which getView reads and the subclass's
 * setView writes. The bind and inflate overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand this
 * layout's resource id to ViewDataBinding and cast the result.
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
 * Binding for the altarex_camera_template_blackboard_case201 layout. Each final view field is set
 * once in the constructor and never reassigned. The concrete subclass supplies setView.
 */
public abstract class AltarexCameraTemplateBlackboardCase201Binding extends ViewDataBinding {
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

  /**
   * This class never assigns this field, so any value getView returns must be set from outside it,
   * for example through setView.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * The views arrive already located in the layout and are matched to fields only by parameter
   * position. Swapping two parameters of the same type, such as the two CardViews, would still
   * compile but would point each field at the wrong view.
   */
  protected AltarexCameraTemplateBlackboardCase201Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border2, AppCompatTextView memo, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryHint, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceHint,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderPlaceTitleHint,
      AppCompatTextView orderTitle, LinearLayout textLine1, LinearLayout textLine2,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textZone) {
    // The superclass call has to come first, as Java requires. It hands the binding component, the
    // root view and the local field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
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
    this.textLine2 = textLine2;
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
   * Uses the default component, so a caller that needs a custom binding component has to use the
   * deprecated overload.
   */
  public static AltarexCameraTemplateBlackboardCase201Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase201Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, which tells it which
    // binding to build. The general ViewDataBinding it returns is narrowed by the cast.
    return (AltarexCameraTemplateBlackboardCase201Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case201);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase201Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller has to add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase201Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a parent until it
    // is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase201Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AltarexCameraTemplateBlackboardCase201Binding)ViewDataBinding.<AltarexCameraTemplateBlackboardCase201Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case201, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase201Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false gives the same result as the four-argument form
    // called without a parent.
    return (AltarexCameraTemplateBlackboardCase201Binding)ViewDataBinding.<AltarexCameraTemplateBlackboardCase201Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case201, null, false, component);
  }
}
