/*
 * Declares the public surface of the case 102 blackboard binding. It holds final references to the
 * layout's cards, divider views, text views, miniature map and line containers, plus the bindable
 * TemplateBlackboardView that a concrete subclass receives through setView. The static inflate and
 * bind methods create or attach an instance for the case 102 layout through ViewDataBinding's
 * helpers, and use DataBindingUtil's default component when none is passed.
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
 * Abstract because the subclass supplies setView and the logic that moves model values into these
 * views.
 */
public abstract class AltarexCameraTemplateBlackboardCase102Binding extends ViewDataBinding {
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
   * Assigned only through the subclass's setView; getView returns it and yields null until a view
   * has been set.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected AltarexCameraTemplateBlackboardCase102Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border3, AppCompatTextView constructionDate, AppCompatTextView memo,
      MiniatureMap miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryHint, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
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
    this.miniatureMap = miniatureMap;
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

  public abstract void setView(@Nullable TemplateBlackboardView View);

  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Inflates the case 102 layout using root for layout parameters; when attachToRoot is true the
   * inflated tree is also added to root.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase102Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase102Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase102Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case102, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase102Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase102Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase102Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case102, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from the case 102 layout; the cast assumes view
   * belongs to that layout.
   */
  public static AltarexCameraTemplateBlackboardCase102Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase102Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraTemplateBlackboardCase102Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case102);
  }
}
