/*
 * Binds the blackboard case5 layout: it holds final references to that layout's cards, borders,
 * text views and row containers, plus one bindable TemplateBlackboardView variable. Instances come
 * from the static inflate methods, which inflate the layout through
 * ViewDataBinding.inflateInternal. They can also come from bind, which attaches to a root already
 * inflated from that layout. A concrete subclass supplies setView, and getView reads the protected
 * mView field back. Callers inflate or bind first, then call setView so the layout's expressions
 * have a view to read from.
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
 * Abstract because inflateInternal and bind hand back a concrete subclass for this layout id;
 * callers only need the fields and methods declared here.
 */
public abstract class AltarexCameraTemplateBlackboardCase5Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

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
   * Declared without an initializer, so it is null after construction and getView returns null
   * until a subclass stores a view here.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; every view argument is stored as given, so
   * whoever constructs this must pass views already found in _root.
   */
  protected AltarexCameraTemplateBlackboardCase5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border3, AppCompatTextView constructionDate, AppCompatTextView memo,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryHint,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceHint,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderPlaceTitleHint,
      AppCompatTextView orderTitle, AppCompatTextView playerName, LinearLayout textLine1,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textLine4,
      LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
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
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * Nullable, so callers may clear the variable; what the layout shows then depends on the
   * subclass's handling of null.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot false, the root only
    // supplies layout params; with attachToRoot true the inflated view is added to it.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase5Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case5, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root have no parent params to resolve
    // against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach, so the returned root is always detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase5Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case5, null, false, component);
  }

  public static AltarexCameraTemplateBlackboardCase5Binding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bound and inflated instances resolve
    // binding adapters the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from altarex_camera_template_blackboard_case5;
    // a root from any other layout will not give this binding type.
    return (AltarexCameraTemplateBlackboardCase5Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case5);
  }
}
