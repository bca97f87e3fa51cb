/*
 * Gives typed, direct access to the views of the case1802 blackboard layout through one object
 * built on the androidx ViewDataBinding base class. A caller gets an instance in one of two ways:
 * an inflate overload inflates the layout itself, or bind wraps a hierarchy that was already
 * inflated. Both routes end in ViewDataBinding helpers, and these supply the view arguments that
 * the constructor stores in final fields. Apart from those views, the only state is mView. A
 * subclass writes it through setView, and getView reads it back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.MiniatureMap;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * Holds direct references to the views of the altarex_camera_template_blackboard_case1802 layout,
 * so callers can reach them without view lookups. The class is abstract: the subclass that
 * implements setView decides how the bound TemplateBlackboardView reaches these views. Unlike the
 * case1803 binding, it also exposes constructionDate, playerName, divider10, divider11 and
 * textZone.
 */
public abstract class AltarexCameraTemplateBlackboardCase1802Binding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a binding stays tied to
   * the hierarchy it was built from. To work with another inflated copy of the layout, create a
   * new binding rather than reassigning fields.
   */
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  @NonNull
  public final AppCompatTextView constructionDate;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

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
  public final AppCompatTextView eightBody;

  @NonNull
  public final AppCompatTextView eightTitle;

  @NonNull
  public final AppCompatTextView fifthBody;

  @NonNull
  public final AppCompatTextView fifthTitle;

  @NonNull
  public final AppCompatTextView forthBody;

  @NonNull
  public final AppCompatTextView forthTitle;

  /**
   * The only field typed as the custom MiniatureMap; every other field is a platform or androidx
   * view class.
   */
  @NonNull
  public final MiniatureMap miniatureMap;

  @NonNull
  public final AppCompatTextView nineBody;

  @NonNull
  public final AppCompatTextView nineTitle;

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
  public final FrameLayout sectionEightTitle;

  @NonNull
  public final FrameLayout sectionFifthTitle;

  @NonNull
  public final FrameLayout sectionForthTitle;

  @NonNull
  public final FrameLayout sectionNineTitle;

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
  public final FrameLayout sectionTenTitle;

  @NonNull
  public final AppCompatTextView sevenBody;

  @NonNull
  public final AppCompatTextView sevenTitle;

  @NonNull
  public final AppCompatTextView sixBody;

  @NonNull
  public final AppCompatTextView sixTitle;

  @NonNull
  public final AppCompatTextView tenBody;

  @NonNull
  public final AppCompatTextView tenTitle;

  /**
   * The only field typed as ConstraintLayout, and it comes last because the fields and constructor
   * parameters are sorted by name.
   */
  @NonNull
  public final ConstraintLayout textZone;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Parameters follow the same name-sorted order as the fields, and each is stored unchanged. Many
   * share a type, for example the divider Views or the title TextViews. Swapping two of them would
   * still compile but would bind the wrong view to a field, so any added parameter must keep this
   * exact order.
   */
  protected AltarexCameraTemplateBlackboardCase1802Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView,
      AppCompatTextView constructionDate, View divider1, View divider10, View divider11,
      View divider2, View divider3, View divider5, View divider6, View divider7, View divider8,
      View divider9, View dividerCenterHalf, View dividerLeftAll, View dividerRightSection,
      AppCompatTextView eightBody, AppCompatTextView eightTitle, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      MiniatureMap miniatureMap, AppCompatTextView nineBody, AppCompatTextView nineTitle,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle,
      AppCompatTextView playerName, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionEightTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionNineTitle,
      FrameLayout sectionPlace, FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle,
      FrameLayout sectionSevenTitle, FrameLayout sectionSixTitle, FrameLayout sectionTenTitle,
      AppCompatTextView sevenBody, AppCompatTextView sevenTitle, AppCompatTextView sixBody,
      AppCompatTextView sixTitle, AppCompatTextView tenBody, AppCompatTextView tenTitle,
      ConstraintLayout textZone) {
    // Java requires the superclass call first. ViewDataBinding receives the binding component, the
    // root view of the hierarchy and the count of observed local fields before any view field here
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.constructionDate = constructionDate;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.dividerCenterHalf = dividerCenterHalf;
    this.dividerLeftAll = dividerLeftAll;
    this.dividerRightSection = dividerRightSection;
    this.eightBody = eightBody;
    this.eightTitle = eightTitle;
    this.fifthBody = fifthBody;
    this.fifthTitle = fifthTitle;
    this.forthBody = forthBody;
    this.forthTitle = forthTitle;
    this.miniatureMap = miniatureMap;
    this.nineBody = nineBody;
    this.nineTitle = nineTitle;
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
    this.sectionEightTitle = sectionEightTitle;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionNineTitle = sectionNineTitle;
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
    this.sectionSevenTitle = sectionSevenTitle;
    this.sectionSixTitle = sectionSixTitle;
    this.sectionTenTitle = sectionTenTitle;
    this.sevenBody = sevenBody;
    this.sevenTitle = sevenTitle;
    this.sixBody = sixBody;
    this.sixTitle = sixTitle;
    this.tenBody = tenBody;
    this.tenTitle = tenTitle;
    this.textZone = textZone;
  }

  /**
   * Abstract, so what happens when a view or null is passed is decided by the implementing
   * subclass; mView is the field it has available to update.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    // Returns the stored reference directly without any check, so callers must be ready for null.
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1802Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which makes this overload behave like the
    // deprecated one below called with that component. Under LayoutInflater rules, a true
    // attachToRoot with a non-null root adds the inflated views to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1802Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the case1802 layout resource and returns the binding created for
    // it, typed by the explicit type argument. root and attachToRoot are passed through as given.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1802Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1802, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1802Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Has no parent argument, so it delegates to the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1802Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the returned binding's root view has no parent, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1802Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1802, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from altarex_camera_template_blackboard_case1802.
   * A view from any other layout is not a valid argument.
   */
  public static AltarexCameraTemplateBlackboardCase1802Binding bind(@NonNull View view) {
    // Uses the default component, the same way the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1802Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind builds a binding for the given component, view and layout
    // id. The cast to this class relies on the id naming the case1802 layout, which matches the
    // requirement stated above that view come from that layout.
    return (AltarexCameraTemplateBlackboardCase1802Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case1802);
  }
}
