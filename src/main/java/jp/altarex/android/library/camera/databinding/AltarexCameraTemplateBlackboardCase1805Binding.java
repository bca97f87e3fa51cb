/*
 * Gives typed access to the views of one blackboard template layout and holds a
 * TemplateBlackboardView as its binding variable. The static inflate methods build the view tree
 * from the layout resource, and the bind methods wrap a tree that is already inflated; both go
 * through ViewDataBinding. Because this class is abstract, any object they return is an instance
 * of a concrete subclass. Each non-deprecated factory only adds DataBindingUtil's default
 * component and forwards the call, so every static factory here ends in one of the three
 * deprecated methods.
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
 * Binding for the altarex_camera_template_blackboard_case1805 layout. Every public final field
 * holds one view from that layout and is assigned once, in the constructor. Code that finds the
 * layout by its resource id has to use this exact type for the cast to succeed.
 */
public abstract class AltarexCameraTemplateBlackboardCase1805Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  /**
   * Dividers are typed as plain View, so code reaching them through this binding can call only
   * View methods, such as setVisibility, unless it casts.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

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
   * Keeps its concrete MiniatureMap type, so callers can use that class's own methods directly
   * without casting.
   */
  @NonNull
  public final MiniatureMap miniatureMap;

  @NonNull
  public final AppCompatTextView nineBody;

  @NonNull
  public final AppCompatTextView nineTitle;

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
   * Setting one of these section FrameLayouts to GONE also hides all of its children, whatever
   * views the layout places inside it.
   */
  @NonNull
  public final FrameLayout sectionCategoryTitle;

  @NonNull
  public final FrameLayout sectionEightTitle;

  @NonNull
  public final FrameLayout sectionFifthTitle;

  @NonNull
  public final FrameLayout sectionForthTitle;

  @NonNull
  public final FrameLayout sectionNineTitle;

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
  public final FrameLayout sectionTenTitle;

  @NonNull
  public final AppCompatTextView sevenBody;

  @NonNull
  public final AppCompatTextView sevenTitle;

  @NonNull
  public final AppCompatTextView sixBody;

  @NonNull
  public final AppCompatTextView sixTitle;

  @NonNull
  public final AppCompatTextView tenBody;

  @NonNull
  public final AppCompatTextView tenTitle;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Parameters follow the field order, which sorts names as strings: divider10 comes before
   * divider2. Many parameters share a type, either View or AppCompatTextView, so passing two of
   * them in swapped positions still compiles but silently wires each field to the wrong view.
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected AltarexCameraTemplateBlackboardCase1805Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider10, View divider2, View divider3, View divider5, View divider6, View divider7,
      View divider8, View divider9, View dividerCenterHalf, View dividerLeftAll,
      View dividerRightSection, AppCompatTextView eightBody, AppCompatTextView eightTitle,
      AppCompatTextView fifthBody, AppCompatTextView fifthTitle, AppCompatTextView forthBody,
      AppCompatTextView forthTitle, MiniatureMap miniatureMap, AppCompatTextView nineBody,
      AppCompatTextView nineTitle, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle, AppCompatTextView playerName,
      AppCompatTextView roomName, AppCompatTextView roomNameHint, AppCompatTextView roomNameTitle,
      AppCompatTextView roomNameTitleHint, FrameLayout sectionCategoryTitle,
      FrameLayout sectionEightTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionNineTitle, FrameLayout sectionPlace,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle, FrameLayout sectionSevenTitle,
      FrameLayout sectionSixTitle, FrameLayout sectionTenTitle, AppCompatTextView sevenBody,
      AppCompatTextView sevenTitle, AppCompatTextView sixBody, AppCompatTextView sixTitle,
      AppCompatTextView tenBody, AppCompatTextView tenTitle) {
    // Java requires the superclass constructor to run before any of the final fields below are
    // assigned, and final allows each field to be assigned only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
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
    this.nineBody = nineBody;
    this.nineTitle = nineTitle;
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
    this.sectionEightTitle = sectionEightTitle;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionNineTitle = sectionNineTitle;
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
    this.sectionSevenTitle = sectionSevenTitle;
    this.sectionSixTitle = sectionSixTitle;
    this.sectionTenTitle = sectionTenTitle;
    this.sevenBody = sevenBody;
    this.sevenTitle = sevenTitle;
    this.sixBody = sixBody;
    this.sixTitle = sixTitle;
    this.tenBody = tenBody;
    this.tenTitle = tenTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches mView and how the views
   * respond to it; null is allowed by the annotation.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Only reads mView and triggers no binding work; it returns null until a value has been stored.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Forwards to the four-argument overload with the default component. With attachToRoot true, the
   * inflated tree is added to root. With root null, the root element's XML layout params are not
   * applied.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1805Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent, so the result is the same as passing root null and attachToRoot false; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1805Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view tree inflated from this class's layout and forwards it with the default
   * component to the two-argument bind.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1805Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1805Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource under the given root and returns the
    // binding typed as this class through the explicit type argument.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1805Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1805, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1805Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes root null and attachToRoot false explicitly; the one-argument inflate relies on this
    // to need no parent.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1805Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1805, null, false, component);
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1805Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the cast narrows it to
    // this class for the fixed layout id.
    return (AltarexCameraTemplateBlackboardCase1805Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case1805);
  }
}
