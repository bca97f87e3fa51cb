/*
 * Gives typed access to the smaller case401 blackboard layout. It holds two card views, one
 * border, the memo, orderName and orderTitle text views, two text lines and the text zone, plus a
 * bindable TemplateBlackboardView. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.altarex_camera_template_blackboard_case401 to ViewDataBinding, which constructs the
 * binding and fills the final view fields.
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

public abstract class AltarexCameraTemplateBlackboardCase401Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, fixed once by the constructor.
   */
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final AppCompatTextView memo;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textZone;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Receives the nine views in field declaration order, and _bindingComponent and _localFieldCount
   * go unchanged to ViewDataBinding.
   */
  protected AltarexCameraTemplateBlackboardCase401Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      AppCompatTextView memo, AppCompatTextView orderName, AppCompatTextView orderTitle,
      LinearLayout textLine1, LinearLayout textLine3, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.memo = memo;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.textLine1 = textLine1;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  /**
   * Returns mView as it stands, null if setView was never called.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * A concrete subclass provides this, and getView reflects the value only if mView is written.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * A non-null root with attachToRoot false only lends layout parameters, per LayoutInflater.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase401Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase401Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The case401 layout id selects the XML that inflateInternal inflates into this binding.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase401Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case401, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase401Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and attachToRoot false, so the root view comes back detached.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase401Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase401Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case401, null, false, component);
  }

  public static AltarexCameraTemplateBlackboardCase401Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the case401 layout, and the cast depends on the base class
   * returning this binding type for that layout id.
   */
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase401Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraTemplateBlackboardCase401Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case401);
  }
}
