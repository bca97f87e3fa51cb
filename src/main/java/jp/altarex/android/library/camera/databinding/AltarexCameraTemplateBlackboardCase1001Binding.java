/*
 * Holds typed references to every view of the case1001 blackboard template layout: two card views,
 * eight plain dividers, a set of title, body and hint text views, and seven frame layouts that
 * group the sections. Besides the views, it carries one bindable variable, a
 * TemplateBlackboardView, which is read through getView and set through the abstract setView.
 * Instances come either from the inflate overloads, which inflate
 * R.layout.altarex_camera_template_blackboard_case1001 through ViewDataBinding, or from bind on an
 * existing root view. Public overloads without a component argument insert DataBindingUtil's
 * default component and defer to the deprecated versions.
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
 * Binding for the altarex_camera_template_blackboard_case1001 layout. Unlike the case1003 binding,
 * it holds memo and sectionMemo and has no miniatureMap. Every view field is final and non-null,
 * fixed at construction.
 */
public abstract class AltarexCameraTemplateBlackboardCase1001Binding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView sixBody;

  @NonNull
  public final AppCompatTextView sixTitle;

  @NonNull
  public final FrameLayout sixTitleSection;

  @Bindable
  protected TemplateBlackboardView mView;

  protected AltarexCameraTemplateBlackboardCase1001Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6,
      View dividerCenterHalf, View dividerLeftAll, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      AppCompatTextView memo, AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderTitle, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionMemo, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle, AppCompatTextView sixBody, AppCompatTextView sixTitle,
      FrameLayout sixTitleSection) {
    // The 35 view arguments are positional, and many share the type AppCompatTextView or
    // FrameLayout. A caller that swaps two of them still compiles and silently swaps those fields.
    super(_bindingComponent, _root, _localFieldCount);
    // All fields are final, so adding a view to this binding means adding a parameter and an
    // assignment here; leaving either out fails to compile.
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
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
   * Abstract here, so the concrete binding decides how the value reaches mView and the bound
   * views; the annotation allows null.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Reads mView directly without running pending bindings, so it returns the field's current
   * value, which may be null.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1001Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then takes the same route as the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1001Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot false, the view is not
    // added to root, but a non-null root still supplies its layout params.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1001Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1001, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1001Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1001Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the inflated view gets no layout params from a parent, and the caller must
    // place it in a hierarchy itself.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1001Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1001, null, false, component);
  }

  /**
   * Expects a view already inflated from altarex_camera_template_blackboard_case1001. The result is
   * cast to this type.
   */
  public static AltarexCameraTemplateBlackboardCase1001Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1001Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if view is the root of this layout, since ViewDataBinding.bind
    // selects the binding type from the layout id passed here.
    return (AltarexCameraTemplateBlackboardCase1001Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case1001);
  }
}
