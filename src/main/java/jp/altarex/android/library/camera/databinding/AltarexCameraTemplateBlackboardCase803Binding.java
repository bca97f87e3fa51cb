/*
 * Gives typed access to each view of the altarex_camera_template_blackboard_case803 layout and to
 * one bindable TemplateBlackboardView variable. An instance comes from an inflate overload, which
 * builds a new view tree from that layout id, or from bind, which wraps a tree that already
 * exists. Every overload ends in ViewDataBinding's inflateInternal or bind with that same layout
 * id. The view fields are fixed when the object is built, while the variable is written through
 * the abstract setView and read back through getView.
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

public abstract class AltarexCameraTemplateBlackboardCase803Binding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so a field keeps pointing at
   * the same view for the life of the binding even when that view's content changes.
   */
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

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * The arguments are positional and many share a type (View, AppCompatTextView, FrameLayout). A
   * call that swaps two arguments of the same type still compiles but puts the wrong view behind a
   * field name.
   */
  protected AltarexCameraTemplateBlackboardCase803Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider5, View dividerCenterHalf,
      View dividerLeftAll, AppCompatTextView fifthBody, AppCompatTextView fifthTitle,
      AppCompatTextView forthBody, AppCompatTextView forthTitle, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderTitle, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle) {
    // The component, root view and local field count go to ViewDataBinding first, because Java
    // requires the super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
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
  }

  /**
   * A subclass decides how a new value, which may be null, is stored in mView and applied to the
   * views.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Returns the reference held in mView, which is null before any value has been set.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Fills in DataBindingUtil's default component and hands off to the four-argument form. With
   * attachToRoot true the new tree is added to root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase803Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in the two-argument form, which inflates with no parent, so the returned layout root is
   * not attached to anything.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase803Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase803Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every three-argument call ends here, and this is the point where the case803 layout id is
    // fixed.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase803Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case803, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase803Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The one-argument inflate ends here. Passing a null root and false means the layout's root
    // parameters are not resolved against any parent.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase803Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case803, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component instead of inflating a new tree.
   */
  public static AltarexCameraTemplateBlackboardCase803Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase803Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this class. The
    // view should come from the case803 layout.
    return (AltarexCameraTemplateBlackboardCase803Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case803);
  }
}
