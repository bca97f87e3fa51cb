/*
 * Binds the altarex_camera_template_blackboard_case1103 layout's views to final fields, so a
 * caller works with typed views instead of searching the hierarchy. The non-deprecated inflate and
 * bind overloads add DataBindingUtil's default component and pass through to the deprecated ones.
 * Those call DataBindingUtil.inflate or ViewDataBinding.bind with this layout id and cast the
 * outcome. The bound TemplateBlackboardView sits in mView: getView reads it, and a subclass
 * implements setView. Of the three blackboard bindings here, this one has the fewest dividers,
 * divider1 to divider6. It also has a miniatureMap and no playerName, constructionDate or memo.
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
 * The class is abstract, so instances come from the static inflate and bind methods, never from a
 * direct constructor call.
 */
public abstract class AltarexCameraTemplateBlackboardCase1103Binding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor. Any change to the set of views
   * must touch the field, its parameter and its assignment at once.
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

  /**
   * The only field whose type is a project class rather than a platform or AndroidX view. This
   * layout has it, and the case10 layout does not.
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
   * Views are matched to fields by argument position, which follows the fields' alphabetical
   * order. Because most parameters share a type, passing two in the wrong order is not caught at
   * compile time.
   */
  protected AltarexCameraTemplateBlackboardCase1103Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6,
      View dividerCenterHalf, View dividerLeftAll, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      MiniatureMap miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderTitle, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle,
      AppCompatTextView sixBody, AppCompatTextView sixTitle, FrameLayout sixTitleSection) {
    // The component, root view and local field count go to ViewDataBinding unchanged, ahead of the
    // field assignments, as the language requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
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
   * Hands back mView as it stands, so a null result is possible and callers must allow for it.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Inflates without a parent, passing null and false through the chain. The caller must attach
   * the returned root view somewhere.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1103Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the default component is added here. The caller's root and attachToRoot reach
   * DataBindingUtil.inflate untouched.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting a null bindingComponent to DataBindingComponent succeeds. An object of another type
   * fails with ClassCastException.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (AltarexCameraTemplateBlackboardCase1103Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.altarex_camera_template_blackboard_case1103, null, false, (androidx.databinding.DataBindingComponent) bindingComponent);
  }

  /**
   * The layout id is fixed to altarex_camera_template_blackboard_case1103, and the cast relies on
   * that.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AltarexCameraTemplateBlackboardCase1103Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.altarex_camera_template_blackboard_case1103, root, attachToRoot, (androidx.databinding.DataBindingComponent) bindingComponent);
  }

  /**
   * view must be the root of a hierarchy inflated from altarex_camera_template_blackboard_case1103,
   * not from another case layout.
   */
  public static AltarexCameraTemplateBlackboardCase1103Binding bind(@NonNull View view) {
    // Unlike inflate, this wraps views that already exist. It fills in the default component and
    // defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1103Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind takes the component as an Object, so unlike the inflate overloads,
    // nothing is cast to DataBindingComponent here.
    return (AltarexCameraTemplateBlackboardCase1103Binding)bind(bindingComponent, view, R.layout.altarex_camera_template_blackboard_case1103);
  }
}
