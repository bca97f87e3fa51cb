/*
 * Gives typed access to the views of one blackboard layout and creates the binding either by
 * inflating that layout or by attaching to a tree already inflated from it. The inflate and bind
 * overloads that take no component look up DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that take one. Those pass R.layout.altarex_camera_template_blackboard_case1303 to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass receives the found
 * views through the protected constructor and implements setView, while getView reads the shared
 * mView field.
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
 * Holds the views of layout altarex_camera_template_blackboard_case1303. Every view field is final
 * and assigned once in the constructor, so a binding always refers to the one view tree it was
 * built from. Subclasses supply setView.
 */
public abstract class AltarexCameraTemplateBlackboardCase1303Binding extends ViewDataBinding {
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
  public final AppCompatTextView sevenBody;

  @NonNull
  public final AppCompatTextView sevenTitle;

  @NonNull
  public final FrameLayout sevenTitleSection;

  @NonNull
  public final AppCompatTextView sixBody;

  @NonNull
  public final AppCompatTextView sixTitle;

  @NonNull
  public final FrameLayout sixTitleSection;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount sizes the array of
   * observers for observable fields; every later argument is a view already found in _root and is
   * stored unchanged.
   */
  protected AltarexCameraTemplateBlackboardCase1303Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      View dividerCenterHalf, View dividerLeftAll, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      MiniatureMap miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderTitle, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle, AppCompatTextView sevenBody, AppCompatTextView sevenTitle,
      FrameLayout sevenTitleSection, AppCompatTextView sixBody, AppCompatTextView sixTitle,
      FrameLayout sixTitleSection) {
    // Java requires the superclass constructor first; after it, each final field is assigned
    // exactly once, so the set of views a binding holds can never change later.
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
    this.roomName = roomName;
    this.roomNameHint = roomNameHint;
    this.roomNameTitle = roomNameTitle;
    this.roomNameTitleHint = roomNameTitleHint;
    this.sectionCategoryTitle = sectionCategoryTitle;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
    this.sevenBody = sevenBody;
    this.sevenTitle = sevenTitle;
    this.sevenTitleSection = sevenTitleSection;
    this.sixBody = sixBody;
    this.sixTitle = sixTitle;
    this.sixTitleSection = sixTitleSection;
  }

  /**
   * Being abstract, it forces a concrete subclass, so this class is never instantiated on its own;
   * the parameter may be null.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    // Returns the field directly, with no check or copy; a null result means no view is currently
    // set.
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1303Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new root view and, when attachToRoot is true, also
    // receives it as a child; the default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1303Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as the four-argument form with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1303Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked @Deprecated; the component is handed straight to inflateInternal together with this
    // layout id, and the result is typed through the explicit type argument.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1303Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1303, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1303Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for root and attachToRoot, so the inflated tree is left detached and
    // the caller must add it to a container.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1303Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1303, null, false, component);
  }

  public static AltarexCameraTemplateBlackboardCase1303Binding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from this layout; unlike inflate, the
    // return type carries no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1303Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Putting the component first selects the inherited three-argument ViewDataBinding.bind
    // instead of this class's own two-argument bind, and the cast narrows its ViewDataBinding
    // result.
    return (AltarexCameraTemplateBlackboardCase1303Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case1303);
  }
}
