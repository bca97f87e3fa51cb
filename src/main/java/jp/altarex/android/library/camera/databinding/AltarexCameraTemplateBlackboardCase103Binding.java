/*
 * Declares the base binding for the case103 blackboard layout: final references to its cards,
 * border views, text views, text-line rows and miniature map, plus the TemplateBlackboardView
 * variable kept in mView. The static inflate overloads inflate
 * R.layout.altarex_camera_template_blackboard_case103 through inflateInternal, and bind attaches
 * to a view that is already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("all")
public abstract class AltarexCameraTemplateBlackboardCase103Binding extends ViewDataBinding {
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
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textZone;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches and goes
   * straight to ViewDataBinding. The view arguments are stored unchanged, so callers must pass
   * them in this parameter order.
   */
  protected AltarexCameraTemplateBlackboardCase103Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, AppCompatTextView memo, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryHint,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderTitle, LinearLayout textLine1,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.memo = memo;
    this.miniatureMap = miniatureMap;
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

  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; inflateInternal supplies the
   * concrete binding that is returned.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root view.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase103Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase103Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case103, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase103Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case103, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the case103 layout, and casts the returned binding to this
   * type.
   */
  public static AltarexCameraTemplateBlackboardCase103Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase103Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraTemplateBlackboardCase103Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case103);
  }
}
