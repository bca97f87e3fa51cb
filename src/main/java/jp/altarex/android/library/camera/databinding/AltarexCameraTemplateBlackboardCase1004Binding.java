/*
 * Wraps the views of the altarex_camera_template_blackboard_case1004 layout so callers reach them
 * as typed fields instead of looking each one up by id. Callers get an instance through the static
 * inflate or bind methods. Each non-deprecated one fills in DataBindingUtil's default component
 * and passes to a deprecated overload, which asks ViewDataBinding to inflate or bind this one
 * layout resource. Because setView is abstract, the object returned is a concrete subclass whose
 * constructor passes every view into the constructor here. A TemplateBlackboardView can then be
 * attached through setView and read back with getView.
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
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * Binding for the altarex_camera_template_blackboard_case1004 layout. Each final field holds one
 * view from that layout and is set once in the constructor. setView is left to a concrete
 * subclass.
 */
public abstract class AltarexCameraTemplateBlackboardCase1004Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  /**
   * The divider fields are typed as plain View, so only generic View calls such as visibility or
   * layout parameters apply to them without a cast.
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

  /**
   * The text fields are AppCompatTextView references, so text and styling can be set on them
   * directly.
   */
  @NonNull
  public final AppCompatTextView fifthBody;

  @NonNull
  public final AppCompatTextView fifthTitle;

  @NonNull
  public final AppCompatTextView forthBody;

  @NonNull
  public final AppCompatTextView forthTitle;

  @NonNull
  public final AppCompatTextView memo;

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
   * The section fields are FrameLayout containers; changing the visibility of one also hides or
   * shows whatever it holds.
   */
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

  @NonNull
  public final AppCompatTextView sixBody;

  @NonNull
  public final AppCompatTextView sixTitle;

  @NonNull
  public final FrameLayout sixTitleSection;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Takes the component, root view and local field count for ViewDataBinding, then one view per
   * field in the same order as the field list. The parameters are positional, so swapping two of
   * the same type would still compile but bind the wrong views.
   */
  protected AltarexCameraTemplateBlackboardCase1004Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      View dividerCenterHalf, View dividerLeftAll, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      AppCompatTextView memo, AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderTitle, AppCompatTextView playerName, AppCompatTextView roomName,
      AppCompatTextView roomNameHint, AppCompatTextView roomNameTitle,
      AppCompatTextView roomNameTitleHint, FrameLayout sectionCategoryTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionMemo,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle, AppCompatTextView sixBody,
      AppCompatTextView sixTitle, FrameLayout sixTitleSection) {
    // Java requires the superclass to be built first, so the root and component are recorded
    // before any view field is stored.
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
    this.memo = memo;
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
    this.sixBody = sixBody;
    this.sixTitle = sixTitle;
    this.sixTitleSection = sixTitleSection;
  }

  /**
   * Being abstract here, the concrete subclass decides how the view is kept and which bound
   * expressions are refreshed; the annotation allows null.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Returns mView as it stands, which is null until something assigns it.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * The root supplies layout parameters for the inflated view and also becomes its parent when
   * attachToRoot is true.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1004Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with no component argument beyond the default; the overload it reaches inflates with
   * a null root, so the view gets no container layout parameters and is attached nowhere.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1004Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of this same layout, since the lookup in the two-argument overload
   * is keyed by this layout's resource id.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1004Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1004Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here; inflateInternal inflates this layout resource and returns its
    // binding, typed to this class by the explicit type argument.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1004Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1004, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1004Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed null root and false attach flag are what the single-argument inflate relies on.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1004Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1004, null, false, component);
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1004Binding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument bind resolves to ViewDataBinding's static helper, because no overload in
    // this class takes an Object, a View and an int; its result is cast down to this binding type.
    return (AltarexCameraTemplateBlackboardCase1004Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case1004);
  }
}
