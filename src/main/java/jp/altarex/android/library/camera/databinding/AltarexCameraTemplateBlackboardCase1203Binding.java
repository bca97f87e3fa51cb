/*
 * Gives typed access to the views of the case1203 blackboard template layout and provides the
 * static entry points that create it. The two inflate overloads and the bind overload that omit a
 * component fill in DataBindingUtil's default component. They then delegate to the deprecated
 * variants, which pass this layout's resource id to ViewDataBinding. A concrete subclass builds
 * the instance through the protected constructor and implements setView, while getView returns the
 * bindable mView.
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
 * Binding for the altarex_camera_template_blackboard_case1203 layout. It has the same shape as the
 * case1202 binding but has no constructionDate, playerName, divider7 or divider8. Code written
 * against one class cannot read those fields through the other.
 */
public abstract class AltarexCameraTemplateBlackboardCase1203Binding extends ViewDataBinding {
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
  public final View dividerRightSection;

  @NonNull
  public final AppCompatTextView fifthBody;

  @NonNull
  public final AppCompatTextView fifthTitle;

  @NonNull
  public final AppCompatTextView forthBody;

  @NonNull
  public final AppCompatTextView forthTitle;

  /**
   * MiniatureMap is the one custom view among the fields. Its field name and type match the
   * case1202 binding, so code that handles the miniature map can be written the same way for both.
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
  public final FrameLayout sectionPlace;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  @NonNull
  public final FrameLayout sectionSevenTitle;

  @NonNull
  public final FrameLayout sectionSixTitle;

  @NonNull
  public final AppCompatTextView sevenBody;

  @NonNull
  public final AppCompatTextView sevenTitle;

  @NonNull
  public final AppCompatTextView sixBody;

  @NonNull
  public final AppCompatTextView sixTitle;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Parameter order follows the field declaration order. Four of the case1202 parameters are
   * absent here, so a subclass cannot reuse the other binding's argument list. A reordering among
   * same-typed parameters would still compile while binding views to the wrong fields.
   */
  protected AltarexCameraTemplateBlackboardCase1203Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6,
      View dividerCenterHalf, View dividerLeftAll, View dividerRightSection,
      AppCompatTextView fifthBody, AppCompatTextView fifthTitle, AppCompatTextView forthBody,
      AppCompatTextView forthTitle, MiniatureMap miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderTitle, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlace, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle, FrameLayout sectionSevenTitle, FrameLayout sectionSixTitle,
      AppCompatTextView sevenBody, AppCompatTextView sevenTitle, AppCompatTextView sixBody,
      AppCompatTextView sixTitle) {
    // This must come first by Java's rules. It hands the component, the root and the count of
    // observed fields to ViewDataBinding.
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
    this.dividerRightSection = dividerRightSection;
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
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
    this.sectionSevenTitle = sectionSevenTitle;
    this.sectionSixTitle = sectionSixTitle;
    this.sevenBody = sevenBody;
    this.sevenTitle = sevenTitle;
    this.sixBody = sixBody;
    this.sixTitle = sixTitle;
  }

  /**
   * The parameter is nullable, so a caller may pass null to drop the blackboard view.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Reads mView as last stored, which is null before the first assignment.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning. root supplies layout parameters and, when
   * attachToRoot is true, also receives the inflated tree.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal resolves the layout id, and the explicit type argument fixes the return type
    // to this binding.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1203Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1203, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1203Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1203Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the result's root to a hierarchy.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1203Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1203, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout instead of inflating a new one.
   */
  public static AltarexCameraTemplateBlackboardCase1203Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1203Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type fails with ClassCastException if the binding returned for the view
    // belongs to another class.
    return (AltarexCameraTemplateBlackboardCase1203Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case1203);
  }
}
