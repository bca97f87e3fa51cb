/*
 * Exposes the views of the altarex_camera_template_blackboard_case1105 layout as typed final
 * fields of a data binding, so callers set text and visibility without looking views up. Two pairs
 * of inflate and bind overloads form a chain. The overloads without a component parameter add
 * DataBindingUtil's default component, and the deprecated ones call DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id and cast to this type. setView is left to a subclass,
 * and getView reads mView. Compared with the case1103 binding, this one also carries playerName
 * and divider7. It still has the miniatureMap and lacks case10's constructionDate, memo and
 * divider8.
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
 * The class is abstract with a protected constructor, so callers obtain instances through the
 * static factories below.
 */
public abstract class AltarexCameraTemplateBlackboardCase1105Binding extends ViewDataBinding {
  /**
   * Fields are final and filled once from same-named constructor parameters. Editing the view list
   * requires matching edits to fields, parameters and assignments.
   */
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
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View dividerCenterHalf;

  @NonNull
  public final View dividerLeftAll;

  @NonNull
  public final AppCompatTextView fifthBody;

  @NonNull
  public final AppCompatTextView fifthTitle;

  @NonNull
  public final AppCompatTextView forthBody;

  @NonNull
  public final AppCompatTextView forthTitle;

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

  /**
   * Present in this layout and in case10 but not in case1103, so code shared across cases cannot
   * assume it exists.
   */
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
  public final FrameLayout sectionCategoryTitle;

  @NonNull
  public final FrameLayout sectionFifthTitle;

  @NonNull
  public final FrameLayout sectionForthTitle;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  @NonNull
  public final AppCompatTextView sixBody;

  @NonNull
  public final AppCompatTextView sixTitle;

  @NonNull
  public final FrameLayout sixTitleSection;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Parameters are positional and follow the fields' alphabetical order. Since many share View or
   * AppCompatTextView, a caller that swaps two still compiles but binds views to the wrong fields.
   */
  protected AltarexCameraTemplateBlackboardCase1105Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      View dividerCenterHalf, View dividerLeftAll, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      MiniatureMap miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderTitle, AppCompatTextView playerName, AppCompatTextView roomName,
      AppCompatTextView roomNameHint, AppCompatTextView roomNameTitle,
      AppCompatTextView roomNameTitleHint, FrameLayout sectionCategoryTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle, AppCompatTextView sixBody, AppCompatTextView sixTitle,
      FrameLayout sixTitleSection) {
    // The super call must come first. ViewDataBinding receives the component, root and local field
    // count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.dividerCenterHalf = dividerCenterHalf;
    this.dividerLeftAll = dividerLeftAll;
    this.fifthBody = fifthBody;
    this.fifthTitle = fifthTitle;
    this.forthBody = forthBody;
    this.forthTitle = forthTitle;
    this.miniatureMap = miniatureMap;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderCategoryTitleHint = orderCategoryTitleHint;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.roomName = roomName;
    this.roomNameHint = roomNameHint;
    this.roomNameTitle = roomNameTitle;
    this.roomNameTitleHint = roomNameTitleHint;
    this.sectionCategoryTitle = sectionCategoryTitle;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
    this.sixBody = sixBody;
    this.sixTitle = sixTitle;
    this.sixTitleSection = sixTitleSection;
  }

  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * No null check or default: whatever mView holds, including null, is returned.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Passes a null root and attachToRoot false down the chain, so the inflated root is left
   * detached for the caller to place.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1105Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds only the default component, then forwards root and attachToRoot as given to the
   * four-argument overload.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1105Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null bindingComponent passes the DataBindingComponent cast. A non-null object of the wrong
   * type throws ClassCastException before any inflation.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1105Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (AltarexCameraTemplateBlackboardCase1105Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.altarex_camera_template_blackboard_case1105, null, false, (androidx.databinding.DataBindingComponent) bindingComponent);
  }

  /**
   * The cast depends on the layout id staying altarex_camera_template_blackboard_case1105.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1105Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AltarexCameraTemplateBlackboardCase1105Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.altarex_camera_template_blackboard_case1105, root, attachToRoot, (androidx.databinding.DataBindingComponent) bindingComponent);
  }

  /**
   * view must be the root of a hierarchy inflated from altarex_camera_template_blackboard_case1105.
   * A view from another case layout does not bind to this type.
   */
  public static AltarexCameraTemplateBlackboardCase1105Binding bind(@NonNull View view) {
    // Binds an already inflated hierarchy instead of creating one. It supplies the default
    // component and calls the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1105Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The component reaches ViewDataBinding.bind as a plain Object with no DataBindingComponent
    // cast. Only the returned binding is cast.
    return (AltarexCameraTemplateBlackboardCase1105Binding)bind(bindingComponent, view, R.layout.altarex_camera_template_blackboard_case1105);
  }
}
