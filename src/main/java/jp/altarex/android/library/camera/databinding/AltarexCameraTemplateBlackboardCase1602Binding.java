/*
 * Exposes the views of the case1602 blackboard layout as typed fields, among them a
 * constructionDate text view, six numbered dividers and title/body pairs for forth and fifth only.
 * The static factories inflate the layout or bind an existing tree through ViewDataBinding with
 * the case1602 layout id, and the constructor assigns each final view field once from its
 * arguments. A TemplateBlackboardView is kept in the bindable mView, written through the abstract
 * setView and read with getView.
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
 * Abstract because setView is left to a concrete subclass; each factory returns that subclass
 * typed as this class.
 */
public abstract class AltarexCameraTemplateBlackboardCase1602Binding extends ViewDataBinding {

  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  /**
   * The case1505 and case1603 bindings declare no constructionDate, so code written against those
   * types cannot reach this text view.
   */
  @NonNull
  public final AppCompatTextView constructionDate;

  /**
   * Six numbered dividers here against eight in case1505, so code that touches divider7 or
   * divider8 cannot be shared with this class.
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
   * playerName is declared here as in case1505, while case1603 has no such field.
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

  /**
   * Only the forth and fifth numbered sections exist here, matching the forth and fifth title/body
   * pairs.
   */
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

  /**
   * Bindable property: it is null until assigned, and a change notification for it refreshes the
   * expressions that read it.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Each view argument is stored into the field of the same name; several share a type, so a call
   * with two swapped still compiles but wires the wrong views.
   */
  protected AltarexCameraTemplateBlackboardCase1602Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView,
      AppCompatTextView constructionDate, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, View dividerCenterHalf, View dividerLeftAll,
      View dividerRightSection, AppCompatTextView fifthBody, AppCompatTextView fifthTitle,
      AppCompatTextView forthBody, AppCompatTextView forthTitle, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderTitle, AppCompatTextView playerName, AppCompatTextView roomName,
      AppCompatTextView roomNameHint, AppCompatTextView roomNameTitle,
      AppCompatTextView roomNameTitleHint, FrameLayout sectionCategoryTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionPlace,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle) {
    // The base class takes the component, root and local field count before the view fields are
    // filled.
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
  }

  /**
   * The subclass decides how the view is stored; null is accepted.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1602Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1602, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view carries no container layout parameters.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1602Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1602Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1602, null, false, component);
  }

  /**
   * Binds an already inflated case1602 tree using the default component.
   */
  public static AltarexCameraTemplateBlackboardCase1602Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with the case1602 layout id and casts the result.
   */
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1602Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraTemplateBlackboardCase1602Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case1602);
  }
}
