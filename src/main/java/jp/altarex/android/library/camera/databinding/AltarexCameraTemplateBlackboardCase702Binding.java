/*
 * Gives typed access to the views of the case702 blackboard template layout, together with one
 * bindable TemplateBlackboardView variable. Instances come only from the static inflate and bind
 * factories. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.altarex_camera_template_blackboard_case702, and the overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent(). The template view then flows in through
 * setView and back out through getView via mView. Since setView is abstract, the runtime object is
 * always a subclass providing it.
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
 * Binding for the altarex_camera_template_blackboard_case702 layout. Each public final field holds
 * the view with the matching id in that layout, is set once in the constructor and is marked
 * non-null, so layout and fields must change together. Compared with case701, this layout has no
 * memo section. It adds constructionDate, playerName, divider6, divider7, a frameLayout and a
 * miniatureMap.
 */
public abstract class AltarexCameraTemplateBlackboardCase702Binding extends ViewDataBinding {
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
  public final AppCompatTextView fifthBody;

  @NonNull
  public final AppCompatTextView fifthTitle;

  @NonNull
  public final AppCompatTextView forthBody;

  @NonNull
  public final AppCompatTextView forthTitle;

  /**
   * Its type is FrameLayout, the same as the section containers, so a misplaced constructor
   * argument between them would not be caught by the compiler.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Declared as MiniatureMap rather than a plain View. Whatever creates this binding must
   * therefore pass a MiniatureMap for this id, and the code can use that class's own methods on it
   * directly.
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
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  /**
   * Never set by the constructor, so it holds Java's default null until a setView implementation
   * assigns it. getView returns it as is.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Arguments after _localFieldCount are in alphabetical order of the field names; for example,
   * divider7 sorts before dividerCenterHalf. With nine View, seventeen AppCompatTextView and six
   * FrameLayout parameters, a swapped pair still compiles but binds the wrong views. Any view
   * added or removed must be changed here and at every call in step.
   */
  protected AltarexCameraTemplateBlackboardCase702Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView,
      AppCompatTextView constructionDate, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, View dividerCenterHalf, View dividerLeftAll,
      AppCompatTextView fifthBody, AppCompatTextView fifthTitle, AppCompatTextView forthBody,
      AppCompatTextView forthTitle, FrameLayout frameLayout, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle,
      AppCompatTextView playerName, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle) {
    // Must come first in Java, so the superclass is set up with the root view before any of the
    // fields below exist.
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
    this.frameLayout = frameLayout;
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

  /**
   * Returns mView directly; a null result means no view has been set yet or null was set
   * explicitly.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Accepts null. Storing the value and refreshing the layout's bound views is the subclass's job.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Forwards to the four-argument overload, adding the default component so ordinary callers never
   * deal with one.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase702Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase702Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot keep the usual LayoutInflater meaning. With false, root only shapes
    // layout parameters; with true, the new view is also added as its child.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase702Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case702, root, attachToRoot, component);
  }

  /**
   * Example trace: inflate(inflater) becomes inflate(inflater, getDefaultComponent()), and then
   * inflateInternal(inflater, case702 layout, null, false, component). The root view comes back
   * with no parent, and the caller attaches it.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase702Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase702Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase702Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case702, null, false, component);
  }

  /**
   * For an existing view inflated from the case702 layout, using the default component.
   */
  public static AltarexCameraTemplateBlackboardCase702Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase702Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns the general ViewDataBinding
    // type. The cast narrows it to this class.
    return (AltarexCameraTemplateBlackboardCase702Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case702);
  }
}
