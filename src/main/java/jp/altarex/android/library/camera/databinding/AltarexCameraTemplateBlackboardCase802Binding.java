/*
 * Binds the altarex_camera_template_blackboard_case802 layout: each named view becomes a typed
 * public field, and one TemplateBlackboardView is exposed as a bindable variable. inflate creates
 * a fresh tree and bind adopts an existing one; in both cases the case802 layout id reaches
 * ViewDataBinding through a deprecated overload that accepts an explicit component. The simpler
 * overloads supply the default component, and for inflate without a parent also a null root and
 * false. Views are assigned once in the constructor, while mView starts null and changes only
 * through the abstract setView.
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

public abstract class AltarexCameraTemplateBlackboardCase802Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  /**
   * constructionDate and divider1 through divider7 appear here as in the case7 binding. Unlike
   * case7, this binding has no memo, sectionMemo or frameLayout field.
   */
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
  public final AppCompatTextView fifthBody;

  @NonNull
  public final AppCompatTextView fifthTitle;

  @NonNull
  public final AppCompatTextView forthBody;

  @NonNull
  public final AppCompatTextView forthTitle;

  /**
   * miniatureMap is the only field typed as MiniatureMap, and it is the one view not shared with
   * the case7 and case704 bindings. Any of its own methods can be called on it without a cast.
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

  /**
   * The section containers here cover the category, fifth, forth, place and room titles. There is
   * no memo section.
   */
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

  /**
   * The bindable variable read by the case802 layout. It starts null and is protected, so callers
   * go through getView and setView.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Because the parameters are matched by position, and most share AppCompatTextView or View as
   * their type, reordering two of them still compiles but binds each field to the wrong view.
   * miniatureMap is the exception, since its distinct type makes a misplaced argument fail to
   * compile.
   */
  protected AltarexCameraTemplateBlackboardCase802Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView,
      AppCompatTextView constructionDate, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7, View dividerCenterHalf,
      View dividerLeftAll, AppCompatTextView fifthBody, AppCompatTextView fifthTitle,
      AppCompatTextView forthBody, AppCompatTextView forthTitle, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle,
      AppCompatTextView playerName, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle) {
    // This must come before the field assignments. It gives ViewDataBinding the component, the
    // root view and the local field count.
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
  }

  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    // No check or default is applied, so the result is null until a value is set.
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase802Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, the new tree is only sized for
    // root and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase802Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given here, so the returned root view has to be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase802Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates case802 with a null root and attachToRoot false, and receives the binding typed as
    // this class.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase802Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case802, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase802Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase802Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case802, root, attachToRoot, component);
  }

  public static AltarexCameraTemplateBlackboardCase802Binding bind(@NonNull View view) {
    // Adopts a view that was already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase802Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for the case802 layout id to this type.
    return (AltarexCameraTemplateBlackboardCase802Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case802);
  }
}
