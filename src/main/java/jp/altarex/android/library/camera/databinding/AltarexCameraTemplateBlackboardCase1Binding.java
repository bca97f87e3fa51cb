/*
 * Gives typed access to the views of the case1 blackboard layout: borders, text rows inside
 * textZone, and text views for order, category, construction date, memo and player. It also keeps
 * the TemplateBlackboardView variable that the layout's expressions read. Unlike the two bindings
 * above, it has no dividers, MiniatureMap or FrameLayout sections. A caller gets an instance from
 * inflate or bind, each of which ends in ViewDataBinding using
 * R.layout.altarex_camera_template_blackboard_case1, and then supplies the blackboard through
 * setView.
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

public abstract class AltarexCameraTemplateBlackboardCase1Binding extends ViewDataBinding {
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

  @Bindable
  protected TemplateBlackboardView mView;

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
   * Stores each view into the matching field and nothing more. The five LinearLayout parameters
   * are easy to swap, since textLine1, textLine200, textLine3, textLine4 and textZone share one
   * type and are told apart only by position.
   */
  protected AltarexCameraTemplateBlackboardCase1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border3, AppCompatTextView constructionDate, AppCompatTextView memo,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryHint,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderTitle, AppCompatTextView playerName,
      LinearLayout textLine1, LinearLayout textLine200, LinearLayout textLine3,
      LinearLayout textLine4, LinearLayout textZone) {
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
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.textLine1 = textLine1;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * Returns mView directly, which is null until the variable has been set.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * The concrete binding stores the value and updates the layout; null is allowed.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false on this path.
    return (AltarexCameraTemplateBlackboardCase1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1, null, false, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for the case1 layout id.
    return (AltarexCameraTemplateBlackboardCase1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1, root, attachToRoot, component);
  }

  public static AltarexCameraTemplateBlackboardCase1Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the case1 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so the view must come from the case1 layout for the cast
    // to hold.
    return (AltarexCameraTemplateBlackboardCase1Binding)ViewDataBinding.bind(component, view, R.layout.altarex_camera_template_blackboard_case1);
  }
}
