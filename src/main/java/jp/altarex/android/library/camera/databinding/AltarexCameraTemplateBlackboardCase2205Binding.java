/*
 * Holds typed references to every view of the case2205 blackboard layout plus a
 * TemplateBlackboardView variable, and provides the static factories that create it. Callers get
 * an instance from an inflate overload, which builds the view hierarchy from the layout resource,
 * or from bind, which wraps a hierarchy that is already inflated. The shorter inflate and bind
 * forms fill in the default binding component and delegate to the deprecated overloads that take
 * an explicit component. Once created, the variable is supplied through setView and read back
 * through getView, which returns the mView field.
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
 * Binding for the altarex_camera_template_blackboard_case2205 layout. Every view field is final and
 * set once in the constructor, so each field refers to the same view for the life of the binding.
 * The class is abstract, and a subclass supplies setView.
 */
public abstract class AltarexCameraTemplateBlackboardCase2205Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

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
  public final AppCompatTextView fifthBody;

  @NonNull
  public final AppCompatTextView fifthTitle;

  @NonNull
  public final AppCompatTextView forthBody;

  @NonNull
  public final AppCompatTextView forthTitle;

  @NonNull
  public final AppCompatTextView memo;

  /**
   * The one field of the custom MiniatureMap type, so code that drives the map reaches it here
   * with no cast.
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
  public final FrameLayout sectionFifth;

  @NonNull
  public final FrameLayout sectionFifthTitle;

  @NonNull
  public final FrameLayout sectionForth;

  @NonNull
  public final FrameLayout sectionForthTitle;

  @NonNull
  public final FrameLayout sectionMemo;

  @NonNull
  public final FrameLayout sectionPlace;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoom;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Arguments are positional and are stored in the order they are declared. Many share a type, for
   * example twelve plain View dividers and several dozen text views and frame layouts, so swapping
   * two of the same type still compiles but wires the wrong view to a field.
   */
  protected AltarexCameraTemplateBlackboardCase2205Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider10, View divider2, View divider3, View divider4, View divider6, View divider7,
      View divider8, View divider9, View dividerCenterHalf, View dividerLeftAll,
      View dividerRightSection, AppCompatTextView fifthBody, AppCompatTextView fifthTitle,
      AppCompatTextView forthBody, AppCompatTextView forthTitle, AppCompatTextView memo,
      MiniatureMap miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle,
      AppCompatTextView playerName, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifth, FrameLayout sectionFifthTitle,
      FrameLayout sectionForth, FrameLayout sectionForthTitle, FrameLayout sectionMemo,
      FrameLayout sectionPlace, FrameLayout sectionPlaceTitle, FrameLayout sectionRoom,
      FrameLayout sectionRoomTitle) {
    // The base class must be initialised before the fields are set; _localFieldCount tells
    // ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.dividerCenterHalf = dividerCenterHalf;
    this.dividerLeftAll = dividerLeftAll;
    this.dividerRightSection = dividerRightSection;
    this.fifthBody = fifthBody;
    this.fifthTitle = fifthTitle;
    this.forthBody = forthBody;
    this.forthTitle = forthTitle;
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
    this.sectionFifth = sectionFifth;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForth = sectionForth;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionMemo = sectionMemo;
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoom = sectionRoom;
    this.sectionRoomTitle = sectionRoomTitle;
  }

  /**
   * Abstract here, so what storing the variable does, including any rebinding, depends on the
   * concrete subclass; the annotation allows null.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase2205Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters. The default component comes from DataBindingUtil and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase2205Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes through the overload that inflates with no parent, so the returned root view has no
    // container layout parameters and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase2205Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil; the explicit type
    // argument fixes the returned binding to this class.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase2205Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case2205, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase2205Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller's parent, attach flag and component are all passed through unchanged.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase2205Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case2205, root, attachToRoot, component);
  }

  public static AltarexCameraTemplateBlackboardCase2205Binding bind(@NonNull View view) {
    // view must be the root of an altarex_camera_template_blackboard_case2205 layout, and the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase2205Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id
    // tells the library which binding to create for view.
    return (AltarexCameraTemplateBlackboardCase2205Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case2205);
  }
}
