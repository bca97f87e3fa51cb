/*
 * Exposes typed references to the views of a second blackboard template layout and holds a
 * TemplateBlackboardView as its binding variable. The inflate factories create the tree from the
 * layout resource, and the bind factories wrap one that already exists. Each non-deprecated
 * factory supplies DataBindingUtil's default component and forwards to a deprecated overload,
 * which then calls ViewDataBinding. The variable is read through getView and written through the
 * abstract setView, which a concrete subclass implements.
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
 * Binding for the altarex_camera_template_blackboard_case1902 layout. Each public final field is
 * one view of that layout, set once in the constructor and never reassigned.
 */
public abstract class AltarexCameraTemplateBlackboardCase1902Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  /**
   * Like the other text fields, it is typed as AppCompatTextView, so callers can set its text
   * directly through this reference without looking it up or casting it.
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
  public final View divider8;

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
   * Unlike the section fields, this FrameLayout has no section prefix; it is still a plain
   * reference, assigned once in the constructor like the rest.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * memo is a text view, while sectionMemo below is a FrameLayout, so changing the visibility of
   * sectionMemo also affects every child the layout puts inside it.
   */
  @NonNull
  public final AppCompatTextView memo;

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
  public final FrameLayout sectionMemo;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Parameters sort by name as strings, the same order as the fields. Several parameters share the
   * View or AppCompatTextView type, so an argument list with two of them swapped compiles but
   * binds each field to the wrong view.
   */
  protected AltarexCameraTemplateBlackboardCase1902Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView,
      AppCompatTextView constructionDate, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7, View divider8,
      View dividerCenterHalf, View dividerLeftAll, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      FrameLayout frameLayout, AppCompatTextView memo, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderTitle, AppCompatTextView playerName, AppCompatTextView roomName,
      AppCompatTextView roomNameHint, AppCompatTextView roomNameTitle,
      AppCompatTextView roomNameTitleHint, FrameLayout sectionCategoryTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionMemo,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle) {
    // Must come first under Java's rules; the final fields are then assigned exactly once, from
    // the parameters with matching names.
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
    this.fifthBody = fifthBody;
    this.fifthTitle = fifthTitle;
    this.forthBody = forthBody;
    this.forthTitle = forthTitle;
    this.frameLayout = frameLayout;
    this.memo = memo;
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
    this.sectionMemo = sectionMemo;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
  }

  /**
   * The subclass implementing this method stores the value and updates the bound views; null is an
   * accepted argument.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Returns the field as it stands, or null when no view has been stored.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Adds the default component and forwards; attachToRoot has effect only when root is non-null.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1902Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the returned root view is not yet in
   * any container.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1902Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must come from this class's layout; the default component is forwarded with
   * it.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1902Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1902Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the result typed as this class.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1902Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1902, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1902Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false explicitly, which gives the one-argument inflate its parentless
    // behavior.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1902Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1902, null, false, component);
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1902Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this class for the fixed layout id.
    return (AltarexCameraTemplateBlackboardCase1902Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case1902);
  }
}
