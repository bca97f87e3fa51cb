/*
 * Exposes the 30 views of a larger blackboard template layout as final fields, among them a
 * MiniatureMap, and holds one bindable TemplateBlackboardView model. Instances come from the
 * static inflate and bind methods, which all hand this layout's resource id to ViewDataBinding.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated ones. getView reads mView back, while storing it is left to the
 * subclass that implements setView.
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
 * Binding for the altarex_camera_template_blackboard_case602 layout. Beyond the case601 views it
 * also exposes border3, textLine4, constructionDate, playerName and a MiniatureMap.
 */
public abstract class AltarexCameraTemplateBlackboardCase602Binding extends ViewDataBinding {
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

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Parameter order is alphabetical and differs from the case601 and case603 constructors. Here
   * border3 sits between border100 and border4, and constructionDate precedes memo, so an argument
   * list copied from those classes would shift every later view by one or more slots. Only
   * miniatureMap has a distinct type, so the compiler catches a misplaced map but not swapped text
   * views such as playerName and roomName.
   */
  protected AltarexCameraTemplateBlackboardCase602Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border3, View border4, AppCompatTextView constructionDate,
      AppCompatTextView memo, MiniatureMap miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryHint, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceHint,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderPlaceTitleHint,
      AppCompatTextView orderTitle, AppCompatTextView playerName, AppCompatTextView roomName,
      AppCompatTextView roomNameHint, AppCompatTextView roomNameTitle,
      AppCompatTextView roomNameTitleHint, LinearLayout textLine1, LinearLayout textLine2,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textLine4,
      LinearLayout textZone) {
    // The super call must come first in Java. ViewDataBinding receives the component, root and
    // local field count as given, before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border3 = border3;
    this.border4 = border4;
    this.constructionDate = constructionDate;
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

  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  public abstract void setView(@Nullable TemplateBlackboardView view);

  @NonNull
  public static AltarexCameraTemplateBlackboardCase602Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component. The next overload passes a null parent and
    // attachToRoot false, so the inflated root is returned unattached and no parent applies its
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The resource id is fixed to the case602 layout, so which layout gets inflated never depends
    // on the caller, only the inflater and component do.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase602Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case602, null, false, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true makes root the parent of the new view; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase602Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case602, root, attachToRoot, component);
  }

  public static AltarexCameraTemplateBlackboardCase602Binding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase602Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is typed as ViewDataBinding, hence the cast. The view is expected to be
    // the root of the case602 layout.
    return (AltarexCameraTemplateBlackboardCase602Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case602);
  }
}
