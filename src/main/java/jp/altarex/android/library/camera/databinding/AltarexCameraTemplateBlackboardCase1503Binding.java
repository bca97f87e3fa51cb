/*
 * Wraps the blackboard layout altarex_camera_template_blackboard_case1503 as a data binding object
 * that exposes its views as typed fields along with one bindable TemplateBlackboardView variable.
 * Its structure matches the case1502 binding but with fewer views: it has no constructionDate,
 * playerName, divider8 or divider9. Instances come only from the static inflate and bind methods.
 * The plain overloads fill in DataBindingUtil's default component and forward to deprecated
 * overloads, which pass this layout's id to ViewDataBinding. The view references are fixed at
 * construction, and only mView changes, through setView.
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
 * Kept abstract since setView is declared without a body, so a concrete subclass for this layout
 * id is what inflate and bind actually hand back.
 */
public abstract class AltarexCameraTemplateBlackboardCase1503Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  /**
   * Only seven numbered dividers here, divider1 to divider7, plus the three named dividers that
   * follow.
   */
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
   * Its type comes from the project's custom view package, unlike every other field here, which
   * uses platform or androidx classes.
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

  /**
   * roomName immediately follows orderTitle because this layout has no playerName view between
   * them.
   */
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
   * The parameter list has no constructionDate, playerName, divider8 or divider9, so it cannot be
   * passed the argument order that fits the case1502 constructor.
   */
  protected AltarexCameraTemplateBlackboardCase1503Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      View dividerCenterHalf, View dividerLeftAll, View dividerRightSection,
      AppCompatTextView eightBody, AppCompatTextView eightTitle, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      MiniatureMap miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle,
      AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionEightTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionPlace,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle, FrameLayout sectionSevenTitle,
      FrameLayout sectionSixTitle, AppCompatTextView sevenBody, AppCompatTextView sevenTitle,
      AppCompatTextView sixBody, AppCompatTextView sixTitle) {
    // Must run before any field assignment; the base class stores the component, root view and
    // local field count it uses to track changes.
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
    this.dividerRightSection = dividerRightSection;
    this.eightBody = eightBody;
    this.eightTitle = eightTitle;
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
    this.sectionEightTitle = sectionEightTitle;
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
   * The base class gives no body, so whatever implements this must write mView for getView to see
   * the new value.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Returns whatever setView last stored, or null if setView was never called.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add the root
   * view to a hierarchy itself.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1503Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params; when true, the inflated views
   * are added to it.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1503Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1503Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // One of two calls in this class that reference
    // R.layout.altarex_camera_template_blackboard_case1503; both go through inflateInternal with
    // that id.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1503Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1503, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1503Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1503Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1503, root, attachToRoot, component);
  }

  /**
   * Binds to views that were already inflated from this layout instead of inflating new ones.
   */
  public static AltarexCameraTemplateBlackboardCase1503Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1503Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the result is cast; a view from any other
    // layout cannot produce this class.
    return (AltarexCameraTemplateBlackboardCase1503Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case1503);
  }
}
