/*
 * Exposes the views of the case2203 blackboard layout as final typed fields and carries one
 * bindable TemplateBlackboardView variable through mView, getView and the abstract setView. The
 * static inflate and bind factories are the entry points. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads,
 * which call ViewDataBinding with the case2203 layout resource. The constructor takes the views in
 * a fixed positional order, and the superclass constructor runs before any field is set.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * Binding for the altarex_camera_template_blackboard_case2203 layout. Unlike the case2202 binding,
 * it has no constructionDate, playerName, divider10 or divider11 fields. Code shared between the
 * two must not reach for those views. Fields are final and set once in the constructor.
 */
public abstract class AltarexCameraTemplateBlackboardCase2203Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View dividerCenterHalf;

  @NonNull
  public final View dividerLeftAll;

  @NonNull
  public final View dividerRightSection;

  @NonNull
  public final AppCompatTextView fifthBody;

  @NonNull
  public final AppCompatTextView fifthTitle;

  @NonNull
  public final AppCompatTextView forthBody;

  @NonNull
  public final AppCompatTextView forthTitle;

  @NonNull
  public final AppCompatTextView memo;

  /**
   * Declared with the custom MiniatureMap type, so its specific methods are reachable straight
   * from the binding.
   */
  @NonNull
  public final MiniatureMap miniatureMap;

  @NonNull
  public final AppCompatTextView orderCategory;

  @NonNull
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderCategoryTitleHint;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderPlace;

  @NonNull
  public final AppCompatTextView orderPlaceTitle;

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
  public final FrameLayout sectionCategoryTitle;

  @NonNull
  public final FrameLayout sectionFifth;

  @NonNull
  public final FrameLayout sectionFifthTitle;

  @NonNull
  public final FrameLayout sectionForth;

  @NonNull
  public final FrameLayout sectionForthTitle;

  @NonNull
  public final FrameLayout sectionMemo;

  @NonNull
  public final FrameLayout sectionPlace;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoom;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Views are matched to fields by position only. Several neighbours share a type, such as
   * divider2 and divider3, so a swapped pair compiles and silently wires the wrong view into each
   * field. Keep this order in every call.
   */
  protected AltarexCameraTemplateBlackboardCase2203Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider6, View divider7, View divider8,
      View divider9, View dividerCenterHalf, View dividerLeftAll, View dividerRightSection,
      AppCompatTextView fifthBody, AppCompatTextView fifthTitle, AppCompatTextView forthBody,
      AppCompatTextView forthTitle, AppCompatTextView memo, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle,
      AppCompatTextView roomName, AppCompatTextView roomNameHint, AppCompatTextView roomNameTitle,
      AppCompatTextView roomNameTitleHint, FrameLayout sectionCategoryTitle,
      FrameLayout sectionFifth, FrameLayout sectionFifthTitle, FrameLayout sectionForth,
      FrameLayout sectionForthTitle, FrameLayout sectionMemo, FrameLayout sectionPlace,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoom, FrameLayout sectionRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // All fields are final, so each is assigned exactly once, here; a missing assignment would be
    // a compile error.
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.dividerCenterHalf = dividerCenterHalf;
    this.dividerLeftAll = dividerLeftAll;
    this.dividerRightSection = dividerRightSection;
    this.fifthBody = fifthBody;
    this.fifthTitle = fifthTitle;
    this.forthBody = forthBody;
    this.forthTitle = forthTitle;
    this.memo = memo;
    this.miniatureMap = miniatureMap;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderCategoryTitleHint = orderCategoryTitleHint;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderTitle = orderTitle;
    this.roomName = roomName;
    this.roomNameHint = roomNameHint;
    this.roomNameTitle = roomNameTitle;
    this.roomNameTitleHint = roomNameTitleHint;
    this.sectionCategoryTitle = sectionCategoryTitle;
    this.sectionFifth = sectionFifth;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForth = sectionForth;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionMemo = sectionMemo;
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoom = sectionRoom;
    this.sectionRoomTitle = sectionRoomTitle;
  }

  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    // Returns null before anything is stored in mView, and again after null is stored there.
    return mView;
  }

  /**
   * Uses the default component and forwards to the four-argument overload. attachToRoot true with
   * a non-null root adds the inflated layout to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase2203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase2203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This call and the one in the two-argument overload below both name the case2203 resource. A
    // change to the resource must be made in both places.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase2203Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case2203, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase2203Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Chain: default component, then inflate(inflater, component), then inflateInternal with a
    // null root and attachToRoot false. The returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase2203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout_* attributes on the layout's root element are not applied. Set
    // layout parameters when attaching the view elsewhere.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase2203Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case2203, null, false, component);
  }

  /**
   * view must be the root view of an already inflated altarex_camera_template_blackboard_case2203
   * layout.
   */
  public static AltarexCameraTemplateBlackboardCase2203Binding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase2203Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library result to this class. The component argument replaces the
    // default binding component.
    return (AltarexCameraTemplateBlackboardCase2203Binding)ViewDataBinding.<AltarexCameraTemplateBlackboardCase2203Binding>bind(component, view, R.layout.altarex_camera_template_blackboard_case2203);
  }
}
