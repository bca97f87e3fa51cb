/*
 * Exposes the views of one blackboard template layout as final fields, alongside a bindable
 * TemplateBlackboardView model. Callers get an instance from a static inflate or bind method, and
 * each of these resolves to ViewDataBinding with this layout's resource id. The three
 * non-deprecated methods first supply DataBindingUtil's default component, then delegate to their
 * deprecated twins. The model reference lives in mView: subclass code implements setView, and
 * getView reads the field back.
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
 * Binding for the altarex_camera_template_blackboard_case601 layout. Each public field is a view
 * from that layout. It is set once in the constructor and, being final, never reassigned.
 */
public abstract class AltarexCameraTemplateBlackboardCase601Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border4;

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
  public final LinearLayout textZone;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Receives all 25 views positionally, in the same alphabetical order as the fields. Most share
   * the type AppCompatTextView, so swapping, say, memo and orderName in a call would still compile
   * and silently bind each field to the other's view.
   */
  protected AltarexCameraTemplateBlackboardCase601Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border4, AppCompatTextView memo, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryHint, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceHint,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderPlaceTitleHint,
      AppCompatTextView orderTitle, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      LinearLayout textLine1, LinearLayout textLine2, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textZone) {
    // Java requires the super call first. The component, root view and local field count pass to
    // ViewDataBinding unchanged, and only afterwards are the view fields filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border4 = border4;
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
    this.roomName = roomName;
    this.roomNameHint = roomNameHint;
    this.roomNameTitle = roomNameTitle;
    this.roomNameTitleHint = roomNameTitleHint;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  public abstract void setView(@Nullable TemplateBlackboardView view);

  @NonNull
  public static AltarexCameraTemplateBlackboardCase601Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component. The two-argument overload then inflates with a null
    // parent and attachToRoot false, so the root view comes back detached and the layout
    // parameters declared on it are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase601Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase601Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case601, null, false, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase601Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the inflated view to root, while false uses
    // root only to build its layout parameters. Both cases reach the four-argument overload with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase601Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase601Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case601, root, attachToRoot, component);
  }

  public static AltarexCameraTemplateBlackboardCase601Binding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating one, and supplies the default component
    // as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase601Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the cast narrows it. The view is
    // expected to be the root of the case601 layout named by the id passed here.
    return (AltarexCameraTemplateBlackboardCase601Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case601);
  }
}
