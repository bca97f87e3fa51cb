/*
 * Holds typed references to the views of the case2 blackboard layout and a TemplateBlackboardView
 * variable, and provides the static factories that produce it. An instance comes from inflate,
 * which builds the hierarchy from the layout resource, or from bind, which wraps an existing one.
 * The overloads without a component look up the default component and delegate to the deprecated
 * component-taking forms. The variable is then set through setView and read through getView.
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
 * Binding for the altarex_camera_template_blackboard_case2 layout. The view fields are final and
 * assigned once in the constructor. A subclass supplies setView.
 */
public abstract class AltarexCameraTemplateBlackboardCase2Binding extends ViewDataBinding {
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
  public final AppCompatTextView constructionDate;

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

  /**
   * The LinearLayout fields give callers the row containers as well as the text views inside them.
   */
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

  /**
   * Parameters are matched by position: thirteen text views, six linear layouts and four border
   * views share types, so reordering arguments of the same type compiles but binds the wrong view
   * to a field.
   */
  protected AltarexCameraTemplateBlackboardCase2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border2, View border3, AppCompatTextView constructionDate,
      AppCompatTextView memo, AppCompatTextView orderCategory, AppCompatTextView orderCategoryHint,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceHint,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderPlaceTitleHint,
      AppCompatTextView orderTitle, AppCompatTextView playerName, LinearLayout textLine1,
      LinearLayout textLine2, LinearLayout textLine200, LinearLayout textLine3,
      LinearLayout textLine4, LinearLayout textZone) {
    // ViewDataBinding must be initialised before the fields are assigned; the count sizes its
    // tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
    this.border3 = border3;
    this.constructionDate = constructionDate;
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

  /**
   * The subclass decides how the variable is stored and applied; null is permitted.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null; root supplies layout
    // parameters and, if attachToRoot is true, also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating through this form gives the root view no parent, so it is neither attached nor
    // given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding class for the case2
    // layout.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase2Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller's parent, attach flag and component reach inflateInternal unchanged.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase2Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case2, root, attachToRoot, component);
  }

  public static AltarexCameraTemplateBlackboardCase2Binding bind(@NonNull View view) {
    // view must be the root of an altarex_camera_template_blackboard_case2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result of ViewDataBinding.bind; the layout id selects which
    // binding the library creates for view.
    return (AltarexCameraTemplateBlackboardCase2Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case2);
  }
}
