/*
 * Keeps direct references to the views of the altarex_camera_template_blackboard_case6 layout,
 * which includes a constructionDate text view, plus a bindable TemplateBlackboardView. Callers
 * create it only through the static inflate and bind methods. The overloads without a component
 * fetch DataBindingUtil's default one and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. Every child view is captured once in a final field, and mView is
 * the single piece of state that setView changes later.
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
 * Abstract since setView is left without a body; the static factories return an instance of a
 * concrete subclass.
 */
public abstract class AltarexCameraTemplateBlackboardCase6Binding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned only in the constructor, so it stays
   * bound to one view instance.
   */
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
  public final View border4;

  /**
   * The only field typed and named for a construction date; it is set in the constructor like the
   * other text views.
   */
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
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView roomNameHint;

  @NonNull
  public final AppCompatTextView roomNameTitle;

  @NonNull
  public final AppCompatTextView roomNameTitleHint;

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

  /**
   * Null until a subclass's setView assigns it; the constructor leaves it untouched.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * After the first three ViewDataBinding arguments, views are matched by position.
   * constructionDate comes right after border4, so reordering parameters of the same type would
   * silently misassign views.
   */
  protected AltarexCameraTemplateBlackboardCase6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border3, View border4, AppCompatTextView constructionDate,
      AppCompatTextView memo, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryHint, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceHint,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderPlaceTitleHint,
      AppCompatTextView orderTitle, AppCompatTextView playerName, AppCompatTextView roomName,
      AppCompatTextView roomNameHint, AppCompatTextView roomNameTitle,
      AppCompatTextView roomNameTitleHint, LinearLayout textLine1, LinearLayout textLine2,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textLine4,
      LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border3 = border3;
    this.border4 = border4;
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
    this.roomName = roomName;
    this.roomNameHint = roomNameHint;
    this.roomNameTitle = roomNameTitle;
    this.roomNameTitleHint = roomNameTitleHint;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * The subclass supplies the body; null is an accepted argument.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    // Returns whatever setView stored last, or null before any call.
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is typed as Object; the three-argument overload is the
   * replacement.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is used only for the inflated view's layout parameters; with
    // true, the view is added to root.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase6Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case6, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of inflate(LayoutInflater).
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null, the layout_ attributes of the layout's root element are dropped, and
    // the caller must supply layout params when attaching the view.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase6Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case6, null, false, component);
  }

  public static AltarexCameraTemplateBlackboardCase6Binding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of bind(View), since the component is typed as Object.
   */
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing a binding of this class.
    return (AltarexCameraTemplateBlackboardCase6Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case6);
  }
}
