/*
 * Exposes the 26 views of a blackboard template layout as final fields, one of them a
 * MiniatureMap, plus one bindable TemplateBlackboardView model. Static inflate and bind methods
 * produce instances by passing this layout's resource id to ViewDataBinding. Each overload lacking
 * a component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart. mView is read by getView and left for the subclass implementing setView to write.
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
 * Binding for the altarex_camera_template_blackboard_case603 layout. It has the same views as
 * case601 plus a MiniatureMap, and lacks the constructionDate, playerName, border3 and textLine4
 * of case602.
 */
public abstract class AltarexCameraTemplateBlackboardCase603Binding extends ViewDataBinding {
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
   * Views arrive in alphabetical order, so miniatureMap comes right after memo here, unlike
   * case602 where constructionDate precedes memo; argument lists from the sibling constructors do
   * not line up. All text views share one type, so swapping two such as roomName and roomNameHint
   * compiles and binds each field to the wrong view.
   */
  protected AltarexCameraTemplateBlackboardCase603Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border4, AppCompatTextView memo, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryHint,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceHint,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderPlaceTitleHint,
      AppCompatTextView orderTitle, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      LinearLayout textLine1, LinearLayout textLine2, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textZone) {
    // Java places the super call first. The component, root and local field count go to
    // ViewDataBinding unchanged before the 26 view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border4 = border4;
    this.memo = memo;
    this.miniatureMap = miniatureMap;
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
  public static AltarexCameraTemplateBlackboardCase603Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component. The two-argument overload then inflates with a null parent and
    // attachToRoot false, so the root view is returned detached and no parent resolves its layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase603Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Only the layout id differs from the sibling bindings' inflate methods, and passing it here
    // is what fixes which layout is inflated.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase603Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case603, null, false, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase603Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to a non-null root; false keeps it detached and uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase603Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase603Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case603, root, attachToRoot, component);
  }

  public static AltarexCameraTemplateBlackboardCase603Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase603Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned by ViewDataBinding.bind to this type. The view is expected
    // to be the root of the case603 layout.
    return (AltarexCameraTemplateBlackboardCase603Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case603);
  }
}
