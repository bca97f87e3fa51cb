/*
 * Binds the altarex_camera_template_blackboard_case902 layout: it keeps final references to its
 * cards, dividers, title and body text views, section frames and MiniatureMap, plus one bindable
 * TemplateBlackboardView. Inflate overloads create a fresh tree from the layout id, and bind
 * overloads attach to one that already exists; both meet in ViewDataBinding with the case902 id.
 * Callers read views straight from the public fields and pass the variable in through setView,
 * whose body a subclass provides, then read it back through getView.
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

public abstract class AltarexCameraTemplateBlackboardCase902Binding extends ViewDataBinding {
  /**
   * All view fields are final, so once the constructor has run they cannot be pointed at other
   * views; only the views' own state can change.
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
  public final FrameLayout sectionSixTitle;

  @NonNull
  public final AppCompatTextView sixBody;

  @NonNull
  public final AppCompatTextView sixTitle;

  /**
   * Storage for the bindable variable. This class only reads it, so it is null until setView in a
   * subclass assigns it.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * There are forty-two positional parameters after the first three, many of the same type.
   * Swapping two Views or two AppCompatTextViews compiles, but each field would then refer to the
   * other view.
   */
  protected AltarexCameraTemplateBlackboardCase902Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView,
      AppCompatTextView constructionDate, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7, View dividerCenterHalf,
      View dividerLeftAll, View dividerRightSection, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      MiniatureMap miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle,
      AppCompatTextView playerName, AppCompatTextView roomName,
      AppCompatTextView roomNameHint, AppCompatTextView roomNameTitle,
      AppCompatTextView roomNameTitleHint, FrameLayout sectionCategoryTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionPlace,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle, FrameLayout sectionSixTitle,
      AppCompatTextView sixBody, AppCompatTextView sixTitle) {
    // The super call must come first, and it hands ViewDataBinding the component, the root and the
    // count of local fields it tracks.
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
    this.sectionSixTitle = sectionSixTitle;
    this.sixBody = sixBody;
    this.sixTitle = sixTitle;
  }

  /**
   * Abstract, so how a new TemplateBlackboardView (or null) reaches mView and the bound views
   * depends on the subclass.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Returns mView as it stands, which is null if no value has been set yet.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null, and delegates to the
   * four-argument overload. attachToRoot decides whether the inflated tree is added to root or
   * root only provides layout parameters.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase902Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates without a parent and without attaching.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase902Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase902Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The three-argument inflate lands here, and inflateInternal receives the case902 layout id
    // along with the root and attach flag unchanged.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase902Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case902, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase902Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag are fixed, so this is equivalent to the three-argument form
    // called as (inflater, null, false) with an explicit component.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase902Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case902, null, false, component);
  }

  /**
   * Binds to an existing view hierarchy rather than inflating, using the default component.
   */
  public static AltarexCameraTemplateBlackboardCase902Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase902Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it. This only succeeds when the
    // view belongs to the case902 layout.
    return (AltarexCameraTemplateBlackboardCase902Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case902);
  }
}
