/*
 * Wraps one blackboard template layout in typed view fields and gives static ways to get it,
 * either by inflating the layout or by attaching to a view tree already inflated. Each inflate and
 * bind overload that takes no component reads DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one, which passes the layout id to ViewDataBinding. A
 * subclass calls the protected constructor with the views it found. The bindable mView links the
 * binding to a TemplateBlackboardView, and getView reads it back.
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
 * Binding for the altarex_camera_template_blackboard_case1202 layout. Each public final field holds
 * one view from that layout. The fields are set once in the constructor and marked non-null. A
 * concrete subclass supplies setView.
 */
public abstract class AltarexCameraTemplateBlackboardCase1202Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  @NonNull
  public final AppCompatTextView constructionDate;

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
  public final View divider8;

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
   * This is the only field typed with a custom view class from this library rather than a platform
   * or AppCompat view.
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
   * Takes the views in the same order as the fields are declared, which is alphabetical by field
   * name, and a subclass must pass them in exactly this order. Many parameters share the type View
   * or AppCompatTextView, so a swap would still compile but wire the wrong view to a field.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields it tracks.
   */
  protected AltarexCameraTemplateBlackboardCase1202Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView,
      AppCompatTextView constructionDate, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, View dividerCenterHalf,
      View dividerLeftAll, View dividerRightSection, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      MiniatureMap miniatureMap, AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle, AppCompatTextView playerName,
      AppCompatTextView roomName, AppCompatTextView roomNameHint, AppCompatTextView roomNameTitle,
      AppCompatTextView roomNameTitleHint, FrameLayout sectionCategoryTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionPlace,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle, FrameLayout sectionSevenTitle,
      FrameLayout sectionSixTitle, AppCompatTextView sevenBody, AppCompatTextView sevenTitle,
      AppCompatTextView sixBody, AppCompatTextView sixTitle) {
    // Java requires the super call first. It records the component and the root view before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.constructionDate = constructionDate;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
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
    this.playerName = playerName;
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
   * Accepts null, which lets a caller drop the link to the blackboard view.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Returns the current mView, or null if nothing has been assigned yet.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
   * given, still supplies layout parameters for the top view.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1202Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1202Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout resource id. The explicit type argument lets inflateInternal return this
    // binding type without a cast here.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1202Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1202, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1202Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1202Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag mean the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1202Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1202, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout, instead of inflating a new one.
   */
  public static AltarexCameraTemplateBlackboardCase1202Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1202Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind in ViewDataBinding returns the general binding type. The cast throws
    // ClassCastException if the binding it yields is not an instance of this class.
    return (AltarexCameraTemplateBlackboardCase1202Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case1202);
  }
}
