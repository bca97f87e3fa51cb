/*
 * Holds typed references to the views of the altarex_camera_template_blackboard_case204 layout,
 * plus the bindable TemplateBlackboardView variable that feeds them. Callers get an instance in
 * one of two ways: inflate, which inflates that layout id and lets the data binding runtime build
 * the binding, or bind, which wraps a root that is already inflated. The constructor stores each
 * view reference once, so the fields stay fixed for the life of the binding. The blackboard source
 * is then passed to setView, and getView reads back mView.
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
 * Abstract holder for the views of altarex_camera_template_blackboard_case204; the concrete
 * subclass supplies setView and the binding of mView into these views.
 */
public abstract class AltarexCameraTemplateBlackboardCase204Binding extends ViewDataBinding {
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
  public final View border3;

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
  public final AppCompatTextView playerName;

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
  protected TemplateBlackboardView mView;

  protected AltarexCameraTemplateBlackboardCase204Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border2, View border3, AppCompatTextView memo,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryHint,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceHint,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderPlaceTitleHint,
      AppCompatTextView orderTitle, AppCompatTextView playerName, LinearLayout textLine1,
      LinearLayout textLine2, LinearLayout textLine200, LinearLayout textLine3,
      LinearLayout textLine4, LinearLayout textZone) {
    // The superclass gets the binding component, root and count of observed local fields before
    // any view is stored. The assignments that follow only keep the views the runtime found in the
    // inflated layout, and the annotations require each one to be non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
    this.border3 = border3;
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
    this.playerName = playerName;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    // Returns the stored field as is, so the result is whatever was last assigned, or null if
    // nothing has been assigned yet.
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase204Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default binding component, which
    // is null unless the app registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase204Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it. With true, the inflated view becomes a child of root.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase204Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case204, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase204Binding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form with no parent, so the inflated root gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase204Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned binding's root is detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase204Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case204, null, false, component);
  }

  public static AltarexCameraTemplateBlackboardCase204Binding bind(@NonNull View view) {
    // Uses the default component, which matters only if the layout's expressions rely on
    // component-supplied adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase204Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from
    // altarex_camera_template_blackboard_case204; the cast assumes that layout id always maps to
    // this binding type.
    return (AltarexCameraTemplateBlackboardCase204Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case204);
  }
}
