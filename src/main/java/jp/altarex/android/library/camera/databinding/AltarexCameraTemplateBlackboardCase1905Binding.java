/*
 * Exposes the views of the case1905 blackboard layout as typed final fields, together with the
 * TemplateBlackboardView variable that the layout's expressions read through mView. It has the
 * same members as the case1903 binding above plus divider7 and playerName, and it points every
 * factory at R.layout.altarex_camera_template_blackboard_case1905 instead. The inflate overloads
 * and bind without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterparts. Those counterparts delegate to ViewDataBinding and cast the
 * result to this type. A caller first obtains the binding from a factory, then calls setView so
 * the layout has a blackboard to read.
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
 * テンプレートの黒板（case1905）のbinding
 */
public abstract class AltarexCameraTemplateBlackboardCase1905Binding extends ViewDataBinding {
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
  public final FrameLayout frameLayout;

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

  @Bindable
  protected TemplateBlackboardView mView;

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

  /**
   * The order of the parameters is fixed and must match how the views are passed in. divider7 sits
   * between divider6 and dividerCenterHalf, and playerName sits between orderTitle and roomName.
   * Because many parameters share the type View or AppCompatTextView, a swapped argument still
   * compiles and only shows up as the wrong view behind a field.
   */
  protected AltarexCameraTemplateBlackboardCase1905Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      View dividerCenterHalf, View dividerLeftAll, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      FrameLayout frameLayout, AppCompatTextView memo, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle,
      AppCompatTextView playerName, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionMemo, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle) {
    // The super call comes first, as Java requires, so the base binding is set up with the
    // component, root and local field count before any view field is stored.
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
   * Plain accessor with no side effects. It yields null before the variable has been set and after
   * setView(null).
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * The concrete binding implements this, so the blackboard reaches the layout's expressions only
   * through this call.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Convenience path: no parent, no attaching, default component. The returned root has to be
   * placed in a view hierarchy by the caller.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1905Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1905Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot are fixed here, which makes this the end of both
    // parentless inflate calls.
    return (AltarexCameraTemplateBlackboardCase1905Binding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1905, null, false, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1905Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1905Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the case1905 layout against the given parent. The cast holds because
    // inflateInternal returns the binding registered for that layout id.
    return (AltarexCameraTemplateBlackboardCase1905Binding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1905, root, attachToRoot, component);
  }

  public static AltarexCameraTemplateBlackboardCase1905Binding bind(@NonNull View view) {
    // Use this when the case1905 view tree already exists, for example when it was inflated
    // elsewhere, to gain typed access to its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1905Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the case1905 layout id, so the cast assumes the
    // view was inflated from that layout.
    return (AltarexCameraTemplateBlackboardCase1905Binding)ViewDataBinding.bind(component, view, R.layout.altarex_camera_template_blackboard_case1905);
  }
}
